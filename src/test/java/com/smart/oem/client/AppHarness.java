package com.smart.oem.client;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;

import com.smart.oem.client.manager.DeviceManager;

import app.base.AppContext;
import app.common.ClickUtils;
import app.common.PreferenceHelper;
import backend.BackendServer;
import backend.BackendState;
import cache.DeviceCache;
import com.smart.sdk.BaseSdk;
import config.AppConfig;
import keystore.AndroidKeyStoreStandIn;
import stream.StreamServer;

/** Starts the backend stand-in for the app and waits on the app's main looper. */
public final class AppHarness {
    /** The stream-server stand-in, started with the backend; the SDK stand-in's sessions stream from it. */
    public static StreamServer stream;

    private AppHarness() {
    }

    /** A fresh backend stand-in on this machine, with the app pointed at it and no session, a fresh stream server, and the keystore stand-in. */
    public static BackendServer startBackend() throws IOException {
        BackendServer server = new BackendServer().start();
        AppConfig.apiHost = server.url();
        AppConfig.openApiHost = server.url();
        AppConfig.accessToken = "";
        AppConfig.refreshToken = "";
        AppConfig.tenantId = "";
        AppConfig.clientId = "";
        if (stream != null) {
            stream.shutdown();
        }
        stream = StreamServer.begin();
        BaseSdk.streamServer = stream.address();
        AndroidKeyStoreStandIn.install();
        return server;
    }

    /**
     * The account's tokens saved as the app saves a signed-in session, with no phones or groups
     * cached from an earlier test; returns the app's preferences.
     */
    public static PreferenceHelper saveSession(BackendState.Account account) {
        PreferenceHelper prefs = PreferenceHelper.getInstance(AppContext.getApplication());
        prefs.saveString("accessToken", account.accessToken);
        prefs.saveString("refreshToken", account.refreshToken);
        DeviceManager.getInstance().clearDeviceData();
        DeviceCache.getInstance().clearGroupDevice(-1);
        DeviceCache.getInstance().setGroupList(null);
        return prefs;
    }

    /** The stand-in's own answer to a call, to fall back on after a test's own answer. */
    @SuppressWarnings("unchecked")
    public static BackendServer.Route route(BackendServer backend, String path) throws ReflectiveOperationException {
        Field routes = BackendServer.class.getDeclaredField("routes");
        routes.setAccessible(true);
        return ((Map<String, BackendServer.Route>) routes.get(backend)).get(path);
    }

    /** Holds a call's answer until released holds; routes run synchronized on the state, so it waits on it. */
    public static void holdUntil(BackendServer.Request request, BooleanSupplier released) {
        try {
            while (!released.getAsBoolean()) {
                request.state.wait(50);
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until condition holds (backend answers arrive on other threads). */
    public static boolean await(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Waits until the code button counts down ("60s"): the screen has handled the code request's answer. */
    public static void awaitCodeCountdown(TextView button) {
        assertTrue("the code button counts down", await(() -> button.getText().toString().matches("\\d+s"), 5_000));
    }

    /** The next screen the activity starts, or null if it starts none in time. */
    public static Intent awaitStarted(Activity activity, long timeoutMillis) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null, timeoutMillis);
        return started[0];
    }

    /** The list's row at position once the list has laid it out (it fails the test when none comes). */
    public static View awaitChild(RecyclerView list, int position) {
        View[] row = new View[1];
        if (!await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return (row[0] = holder == null ? null : holder.itemView) != null;
        }, 5_000)) {
            throw new AssertionError("no row " + position);
        }
        return row[0];
    }

    /** The texts a person sees on the activity, and on a dialog over it. */
    public static List<String> visibleTexts(Activity activity, Dialog dialog) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** Chooses the item with this text in the float ball's menu (the latest dialog), shown on screen or not. */
    public static void chooseInMenu(String item) {
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < menu.getCount(); i++) {
            if (item.equals(menu.getItemAtPosition(i))) {
                menu.performItemClick(null, i, i);
                return;
            }
        }
        fail("no menu item " + item);
    }

    /** The next screen of this class the activity starts, skipping any other. */
    public static Intent awaitStartOf(Activity from, Class<?> type) {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next;
            while ((next = shadowOf(from).getNextStartedActivity()) != null) {
                if (type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        }, 10_000);
        assertNotNull("opens " + type.getSimpleName(), found[0]);
        return found[0];
    }

    /** The first view under root that shows exactly this text, or null. */
    public static TextView viewWithText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = viewWithText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The next tap comes after the app's guard against double taps (500 ms of wall clock) has passed. */
    public static void letTheDoubleTapGuardPass() {
        try {
            Field last = ClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The streaming screen's float ball: the last view on its window. */
    public static View floatBall(Activity screen) {
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        View last = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(last instanceof ImageView);
        return last;
    }

    public static void tap(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
