// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: the temporary keys to connect to one cloud phone.
package com.smart.oem.sdk.plus.ui.oembean;

public class SecurityTokenBean {
    private final InstancePhoneOemRes.InstancePhone instancePhone;
    private final String accessKey;
    private final String accessSecretKey;
    private final String userNo;

    public SecurityTokenBean(InstancePhoneOemRes.InstancePhone instancePhone, String accessKey, String accessSecretKey,
                             String userNo) {
        this.instancePhone = instancePhone;
        this.accessKey = accessKey;
        this.accessSecretKey = accessSecretKey;
        this.userNo = userNo;
    }

    public InstancePhoneOemRes.InstancePhone getInstancePhone() {
        return instancePhone;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getAccessSecretKey() {
        return accessSecretKey;
    }

    public String getUserNo() {
        return userNo;
    }
}
