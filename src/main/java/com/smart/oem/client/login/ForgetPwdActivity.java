/*
 * Drives the password-reset screen: initData wires the back, title, code and confirm listeners,
 * and initViewObservable subscribes to the view model's codeData and forgotPasswdData. Tapping the
 * code button checks the phone, disables the button and requests a code with type 4. The codeData
 * reply re-enables the button and, for type 4, starts a countdown that onDestroy cancels. Confirm
 * either opens TestActivity or runs submitReset, which checks every field before calling
 * forgotPasswd, and a true reset result closes the screen.
 */
package com.smart.oem.client.login;

import android.content.Intent;
import android.view.View;

import util.CodeCountDownTimer;
import app.common.ToastUtils;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.vm.LoginViewModule;

import app.databinding.ForgetBinding;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends BaseActivity<ForgetBinding, LoginViewModule> {

    /**
     * Kept so onDestroy can cancel it; null until the first type-4 code result and again after
     * cancelling.
     */
    public CodeCountDownTimer codeCountDownTimer;

    /**
     * Raised by each title tap and reset to zero only when the test screen opens, so otherwise it
     * keeps growing.
     */
    public int clickCount = 0;

    private void onBackClick(View v) {
        finish();
    }

    private void onGetCodeClick(View v){
        // Input is trimmed, so a blank field shows the phone prompt, and any length other than 11,
        // e.g. a 10-digit number, shows the incorrect-phone tip without a request.
        String phoneNum = binding.activityPhoneNumEdt.getText().toString().trim();
        if (phoneNum.isEmpty()) {
            ToastUtils.showToast(getString(R.string.inputPhone));
        } else if (phoneNum.length() != 11){
            ToastUtils.showToast(getString(R.string.phoneIncorrectTip));
        } else {
            // Disabled so repeated taps send no more requests; onCodeResult enables it again for
            // any reply type.
            binding.activityGetCodeTv.setEnabled(false);
            viewModel.getCode(phoneNum, 4);
        }
    }

    private void onConfirmClick(View v) {
        String phoneNum = binding.activityPhoneNumEdt.getText().toString().trim();
        // hidden entry to the test screen after tapping the title more than ten times
        if (clickCount > 10 && "888888".equals(phoneNum)) {
            clickCount = 0;
            startActivity(new Intent(this, TestActivity.class));
        } else {
            submitReset();
        }
    }

    private void onTitleClick(View v) {
        ++ clickCount;
    }

    private void onCodeResult(Integer type) {
        binding.activityGetCodeTv.setEnabled(true);
        if (4 == type) {
            // 60000 ms in 1000 ms steps gives 60 ticks; the timer is handed the code button view.
            codeCountDownTimer = new CodeCountDownTimer(binding.activityGetCodeTv, 60000L, 1000L);
            codeCountDownTimer.start();
        }
    }

    private void onResetResult(Boolean result) {
        // The screen closes only when the result is true.
        if (Boolean.TRUE.equals(result)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The timer holds the code button view, so it is cancelled before the screen is torn down.
        if (codeCountDownTimer != null) {
            codeCountDownTimer.cancel();
            codeCountDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget;
    }

    @Override
    public void initData() {
        //设置标题
        binding.layoutTitle.tvTitle.setText(getString(R.string.forgetPassword));
        binding.layoutTitle.imageBack.setOnClickListener(v -> onBackClick(v));
        binding.activityGetCodeTv.setTextColor(getColor(R.color.color_FF9F75EB));
        binding.activityGetCodeTv.setOnClickListener(v -> onGetCodeClick(v));
        binding.activityConfirmBtn.setOnClickListener(v -> onConfirmClick(v));
        binding.layoutTitle.tvTitle.setOnClickListener(v -> onTitleClick(v));
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initViewObservable() {
        //注册验证码回调
        viewModel.codeData.observe(this, type -> {
            onCodeResult(type);
        });

        //设置新密码
        viewModel.forgotPasswdData.observe(this, aBoolean -> {
            onResetResult(aBoolean);
        });
    }


    /**
     * 提交重置操作
     */
    public final void submitReset() {
        // Checks stop at the first failure with its own toast: empty phone, length not 11, empty
        // password, empty code, then a password failing isNumberLetter. A valid phone with both
        // password and code empty reports only the password prompt.
        String phoneNum = binding.activityPhoneNumEdt.getText().toString().trim();
        String pwd = binding.activityNewPwdEdt.getText().toString().trim();
        String code = binding.activityForgetCodeEdt.getText().toString().trim();
        if (phoneNum.isEmpty()) {
            ToastUtils.showToast(getString(R.string.inputPhone));
        } else if (phoneNum.length() != 11){
            ToastUtils.showToast(getString(R.string.phoneIncorrectTip));
        } else if (pwd.isEmpty()) {
            ToastUtils.showToast(getString(R.string.passwordPlaceholder));
        } else if (code.isEmpty()) {
            ToastUtils.showToast(getString(R.string.verificationCodePlaceholder));
        } else if (!ToastUtils.isNumberLetter(pwd)) {
            ToastUtils.showToast(getString(R.string.settingPasswordTips));
        } else {
            // Arguments go as phone, code, password, not in the order the fields are read above.
            viewModel.forgotPasswd(phoneNum, code, pwd);
        }
    }

}
