/*
 * Carries one supported game name between Android components as a Parcelable, writing and reading
 * only that string, and orders games by name through compareTo.
 */
package com.smart.oem.client.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A game a device type supports. Games sort by name.
 */
public class GameSupportBean implements Parcelable, Comparable<GameSupportBean> {
    private String gameName;

    protected GameSupportBean(Parcel in) {
        gameName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gameName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GameSupportBean> CREATOR = new Creator<GameSupportBean>() {
        @Override
        public GameSupportBean createFromParcel(Parcel in) {
            return new GameSupportBean(in);
        }

        @Override
        public GameSupportBean[] newArray(int size) {
            return new GameSupportBean[size];
        }
    };

    public String getGameName() {
        return gameName;
    }

    @Override
    public int compareTo(GameSupportBean o) {
        // String.valueOf turns a null name into the text "null", so a game without a name sorts as
        // if named that instead of throwing; comparison goes by UTF-16 code unit, so "Zelda" comes
        // before "apple".
        return String.valueOf(gameName).compareTo(String.valueOf(o.gameName));
    }
}
