/*
 * Drives the app's real account screens under Robolectric against a local backend that each test
 * starts fresh. Each test checks the outcome in three places: the backend's live state, the
 * session held in AppConfig, and the preferences. Taps go through each screen's view binding.
 * Robolectric does not launch a screen that another screen starts, so the test builds it by hand
 * from the intent it was started with. Waits are AppHarness polls with a 5 s limit, and signedIn
 * gives a test a session without going through the login screen.
 */
package com.smart.oem.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.account.AccountManageActivity;
import com.smart.oem.client.account.AccountManageModel;
import com.smart.oem.client.bean.AccountBean;
import com.smart.oem.client.bean.MessageBean;
import com.smart.oem.client.demo.StartDemoActivity;
import com.smart.oem.client.login.ForgetPwdActivity;
import com.smart.oem.client.login.LoginActivity;
import com.smart.oem.client.message.MessageCenterActivity;
import com.smart.oem.client.message.MessageDetailActivity;
import com.smart.oem.client.mine.AccountCancelActivity;
import com.smart.oem.client.mine.ComplaintFeedbackActivity;
import com.smart.oem.client.mine.ModifyPwdActivity;
import com.smart.oem.client.mine.PersonalActivity;
import com.smart.oem.client.syssetting.SystemSettingActivity;
import com.smart.oem.client.view.ProtocolAgreementDialog;
import com.smart.oem.client.vm.LoginViewModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import app.base.AppContext;
import app.cloud.MineFragment;
import app.common.PreferenceHelper;
import app.data.RepositoryProvider;
import backend.BackendServer;
import backend.BackendState;
import common.AppLog;
import config.AppConfig;
import prefs.PrefKeys;

/**
 * The account jobs: log in (SMS code or password), reset the password, log out, the visitor's way to login, reading a
 * message; from the mine tab: changing the password, switching to a saved account, the message centre, a complaint and
 * cancelling the account.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * An 11-digit number that the code request accepts; the malformed-number test uses one digit
     * less.
     */
    private static final String MOBILE = "13800000001";

    /**
     * A new backend for every test. state is its live data, which the tests both read and change
     * directly, for example to set passwords.
     */
    private BackendServer backend;
    private BackendState state;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.startBackend();
        state = backend.state();
        // Cleared so the agreements below are loaded again instead of being taken from static
        // state left over from an earlier test.
        Constant.versionBean = null;
        Constant.STATEMENT_NAME_LIST = null;
        Constant.agreementInit = false;
        // The agreements, loaded as the start screen loads them: login then asks to agree to them.
        new LoginViewModule(AppContext.getApplication(), RepositoryProvider.getRepository()).getStatementNameList();
        // The test fails here if the agreement list has not loaded within 5 s.
        assertTrue(AppHarness.await(() -> Constant.agreementInit, 5_000));
    }

    @After
    public void tearDown() {
        // Stopped after each test so the next test starts its own backend.
        backend.stop();
    }

    // ---- Jobs

    @Test
    public void loginWithAnSmsCodeSavesTheSessionAndOpensTheMainScreen() {
        // setup() runs the activity through create, start and resume.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        login.binding.activityPhoneNumEdt.setText(MOBILE);
        // The agreement box is still unticked, so this tap brings up the agreement dialog first.
        login.binding.activityGetCodeTv.performClick();
        // The agreement is asked for before the code goes out.
        agreeInDialog(login);
        // A code stored for the number shows that the request reached the backend.
        assertTrue(AppHarness.await(() -> state.issuedCode(MOBILE) != null, 5_000));
        // The button counts down ("60s") and cannot be tapped again meanwhile.
        AppHarness.awaitCodeCountdown(login.binding.activityGetCodeTv);
        assertFalse(login.binding.activityGetCodeTv.isEnabled());

        // The code is taken from the backend, so it is the one the backend expects.
        login.binding.activityLoginCodeEdt.setText(state.issuedCode(MOBILE));
        login.binding.activityLoginBtn.performClick();

        // awaitStarted returns the intent of the next activity the screen starts, or null after 5
        // s.
        Intent next = AppHarness.awaitStarted(login, 5_000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The login screen finishes itself, so going back does not return to it.
        assertTrue(login.isFinishing());
        // Checks the tokens the backend issued against both memory and the preferences.
        assertSessionSaved(state.accountsByMobile.get(MOBILE));
    }

    @Test
    public void loginWithAPasswordSavesTheSessionAndOpensTheMainScreen() {
        // BackendState has no test call that gives an account a password, so it is set on the account.
        state.account(MOBILE).password = "abc12345";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        // The switch shows the password field; the visibility check confirms the screen is now in
        // password mode.
        login.binding.llSwitch.performClick();
        assertEquals(View.VISIBLE, login.binding.activityLoginPwdClt.getVisibility());

        login.binding.activityPhoneNumEdt.setText(MOBILE);
        login.binding.activityLoginPwdEdt.setText("abc12345");
        // performClick toggles the box, so this relies on a new screen starting with the box
        // unticked.
        login.binding.activityAgreementCb.performClick();
        login.binding.activityLoginBtn.performClick();

        Intent next = AppHarness.awaitStarted(login, 5_000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertSessionSaved(state.accountsByMobile.get(MOBILE));

        // The saved account keeps its password sealed, and the next log-in screen fills it in.
        AccountBean[] saved = savedAccounts();
        // Base64-decoding the stored value does not give the password back, so the password is not
        // kept as plain Base64 of its text.
        assertNotEquals("abc12345", new String(Base64.decode(saved[0].getPwd(), Base64.NO_WRAP), StandardCharsets.UTF_8));
        // A new login screen reads the saved account and fills in both the number and the
        // password.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        assertEquals(MOBILE, again.binding.activityPhoneNumEdt.getText().toString());
        assertEquals("abc12345", again.binding.activityLoginPwdEdt.getText().toString());
    }

    @Test
    public void resetPasswordSetsTheNewPasswordWithACodeOfType4() {
        // Creates the account so the backend knows the number.
        state.account(MOBILE);
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class, new Intent()).setup().get();
        forget.binding.activityPhoneNumEdt.setText(MOBILE);
        forget.binding.activityGetCodeTv.performClick();
        assertTrue(AppHarness.await(() -> state.issuedCode(MOBILE) != null, 5_000));
        AppHarness.awaitCodeCountdown(forget.binding.activityGetCodeTv);

        // A refused code keeps the screen open, with what was typed, for another try.
        String code = state.issuedCode(MOBILE);
        // Changing the last digit always gives a different code: a code ending in 0 gets 1, any
        // other gets 0, so 123456 becomes 123450.
        forget.binding.activityForgetCodeEdt.setText(code.substring(0, code.length() - 1) + (code.endsWith("0") ? "1" : "0"));
        forget.binding.activityNewPwdEdt.setText("newpass1");
        forget.binding.activityConfirmBtn.performClick();
        // The refusal reaches the user as this toast.
        assertTrue(AppHarness.await(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()), 5_000));
        // The screen stays open for another try.
        assertFalse(forget.isFinishing());

        // Only the code is corrected; the new password typed earlier is still in its field.
        forget.binding.activityForgetCodeEdt.setText(code);
        forget.binding.activityConfirmBtn.performClick();

        assertTrue(AppHarness.await(forget::isFinishing, 5_000));
        // The backend now holds the new password.
        assertEquals("newpass1", state.accountsByMobile.get(MOBILE).password);
    }

    @Test
    public void logoutFromSettingsEndsTheSessionAndReturnsToLogin() {
        // A session set up without the login screen.
        BackendState.Account account = signedIn();
        SystemSettingActivity settings = Robolectric.buildActivity(SystemSettingActivity.class, new Intent()).setup().get();

        settings.binding.llytLogout.performClick();
        // The logout confirmation is a TwoButtonAlertDialog; its confirm button is found by its
        // text.
        tapInDialog(settings, "TwoButtonAlertDialog", settings.getString(R.string.determine));

        Intent next = AppHarness.awaitStarted(settings, 5_000);
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(settings.isFinishing());
        // The backend has dropped the token, which shows the logout reached it.
        assertNull(account.accessToken);
        // The app clears its tokens to empty strings, both in memory and in the preferences.
        assertEquals("", AppConfig.accessToken);
        assertEquals("", AppConfig.refreshToken);
        assertEquals("", PreferenceHelper.getInstance(AppContext.getApplication()).getString("accessToken"));
    }

    @Test
    public void aVisitorsMineTabLeadsToLogin() {
        // A returning visitor who accepted the agreement on an earlier start.
        PreferenceHelper.getInstance(AppContext.getApplication()).saveBoolean(PrefKeys.SHOWED_AGREEMENT, true);
        StartDemoActivity visitor = Robolectric.buildActivity(StartDemoActivity.class, new Intent()).setup().get();
        // Advancing the main looper by 300 ms lets the screen's delayed work run before the mask
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, visitor.binding.flMask.getVisibility());

        visitor.binding.mainIndexMine.performClick();
        // Runs the fragment switch that the tab tap posted.
        shadowOf(Looper.getMainLooper()).idle();
        // A visitor's name row shows the login-or-register text instead of a name.
        assertEquals(visitor.getString(R.string.loginOrReg), visitor.mineFragment.binding.mineNameTv.getText().toString());
        visitor.mineFragment.binding.personalCllt.performClick();

        // The started intent can be checked at once, because this tap waits for no network answer.
        Intent next = shadowOf(visitor).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void openingAnUnreadMessageShowsItAndMarksItRead() {
        BackendState.Account account = signedIn();
        // A channel 1 message stored on the backend, so the test can watch its read flag.
        BackendState.Message message = state.addMessage(account, 1, "Maintenance", "<p>Tonight 2-4 am.</p>");
        // The Parcelable extra as the app's own list gets it: parsed from the backend's JSON.
        MessageBean bean = new Gson().fromJson("{\"id\":" + message.id + ",\"channel\":1,\"title\":\"Maintenance\","
                + "\"content\":\"<p>Tonight 2-4 am.</p>\",\"createTime\":\"" + message.createTime + "\",\"readStatus\":false}",
                MessageBean.class);
        Intent intent = new Intent(AppContext.getApplication(), MessageDetailActivity.class).putExtra("message", bean);

        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();

        assertEquals("Maintenance", detail.binding.tvTitle.getText().toString());
        // Rendering the HTML adds line breaks around the paragraph, which trim removes.
        assertEquals("Tonight 2-4 am.", detail.binding.tvContent.getText().toString().trim());
        // Opening the screen is enough to mark the message read on the backend; nothing is tapped.
        assertTrue(AppHarness.await(() -> message.read, 5_000));
    }

    @Test
    public void exportingTheLogFromSettingsReportsWhereTheZipWasSaved() throws Exception {
        signedIn();
        // Gives the log at least one line to export.
        AppLog.i("AccountTest", "a line to export");
        SystemSettingActivity settings = Robolectric.buildActivity(SystemSettingActivity.class, new Intent()).setup().get();
        // The confirm tap comes after the app's guard against double taps (500 ms of wall clock).
        AppHarness.letTheDoubleTapGuardPass();

        settings.binding.llytInternalLog.performClick();
        // Confirms the export dialog.
        tapInDialog(settings, "TwoButtonAlertDialog", settings.getString(R.string.determine));

        // Only the fixed prefix of the saved path is compared; the rest of the file name is not
        // checked.
        assertTrue(AppHarness.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("日志已导出：下载/O1/client-log-"), 5_000));
    }

    @Test
    public void thePasswordIsChangedThroughThePersonalScreen() {
        BackendState.Account account = signedIn();
        // Reached from the mine tab, as a user would reach it.
        PersonalActivity personal = personalScreen();
        ModifyPwdActivity modify = open(personal, personal.binding.llytPwdChange, ModifyPwdActivity.class);

        modify.binding.getCodeTv.performClick();
        assertTrue(AppHarness.await(() -> state.issuedCode(MOBILE) != null, 5_000));
        // Waits for the button's countdown, which starts once the code request has been answered.
        AppHarness.awaitCodeCountdown(modify.binding.getCodeTv);
        modify.binding.codeEdt.setText(state.issuedCode(MOBILE));
        modify.binding.newPwdEdt.setText("newpass2");
        modify.binding.pwdAgainEdt.setText("newpass2");
        modify.binding.confirmBtn.performClick();

        // After the change, the app returns to the login screen with the session ended.
        AppHarness.awaitStartOf(modify, LoginActivity.class);
        assertEquals("newpass2", account.password);
        assertEquals("", AppConfig.accessToken);
    }

    @Test
    public void aSavedAccountIsSwitchedToFromThePersonalScreen() {
        // A second account, with its own number and password.
        BackendState.Account other = state.account("13800000002");
        other.password = "other123";
        // A password login saves the account on this device.
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        // Logging in as this account saves it on the device.
        logInWithPassword(first, other.mobile, "other123");
        assertNotNull(AppHarness.awaitStarted(first, 5_000));
        // The default account then signs in without the login screen, so it is not saved and the
        // list holds only one entry.
        signedIn();

        PersonalActivity personal = personalScreen();
        AccountManageActivity manage = open(personal, personal.binding.llytAccountManage, AccountManageActivity.class);
        assertEquals(1, manage.adapter.getData().size());
        // awaitChild waits until the list has laid out its first row.
        View row = AppHarness.awaitChild(manage.binding.rvAccountList, 0);
        // Tapping the saved row opens the login screen with that account's number filled in.
        LoginActivity login = open(manage, row, LoginActivity.class);
        assertEquals(other.mobile, login.binding.activityPhoneNumEdt.getText().toString());
        // null keeps the number that the row filled in.
        logInWithPassword(login, null, "other123");
        assertTrue(AppHarness.await(login::isFinishing, 5_000));
        // 10008 is the result code the login screen finishes with in this case.
        assertEquals(10008, shadowOf(login).getResultCode());
        // Robolectric does not deliver results by itself, so the login screen's result is handed
        // back by hand to the screen that started it for a result.
        shadowOf(manage).receiveResult(shadowOf(manage).getNextStartedActivityForResult().intent, 10008, null);

        Intent next = AppHarness.awaitStarted(manage, 5_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The switch is flagged in Constant.
        assertTrue(Constant.switchAccount);
        assertEquals(other.accessToken, AppConfig.accessToken);
        // One saved entry per mobile.
        AccountBean[] saved = savedAccounts();
        // Logging in again with the same number does not add a second entry.
        assertEquals(1, saved.length);
        assertEquals(other.mobile, saved[0].getMobile());
    }

    @Test
    public void aMessageIsOpenedFromTheMessageCentre() {
        BackendState.Account account = signedIn();
        // Channel 2 is the notice channel, as the red points checked below show.
        BackendState.Message message = state.addMessage(account, 2, "Maintenance", "Tonight 2-4 am.");
        MineFragment mine = mineTab();
        MessageCenterActivity centre = open(mine.requireActivity(), mine.binding.flMessage, MessageCenterActivity.class);
        // Only the notice channel has an unread message.
        assertTrue(AppHarness.await(() -> centre.binding.vNoticeRedPoint.getVisibility() == View.VISIBLE, 5_000));
        assertEquals(View.GONE, centre.binding.vNewsRedPoint.getVisibility());

        View row = AppHarness.awaitChild(centre.binding.rvMessage, 0);
        // Each row shows its title in the text1 view.
        assertEquals("Maintenance", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        MessageDetailActivity detail = open(centre, row, MessageDetailActivity.class);
        assertEquals("Maintenance", detail.binding.tvTitle.getText().toString());
        assertTrue(AppHarness.await(() -> message.read, 5_000));
    }

    @Test
    public void aComplaintIsSentFromThePersonalScreen() {
        BackendState.Account account = signedIn();
        PersonalActivity personal = personalScreen();
        ComplaintFeedbackActivity complaint = open(personal, personal.binding.llComplaintFeedback, ComplaintFeedbackActivity.class);

        // The second tab, at position 1, reaches the backend as type 2.
        AppHarness.awaitChild(complaint.binding.tabRv, 1).performClick();
        complaint.binding.msgEdt.setText("The price is wrong");
        // The text has 18 characters, out of a limit of 200.
        assertEquals("18/200", complaint.binding.countTv.getText().toString());
        complaint.binding.submitTv.performClick();

        assertTrue(AppHarness.await(complaint::isFinishing, 5_000));
        assertEquals(1, state.complaints.size());
        assertEquals(account.userNo, state.complaints.get(0).userNo);
        assertEquals(2, state.complaints.get(0).type);
        assertEquals("The price is wrong", state.complaints.get(0).content);
    }

    @Test
    public void aCancelledAccountNeedsItsCodeAndCanNoLongerLogIn() {
        BackendState.Account account = signedIn();
        // Gives the account a password, so a login can be tried after it is cancelled.
        account.password = "abc12345";
        PersonalActivity personal = personalScreen();
        AccountCancelActivity cancel = open(personal, personal.binding.llytAccountCancel, AccountCancelActivity.class);

        cancel.binding.getCodeTv.performClick();
        assertTrue(AppHarness.await(() -> state.issuedCode(MOBILE) != null, 5_000));
        // The code answer's "Code tips" toast has shown, so the next toast is the refusal's.
        AppHarness.awaitCodeCountdown(cancel.binding.getCodeTv);
        String code = state.issuedCode(MOBILE);
        // Changing the first digit always gives a wrong code: a leading 9 becomes 0 and anything
        // else becomes 9, so 123456 becomes 923456.
        cancel.binding.codeEdt.setText((code.charAt(0) == '9' ? "0" : "9") + code.substring(1));
        cancel.binding.confirmBtn.performClick();
        // Cancelling asks for confirmation before the request goes out.
        tapInDialog(cancel, "TwoButtonAlertDialog", cancel.getString(R.string.determine));
        assertTrue(AppHarness.await(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()), 5_000));
        // The wrong code leaves the account as it was.
        assertFalse(account.cancelled);

        cancel.binding.codeEdt.setText(code);
        cancel.binding.confirmBtn.performClick();
        tapInDialog(cancel, "TwoButtonAlertDialog", cancel.getString(R.string.determine));
        AppHarness.awaitStartOf(cancel, LoginActivity.class);
        assertTrue(account.cancelled);
        assertEquals("", AppConfig.accessToken);

        // A new login attempt after the account is cancelled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        logInWithPassword(login, MOBILE, "abc12345");
        assertTrue(AppHarness.await(() -> "this account has been cancelled".equals(ShadowToast.getTextOfLatestToast()), 5_000));
        // No new session was issued.
        assertNull(account.accessToken);
    }

    // ---- Rules and error paths

    @Test
    public void aWrongSmsCodeIsRefusedAndTheUserStaysOnLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        // Ticks the agreement first, so no dialog comes between the tap and the request.
        login.binding.activityAgreementCb.performClick();
        login.binding.activityPhoneNumEdt.setText(MOBILE);
        login.binding.activityGetCodeTv.performClick();
        AppHarness.awaitCodeCountdown(login.binding.activityGetCodeTv);
        String code = state.issuedCode(MOBILE);
        // Uses the same first-digit change as the cancel test, so the code is always wrong.
        String wrong = (code.charAt(0) == '9' ? "0" : "9") + code.substring(1);

        login.binding.activityLoginCodeEdt.setText(wrong);
        login.binding.activityLoginBtn.performClick();

        assertTrue(AppHarness.await(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()), 5_000));
        // The button can be used again after the refusal.
        assertTrue(login.binding.activityLoginBtn.isEnabled());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        // No token was stored.
        assertEquals("", AppConfig.accessToken);
    }

    @Test
    public void theCodeRequestRejectsAMissingOrMalformedPhoneNumberOnTheScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        login.binding.activityAgreementCb.performClick();

        // With no number entered, the screen checks and shows its toast at once, so no wait is
        // needed.
        login.binding.activityGetCodeTv.performClick();
        assertEquals(login.getString(R.string.inputPhone), ShadowToast.getTextOfLatestToast());

        // Ten digits, one too few, gets the format tip instead.
        login.binding.activityPhoneNumEdt.setText("1380000000");
        login.binding.activityGetCodeTv.performClick();
        assertEquals(login.getString(R.string.phoneIncorrectTip), ShadowToast.getTextOfLatestToast());

        // A request sent would have disabled the button until the backend answered.
        assertTrue(login.binding.activityGetCodeTv.isEnabled());
    }

    // ---- Helpers

    /** The signed-in main screen's mine tab, once it has loaded the user. */
    private MineFragment mineTab() {
        // Clearing the login data forces the tab to load the user. A phone number equal to MOBILE
        // then shows that the load came from the backend.
        Constant.clearLoginData();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        main.binding.mainIndexMine.performClick();
        assertTrue(AppHarness.await(() -> MOBILE.equals(Constant.phoneNum), 5_000));
        return main.mineFragment;
    }

    /** The personal screen, as the mine tab's personal row opens it. */
    private PersonalActivity personalScreen() {
        MineFragment mine = mineTab();
        // Built from the mine tab's activity.
        return open(mine.requireActivity(), mine.binding.personalCllt, PersonalActivity.class);
    }

    /** Taps the view and starts the screen of this class that it opens. */
    private static <T extends Activity> T open(Activity from, View view, Class<T> type) {
        // The click only records a start. awaitStartOf waits for an intent for this class, and the
        // screen is then built from that intent by hand.
        view.performClick();
        return Robolectric.buildActivity(type, AppHarness.awaitStartOf(from, type)).setup().get();
    }

    /** Logs in on the login screen by password (mobile null keeps the one shown), agreeing first. */
    private static void logInWithPassword(LoginActivity login, String mobile, String password) {
        // The switch toggles between modes, so it is tapped only while the screen is in code mode.
        if (!login.passwordLogin) {
            login.binding.llSwitch.performClick();
        }
        if (mobile != null) {
            login.binding.activityPhoneNumEdt.setText(mobile);
        }
        login.binding.activityLoginPwdEdt.setText(password);
        // setChecked(true) is used instead of a tap, because a tap would untick a box that is
        // already ticked.
        login.binding.activityAgreementCb.setChecked(true);
        login.binding.activityLoginBtn.performClick();
    }

    /** An account with a live session, held by the app as after a login. */
    private BackendState.Account signedIn() {
        // The backend issues the tokens without any screen being involved.
        BackendState.Account account = state.signIn(state.account(MOBILE));
        AppConfig.accessToken = account.accessToken;
        AppConfig.refreshToken = account.refreshToken;
        // The tokens are stored both in memory and in the preferences, as a login stores them, so
        // a screen that reads either place finds the session.
        PreferenceHelper prefs = PreferenceHelper.getInstance(AppContext.getApplication());
        prefs.saveString("accessToken", account.accessToken);
        prefs.saveString("refreshToken", account.refreshToken);
        return account;
    }

    private void assertSessionSaved(BackendState.Account account) {
        // A null token would mean the login never reached the backend.
        assertNotNull(account.accessToken);
        assertEquals(account.accessToken, AppConfig.accessToken);
        assertEquals(account.refreshToken, AppConfig.refreshToken);
        assertEquals(account.accessToken, PreferenceHelper.getInstance(AppContext.getApplication()).getString("accessToken"));
    }

    private static void agreeInDialog(FragmentActivity activity) {
        // Runs pending main-thread work so the dialog fragment is committed and can be found by
        // its tag.
        shadowOf(Looper.getMainLooper()).idle();
        ProtocolAgreementDialog dialog = (ProtocolAgreementDialog)
                activity.getSupportFragmentManager().findFragmentByTag("ProtocolAgreementDialog");
        assertNotNull("the agreement dialog is shown", dialog);
        dialog.binding.tvAgree.performClick();
    }

    /** Taps the button with this text on the dialog fragment shown under tag. */
    private static void tapInDialog(FragmentActivity activity, String tag, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("the dialog " + tag + " is shown", fragment);
        Dialog dialog = fragment.getDialog();
        // Matches the button by its shown text, so the text must match exactly.
        View button = AppHarness.viewWithText(dialog.getWindow().getDecorView(), text);
        assertNotNull("a button " + text, button);
        button.performClick();
    }

    /** The accounts saved on this device, as the app keeps them. */
    private static AccountBean[] savedAccounts() {
        // The list is stored as a JSON array under the account list key.
        return new Gson().fromJson(PreferenceHelper.getInstance(AppContext.getApplication())
                .getString(AccountManageModel.ACCOUNT_LIST_KEY), AccountBean[].class);
    }
}
