// Stand-in for the maker's cloud-phone SDK (com.smart.sdk), which is not served: the callback of CloudPhoneSdk.load / CloudAppSdk.load.
package com.smart.sdk;

public interface SdkLoadCallback {
    void onLoadSuccess();

    void onLoadFail(int code, String msg);
}
