package com.smart.oem.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.bean.MessageBean;
import com.smart.oem.client.demo.StartDemoActivity;
import com.smart.oem.client.login.ForgetPwdActivity;
import com.smart.oem.client.login.LoginActivity;
import com.smart.oem.client.message.MessageDetailActivity;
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

import java.lang.reflect.Field;
import java.time.Duration;

import app.base.AppContext;
import app.common.ClickUtils;
import app.common.PreferenceHelper;
import app.data.RepositoryProvider;
import backend.BackendServer;
import backend.BackendState;
import common.AppLog;
import config.AppConfig;
import prefs.PrefKeys;

/** The account jobs: log in (SMS code or password), reset the password, log out, the visitor's way to login, reading a message. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String MOBILE = "13800000001";

    private BackendServer backend;
    private BackendState state;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.startBackend();
        state = backend.state();
        Constant.versionBean = null;
        Constant.STATEMENT_NAME_LIST = null;
        Constant.agreementInit = false;
        // The agreements, loaded as the start screen loads them: login then asks to agree to them.
        new LoginViewModule(AppContext.getApplication(), RepositoryProvider.getRepository()).getStatementNameList();
        assertTrue(AppHarness.await(() -> Constant.agreementInit, 5_000));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    // ---- Jobs

    @Test
    public void loginWithAnSmsCodeSavesTheSessionAndOpensTheMainScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        login.binding.activityPhoneNumEdt.setText(MOBILE);
        login.binding.activityGetCodeTv.performClick();
        // The agreement is asked for before the code goes out.
        agreeInDialog(login);
        assertTrue(AppHarness.await(() -> state.issuedCode(MOBILE) != null, 5_000));
        // The button counts down ("60s") and cannot be tapped again meanwhile.
        assertTrue(AppHarness.await(() -> login.binding.activityGetCodeTv.getText().toString().matches("\\d+s"), 5_000));
        assertFalse(login.binding.activityGetCodeTv.isEnabled());

        login.binding.activityLoginCodeEdt.setText(state.issuedCode(MOBILE));
        login.binding.activityLoginBtn.performClick();

        Intent next = AppHarness.awaitStarted(login, 5_000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertSessionSaved(state.accountsByMobile.get(MOBILE));
    }

    @Test
    public void loginWithAPasswordSavesTheSessionAndOpensTheMainScreen() {
        // BackendState has no test call that gives an account a password, so it is set on the account.
        state.account(MOBILE).password = "abc12345";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        login.binding.llSwitch.performClick();
        assertEquals(View.VISIBLE, login.binding.activityLoginPwdClt.getVisibility());

        login.binding.activityPhoneNumEdt.setText(MOBILE);
        login.binding.activityLoginPwdEdt.setText("abc12345");
        login.binding.activityAgreementCb.performClick();
        login.binding.activityLoginBtn.performClick();

        Intent next = AppHarness.awaitStarted(login, 5_000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertSessionSaved(state.accountsByMobile.get(MOBILE));
    }

    @Test
    public void resetPasswordSetsTheNewPasswordWithACodeOfType4() {
        state.account(MOBILE);
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class, new Intent()).setup().get();
        forget.binding.activityPhoneNumEdt.setText(MOBILE);
        forget.binding.activityGetCodeTv.performClick();
        assertTrue(AppHarness.await(() -> state.issuedCode(MOBILE) != null, 5_000));

        forget.binding.activityForgetCodeEdt.setText(state.issuedCode(MOBILE));
        forget.binding.activityNewPwdEdt.setText("newpass1");
        forget.binding.activityConfirmBtn.performClick();

        assertTrue(AppHarness.await(forget::isFinishing, 5_000));
        assertEquals("newpass1", state.accountsByMobile.get(MOBILE).password);
    }

    @Test
    public void logoutFromSettingsEndsTheSessionAndReturnsToLogin() {
        BackendState.Account account = signedIn();
        SystemSettingActivity settings = Robolectric.buildActivity(SystemSettingActivity.class, new Intent()).setup().get();

        settings.binding.llytLogout.performClick();
        tapInDialog(settings, "TwoButtonAlertDialog", settings.getString(R.string.determine));

        Intent next = AppHarness.awaitStarted(settings, 5_000);
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertNull(account.accessToken);
        assertEquals("", AppConfig.accessToken);
        assertEquals("", AppConfig.refreshToken);
        assertEquals("", PreferenceHelper.getInstance(AppContext.getApplication()).getString("accessToken"));
    }

    @Test
    public void aVisitorsMineTabLeadsToLogin() {
        // A returning visitor who accepted the agreement on an earlier start.
        PreferenceHelper.getInstance(AppContext.getApplication()).saveBoolean(PrefKeys.SHOWED_AGREEMENT, true);
        StartDemoActivity visitor = Robolectric.buildActivity(StartDemoActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, visitor.binding.flMask.getVisibility());

        visitor.binding.mainIndexMine.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(visitor.getString(R.string.loginOrReg), visitor.mineFragment.binding.mineNameTv.getText().toString());
        visitor.mineFragment.binding.personalCllt.performClick();

        Intent next = shadowOf(visitor).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void openingAnUnreadMessageShowsItAndMarksItRead() {
        BackendState.Account account = signedIn();
        BackendState.Message message = state.addMessage(account, 1, "Maintenance", "<p>Tonight 2-4 am.</p>");
        // The Parcelable extra as the app's own list gets it: parsed from the backend's JSON.
        MessageBean bean = new Gson().fromJson("{\"id\":" + message.id + ",\"channel\":1,\"title\":\"Maintenance\","
                + "\"content\":\"<p>Tonight 2-4 am.</p>\",\"createTime\":\"" + message.createTime + "\",\"readStatus\":false}",
                MessageBean.class);
        Intent intent = new Intent(AppContext.getApplication(), MessageDetailActivity.class).putExtra("message", bean);

        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();

        assertEquals("Maintenance", detail.binding.tvTitle.getText().toString());
        assertEquals("Tonight 2-4 am.", detail.binding.tvContent.getText().toString().trim());
        assertTrue(AppHarness.await(() -> message.read, 5_000));
    }

    @Test
    public void exportingTheLogFromSettingsReportsWhereTheZipWasSaved() throws Exception {
        signedIn();
        AppLog.i("AccountTest", "a line to export");
        SystemSettingActivity settings = Robolectric.buildActivity(SystemSettingActivity.class, new Intent()).setup().get();
        // The confirm tap comes after the app's guard against double taps (500 ms of wall clock).
        Field lastClick = ClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);

        settings.binding.llytInternalLog.performClick();
        tapInDialog(settings, "TwoButtonAlertDialog", settings.getString(R.string.determine));

        assertTrue(AppHarness.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("日志已导出：下载/O1/client-log-"), 5_000));
    }

    // ---- Rules and error paths

    @Test
    public void aWrongSmsCodeIsRefusedAndTheUserStaysOnLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        login.binding.activityAgreementCb.performClick();
        login.binding.activityPhoneNumEdt.setText(MOBILE);
        login.binding.activityGetCodeTv.performClick();
        // The code request's answer has arrived once the button counts down.
        assertTrue(AppHarness.await(() -> login.binding.activityGetCodeTv.getText().toString().matches("\\d+s"), 5_000));
        String code = state.issuedCode(MOBILE);
        String wrong = (code.charAt(0) == '9' ? "0" : "9") + code.substring(1);

        login.binding.activityLoginCodeEdt.setText(wrong);
        login.binding.activityLoginBtn.performClick();

        assertTrue(AppHarness.await(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()), 5_000));
        assertTrue(login.binding.activityLoginBtn.isEnabled());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertEquals("", AppConfig.accessToken);
    }

    @Test
    public void theCodeRequestRejectsAMissingOrMalformedPhoneNumberOnTheScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        login.binding.activityAgreementCb.performClick();

        login.binding.activityGetCodeTv.performClick();
        assertEquals(login.getString(R.string.inputPhone), ShadowToast.getTextOfLatestToast());

        login.binding.activityPhoneNumEdt.setText("1380000000");
        login.binding.activityGetCodeTv.performClick();
        assertEquals(login.getString(R.string.phoneIncorrectTip), ShadowToast.getTextOfLatestToast());

        // A request sent would have disabled the button until the backend answered.
        assertTrue(login.binding.activityGetCodeTv.isEnabled());
    }

    // ---- Helpers

    /** An account with a live session, held by the app as after a login. */
    private BackendState.Account signedIn() {
        BackendState.Account account = state.signIn(state.account(MOBILE));
        AppConfig.accessToken = account.accessToken;
        AppConfig.refreshToken = account.refreshToken;
        PreferenceHelper prefs = PreferenceHelper.getInstance(AppContext.getApplication());
        prefs.saveString("accessToken", account.accessToken);
        prefs.saveString("refreshToken", account.refreshToken);
        return account;
    }

    private void assertSessionSaved(BackendState.Account account) {
        assertNotNull(account.accessToken);
        assertEquals(account.accessToken, AppConfig.accessToken);
        assertEquals(account.refreshToken, AppConfig.refreshToken);
        assertEquals(account.accessToken, PreferenceHelper.getInstance(AppContext.getApplication()).getString("accessToken"));
    }

    private static void agreeInDialog(FragmentActivity activity) {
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
        View button = findText(dialog.getWindow().getDecorView(), text);
        assertNotNull("a button " + text, button);
        button.performClick();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
