/*
 * Renews several devices at once: it reads the product, the game channel, the devices and an
 * optional coupon from the intent, lists the devices and offers the product's plans for the first
 * device's system type. Choosing a plan or changing the count calls matchCoupons. Its result,
 * couponMatchData, settles the coupon and calls requestPrice, and priceResData then fills the
 * price panel, so each price shown follows a fresh coupon match. Confirming creates an order for
 * every device; the reply opens payment or shows the error and turns the confirm button back on.
 */
package com.smart.oem.client.order;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.bean.CouponDetailBean;
import com.smart.oem.client.bean.GameChannelBean;
import com.smart.oem.client.bean.GradePhone;
import com.smart.oem.client.bean.PriceResBean;
import com.smart.oem.client.bean.SpuDetailBean;
import com.smart.oem.client.coupon.CouponChooseDialog;
import com.smart.oem.client.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.common.ToastUtils;
import app.databinding.ActivityRenewDeviceBinding;

/**
 * Renewing the devices chosen on SelectDeviceActivity (extras "chooseSpu", "chooseChannel",
 * "choosePhones" and, optionally, "coupon"): a plan of the product, how many periods (1 to 100),
 * a coupon, the price for all the devices, then an order that goes to payment.
 */
public class RenewDeviceActivity extends BaseActivity<ActivityRenewDeviceBinding, OrderViewModule> {
    /**
     * Upper bound of count; setCount clamps every new value into 1..MAX_COUNT.
     */
    private static final int MAX_COUNT = 100;
    /** Devices listed before "show all" is tapped. */
    private static final int FOLDED_DEVICES = 3;

    private SpuDetailBean spu;
    private GameChannelBean channel;
    /**
     * Filled in the same loop as userPhoneIds, so the two lists hold the same devices in the same
     * order.
     */
    private final ArrayList<GradePhone> phones = new ArrayList<>();
    /**
     * The ids sent with each price and order request.
     */
    private final ArrayList<Long> userPhoneIds = new ArrayList<>();
    /**
     * The list the device adapter draws from; showPhones refills this same instance, so the
     * adapter never needs a new list.
     */
    private final ArrayList<GradePhone> shownPhones = new ArrayList<>();
    private final ArrayList<SpuDetailBean.SkusBean> skuList = new ArrayList<>();
    private SkuAdapter skuAdapter;
    private BaseQuickAdapter<GradePhone, BaseViewHolder> phoneAdapter;
    /**
     * Periods bought for each device, not in total.
     */
    private int count = 1;
    /**
     * The latest coupon match result, handed to the coupon dialog.
     */
    private ArrayList<CouponDetailBean> coupons = new ArrayList<>();
    private CouponDetailBean chooseCoupon;
    /** False once the user has turned the coupon off. */
    private boolean useCoupon = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_renew_device;
    }

    @Override
    public void initData() {
        super.initData();
        binding.setViewModel(viewModel);
        binding.layoutTitle.tvTitle.setText(getString(R.string.chargePhone));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
        binding.llCouponCountdown.setVisibility(View.GONE);
        binding.imgCouponCountdown.setVisibility(View.GONE);
        binding.llGameSupport.setVisibility(View.GONE);
        binding.llRenewOrderDetail.llCoupon.setVisibility(View.GONE);

        spu = (SpuDetailBean) getIntent().getSerializableExtra("chooseSpu");
        channel = (GameChannelBean) getIntent().getSerializableExtra("chooseChannel");
        // The caller's coupon only seeds the choice; the first coupon match passes it to
        // keepOrBest with the new list.
        chooseCoupon = getIntent().getParcelableExtra("coupon");
        Parcelable[] chosen = getIntent().getParcelableArrayExtra("choosePhones");
        if (chosen != null) {
            for (Parcelable parcelable : chosen) {
                // Each element of the extra is cast, so an entry that is not a GradePhone throws
                // here.
                GradePhone phone = (GradePhone) parcelable;
                phones.add(phone);
                userPhoneIds.add(phone.getUserPhoneId());
            }
        }
        // With no product or no devices there is nothing to price, so the screen closes before any
        // view or request is set up.
        if (spu == null || phones.isEmpty()) {
            ToastUtils.showToast(getString(R.string.selectRenewDevice));
            finish();
            return;
        }

        binding.tvTipName.setText(spu.getName());
        binding.bugDeviceTipTv.setText(getString(R.string.selectedDeviceNumTips, phones.size()));
        binding.llRenewDevices.rvRenewDevices.setLayoutManager(new LinearLayoutManager(this));
        phoneAdapter = new BaseQuickAdapter<GradePhone, BaseViewHolder>(R.layout.item_device, shownPhones) {
            @Override
            protected void convert(BaseViewHolder holder, GradePhone item) {
                holder.setText(R.id.tv_device_name, item.getPhoneName());
                holder.setText(R.id.tv_expire_time, getString(R.string.labelExpire)
                        + Util.getRemainTimeShort(getContext(), item.getExpireTime(), 0L));
            }
        };
        binding.llRenewDevices.rvRenewDevices.setAdapter(phoneAdapter);
        showPhones(false);
        // Expands when fewer are shown than chosen and folds back otherwise; with 5 devices taps
        // go 3 → 5 → 3.
        binding.tvExpandDevices.setOnClickListener(v -> showPhones(shownPhones.size() < phones.size()));
        // Going back to the picker is just closing this screen.
        binding.llRenewDevices.tvSelectAgain.setOnClickListener(v -> finish());

        binding.bugDevicePriceRv.setLayoutManager(new LinearLayoutManager(this));
        // The chosen devices share one system type, so the plans are those of the first one's.
        skuList.addAll(SkuAdapter.forSystemType(spu.getSkus(), SkuAdapter.systemTypeOf(spu, phones.get(0))));
        skuAdapter = new SkuAdapter(skuList);
        skuAdapter.setOnSkuChooseListener(sku -> matchCoupons());
        binding.bugDevicePriceRv.setAdapter(skuAdapter);
        binding.llSpuEmpty.setVisibility(skuList.isEmpty() ? View.VISIBLE : View.GONE);

        binding.tvDetailMinus.setOnClickListener(v -> setCount(count - 1));
        binding.tvDetailAdd.setOnClickListener(v -> setCount(count + 1));
        binding.buyDetailCountEv.setText(String.valueOf(count));
        // Typed text also goes through setCount, so it is clamped like the buttons.
        binding.buyDetailCountEv.addTextChangedListener(new CountWatcher(() -> count, this::setCount));
        binding.llRenewOrderDetail.llCoupon.setOnClickListener(v -> showCouponDialog());
        binding.tvDetailConfirm.setOnClickListener(v -> submit());
        binding.tvTotalCount.setText(count + getString(R.string.unit));
        // The first plan is chosen by default. With no plans the choice is null, and matchCoupons
        // then returns at once, so no coupon or price request is made.
        skuAdapter.setChosen(skuList.isEmpty() ? null : skuList.get(0));
        matchCoupons();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.couponMatchData.observe(this, this::onCouponMatched);
        viewModel.priceResData.observe(this, this::showPrice);
        viewModel.createOrderData.observe(this, order -> {
            binding.tvDetailConfirm.setEnabled(true);
            SpuDetailBean.SkusBean sku = skuAdapter.getChosen();
            // Passes the device count, the periods per device and an empty system version text to
            // payment.
            OrderPayment.open(this, order, "RENEW", spu.getId(), sku.getId(), spu.getName(), phones.size(), count, "");
        });
        viewModel.createOrderErrData.observe(this, err -> {
            binding.tvDetailConfirm.setEnabled(true);
            OrderPayment.showError(this, err);
        });
    }

    private void showPhones(boolean all) {
        shownPhones.clear();
        // subList is a view of phones, and addAll copies it into shownPhones, so phones itself is
        // never changed.
        List<GradePhone> shown = all || phones.size() <= FOLDED_DEVICES ? phones : phones.subList(0, FOLDED_DEVICES);
        shownPhones.addAll(shown);
        binding.tvExpandDevices.setVisibility(phones.size() > FOLDED_DEVICES ? View.VISIBLE : View.GONE);
        phoneAdapter.notifyDataSetChanged();
    }

    private void setCount(int newCount) {
        // Clamps to 1..100: 0 becomes 1 and 150 becomes 100.
        count = Math.max(1, Math.min(MAX_COUNT, newCount));
        String text = String.valueOf(count);
        // setText fires the field's text watcher again, so writing only when the text differs
        // stops setCount from calling itself; the cursor is then put at the end.
        if (!text.equals(binding.buyDetailCountEv.getText().toString())) {
            binding.buyDetailCountEv.setText(text);
            binding.buyDetailCountEv.setSelection(text.length());
        }
        binding.tvTotalCount.setText(count + getString(R.string.unit));
        // Every count change restarts the chain of coupon match, then price.
        matchCoupons();
    }

    private void matchCoupons() {
        SpuDetailBean.SkusBean sku = skuAdapter.getChosen();
        // No plan chosen means no plans exist, so there is nothing to match.
        if (sku == null) {
            return;
        }
        // The amount is plan price × periods × devices, e.g. 1000 × 2 × 3 = 6000, in hundredths as
        // showPrice reads prices.
        viewModel.couponMatch(String.valueOf(sku.getPrice() * count * phones.size()), new String[]{String.valueOf(spu.getId())},
                new String[]{String.valueOf(sku.getId())}, "renew");
    }

    private void onCouponMatched(ArrayList<CouponDetailBean> list) {
        coupons = list;
        // The choice becomes what keepOrBest returns for the new list, the previous pick and
        // useCoupon.
        chooseCoupon = CouponChooseDialog.keepOrBest(list, chooseCoupon, useCoupon);
        // The coupon row is shown only when at least one coupon matches.
        binding.llRenewOrderDetail.llCoupon.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        binding.llRenewOrderDetail.tvCouponCount.setText(getString(R.string.couponCountTip, list.size()));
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
        if (sku == null) {
            return;
        }
        // The coupon id is sent only through the longer overload.
        if (chooseCoupon == null) {
            viewModel.getBuyPrice(1, sku.getId(), count, userPhoneIds);
        } else {
            viewModel.getBuyPrice(1, sku.getId(), count, userPhoneIds, chooseCoupon.getId());
        }
    }

    private void showPrice(PriceResBean price) {
        String money = getString(R.string.money);
        SpuDetailBean.SkusBean sku = skuAdapter.getChosen();
        // Units priced: periods × devices, e.g. 2 × 3 = 6.
        int units = count * phones.size();
        // payPrice is in hundredths: 6000 is shown as the money text followed by 60.00.
        String total = String.format(Locale.getDefault(), money + "%.2f", price.getPrice().getPayPrice() / 100.0);
        binding.tvDetailTotalPrice2.setText(total);
        binding.llRenewOrderDetail.tvDetailTotalPrice.setText(total);
        // The list price is the higher of plan price and market price, so any gap between them
        // counts as a discount.
        int unitPrice = Math.max(sku.getPrice(), sku.getMarketPrice());
        binding.llRenewOrderDetail.tvPackageName.setText(spu.getName() + " " + SkuAdapter.skuName(sku)
                + "（" + count + getString(R.string.unit) + " x " + phones.size() + "）");
        binding.llRenewOrderDetail.tvPackagePrice.setText(String.format(Locale.getDefault(), money + "%.2f", unitPrice / 100.0));
        binding.llRenewOrderDetail.tvTotalPrice.setText(String.format(Locale.getDefault(), money + "%.2f", unitPrice * units / 100.0));
        // Discount is the list gap over all units plus each promotion: market 1200, price 1000, 6
        // units and a promotion of 500 give 200 × 6 + 500 = 1700, shown as 17.00.
        int discount = (unitPrice - sku.getPrice()) * units;
        if (price.getPromotions() != null) {
            for (PriceResBean.Promotions promotion : price.getPromotions()) {
                discount += promotion.getDiscountPrice();
            }
        }
        String discountText = String.format(Locale.getDefault(), money + "%.2f", discount / 100.0);
        // The promotion row is shown only for a discount above zero.
        binding.llRenewOrderDetail.llPromotionInfo.setVisibility(discount > 0 ? View.VISIBLE : View.GONE);
        // Named after the coupon when one is chosen, else as a platform discount.
        binding.llRenewOrderDetail.tvPromotionName.setText(chooseCoupon != null ? chooseCoupon.getCouponName() : getString(R.string.platformDiscount));
        binding.llRenewOrderDetail.tvPromotionPrice.setText("-" + discountText);
        binding.llRenewOrderDetail.tvDiscountTotalPrice.setText("-" + discountText);
        binding.llRenewOrderDetail.tvCouponPrice.setText(chooseCoupon == null ? "" : String.format(Locale.getDefault(),
                "-" + money + "%.2f", chooseCoupon.getCouponPrice() / 100.0));
        binding.tvDetailDiscountPrice.setText(discount > 0 ? getString(R.string.alreadyDiscount) + discountText : "");
    }

    private void submit() {
        SpuDetailBean.SkusBean sku = skuAdapter.getChosen();
        if (sku == null) {
            ToastUtils.showToast(getString(R.string.payRenewChooseTip));
            return;
        }
        // Disabled until createOrderData or createOrderErrData arrives, so a double tap does not
        // send a second order.
        binding.tvDetailConfirm.setEnabled(false);
        // The channel id is sent as text, or empty text when no channel was passed; the coupon id
        // is null when none is chosen.
        viewModel.orderCreate(1, sku.getId(), count, userPhoneIds,
                channel == null ? "" : String.valueOf(channel.getId()), chooseCoupon == null ? null : chooseCoupon.getId());
    }
}
