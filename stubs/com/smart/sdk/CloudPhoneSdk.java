// Stand-in for the maker's cloud-phone SDK (com.smart.sdk), which is not served: the cloud-phone session.
package com.smart.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

public class CloudPhoneSdk extends BaseSdk {
    public CloudPhoneSdk(AppCompatActivity activity) {
        super(activity);
    }

    /** Loads the engine; reports onLoadSuccess to params' "loadCallback". */
    public static void load(Application application, HashMap<String, Object> params) {
        SdkLoadCallback loadCallback = (SdkLoadCallback) params.get("loadCallback");
        new Handler(Looper.getMainLooper()).post(loadCallback::onLoadSuccess);
    }

    public void init(HashMap<String, Object> params) {
        initSession(params);
    }

    public void start(String accessKey, String accessSecretKey) {
        startSession(accessKey, accessSecretKey);
    }
}
