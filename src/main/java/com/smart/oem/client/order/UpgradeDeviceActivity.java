/*
 * Prices and orders the upgrade of the devices whose ids come in the extra. Two requests start
 * together: one for the devices themselves and one for the products of bizType 2. showProducts
 * waits until both have answered, keeps the products the devices are not all already on, and
 * selects the first. Choosing a product shows its system types (values of property 2) and picks
 * the first, and that type filters its plans through SkuAdapter; each newly chosen plan asks for
 * the price of the whole set of devices. Confirm creates an order whose answer goes to
 * OrderPayment, and the button stays disabled until an answer or an error comes back.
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
import com.smart.oem.client.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import app.common.ToastUtils;
import app.databinding.UpgradeDeviceBinding;

/**
 * Upgrading devices (extra "userPhoneIds") to another product: the products they can move to,
 * the system type and plan of the chosen one, the price for all the devices, then an order that
 * goes to payment.
 */
public class UpgradeDeviceActivity extends BaseActivity<UpgradeDeviceBinding, OrderViewModule> {
    /**
     * Set once from the intent. It is sent with every price and order request and gives the count
     * shown.
     */
    private ArrayList<Long> userPhoneIds;
    private final ArrayList<GradePhone> phones = new ArrayList<>();
    private final ArrayList<SpuDetailBean> spuList = new ArrayList<>();
    /**
     * Null until the product answer arrives; showProducts treats null as not ready yet.
     */
    private ArrayList<SpuDetailBean> allSpus;
    private final ArrayList<SpuDetailBean.PropertiesBean.PropertyValuesBean> systemTypeList = new ArrayList<>();
    private final ArrayList<SpuDetailBean.SkusBean> skuList = new ArrayList<>();
    private BaseQuickAdapter<GradePhone, BaseViewHolder> phoneAdapter;
    private BaseQuickAdapter<SpuDetailBean, BaseViewHolder> spuAdapter;
    private BaseQuickAdapter<SpuDetailBean.PropertiesBean.PropertyValuesBean, BaseViewHolder> systemTypeAdapter;
    private SkuAdapter skuAdapter;
    /**
     * Null until showProducts selects a product; showSkus and the order answer read it.
     */
    private SpuDetailBean chooseSpu;
    private SpuDetailBean.PropertiesBean.PropertyValuesBean systemType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upgrade_device;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.deviceControlUpgrade));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
        binding.llGameSupport.setVisibility(View.GONE);
        // Back to the choosing screen below, or a new one when the devices were chosen elsewhere.
        binding.rechooseTv.setOnClickListener(v -> {
            startActivity(new Intent(this, UpgradeChooseDeviceActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            // Finishing here keeps this screen from staying under the choosing screen.
            finish();
        });
        // getSerializableExtra returns Serializable, hence the unchecked cast back to the list
        // that the choosing screen put in.
        userPhoneIds = (ArrayList<Long>) getIntent().getSerializableExtra("userPhoneIds");
        // Nothing to upgrade: the screen closes at once and no request is made.
        if (userPhoneIds == null || userPhoneIds.isEmpty()) {
            ToastUtils.showToast(getString(R.string.pleaseSelectDevice));
            finish();
            return;
        }
        // The count is the number of ids passed in, not the number of devices the server returns.
        binding.buyTotalCountTv.setText(userPhoneIds.size() + getString(R.string.unit));

        binding.deviceListRv.setLayoutManager(new LinearLayoutManager(this));
        phoneAdapter = new BaseQuickAdapter<GradePhone, BaseViewHolder>(R.layout.item_device, phones) {
            @Override
            protected void convert(BaseViewHolder holder, GradePhone item) {
                holder.setText(R.id.tv_device_name, item.getPhoneName());
                holder.setText(R.id.tv_expire_time, getString(R.string.labelExpire)
                        + Util.getRemainTimeShort(getContext(), item.getExpireTime(), 0L));
            }
        };
        binding.deviceListRv.setAdapter(phoneAdapter);

        binding.deviceTypeRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        spuAdapter = new BaseQuickAdapter<SpuDetailBean, BaseViewHolder>(R.layout.adapter_device_type, spuList) {
            @Override
            protected void convert(BaseViewHolder holder, SpuDetailBean item) {
                boolean checked = chooseSpu != null && chooseSpu.getId() == item.getId();
                holder.setText(R.id.tv_name, item.getName());
                holder.setTextColor(R.id.tv_name, getContext().getColor(checked ? R.color.main_color : R.color.black));
                holder.setGone(R.id.iv_tab, true);
                holder.setGone(R.id.iv_indicator, !checked);
                // Every tap, even on the chosen tab, runs selectSpu, which resets the system type
                // and plan to the first ones and asks for a price again.
                holder.getView(R.id.ll_parent).setOnClickListener(v -> selectSpu(item));
            }
        };
        binding.deviceTypeRv.setAdapter(spuAdapter);

        binding.systemTypeRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        systemTypeAdapter = new BaseQuickAdapter<SpuDetailBean.PropertiesBean.PropertyValuesBean, BaseViewHolder>(R.layout.adapter_system_type, systemTypeList) {
            @Override
            protected void convert(BaseViewHolder holder, SpuDetailBean.PropertiesBean.PropertyValuesBean item) {
                AppCompatCheckBox checkBox = holder.getView(R.id.adapter_data_cb);
                checkBox.setText(item.getValueName());
                checkBox.setChecked(systemType != null && systemType.getValueId() == item.getValueId());
                // A system type tap refilters the plans, which chooses the first matching plan and
                // requests its price.
                checkBox.setOnClickListener(v -> {
                    systemType = item;
                    notifyDataSetChanged();
                    showSkus();
                });
            }
        };
        binding.systemTypeRv.setAdapter(systemTypeAdapter);

        binding.bugDevicePriceRv.setLayoutManager(new LinearLayoutManager(this));
        skuAdapter = new SkuAdapter(skuList);
        // Only a user's tap reaches this listener. A plan chosen through setChosen gets its price
        // from showSkus instead, since setChosen does not call the listener.
        skuAdapter.setOnSkuChooseListener(sku -> requestPrice());
        binding.bugDevicePriceRv.setAdapter(skuAdapter);

        binding.confirmBtn.setOnClickListener(v -> submit());
        // Both requests run at once, and their answers may come in either order.
        viewModel.getUserPhoneList(userPhoneIds);
        HashMap<String, Object> params = new HashMap<>();
        params.put("bizType", 2);
        params.put("supportGameCustomized", true);
        params.put("supportGameChannel", true);
        viewModel.getProductSpuList(params);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.userPhoneListData.observe(this, list -> {
            phones.clear();
            phones.addAll(list);
            phoneAdapter.notifyDataSetChanged();
            // Either observer may be the second to answer, so both call showProducts.
            showProducts();
        });
        viewModel.spuDetailBeanBeanData.observe(this, list -> {
            allSpus = list;
            showProducts();
        });
        // The pay price is divided by 100 and shown with two decimals after the money label, e.g.
        // 12990 is shown as 129.90.
        viewModel.priceResData.observe(this, price -> binding.totalPriceTv.setText(String.format(Locale.getDefault(),
                getString(R.string.money) + "%.2f", price.getPrice().getPayPrice() / 100.0)));
        viewModel.createOrderData.observe(this, order -> {
            // Re-enabled on the answer, after submit disabled it, so an order can be placed again.
            binding.confirmBtn.setEnabled(true);
            // Reads the product and plan as chosen when the answer arrives. A missing system type
            // is sent as an empty string.
            OrderPayment.open(this, order, "UPGRADE", chooseSpu.getId(), skuAdapter.getChosen().getId(), chooseSpu.getName(),
                    userPhoneIds.size(), 1, systemType == null ? "" : systemType.getValueName());
        });
        viewModel.createOrderErrData.observe(this, err -> {
            binding.confirmBtn.setEnabled(true);
            OrderPayment.showError(this, err);
        });
    }

    /**
     * Once the devices and products are known: every product but the one the devices already are,
     * or the empty state when there is none.
     */
    private void showProducts() {
        // Nothing is drawn until both the devices and the products are in.
        if (allSpus == null || phones.isEmpty()) {
            return;
        }
        spuList.clear();
        for (SpuDetailBean spu : allSpus) {
            boolean current = true;
            for (GradePhone phone : phones) {
                // &= keeps current true only if every device is on this product's grade. E.g.
                // devices on grades 5 and 5: the grade 5 product is dropped and grade 7 kept.
                // Devices on 5 and 7: no grade matches all of them, so both products are kept.
                current &= phone.getPhoneGradeId() == spu.getPhoneGradeId();
            }
            if (!current) {
                spuList.add(spu);
            }
        }
        binding.flNoPackage.setVisibility(spuList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.llPackage.setVisibility(spuList.isEmpty() ? View.GONE : View.VISIBLE);
        // The empty view's text is set every time, whether it is shown or not.
        binding.tvEmptyMessage.setText(getString(R.string.upgradeNoPackage));
        if (!spuList.isEmpty()) {
            selectSpu(spuList.get(0));
        }
        spuAdapter.notifyDataSetChanged();
    }

    private void selectSpu(SpuDetailBean spu) {
        chooseSpu = spu;
        spuAdapter.notifyDataSetChanged();
        systemTypeList.clear();
        systemTypeList.addAll(spu.valuesOf(2));
        // The first system type is chosen; when the product has none it is null, and forSystemType
        // then keeps every plan.
        systemType = systemTypeList.isEmpty() ? null : systemTypeList.get(0);
        binding.llSystemType.setVisibility(systemTypeList.isEmpty() ? View.GONE : View.VISIBLE);
        systemTypeAdapter.notifyDataSetChanged();
        showSkus();
    }

    /**
     * The chosen product's plans for the chosen system type, the first one chosen.
     */
    private void showSkus() {
        skuList.clear();
        // forSystemType returns a new list even for null skus, so addAll never gets null.
        skuList.addAll(SkuAdapter.forSystemType(chooseSpu.getSkus(), systemType));
        // setChosen redraws the rows. With no matching plan the choice is null, and requestPrice
        // then blanks the total.
        skuAdapter.setChosen(skuList.isEmpty() ? null : skuList.get(0));
        requestPrice();
    }

    private void requestPrice() {
        SpuDetailBean.SkusBean sku = skuAdapter.getChosen();
        // With no plan the old total no longer fits, so it is blanked instead of asking for a
        // price.
        if (sku == null) {
            binding.totalPriceTv.setText("");
            return;
        }
        // The same 2 as the bizType of the product query and of the order, with every chosen
        // device id.
        viewModel.getBuyPrice(2, sku.getId(), 1, userPhoneIds);
    }

    private void submit() {
        SpuDetailBean.SkusBean sku = skuAdapter.getChosen();
        // Without a product and a plan, a toast asks for a choice and nothing is sent.
        if (chooseSpu == null || sku == null) {
            ToastUtils.showToast(getString(R.string.payRenewChooseTip));
            return;
        }
        // Disabled until createOrderData or createOrderErrData answers, so a second tap cannot
        // send a second order.
        binding.confirmBtn.setEnabled(false);
        // This screen has no channel or coupon choice, so the channel goes as an empty string and
        // the coupon as null.
        viewModel.orderCreate(2, sku.getId(), 1, userPhoneIds, "", null);
    }
}
