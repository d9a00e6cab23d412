// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: what an upload carries.
package com.smart.oem.sdk.plus.ui.application.form;

public enum FileTypeEnum {
    APK, APP
}
