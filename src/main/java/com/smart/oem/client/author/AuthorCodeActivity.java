/*
 * Shows the details of one grant code that arrives in the intent, and lets the user copy the code,
 * switch its grant mode or cancel it. initData fills the views from the intent's bean and a device
 * lookup, then attaches the click and checkbox listeners. initViewObservable links two view-model
 * results back to this screen. Toggling the mode changes the bean before the request is sent, and
 * the result handler flips it back if the request fails. A cancel result posts EventBus event 6001
 * with an empty payload and closes the screen.
 */
package com.smart.oem.client.author;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import app.common.ToastUtils;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.bean.AuthorCodeBean;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.manager.DeviceManager;
import com.smart.oem.client.util.Util;
import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.databinding.DeviceDetailBindingBase;

public class AuthorCodeActivity extends BaseActivity<DeviceDetailBindingBase, AuthorModule> {

    /**
     * Read from the "authorCodeBean" extra in initData and null when that extra is missing. The
     * copy, mode and cancel listeners are attached only after the null check, so the handlers that
     * use this field only run with a non-null bean.
     */
    public AuthorCodeBean authorCodeBean;

    private void onBackClick(View v){
        finish();
    }

    private void onCopyClick(View v){

        ClipboardManager myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard receives the grant code as plain text under the label "GrantCode".
        ClipData myClip = ClipData.newPlainText("GrantCode", authorCodeBean.getGrantCode());
        myClipboard.setPrimaryClip(myClip);
        ToastUtils.showToast(getString(R.string.authorizeCodeCopyTip));

    }

    /**
     * A checked box maps to mode "0" and an unchecked box to "1". The bean is changed before the
     * request so that onUpdateGrantModeResult can flip it back from the stored value.
     */
    private void onGrantModeChanged(CompoundButton buttonView, boolean isChecked) {
        authorCodeBean.setGrantMode(isChecked ? "0" : "1");
        viewModel.updateGrantModeByCode(authorCodeBean.getGrantCode(),authorCodeBean.getGrantMode());
    }

    private void onCancelClick(View v){

            // Concatenating with "" passes the id as a string, so an id of 42 is sent as "42".
            viewModel.grantCancel(authorCodeBean.getId() + "");

    }

    /**
     * The Boolean is not read, so every emission of grantCancelData shows the success toast, posts
     * the event and closes the screen.
     */
    private void onGrantCancelResult(Boolean result){
        ToastUtils.showToast(getString(R.string.authorizeCodeClearSuc));
        // Event code 6001 is also posted by AuthorCodeEnterActivity after a successful redeem,
        // which sends the phone number there instead of an empty string.
        EventBus.getDefault().post(new EventMessage<>(6001, ""));
        finish();
    }

    /**
     * On success nothing is done, because the bean and the checkbox already hold the new mode. For
     * example, if the mode was "1" and the user checks the box, the bean becomes "0", and a failed
     * update sets it back to "1" and unchecks the box.
     */
    private void onUpdateGrantModeResult(Boolean result){
            // revert the local grant mode when the server update failed
            if(!result){
                if(TextUtils.equals("0", authorCodeBean.getGrantMode())){
                    authorCodeBean.setGrantMode("1");
                }else{
                    authorCodeBean.setGrantMode("0");
                }
                // The listener is detached while the box is reverted, so the revert sends nothing.
                binding.authorAgreementTip1Cb.setOnCheckedChangeListener(null);
                binding.authorAgreementTip1Cb.setChecked(TextUtils.equals("0", authorCodeBean.getGrantMode()));
                binding.authorAgreementTip1Cb.setOnCheckedChangeListener(this::onGrantModeChanged);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_authori_code;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.grantDetail));
        binding.layoutTitle.imageBack.setOnClickListener(this::onBackClick);
        // The phone number is used only to find the device for the name and remaining-time fields.
        // If no device matches, those two fields stay unset.
        String phoneNo = getIntent().getStringExtra("phoneNo");
        authorCodeBean = getIntent().getParcelableExtra("authorCodeBean");
        InstancePhoneRes.InstancePhone deviceInstance = DeviceManager.getInstance().getDeviceInstanceBy(phoneNo);
        binding.codeValueTv.setTextColor(getColor(R.color.black));
        binding.cancelBtn.setBackgroundResource(R.drawable.shape_bg_ret_maincolor_str1_r16);
        binding.codeCopyTv.setBackgroundResource(R.drawable.shape_bg_ret_maincolor_r16);
        binding.cvDeviceDetail.setCardBackgroundColor(getColor(R.color.color_FFF9F9F9));
        binding.cvDeviceDetail.setRadius(ToastUtils.dp2px(this, 22.0F));
        binding.cvBeGrantDetail.setCardBackgroundColor(getColor(R.color.color_FFF9F9F9));
        binding.cvBeGrantDetail.setRadius(ToastUtils.dp2px(this, 22.0F));
        // The styling above runs even when the bean is missing. In that case the method toasts and
        // returns, and the copy, mode and cancel controls get no listeners.
        if (authorCodeBean == null) {
            ToastUtils.showToast(getString(R.string.dataError));
            return;
        }
        binding.phoneIdTv.setText(authorCodeBean.getPhoneNo());
        if (deviceInstance != null) {
            binding.nameTv.setText(deviceInstance.getPhoneName());
            binding.remainTimeTv.setText(Util.getRemainTimeShort(this, deviceInstance.getExpireTime(), 0L));
        }
        binding.codeValueTv.setText(authorCodeBean.getGrantCode());
        binding.codeCopyTv.setOnClickListener(this::onCopyClick);
        binding.authorizedDayTv.setText(Util.getRemainTimeWithoutCurrentTimeShort(this, authorCodeBean.getGrantDuration()));
        // "0".equals tolerates a null status. Only "0" shows unused, and any other value,
        // including null, shows used.
        binding.authoriCodeStatueTv.setText(getString("0".equals(authorCodeBean.getStatus()) ? R.string.unused : R.string.haveBeUsed));
        // The box is set before its listener is attached, so the initial state does not send a
        // grant-mode update.
        binding.authorAgreementTip1Cb.setChecked(TextUtils.equals("0", authorCodeBean.getGrantMode()));
        binding.authorAgreementTip1Cb.setOnCheckedChangeListener(this::onGrantModeChanged);
        //等到时间
        long nextOverTime = authorCodeBean.getExpireTime();
        // Date treats expireTime as epoch milliseconds and the formatter uses the device's default
        // time zone, so 0 shows as 1970-01-01 00:00 in UTC.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        binding.authorizedExpiretimeTv.setText(simpleDateFormat.format(new Date(nextOverTime)));
        // For status "2" the button is GONE. A GONE view receives no taps, so the listener
        // attached next cannot fire.
        if ("2".equals(authorCodeBean.getStatus())) {
            binding.cancelBtn.setVisibility(View.GONE);
        }
        binding.cancelBtn.setOnClickListener(this::onCancelClick);

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both observers are bound to this activity's lifecycle, so the results are delivered only
        // while it is active.
        viewModel.grantCancelData.observe(this, this::onGrantCancelResult);
        viewModel.updateGrantModeByCodeResult.observe(this,this::onUpdateGrantModeResult);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
