package com.smart.oem.client.index;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.bean.ChangeCloudPhonePreviewResultBean;
import com.smart.oem.client.bean.ChangeCloudPhoneSubmitResultBean;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.bean.IMHelpBean;
import com.smart.oem.client.imhelp.ALiImHelpActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import app.base.AppContext;
import app.common.ToastUtils;
import app.databinding.ChangeCloudPhoneBinding;

/**
 * Replaces the chosen cloud phones ("userPhoneIds") by new ones. The preview tells which of them
 * can be replaced; only those are sent. The user may keep the data of the old phones. Result 3344
 * tells the caller the device it showed is gone (replaced) or the user went on to customer
 * service.
 */
public class ChangeCloudPhoneActivity extends BaseActivity<ChangeCloudPhoneBinding, CloudViewModule> {

    public ArrayList<Long> userPhoneIds;
    /**
     * The ids the preview reported as replaceable.
     */
    public ArrayList<Long> replaceIds = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_cloud_phone;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initData() {
        super.initData();
        binding.setViewModel(viewModel);
        binding.layoutTitle.tvTitle.setText(getString(R.string.deviceControlExchange));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
        userPhoneIds = (ArrayList<Long>) getIntent().getSerializableExtra("userPhoneIds");
        if (userPhoneIds == null || userPhoneIds.isEmpty()) {
            ToastUtils.showToast(getString(R.string.dataError));
            finish();
            return;
        }
        // Enabled once the preview names at least one replaceable device.
        binding.tvSubmit.setEnabled(false);
        binding.tvSubmit.setOnClickListener(this::onSubmitClick);
        binding.llSaveData.setOnClickListener(v -> binding.cbSaveData.setChecked(!binding.cbSaveData.isChecked()));
        // Shown once the customer service channel has loaded.
        binding.tvCs.setVisibility(View.GONE);
        binding.tvCs.setOnClickListener(this::onCustomerServiceClick);
        viewModel.getReplaceCloudPhonePreview(userPhoneIds);
        viewModel.getCustomerService();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.changeCloudPhonePreviewData.observe(this, new Observer<ArrayList<ChangeCloudPhonePreviewResultBean>>() {
            @Override
            public void onChanged(ArrayList<ChangeCloudPhonePreviewResultBean> data) {
                showPreview(data);
            }
        });
        viewModel.ChangeCloudPhoneSubmitResultLiveData.observe(this, new Observer<ArrayList<ChangeCloudPhoneSubmitResultBean>>() {
            @Override
            public void onChanged(ArrayList<ChangeCloudPhoneSubmitResultBean> data) {
                ToastUtils.showToast(getString(R.string.operationSuccessTips));
                // The list shows the new phone numbers after a reload.
                EventBus.getDefault().post(new EventMessage<>(6001, ""));
                setResult(3344);
                finish();
            }
        });
        viewModel.iMHelpBeanData.observe(this, new Observer<IMHelpBean>() {
            @Override
            public void onChanged(IMHelpBean imHelpBean) {
                binding.tvCs.setVisibility(imHelpBean != null ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Fills the view model's preview fields: how many and which devices will be replaced, and which
     * cannot be. A device that cannot be replaced is also named in a toast.
     */
    public final void showPreview(ArrayList<ChangeCloudPhonePreviewResultBean> data) {
        replaceIds.clear();
        StringBuilder names = new StringBuilder();
        StringBuilder notSupportNames = new StringBuilder();
        if (data != null) {
            for (ChangeCloudPhonePreviewResultBean bean : data) {
                StringBuilder target = bean.isCanReplace() ? names : notSupportNames;
                if (target.length() > 0) {
                    target.append("，");
                }
                target.append(TextUtils.isEmpty(bean.getPhoneName()) ? bean.getPhoneNo() : bean.getPhoneName());
                if (bean.isCanReplace()) {
                    replaceIds.add(bean.getUserPhoneId());
                }
            }
        }
        viewModel.cloudPhoneCount.set(replaceIds.size());
        viewModel.cloudPhoneName.set(names.toString());
        viewModel.notSupportCloudPhoneName.set(notSupportNames.toString());
        int notSupportVisibility = notSupportNames.length() > 0 ? View.VISIBLE : View.GONE;
        viewModel.canChangeDeviceTitleVisibility.set(notSupportVisibility);
        viewModel.canChangeDeviceContentVisibility.set(notSupportVisibility);
        binding.tvSubmit.setEnabled(!replaceIds.isEmpty());
        if (notSupportNames.length() > 0) {
            ToastUtils.showToast(getString(R.string.cantReplaceDevices, notSupportNames.toString()));
        }
    }

    /**
     * replaceType 1 keeps the data of the old phone, 0 does not.
     */
    private void onSubmitClick(View view) {
        if (replaceIds.isEmpty()) {
            return;
        }
        viewModel.changeCloudPhoneSubmit(replaceIds, binding.cbSaveData.isChecked() ? 1 : 0);
    }

    /**
     * Channel "1" with a value opens the in-app help screen; channel "2" posts event 6666 with the
     * picture address, as the transfer screen does.
     */
    private void onCustomerServiceClick(View view) {
        IMHelpBean model = viewModel.iMHelpBeanData.getValue();
        if (model == null) {
            return;
        }
        if ("1".equals(model.getChannelCode()) && !TextUtils.isEmpty(model.getChannelValue())) {
            Intent intent = new Intent(AppContext.getApplication(), ALiImHelpActivity.class);
            intent.putExtra("channelValue", model.getChannelValue());
            startActivity(intent);
        } else if ("2".equals(model.getChannelCode())) {
            EventBus.getDefault().post(new EventMessage<>(6666, model.getChannelPicture()));
        }
        setResult(3344);
        finish();
    }
}
