// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: stream quality presets.
package com.smart.oem.sdk.plus.ui.application.form;

public enum ClarityEnum {
    SMOOTH, NORMAL, HIGH, ULTRA
}
