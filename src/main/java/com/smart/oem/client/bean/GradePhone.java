package com.smart.oem.client.bean;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * One of the user's devices of a grade, as the renew and upgrade screens list them: a device with
 * the property values of its price plan (e.g. its game channel).
 */
public class GradePhone extends InstancePhoneRes.InstancePhone {
    private List<SpuDetailBean.SkusBean.PropertiesBean> properties;

    protected GradePhone(Parcel in) {
        super(in);
        properties = new ArrayList<>();
        in.readList(properties, SpuDetailBean.SkusBean.PropertiesBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(properties);
    }

    public static final Creator<GradePhone> CREATOR = new Creator<GradePhone>() {
        @Override
        public GradePhone createFromParcel(Parcel in) {
            return new GradePhone(in);
        }

        @Override
        public GradePhone[] newArray(int size) {
            return new GradePhone[size];
        }
    };

    public List<SpuDetailBean.SkusBean.PropertiesBean> getProperties() {
        return properties;
    }
}
