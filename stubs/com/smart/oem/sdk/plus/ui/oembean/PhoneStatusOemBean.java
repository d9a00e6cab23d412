// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: the state of one cloud phone.
package com.smart.oem.sdk.plus.ui.oembean;

public class PhoneStatusOemBean {
    /** 0: online, above 0: offline or faulty. */
    private int onlineStatus;
    /** 0: normal, 1: maintenance, 2: being replaced, 3: being transferred, 5/6: cloning. */
    private int maintainStatus;

    public PhoneStatusOemBean(int onlineStatus, int maintainStatus) {
        this.onlineStatus = onlineStatus;
        this.maintainStatus = maintainStatus;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public int getMaintainStatus() {
        return maintainStatus;
    }
}
