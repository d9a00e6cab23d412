/*
 * Drives the app's sharing screens under Robolectric against the backend that AppHarness starts,
 * then checks both what the screens show and what the backend state records. Each test signs an
 * account in through the launcher and the main screen. It then opens further screens from intents
 * the app itself started, clicks their views, and polls with AppHarness.await until the backend or
 * the UI reaches the expected condition. setUp gives every test an owner account, a second account
 * and a phone owned by the first. Every controller built through start is kept in started, so
 * tearDown can close it before the backend stops.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.author.AuthorCodeActivity;
import com.smart.oem.client.author.AuthorCodeEnterActivity;
import com.smart.oem.client.author.AuthorManageActivity;
import com.smart.oem.client.author.AuthorPhoneActivity;
import com.smart.oem.client.clone.DeviceCloneHistoryActivity;
import com.smart.oem.client.clone.DeviceCloneMainActivity;
import com.smart.oem.client.clone.DeviceCloneTemplateActivity;
import com.smart.oem.client.device.DeviceTransferActivity;
import com.smart.oem.client.device.dialog.DeviceTransferNoticeDialog;
import com.smart.oem.client.device.dialog.DeviceTransferSuccessDialog;
import com.smart.oem.client.group.ChooseGroupActivity;
import com.smart.oem.client.group.GroupManagementActivity;
import com.smart.oem.client.group.GroupSettingActivity;
import com.smart.oem.client.login.StartActivity;
import com.smart.oem.client.manager.DeviceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.common.PreferenceHelper;
import backend.BackendServer;
import backend.BackendState;
import backend.CloneState;
import cache.DeviceCache;

/**
 * Sharing a cloud phone with other accounts: grant codes, groups, transfers and clones, through
 * their screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SharingTest {
    /**
     * One day in milliseconds: 24 × 3,600,000 = 86,400,000. The long literal makes the product
     * long, so 30 * DAY (2,592,000,000) does not overflow int.
     */
    private static final long DAY = 24 * 3600_000L;

    private BackendServer backend;
    private BackendState state;
    private BackendState.Account owner;
    private BackendState.Account other;
    private BackendState.Device phone;
    /**
     * Every controller built by start, in build order. tearDown closes them all, and the group
     * test takes the last one to pause and resume the screen it just opened.
     */
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.startBackend();
        // The backend's live model: tests seed it before signing in and read it after clicks to
        // check what the requests changed.
        state = backend.state();
        owner = state.account("13800000001");
        other = state.account("13800000002");
        // The owner's phone with 30 days left, used by every test as the phone being granted,
        // grouped, transferred or cloned.
        phone = state.addDevice(owner, "Phone A", 30 * DAY);
        AppHarness.letTheDoubleTapGuardPass();
    }

    @After
    public void tearDown() {
        for (ActivityController<? extends Activity> controller : started) {
            try {
                // Closing a screen that has already finished can throw. The catch lets the loop go
                // on to the rest, and backend.stop still runs.
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished screens may already be past these states
            }
        }
        backend.stop();
    }

    @Test
    public void grantingAPhoneThroughACodeShowsTheNewCode() throws Exception {
        signIn(owner);

        Intent codePage = createGrantCode();

        // The backend holds exactly one grant once the code page has opened, and the page must
        // show that grant's code.
        assertEquals(1, state.grants.size());
        AuthorCodeActivity code = start(AuthorCodeActivity.class, codePage);
        assertEquals(state.grants.get(0).grantCode, code.binding.codeValueTv.getText().toString());
        assertEquals(phone.phoneNo, code.binding.phoneIdTv.getText().toString());
        assertEquals(code.getString(R.string.unused), code.binding.authoriCodeStatueTv.getText().toString());

        // On the grant list, the answer for the tab left before it came does not fill the tab chosen.
        BackendServer.Route list = AppHarness.route(backend, "getGrantList");
        AtomicBoolean released = new AtomicBoolean();
        AtomicBoolean answered = new AtomicBoolean();
        backend.route("getGrantList", r -> {
            // A request with type 1 waits until released is set; requests of any other type go
            // straight on.
            AppHarness.holdUntil(r, () -> !"1".equals(r.param("type")) || released.get());
            Object answer = list.handle(r);
            // answered ends true only when the latest answered request had type 1, so the await
            // below waits for that held answer.
            answered.set("1".equals(r.param("type")));
            return answer;
        });
        AuthorManageActivity manage = start(AuthorManageActivity.class, new Intent());
        // The tab click comes while any type-1 load is still held, so that answer arrives after
        // the switch.
        manage.binding.authorizedCb.performClick();
        released.set(true);
        assertTrue(AppHarness.await(answered::get, 5_000));
        // For a whole second the adapter must stay empty: the late answer must not be placed into
        // the list now shown.
        assertFalse(AppHarness.await(() -> !manage.adapter.getData().isEmpty(), 1_000));
    }

    @Test
    public void aRedeemedCodeGivesTheGranteeThePhoneUntilTheCodeIsCancelled() {
        signIn(owner);
        Intent codePage = createGrantCode();
        String grantCode = state.grants.get(0).grantCode;

        signIn(other);
        AuthorCodeEnterActivity enter = start(AuthorCodeEnterActivity.class, new Intent());
        acceptAgreement(enter.binding.activityAuthorAgreementTip2Llyt, enter.binding.authorAgreementTip2Cb);
        enter.binding.setCodeEdt.setText(grantCode);
        enter.binding.confirmBtn.performClick();
        // The success dialog is polled for by its back-home button, since dialogButton gives null
        // until that dialog is showing.
        assertTrue(AppHarness.await(() -> dialogButton(enter.getString(R.string.backHome)) != null, 5_000));
        dialogButton(enter.getString(R.string.backHome)).performClick();
        // Back on the main screen the grantee's list holds the phone.
        start(MainActivity.class, awaitStartOf(MainActivity.class));
        // The grantee's device list now resolves the owner's phone number.
        assertTrue(AppHarness.await(() -> DeviceManager.getInstance().getDeviceInstanceBy(phone.phoneNo) != null, 10_000));

        signIn(owner);
        // The owner reopens the code page from the intent kept from createGrantCode.
        AuthorCodeActivity code = start(AuthorCodeActivity.class, codePage);
        code.binding.cancelBtn.performClick();
        assertTrue(AppHarness.await(code::isFinishing, 5_000));
        // Checks the backend: the grant's status string has changed, and the grantee holds no
        // device any more.
        assertEquals("2", state.grants.get(0).status);
        assertTrue(state.devicesOf(other).isEmpty());
    }

    @Test
    public void groupsAreCreatedAndRenamed() {
        signIn(owner);
        GroupManagementActivity management = start(GroupManagementActivity.class, new Intent());

        management.binding.layoutTitle.tvRight.performClick();
        // Idling the main looper lets the name dialog show before it is looked up as the latest
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        // The first EditText found depth-first in the dialog takes the new name.
        find(nameDialog.getWindow().getDecorView(), EditText.class).setText("Work");
        dialogButton(management.getString(R.string.determine)).performClick();
        assertTrue(AppHarness.await(() -> management.adapter.getData().size() == 1, 5_000));
        assertEquals("Work", state.groups.get(0).groupName);

        // The first click on the edit icon puts the row into edit mode; the second click, after a
        // new name is typed, saves it.
        View row = rows(management.binding.rvGroup).get(0);
        row.findViewById(R.id.img_edit_group).performClick();
        // Rows are read again after the click, so the row used is the one laid out in edit mode.
        row = rows(management.binding.rvGroup).get(0);
        ((EditText) row.findViewById(R.id.et_group_name)).setText("Office");
        AppHarness.letTheDoubleTapGuardPass();
        row.findViewById(R.id.img_edit_group).performClick();

        // The save is done once the row's data leaves edit mode. The backend name and the shown
        // name must both match.
        assertTrue(AppHarness.await(() -> !management.adapter.getData().get(0).isEdit(), 5_000));
        assertEquals("Office", state.groups.get(0).groupName);
        row = rows(management.binding.rvGroup).get(0);
        assertEquals("Office", ((TextView) row.findViewById(R.id.tv_group_name)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_group_name).getVisibility());

        // Leaving the screen while renaming, and coming back, leaves adding and renaming open.
        AppHarness.letTheDoubleTapGuardPass();
        row.findViewById(R.id.img_edit_group).performClick();
        // While a row is being renamed, the add button in the title bar is disabled.
        assertFalse(management.binding.layoutTitle.tvRight.isEnabled());
        // The last controller is this management screen, since it was started after the sign-in
        // screens. Pausing and resuming it must end edit mode.
        started.get(started.size() - 1).pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(management.binding.layoutTitle.tvRight.isEnabled());
        assertEquals(View.VISIBLE, rows(management.binding.rvGroup).get(0).findViewById(R.id.img_edit_group).getVisibility());
    }

    @Test
    public void aTickedPhoneIsMovedIntoTheChosenGroup() {
        BackendState.Group work = state.addGroup(owner, "Work");
        signIn(owner);
        GroupSettingActivity setting = start(GroupSettingActivity.class, new Intent());

        // Rows: all, the default group (holding the phone), Work. Open the default group, tick the phone.
        View defaultGroup = rows(setting.binding.groupDataRv).get(1);
        // Expands the default group. The phone then appears as the first child of its device list
        // and is ticked.
        defaultGroup.findViewById(R.id.ll_group_parent).performClick();
        ((ViewGroup) defaultGroup.findViewById(R.id.ll_device_list)).getChildAt(0)
                .findViewById(R.id.ll_parent).performClick();
        setting.binding.activityChooseGroupTv.performClick();

        // The choose screen is built from the intent the setting screen started.
        ChooseGroupActivity choose = start(ChooseGroupActivity.class, awaitStartOf(ChooseGroupActivity.class));
        View workRow = rows(choose.binding.groupDataRv).get(1);
        assertEquals("Work", ((TextView) workRow.findViewById(R.id.adapter_group_name_tv)).getText().toString());
        workRow.findViewById(R.id.activity_selectall_cb).performClick();
        choose.binding.activityChooseGroupTv.performClick();

        assertTrue(AppHarness.await(choose::isFinishing, 5_000));
        // The choose screen finishes with result code 303, and the backend records the phone in
        // Work.
        assertEquals(303, shadowOf(choose).getResultCode());
        assertEquals(work.id, phone.groupId);
    }

    @Test
    public void aPhoneIsTransferredOnlyWithTheRightVerificationCode() {
        signIn(owner);
        ArrayList<Long> ids = new ArrayList<>();
        ids.add(phone.userPhoneId);
        DeviceTransferActivity transfer = start(DeviceTransferActivity.class, new Intent().putExtra("userPhoneIds", ids));
        // Waits until the screen enables confirming before anything is entered.
        assertTrue(AppHarness.await(transfer.binding.tvConfirmTransfer::isEnabled, 5_000));

        transfer.binding.etReceiveNo.setText(other.userNo);
        transfer.binding.tvGetVerifyCode.performClick();
        // The code is issued for the owner's mobile, not for the receiver.
        assertTrue(AppHarness.await(() -> state.issuedCode(owner.mobile) != null, 5_000));
        // Waits for the code button's countdown through the harness before reading the issued
        // code.
        AppHarness.awaitCodeCountdown(transfer.binding.tvGetVerifyCode);
        String code = state.issuedCode(owner.mobile);

        // Picks whichever of two six-digit strings differs from the issued code, so this entry is
        // always wrong. An issued 000000 gives 111111; any other code gives 000000.
        transfer.binding.etVerifyCode.setText(code.equals("000000") ? "111111" : "000000");
        confirmTransfer(transfer);
        assertTrue(AppHarness.await(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()), 5_000));
        // A wrong code leaves the phone with its owner.
        assertEquals(owner.userNo, phone.userNo);

        transfer.binding.etVerifyCode.setText(code);
        confirmTransfer(transfer);
        // Only the right code brings up the success dialog and moves the phone to the receiver.
        assertTrue(AppHarness.await(() -> transfer.getSupportFragmentManager()
                .findFragmentByTag("DeviceTransferSuccessDialog") != null, 5_000));
        assertEquals(other.userNo, phone.userNo);
        DeviceTransferSuccessDialog success = (DeviceTransferSuccessDialog) transfer.getSupportFragmentManager()
                .findFragmentByTag("DeviceTransferSuccessDialog");
        // The dialog shows the giveNo the backend recorded for the first transfer.
        assertTrue(success.binding.wtvTransferNo.getText().toString().contains(state.transfers.get(0).giveNo));
    }

    @Test
    public void aCloneTaskIsCreatedFromAChosenTemplateAndShownInTheHistory() {
        // The template is seeded before sign-in, so the template screen's list loads it.
        CloneState.Template template = state.clone.addTemplate(state, owner, phone, "Backup 1", 2048);
        signIn(owner);
        ArrayList<Long> ids = new ArrayList<>();
        ids.add(phone.userPhoneId);
        DeviceCloneMainActivity clone = start(DeviceCloneMainActivity.class, new Intent().putExtra("userPhoneIds", ids));

        clone.binding.llChooseTemplate.performClick();
        Intent chooseTemplate = awaitStartOf(DeviceCloneTemplateActivity.class);
        DeviceCloneTemplateActivity templates = start(DeviceCloneTemplateActivity.class, chooseTemplate);
        assertTrue(AppHarness.await(() -> templates.adapter.getData().size() == 1, 5_000));
        rows(findRecycler(templates)).get(0).performClick();
        // The two screens were built separately, so Robolectric does not deliver the template
        // screen's result. It is handed to the clone screen by hand with the same request intent.
        shadowOf(clone).receiveResult(chooseTemplate, shadowOf(templates).getResultCode(), shadowOf(templates).getResultIntent());
        assertEquals(template.userTemplateName, clone.binding.tvTemplateName.getText().toString());

        clone.binding.tvCloneConfirm.performClick();
        // Idling shows the confirm dialog, so its determine button can be found.
        shadowOf(Looper.getMainLooper()).idle();
        dialogButton(clone.getString(R.string.determine)).performClick();
        // Confirming returns to the main screen, and the backend then holds one clone task.
        assertNotNull(awaitStartOf(MainActivity.class));
        assertEquals(1, state.clone.tasks.size());

        DeviceCloneHistoryActivity history = start(DeviceCloneHistoryActivity.class, new Intent());
        assertTrue(AppHarness.await(() -> history.adapter.getData().size() == 1, 5_000));
        View row = rows(history.binding.rvCloneHistory).get(0);
        String reductionNo = state.clone.tasks.get(0).reductionNo;
        assertTrue(((TextView) row.findViewById(R.id.tv_clone_id)).getText().toString().contains(reductionNo));
        // The history row shows the task's reductionNo and this status count text.
        assertEquals("1/0/1", ((TextView) row.findViewById(R.id.tv_clone_status_count)).getText().toString());
    }

    @Test
    public void grantsAreRefusedForAMadeUpCodeAndForMoreDaysThanThePhoneHasLeft() {
        // A code the backend never issued gives the grantee nothing.
        signIn(other);
        AuthorCodeEnterActivity enter = start(AuthorCodeEnterActivity.class, new Intent());
        acceptAgreement(enter.binding.activityAuthorAgreementTip2Llyt, enter.binding.authorAgreementTip2Cb);
        enter.binding.setCodeEdt.setText("ABCDEF123456");
        enter.binding.confirmBtn.performClick();
        // The backend refuses the code, the screen shows the failure toast, and the grantee gets
        // no device.
        assertTrue(AppHarness.await(() -> enter.getString(R.string.authorizeCodeUseFail).equals(ShadowToast.getTextOfLatestToast()), 5_000));
        assertTrue(state.devicesOf(other).isEmpty());

        // A phone with 3 whole days left cannot be granted for 5: the days are set back to 3.
        BackendState.Device shortPhone = state.addDevice(owner, "Phone B", 3 * DAY + 3600_000L);
        signIn(owner);
        AuthorPhoneActivity grant = start(AuthorPhoneActivity.class, new Intent().putExtra("phoneNo", shortPhone.phoneNo));
        acceptAgreement(grant.binding.activityAuthorAgreementTip2Llyt, grant.binding.authorAgreementTip2Cb);
        grant.binding.authorTypeCodeCb.performClick();
        grant.binding.setAuthorDay2Edt.setText("5");
        grant.binding.confirmBtn.performClick();
        // Asking for 5 days shows the grantDaysTip3 toast, rewrites the field to 3 and creates no
        // grant.
        assertEquals(grant.getString(R.string.grantDaysTip3), ShadowToast.getTextOfLatestToast());
        assertEquals("3", grant.binding.setAuthorDay2Edt.getText().toString());
        assertTrue(state.grants.isEmpty());
    }

    // ---- helpers

    /**
     * Signs the account in as a fresh start of the app does with a saved session: the launcher
     * refreshes the saved tokens and opens the main screen, which loads the phone list and groups.
     */
    private void signIn(BackendState.Account account) {
        // The backend first marks the account signed in; the same session is then saved on the
        // device, so the launcher finds it.
        state.signIn(account);
        PreferenceHelper prefs = AppHarness.saveSession(account);

        // The token saved before start is kept, so the await can tell when the launcher has stored
        // a new one.
        String savedRefresh = account.refreshToken;
        start(StartActivity.class, new Intent());
        Intent main = awaitStartOf(MainActivity.class);
        // The launcher moves on without waiting for its token refresh; the list needs the new token.
        assertTrue(AppHarness.await(() -> !savedRefresh.equals(prefs.getString("refreshToken")), 5_000));
        // The main screen is built only after the refresh, from the intent the launcher started.
        start(MainActivity.class, main);
        // The groups, and the account's phones as the screens opened next read them.
        assertTrue(AppHarness.await(() -> !DeviceCache.getInstance().getGroupList().isEmpty() && state.devicesOf(account).stream()
                .allMatch(device -> DeviceManager.getInstance().getDeviceInstanceBy(device.phoneNo) != null), 10_000));
    }

    /** Grants the phone through a new grant code on its grant screen; returns the code page it opens. */
    private Intent createGrantCode() {
        AuthorPhoneActivity grant = start(AuthorPhoneActivity.class, new Intent().putExtra("phoneNo", phone.phoneNo));
        acceptAgreement(grant.binding.activityAuthorAgreementTip2Llyt, grant.binding.authorAgreementTip2Cb);
        // Choosing the code grant type and then confirming makes the backend issue a grant code
        // and opens the code page.
        grant.binding.authorTypeCodeCb.performClick();
        grant.binding.confirmBtn.performClick();
        Intent codePage = awaitStartOf(AuthorCodeActivity.class);
        // The grant screen closes itself once the code page is started.
        assertTrue(grant.isFinishing());
        return codePage;
    }

    private void acceptAgreement(View row, View box) {
        // Waits for the agreement row to show, then ticks its box. The confirm buttons in these
        // tests are pressed only after this.
        assertTrue(AppHarness.await(() -> row.getVisibility() == View.VISIBLE, 5_000));
        box.performClick();
    }

    private void confirmTransfer(DeviceTransferActivity transfer) {
        // Each confirm opens the notice dialog, which shows after an idle. Its right-hand button
        // sends the transfer request.
        transfer.binding.tvConfirmTransfer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DeviceTransferNoticeDialog notice = (DeviceTransferNoticeDialog) transfer.getSupportFragmentManager()
                .findFragmentByTag("DeviceTransferNoticeDialog");
        notice.binding.wtvRight.performClick();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs the screen through create, start and resume and makes it visible. The
        // controller is recorded so tearDown closes it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** The next screen of this type the app starts; screens of other types started meanwhile are passed over. */
    private Intent awaitStartOf(Class<? extends Activity> type) {
        // A one-slot array carries the match out of the lambda. Each poll drains the app's queue
        // of started intents, and non-matching ones are removed and lost. The await's result is
        // ignored: after 20 seconds the assert reports the failure and names the type.
        Intent[] found = new Intent[1];
        AppHarness.await(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        }, 20_000);
        assertNotNull("no " + type.getSimpleName() + " started", found[0]);
        return found[0];
    }

    /** The button with this text on the dialog shown last, or null. */
    private static View dialogButton(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returning null when the latest dialog is missing or closed lets callers poll for it with
        // await.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        return AppHarness.viewWithText(dialog.getWindow().getDecorView(), text);
    }

    private static <V extends View> V find(View view, Class<V> type) {
        // Depth-first search that starts with the view itself. The first match in child order is
        // returned, or null if there is none.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static RecyclerView findRecycler(Activity activity) {
        return find(activity.getWindow().getDecorView(), RecyclerView.class);
    }

    /** The list's rows as laid out now. */
    private static List<View> rows(RecyclerView list) {
        // Pending main-looper work runs first. The list is then measured at exactly 1080 by 4000
        // pixels and laid out, so the adapter binds rows. Only rows that fit in that height become
        // children, and they are returned in layout order.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }
}
