/*
 * Cancellation runs in three steps. The code button asks the view model for a type-5 code, and its
 * reply starts a 60-second countdown on the button. Confirm checks that a code was typed, then
 * asks in a dialog before sending it. The cancel result drops the saved account, tokens and login
 * state, closes every screen and opens login.
 */
package com.smart.oem.client.mine;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.AppViewModelFactory;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.dialog.TwoButtonAlertDialog;
import com.smart.oem.client.Constant;
import com.smart.oem.client.MainApplication;
import com.smart.oem.client.account.AccountManageModel;
import com.smart.oem.client.bean.AccountBean;
import com.smart.oem.client.login.LoginActivity;
import com.smart.oem.client.vm.LoginViewModule;

import app.base.AppContext;
import app.common.ToastUtils;
import app.data.RepositoryProvider;
import app.databinding.AccountCancelBinding;
import config.AppConfig;
import util.CodeCountDownTimer;

/**
 * Cancels the signed-in account with a code (type 5) sent to its own mobile, after the user
 * confirms; the session then ends and the login screen opens.
 */
public class AccountCancelActivity extends BaseActivity<AccountCancelBinding, LoginViewModule> {
    public CodeCountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_cancel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.accountCancel));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
        // Masked as on the password screen: the first 3 and last 4 characters stay.
        String phoneNum = Constant.phoneNum;
        // Numbers of 7 characters or fewer are shown unmasked. An 11-digit number keeps its first
        // 3 and last 4 characters with the 4 between replaced, so 13800001234 shows as
        // 138****1234.
        if (phoneNum.length() > 7) {
            // The regex "." matches any character, so each hidden character becomes exactly one
            // star.
            phoneNum = phoneNum.substring(0, 3) + phoneNum.substring(3, phoneNum.length() - 4).replaceAll(".", "*")
                    + phoneNum.substring(phoneNum.length() - 4);
        }
        binding.phoneNumTv.setText(phoneNum);
        binding.accountIdTv.setText(getString(R.string.userId) + Constant.userNo);
        binding.getCodeTv.setOnClickListener(this::onGetCodeClick);
        binding.confirmBtn.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.codeData.observe(this, this::onCodeResult);
        viewModel.accountCancelResult.observe(this, this::onCancelled);
    }

    private void onGetCodeClick(View view) {
        // The button stays disabled until a reply comes back, so repeated taps cannot send more
        // requests; onCodeResult enables it again for any reply type.
        binding.getCodeTv.setEnabled(false);
        viewModel.getLoggingVerifyCode(5);
    }

    private void onCodeResult(Integer type) {
        binding.getCodeTv.setEnabled(true);
        if (5 == type) {
            // 60 000 ms counted down in 1000 ms ticks, 60 steps in all, shown on the code button.
            countDownTimer = new CodeCountDownTimer(binding.getCodeTv, 60 * 1000, 1000);
            countDownTimer.start();
        }
    }

    private void onConfirmClick(View view) {
        String code = binding.codeEdt.getText().toString().trim();
        if (code.isEmpty()) {
            ToastUtils.showToast(getString(R.string.codeNotNull));
            return;
        }
        // The cancel request goes out only from the dialog's confirm button, with the code
        // captured as typed now.
        TwoButtonAlertDialog.showDialog(this, getString(R.string.accountCancel), getString(R.string.accountCancelTip),
                () -> viewModel.accountCancel(code));
    }

    /**
     * As after a password change: every screen closes, the session is dropped and login opens.
     * The account, which can no longer log in, leaves the saved accounts.
     */
    private void onCancelled(Boolean cancelled) {
        // This reads Constant.phoneNum to drop the matching saved account, so it must come before
        // Constant.clearLoginData.
        new ViewModelProvider(this, new AppViewModelFactory(AppContext.getApplication(), RepositoryProvider.getRepository()))
                .get(AccountManageModel.class).remove(new AccountBean(Constant.phoneNum, null));
        AppConfig.clearTokenData();
        Constant.clearLoginData();
        // Every screen is closed before login starts, so back cannot return to a logged-in page.
        MainApplication.getMainApplication().finishAllActivity();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer ticks on the button of a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
