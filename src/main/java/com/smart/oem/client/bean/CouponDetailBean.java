/*
 * Holds one coupon of the user and lets it pass between Android components as a Parcelable:
 * writeToParcel writes id, name, price and expiry in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.smart.oem.client.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A coupon of the user: its name, the amount it takes off (cents) and when it expires
 * (milliseconds).
 */
public class CouponDetailBean implements Parcelable {
    private long id;
    private String couponName;
    private int couponPrice;
    private long expireTime;

    /**
     * Reads must match writeToParcel field for field and type for type; swapping two of them would
     * shift every later value.
     */
    protected CouponDetailBean(Parcel in) {
        id = in.readLong();
        couponName = in.readString();
        couponPrice = in.readInt();
        expireTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(couponName);
        dest.writeInt(couponPrice);
        dest.writeLong(expireTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CouponDetailBean> CREATOR = new Creator<CouponDetailBean>() {
        @Override
        public CouponDetailBean createFromParcel(Parcel in) {
            return new CouponDetailBean(in);
        }

        @Override
        public CouponDetailBean[] newArray(int size) {
            return new CouponDetailBean[size];
        }
    };

    public long getId() {
        return id;
    }

    public String getCouponName() {
        return couponName;
    }

    /**
     * In cents, so 500 takes 5.00 off.
     */
    public int getCouponPrice() {
        return couponPrice;
    }

    public long getExpireTime() {
        return expireTime;
    }
}
