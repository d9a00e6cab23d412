/*
 * Describes one user message and makes it a Parcelable so it can travel in an Intent. The Parcel
 * constructor and writeToParcel move the seven fields in the same order, and CREATOR rebuilds the
 * object from them. The Link class describes the parsed form of the links text.
 */
package com.smart.oem.client.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One message to the user. channel 1 message, 2 announcement, 3 activity; createTime is a
 * millisecond timestamp as text; links is the JSON of a Link.
 */
public class MessageBean implements Parcelable {
    private long id;
    private int channel;
    private String title;
    private String content;
    private String createTime;
    private String links;
    /**
     * Parcel has no boolean writer here, so this travels as a byte: 1 for read, 0 for unread.
     */
    private boolean readStatus;

    /**
     * Protected and the only declared constructor. Its read order must match writeToParcel field
     * for field.
     */
    protected MessageBean(Parcel in) {
        id = in.readLong();
        channel = in.readInt();
        title = in.readString();
        content = in.readString();
        // Stays text, so callers must parse it to a long before treating it as a time. For
        // example, "1700000000000" becomes 1700000000000L.
        createTime = in.readString();
        // May be null. When present, it must be parsed into a Link before type and path can be
        // read.
        links = in.readString();
        readStatus = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(channel);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(createTime);
        dest.writeString(links);
        dest.writeByte((byte) (readStatus ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field to rebuild messages from a Parcel.
     */
    public static final Creator<MessageBean> CREATOR = new Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel in) {
            return new MessageBean(in);
        }

        @Override
        public MessageBean[] newArray(int size) {
            return new MessageBean[size];
        }
    };

    public long getId() {
        return id;
    }

    public int getChannel() {
        return channel;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLinks() {
        return links;
    }

    public boolean isReadStatus() {
        return readStatus;
    }

    /**
     * Where a message leads: type "0" an in-app page, "1" a web page; path is the page or URL.
     */
    public static class Link {
        private String type;
        private String path;

        public String getType() {
            return type;
        }

        public String getPath() {
            return path;
        }
    }
}
