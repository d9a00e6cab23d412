/*
 * Renews a single device found by the phone number in the intent. Two requests start together: one
 * for the device and one for the renewable products. showProduct runs only once both have arrived
 * and then picks the product of the device's grade and the plans for its system type. From there
 * the flow matches RenewDeviceActivity: a plan or count change leads to a coupon match, then a
 * price request, then the price display. The count steppers and confirm buttons appear both on the
 * page and in a price detail panel that can be opened and closed, and each pair does the same
 * thing.
 */
package com.smart.oem.client.order;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.bean.CouponDetailBean;
import com.smart.oem.client.bean.GradePhone;
import com.smart.oem.client.bean.PriceResBean;
import com.smart.oem.client.bean.SpuDetailBean;
import com.smart.oem.client.coupon.CouponChooseDialog;
import com.smart.oem.client.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.common.ToastUtils;
import app.databinding.RenewSingleDeviceBinding;

/**
 * Renewing one device, named by its phone number in the extra "instanceNo": the plans of its
 * product, how many periods (1 to 100), a coupon, the price, then an order that goes to payment.
 */
public class RenewSingleDeviceActivity extends BaseActivity<RenewSingleDeviceBinding, OrderViewModule> {
    /**
     * Upper bound of count; setCount clamps every new value into 1..MAX_COUNT.
     */
    private static final int MAX_COUNT = 100;

    /**
     * Null until userPhoneData arrives; the methods that need the device check it first.
     */
    private GradePhone device;
    private SpuDetailBean spu;
    /**
     * Null until the product list arrives, and showProduct waits for it.
     */
    private ArrayList<SpuDetailBean> spus;
    private final ArrayList<SpuDetailBean.SkusBean> skuList = new ArrayList<>();
    private SkuAdapter skuAdapter;
    private int count = 1;
    private ArrayList<CouponDetailBean> coupons = new ArrayList<>();
    private CouponDetailBean chooseCoupon;
    /** False once the user has turned the coupon off. */
    private boolean useCoupon = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_renew_single_device;
    }

    @Override
    public void initData() {
        super.initData();
        binding.setViewModel(viewModel);
        binding.layoutTitle.tvTitle.setText(getString(R.string.chargePhone));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
        // The price detail panel starts hidden. llDetail or tvDetailOpen opens it, and
        // tvDetailClose or a tap on its backdrop closes it.
        binding.flPriceDetail.setVisibility(View.GONE);
        binding.llCouponCountdown.setVisibility(View.GONE);
        binding.imgCouponCountdown.setVisibility(View.GONE);
        binding.llGameSupport.setVisibility(View.GONE);
        binding.llCoupon.setVisibility(View.GONE);

        binding.bugDevicePriceRv.setLayoutManager(new LinearLayoutManager(this));
        skuAdapter = new SkuAdapter(skuList);
        skuAdapter.setOnSkuChooseListener(sku -> matchCoupons());
        binding.bugDevicePriceRv.setAdapter(skuAdapter);

        binding.tvMinus.setOnClickListener(v -> setCount(count - 1));
        binding.tvAdd.setOnClickListener(v -> setCount(count + 1));
        // The panel's steppers change the same count as the page's.
        binding.tvDetailMinus.setOnClickListener(v -> setCount(count - 1));
        binding.tvDetailAdd.setOnClickListener(v -> setCount(count + 1));
        binding.buyCountEv.setText(String.valueOf(count));
        binding.buyCountEv.addTextChangedListener(new CountWatcher(() -> count, this::setCount));
        binding.llDetail.setOnClickListener(v -> binding.flPriceDetail.setVisibility(View.VISIBLE));
        binding.tvDetailOpen.setOnClickListener(v -> binding.flPriceDetail.setVisibility(View.VISIBLE));
        binding.tvDetailClose.setOnClickListener(v -> binding.flPriceDetail.setVisibility(View.GONE));
        binding.flPriceDetail.setOnClickListener(v -> binding.flPriceDetail.setVisibility(View.GONE));
        // A click listener makes the card consume the tap, so the tap never reaches the closing
        // listener of flPriceDetail.
        binding.llDetailParent.setOnClickListener(v -> {
            // Taps on the card itself keep the detail open.
        });
        binding.llCoupon.setOnClickListener(v -> showCouponDialog());
        binding.confirmBtn.setOnClickListener(v -> submit());
        binding.tvDetailConfirm.setOnClickListener(v -> submit());

        String phoneNo = getIntent().getStringExtra("instanceNo");
        // Without a phone number no request is made and the screen closes.
        if (TextUtils.isEmpty(phoneNo)) {
            ToastUtils.showToast(getString(R.string.dataError));
            finish();
            return;
        }
        // Either reply may come first, which is why both observers call showProduct.
        viewModel.getUserPhoneByPhoneNo(phoneNo);
        HashMap<String, Object> params = new HashMap<>();
        // Asks for renewal products (bizType 1), including those with game customisation and game
        // channels.
        params.put("bizType", 1);
        params.put("supportGameCustomized", true);
        params.put("supportGameChannel", true);
        viewModel.getProductSpuList(params);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.userPhoneData.observe(this, phone -> {
            // A device that cannot be found closes the screen.
            if (phone == null) {
                finish();
                return;
            }
            device = phone;
            binding.renewDeviceNameTv.setText(phone.getPhoneName());
            binding.deviceLeftTimeTv.setText(getString(R.string.labelExpire)
                    + Util.getRemainTimeShort(this, phone.getExpireTime(), 0L));
            showProduct();
        });
        viewModel.spuDetailBeanBeanData.observe(this, list -> {
            spus = list;
            showProduct();
        });
        viewModel.couponMatchData.observe(this, this::onCouponMatched);
        viewModel.priceResData.observe(this, this::showPrice);
        viewModel.createOrderData.observe(this, order -> {
            binding.confirmBtn.setEnabled(true);
            binding.tvDetailConfirm.setEnabled(true);
            SpuDetailBean.SkusBean sku = skuAdapter.getChosen();
            // Passes one device and the system version shown on screen to payment.
            OrderPayment.open(this, order, "RENEW", spu.getId(), sku.getId(), spu.getName(), 1, count,
                    binding.tvSystemVersion.getText().toString());
        });
        viewModel.createOrderErrData.observe(this, err -> {
            binding.confirmBtn.setEnabled(true);
            binding.tvDetailConfirm.setEnabled(true);
            OrderPayment.showError(this, err);
        });
    }

    /**
     * Once both the device and the products are known: the product of the device's grade and its
     * plans, or the empty state when there is none to renew with.
     */
    private void showProduct() {
        // Runs only once both the device and the product list are known; the observer that arrives
        // second does the work.
        if (device == null || spus == null) {
            return;
        }
        // Reset first, so a later call finds no product rather than keeping an earlier one.
        spu = null;
        for (SpuDetailBean candidate : spus) {
            // The first product with the device's grade id is used.
            if (candidate.getPhoneGradeId() == device.getPhoneGradeId()) {
                spu = candidate;
                break;
            }
        }
        binding.llSpuEmpty.setVisibility(spu == null ? View.VISIBLE : View.GONE);
        binding.llSpu.setVisibility(spu == null ? View.GONE : View.VISIBLE);
        if (spu == null) {
            return;
        }
        binding.renewDeviceTypeTv.setText(spu.getName());
        binding.tvProduct.setText(spu.getName());
        // With no system type the version row is hidden and forSystemType gets null.
        SpuDetailBean.PropertiesBean.PropertyValuesBean system = SkuAdapter.systemTypeOf(spu, device);
        binding.llSystemVersion.setVisibility(system == null ? View.GONE : View.VISIBLE);
        binding.tvSystemVersion.setText(system == null ? "" : system.getValueName());
        // Cleared before refilling, because showProduct runs again whenever either observer fires.
        skuList.clear();
        skuList.addAll(SkuAdapter.forSystemType(spu.getSkus(), system));
        skuAdapter.setChosen(skuList.isEmpty() ? null : skuList.get(0));
        matchCoupons();
    }

    private void setCount(int newCount) {
        count = Math.max(1, Math.min(MAX_COUNT, newCount));
        String text = String.valueOf(count);
        if (!text.equals(binding.buyCountEv.getText().toString())) {
            binding.buyCountEv.setText(text);
            binding.buyCountEv.setSelection(text.length());
        }
        // The panel's count field and both total labels mirror the page's field.
        binding.buyDetailCountEv.setText(text);
        binding.buyTotalCountTv.setText(count + getString(R.string.unit));
        binding.tvTotalCount.setText(count + getString(R.string.unit));
        matchCoupons();
    }

    private List<Long> userPhoneIds() {
        // A one-element list, so device must already be set.
        return Collections.singletonList(device.getUserPhoneId());
    }

    private void matchCoupons() {
        SpuDetailBean.SkusBean sku = skuAdapter.getChosen();
        // Any of these can still be null before showProduct has run.
        if (sku == null || spu == null || device == null) {
            return;
        }
        // For one device the amount is plan price × periods, e.g. 1000 × 3 = 3000, in hundredths.
        viewModel.couponMatch(String.valueOf(sku.getPrice() * count), new String[]{String.valueOf(spu.getId())},
                new String[]{String.valueOf(sku.getId())}, "renew");
    }

    private void onCouponMatched(ArrayList<CouponDetailBean> list) {
        coupons = list;
        // The choice becomes what keepOrBest returns for the new list, the previous pick and
        // useCoupon.
        chooseCoupon = CouponChooseDialog.keepOrBest(list, chooseCoupon, useCoupon);
        binding.llCoupon.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvCouponCount.setText(getString(R.string.couponCountTip, list.size()));
        requestPrice();
    }

    private void showCouponDialog() {
        CouponChooseDialog.show(this, coupons, chooseCoupon, coupon -> {
            chooseCoupon = coupon;
            // Choosing no coupon clears useCoupon, and that flag goes to keepOrBest on each later
            // match.
            useCoupon = coupon != null;
            requestPrice();
        });
    }

    private void requestPrice() {
        SpuDetailBean.SkusBean sku = skuAdapter.getChosen();
        // Price needs both a plan and the device's id.
        if (sku == null || device == null) {
            return;
        }
        if (chooseCoupon == null) {
            viewModel.getBuyPrice(1, sku.getId(), count, userPhoneIds());
        } else {
            viewModel.getBuyPrice(1, sku.getId(), count, userPhoneIds(), chooseCoupon.getId());
        }
    }

    private void showPrice(PriceResBean price) {
        String money = getString(R.string.money);
        SpuDetailBean.SkusBean sku = skuAdapter.getChosen();
        // payPrice is in hundredths: 3000 is shown as the money text followed by 30.00.
        String total = String.format(Locale.getDefault(), money + "%.2f", price.getPrice().getPayPrice() / 100.0);
        binding.totalPriceTv.setText(total);
        binding.tvDetailTotalPrice.setText(total);
        binding.tvDetailTotalPrice2.setText(total);
        // The list price is the higher of plan price and market price.
        int unitPrice = Math.max(sku.getPrice(), sku.getMarketPrice());
        binding.tvPackageName.setText(spu.getName() + " " + SkuAdapter.skuName(sku) + "（" + count + getString(R.string.unit) + "）");
        binding.tvPackagePrice.setText(String.format(Locale.getDefault(), money + "%.2f", unitPrice / 100.0));
        binding.tvTotalPrice.setText(String.format(Locale.getDefault(), money + "%.2f", unitPrice * count / 100.0));
        int discount = 0;
        if (price.getPromotions() != null) {
            for (PriceResBean.Promotions promotion : price.getPromotions()) {
                discount += promotion.getDiscountPrice();
            }
        }
        // The discount adds up the promotions and then the list gap over the periods: promotions
        // 300 plus (1200 − 1000) × 3 give 900, shown as 9.00.
        discount += (unitPrice - sku.getPrice()) * count;
        // Discount texts and the promotion row appear only above zero.
        boolean hasDiscount = discount > 0;
        binding.llPromotionInfo.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);
        binding.tvPromotionName.setText(chooseCoupon != null ? chooseCoupon.getCouponName() : getString(R.string.platformDiscount));
        String discountText = String.format(Locale.getDefault(), money + "%.2f", discount / 100.0);
        binding.tvPromotionPrice.setText("-" + discountText);
        binding.tvDiscountTotalPrice.setText("-" + discountText);
        binding.tvCouponPrice.setText(chooseCoupon == null ? "" : String.format(Locale.getDefault(),
                "-" + money + "%.2f", chooseCoupon.getCouponPrice() / 100.0));
        binding.tvDiscountPrice.setText(hasDiscount ? getString(R.string.alreadyDiscount) + discountText : "");
        binding.tvDetailDiscountPrice.setText(hasDiscount ? getString(R.string.alreadyDiscount) + discountText : "");
    }

    private void submit() {
        SpuDetailBean.SkusBean sku = skuAdapter.getChosen();
        if (device == null || sku == null) {
            ToastUtils.showToast(getString(R.string.payRenewChooseTip));
            return;
        }
        // Both confirm buttons stay disabled until the order reply or its error turns them back
        // on.
        binding.confirmBtn.setEnabled(false);
        binding.tvDetailConfirm.setEnabled(false);
        // No game channel is sent for a single renewal, only empty text.
        viewModel.orderCreate(1, sku.getId(), count, userPhoneIds(), "", chooseCoupon == null ? null : chooseCoupon.getId());
    }
}
