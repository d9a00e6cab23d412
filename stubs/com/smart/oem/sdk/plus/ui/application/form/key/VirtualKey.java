// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: a custom bottom-bar key.
package com.smart.oem.sdk.plus.ui.application.form.key;

public abstract class VirtualKey {
    private final int icon;

    protected VirtualKey(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }
}
