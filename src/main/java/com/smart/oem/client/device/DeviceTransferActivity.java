/*
 * Screen for moving the selected cloud phones to another account, gated by a verify code and a
 * server-side eligibility check. initData reads the phone ids from the launching intent, finishes
 * the screen when there are none, and then requests customer-service info, the transfer rule text
 * and the eligibility check. initViewObservable feeds the LiveData results back into the views.
 * selectedPhoneIds is the shared state: it is replaced when the chooser returns, and it is passed
 * to both the check and the final transfer call. The confirm flow checks the inputs, then shows a
 * notice dialog whose right action sends the transfer; a success dialog then offers the main
 * screen, the history screen or customer service.
 */
package com.smart.oem.client.device;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import util.CodeCountDownTimer;
import app.common.ToastUtils;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.MainApplication;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.bean.IMHelpBean;
import com.smart.oem.client.bean.StatementNameRes;
import com.smart.oem.client.bean.StatementRes;
import com.smart.oem.client.device.dialog.DeviceTransferNoticeDialog;
import com.smart.oem.client.device.dialog.DeviceTransferSuccessDialog;
import com.smart.oem.client.imhelp.ALiImHelpActivity;
import com.smart.oem.client.index.CloudViewModule;
import com.smart.oem.sdk.plus.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;

import app.databinding.ActivityDeviceTransferBinding;

import org.greenrobot.eventbus.EventBus;

import app.base.AppContext;

public class DeviceTransferActivity extends BaseActivity<ActivityDeviceTransferBinding, CloudViewModule> {
    public final Date createdAt = new Date();
    /**
     * Ids of the phones to transfer, stored under the extra key "userPhoneIds". It is loaded in
     * initData and replaced by a non-empty chooser result, and initData finishes the screen if it
     * is null or empty.
     */
    public ArrayList<Long> selectedPhoneIds;
    /**
     * Created only when a code result of type 13 arrives, and cancelled in onDestroy if it exists.
     */
    public CodeCountDownTimer verifyCodeTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_transfer;
    }

    @Override
    public void initData() {
        super.initData();

        binding.layoutTitle.tvTitle.setText(getString(R.string.moveDevice));
        binding.layoutTitle.tvRight.setText(getString(R.string.moveRecord));
        binding.layoutTitle.tvRight.setTextColor(getColor(R.color.main_color));
        binding.layoutTitle.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.layoutTitle.tvRight.setGravity(Gravity.CENTER);
        // The title's right text becomes a link to the transfer history. Its 24dp right margin is
        // converted through the display metrics, so at density 3.0 it becomes 72px.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.layoutTitle.tvRight.getLayoutParams();
        lp.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        binding.layoutTitle.imageBack.setOnClickListener(this::onBackClick);
        binding.layoutTitle.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DeviceTransferActivity.this, DeviceTransferHistoryActivity.class));
            }
        });

        binding.tvGetVerifyCode.setTextColor(getColor(R.color.black));

        binding.tvConfirmTransfer.setBackgroundResource(R.drawable.shape_bg_theme_r16);

        binding.llChooseDevices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current selection so the chooser can show it pre-selected. The result
                // is matched in onActivityResult by result code 889, not by this request code 999.
                Intent intent = new Intent(DeviceTransferActivity.this, DeviceTransferChooseActivity.class);
                intent.putExtra("userPhoneIds", selectedPhoneIds);
                startActivityForResult(intent, 999);
            }
        });
        binding.tvConfirmTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-blank before the notice dialog opens. The values read
                // here are captured by the runnable, so the request uses what was typed at click
                // time.
                String receiveNo = binding.etReceiveNo.getText().toString();
                if (StringUtils.isBlankOrUndefined(receiveNo)) {
                    ToastUtils.showToast(getString(R.string.inputTargetIDPlaceholder));
                    return;
                }
                String verifyCode = binding.etVerifyCode.getText().toString();
                if (StringUtils.isBlankOrUndefined(verifyCode)) {
                    ToastUtils.showToast(getString(R.string.inputCurrentAccountPlaceholder));
                    return;
                }

                DeviceTransferNoticeDialog dialog = new DeviceTransferNoticeDialog();
                dialog.setRightRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // The transfer is sent only when the dialog runs its right action; a
                        // success arrives through deviceTransferResult.
                        viewModel.deviceTransfer(receiveNo, selectedPhoneIds, verifyCode);
                    }
                });
                dialog.setChooseDeviceCount(selectedPhoneIds.size());
                dialog.setReceiveNo(binding.etReceiveNo.getText().toString());
                dialog.show(getSupportFragmentManager(), "DeviceTransferNoticeDialog");
            }
        });
        binding.tvGetVerifyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a selection the click is silently ignored; without a receiver number a
                // toast is shown instead.
                if ((selectedPhoneIds == null || selectedPhoneIds.isEmpty())) {
                    return;
                }
                if (StringUtils.isBlankOrUndefined(binding.etReceiveNo.getText().toString())) {
                    ToastUtils.showToast(getString(R.string.inputTargetIDPlaceholder));
                    return;
                }
                // The value 13 is matched again in onCodeResult to start the countdown. The button
                // stays disabled until that result comes back.
                viewModel.getVerifyCode(13);
                binding.tvGetVerifyCode.setEnabled(false);
            }
        });

        // The click listeners above are already registered when this check runs; an empty or
        // missing extra ends the screen before any request is sent.
        selectedPhoneIds = (ArrayList<Long>) getIntent().getSerializableExtra("userPhoneIds");
        if (selectedPhoneIds == null || selectedPhoneIds.isEmpty()) {
            ToastUtils.showToast(getString(R.string.dataErrorNoCloudPhone));
            finish();
            return;
        }

        viewModel.getCustomerService();
        // Starts a chain: grantAgreementData gives an agreement id, getStatementContent fetches
        // its text, and statementResData puts that text into tvTransferRule.
        viewModel.getGrantNameList(new String[]{"PHONE_GIVE_RULE"});

        // The check's Boolean result arrives in deviceTransferPreviewBeanLiveData and enables or
        // disables the confirm button.
        viewModel.deviceTransferCheck(selectedPhoneIds);
        refreshChooseCount();
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.grantAgreementData.observe(this, new Observer<StatementNameRes>() {
            @Override
            public void onChanged(StatementNameRes data) {
                // A null result or a blank agreement id skips the content request, so the rule
                // text stays empty.
                if (null != data && !StringUtils.isBlankOrUndefined(data.getAgreementId())) {
                    viewModel.getStatementContent(data.getAgreementId(),
                            getString(R.string.company_copyright),
                            getString(com.jzyhui.phone.oujiyunshoujiquanxinban.R.string.app_name));
                }
            }
        });
        viewModel.codeData.observe(this, this::onCodeResult);
        viewModel.deviceTransferResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String orderNo) {
                DeviceTransferSuccessDialog dialog = new DeviceTransferSuccessDialog();
                dialog.setTransferNo(orderNo);
                // The customer-service option is shown only if getCustomerService has already
                // delivered data when the transfer succeeds.
                dialog.setShowCustomerService(viewModel.iMHelpBeanData.getValue() != null);
                dialog.setCustomerServiceRunnable(new Runnable() {
                    @Override
                    public void run() {
                        openImHelp();
                        // Result code 3344 tells the caller that the user left through customer
                        // service.
                        setResult(3344);
                        finish();
                    }
                });
                dialog.setLeftRunnable(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        ToastUtils.showToast(getString(R.string.moveSuccessWarnTips));
                        MainApplication.getMainApplication().toMainActivity();
                    }
                });
                dialog.setRightRunnable(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        ToastUtils.showToast(getString(R.string.moveSuccessWarnTips));
                        MainApplication.getMainApplication().toMainActivity();
                        startActivity(new Intent(DeviceTransferActivity.this, DeviceTransferHistoryActivity.class));
                    }
                });
                dialog.show(getSupportFragmentManager(), "DeviceTransferSuccessDialog");
                // Broadcasts event code 6100 with an empty payload to any EventBus subscribers.
                EventBus.getDefault().post(new EventMessage<>(6100, ""));
            }
        });
        viewModel.deviceTransferPreviewBeanLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bPass) {
                // When the check fails, the button is both disabled and greyed out with the light
                // background.
                binding.tvConfirmTransfer.setEnabled(bPass);
                binding.tvConfirmTransfer.setClickable(bPass);
                binding.tvConfirmTransfer.setBackgroundResource(bPass ? R.drawable.shape_bg_theme_r16 : R.drawable.shape_bg_fff0f0f0_r16);
            }
        });
        viewModel.statementResData.observe(this, new Observer<StatementRes>() {
            @Override
            public void onChanged(StatementRes data) {
                if (null != data && !StringUtils.isBlankOrUndefined(data.getContent())) {
                    // The rule content is HTML and is rendered with the legacy parsing mode.
                    binding.tvTransferRule.setText(Html.fromHtml(data.getContent(), Html.FROM_HTML_MODE_LEGACY));
                }
            }
        });
    }

    public final void refreshChooseCount() {
        // For example, three selected ids fill the format argument of selectedDeviceNumTips with
        // 3.
        binding.tvChooseCount.setText(getString(R.string.selectedDeviceNumTips, selectedPhoneIds.size()));
    }

    private void onCodeResult(Integer businessOperationType) {
        // The button is re-enabled for every result, so it never stays locked after a request.
        binding.tvGetVerifyCode.setEnabled(true);

        if (13 == businessOperationType) {
            // 60000ms with 1000ms ticks gives sixty one-second steps shown on tvGetVerifyCode. A
            // new timer replaces the field without cancelling any earlier one.
            verifyCodeTimer = new CodeCountDownTimer(binding.tvGetVerifyCode, 60000L, 1000L);
            verifyCodeTimer.start();
        }
    }

    /**
     * Channel code "1" with a non-empty value opens the in-app chat with that value. Code "2"
     * posts event 6666 carrying the picture URL. Any other code, or no loaded info, does nothing.
     */
    public final void openImHelp() {
        if (viewModel.iMHelpBeanData.getValue() != null) {
            IMHelpBean model = viewModel.iMHelpBeanData.getValue();
            String typeChar = model.getChannelCode();
            String imHelpValue = model.getChannelValue();
            String qrUrl = model.getChannelPicture();
            if ("1".equals(typeChar) && !TextUtils.isEmpty(imHelpValue)) {
                // 展示阿里客服
                Intent intent = new Intent(AppContext.getApplication(), ALiImHelpActivity.class);
                intent.putExtra("channelValue", imHelpValue);
                startActivity(intent);
            } else if ("2".equals(typeChar)) {
                EventBus.getDefault().post(new EventMessage<>(6666, qrUrl));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 889 is handled; the request code is not checked, and a null intent is
        // ignored.
        if (resultCode == 889) {
            if (data == null) {
                return;
            }
            ArrayList<Long> selectedPhoneIds = (ArrayList<Long>) data.getSerializableExtra("userPhoneIds");
            // An empty result leaves the previous selection in place.
            if (selectedPhoneIds == null || selectedPhoneIds.isEmpty()) {
                ToastUtils.showToast(getString(R.string.dataErrorNoCloudPhone));
                return;
            }
            this.selectedPhoneIds = selectedPhoneIds;
            refreshChooseCount();

            // Rechecks the new selection so the confirm button's state matches it.
            viewModel.deviceTransferCheck(this.selectedPhoneIds);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is only set after a code result, so it may still be null here.
        if (null != verifyCodeTimer) {
            verifyCodeTimer.cancel();
        }
    }
}
