/*
 * Runs a three-step phone number change and then a success screen that closes itself. Step 1 asks
 * whether the current number may change, step 2 checks an SMS code sent to the current number, and
 * step 3 binds a new number with its own SMS code. Each click sends a request through
 * LoginViewModule, and the LiveData observers set up in initViewObservable advance the shared step
 * field and call showStepLayout to show the matching layout. Back steps down through the same
 * field, and a link in the text can open customer service chosen by the IMHelpBean the view model
 * loads.
 */
package com.smart.oem.client.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import util.CodeCountDownTimer;
import app.common.ToastUtils;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.Constant;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.bean.IMHelpBean;
import com.smart.oem.client.imhelp.ALiImHelpActivity;
import com.smart.oem.client.view.WeChatCustomDialog;
import com.smart.oem.client.vm.LoginViewModule;
import com.smart.oem.sdk.plus.ui.utils.StringUtils;

import app.databinding.ModifyPhoneBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改手机号码
 */
public class ModifyPhoneActivity extends BaseActivity<ModifyPhoneBinding, LoginViewModule> {
    /**
     * Current screen: 1 to 3 are the input steps and 4 is the success screen. It is raised only by
     * successful observer results and lowered only by onBackPressed.
     */
    public int step = 1;
    /**
     * Holds the most recent resend countdown, so a later code request replaces it and onDestroy
     * cancels only this one.
     */
    public CodeCountDownTimer countDownTimer;

    public Handler handler = new Handler();

    /**
     * Counts down 3, 2, 1 in the success text one second apart, then finishes the activity about
     * three seconds after the first tick. The counter lives in this runnable, so it is not reset
     * if posted again.
     */
    public final Runnable countDownRunnable = new Runnable() {
        private int i = 3;

        @Override
        public void run() {
            if (i > 0) {
                binding.tvCountdown.setText(getString(R.string.autoBackTips,i));
                i--;
                // 每秒执行一次
                handler.postDelayed(this, 1000);
            } else {
                finish();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_phone;
    }

    /**
     * The customer service link is hidden when no help data was loaded, so openCustomerService is
     * only reachable with a bean present.
     */
    private void showCustomerService(IMHelpBean iMHelpBean) {
        binding.tvContactCustomService.setVisibility(iMHelpBean != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.bindPhone));
        binding.layoutTitle.imageBack.setOnClickListener(v -> onBackPressed());
        // Masks every character from index 3 up to the last four, e.g. 13812345678 becomes
        // 138****5678; a number of four characters or fewer leaves the label empty.
        String phoneNumEncryption = "";
        int startHideNum = 3;
        int endHideNum = 4;
        if (Constant.phoneNum.length() > endHideNum) {
            byte[] phoneNumBytes = Constant.phoneNum.getBytes();
            for (int i = startHideNum; i < Constant.phoneNum.length() - endHideNum; i++) {
                phoneNumBytes[i] = '*';
            }
            phoneNumEncryption = new String(phoneNumBytes);
        }
        binding.tvPhoneNumStep1.setText(phoneNumEncryption);
        binding.tvPhoneNumStep2.setText(phoneNumEncryption);
        String text = binding.tvContactCustomService.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        // Only the part after the first full-width question mark is clickable; if there is none,
        // indexOf gives -1 and the span covers the whole text.
        spannableString.setSpan(createServiceClickSpan(), text.indexOf("？") + 1, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvContactCustomService.setText(spannableString);
        binding.tvContactCustomService.setMovementMethod(LinkMovementMethod.getInstance());


        // Step 1 action; canChangeMobileResult moves to step 2 or shows a toast.
        binding.tvChangePhone.setOnClickListener(v -> {
            viewModel.canChangeMobile(Constant.phoneNum);
        });
        // Step 2 action: verifies the code sent to the current number, and validateSmsCodeResult
        // decides whether to move on.
        binding.tvNextStep.setOnClickListener(v -> {
            String verifyCode = binding.etVerifyCodeStep2.getText().toString();
            if (StringUtils.isBlankOrUndefined(verifyCode)) {
                ToastUtils.showToast(getString(R.string.verificationCodePlaceholder));
                return;
            }
            viewModel.validateSmsCode(Constant.phoneNum, verifyCode, 2);
        });
        binding.tvBind.setOnClickListener(v -> {
            String newPhoneNum = binding.etNewPhoneNum.getText().toString();
            if (StringUtils.isBlankOrUndefined(newPhoneNum)) {
                ToastUtils.showToast(getString(R.string.inputPhone));
                return;
            }
            String verifyCode = binding.etVerifyCodeStep3.getText().toString();
            if (StringUtils.isBlankOrUndefined(verifyCode)) {
                ToastUtils.showToast(getString(R.string.verificationCodePlaceholder));
                return;
            }
            viewModel.changePhone(newPhoneNum, verifyCode);
        });

        // The button stays disabled until codeData fires, which blocks repeated requests while one
        // is pending.
        binding.tvGetCodeStep2.setOnClickListener(v -> {
            binding.tvGetCodeStep2.setEnabled(false);
            binding.tvGetCodeStep2.setClickable(false);
            viewModel.getCode(Constant.phoneNum, 2);
        });
        // Step 3 sends the code to the new number typed by the user, so that field must be filled
        // before a code can be requested.
        binding.tvGetCodeStep3.setOnClickListener(v -> {
            String newPhoneNum = binding.etNewPhoneNum.getText().toString();
            if (StringUtils.isBlankOrUndefined(newPhoneNum)) {
                ToastUtils.showToast(getString(R.string.inputPhone));
                return;
            }
            binding.tvGetCodeStep3.setEnabled(false);
            binding.tvGetCodeStep3.setClickable(false);
            viewModel.getCode(newPhoneNum, 2);
        });
        viewModel.getCustomerService();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.iMHelpBeanData.observe(this,this::showCustomerService);
        // Moves from step 1 to step 2 only when the server allows the change.
        viewModel.canChangeMobileResult.observe(this, canChangeMobile -> {
            if (canChangeMobile) {
                step++;
                showStepLayout(step);
            } else {
                ToastUtils.showToast(getString(R.string.cantChangePhoneNum));
            }
        });
        // Re-enables the get-code button of whichever step is showing, and starts a 60-second
        // countdown ticking each second only when the reply type is 2.
        viewModel.codeData.observe(this, type -> {
            if (step == 2) {
                binding.tvGetCodeStep2.setEnabled(true);
                binding.tvGetCodeStep2.setClickable(true);
                if (2 == type) {
                    countDownTimer = new CodeCountDownTimer(binding.tvGetCodeStep2, 60 * 1000, 1000);
                    countDownTimer.start();
                }
            }
            else if (step == 3) {
                binding.tvGetCodeStep3.setEnabled(true);
                binding.tvGetCodeStep3.setClickable(true);
                if (2 == type) {
                    countDownTimer = new CodeCountDownTimer(binding.tvGetCodeStep3, 60 * 1000, 1000);
                    countDownTimer.start();
                }
            }
        });
        // On success, moves to step 3 and clears the step 2 input. The step 2 countdown is
        // cancelled and its onFinish is called directly so its end-of-countdown handling runs now.
        viewModel.validateSmsCodeResult.observe(this, validateSmsCodeSuccess -> {
            if (validateSmsCodeSuccess) {
                step++;
                showStepLayout(step);
                binding.etVerifyCodeStep2.setText("");
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer.onFinish();
                }
            }
            else {
                ToastUtils.showToast(getString(R.string.verifyCodeCheckFail));
            }
        });
        // On success, step becomes 4 to show the success layout, and the auto-close countdown
        // starts.
        viewModel.changePhoneResult.observe(this, changePhoneSuccess -> {
            if (changePhoneSuccess) {
                step++;
                showStepLayout(step);
                // Resetting to 1 makes a back press during the countdown leave the screen instead
                // of stepping back to step 3.
                step = 1;
                handler.post(countDownRunnable);

                // 手机号更换成功，发送事件通知
                EventBus.getDefault().post(new EventMessage<>(6003, ""));
            }
            else {
                ToastUtils.showToast(getString(R.string.changePhoneNumFail));
            }
        });
    }

    /**
     * Steps 1 to 3 fall through to hiding the success layout; step 4 shows it and returns, and any
     * other value leaves every layout unchanged.
     */
    public final void showStepLayout(int step) {
        switch (step){
            case 1:
                binding.llStep1.setVisibility(View.VISIBLE);
                binding.llStep2.setVisibility(View.GONE);
                binding.llStep3.setVisibility(View.GONE);
                break;
            case 2:
                binding.llStep1.setVisibility(View.GONE);
                binding.llStep2.setVisibility(View.VISIBLE);
                binding.llStep3.setVisibility(View.GONE);
                break;
            case 3:
                binding.llStep1.setVisibility(View.GONE);
                binding.llStep2.setVisibility(View.GONE);
                binding.llStep3.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.llStep1.setVisibility(View.GONE);
                binding.llStep2.setVisibility(View.GONE);
                binding.llStep3.setVisibility(View.GONE);
                binding.llRebindSuccess.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
        binding.llRebindSuccess.setVisibility(View.GONE);
    }

    /**
     * Back goes to the previous step, and only leaves the activity from step 1.
     */
    @Override
    public void onBackPressed() {
        if (step == 1) {
            super.onBackPressed();
        } else {
            step--;
            showStepLayout(step);
        }
    }

    /**
     * Stops the resend countdown and drops any pending countdownRunnable so finish is not called
     * after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * Builds the click span for the service link; it opens customer service and draws the link in
     * a fixed colour.
     */
    public final ClickableSpan createServiceClickSpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openCustomerService();
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getColor(R.color.color_FF03EB73));
            }
        };
    }

    /**
     * Uses the help data already loaded by getCustomerService, and does nothing if none has
     * arrived.
     */
    public final void openCustomerService() {
        if (viewModel.iMHelpBeanData.getValue()!=null) {
            IMHelpBean imHelpBean = viewModel.iMHelpBeanData.getValue();
            String channelCode = imHelpBean.getChannelCode();
            String channelValue = imHelpBean.getChannelValue();
            String channelPicture = imHelpBean.getChannelPicture();
            // Channel code 1 needs a non-empty value, which is passed to the chat screen as the
            // channelValue extra.
            if ("1".equals(channelCode) && !TextUtils.isEmpty(channelValue)) {
                Intent intent = new Intent(this, ALiImHelpActivity.class);
                intent.putExtra("channelValue",channelValue);
                startActivity(intent);
            } else if ("2".equals(channelCode)) {
                WeChatCustomDialog weChatCustomDialog = new WeChatCustomDialog();
                Bundle bundle = new Bundle();
                bundle.putString("url",channelPicture);
                weChatCustomDialog.setArguments(bundle);
                weChatCustomDialog.show(getSupportFragmentManager(),"WeChatCustomDialog");
            }
        }
    }
}
