package com.smart.oem.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.smart.oem.client.demo.StartDemoActivity;
import com.smart.oem.client.login.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.AppContext;
import app.common.PreferenceHelper;
import backend.BackendServer;
import backend.BackendState;
import config.AppConfig;

/** The launcher screen, through MainApplication, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void withoutASavedTokenTheStartLeadsToTheVisitorScreen() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();

        Intent next = AppHarness.awaitStarted(start, 10_000);
        assertNotNull(next);
        assertEquals(StartDemoActivity.class.getName(), next.getComponent().getClassName());
        // The client ids the backend gives are kept for the next start.
        PreferenceHelper prefs = PreferenceHelper.getInstance(AppContext.getApplication());
        assertTrue(AppHarness.await(() -> backend.state().tenantId.equals(prefs.getString("tenantId")), 5_000));
    }

    @Test
    public void withASavedTokenTheStartRefreshesItAndLeadsToTheMainScreen() {
        BackendState.Account account = backend.state().signIn(backend.state().account("13800000001"));
        PreferenceHelper prefs = PreferenceHelper.getInstance(AppContext.getApplication());
        prefs.saveString("accessToken", account.accessToken);
        prefs.saveString("refreshToken", account.refreshToken);
        String oldRefresh = account.refreshToken;

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();

        Intent next = AppHarness.awaitStarted(start, 10_000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppHarness.await(() -> !oldRefresh.equals(prefs.getString("refreshToken")), 5_000));
        assertEquals(account.accessToken, AppConfig.accessToken);
    }

    @Test
    public void theSplashAdCountsDownAndItsSkipGoesOnAtOnce() {
        backend.state().addAd("screen", backend.url() + "splash.png").viewDuration = 5;

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertTrue(AppHarness.await(() -> start.binding.tvSkip.getVisibility() == View.VISIBLE, 10_000));
        assertEquals(start.getString(com.jzyhui.phone.oujiyunshoujiquanxinban.R.string.countdown, 5),
                start.binding.tvSkip.getText().toString());

        start.binding.tvSkip.performClick();

        Intent next = org.robolectric.Shadows.shadowOf(start).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(StartDemoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aFailingConfigCallStillLetsTheAppGoOn() {
        backend.route("getClientNoSecureData", request -> {
            throw new BackendServer.ApiError(500, "config unavailable");
        });

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();

        Intent next = AppHarness.awaitStarted(start, 10_000);
        assertNotNull(next);
        assertEquals(StartDemoActivity.class.getName(), next.getComponent().getClassName());
    }
}
