package com.smart.oem.client.bean;

/**
 * The badge icon of one device grade.
 */
public class GradeIconBean {
    private long phoneGradeId;
    private String iconUrl;

    public long getPhoneGradeId() {
        return phoneGradeId;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
