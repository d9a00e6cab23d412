/*
 * Shows the account's logged-in devices in a two-line list. initData sets up the title bar and an
 * adapter, then asks the view model to load the list. initViewObservable feeds each list the view
 * model publishes into that adapter. Each row shows the device name, and a second line marks the
 * current device.
 */
package com.smart.oem.client.syssetting;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.bean.LoginDeviceBean;
import com.smart.oem.client.index.MineViewModule;

import java.util.ArrayList;

import app.databinding.ActivityLogindeviceManagerBinding;

/**
 * Lists the devices on which the account is logged in, as the backend reports them; the one in
 * hand is marked.
 */
public class LoginDeviceManagerActivity extends BaseActivity<ActivityLogindeviceManagerBinding, MineViewModule> {

    public BaseQuickAdapter<LoginDeviceBean, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logindevice_manager;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.loginDeviceManager));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
        // Uses the platform's two-line row layout, so text1 and text2 are that layout's ids. A
        // device that is not current gets an empty second line rather than a hidden one.
        adapter = new BaseQuickAdapter<LoginDeviceBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, LoginDeviceBean device) {
                holder.setText(android.R.id.text1, device.getDeviceName());
                holder.setText(android.R.id.text2, device.isCurrent() ? getString(R.string.currentLoginDevice) : "");
            }
        };
        binding.dataRv.setLayoutManager(new LinearLayoutManager(this));
        binding.dataRv.setAdapter(adapter);
        viewModel.getLoginDeviceList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Hands the adapter its own copy of the list, and an empty list for null, so a null result
        // clears the rows.
        viewModel.loginDeviceListData.observe(this, list -> adapter.setNewInstance(list == null ? new ArrayList<>() : new ArrayList<>(list)));
    }
}
