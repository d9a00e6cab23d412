/*
 * Runs the device purchase screen of BuyDeviceActivity. It keeps the purchase quantity, wires the
 * quantity buttons, quantity fields, price-detail panel, coupon picker and confirm buttons, and
 * draws price and discount results into the host's views. A quantity change, whether from a button
 * or from debounced typing, ends in getCouponInfo, which asks the host's view model to match
 * coupons for the new subtotal. A coupon choice ends in updateSkuUI and the host's calculatePrice,
 * and a price result handed to setLastPrice redraws the totals through updatePromotionUI. Orders
 * go through submitOrder to the host, and the observers from initViewObservable send the outcome
 * to the payment screen or to onCreateOrderError; the listeners and observers exist only after
 * initData and initViewObservable have run.
 */
package app.buy;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;

import app.device.util.NumberFormatUtils;

import app.common.ToastUtils;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseResponse;
import com.smart.oem.basemodule.dialog.OneButtonAlertDialog;
import com.smart.oem.basemodule.dialog.WholeFunctionDialog;
import com.smart.oem.client.MainApplication;
import com.smart.oem.client.bean.CouponDetailBean;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.bean.OrderBean;
import com.smart.oem.client.bean.PriceResBean;
import com.smart.oem.client.bean.SpuDetailBean;
import com.smart.oem.client.coupon.CouponChooseDialog;
import com.smart.oem.client.order.PaymentActivity;
import com.smart.oem.client.order.buy.BuyDeviceActivity;
import com.smart.oem.sdk.plus.ui.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import sku.SkuUtils;

import presenter.BasePresenter;

/**
 * Reads and writes host.binding and host.viewModel directly, so every method touches views and
 * must run on the main thread after the host has created its binding; the count field, shared by
 * every path, starts at 1 and is kept within 1..100 while a price option is chosen, or forced to 0
 * when none is.
 */
public class BuyDevicePresenter extends BasePresenter<BuyDeviceActivity> {
    /**
     * 购买数量
     */
    public int count = 1;
    /**
     * Holds the last non-null price result given to setLastPrice. It is cleared whenever the
     * selection becomes invalid, restored from by setLastPrice(null), and required by openPayment
     * before the payment screen can open.
     */
    public PriceResBean lastPrice = null;
    /**
     * Debounce timer for typed quantities; only the most recent one is kept, because
     * scheduleCountUpdate cancels the previous one first.
     */
    public CountDownTimer countDownTimer;
    /**
     * Created on the first showCouponDialog call and reused afterwards, so its choose listener is
     * registered only once.
     */
    public CouponChooseDialog couponDialog;
    /**
     * Most recent single-button alert from onCreateOrderError, dismissed before the next one is
     * shown so that error alerts don't stack; the two-button dialog shown for one error code is
     * not kept here.
     */
    public OneButtonAlertDialog alertDialog;

    public BuyDevicePresenter(BuyDeviceActivity host) {
        super(host);
    }

    /**
     * 计算购买价格
     */
    public void calculatePrice() {
        // A price request is sent only with a chosen price option and a positive count, and the
        // result comes back asynchronously through the view model rather than from this method.
        if (host.getChoosePrice() != null && count > 0) {
            if (host.getChooseCoupon() == null) {
                // Without a chosen coupon the overload without a coupon id is used; with one, the
                // coupon's id is passed as the extra last argument.
                host.viewModel.getBuyPrice(0, host.getChoosePrice().getId(), count, null);
            } else {
                host.viewModel.getBuyPrice(0, host.getChoosePrice().getId(), count, null,
                        host.getChooseCoupon().getId());
            }
        } else {
            // Otherwise the selection counts as empty: count is forced to 0 and both panels show a
            // zero quantity and ¥0, so submitOrder and openPayment will refuse until a valid
            // selection exists.
            lastPrice = null;
            count = 0;
            host.binding.buyCountEv.setText("0");
            host.binding.buyTotalCountTv.setText("0" + host.getString(R.string.unit));
            host.binding.totalPriceTv.setText("¥0");
            host.binding.buyDetailCountEv.setText("0");
            host.binding.tvTotalCount.setText("0" + host.getString(R.string.unit));
            host.binding.tvDetailTotalPrice2.setText("¥0");
        }
    }

    public CouponChooseDialog getCouponChooseDialog() {
        return couponDialog;
    }

    /**
     * One instance serves the minus buttons of both the sku panel and the detail panel (see
     * initData), so both edit the single count; it lowers count but never below 1, mirrors it into
     * the four quantity views and re-runs coupon matching.
     */
    public class MinusClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            count--;
            if (count < 1) {
                count = 1;
            }
            // Setting the quantity fields fires BuyCountWatcher; 500 ms later the debounced check
            // finds the text equal to count and does nothing more.
            host.binding.buyCountEv.setText(count + "");
            host.binding.buyTotalCountTv.setText(count + host.getString(R.string.unit));
            host.binding.buyDetailCountEv.setText(count + "");
            host.binding.tvTotalCount.setText(count + host.getString(R.string.unit));
            getCouponInfo();
        }
    }

    /**
     * Works like the minus listener but caps count at 100; a tap at 100 leaves count at 100 and
     * still rewrites the fields and re-runs coupon matching.
     */
    public class AddClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            count++;
            if (count > 100) {
                count = 100;
            }
            host.binding.buyCountEv.setText(count + "");
            host.binding.buyTotalCountTv.setText(count + host.getString(R.string.unit));
            host.binding.buyDetailCountEv.setText(count + "");
            host.binding.tvTotalCount.setText(count + host.getString(R.string.unit));
            getCouponInfo();
        }
    }

    /**
     * Validates the selection, then asks the view model to match coupons for the current subtotal.
     * With no price option or a non-positive count, it zeroes the quantities, totals and
     * saved-amount text, drops the chosen coupon, clears the package-coupon flag and calls
     * updateSkuUI, which with the flag off hides the coupon area and stops the countdown.
     */
    public void getCouponInfo() {
        if (host.getChoosePrice() == null || count <= 0) {
            lastPrice = null;
            count = 0;
            host.binding.buyCountEv.setText(String.valueOf(count));
            host.binding.buyTotalCountTv.setText(count + host.getString(R.string.unit));
            host.binding.totalPriceTv.setText("¥0");
            host.binding.buyDetailCountEv.setText(String.valueOf(count));
            host.binding.tvTotalCount.setText(count + host.getString(R.string.unit));
            host.binding.tvDetailTotalPrice2.setText("¥0");
            host.binding.tvDiscountPrice.setText("");
            host.setChooseCoupon(null);
            host.setPackageHasCoupon(false);
            updateSkuUI();
            return;
        }

        int price;
        // Package-activity options are matched on their market price, all others on their selling
        // price.
        if (SkuUtils.isPackageActivity(host.getChoosePrice())) {
            price = host.getChoosePrice().getMarketPrice();
        } else {
            price = host.getChoosePrice().getPrice();
        }

        long gradeId = host.getChooseSpu().getId();
        long skuId = host.getChoosePrice().getId();

        // The subtotal goes as a string of unit price times count, e.g. price 1990 and count 3
        // give "5970"; the grade id and SKU id are passed as one-element string arrays, followed
        // by "buy".
        host.viewModel.couponMatch((price * count) + "",
                new String[] {gradeId + ""}, new String[] {skuId + ""}, "buy");
    }

    /**
     *
     * @return buy sku购买数量
     */
    public int getTotalCount() {
        return count;
    }

    /**
     * The same two listener objects are attached to both panels, so a tap in either panel changes
     * the one shared count.
     */
    public void initData() {
        MinusClickListener minusClickListener = new MinusClickListener();
        AddClickListener addClickListener = new AddClickListener();
        // sku
        host.binding.tvMinus.setOnClickListener(minusClickListener);
        host.binding.tvAdd.setOnClickListener(addClickListener);
        // detail
        host.binding.tvDetailMinus.setOnClickListener(minusClickListener);
        host.binding.tvDetailAdd.setOnClickListener(addClickListener);

        // 价格详情弹窗 隐藏详情列表
        host.binding.flPriceDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setVisibility(View.GONE);
            }
        });
        host.binding.llDiscountDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.binding.flPriceDetail.setVisibility(View.GONE);
            }
        });
        // 总价
        host.binding.llDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail overlay opens only while count is positive, which means a price
                // option is chosen.
                if (count <= 0) {
                    return;
                }
                host.binding.flPriceDetail.setVisibility(View.VISIBLE);
            }
        });
        // 确认
        host.binding.confirmBtn.setOnClickListener(v->onConfirmClick(v));
        // 结算
        host.binding.tvDetailConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitOrder();
            }
        });

        // A click listener, even an empty one, makes the view clickable, so it consumes the tap
        // instead of passing it on.
        host.binding.llDetailParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 拦截点击，不关闭详情
            }
        });

        host.binding.llCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCouponDialog();
            }
        });

        // Tapping the coupon countdown strip opens the same price-detail overlay as the
        // total-price row.
        host.binding.llCouponCountdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.binding.flPriceDetail.setVisibility(View.VISIBLE);
            }
        });

        bindCountWatchers();
    }

    /**
     * Target of the confirm button; the settle button in the detail panel also calls submitOrder,
     * and onCreateOrderError re-enables both after a failed order.
     */
    private void onConfirmClick(View v) {
        submitOrder();
    }

    /**
     * One instance watches both quantity fields, and every edit only schedules a debounced update;
     * in the two empty callbacks the parameter named count hides the presenter's field.
     */
    public class BuyCountWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            scheduleCountUpdate(s);
        }
    }

    /**
     * Debounces typed quantities: each call cancels the pending timer and starts a 500 ms one, so
     * only the last edit within 500 ms is applied, using the Editable passed with that edit. The
     * 100 ms ticks are unused, and onFinish runs on the thread that started the timer.
     */
    public final void scheduleCountUpdate(Editable input) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(500, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                try {
                    if (input == null) {
                        return;
                    }
                    // An empty field is treated as 1 in both fields; that setText fires the
                    // watcher again, and the next run finds "1" equal to count and stops.
                    if (TextUtils.isEmpty(input.toString())) {
                        // 记录成1
                        // 界面显示成1
                        count = 1;
                        host.binding.buyCountEv.setText(count + "");
                        host.binding.buyDetailCountEv.setText(count + "");
                        getCouponInfo();
                        return;
                    }
                    // Non-numeric or out-of-int-range text throws here before the count changes.
                    // The catch below puts the previous count back into both fields.
                    if (count == Integer.parseInt(input.toString())) {
                        // 和本地数据一样，不处理
                        return;
                    }

                    // 和本地数据不相同，做刷新处理
                    count = Integer.parseInt(input.toString());
                    // Clamping matches the button limits, so "0" or "-5" become 1 and "250"
                    // becomes 100; both fields are then rewritten with the clamped value.
                    if (count < 1) {
                        // 记录1
                        // 数据改为1
                        count = 1;
                    }
                    if (count > 100) {
                        // 记录100
                        // 数据改为100
                        count = 100;
                    }
                    // 记录
                    // UI
                    host.binding.buyCountEv.setText(count + "");
                    // Places the cursor after the last digit, so that further typing appends to
                    // the number.
                    host.binding.buyCountEv.setSelection((count + "").length());
                    host.binding.buyTotalCountTv.setText(count + host.getString(R.string.unit));
                    host.binding.buyDetailCountEv.setText(count + "");
                    host.binding.buyDetailCountEv.setSelection((count + "").length());
                    host.binding.tvTotalCount.setText(count + host.getString(R.string.unit));
                    // The rewritten fields fire the watcher once more; that run sees text equal to
                    // count and returns, which ends the cycle.
                    getCouponInfo();
                } catch (NumberFormatException e) {
                    host.binding.buyCountEv.setText(count + "");
                    host.binding.buyCountEv.setSelection((count + "").length());
                    host.binding.buyDetailCountEv.setText(count + "");
                    host.binding.buyDetailCountEv.setSelection((count + "").length());
                } catch (Exception e) {
                    // Any other failure, such as one from a view update, is only printed, so the
                    // timer callback never throws.
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Attaches one shared watcher to both quantity fields; initData calls this once, after the
     * click listeners are set.
     */
    public final void bindCountWatchers() {
        BuyCountWatcher buyCountWatcher = new BuyCountWatcher();
        // sku
        host.binding.buyCountEv.addTextChangedListener(buyCountWatcher);
        // detail
        host.binding.buyDetailCountEv.addTextChangedListener(buyCountWatcher);
    }

    /**
     * Opens the coupon picker for the host's current coupon list and choice.
     */
    public final void showCouponDialog() {
        if (couponDialog == null) {
            couponDialog = new CouponChooseDialog();
            couponDialog.setOnCouponChooseListener(new CouponChooseDialog.OnCouponChooseListener() {
                @Override
                public void onCouponChoose(CouponDetailBean couponDetail) {
                    // Picking a coupon other than the current one selects it and marks the choice
                    // as made by the user; picking the current one again clears it and turns
                    // auto-select off, so updateSkuUI won't fall back to the best coupon. Both
                    // paths then redraw the coupon area and ask the host for a new price.
                    if (host.getChooseCoupon() == null ||
                            host.getChooseCoupon().getId() != couponDetail.getId()) {
                        host.setChooseCoupon(couponDetail);
                        host.setAutoSelectCoupon(true);
                        // 用户手动设置优惠券信息
                        host.setNormalSkuSelectCouponFlag(true);
                    } else {
                        host.setChooseCoupon(null);
                        // 选中同样的，表示取消优惠券选择
                        host.setAutoSelectCoupon(false);
                        // 用户选中后不用
                        host.setNormalSkuSelectCouponFlag(false);
                    }
                    updateSkuUI();
                    host.calculatePrice();
                }
            });
        }
        // A DialogFragment that is already added can't be added again, so a second tap while the
        // picker is open does nothing.
        if (couponDialog.isAdded() || couponDialog.isVisible()) {
            return;
        }
        // Any existing arguments Bundle is reused and refreshed each time, with the current list
        // under "coupon" and the current choice under "chooseCoupon".
        Bundle bundle = couponDialog.getArguments();
        if (null == bundle) {
            bundle = new Bundle();
        }
        bundle.putParcelableArrayList("coupon",
                host.getCouponDetailBeans());
        bundle.putParcelable("chooseCoupon", host.getChooseCoupon());
        couponDialog.setArguments(bundle);
        couponDialog.show(host.getSupportFragmentManager(), "CouponChooseDialog");
    }

    /**
     * Sets count back to 1 but updates only the sku panel's field and total; the detail panel
     * fields and the price are left unchanged here.
     */
    public void resetTotal() {
        count = 1;
        host.binding.buyCountEv.setText(count + "");
        host.binding.buyTotalCountTv.setText(count + host.getString(R.string.unit));
    }

    /**
     * Handles a failed order creation reported through createOrderErrData. It dismisses any
     * earlier alert and re-enables both confirm buttons, then the response code chooses the title,
     * message, button text and confirm action; unlisted codes get a generic tip with the server
     * message and no action.
     */
    public final void onCreateOrderError(BaseResponse response) {
        if (alertDialog != null) {
            alertDialog.dismissAllowingStateLoss();
        }
        host.binding.confirmBtn.setEnabled(true);
        host.binding.tvDetailConfirm.setEnabled(true);
        String title;
        String subTitle;
        String confirmMsg = host.getString(R.string.determine);
        Runnable confirmAction = null;
        switch (response.getCode()) {
            // For this code, confirming the alert closes the purchase screen.
            case 112034:
                { // 下单超时
                    title = host.getString(R.string.orderTimeout);
                    confirmMsg = host.getString(R.string.ok);
                    subTitle = host.getString(R.string.orderTimeoutTip);
                    confirmAction = host::finish;
                }
                break;
            // Shows the server message under a creation-error title with empty button text, and
            // confirming closes the screen.
            case 100000:
                {
                    title = host.getString(R.string.buyOrderCreateErr);
                    subTitle = response.getMsg();
                    confirmAction = host::finish;
                    confirmMsg = "";
                }
                break;
            // Both codes share one handling, where confirming re-runs getCouponInfo so the coupons
            // are matched again for the current quantity.
            case 1013005003:
            case 1013005002:
                {
                    title = host.getString(R.string.tip);
                    confirmMsg = host.getString(R.string.ok);
                    subTitle = response.getMsg();
                    confirmAction = new Runnable() {
                        @Override
                        public void run() {
                            getCouponInfo();
                        }
                    };
                }
                break;
            // This code gets a two-button dialog whose message embeds the server message. The
            // method then returns, so no single-button alert is shown and alertDialog keeps its
            // previous, already dismissed value.
            case 1008006005:
                {
                    WholeFunctionDialog.Builder builder = new WholeFunctionDialog.Builder(host);
                    builder.setTitle(R.string.kindTip);
                    builder.setMsg(host.getString(R.string.buyOutOfStockTip, response.getMsg()));
                    builder.setBgColorResource(R.color.white);
                    builder.setBgResource(R.mipmap.tk1_bg);
                    builder.setIcon(R.mipmap.icon_wxts);
                    builder.setLeftText(host.getString(R.string.payCancelText));
                    builder.setRightText(host.getString(R.string.payConfirmText));
                    builder.setLeftRunnable(new Runnable() {
                        @Override
                        public void run() {
                            // 取消，不做处理
                        }
                    });
                    // The right button places the order again straight through orderCreate with
                    // the current price id, count and coupon id (null if none chosen), without the
                    // checks in submitOrder.
                    builder.setRightRunnable(new Runnable() {
                        @Override
                        public void run() {
                            // 重新下单, 携带优惠券尝试一次
                            CouponDetailBean chooseCoupon = host.getChooseCoupon();
                            host.viewModel.orderCreate(0,
                                    host.getChoosePrice().getId(),
                                    count,
                                    null,
                                    "",
                                    chooseCoupon == null ? null : chooseCoupon.getId());
                        }
                    });
                    builder.show();
                    return;
                }
            default:
                {
                    title = host.getString(R.string.tip);
                    confirmMsg = host.getString(R.string.ok);
                    subTitle = response.getMsg();
                }
                break;
        }
        // Stored so that the next error can dismiss it before showing its own.
        alertDialog =
                OneButtonAlertDialog.showDialog(host, title, subTitle, true, confirmMsg, confirmAction);
    }

    /**
     * 价格详情变更，更新金额显示
     * @param price 价格详情
     */
    public void setLastPrice(PriceResBean price) {
        // The sku panel's quantity buttons are re-enabled on every price result, even a null one;
        // the detail panel's buttons are not touched here.
        host.binding.tvMinus.setEnabled(true);
        host.binding.tvAdd.setEnabled(true);
        // A null result redraws the screen from lastPrice, taking count from the first item's
        // count and the totals from its pay price; with no earlier result there is nothing to
        // restore.
        if (price == null) {
            if (lastPrice == null) {
                return;
            }
            count = lastPrice.getItems().get(0).getCount();
            host.binding.buyCountEv.setText(count + "");
            host.binding.buyTotalCountTv.setText(count + host.getString(R.string.unit));
            host.binding.buyDetailCountEv.setText(count + "");
            host.binding.tvTotalCount.setText(count + host.getString(R.string.unit));
            // The pay price is divided by 100 and shown with two decimals after the money prefix,
            // e.g. 12345 becomes prefix + "123.45"; no Locale is passed, so the default locale
            // formats the number.
            String priceText = String.format(host.getString(R.string.money) + "%.2f", lastPrice.getPrice().getPayPrice() / 100.0);
            CharSequence displayText = priceText;
            SpannableString spannableString = NumberFormatUtils.setDecimalStyle(priceText);
            // setDecimalStyle may return null, in which case the plain formatted text is shown
            // instead.
            host.binding.totalPriceTv.setText(spannableString == null ? displayText : spannableString);
            host.binding.tvDetailTotalPrice2.setText(spannableString == null ? displayText : spannableString);
            updatePromotionUI(lastPrice.getPromotions());
            return;
        }
        // Only a non-null result is stored and written to tvDetailTotalPrice, and the quantity
        // shown is the presenter's own count, not one read from the response.
        lastPrice = price;
        host.binding.buyCountEv.setText(count + "");
        host.binding.buyTotalCountTv.setText(count + host.getString(R.string.unit));
        host.binding.buyDetailCountEv.setText(count + "");
        host.binding.tvTotalCount.setText(count + host.getString(R.string.unit));
        String priceText = String.format(host.getString(R.string.money) + "%.2f", price.getPrice().getPayPrice() / 100.0);
        CharSequence displayText = priceText;
        host.binding.tvDetailTotalPrice.setText(displayText);
        SpannableString spannableString = NumberFormatUtils.setDecimalStyle(priceText);
        host.binding.totalPriceTv.setText(spannableString == null ? displayText : spannableString);
        host.binding.tvDetailTotalPrice2.setText(spannableString == null ? displayText : spannableString);
        updatePromotionUI(price.getPromotions());
    }

    /**
     * 更新价格详情
     * @param promotions 优惠列表
     */
    public final void updatePromotionUI(List<PriceResBean.Promotions> promotions) {
        // Collects every displayed discount as a float in display units, i.e. the raw amounts
        // divided by 100.
        float totalDiscount = 0;
        // The discount block is shown when there is at least one promotion or the option sells
        // below its market price. The chosen price is read here without a null check, so a price
        // option must already be chosen.
        if ((promotions != null && !promotions.isEmpty()) ||
                (host.getChoosePrice().getMarketPrice() >
                        host.getChoosePrice().getPrice())) {
            // 1.显示优惠详情模块
            host.binding.llPromotionInfo.setVisibility(View.VISIBLE);
            // 2.更新优惠列表
            if (promotions != null && !promotions.isEmpty()) {
                // 更新优惠列表
                String activityType = host.getChoosePrice().getActivityType();
                // Only the first promotion is shown and counted, e.g. a discount price of 800
                // displays as -prefix + "8.00" and adds 8.00 to the total.
                PriceResBean.Promotions promotions1 = promotions.get(0);
                host.binding.tvPromotionName.setText(promotions1.getName());
                host.binding.tvPromotionPrice.setText(String.format(Locale.getDefault(),
                        "-" + host.getString(R.string.money) + "%.2f",
                        promotions1.getDiscountPrice() / 100.0));
                totalDiscount += promotions1.getDiscountPrice() / 100.0f;
                String couponPrice = String.format(Locale.getDefault(),
                        host.getString(R.string.money) + "%.2f", promotions1.getDiscountPrice() / 100.0);

                // The list price is the larger of market and selling price, e.g. market 2500 and
                // price 2800 give 28.00 per unit and 28.00 × count in total.
                int totalMarketPrice = host.getChoosePrice().getMarketPrice();
                if (host.getChoosePrice().getPrice() > totalMarketPrice) {
                    totalMarketPrice = host.getChoosePrice().getPrice();
                }
                host.binding.tvTotalPrice.setText(String.format(Locale.getDefault(),
                        host.getString(R.string.money) + "%.2f", totalMarketPrice * count / 100.0));
                host.binding.tvPackagePrice.setText(String.format(Locale.getDefault(),
                        host.getString(R.string.money) + "%.2f", totalMarketPrice / 100.0));


                // 限时特惠，独立活动
                if (!StringUtils.isBlankOrUndefined(activityType) && activityType.contains("discount_product")) {
                    // 无优惠券
                    if (host.getChooseCoupon() == null) {
                        // For discount_product activity types without a coupon, the coupon line is
                        // blank and the discount block stays visible.
                        host.binding.tvCouponPrice.setText("");
                    }
                    // 有优惠券
                    else {
                        // 用倒计时模块替代
                        host.binding.llPromotionInfo.setVisibility(View.GONE);
                        // With a coupon, the countdown strip takes the place of the discount
                        // block, and the coupon line and strip both show the promotion amount.
                        host.binding.tvCouponPrice.setText("-" + couponPrice);
                        // 倒计时模块
                        host.binding.tvCountdownDiscountPrice.setText(couponPrice);
                    }
                } else {
                    // For every other activity type, the promotion amount is treated as the coupon
                    // amount and the discount block is first hidden.
                    host.binding.llPromotionInfo.setVisibility(View.GONE);
                    host.binding.tvCouponPrice.setText("-" + couponPrice);
                    // 倒计时模块
                    host.binding.tvCountdownDiscountPrice.setText(couponPrice);

                    // 同时有平台促销活动
                    if (host.getChoosePrice().getMarketPrice() > host.getChoosePrice().getPrice()) {
                        host.binding.llPromotionInfo.setVisibility(View.VISIBLE);
                        host.binding.tvTotalPrice.setText(String.format(Locale.getDefault(),
                                host.getString(R.string.money) + "%.2f", host.getChoosePrice().getMarketPrice() * count / 100.0));
                        host.binding.tvPackagePrice.setText(String.format(Locale.getDefault(),
                                host.getString(R.string.money) + "%.2f", host.getChoosePrice().getMarketPrice() / 100.0));
                        host.binding.tvPromotionName.setText(host.getString(R.string.platformDiscount));
                        totalDiscount += (host.getChoosePrice().getMarketPrice() - host.getChoosePrice().getPrice()) / 100.0f * count;
                        String couponPrice2 = String.format(Locale.getDefault(), host.getString(R.string.money) + "%.2f", (host.getChoosePrice().getMarketPrice() - host.getChoosePrice().getPrice()) / 100.0 * count);
                        host.binding.tvPromotionPrice.setText("-" + couponPrice2);
                    }
                }
            }
            // 仅有平台促销活动
            else if (host.getChoosePrice().getMarketPrice() > host.getChoosePrice().getPrice()) {
                host.binding.tvTotalPrice.setText(String.format(Locale.getDefault(),
                        host.getString(R.string.money) + "%.2f", host.getChoosePrice().getMarketPrice() * count / 100.0));
                host.binding.tvPackagePrice.setText(String.format(Locale.getDefault(),
                        host.getString(R.string.money) + "%.2f", host.getChoosePrice().getMarketPrice() / 100.0));
                host.binding.tvPromotionName.setText(host.getString(R.string.platformDiscount));
                totalDiscount += (host.getChoosePrice().getMarketPrice() - host.getChoosePrice().getPrice()) / 100.0f * count;
                String couponPrice2 = String.format(Locale.getDefault(), host.getString(R.string.money) + "%.2f", (host.getChoosePrice().getMarketPrice() - host.getChoosePrice().getPrice()) / 100.0 * count);
                host.binding.tvPromotionPrice.setText("-" + couponPrice2);
                host.binding.tvCouponPrice.setText("");
            }
            // 3.更新优惠总价
            host.binding.tvDiscountTotalPrice.setText(String.format(Locale.getDefault(),
                    "-" + host.getString(R.string.money) + "%.2f", totalDiscount));
            // 更新已省XXX元
            host.binding.tvDiscountPrice.setText(String.format(Locale.getDefault(),
                    host.getString(R.string.alreadyDiscount) + host.getString(R.string.money) + "%.2f", totalDiscount));
            host.binding.tvDetailDiscountPrice.setText(String.format(Locale.getDefault(),
                    host.getString(R.string.alreadyDiscount) + host.getString(R.string.money) + "%.2f", totalDiscount));
        } else {
            // 1.不显示优惠详情模块
            host.binding.llPromotionInfo.setVisibility(View.GONE);
            // With no discount, the totals come from the selling price alone and all saved-amount
            // texts are cleared.
            host.binding.tvDiscountTotalPrice.setText("");
            host.binding.tvDiscountPrice.setText("");
            host.binding.tvDetailDiscountPrice.setText("");
            host.binding.tvPromotionName.setText("--");
            host.binding.tvPromotionPrice.setText("¥0");
            host.binding.tvTotalPrice.setText(String.format(Locale.getDefault(),
                    host.getString(R.string.money) + "%.2f", host.getChoosePrice().getPrice() * count / 100.0));
            host.binding.tvPackagePrice.setText(String.format(Locale.getDefault(),
                    host.getString(R.string.money) + "%.2f", host.getChoosePrice().getPrice() / 100.0));
            host.binding.tvCouponPrice.setText("");
        }


        // 设置套餐名称及数量
        StringBuilder text = new StringBuilder();
        SpuDetailBean chooseSpu = host.getChooseSpu();
        if (chooseSpu != null) {
            text.append(chooseSpu.getName());
        }
        SpuDetailBean.PropertiesBean.PropertyValuesBean sysPropertiesBean = host.getSysPropertiesBean();
        if (sysPropertiesBean != null) {
            text.append(sysPropertiesBean.getValueName());
        }
        if (host.getChoosePrice() != null &&
                host.getChoosePrice().getProperties() != null &&
                !host.getChoosePrice().getProperties().isEmpty()) {
            text.append(" ").append(host.getChoosePrice().getProperties().get(0).getValueName());
        }
        text.append("（").append(count).append(host.getString(R.string.unit)).append("）");
        host.binding.tvPackageName.setText(text);

        // The host's SPU items are redrawn last, after the labels and totals are set.
        host.updateSpuItemUI();
    }

    /**
     * 订单创建结果
     */
    public void initViewObservable() {

        // Both observers are bound to the host's lifecycle: a created order goes to onOrderCreated
        // and a failure goes to onCreateOrderError.
        host.viewModel.createOrderData.observe(host, this::onOrderCreated);

        host.viewModel.createOrderErrData.observe(host, this::onCreateOrderError);
    }

    /**
     * 判断是否可以支付
     */
    public final void submitOrder() {
        // Refuses when no option is chosen or count is 0, which calculatePrice and getCouponInfo
        // set when the selection is invalid.
        if (host.getChoosePrice() == null || count == 0) {
            ToastUtils.showToast(host.getString(R.string.payRenewChooseTip));
            return;
        }

        // The host sends the actual request; the presenter only sees the outcome through the
        // observers.
        host.createOrder(host.getChoosePrice().getId(), count);
    }

    /**
     * 创建订单数据向去APP支付页
     */
    private void onOrderCreated(OrderBean orderBean) {
        // A payOrderId of 0 skips the payment page: a completion dialog is shown, and its button
        // posts EventMessage 6001 with an empty payload, opens the main activity and closes this
        // screen.
        if(orderBean.getPayOrderId()==0){
            OneButtonAlertDialog.showDialog(host,
                    host.getString(R.string.haveFinished),
                    host.getString(R.string.paymentSuccessTips),
                    false, host.getString(R.string.backHome), () -> {
                        EventBus.getDefault().post(new EventMessage<>(6001,""));
                        MainApplication.getMainApplication().toMainActivity();
                        host.finish();
                    });
        }else {
            openPayment(orderBean.getTradeOrderId(),orderBean.getPayOrderId());
        }

        // Runs after either branch, so coupon matching is refreshed after every created order.
        getCouponInfo();
    }

    public final void openPayment(long tradeOrderId, long payOrderId) {
        // Also requires a price result; lastPrice is null when no price has arrived since the
        // selection was last reset.
        if (host.getChoosePrice() == null || count == 0 || lastPrice == null) {
            ToastUtils.showToast(host.getString(R.string.payRenewChooseTip));
            return;
        }
        // A non-positive trade order id gets its own message and opens nothing.
        if (tradeOrderId <= 0) {
            ToastUtils.showToast(host.getString(R.string.payRenewChooseTip2));
            return;
        }
        Intent intent = new Intent(host, PaymentActivity.class);
        // The quantity travels as totalCount, while goodsCount is always 1.
        intent.putExtra("orderBizType", "BUY");
        intent.putExtra("gradeId", host.getChooseSpu().getId());
        intent.putExtra("goodsId", host.getChoosePrice().getId());
        intent.putExtra("goodsSkuName", host.getChooseSpu().getName());
        intent.putExtra("totalCount", count);
        intent.putExtra("goodsCount", 1);
        intent.putExtra("tradeOrderId", tradeOrderId);
        intent.putExtra("payOrderId", payOrderId);
        // systemName is added only when a system property value is selected.
        if (null != host.getSysPropertiesBean()) {
            intent.putExtra("systemName", host.getSysPropertiesBean().getValueName());
        }
        host.startActivity(intent);
    }

    /**
     * 重置优惠信息UI，如果优惠券变更，同步优惠券变更
     */
    public void updateSkuUI() {
        // Works out the coupon to display. When the package has coupons it is the chosen one, or
        // the best coupon if none is chosen and auto-select is on; otherwise it is none. The
        // result stays local, so the host's chosen coupon is not changed here.
        CouponDetailBean chooseCoupon = host.getChooseCoupon();
        CouponDetailBean mBestCoupon = host.getBestCoupon();
        // 默认选中最优优惠券, unless the user turned coupons off
        if (host.isPackageHasCoupon()) {
            if (Objects.isNull(chooseCoupon) && host.isAutoSelectCoupon()) {
                chooseCoupon = mBestCoupon;
            }
        } else {
            chooseCoupon = null;
        }

        // 选中优惠券，更新优惠券UI
        host.binding.flSku.setBackgroundResource(Objects.isNull(chooseCoupon) ? 0 :
                R.drawable.shape_bg_white_r_22);

        // Sizes are in dp, converted to pixels. Without a coupon the sku card has no background,
        // no padding, no side margins and a 24 dp top margin; with one it gets 18/24 dp padding,
        // 24 dp side margins and a 54 dp top margin.
        int topPadding = ToastUtils.dp2px(host, Objects.isNull(chooseCoupon) ? 0 : 18);
        int bottomPadding = ToastUtils.dp2px(host, Objects.isNull(chooseCoupon) ? 0 : 24);
        int leftMargin = ToastUtils.dp2px(host, Objects.isNull(chooseCoupon) ? 0 : 24);
        int rightMargin = ToastUtils.dp2px(host, Objects.isNull(chooseCoupon) ? 0 : 24);
        int topMargin = ToastUtils.dp2px(host, Objects.isNull(chooseCoupon) ? 24 : 54);

        host.binding.flSku.setPadding(0, topPadding, 0, bottomPadding);
        // The cast requires flSku to sit in a FrameLayout; the params are changed in place and
        // then set again so that the new margins take effect.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) host.binding.flSku.getLayoutParams();
        layoutParams.leftMargin = leftMargin;
        layoutParams.rightMargin = rightMargin;
        layoutParams.topMargin = topMargin;
        host.binding.flSku.setLayoutParams(layoutParams);

        // 优惠券区域显示/隐藏
        host.binding.imgCouponCountdown.setVisibility(Objects.isNull(chooseCoupon) ? View.GONE : View.VISIBLE);
        // The coupon image and the countdown strip are shown only while a coupon is displayed.
        host.binding.llCouponCountdown.setVisibility(Objects.isNull(chooseCoupon) ? View.GONE : View.VISIBLE);

        // 开启/取消倒计时
        if (Objects.nonNull(chooseCoupon)) {
            // With a coupon, the host's countdown starts and the strip shows the coupon price
            // divided by 100 with two decimals, e.g. 500 becomes prefix + "5.00"; without one, the
            // countdown stops.
            host.startCountdown();
            // 更新优惠券折扣金额
            host.binding.tvCountdownDiscountPrice.setText(String.format(Locale.getDefault(),
                    host.getString(R.string.money) + "%.2f", chooseCoupon.getCouponPrice() / 100.0f));
        } else {
            host.stopCountdown();
        }
    }
}
