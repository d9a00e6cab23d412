/*
 * Robolectric tests that launch StartActivity against a local BackendServer and check where it
 * leads: to the visitor screen StartDemoActivity without a saved session, and to MainActivity with
 * one. They also cover a splash ad's skip button, a failing config call, and the agreement dialog
 * that gates the visitor's tabs. setUp starts a backend before each test and tearDown stops it, so
 * a route a test replaces lasts only for that test. Results arrive asynchronously, so they are
 * polled with AppHarness.await, and each started Intent is passed to Robolectric to build the next
 * screen.
 */
package com.smart.oem.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

import com.smart.oem.client.demo.StartDemoActivity;
import com.smart.oem.client.login.LoginActivity;
import com.smart.oem.client.login.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import app.base.AppContext;
import app.common.PreferenceHelper;
import backend.BackendServer;
import backend.BackendState;
import config.AppConfig;
import prefs.PrefKeys;

/** The launcher screen, through MainApplication, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Replaced in setUp before every test, so state such as ads, accounts and routes never carries
     * from one test to the next.
     */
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

        // Waits up to 10 s for the launcher's next started Intent, because the launcher decides
        // only after its backend calls return.
        Intent next = AppHarness.awaitStarted(start, 10_000);
        assertNotNull(next);
        assertEquals(StartDemoActivity.class.getName(), next.getComponent().getClassName());
        // The client ids the backend gives are kept for the next start.
        PreferenceHelper prefs = PreferenceHelper.getInstance(AppContext.getApplication());
        // Polled rather than read once, because the ids reach the preferences only after the
        // backend's answer is handled.
        assertTrue(AppHarness.await(() -> backend.state().tenantId.equals(prefs.getString("tenantId")), 5_000));
    }

    @Test
    public void withASavedTokenTheStartRefreshesItAndLeadsToTheMainScreen() throws Exception {
        BackendState state = backend.state();
        BackendState.Account account = state.signIn(state.account("13800000001"));
        // 86_400_000 ms is 24 hours, so the device is still valid while the test runs.
        state.addDevice(account, "Phone A", 86_400_000L);
        PreferenceHelper prefs = AppHarness.saveSession(account);
        // Captured before launch so the later check can see that the saved refresh token was
        // replaced.
        String oldRefresh = account.refreshToken;
        // The refresh answer is held back until the main screen has asked for its list, as on a busy machine.
        BackendServer.Route list = AppHarness.route(backend, "getPhoneList");
        BackendServer.Route refresh = AppHarness.route(backend, "refreshToken");
        AtomicBoolean listAsked = new AtomicBoolean();
        backend.route("getPhoneList", r -> {
            listAsked.set(true);
            return list.handle(r);
        });
        backend.route("refreshToken", r -> {
            // The answer is computed first, so the backend state already holds the new tokens
            // while the reply waits.
            Object answer = refresh.handle(r);
            try {
                // Waits at most 200 × 50 ms = 10 s, ending early once the list was requested;
                // Object.wait needs r.state's monitor held and releases it while waiting, so other
                // requests can be served meanwhile.
                for (int i = 0; i < 200 && !listAsked.get(); i++) {
                    r.state.wait(50);
                }
            } catch (InterruptedException e) {
                // The lambda cannot throw the checked InterruptedException, so it is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
            return answer;
        });

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Robolectric records the launcher's Intent but does not start the activity, so the test
        // builds MainActivity from that Intent itself.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppHarness.awaitStartOf(start, MainActivity.class)).setup().get();

        assertTrue(AppHarness.await(() -> AppHarness.visibleTexts(main, null).contains("Phone A"), 10_000));
        // The list request that went out with the old token must still show the phone, and the
        // refreshed token must then replace the old one in the preferences.
        assertTrue(AppHarness.await(() -> !oldRefresh.equals(prefs.getString("refreshToken")), 10_000));
        assertEquals(account.accessToken, AppConfig.accessToken);
        // A list request made before the refresh finished must not have been treated as an expired
        // login.
        assertFalse("login expired".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theSplashAdCountsDownAndItsSkipGoesOnAtOnce() {
        // viewDuration 5 is the number the countdown text must show first.
        backend.state().addAd("screen", backend.url() + "splash.png").viewDuration = 5;

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The skip label appears only once the ad has loaded, hence the wait.
        assertTrue(AppHarness.await(() -> start.binding.tvSkip.getVisibility() == View.VISIBLE, 10_000));
        assertEquals(start.getString(com.jzyhui.phone.oujiyunshoujiquanxinban.R.string.countdown, 5),
                start.binding.tvSkip.getText().toString());

        start.binding.tvSkip.performClick();

        // Read without waiting: the skip click must start the next screen synchronously, not after
        // the countdown.
        Intent next = org.robolectric.Shadows.shadowOf(start).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(StartDemoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aFailingConfigCallStillLetsTheAppGoOn() {
        // Every config request now fails with HTTP 500, and the launcher is expected to go on to
        // the visitor screen anyway.
        backend.route("getClientNoSecureData", request -> {
            throw new BackendServer.ApiError(500, "config unavailable");
        });

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();

        Intent next = AppHarness.awaitStarted(start, 10_000);
        assertNotNull(next);
        assertEquals(StartDemoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theVisitorReachesTheTabsOnlyPastTheAgreementAndItsCloudTabOffersTheLogIn() {
        // Two device ads, so the cloud tab's banner must end up with exactly two items.
        backend.state().addAd("device", backend.url() + "a.png");
        backend.state().addAd("device", backend.url() + "b.png");
        Intent next = AppHarness.awaitStarted(Robolectric.buildActivity(StartActivity.class).setup().get(), 10_000);
        StartDemoActivity visitor = Robolectric.buildActivity(StartDemoActivity.class, next).setup().get();
        assertEquals(View.GONE, visitor.binding.mainIndexDiscovery.getVisibility());

        // Before the agreement is accepted a tap on a tab does nothing, and back keeps the dialog.
        assertTrue(AppHarness.await(() -> {
            // Each poll lets the main looper run 300 ms of posted work, since the dialog is shown
            // after a delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return ShadowDialog.getLatestDialog() != null;
        }, 10_000));
        Dialog consent = ShadowDialog.getLatestDialog();
        // Tapped through the window rather than clicked, so the layer in front of the tabs gets
        // the touch and the tab must stay on cloud.
        tap(visitor, visitor.binding.mainIndexMine);
        assertEquals(visitor.cloudTab, visitor.currentTab);
        // Back must not dismiss the consent dialog.
        consent.onBackPressed();
        assertTrue(consent.isShowing());
        AppHarness.viewWithText(consent.getWindow().getDecorView(), visitor.getString(R.string.agreementDialogOk)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(visitor, visitor.binding.mainIndexMine);
        assertEquals(visitor.mineTab, visitor.currentTab);

        // The cloud tab: the banners with their dots, and the demo card whose buttons lead to the log-in.
        tap(visitor, visitor.binding.mainIndexCloud);
        home.CloudFragment cloud = visitor.cloudFragment;
        assertTrue(AppHarness.await(() -> cloud.bannerAdapter.getData().size() == 2, 10_000));
        assertEquals(View.VISIBLE, cloud.binding.dlBanner.getVisibility());
        View card = cloud.binding.cloudPhoneDataRv.getChildAt(0);
        for (int id : new int[]{R.id.adapter_login_tv, R.id.adapter_register_tv, R.id.adapter_device_refresh_tv,
                R.id.adapter_device_renew_tv, R.id.adapter_add}) {
            // getNextStartedActivity removes the Intent it returns, so each check sees only the
            // Intent of the click just made.
            card.findViewById(id).performClick();
            assertEquals(LoginActivity.class.getName(), shadowOf(visitor).getNextStartedActivity().getComponent().getClassName());
        }
        // Passes if no toast was shown at all, or if the last one is not the expiry message.
        assertTrue(ShadowToast.shownToastCount() == 0 || !"login expired".equals(ShadowToast.getTextOfLatestToast()));

        // With no statements to agree to, no dialog is shown and the tabs answer at once.
        synchronized (backend.state()) {
            backend.state().statements.clear();
        }
        PreferenceHelper.getInstance(AppContext.getApplication()).saveBoolean(PrefKeys.SHOWED_AGREEMENT, false);
        // Both the saved flag and the static Constant.agreementInit are reset, so the second
        // launch checks the agreement again instead of reusing the first launch's result.
        Constant.agreementInit = false;
        next = AppHarness.awaitStarted(Robolectric.buildActivity(StartActivity.class).setup().get(), 10_000);
        StartDemoActivity again = Robolectric.buildActivity(StartDemoActivity.class, next).setup().get();
        assertTrue(AppHarness.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            // flMask hidden means nothing blocks the tabs any more.
            return again.binding.flMask.getVisibility() == View.GONE;
        }, 10_000));
        // The latest dialog is still the first consent, so the second launch showed no new dialog.
        assertTrue(ShadowDialog.getLatestDialog() == consent);
        tap(again, again.binding.mainIndexMine);
        assertEquals(again.mineTab, again.currentTab);
    }

    /** A finger's tap where the view is on the screen, through whatever lies over it. */
    private static void tap(Activity activity, View view) {
        // getLocationInWindow fills [x, y]; adding half the width and height gives the view's
        // centre in window coordinates.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View decor = activity.getWindow().getDecorView();
        // Dispatched to the decor view, not the target, so whichever view lies topmost at that
        // point takes the down and up, sent 10 ms apart.
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        // Runs 300 ms of main-looper work, so click handlers and anything they post finish before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
