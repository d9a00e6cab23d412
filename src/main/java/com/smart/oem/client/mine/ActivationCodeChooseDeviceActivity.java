/*
 * Lets the user tick which of their cached devices to renew and hands the choice back to the
 * caller. initData seeds the selected map from the incoming extra, then lists every device from
 * DeviceCache. Each row's checkbox is drawn from that map, and tapping a row toggles its entry,
 * redraws that row and updates the confirm label. onConfirmClick returns the map's values and
 * closes.
 */
package com.smart.oem.client.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.base.BaseViewModelImpl;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.util.Util;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.databinding.ChooseActivationCodeDeviceBinding;
import cache.DeviceCache;

/**
 * Picks the devices to renew with activation codes from the user's devices (DeviceCache). The
 * current choice comes in as "devices"; confirming answers result 889 with the new choice under
 * "devices", in the order the devices were ticked.
 */
public class ActivationCodeChooseDeviceActivity extends BaseActivity<ChooseActivationCodeDeviceBinding, BaseViewModelImpl> {
    /**
     * Used as the result code in place of RESULT_OK. Leaving through either back button finishes
     * without calling setResult, so the caller then sees RESULT_CANCELED.
     */
    public static final int RESULT_DEVICES = 889;

    /**
     * Keyed by user phone id, so a device is held at most once. Insertion order puts devices
     * passed in first and newly ticked ones after them, in tick order. Unticking and ticking a
     * device again moves it to the end.
     */
    private final LinkedHashMap<Long, InstancePhoneRes.InstancePhone> selected = new LinkedHashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_activation_code_device;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.pleaseSelectDevice));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());

        // Null when the caller passed no "devices" extra; nothing is preselected then. A
        // preselected device missing from the cache has no row to untick, so it stays in the map
        // and is returned on confirm.
        ArrayList<InstancePhoneRes.InstancePhone> chosen = getIntent().getParcelableArrayListExtra("devices");
        if (chosen != null) {
            for (InstancePhoneRes.InstancePhone device : chosen) {
                selected.put(device.getUserPhoneId(), device);
            }
        }
        // Copied, so the adapter works on its own list rather than on the cache's.
        ArrayList<InstancePhoneRes.InstancePhone> devices = new ArrayList<>(DeviceCache.getInstance().getGroupAllDevice());

        binding.rvGroupDevice.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<InstancePhoneRes.InstancePhone, BaseViewHolder> adapter =
                new BaseQuickAdapter<InstancePhoneRes.InstancePhone, BaseViewHolder>(R.layout.adapter_device_item, devices) {
                    @Override
                    protected void convert(BaseViewHolder holder, InstancePhoneRes.InstancePhone item) {
                        holder.setText(R.id.device_name_tv, item.getPhoneName());
                        holder.setText(R.id.device_time_tv, getString(R.string.labelExpire)
                                + Util.getRemainTimeShort(getContext(), item.getExpireTime(), 0L));
                        holder.setGone(R.id.tvDeviceStatusGrant, true);
                        holder.setGone(R.id.tvDeviceStatusFree, true);
                        holder.setGone(R.id.tvDeviceStatusNotTime, true);
                        // Set on every bind from the map, because recycled holders would otherwise
                        // keep the previous row's checkbox state.
                        holder.<android.widget.CheckBox>getView(R.id.renew_choose_cb).setChecked(selected.containsKey(item.getUserPhoneId()));
                        holder.getView(R.id.device_detail_plane).setOnClickListener(v -> {
                            // remove answers null only when the id was not selected, so one lookup
                            // both unticks and detects the add case. Example: id 7 selected, so
                            // remove returns the device and nothing is put back; id 8 unselected,
                            // so remove returns null and 8 is added.
                            if (selected.remove(item.getUserPhoneId()) == null) {
                                selected.put(item.getUserPhoneId(), item);
                            }
                            // Rebinds only this row, which re-reads the checkbox state from the
                            // map.
                            notifyItemChanged(holder.getLayoutPosition());
                            refreshConfirm();
                        });
                    }
                };
        // Shown when the cache holds no devices.
        adapter.setEmptyView(R.layout.layout_empty_search);
        binding.rvGroupDevice.setAdapter(adapter);
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);
        // Starts the label at the preselected count; for example, two devices passed in show 2
        // before any tap.
        refreshConfirm();
    }

    private void refreshConfirm() {
        binding.tvConfirm.setText(getString(R.string.selectedDeviceNumTips, selected.size()));
    }

    private void onConfirmClick(View v) {
        Intent data = new Intent();
        // A new list in map order, independent of the map.
        data.putParcelableArrayListExtra("devices", new ArrayList<>(selected.values()));
        setResult(RESULT_DEVICES, data);
        finish();
    }
}
