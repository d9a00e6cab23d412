// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: the back key of the bottom bar.
package com.smart.oem.sdk.plus.ui.application.form.key;

public class BackVirtualKey extends VirtualKey {
    public BackVirtualKey(int icon) {
        super(icon);
    }
}
