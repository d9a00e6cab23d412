// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: the menu key of the bottom bar.
package com.smart.oem.sdk.plus.ui.application.form.key;

public class MenuVirtualKey extends VirtualKey {
    public MenuVirtualKey(int icon) {
        super(icon);
    }
}
