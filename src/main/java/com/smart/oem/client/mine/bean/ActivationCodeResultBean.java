/*
 * Carries one code's text and status between screens as a Parcelable, for the activation result
 * dialog to read back with getParcelableArrayList. The parcel holds the string first, then the
 * int, and the constructor reads them in that same order.
 */
package com.smart.oem.client.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One activation code and its outcome, as the activation result dialog lists them.
 */
public class ActivationCodeResultBean implements Parcelable {
    private String activationCode;
    private int activateStatus;

    public ActivationCodeResultBean() {
    }

    /**
     * Must read in the exact order writeToParcel writes; swapping the two reads would misread the
     * parcel.
     */
    protected ActivationCodeResultBean(Parcel in) {
        activationCode = in.readString();
        activateStatus = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activationCode);
        dest.writeInt(activateStatus);
    }

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    /**
     * Android rebuilds instances through this static field when it unparcels the list.
     */
    public static final Creator<ActivationCodeResultBean> CREATOR = new Creator<ActivationCodeResultBean>() {
        @Override
        public ActivationCodeResultBean createFromParcel(Parcel in) {
            return new ActivationCodeResultBean(in);
        }

        @Override
        public ActivationCodeResultBean[] newArray(int size) {
            return new ActivationCodeResultBean[size];
        }
    };

    public String getActivationCode() {
        return activationCode;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public int getActivateStatus() {
        return activateStatus;
    }

    public void setActivateStatus(int activateStatus) {
        this.activateStatus = activateStatus;
    }
}
