package com.smart.oem.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.smart.oem.client.login.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.base.AppContext;
import app.common.PreferenceHelper;
import backend.BackendServer;
import backend.BackendState;

/**
 * The start command (see README): starts the backend stand-in and the app from its launcher
 * activity through MainApplication, and prints each screen it shows as it moves on. With
 * -Dapp.signedIn=true the stand-in holds a signed-in account with two cloud phones whose tokens
 * the app has saved, so the start leads to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void run() throws Exception {
        BackendServer backend = AppHarness.startBackend();
        System.out.println("Backend stand-in at " + backend.url());
        System.out.println("Stream server stand-in at " + AppHarness.stream.address());
        if (Boolean.getBoolean("app.signedIn")) {
            BackendState state = backend.state();
            BackendState.Account account = state.signIn(state.account("13800000001"));
            state.addDevice(account, "Phone A", 30L * 24 * 3600_000);
            state.addDevice(account, "Phone B", 2L * 3600_000);
            PreferenceHelper prefs = PreferenceHelper.getInstance(AppContext.getApplication());
            prefs.saveString("accessToken", account.accessToken);
            prefs.saveString("refreshToken", account.refreshToken);
        }
        Activity screen = Robolectric.buildActivity(StartActivity.class).setup().get();
        for (int step = 1; step <= 4 && screen != null; step++) {
            for (int wait = 0; wait < 5; wait++) {
                AppHarness.await(() -> false, 300);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            }
            System.out.println("[" + step + "] " + screen.getClass().getSimpleName() + ": "
                    + AppHarness.visibleTexts(screen, ShadowDialog.getLatestDialog()));
            Intent next = AppHarness.awaitStarted(screen, 6_000);
            screen = next == null ? null : (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        backend.stop();
        AppHarness.stream.shutdown();
    }
}
