/*
 * Lets the user pick which of their cloud devices to upgrade. The product list is requested on
 * start; when it arrives, the grade id of every product goes to the view model together with
 * phonesByGrade, and the device answer then selects the first product that has an entry in that
 * map. Choosing a product fills its system types (the values of property 2) and picks the first
 * one. Choosing a product or a system type rebuilds the device list through the view model's
 * getPhoneList and empties the selection. The selection lives in selectedPhones, which the row
 * checkboxes, the choose-all box and refreshConfirmButton all read, and whose keys the confirm
 * button sends on.
 */
package com.smart.oem.client.order;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.bean.GradePhone;
import com.smart.oem.client.bean.SpuDetailBean;
import com.smart.oem.client.bean.SpuDetailBean.PropertiesBean;
import com.smart.oem.client.order.buy.BuyDeviceActivity;
import com.smart.oem.client.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import app.config.FunctionSwitch;
import app.databinding.UpgradeChooseDeviceBinding;

/**
 * Screen for picking the devices to upgrade: a product tab (the product the devices are on), a
 * system type, then the user's matching devices for multi-select (or all of them). The ids of the
 * chosen ones go to UpgradeDeviceActivity as "userPhoneIds".
 */
public class UpgradeChooseDeviceActivity extends BaseActivity<UpgradeChooseDeviceBinding, SelectDeviceViewModule> {
    private final ArrayList<SpuDetailBean> spuList = new ArrayList<>();
    private final ArrayList<PropertiesBean.PropertyValuesBean> systemTypeList = new ArrayList<>();
    private final ArrayList<GradePhone> phoneList = new ArrayList<>();
    /**
     * Devices keyed by phone grade id. The map is handed to the view model with the grade ids,
     * then read back by the chosen product's grade id, both to pick the first product and to build
     * the device list.
     */
    private final HashMap<Long, ArrayList<GradePhone>> phonesByGrade = new HashMap<>();
    /** The chosen devices by user phone id, in the order they were chosen. */
    private final LinkedHashMap<Long, GradePhone> selectedPhones = new LinkedHashMap<>();
    /**
     * Null until the first product is chosen. showPhones reads its grade id, and it can only run
     * after selectSpu sets this, because the system type row is filled only there.
     */
    private SpuDetailBean selectedSpu;
    /**
     * Null when the chosen product has no property 2 values; it is passed as is to getPhoneList.
     */
    private PropertiesBean.PropertyValuesBean selectedSystemType;

    private BaseQuickAdapter<SpuDetailBean, BaseViewHolder> spuAdapter;
    private BaseQuickAdapter<PropertiesBean.PropertyValuesBean, BaseViewHolder> systemTypeAdapter;
    private BaseQuickAdapter<GradePhone, BaseViewHolder> phoneAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upgrade_choose_device;
    }

    @Override
    public void initData() {
        super.initData();
        FunctionSwitch.checkProductBuy(this);
        binding.layoutTitle.tvTitle.setText(getString(R.string.deviceControlUpgrade));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());

        binding.deviceTypeRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        spuAdapter = new BaseQuickAdapter<SpuDetailBean, BaseViewHolder>(R.layout.adapter_device_type, spuList) {
            @Override
            protected void convert(BaseViewHolder holder, SpuDetailBean item) {
                // Products are compared by id, not by reference, so a tab stays marked after the
                // list is refilled with new objects.
                boolean checked = selectedSpu != null && selectedSpu.getId() == item.getId();
                holder.setText(R.id.tv_name, item.getName());
                holder.setTextColor(R.id.tv_name, getContext().getColor(checked ? R.color.main_color : R.color.black));
                holder.setGone(R.id.iv_tab, true);
                holder.setGone(R.id.iv_indicator, !checked);
                // Every tap, even on the tab already chosen, runs selectSpu, which rebuilds the
                // system types and the device list and so clears the selection.
                holder.getView(R.id.ll_parent).setOnClickListener(v -> selectSpu(item));
            }
        };
        binding.deviceTypeRv.setAdapter(spuAdapter);

        binding.systemTypeRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        systemTypeAdapter = new BaseQuickAdapter<PropertiesBean.PropertyValuesBean, BaseViewHolder>(R.layout.adapter_system_type, systemTypeList) {
            @Override
            protected void convert(BaseViewHolder holder, PropertiesBean.PropertyValuesBean item) {
                AppCompatCheckBox checkBox = holder.getView(R.id.adapter_data_cb);
                checkBox.setText(item.getValueName());
                checkBox.setChecked(selectedSystemType != null && selectedSystemType.getValueId() == item.getValueId());
                // A system type tap redraws the boxes so only one shows checked, then rebuilds the
                // device list for that type, which also clears the selection.
                checkBox.setOnClickListener(v -> {
                    selectedSystemType = item;
                    notifyDataSetChanged();
                    showPhones();
                });
            }
        };
        binding.systemTypeRv.setAdapter(systemTypeAdapter);

        binding.deviceListRv.setLayoutManager(new LinearLayoutManager(this));
        phoneAdapter = new BaseQuickAdapter<GradePhone, BaseViewHolder>(R.layout.adapter_device_item, phoneList) {
            @Override
            protected void convert(BaseViewHolder holder, GradePhone item) {
                holder.setText(R.id.device_name_tv, item.getPhoneName());
                holder.setText(R.id.device_time_tv, getString(R.string.labelExpire)
                        + Util.getRemainTimeShort(getContext(), item.getExpireTime(), 0L));
                holder.setGone(R.id.tvDeviceStatusGrant, true);
                holder.setGone(R.id.tvDeviceStatusFree, true);
                holder.setGone(R.id.tvDeviceStatusNotTime, true);
                AppCompatCheckBox checkBox = holder.getView(R.id.renew_choose_cb);
                // The checked state is taken from selectedPhones on every bind, so a recycled row
                // never keeps another device's state.
                checkBox.setChecked(selectedPhones.containsKey(item.getUserPhoneId()));
                View.OnClickListener toggle = v -> {
                    // remove returns null only when the id was absent, and only then is the device
                    // added. E.g. id 42 not chosen: remove gives null, so it is put; tapped again:
                    // remove returns the device, so it stays removed.
                    if (selectedPhones.remove(item.getUserPhoneId()) == null) {
                        selectedPhones.put(item.getUserPhoneId(), item);
                    }
                    // The box is set again from the map because a tap on the checkbox itself has
                    // already flipped it while a tap on the row has not; both paths end in the
                    // same state.
                    checkBox.setChecked(selectedPhones.containsKey(item.getUserPhoneId()));
                    refreshConfirmButton();
                };
                holder.getView(R.id.device_detail_plane).setOnClickListener(toggle);
                checkBox.setOnClickListener(toggle);
            }
        };
        binding.deviceListRv.setAdapter(phoneAdapter);

        binding.activityChooseAllCb.setOnClickListener(v -> {
            // Everything chosen: the choice is cleared; otherwise every listed device is chosen.
            if (selectedPhones.size() == phoneList.size()) {
                selectedPhones.clear();
            } else {
                for (GradePhone phone : phoneList) {
                    // put on an id already chosen only replaces that entry, so nothing is counted
                    // twice and the size ends equal to the list size, e.g. 2 of 3 chosen becomes
                    // 3.
                    selectedPhones.put(phone.getUserPhoneId(), phone);
                }
            }
            phoneAdapter.notifyDataSetChanged();
            refreshConfirmButton();
        });
        binding.confirmBtn.setOnClickListener(v -> {
            Intent intent = new Intent(this, UpgradeDeviceActivity.class);
            // The keys are copied into an ArrayList, which is Serializable, and come out in the
            // order of choosing; UpgradeDeviceActivity reads them back with getSerializableExtra.
            intent.putExtra("userPhoneIds", new ArrayList<>(selectedPhones.keySet()));
            startActivity(intent);
        });
        binding.tvBuy.setOnClickListener(v -> startActivity(new Intent(this, BuyDeviceActivity.class)));
        // Starting state: nothing is chosen, so the button is disabled and shows the bare label.
        refreshConfirmButton();

        // The products the user's devices can be on, as for renewing.
        HashMap<String, Object> params = new HashMap<>();
        params.put("bizType", 1);
        params.put("supportGameCustomized", true);
        params.put("supportGameChannel", true);
        viewModel.getProductSpuList(params);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.spuDetailData.observe(this, list -> {
            spuList.clear();
            // With no products the data area is swapped for the empty view and no device request
            // goes out; spuList was cleared first so no old tabs remain.
            if (list == null || list.isEmpty()) {
                showEmptyState();
                return;
            }
            spuList.addAll(list);
            ArrayList<Long> gradeIds = new ArrayList<>();
            for (SpuDetailBean spu : list) {
                gradeIds.add(spu.getPhoneGradeId());
            }
            viewModel.getGradeInstanceList(2, true, gradeIds, phonesByGrade);
        });
        viewModel.gradePhoneListData.observe(this, list -> {
            if (list.isEmpty()) {
                showEmptyState();
                return;
            }
            // The first product the user has devices of is chosen.
            for (SpuDetailBean spu : spuList) {
                // Products are tried in list order, and one whose grade has no entry in
                // phonesByGrade is skipped. If none has an entry, nothing is chosen and the lists
                // stay empty.
                if (phonesByGrade.containsKey(spu.getPhoneGradeId())) {
                    selectSpu(spu);
                    return;
                }
            }
        });
    }

    private void selectSpu(SpuDetailBean spu) {
        selectedSpu = spu;
        spuAdapter.notifyDataSetChanged();
        systemTypeList.clear();
        systemTypeList.addAll(spu.valuesOf(2));
        // The first system type is chosen by default; with none it is null and the row is hidden.
        selectedSystemType = systemTypeList.isEmpty() ? null : systemTypeList.get(0);
        binding.systemTypeRv.setVisibility(systemTypeList.isEmpty() ? View.GONE : View.VISIBLE);
        systemTypeAdapter.notifyDataSetChanged();
        showPhones();
    }

    /**
     * The chosen product's devices of the chosen system type; the choice starts empty.
     */
    private void showPhones() {
        phoneList.clear();
        // phonesByGrade may lack the grade, in which case null is passed on; a null result leaves
        // the list empty.
        ArrayList<GradePhone> list = viewModel.getPhoneList(phonesByGrade.get(selectedSpu.getPhoneGradeId()), selectedSpu, selectedSystemType, null);
        if (list != null) {
            phoneList.addAll(list);
        }
        // The selection is cleared on every rebuild, so it never holds devices that are no longer
        // listed.
        selectedPhones.clear();
        phoneAdapter.notifyDataSetChanged();
        refreshConfirmButton();
    }

    private void refreshConfirmButton() {
        // Choose-all shows checked only when every listed device is chosen, e.g. 3 listed and 3
        // chosen; with 2 chosen it is unchecked. The empty check keeps it unchecked when nothing
        // is listed, where 0 == 0 would otherwise hold.
        binding.activityChooseAllCb.setChecked(!phoneList.isEmpty() && selectedPhones.size() == phoneList.size());
        binding.confirmBtn.setEnabled(!selectedPhones.isEmpty());
        // With devices chosen the count follows the label, e.g. two chosen gives the label, a
        // space and 2.
        binding.confirmBtn.setText(selectedPhones.isEmpty() ? getString(R.string.upgrade)
                : getString(R.string.upgrade) + " " + selectedPhones.size());
    }

    private void showEmptyState() {
        // Used both when there are no products and when the device answer is empty.
        binding.llData.setVisibility(View.GONE);
        binding.flNoPackage.setVisibility(View.VISIBLE);
    }
}
