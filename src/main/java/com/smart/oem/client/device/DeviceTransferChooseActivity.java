/*
 * Builds the candidate list once from the cached group devices, keeping those that pass the
 * function 11 check. The ticked ids live in selectedIds, which both row binding and the confirm
 * button read. Each tap toggles one id, refreshes that row and the count label.
 */
package com.smart.oem.client.device;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.base.BaseViewModelImpl;
import com.smart.oem.client.bean.InstancePhoneRes.InstancePhone;
import com.smart.oem.client.util.Util;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.common.ToastUtils;
import app.databinding.ChooseTransferDevicesBinding;
import app.device.util.DeviceStatusHelper;
import cache.DeviceCache;

/**
 * Picks the devices to transfer from the loaded ones that may be transferred (function 11). The
 * ids in the "userPhoneIds" extra start ticked; confirming replies with result 889 and the ticked
 * ids in "userPhoneIds", in the order they were ticked.
 */
public class DeviceTransferChooseActivity extends BaseActivity<ChooseTransferDevicesBinding, BaseViewModelImpl> {

    public BaseQuickAdapter<InstancePhone, BaseViewHolder> adapter;
    /**
     * A LinkedHashSet keeps the ticks free of duplicates and in the order they were made.
     */
    public LinkedHashSet<Long> selectedIds = new LinkedHashSet<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_transfer_devices;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.selectTransferDevice));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
        binding.tvConfirm.setBackgroundResource(R.drawable.shape_bg_theme_r16);

        ArrayList<InstancePhone> devices = new ArrayList<>();
        for (InstancePhone phone : DeviceCache.getInstance().getGroupAllDevice()) {
            // Keeps a phone only when the check reports no error for function 11.
            if (!DeviceStatusHelper.isFunctionErrorInDevice(11, phone, true)) {
                devices.add(phone);
            }
        }
        // Null when the extra is absent, and then nothing starts ticked.
        ArrayList<Long> fromIds = (ArrayList<Long>) getIntent().getSerializableExtra("userPhoneIds");
        if (fromIds != null) {
            // Only ids of phones in the filtered list are pre-ticked, so passed ids of devices
            // that cannot be transferred are dropped.
            for (InstancePhone phone : devices) {
                if (fromIds.contains(phone.getUserPhoneId())) {
                    selectedIds.add(phone.getUserPhoneId());
                }
            }
        }

        adapter = new BaseQuickAdapter<InstancePhone, BaseViewHolder>(R.layout.item_device) {
            @Override
            protected void convert(BaseViewHolder holder, InstancePhone item) {
                holder.setText(R.id.tv_device_name, item.getPhoneName());
                TextView timeText = holder.getView(R.id.tv_expire_time);
                timeText.setText(Util.getRemainTime(DeviceTransferChooseActivity.this, item.getExpireTime(), 0));
                // The tick icon is drawn at the right end of the expiry text rather than in a
                // separate view.
                timeText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        selectedIds.contains(item.getUserPhoneId()) ? R.mipmap.icon_checked : R.mipmap.icon_check, 0);
            }
        };
        binding.rvGroupDevice.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGroupDevice.setAdapter(adapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_spu_empty, null, false);
        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText(getString(R.string.dataErrorNoCloudPhone));
        adapter.setEmptyView(emptyView);
        adapter.setNewInstance(devices);
        adapter.setOnItemClickListener((a, view, position) -> {
            long id = adapter.getData().get(position).getUserPhoneId();
            // Toggles the tick: remove returns false when the id was not ticked, and then it is
            // added. Ticking again puts the id at the end of the order.
            if (!selectedIds.remove(id)) {
                selectedIds.add(id);
            }
            // Only this row is rebound, since no other row's tick changed.
            adapter.notifyItemChanged(position);
            updateConfirm();
        });
        binding.tvConfirm.setOnClickListener(v -> onConfirm());
        updateConfirm();
    }

    private void updateConfirm() {
        binding.tvConfirm.setText(getString(R.string.selectedDeviceNumTips, selectedIds.size()));
    }

    private void onConfirm() {
        // Confirming with nothing ticked only shows a toast and keeps the screen open.
        if (selectedIds.isEmpty()) {
            ToastUtils.showToast(getString(R.string.pleaseSelectDevice));
            return;
        }
        Intent intent = new Intent();
        // Copied into an ArrayList in tick order, which is the type the caller reads back.
        intent.putExtra("userPhoneIds", new ArrayList<>(selectedIds));
        setResult(889, intent);
        finish();
    }
}
