package com.smart.oem.client.author;

import android.view.View;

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

import app.databinding.ActivityAuthoriDetailBinding;

/**
 * Shows one grant of a cloud phone to an account, passed in through the "phoneNo" and
 * "authorCodeBean" extras: the phone, the account, the granted time and its end, and whether the
 * grantee may control the phone. The grant can be cancelled here.
 */
public class AuthorDetailActivity extends BaseActivity<ActivityAuthoriDetailBinding, AuthorModule> {

    public AuthorCodeBean authorCodeBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_authori_detail;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.grantDetail));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
        String phoneNo = getIntent().getStringExtra("phoneNo");
        authorCodeBean = getIntent().getParcelableExtra("authorCodeBean");
        InstancePhoneRes.InstancePhone deviceInstance = DeviceManager.getInstance().getDeviceInstanceBy(phoneNo);
        binding.cancelBtn.setBackgroundResource(R.drawable.shape_bg_ret_maincolor_str1_r16);
        binding.cvDeviceDetail.setCardBackgroundColor(getColor(R.color.color_FFF9F9F9));
        binding.cvDeviceDetail.setRadius(ToastUtils.dp2px(this, 22.0F));
        binding.cvBeGrantDetail.setCardBackgroundColor(getColor(R.color.color_FFF9F9F9));
        binding.cvBeGrantDetail.setRadius(ToastUtils.dp2px(this, 22.0F));
        if (authorCodeBean == null) {
            ToastUtils.showToast(getString(R.string.dataError));
            return;
        }
        binding.phoneIdTv.setText(authorCodeBean.getPhoneNo());
        if (deviceInstance != null) {
            binding.nameTv.setText(deviceInstance.getPhoneName());
            binding.remainTimeTv.setText(Util.getRemainTimeShort(this, deviceInstance.getExpireTime(), 0L));
        }
        binding.accountNameTv.setText(getString(R.string.targetAccount));
        binding.accountTv.setText(authorCodeBean.getAccount());
        binding.authorizedDayTv.setText(Util.getRemainTimeWithoutCurrentTimeShort(this, authorCodeBean.getGrantDuration()));
        binding.authorizedExpiretimeTv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(authorCodeBean.getExpireTime())));
        // Checked means the grantee may control the phone (mode "0"). The mode was chosen when
        // the grant was made and is only shown here.
        binding.authorAgreementTip1Cb.setChecked("0".equals(authorCodeBean.getGrantMode()));
        binding.authorAgreementTip1Cb.setEnabled(false);
        // A cancelled or ended grant (status "2") cannot be cancelled again.
        if ("2".equals(authorCodeBean.getStatus())) {
            binding.cancelBtn.setVisibility(View.GONE);
        }
        binding.cancelBtn.setOnClickListener(v -> viewModel.grantCancel(authorCodeBean.getId() + ""));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.grantCancelData.observe(this, this::onGrantCancelResult);
    }

    private void onGrantCancelResult(Boolean result) {
        ToastUtils.showToast(getString(R.string.operationSuccessTips));
        EventBus.getDefault().post(new EventMessage<>(6001, ""));
        finish();
    }
}
