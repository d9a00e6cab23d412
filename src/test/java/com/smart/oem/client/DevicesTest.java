/*
 * Drives MainActivity's cloud tab (CloudFragment) through Robolectric against the backend that
 * AppHarness starts. Each test first fills that backend's BackendState with phones, groups or
 * failing routes, then opens the screen. openMainScreen goes through StartActivity with the saved
 * session, waits until the refresh token changes, then starts MainActivity from the captured
 * intent. Phones are opened from there into SdkPlusActivity or ManagerDeviceActivity. Every
 * activity started through start is recorded so tearDown can close it before the backend stops,
 * and all checks poll visible texts with AppHarness.await because answers arrive asynchronously.
 */
package com.smart.oem.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.contral.SdkPlusActivity;
import com.smart.oem.client.index.ManagerDeviceActivity;
import com.smart.oem.client.login.StartActivity;
import com.smart.oem.client.order.RenewSingleDeviceActivity;
import com.smart.oem.sdk.plus.ui.application.form.SdkInitParam;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.base.AppContext;
import app.cloud.CloudFragment;
import app.common.PreferenceHelper;
import app.config.FunctionSwitch;
import backend.BackendServer;
import backend.BackendState;
import backend.OpenApiState;
import sdk.client.SdkPlusClient;

/**
 * The cloud tab's phone list (MainActivity hosting CloudFragment) and the screens it opens for one
 * phone: its management screen and its streaming screen, against the backend and SDK stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest {
    /**
     * One day in milliseconds: 24 × 3,600,000 = 86,400,000. The L keeps the product in long
     * arithmetic. Lifetimes below are multiples of it, e.g. 30 * DAY + 300_000 is 30 days and 5
     * minutes.
     */
    private static final long DAY = 24L * 3600_000;

    private BackendServer backend;
    private BackendState state;
    private BackendState.Account account;
    private PreferenceHelper prefs;
    /**
     * Controllers of every activity started through start, in start order, so tearDown can close
     * them.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * The intent StartActivity asked to start for MainActivity, kept so a test can start the main
     * screen a second time.
     */
    private Intent mainIntent;
    private MainActivity main;
    private CloudFragment cloud;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.startBackend();
        state = backend.state();
        // Signs in the account for this number; the returned Account carries the tokens that
        // saveSession writes to preferences.
        account = state.signIn(state.account("13800000001"));
        prefs = AppHarness.saveSession(account);
        // The user has seen the first-start guides of the main and streaming screens.
        prefs.saveBoolean("1", true);
        prefs.saveBoolean("2", true);
        // These statics are reset so each test starts with no function switches, no account switch
        // and empty access keys. The streaming test relies on AccessKey starting empty.
        FunctionSwitch.setClientFunction(null);
        Constant.switchAccount = false;
        Constant.AccessKey = "";
        Constant.AccessSecretKey = "";
        // Lets the next tap through the app's guard against quick repeated taps; the expiry-notice
        // test calls it again before its second tap.
        AppHarness.letTheDoubleTapGuardPass();
    }

    @After
    public void tearDown() {
        // Each screen is paused, stopped and destroyed in start order. One the app already
        // finished may throw, and that is ignored.
        for (ActivityController<?> controller : opened) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // Already finished and destroyed by the app itself.
            }
        }
        // Stopped last, after every screen that might still call it has been destroyed.
        backend.stop();
    }

    @Test
    public void thePhonesOfASignedInUserLoadIntoTheCloudTabWithTheirNameAndTimeLeft() {
        // 30 days and 5 minutes must show as 30 whole days, while Phone B has only 2 hours left.
        state.addDevice(account, "Phone A", 30 * DAY + 300_000);
        state.addDevice(account, "Phone B", 2 * 3600_000);

        openMainScreen();

        // The carousel shows the first phone by name with its whole days left; the header counts all.
        assertTrue(AppHarness.await(() -> texts().contains("Phone A"), 10_000));
        // The failure message lists every visible text. The check only needs "30" followed by the
        // localized day unit at the start of some label.
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.startsWith("30" + str(R.string.day))));
        // The header joins the device string with the count of phones, here 2.
        assertTrue(texts().contains(str(R.string.device) + 2));
    }

    @Test
    public void switchingTheDisplayModeKeepsShowingThePhonesAndIsRememberedOnTheNextStart() {
        state.addDevice(account, "Phone A", 30 * DAY + 300_000);
        state.addDevice(account, "Phone B", 2 * 3600_000);
        openMainScreen();
        assertTrue(AppHarness.await(() -> texts().contains("Phone A"), 10_000));

        // After switching to the list, the wait is on Phone B, the second phone.
        chooseMode(R.id.tv_mode_list);
        assertTrue(AppHarness.await(() -> texts().contains("Phone B"), 5_000));
        assertTrue(texts().contains("Phone A"));
        // Under a day left is shown as a warning instead of the time.
        assertTrue(texts().contains(str(R.string.deviceTimeNotEnough)));
        // rvDeviceList is the list-mode RecyclerView; card() uses the same visibility test to pick
        // which list to search.
        assertEquals(View.VISIBLE, cloud.binding.rvDeviceList.getVisibility());

        // The fourth mode shows its phones in cloudPhoneData1Vp, and both phones must still be
        // there.
        chooseMode(R.id.tv_mode_4);
        assertTrue(AppHarness.await(() -> cloud.binding.cloudPhoneData1Vp.getVisibility() == View.VISIBLE
                && texts().contains("Phone A") && texts().contains("Phone B"), 5_000));

        // The next start of the main screen opens in the chosen mode.
        MainActivity again = start(MainActivity.class, mainIntent);
        CloudFragment againCloud = again.cloudFragment;
        assertTrue(AppHarness.await(() -> AppHarness.visibleTexts(again, null).contains("Phone B"), 10_000));
        // displayMode is read on the new instance's start, so MODE_FOURTH here shows the choice
        // was stored, not only held by the old fragment.
        assertEquals(CloudFragment.MODE_FOURTH, againCloud.displayMode);
        assertEquals(View.VISIBLE, againCloud.binding.cloudPhoneData1Vp.getVisibility());
    }

    @Test
    public void searchingByIdOrNameNarrowsTheListAndANoMatchLeadsBackToAll() {
        BackendState.Device a = state.addDevice(account, "Phone A", 30 * DAY);
        BackendState.Device b = state.addDevice(account, "Phone B", 30 * DAY);
        // Stores list mode in preferences before opening, so the screen starts with rvDeviceList
        // and both rows visible.
        inListMode();
        openMainScreen();
        assertTrue(AppHarness.await(() -> texts().contains("Phone B"), 10_000));

        // Searching by phoneNo leaves only Phone B, and the result line is searchResultDesc
        // formatted with a count of 1.
        search(b.phoneNo);
        assertTrue(AppHarness.await(() -> !texts().contains("Phone A"), 5_000));
        assertTrue(texts().contains("Phone B"));
        assertTrue(texts().contains(cloud.getString(R.string.searchResultDesc, 1)));

        // A separator before the first keyword is no keyword of its own, which would match every phone.
        search(", " + a.phoneNo);
        assertTrue(AppHarness.await(() -> texts().contains("Phone A"), 5_000));
        assertFalse(texts().contains("Phone B"));

        // A keyword that matches nothing shows flSearchEmpty instead of rows.
        search("Nobody");
        assertTrue(AppHarness.await(() -> cloud.binding.flSearchEmpty.getVisibility() == View.VISIBLE, 5_000));
        assertFalse(texts().contains("Phone B"));

        // tvBackAllList leaves the search and brings both phones back.
        cloud.binding.tvBackAllList.performClick();
        assertTrue(AppHarness.await(() -> texts().contains("Phone A") && texts().contains("Phone B"), 5_000));
    }

    @Test
    public void choosingAGroupInTheDrawerShowsOnlyItsPhones() {
        BackendState.Group work = state.addGroup(account, "Work");
        state.addDevice(account, "Phone A", 30 * DAY);
        // Only Phone B joins the group, by setting groupId directly on the backend's record.
        state.addDevice(account, "Phone B", 30 * DAY).groupId = work.id;
        inListMode();
        openMainScreen();
        assertTrue(AppHarness.await(() -> texts().contains("Phone A") && texts().contains("Phone B"), 10_000));

        // The group list lives on MainActivity's binding, not the fragment's.
        cloud.binding.indexGroupAll.performClick();
        RecyclerView groups = main.binding.groupManagerRv;
        // Group rows read the name and then the member count, "Work 1" for one phone. The click
        // goes to the containing item view, since the row takes the tap.
        assertTrue(AppHarness.await(() -> AppHarness.viewWithText(groups, "Work 1") != null, 5_000));
        groups.findContainingItemView(AppHarness.viewWithText(groups, "Work 1")).performClick();

        assertTrue(AppHarness.await(() -> !texts().contains("Phone A"), 5_000));
        assertTrue(texts().contains("Phone B"));
        // After choosing, the group's label "Work 1" stays shown on the cloud tab.
        assertTrue(texts().contains("Work 1"));
    }

    @Test
    public void openingAPhoneFetchesItsTokenAndStreamsItUntilClosed() {
        BackendState.Device a = state.addDevice(account, "Phone A", 30 * DAY);
        openMainScreen();
        assertTrue(AppHarness.await(() -> texts().contains("Phone A"), 10_000));

        // A click on adapter_plane opens streaming; a long click on it opens management in the
        // later tests.
        card("Phone A").findViewById(R.id.adapter_plane).performClick();

        // Returns the intent main asked to start. Robolectric does not launch it, so the test
        // starts the screen itself below.
        Intent stream = AppHarness.awaitStartOf(main, SdkPlusActivity.class);
        assertNotNull(stream);
        assertEquals(a.expireTime, stream.getLongExtra("expireTime", 0));
        // The 0 default would mean the extra was missing; -1 is the groupId sent with no group
        // chosen.
        assertEquals(-1L, stream.getLongExtra("groupId", 0));
        SdkInitParam param = (SdkInitParam) stream.getSerializableExtra("initParam");
        assertEquals(a.instanceNo, param.getInstanceNo());
        assertEquals(a.userPhoneId, param.getUserPhoneId());
        assertEquals(account.userNo, param.getUid());
        // The backend's keys for this session are kept for the streaming screen.
        assertTrue(Constant.AccessKey.length() > 0);
        assertEquals(Constant.AccessKey, prefs.getString("AccessKey"));

        // The count is 1 before Phone C is added, to compare with 2 after closing.
        assertTrue(texts().contains(str(R.string.device) + 1));
        SdkPlusActivity screen = start(SdkPlusActivity.class, stream);
        // The stand-in SDK connects and draws its first frame: the cloud phone's instance number.
        assertTrue(AppHarness.await(() -> screen.hasRunFrame && SdkPlusClient.getInstance().isPlay(), 10_000));
        assertTrue(AppHarness.visibleTexts(screen, null).contains(a.instanceNo));

        // Closing from the float ball's menu stops the session and finishes the screen; the list
        // behind it is reloaded and shows a phone added meanwhile.
        state.addDevice(account, "Phone C", 30 * DAY);
        // The clock moves 200 ms before the float ball is tapped, and the looper is drained so its
        // menu is shown before an entry is chosen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        AppHarness.tap(AppHarness.floatBall(screen));
        shadowOf(Looper.getMainLooper()).idle();
        AppHarness.chooseInMenu("Exit");
        assertTrue(AppHarness.await(screen::isFinishing, 5_000));
        // After Exit, isPlay is false, so the session is stopped and not only the screen.
        assertFalse(SdkPlusClient.getInstance().isPlay());
        // The count of 2 includes Phone C, added on the backend while streaming, which shows the
        // list reloaded on return.
        assertTrue(AppHarness.await(() -> texts().contains(str(R.string.device) + 2), 5_000));
    }

    @Test
    public void aPhonesScreenshotShowsAsItsPictureOnTheList() {
        BackendState.Device a = state.addDevice(account, "Phone A", 30 * DAY);
        openMainScreen();
        assertTrue(AppHarness.await(() -> texts().contains("Phone A"), 10_000));

        // The stand-in's picture of the phone (a quarter of its screen's size) replaces the placeholder.
        assertTrue(AppHarness.await(() -> {
            View card = card("Phone A");
            Drawable shot = card == null ? null : ((ImageView) card.findViewById(R.id.adapter_img)).getDrawable();
            // The bitmap's width must be a quarter of the phone's width, e.g. 1080 gives 270, so a
            // drawable of another size or type keeps the wait going.
            return shot instanceof BitmapDrawable && ((BitmapDrawable) shot).getBitmap().getWidth() == a.width / 4;
        }, 10_000));
    }

    @Test
    public void rebootFromTheFloatBallMenuReachesTheOpenApiAndShowsItsTask() {
        BackendState.Device a = state.addDevice(account, "Phone A", 30 * DAY);
        openMainScreen();
        assertTrue(AppHarness.await(() -> texts().contains("Phone A"), 10_000));
        card("Phone A").findViewById(R.id.adapter_plane).performClick();
        SdkPlusActivity screen = start(SdkPlusActivity.class, AppHarness.awaitStartOf(main, SdkPlusActivity.class));
        assertTrue(AppHarness.await(() -> screen.hasRunFrame && SdkPlusClient.getInstance().isPlay(), 10_000));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        AppHarness.tap(AppHarness.floatBall(screen));
        shadowOf(Looper.getMainLooper()).idle();
        AppHarness.chooseInMenu("Reboot");

        // Both the backend's "reboot <userPhoneId>" log line and an open-API task must exist
        // before the dialog is checked.
        assertTrue(AppHarness.await(() -> state.log.contains("reboot " + a.userPhoneId) && !state.openApi.tasks.isEmpty(), 5_000));
        OpenApiState.Task task = state.openApi.tasks.get(0);
        // The dialog names the first task by id with its result, e.g. "Task 5: success" for id 5.
        assertTrue(AppHarness.await(() -> dialogTexts().contains("Task " + task.id + ": success"), 5_000));
    }

    @Test
    public void managingAPhoneRenamesAndRebootsItOnTheBackend() {
        BackendState.Device a = state.addDevice(account, "Phone A", 30 * DAY);
        openMainScreen();
        assertTrue(AppHarness.await(() -> texts().contains("Phone A"), 10_000));

        // A long click opens ManagerDeviceActivity with this phone's userPhoneId and groupId -1.
        card("Phone A").findViewById(R.id.adapter_plane).performLongClick();
        Intent manage = AppHarness.awaitStartOf(main, ManagerDeviceActivity.class);
        assertNotNull(manage);
        assertEquals(a.userPhoneId, manage.getLongExtra("userPhoneId", 0));
        assertEquals(-1L, manage.getLongExtra("groupId", 0));
        ManagerDeviceActivity screen = start(ManagerDeviceActivity.class, manage);
        assertTrue(AppHarness.visibleTexts(screen, null).contains(a.phoneNo));

        // Rename through the name's dialog.
        screen.binding.adapterModifyNameTv.performClick();
        Dialog renameDialog = ShadowDialog.getLatestDialog();
        // The first EditText in the rename dialog's decor view, found depth-first by findView.
        EditText name = findView(renameDialog.getWindow().getDecorView(), EditText.class);
        name.setText("Work phone");
        ((AlertDialog) renameDialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppHarness.await(() -> "Work phone".equals(a.phoneName), 5_000));
        assertTrue(AppHarness.await(() -> "Work phone".equals(screen.binding.adapterModifyNameTv.getText().toString()), 5_000));
        // A rename sets result code 200; receiveResult below passes that same code back to main.
        assertEquals(200, shadowOf(screen).getResultCode());

        // Reboot from the function grid, once the function switches have filled it, after confirming.
        assertTrue(AppHarness.await(() -> AppHarness.viewWithText(screen.binding.controlVp, str(R.string.reloadDevice)) != null, 5_000));
        ((View) AppHarness.viewWithText(screen.binding.controlVp, str(R.string.reloadDevice)).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reboot asks first, and the confirm button reads determine; the backend logs the reboot
        // only after that.
        clickInLatestDialog(str(R.string.determine));
        assertTrue(AppHarness.await(() -> state.log.contains("reboot " + a.userPhoneId), 5_000));

        // Back on the list, the renamed phone shows its new name.
        shadowOf(main).receiveResult(manage, 200, null);
        assertTrue(AppHarness.await(() -> texts().contains("Work phone"), 5_000));
    }

    @Test
    public void theFunctionGridKeepsItsPageWhenTheSwitchesArriveLate() throws Exception {
        state.addDevice(account, "Phone A", 30 * DAY);
        openMainScreen();
        assertTrue(AppHarness.await(() -> texts().contains("Phone A"), 10_000));
        // From here the answer with the function switches waits until the user has swiped.
        BackendServer.Route functions = AppHarness.route(backend, "getClientFunctionList");
        CountDownLatch swiped = new CountDownLatch(1);
        AtomicInteger asked = new AtomicInteger();
        // Each request is counted, then held until the latch opens or 10 seconds pass, and is
        // finally answered as before.
        backend.route("getClientFunctionList", r -> {
            asked.incrementAndGet();
            try {
                swiped.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return functions.handle(r);
        });
        card("Phone A").findViewById(R.id.adapter_plane).performLongClick();
        ManagerDeviceActivity screen = start(ManagerDeviceActivity.class, AppHarness.awaitStartOf(main, ManagerDeviceActivity.class));
        // Waits until the screen has asked for the switches, so the page change below happens
        // while the answer is held.
        assertTrue(AppHarness.await(() -> asked.get() > 0, 5_000));

        // controlVp's first child is taken as its ViewPager2. Moving to page 1 without animation
        // stands for the user's swipe.
        ViewPager2 pages = (ViewPager2) screen.binding.controlVp.getChildAt(0);
        pages.setCurrentItem(1, false);
        swiped.countDown();
        // functionData turns non-null once the held answer is handled; the further 500 ms lets any
        // redraw of the grid run before the page is checked.
        assertTrue(AppHarness.await(() -> screen.viewModel.functionData.getValue() != null, 5_000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // The page is still 1 and the clone entry is present, so the late data filled the grid
        // without moving back to page 0.
        assertEquals(1, pages.getCurrentItem());
        assertNotNull(AppHarness.viewWithText(screen.binding.controlVp, str(R.string.cloneDevice)));
    }

    @Test
    public void aPhoneWithUnderADayLeftOpensOnlyPastTheExpiryNoticeAndAnExpiredOneIsNotListed() throws Exception {
        // A negative lifetime makes this phone expired a minute ago, and it must not be listed.
        state.addDevice(account, "Old phone", -60_000);
        BackendState.Device soon = state.addDevice(account, "Phone B", 2 * 3600_000);
        inListMode();
        openMainScreen();
        assertTrue(AppHarness.await(() -> texts().contains("Phone B"), 10_000));
        assertFalse(texts().contains("Old phone"));

        // fl_parent is the list row's tappable frame in list mode.
        card("Phone B").findViewById(R.id.fl_parent).performClick();
        // The notice comes first and nothing is opened yet; its renew button leads to renewing the phone.
        assertTrue(AppHarness.await(() -> dialogTexts().contains(str(R.string.deviceExpiredTips)), 5_000));
        // Nothing has been started yet; only the notice is shown.
        assertNull(shadowOf(main).getNextStartedActivity());
        clickInLatestDialog(str(R.string.travelRenewal));
        Intent renew = shadowOf(main).getNextStartedActivity();
        assertEquals(RenewSingleDeviceActivity.class.getName(), renew.getComponent().getClassName());
        // The renew screen gets the phone's phoneNo under the extra named instanceNo.
        assertEquals(soon.phoneNo, renew.getStringExtra("instanceNo"));

        // Going on past the notice opens the phone.
        AppHarness.letTheDoubleTapGuardPass();
        card("Phone B").findViewById(R.id.fl_parent).performClick();
        assertTrue(AppHarness.await(() -> dialogTexts().contains(str(R.string.deviceExpiredTips)), 5_000));
        // The notice's payCancelText button goes on to open the phone.
        clickInLatestDialog(str(R.string.payCancelText));
        Intent stream = AppHarness.awaitStartOf(main, SdkPlusActivity.class);
        assertNotNull(stream);
        assertEquals(soon.instanceNo, ((SdkInitParam) stream.getSerializableExtra("initParam")).getInstanceNo());
    }

    @Test
    public void aFailingListCallIsReportedAndTheScreenStillRefreshes() throws Exception {
        state.addDevice(account, "Phone A", 30 * DAY);
        // The original list handler is kept so later calls can answer normally.
        BackendServer.Route list = AppHarness.route(backend, "getPhoneList");
        AtomicInteger calls = new AtomicInteger();
        // Only the first call fails, with status 500 and the message "list unavailable"; the calls
        // after it pass through.
        backend.route("getPhoneList", r -> {
            if (calls.incrementAndGet() == 1) {
                throw new BackendServer.ApiError(500, "list unavailable");
            }
            return list.handle(r);
        });

        openMainScreen();

        // The error's message is shown as a toast.
        assertTrue(AppHarness.await(() -> "list unavailable".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        // The add-phone tile is still offered, and a refresh brings the phones.
        assertTrue(texts().contains(str(R.string.addPhone)));
        // The refresh makes the second list call, which succeeds.
        cloud.binding.indexRefresh.performClick();
        assertTrue(AppHarness.await(() -> texts().contains("Phone A"), 10_000));
    }

    // ---- helpers

    /** Through the launcher, as at a start with the saved session, to the main screen's cloud tab. */
    private void openMainScreen() {
        // StartActivity refreshes the saved session. Waiting for a new refresh token in
        // preferences ensures MainActivity starts only after that refresh.
        String oldRefresh = account.refreshToken;
        StartActivity startScreen = start(StartActivity.class, null);
        // Kept for tests that start the main screen again.
        mainIntent = AppHarness.awaitStartOf(startScreen, MainActivity.class);
        assertNotNull(mainIntent);
        assertTrue(AppHarness.await(() -> !oldRefresh.equals(prefs.getString("refreshToken")), 5_000));
        main = start(MainActivity.class, mainIntent);
        cloud = main.cloudFragment;
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup drives the activity to resumed and visible; each controller is kept for tearDown.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private void inListMode() {
        // Uses the modeSlide string as the preference key for the display mode.
        prefs.saveInteger(str(R.string.modeSlide), CloudFragment.MODE_LIST);
    }

    private void chooseMode(int modeViewId) {
        // Opens the mode popup, then clicks the chosen option inside its content view.
        cloud.binding.indexModeChange.performClick();
        cloud.modePopup.getContentView().findViewById(modeViewId).performClick();
    }

    private void search(String text) {
        // Search is reached through the more popup. Each 300 ms of looper time lets the search bar
        // appear, then the result arrive, before the next step.
        cloud.binding.indexMore.performClick();
        cloud.morePopup.getContentView().findViewById(R.id.tv_search).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        cloud.binding.etSearch.setText(text);
        cloud.binding.imgSearch.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The list item (card or row) that shows this phone name. */
    private View card(String phoneName) {
        // Looks in rvDeviceList when it is visible (list mode), otherwise in cloudPhoneDataRv.
        RecyclerView list = cloud.binding.rvDeviceList.getVisibility() == View.VISIBLE
                ? cloud.binding.rvDeviceList : cloud.binding.cloudPhoneDataRv;
        return list.findContainingItemView(AppHarness.viewWithText(list, phoneName));
    }

    private List<String> texts() {
        return AppHarness.visibleTexts(main, null);
    }

    private List<String> dialogTexts() {
        // Only a dialog that is still showing counts; otherwise the list is empty.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private void clickInLatestDialog(String text) {
        // Clicks the view showing this text in the most recent dialog.
        AppHarness.viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
    }

    private static String str(int id) {
        // Resolves strings through the application, so they match what the screens show.
        return AppContext.getApplication().getString(id);
    }

    /**
     * Depth-first search that returns the first view of the type, the root included, or null.
     */
    private static <V extends View> V findView(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = findView(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Adds each TextView's text in depth-first order, whether it is visible or not.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
