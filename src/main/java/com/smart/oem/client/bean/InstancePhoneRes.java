/*
 * Holds one page of device results and lets each device be passed between Android components as a
 * Parcelable. InstancePhone writes its thirteen non-transient fields to a Parcel and reads them
 * back through CREATOR in the same order. The transient fields carry screen state such as the
 * screenshot Bitmap and the picker choice. They survive only in the object that set them, so a
 * device rebuilt from a Parcel starts with 0 or null there.
 */
package com.smart.oem.client.bean;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of the user's devices (cloud phones) and the total count. pageNo and pageSize are
 * stamped on by the view model.
 */
public class InstancePhoneRes {
    /**
     * Counts the devices across all pages, while list holds only this page's devices.
     */
    private int total;
    private List<InstancePhone> list;
    private int pageNo;
    private int pageSize;

    public int getTotal() {
        return total;
    }

    public List<InstancePhone> getList() {
        return list;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * One of the user's devices. expireTime is in milliseconds. ownership 1 and the mark "BE_GRANT"
     * mean it is lent to the user by a grant; actionLimit lists the operations it may not do.
     * The transient fields hold screen state (latest screenshot, when it was fetched, the pickers'
     * choice) and are neither parsed nor parcelled.
     */
    public static class InstancePhone implements Parcelable {
        private long userPhoneId;
        private long phoneId;
        private String phoneNo;
        private String instanceNo;
        private String phoneName;
        private long expireTime;
        private String screenShotUrl;
        private long phoneGradeId;
        private String phoneGradeBadge;
        private int ownership;
        private String[] marks;
        private String[] actionLimit;
        private int groupId;
        private transient long screenShotGetTs;
        private transient Bitmap resource;
        private transient long choose;
        private transient Object object;
        private transient Object morenObject;

        /**
         * Leaves every field at 0 or null. The fields are filled later by the setters or by
         * whatever builds the object from data.
         */
        public InstancePhone() {
        }

        /**
         * Must read the fields in exactly the order writeToParcel writes them. Adding a field
         * means adding it at the same place in both methods, or every later field reads the wrong
         * bytes.
         */
        protected InstancePhone(Parcel in) {
            userPhoneId = in.readLong();
            phoneId = in.readLong();
            phoneNo = in.readString();
            instanceNo = in.readString();
            phoneName = in.readString();
            expireTime = in.readLong();
            screenShotUrl = in.readString();
            phoneGradeId = in.readLong();
            phoneGradeBadge = in.readString();
            ownership = in.readInt();
            // Comes back null when a null array was written, so callers of getMarks and
            // getActionLimit must handle null.
            marks = in.createStringArray();
            actionLimit = in.createStringArray();
            groupId = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(userPhoneId);
            dest.writeLong(phoneId);
            dest.writeString(phoneNo);
            dest.writeString(instanceNo);
            dest.writeString(phoneName);
            dest.writeLong(expireTime);
            dest.writeString(screenShotUrl);
            dest.writeLong(phoneGradeId);
            dest.writeString(phoneGradeBadge);
            dest.writeInt(ownership);
            // The two arrays are written before groupId, and the reading constructor mirrors that
            // order.
            dest.writeStringArray(marks);
            dest.writeStringArray(actionLimit);
            dest.writeInt(groupId);
        }

        @Override
        public int describeContents() {
            // Returns 0 because none of the parcelled fields is a file descriptor.
            return 0;
        }

        /**
         * Android rebuilds Parcelable objects only through a public static CREATOR field, so this
         * field must keep its name and modifiers.
         */
        public static final Creator<InstancePhone> CREATOR = new Creator<InstancePhone>() {
            @Override
            public InstancePhone createFromParcel(Parcel in) {
                return new InstancePhone(in);
            }

            @Override
            public InstancePhone[] newArray(int size) {
                // Returns an array of nulls of the given length, which Parcel then fills.
                return new InstancePhone[size];
            }
        };

        public long getUserPhoneId() {
            return userPhoneId;
        }

        public long getPhoneId() {
            return phoneId;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getInstanceNo() {
            return instanceNo;
        }

        public String getPhoneName() {
            return phoneName;
        }

        public void setPhoneName(String phoneName) {
            this.phoneName = phoneName;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public String getScreenShotUrl() {
            return screenShotUrl;
        }

        public void setScreenShotUrl(String screenShotUrl) {
            this.screenShotUrl = screenShotUrl;
        }

        public long getPhoneGradeId() {
            return phoneGradeId;
        }

        public String getPhoneGradeBadge() {
            return phoneGradeBadge;
        }

        public int getOwnership() {
            return ownership;
        }

        /**
         * Returns the array itself, so writing into it changes this device.
         */
        public String[] getMarks() {
            return marks;
        }

        public String[] getActionLimit() {
            return actionLimit;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public long getScreenShotGetTs() {
            return screenShotGetTs;
        }

        public void setScreenShotGetTs(long screenShotGetTs) {
            this.screenShotGetTs = screenShotGetTs;
        }

        public Bitmap getResource() {
            return resource;
        }

        /**
         * The Bitmap lives only in memory. A copy passed through a Parcel arrives without it and
         * has to fetch it again.
         */
        public void setResource(Bitmap resource) {
            this.resource = resource;
        }

        public long getChoose() {
            return choose;
        }

        public void setChoose(long choose) {
            this.choose = choose;
        }

        public Object getObject() {
            return object;
        }

        public void setObject(Object object) {
            this.object = object;
        }

        public Object getMorenObject() {
            return morenObject;
        }

        public void setMorenObject(Object morenObject) {
            this.morenObject = morenObject;
        }
    }
}
