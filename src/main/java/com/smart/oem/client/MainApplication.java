/*
 * Sets up process-wide state at start and tracks live activities through lifecycle callbacks.
 * onCreate publishes the instance for getMainApplication, reuses or creates a random UUID id
 * stored under "oaid", and reads the saved screenshot interval into Constant. The activity list
 * grows in onActivityCreated and shrinks in onActivityDestroyed, and finishAllActivity works from
 * that list. getMainApplication returns null until onCreate has run.
 */
package com.smart.oem.client;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.base.AppContext;
import app.common.PreferenceHelper;
import config.AppConfig;

/**
 * The app's Application: keeps the open activities so the app can close them all or return to
 * the main screen, gives the install its anonymous id (AppConfig.Oaid) and restores the saved
 * screenshot interval.
 */
public class MainApplication extends AppContext {
    /**
     * Set in onCreate. It is static so code without a Context can still reach the application.
     */
    private static MainApplication mainApplication;

    /**
     * Holds activities in the order they were created. Only the created and destroyed callbacks
     * change it.
     */
    private final List<Activity> activities = new ArrayList<>();
    /**
     * Only stored and returned here. It is null until setWxApi is called.
     */
    private IWXAPI wxApi;

    public static MainApplication getMainApplication() {
        return mainApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mainApplication = this;
        PreferenceHelper prefs = PreferenceHelper.getInstance(this);
        String oaid = prefs.getString("oaid");
        // An id is only created when none is saved, so the same id is used on every start until
        // the saved preferences are cleared.
        if (TextUtils.isEmpty(oaid)) {
            oaid = UUID.randomUUID().toString();
            prefs.saveString("oaid", oaid);
        }
        AppConfig.Oaid = oaid;
        // When no interval is saved, the default of 5000 ms stays in place.
        Constant.SHOOT_TIME_INTERVAL = prefs.getInt("shoot_interval", Constant.SHOOT_TIME_INTERVAL);
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
        });
    }

    /** Closes every open screen of the app. */
    public void finishAllActivity() {
        // The loop runs over a copy, so removals made by onActivityDestroyed cannot change the
        // list while it is being walked.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /** Returns to the main screen, closing the screens above it. */
    public void toMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK is required because this starts from the Application context rather than an
        // activity. CLEAR_TOP together with SINGLE_TOP reuses an existing main screen and closes
        // the screens above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public void setWxApi(IWXAPI wxApi) {
        this.wxApi = wxApi;
    }
}
