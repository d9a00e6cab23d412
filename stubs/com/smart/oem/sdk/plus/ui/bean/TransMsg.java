// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: a message passed through from an app on the cloud phone (action 1: open the upload screen).
package com.smart.oem.sdk.plus.ui.bean;

public class TransMsg {
    private int action;

    public int getAction() {
        return action;
    }
}
