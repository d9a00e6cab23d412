// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: one cloud phone as the session screen shows it.
package com.smart.oem.sdk.plus.ui.bean;

public class InstanceBean {
    private final String instanceNo;
    private final String phoneName;
    private final String phoneNo;
    private final long userPhoneId;
    private final String screenShotUrl;
    private final String phoneGradeBadge;
    private final long phoneGradeId;

    public InstanceBean(String instanceNo, String phoneName, String phoneNo, long userPhoneId, String screenShotUrl,
                        String phoneGradeBadge, long phoneGradeId) {
        this.instanceNo = instanceNo;
        this.phoneName = phoneName;
        this.phoneNo = phoneNo;
        this.userPhoneId = userPhoneId;
        this.screenShotUrl = screenShotUrl;
        this.phoneGradeBadge = phoneGradeBadge;
        this.phoneGradeId = phoneGradeId;
    }

    public String getInstanceNo() {
        return instanceNo;
    }

    public String getPhoneName() {
        return phoneName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public long getUserPhoneId() {
        return userPhoneId;
    }
}
