package com.smart.oem.client.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A grant of one device: to an account or as a grant code. grantMode "0" lets the grantee control
 * the phone, "1" only watch; grantDuration and expireTime are in milliseconds; status "0" unused,
 * "1" used, "2" cancelled or expired.
 */
public class AuthorCodeBean implements Parcelable {
    private long id;
    private String grantCode;
    private String grantMode;
    private String phoneNo;
    private long grantDuration;
    private String status;
    private long expireTime;

    /** The account a grant to an account went to; for a used code, the account that redeemed it. */
    private String account;

    protected AuthorCodeBean(Parcel in) {
        id = in.readLong();
        grantCode = in.readString();
        grantMode = in.readString();
        phoneNo = in.readString();
        grantDuration = in.readLong();
        status = in.readString();
        account = in.readString();
        expireTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(grantCode);
        dest.writeString(grantMode);
        dest.writeString(phoneNo);
        dest.writeLong(grantDuration);
        dest.writeString(status);
        dest.writeString(account);
        dest.writeLong(expireTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AuthorCodeBean> CREATOR = new Creator<AuthorCodeBean>() {
        @Override
        public AuthorCodeBean createFromParcel(Parcel in) {
            return new AuthorCodeBean(in);
        }

        @Override
        public AuthorCodeBean[] newArray(int size) {
            return new AuthorCodeBean[size];
        }
    };

    public long getId() {
        return id;
    }

    public String getGrantCode() {
        return grantCode;
    }

    public String getGrantMode() {
        return grantMode;
    }

    public void setGrantMode(String grantMode) {
        this.grantMode = grantMode;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public long getGrantDuration() {
        return grantDuration;
    }

    public String getStatus() {
        return status;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getAccount() {
        return account;
    }
}
