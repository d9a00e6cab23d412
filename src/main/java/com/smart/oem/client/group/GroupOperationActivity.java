/*
 * Every row is drawn from two shared sets, selectedPhones and expandedGroups, and every click
 * changes a set and redraws the whole list, so no selection state is held in the views. initData
 * fills the adapter from a copy of DeviceCache's group list and registers four functions. Each
 * function passes its id to validIds, which drops the ticked devices that function cannot run on.
 * Reboot and reset then ask for confirmation before calling the view model, while transfer and
 * clone start their screens with the ids. The selection is kept after an action starts.
 */
package com.smart.oem.client.group;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.dialog.TwoButtonAlertDialog;
import com.smart.oem.client.bean.FunctionBean;
import com.smart.oem.client.bean.GroupListBean;
import com.smart.oem.client.bean.InstancePhoneRes.InstancePhone;
import com.smart.oem.client.clone.DeviceCloneMainActivity;
import com.smart.oem.client.device.DeviceTransferActivity;
import com.smart.oem.client.index.CloudViewModule;
import com.smart.oem.client.util.Util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import app.common.ToastUtils;
import app.databinding.ActivityControlGroupBinding;
import app.device.util.DeviceStatusHelper;
import cache.DeviceCache;

/**
 * Batch control: tick devices group by group (the "all" row ticks every loaded device), then run
 * one function on all of them: reboot, reset, transfer or clone. Devices the function cannot run
 * on are left out, with a toast saying why.
 */
public class GroupOperationActivity extends BaseActivity<ActivityControlGroupBinding, CloudViewModule> {

    /** Ticked devices by userPhoneId, in the order they were ticked. */
    public LinkedHashMap<Long, InstancePhone> selectedPhones = new LinkedHashMap<>();
    /** Ids of the groups whose device rows are shown. */
    public HashSet<Integer> expandedGroups = new HashSet<>();
    /**
     * Rows are groups; convert hands each one to bindGroup, and the data is set once in initData.
     */
    public BaseQuickAdapter<GroupListBean.ListBean, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_control_group;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.batchControl));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());

        adapter = new BaseQuickAdapter<GroupListBean.ListBean, BaseViewHolder>(R.layout.item_group) {
            @Override
            protected void convert(BaseViewHolder holder, GroupListBean.ListBean group) {
                bindGroup(holder, group);
            }
        };
        binding.groupDataRv.setLayoutManager(new LinearLayoutManager(this));
        binding.groupDataRv.setAdapter(adapter);
        // The adapter gets its own list, so a change to the rows does not touch the cached group
        // list.
        adapter.setNewInstance(new ArrayList<>(DeviceCache.getInstance().getGroupList()));

        ArrayList<FunctionBean> functions = new ArrayList<>();
        // The first number of each FunctionBean matches the id its method passes to validIds, for
        // example 6 here and validIds(6) in rebootDevices, so they must be changed together.
        functions.add(new FunctionBean(6, getString(R.string.reloadDevice), R.mipmap.icon_btn_cq, R.color.white, this::rebootDevices));
        functions.add(new FunctionBean(7, getString(R.string.resetDevice), R.mipmap.icon_btn_ccsz, R.color.white, this::resetDevices));
        functions.add(new FunctionBean(11, getString(R.string.moveDevice), R.mipmap.icon_btn_sbzy, R.color.white, this::transferDevices));
        functions.add(new FunctionBean(13, getString(R.string.cloneDevice), R.mipmap.icon_btn_yjkl, R.color.white, this::cloneDevices));
        binding.cvp.setFunction(functions);
        // Shows the count for an empty selection at the start.
        updateCount();
    }

    /** The loaded devices of a group; a negative id is the "all" row. */
    private List<InstancePhone> devicesOf(GroupListBean.ListBean group) {
        // A null result from the cache becomes an empty list, and any other result is copied, so
        // the listeners below iterate a list the cache cannot change under them.
        Collection<InstancePhone> devices = group.getId() < 0 ? DeviceCache.getInstance().getGroupAllDevice()
                : DeviceCache.getInstance().getGroupDevice(group.getId());
        return devices == null ? new ArrayList<>() : new ArrayList<>(devices);
    }

    private void bindGroup(BaseViewHolder holder, GroupListBean.ListBean group) {
        TextView nameText = holder.getView(R.id.tv_group_name);
        ImageView checkIcon = holder.getView(R.id.img_check);
        TextView countText = holder.getView(R.id.tv_count_total_count);
        LinearLayout deviceList = holder.getView(R.id.ll_device_list);
        View splitter = holder.getView(R.id.v_splitter);
        // Captured by the listeners below, so a click acts on the devices as they were at the last
        // bind.
        List<InstancePhone> devices = devicesOf(group);
        int selected = 0;
        for (InstancePhone phone : devices) {
            // Keys are userPhoneId, so a device ticked under another row, such as "all", also
            // counts here. For example, with 3 devices of which 2 are ticked, countText gets the
            // arguments 2 and 3.
            if (selectedPhones.containsKey(phone.getUserPhoneId())) {
                selected++;
            }
        }
        // An empty group stays collapsed even when its id is in expandedGroups.
        boolean expanded = expandedGroups.contains(group.getId()) && !devices.isEmpty();
        nameText.setText(group.getId() < 0 ? getString(R.string.allTitle) : group.getGroupName());
        nameText.setCompoundDrawablesWithIntrinsicBounds(expanded ? R.mipmap.icon_up_arrow : R.mipmap.icon_down_arrow, 0, 0, 0);
        countText.setText(getString(R.string.totalWithLimitAndCount, selected, devices.size()));
        // False for an empty group, so its box shows unticked and a click on it changes nothing
        // but still redraws.
        boolean allSelected = !devices.isEmpty() && selected == devices.size();
        checkIcon.setImageResource(allSelected ? R.mipmap.icon_checked : R.mipmap.icon_check);
        // Ticking a group ticks all its devices; when all are ticked it unticks them all.
        checkIcon.setOnClickListener(v -> {
            // allSelected is the value from bind time. With 2 of 3 devices ticked, a click puts
            // all 3; putting a key that is already present keeps its place in the LinkedHashMap's
            // order.
            for (InstancePhone phone : devices) {
                if (allSelected) {
                    selectedPhones.remove(phone.getUserPhoneId());
                } else {
                    selectedPhones.put(phone.getUserPhoneId(), phone);
                }
            }
            onSelectionChanged();
        });
        holder.getView(R.id.ll_group_parent).setOnClickListener(v -> {
            // remove returns false when the id was absent, which is how one call toggles the group
            // open or closed.
            if (!expandedGroups.remove(group.getId())) {
                expandedGroups.add(group.getId());
            }
            adapter.notifyDataSetChanged();
        });
        splitter.setVisibility(expanded ? View.VISIBLE : View.GONE);
        deviceList.setVisibility(expanded ? View.VISIBLE : View.GONE);
        // Holders are recycled, so old child views, possibly from another group, must be cleared
        // before this row is collapsed or refilled.
        deviceList.removeAllViews();
        if (!expanded) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        for (InstancePhone phone : devices) {
            View child = inflater.inflate(R.layout.item_device, deviceList, false);
            TextView childName = child.findViewById(R.id.tv_device_name);
            TextView childState = child.findViewById(R.id.tv_expire_time);
            childName.setText(phone.getPhoneName());
            childState.setText(Util.getRemainTime(this, phone.getExpireTime(), 0));
            childState.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    selectedPhones.containsKey(phone.getUserPhoneId()) ? R.mipmap.icon_checked : R.mipmap.icon_check, 0);
            child.setOnClickListener(v -> {
                // remove returns null only when the device was not ticked, so the device is then
                // added; this toggles it with one lookup.
                if (selectedPhones.remove(phone.getUserPhoneId()) == null) {
                    selectedPhones.put(phone.getUserPhoneId(), phone);
                }
                onSelectionChanged();
            });
            deviceList.addView(child);
        }
    }

    private void onSelectionChanged() {
        // The same device shows under "all" and under its own group, so every row is redrawn.
        adapter.notifyDataSetChanged();
        updateCount();
    }

    private void updateCount() {
        // The count is the map size, so a device ticked under both "all" and its own group counts
        // once.
        binding.groupChooseTv.setText(getString(R.string.selectedDeviceNumTips, selectedPhones.size()));
    }

    /**
     * The ticked devices the function can run on. Those it cannot are named in a toast; null when
     * nothing is ticked or none is left.
     */
    private ArrayList<Long> validIds(int function) {
        if (selectedPhones.isEmpty()) {
            ToastUtils.showToast(getString(R.string.pleaseSelectDevice));
            return null;
        }
        // The filter gets a copy in tick order. The toast that follows reads DeviceStatusHelper's
        // shared invalidDevices right after this call, so the two calls must stay in this order.
        List<InstancePhone> valid = DeviceStatusHelper.filterInvalidDeviceByFunctionId(function, new ArrayList<>(selectedPhones.values()));
        if (!DeviceStatusHelper.invalidDevices.isEmpty()) {
            ToastUtils.showToast(DeviceStatusHelper.getInvalidDeviceToastMsg(function));
        }
        // The toast above has already explained the removals; callers treat null as doing nothing.
        if (valid.isEmpty()) {
            return null;
        }
        ArrayList<Long> ids = new ArrayList<>(valid.size());
        for (InstancePhone phone : valid) {
            ids.add(phone.getUserPhoneId());
        }
        return ids;
    }

    private void rebootDevices() {
        ArrayList<Long> ids = validIds(6);
        if (ids != null) {
            // The request is sent only if the user confirms; ids is captured here and not read
            // again from the selection.
            TwoButtonAlertDialog.showDialog(this, getString(R.string.reloadDevice), getString(R.string.rebootDeviceTips),
                    () -> viewModel.phoneRebootOem(ids.toArray(new Long[0])));
        }
    }

    private void resetDevices() {
        ArrayList<Long> ids = validIds(7);
        if (ids != null) {
            TwoButtonAlertDialog.showDialog(this, getString(R.string.resetDevice), getString(R.string.resetDeviceTips),
                    () -> viewModel.phoneResetOem(ids.toArray(new Long[0])));
        }
    }

    private void transferDevices() {
        ArrayList<Long> ids = validIds(11);
        if (ids != null) {
            Intent intent = new Intent(this, DeviceTransferActivity.class);
            // Sent as a Serializable ArrayList<Long> of the valid ids in tick order.
            intent.putExtra("userPhoneIds", ids);
            startActivity(intent);
        }
    }

    private void cloneDevices() {
        ArrayList<Long> ids = validIds(13);
        if (ids != null) {
            Intent intent = new Intent(this, DeviceCloneMainActivity.class);
            intent.putExtra("userPhoneIds", ids);
            // Marks the clone screen's batch path; the single-device path is not started from
            // here.
            intent.putExtra("isBatch", true);
            startActivity(intent);
        }
    }
}
