/*
 * Changes the account password after an SMS check. The screen shows the masked phone number and
 * user ID, requests a verification code for the logged-in account, and checks the code and both
 * password fields locally before calling the view model. Any value from modifyPwdData is treated
 * as completion: tokens and login data are cleared, every activity is finished and the login
 * screen opens.
 */
package com.smart.oem.client.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import util.CodeCountDownTimer;
import app.common.ToastUtils;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.Constant;
import com.smart.oem.client.MainApplication;
import com.smart.oem.client.login.LoginActivity;
import com.smart.oem.client.vm.LoginViewModule;

import app.databinding.ModifyPwdBinding;

import config.AppConfig;

public class ModifyPwdActivity extends BaseActivity<ModifyPwdBinding, LoginViewModule> {
    public CodeCountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    public void initData() {
        super.initData();
        paddingStatusBar(R.id.tv_status_bar);
        binding.layoutTitle.tvTitle.setText(getString(R.string.pwdSet));
        binding.layoutTitle.imageBack.setOnClickListener(this::onBackClick);
        String phoneNumEncryption = "";
        int startHideNum = 3;
        int endHideNum = 4;
        // Same masking as the phone screen: index 3 up to the last four characters become
        // asterisks, e.g. 13812345678 shows as 138****5678, and four or fewer characters show
        // nothing.
        if (Constant.phoneNum.length() > endHideNum) {
            byte[] phoneNumBytes = Constant.phoneNum.getBytes();
            for (int i = startHideNum; i < Constant.phoneNum.length() - endHideNum; i++) {
                phoneNumBytes[i] = '*';
            }
            phoneNumEncryption = new String(phoneNumBytes);
        }
        binding.phoneNumTv.setText(phoneNumEncryption);


        binding.getCodeTv.setOnClickListener(this::onGetCodeClick);
        binding.accountIdTv.setText(getString(R.string.userId) + Constant.userNo);
        viewModel.codeData.observe(this, this::onCodeResult);
        binding.confirmBtn.setOnClickListener(this::onConfirmClick);
        viewModel.modifyPwdData.observe(this, this::onModifyPwdResult);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The button is disabled until onCodeResult re-enables it.
     */
    private void onGetCodeClick(View view) {
        binding.getCodeTv.setEnabled(false);
        viewModel.getLoggingVerifyCode(3);
    }

    /**
     * Starts the 60-second countdown with one-second ticks only when the reply type is 3, the type
     * this screen requests.
     */
    private void onCodeResult(Integer type) {
        binding.getCodeTv.setEnabled(true);
        if (3 == type) {
            countDownTimer = new CodeCountDownTimer(binding.getCodeTv, 60 * 1000, 1000);
            countDownTimer.start();
        }
    }

    /**
     * Checks run in order and stop at the first failure: code present and at most 6 characters,
     * both passwords present and equal, then the letter-and-number rule, e.g. abc123 and abc124
     * fail on the equality check.
     */
    private void onConfirmClick(View view) {
        String code = binding.codeEdt.getText().toString().trim();
        String newPwd = binding.newPwdEdt.getText().toString().trim();
        String pwdAgain = binding.pwdAgainEdt.getText().toString().trim();
        if (code.isEmpty()) {
             ToastUtils.showToast(getString(R.string.codeNotNull));
            return;
        }
        if (code.length() > 6) {
            ToastUtils.showToast(getString(R.string.codeNotConfirm));
            return;
        }
        if (newPwd.isEmpty()) {
            ToastUtils.showToast(getString(R.string.pwdNotNull));
            return;
        }
        if (pwdAgain.isEmpty()) {
            ToastUtils.showToast(getString(R.string.pwdNotNull));
            return;
        }
        if (!newPwd.equals(pwdAgain)) {
            ToastUtils.showToast(getString(R.string.differentPasswordTips));
            return;
        }
        if (!ToastUtils.isNumberLetter(newPwd)) {
            ToastUtils.showToast(getString(R.string.settingPasswordTips));
            return;
        }
        viewModel.modifyPwd(newPwd, code);
    }

    /**
     * Login state is cleared before opening LoginActivity, so the user must sign in again with the
     * new password.
     */
    private void onModifyPwdResult(String s) {
        AppConfig.clearTokenData();
        Constant.clearLoginData();
        MainApplication.getMainApplication().finishAllActivity();
        Log.e("TAG", "initData: modifyPwdData" + s);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Cancels the countdown so it does not keep updating the button of a destroyed screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
