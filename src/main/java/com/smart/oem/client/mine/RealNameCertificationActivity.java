/*
 * Collects a name and an ID number, checks both on the device and passes them to the view model's
 * realNameCertification. Two view-model values are observed. A Boolean result shows success or
 * failure, and on success closes the screen and posts an EventMessage on the default EventBus. An
 * Integer code picks a failure message for three listed codes.
 */
package com.smart.oem.client.mine;

import android.view.View;

import androidx.lifecycle.Observer;

import app.common.ToastUtils;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.vm.LoginViewModule;
import com.smart.oem.sdk.plus.ui.utils.StringUtils;

import app.databinding.RealNameCertificationBinding;

public class RealNameCertificationActivity extends BaseActivity<RealNameCertificationBinding, LoginViewModule> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_certification;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.realNameCertification));
        binding.layoutTitle.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RealNameCertificationActivity.this.finish();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is checked before the ID, and each check returns after its toast. At
                // most one message shows per tap, and the view model is called only when all
                // checks pass.
                String name = binding.etName.getText().toString();
                if (StringUtils.isBlankOrUndefined(name)) {
                    ToastUtils.showToast(getString(R.string.realNameCertificationNameHint));
                    return;
                }
                String id = binding.etId.getText().toString();
                if (StringUtils.isBlankOrUndefined(id)) {
                    ToastUtils.showToast(getString(R.string.realNameCertificationNoHint));
                    return;
                }
                // Requires exactly 18 characters: a digit 1-9, five digits, a year starting 18, 19
                // or 20 plus two digits, month 01-12, day 01-31, three digits, then a digit, X or
                // x. Month 13 fails, and input is not trimmed, so a trailing space fails.
                String regex = "^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$";
                if (!id.matches(regex)) {
                    ToastUtils.showToast(getString(R.string.inputID));
                    return;
                }
                viewModel.realNameCertification(name, id);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.realNameCertificationResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtils.showToast(getString(aBoolean ? R.string.realNameSuccess : R.string.realNameFail));
                if (aBoolean) {
                    // finish() only asks Android to close the activity, so the post below still
                    // runs in this callback.
                    finish();
                    //实名成功发送消息
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage<>(6003, ""));
                }
            }
        });
        viewModel.realNameCertificationResultCode.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Codes other than the three listed fall through the switch without a toast here.
                switch (integer) {
                    case 1004001007:
                        ToastUtils.showToast(getString(R.string.realNameFail2));
                        break;
                    case 2002000001:
                    case 1004001008:
                        ToastUtils.showToast(getString(R.string.realNameFail1));
                        break;
                }
            }
        });
    }
}
