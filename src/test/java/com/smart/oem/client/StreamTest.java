package com.smart.oem.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.contral.SdkPlusActivity;
import com.smart.oem.client.login.StartActivity;
import com.smart.oem.sdk.plus.ui.view.CustomizedFlowView;
import com.smart.play.SmartDataSource;
import com.smart.sdk.BaseSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.base.AppContext;
import app.cloud.CloudFragment;
import app.common.PreferenceHelper;
import backend.BackendServer;
import backend.BackendState;
import sdk.client.SdkPlusClient;
import stream.StreamServer;

/**
 * The streaming screen's session through the app's stream layer (SmartDataSource, the websocket
 * Adapter, MessageEncoder's frames) against the stream-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamTest {
    private BackendServer backend;
    private StreamServer stream;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.startBackend();
        stream = AppHarness.stream;
        BackendState state = backend.state();
        BackendState.Account account = state.signIn(state.account("13800000001"));
        state.addDevice(account, "Phone A", 30L * 24 * 3600_000);
        PreferenceHelper prefs = AppHarness.saveSession(account);
        prefs.saveBoolean("1", true);
        prefs.saveBoolean("2", true);
        AppHarness.letTheDoubleTapGuardPass();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aPhonesSessionPlaysTakesInputReconnectsAndStopsWithTheScreen() {
        ClipboardManager clipboard = (ClipboardManager) AppContext.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "copied here"));
        SdkPlusActivity screen = openPhone("Phone A");

        // Authenticated and playing: the first frame comes from the stream server's video stats.
        assertTrue(AppHarness.await(() -> screen.hasRunFrame && SdkPlusClient.getInstance().isPlay(), 10_000));
        assertTrue(stream.received().get(0).startsWith("auth "));
        assertEquals("play 720x1280", stream.received().get(1));
        // The local clipboard goes to the phone 100 ms after the first frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(AppHarness.await(() -> stream.received().contains("clipboard copied here"), 5_000));

        // The bottom bar's back key (slot 3) and a tap on the picture.
        CustomizedFlowView flow = ((SdkPlusClient) SdkPlusClient.getInstance()).sdkViewRef.get();
        flow.getBottomBar().getChildAt(3).performClick();
        View picture = flow.getSdkView();
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, picture.getWidth() / 2f, picture.getHeight() / 2f, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, picture.getWidth() / 2f, picture.getHeight() / 2f, 0));
        assertTrue(AppHarness.await(() -> stream.received().contains("key 158 up")
                && stream.received().contains("touch 1 -1,-1"), 5_000));
        assertTrue(stream.received().contains("key 158 down"));
        assertTrue(stream.received().contains("touch 0 360,640"));

        // The stream server goes away: the session reconnects, authenticates and plays again.
        stream.closeConnections();
        assertTrue(AppHarness.await(() -> !SdkPlusClient.getInstance().isPlay(), 5_000));
        assertTrue(AppHarness.await(() -> SdkPlusClient.getInstance().isPlay()
                && stream.received().stream().filter(m -> m.startsWith("auth ")).count() == 2, 10_000));

        // Leaving the screen from the float ball's menu ends the session's connection.
        AppHarness.tap(AppHarness.floatBall(screen));
        shadowOf(Looper.getMainLooper()).idle();
        AppHarness.chooseInMenu("Exit");
        assertTrue(AppHarness.await(() -> screen.isFinishing() && stream.getConnections().isEmpty(), 5_000));
        assertFalse(SdkPlusClient.getInstance().isPlay());
    }

    @Test
    public void switchingBetweenPhonesPlaysEachChosenPhoneWithItsOwnKey() throws ReflectiveOperationException {
        BackendState state = backend.state();
        BackendState.Device a = state.devices.values().iterator().next();
        BackendState.Device b = state.addDevice(state.account("13800000001"), "Phone B", 30L * 24 * 3600_000);
        SdkPlusActivity screen = openPhone("Phone A");
        SdkPlusClient client = (SdkPlusClient) SdkPlusClient.getInstance();
        assertTrue(AppHarness.await(() -> screen.hasRunFrame && client.isPlay(), 10_000));
        // The switches walk the phone list that the client loads beside the session.
        assertTrue(AppHarness.await(() -> client.phoneIndex != -1, 10_000));

        // The key bar's '>' moves to Phone B, its '<' back to Phone A, then the float-ball menu does the same; each
        // switch ends playing the chosen phone.
        ViewGroup bar = client.sdkViewRef.get().getBottomBar();
        Field current = BaseSdk.class.getDeclaredField("dataSource");
        current.setAccessible(true);
        List<String> order = new ArrayList<>(List.of(a.instanceNo));
        for (int i = 0; i < 6; i++) {
            BackendState.Device next = i % 2 == 0 ? b : a;
            String chosen = next.instanceNo;
            order.add(chosen);
            SmartDataSource switchedFrom = (SmartDataSource) current.get(client.sdk);
            AppHarness.letTheDoubleTapGuardPass();
            if (i < 4) {
                bar.getChildAt(i % 2 == 0 ? bar.getChildCount() - 1 : 0).performClick();
            } else {
                AppHarness.tap(AppHarness.floatBall(screen));
                shadowOf(Looper.getMainLooper()).idle();
                AppHarness.chooseInMenu("Switch cloud phone");
                shadowOf(Looper.getMainLooper()).idle();
                AppHarness.chooseInMenu(next.phoneName);
            }
            // Once the new session has started, the closed one's disconnect comes in late, from its socket's thread.
            assertTrue(AppHarness.await(() -> chosen.equals(client.sdk.getInstanceNo()), 10_000));
            new Thread(() -> switchedFrom.handleDisconnect(1006, "closed")).start();
            // The switch completes 100 ms after the new phone's first frame.
            assertTrue("switch " + i, AppHarness.await(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                return !client.switchingInstance && client.isPlay() && chosen.equals(client.sdk.getInstanceNo());
            }, 10_000));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertTrue("switch " + i, client.isPlay() && !screen.isFinishing());
            assertNotNull(AppHarness.viewWithText(client.sdkViewRef.get().getSdkView(), chosen));
        }

        // Each session authenticated for its own phone, each with a key of its own.
        List<String> auths = new ArrayList<>();
        for (String message : stream.received()) {
            if (message.startsWith("auth ")) {
                auths.add(message);
            }
        }
        assertEquals(order.size(), auths.size());
        Set<String> keys = new HashSet<>();
        for (int i = 0; i < auths.size(); i++) {
            String[] auth = auths.get(i).split(" ");
            assertTrue(auth[1].startsWith(order.get(i) + "-"));
            assertTrue(state.openApi.keys.containsKey(auth[2]) && keys.add(auth[2]));
        }
    }

    /** From the launcher to the main screen's cloud tab, then a click on the phone's card. */
    private SdkPlusActivity openPhone(String name) {
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppHarness.awaitStartOf(start, MainActivity.class)).setup().get();
        CloudFragment cloud = main.cloudFragment;
        assertTrue(AppHarness.await(() -> AppHarness.visibleTexts(main, null).contains(name), 10_000));
        RecyclerView list = cloud.binding.rvDeviceList.getVisibility() == View.VISIBLE
                ? cloud.binding.rvDeviceList : cloud.binding.cloudPhoneDataRv;
        list.findContainingItemView(AppHarness.viewWithText(list, name)).findViewById(R.id.adapter_plane).performClick();
        return Robolectric.buildActivity(SdkPlusActivity.class, AppHarness.awaitStartOf(main, SdkPlusActivity.class)).setup().get();
    }
}
