/*
 * Runs an order's payment screen. It reads order ids and display text from the launching Intent,
 * then asks the view model for the order detail, the available pay modes and an optional
 * agreement, and shows the modes as a single-choice list. Confirming asks the view model for a
 * payment; the returned channel starts an Alipay PayTask on a worker thread, a WeChat PayReq, or a
 * mock delay. Success and failure results feed order-status polling on a main-looper handler, with
 * pollCount shared as the retry counter, and the polling ends in a dialog. The handler is created
 * in initData and nulled in onDestroy, so delayed and background code checks it before posting.
 */
package com.smart.oem.client.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.ToastUtils;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.base.BaseResponse;
import com.smart.oem.basemodule.dialog.OneButtonAlertDialog;
import com.smart.oem.client.MainApplication;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.bean.OrderDetailBean;
import com.smart.oem.client.bean.OrderStatusBean;
import com.smart.oem.client.bean.PayMentBean;
import com.smart.oem.client.bean.PayModeBean;
import com.smart.oem.client.bean.PayResult;
import com.smart.oem.client.bean.StatementNameRes;
import com.smart.oem.client.login.AgreementActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.device.util.NumberFormatUtils;

import app.databinding.PaymentBinding;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import tracking.EventTracker;

/**
 * Binds the payment layout to OrderViewModule; the view model's LiveData results come back through
 * the observers registered in initViewObservable.
 */
public class PaymentActivity extends BaseActivity<PaymentBinding, OrderViewModule> {
    private long goodsId;
    private long gradeId;
    private String goodsSkuName;
    private String systemName;
    private int goodsCount;
    private int totalCount;
    /**
     * Id used only to fetch the order detail, while payOrderId below is the id sent for payment
     * and for every status query.
     */
    private long tradeOrderId;
    private long payOrderId;
    /**
     * Amount in currency units, not cents; it stays 0 until onOrderDetail divides the server's
     * payPrice by 100, so the first render in initData shows 0.00.
     */
    private double price;
    private BaseQuickAdapter adapter;
    private ArrayList<PayModeBean> payModes;
    /**
     * 当前选择的支付方式
     */
    private PayModeBean selectedPayMode = null;
    private Handler handler;
    /**
     * Counts status retries for both the success poll and the error retry path; restartPolling and
     * restartStatusPoll reset it to 0, and the failure branch in the handler sets it to 15 to skip
     * retries.
     */
    private int pollCount = 0;
    private OneButtonAlertDialog statusDialog;

    private Thread payThread;
    /**
     * Sentinel status passed to showStatusDialog to show the cancelled dialog, kept apart from the
     * server status values handled there.
     */
    private final int noStatus = -1;
    @Deprecated
    private String buyType = "";//CODE_BUY、CODE_RENEW 时只提供激活码支付

    /**
     * Number of confirm taps that reached the payment request; the tracking calls report it and
     * mark the first attempt with if_first_recharge.
     */
    private int rechargeCount = 0;
    private StatementNameRes agreement;
    /**
     * True only when the agreement list came back non-empty; with agreement set, onConfirmClicked
     * then requires the protocol checkbox to be ticked.
     */
    private boolean protocolRequired;

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    public void initData() {
        // Styling comes first, then Intent extras, then the handler, because the view-model calls
        // below can deliver results that need both the fields and the handler.
        super.initData();
        //设置不同背景
        binding.llParent.setBackgroundColor(getColor(R.color.color_FFF0F0F0));
        binding.llPaymentDetail.setBackgroundResource(R.drawable.ai_shape_bg_ret_white_r20);
        binding.llPayType.setBackgroundResource(R.drawable.ai_shape_bg_ret_white_r20);
        binding.confirmBtn.setBackgroundResource(R.drawable.ai_shape_ret_blue_r16_selector);
        binding.tvDiscountPrice.setTextColor(getColor(R.color.color_FFFF0392));
        binding.tvCouponPrice.setTextColor(getColor(R.color.color_FFFF0392));
        binding.orderPriceTv.setTextColor(getColor(R.color.color_FFFF0392));
        binding.tvDiscountName.setTextColor(getColor(R.color.color_FFFF0392));
        binding.tvCouponPriceDesc.setTextColor(getColor(R.color.color_FFFF0392));
        binding.cbPayProtocol.setButtonDrawable(R.drawable.selector_agreement);
        binding.layoutTitle.tvTitle.setText(getString(R.string.payOrderDesc));
        binding.layoutTitle.imageBack.setOnClickListener(this::onBackClicked);

        Intent intent = getIntent();
        goodsId = intent.getLongExtra("goodsId", 0);
        gradeId = intent.getLongExtra("gradeId", 0);
        goodsSkuName = intent.getStringExtra("goodsSkuName");
        systemName = intent.getStringExtra("systemName");
        goodsCount = intent.getIntExtra("goodsCount", 1);
        totalCount = intent.getIntExtra("totalCount", 0);
        tradeOrderId = intent.getLongExtra("tradeOrderId", 0);
        payOrderId = intent.getLongExtra("payOrderId", 0);

        payModes = new ArrayList<>();

        // Handler bound to the main looper so the Alipay result, which arrives from payThread, can
        // touch views; it re-enables the confirm button for any message before checking msg.what.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                binding.confirmBtn.setEnabled(true);
                switch (msg.what) {
                    case 200:

                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            restartPolling();
                        } else {
                            // "6001"--》取消支付
                            if (TextUtils.equals(resultStatus, "6001")) {
                                showStatusDialog(noStatus);
                            } else {
                                /**
                                 *  失败立刻检查一次状态，设置成超过轮询次数，这样立刻查询一次并进行弹框展示
                                 */
                                pollCount = 15;
                                viewModel.getOrderStatus(payOrderId);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        // Requests the agreement list for this key; the grantAgreementData observer decides
        // whether the protocol row is shown and required.
        viewModel.getGrantNameList(new String[]{"MEMBER_SERVICE_POLICY"});
        if ("CODE_BUY".equals(buyType)) {
            //激活码购买
            PayModeBean activeCodeBuy = new PayModeBean();
            activeCodeBuy.setPayMode("ACTIVATION");
            activeCodeBuy.setPayModeName(getString(R.string.activationCode));
            activeCodeBuy.setDefaultChoice(1);
            payModes.add(activeCodeBuy);
            selectedPayMode = activeCodeBuy;
        } else if ("CODE_RENEW".equals(buyType)) {
            //激活码支付，只有一个固定的激活码支付项
            PayModeBean activeCodeBuy = new PayModeBean(); //激活码购买
            activeCodeBuy.setPayModeName(getString(R.string.activationCode));
            activeCodeBuy.setDefaultChoice(1);
            activeCodeBuy.setPayMode("ACTIVATION");
            payModes.add(activeCodeBuy);
            selectedPayMode = activeCodeBuy;
        } else {
            // Normal path: fetch the order detail and pay modes, whose observers fill prices and
            // the list after this method returns.
            viewModel.getOrderDetail(tradeOrderId);
            viewModel.getPayMode(1);
            //15分钟后扫一次
            handler.postDelayed(PaymentActivity.this::restartStatusPoll, 15 * 60 * 1000 + 5000);
        }

        // The price is formatted with two decimals and prefixed with the currency string;
        // setDecimalStyle may return null, in which case the plain string is shown.
        String totalPrice = getString(R.string.money) + String.format("%.2f", price);
        CharSequence result = NumberFormatUtils.setDecimalStyle(totalPrice);
        binding.orderPriceTv.setText(result == null ? totalPrice : result);
        binding.confirmBtn.setText(getResources().getText(R.string.confirmPayment) + "  " + totalPrice);
        binding.orderNameTv.setText(getString(R.string.spuTypeWithColon) + goodsSkuName);
        binding.orderCountTv.setText("X" + goodsCount);
        binding.instanceCountTv.setText(totalCount + getString(R.string.unit));
        if (TextUtils.isEmpty(systemName)) {
            binding.instanceSystemLlyt.setVisibility(View.GONE);
        } else {
            binding.systemVersionTv.setText(systemName);
        }

        // Each row shows a pay mode; its checkbox is checked only when its mode string equals
        // selectedPayMode's, so at most one row looks selected per rebind.
        adapter = new BaseQuickAdapter<PayModeBean, BaseViewHolder>(R.layout.adapter_paytype_item, payModes) {

            @Override
            protected void convert(BaseViewHolder holder, PayModeBean item) {
                View parentView = holder.getView(R.id.parent);
                ImageView iconIv = holder.getView(R.id.adapter_pay_icon_iv);
                TextView nameTv = holder.getView(R.id.adapter_pay_name_tv);
                AppCompatCheckBox selectCb = holder.getView(R.id.adapter_pay_cb);
                boolean isSelected = item.getPayMode().equals(selectedPayMode.getPayMode());
                // Activation rows always use the active_code icon; other rows use the icon
                // resource set in onPayModes.
                iconIv.setImageResource(item.getPayMode().equals("ACTIVATION") ? R.mipmap.active_code : item.getPayModeIcon());
                nameTv.setText(item.getPayModeName());
                if (selectedPayMode != null) {
                    selectCb.setChecked(isSelected);
                } else {
                    selectCb.setChecked(false);
                }
                parentView.setBackgroundResource(0);
                // The checkbox itself ignores taps, so a click on the row is the only way to
                // change the selection.
                selectCb.setClickable(false);
                parentView.setOnClickListener((v) -> {
                    selectCb.setChecked(true);
                    parentView.setBackgroundResource(0);
                    // Storing the clicked item and then rebinding every row clears the check mark
                    // on the previously selected row.
                    selectedPayMode = item;
                    notifyDataSetChanged();
                });
            }
        };

        binding.payListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.payListRv.setAdapter(adapter);

        binding.confirmBtn.setOnClickListener(this::onConfirmClicked);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void restartStatusPoll() {
        pollCount = 0;
        // Skipped once onDestroy has nulled the handler, so a status query is not started for a
        // closed screen.
        if (handler != null) viewModel.getOrderStatus(payOrderId);
    }

    private void onConfirmClicked(View v) {
        // Checks run in order: a pay mode must be chosen, payOrderId must be positive, and a
        // required agreement must be accepted; each failure shows a toast and returns before
        // anything is counted or sent.
        if (selectedPayMode == null) {
            ToastUtils.showToast(getString(R.string.selectPayMode));
            binding.confirmBtn.setEnabled(true);
            return;
        }
        if (payOrderId <= 0) {
            ToastUtils.showToast(getString(R.string.payRenewChooseTip2));
            return;
        }
        //存在协议并且必需选择
        if (protocolRequired && agreement != null) {
            if (!binding.cbPayProtocol.isChecked()) {
                ToastUtils.showToast(getString(R.string.agreeWithPlaceHolder, agreement.getTitle()));
                return;
            }
        }
        // The counter is raised and the button disabled only once all checks pass, so each counted
        // attempt matches one getPayment request.
        rechargeCount++;
        binding.confirmBtn.setEnabled(false);
        // The server reply arrives through payMentBeanData (startPay) or payMentBeanErrData
        // (showPayErrorDialog).
        viewModel.getPayment(payOrderId, selectedPayMode.getPayMode());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.orderDetailBeanData.observe(this, this::onOrderDetail);

        viewModel.payModeBeanListData.observe(this, this::onPayModes);
        viewModel.payMentBeanData.observe(this, this::startPay);
        viewModel.payMentBeanErrData.observe(this, this::showPayErrorDialog);
        viewModel.orderStatusBeanData.observe(this, this::onOrderStatus);
        viewModel.orderStatusErr.observe(this, this::onOrderStatusError);
        // Only the first returned statement is used; an empty or null list hides the protocol row
        // and clears protocolRequired.
        viewModel.grantAgreementData.observe(this, new Observer<List<StatementNameRes>>() {
            @Override
            public void onChanged(List<StatementNameRes> statementNameRes) {
                if (null == statementNameRes || statementNameRes.isEmpty()) {
                    binding.llPayProtocol.setVisibility(View.GONE);
                    protocolRequired = false;
                } else {
                    protocolRequired = true;
                    binding.llPayProtocol.setVisibility(View.VISIBLE);
                    agreement = statementNameRes.get(0);
                    String tipStr = getString(R.string.authorAgreementTip2, agreement.getTitle());
                    SpannableString spannableString = new SpannableString(tipStr);
                    // The clickable span covers the first occurrence of the agreement title within
                    // the formatted tip, so only the title text opens the agreement.
                    spannableString.setSpan(agreementSpan(agreement.getAgreementId()),
                            tipStr.indexOf(agreement.getTitle()), tipStr.indexOf(agreement.getTitle()) + agreement.getTitle().length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // LinkMovementMethod is what lets the TextView pass taps to the ClickableSpan;
                    // without it the span would draw but not respond.
                    binding.tvPayProtocol.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.tvPayProtocol.setText(spannableString);
                }
            }
        });
    }

    /**
     * Builds a span that opens AgreementActivity with the given id and draws the linked text in
     * the accent color.
     */
    private ClickableSpan agreementSpan(String agreementId) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(PaymentActivity.this, AgreementActivity.class);
                intent.putExtra("agreementId", agreementId);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getColor(R.color.color_FF03EB73));
            }
        };
    }

    /**
     * Sends a recharge_fail event with the grade id from the Intent and the current attempt count;
     * any exception while building or sending it is swallowed so tracking cannot break the payment
     * flow.
     */
    private void trackRechargeFail() {
        try {
            JSONObject param = new JSONObject();
            param.put("recharge_grade_id", gradeId);
            param.put("recharge_count", rechargeCount);
            EventTracker.getInstance().cTrack("recharge_fail", param);
        } catch (Exception e) {
        }
    }

    /**
     * 订单详情
     *
     * @param orderDetailBean
     */
    private void onOrderDetail(OrderDetailBean orderDetailBean) {
        if (null != orderDetailBean) {
            // Server prices are in cents: a payPrice of 1990 becomes 19.90 here and is then shown
            // with the currency prefix.
            price = orderDetailBean.getPayPrice();
            price = price / (double) 100;

            String totalPrice = getString(R.string.money) + String.format("%.2f", price);
            CharSequence result = NumberFormatUtils.setDecimalStyle(totalPrice);
            binding.orderPriceTv.setText(result == null ? totalPrice : result);
            binding.confirmBtn.setText(getResources().getText(R.string.confirmPayment) + "  " + totalPrice);
            if (null != orderDetailBean.getItems() && orderDetailBean.getItems().size() > 0) {
                binding.orderNameTv.setText(getString(R.string.spuTypeWithColon) + orderDetailBean.getItems().get(0).getSpuName());
            }
            //计算原价和优惠
            if (orderDetailBean.getBizType() == 2) {
                binding.tvOrderPrice.setText(String.format(Locale.getDefault(), getString(R.string.money) + "%.2f", orderDetailBean.getPayPrice() / 100.0));
            } else {
                if (null != orderDetailBean.getItems() && !orderDetailBean.getItems().isEmpty()) {
                    OrderDetailBean.ItemsBean itemsBean = orderDetailBean.getItems().get(0);
                    // Uses the higher of price and market price per unit. Example: count 2, price
                    // 1500, market 2000, phoneCount 3 with bizType 1 gives 2 × 2000 × 3 = 12000,
                    // shown as 120.00; with bizType 0 phoneCount is taken as 1, giving 40.00.
                    int total = itemsBean.getCount() * Math.max(itemsBean.getPrice(), itemsBean.getMarketPrice());
                    //只算一台
                    int phoneCount = orderDetailBean.getBizType() == 0 ? 1 : itemsBean.getPhoneCount();
                    total = total * phoneCount;
                    binding.tvOrderPrice.setText(String.format(Locale.getDefault(), getString(R.string.money) + "%.2f", total / 100.0));
                } else {
                    binding.tvOrderPrice.setText(String.format(Locale.getDefault(), getString(R.string.money) + "%.2f", orderDetailBean.getTotalPrice() / 100.0));
                }
            }
            // Only the first promotion is read: type 7 fills the coupon row, type 4 fills the
            // discount row with the promotion's own name and amount, and any other type hides the
            // discount row.
            if (null != orderDetailBean.getPromotions() && !orderDetailBean.getPromotions().isEmpty()) {
                OrderDetailBean.Promotion promotion = orderDetailBean.getPromotions().get(0);
                if (promotion.getType() == 7) {
                    binding.llCoupon.setVisibility(View.VISIBLE);
                    //券优惠
                    binding.tvCouponPrice.setText(String.format(Locale.getDefault(), "-" + getString(R.string.money) + "%.2f", promotion.getDiscountPrice() / 100.0));
                } else if (promotion.getType() == 4) {
                    binding.llDiscount.setVisibility(View.VISIBLE);
                    binding.tvDiscountName.setText(promotion.getName());
                    binding.tvDiscountPrice.setText(String.format(Locale.getDefault(), "-" + getString(R.string.money) + "%.2f", promotion.getDiscountPrice() / 100.0));
                } else {
                    binding.llDiscount.setVisibility(View.GONE);
                }
            } else {
                binding.llCoupon.setVisibility(View.GONE);
            }
            // The condition reduces to: no promotions, or a first promotion that is not type 4. In
            // those cases the discount row may instead show the platform discount derived from the
            // item prices, so it never overwrites a type 4 promotion.
            if ((null != orderDetailBean.getPromotions() && !orderDetailBean.getPromotions().isEmpty() &&
                    orderDetailBean.getPromotions().get(0).getType() != 4) ||
                    (null == orderDetailBean.getPromotions() || orderDetailBean.getPromotions().isEmpty())) {
                if (null != orderDetailBean.getItems() && !orderDetailBean.getItems().isEmpty()) {
                    OrderDetailBean.ItemsBean itemsBean = orderDetailBean.getItems().get(0);
                    //有原价
                    if (itemsBean.getMarketPrice() > itemsBean.getPrice()) {
                        binding.llDiscount.setVisibility(View.VISIBLE);
                        binding.tvDiscountName.setText(getString(R.string.platformDiscount));
                        // Per-unit savings times count times phones. Example: market 2000, price
                        // 1500, count 2, phoneCount 3 (bizType 1) gives 500 × 2 × 3 = 3000, shown
                        // as -30.00.
                        int total = (itemsBean.getMarketPrice() - itemsBean.getPrice()) * itemsBean.getCount();
                        //只算一台
                        int phoneCount = orderDetailBean.getBizType() == 0 ? 1 : itemsBean.getPhoneCount();
                        total = total * phoneCount;
                        binding.tvDiscountPrice.setText(String.format(Locale.getDefault(), "-" + getString(R.string.money) + "%.2f", total / 100.0));
                    }
                } else {
                    binding.llDiscount.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 可用支付方式
     */
    private void onPayModes(List<String> payModeList) {
        // Each recognised mode string gets a display name and icon and is added to the list;
        // strings not matched get no name here and are not added.
        for (String payModeStr : payModeList) {
            PayModeBean payModeBean = new PayModeBean();
            payModeBean.setPayMode(payModeStr);
            if (payModeStr.equals("alipay_app")) {
                payModeBean.setPayModeName(getString(R.string.alipay));
                payModeBean.setPayModeIcon(R.mipmap.icon_ali_pay);
                payModes.add(payModeBean);
            } else if (payModeStr.equals("wx_app")) {
                payModeBean.setPayModeName(getString(R.string.wechat));
                payModeBean.setPayModeIcon(R.mipmap.icon_wechat_pay);
                payModes.add(payModeBean);
            } else if (payModeStr.equals("mock")) {
                payModeBean.setPayModeName(getString(R.string.payMock));
                payModeBean.setPayModeIcon(R.mipmap.active_code);
                payModes.add(payModeBean);
            } else if (payModeStr.equals("ACTIVE_CODE")) {
                payModeBean.setPayModeName(getString(R.string.activationCode));
                payModeBean.setPayModeIcon(R.mipmap.active_code);
                payModes.add(payModeBean);
            }
            // The first mode with a name becomes the default only while nothing is selected yet,
            // so a selection already made is kept.
            if (!TextUtils.isEmpty(payModeBean.getPayModeName()) && selectedPayMode == null) {
                payModeBean.setDefaultChoice(1);
                selectedPayMode = payModeBean;
            }
        }

        // The adapter holds the same payModes list, so one full refresh shows all added rows.
        adapter.notifyDataSetChanged();
    }

    /**
     * @param payMentBean 开始支付
     */
    private void startPay(PayMentBean payMentBean) {
        // Disables the button to block a second tap while the payment starts, and posts a
        // re-enable after 2 seconds in case no result arrives to enable it.
        binding.confirmBtn.setEnabled(false);
        handler.postDelayed(this::enableConfirmButton, 2000);
        switch (payMentBean.getChannelCode()) {
            case "alipay_app":
                // PayTask.payV2 blocks until the user finishes, so it runs on a new thread and
                // hands the result Map to the main-looper handler as message 200.
                Runnable payThreadTask = new Runnable() {
                    @Override
                    public void run() {
                        // 构造PayTask 对象
                        PayTask alipay = new PayTask(PaymentActivity.this);
                        // 调用支付接口，获取支付结果
                        Map<String, String> result = alipay.payV2(payMentBean.getDisplayContent(), true);
                        Log.i("msp", result.toString());
                        Message message = new Message();
                        message.what = 200;
                        message.obj = result;
                        // The handler is null after onDestroy, so a result that arrives after the
                        // screen closes is dropped instead of being posted.
                        if (handler != null) {
                            handler.sendMessage(message);
                        }
                    }
                };
                // 在子线程中调用
                payThread = new Thread(payThreadTask);
                payThread.start();

                break;
            case "wx_app":

                //拆分string成对象

                String appId = null;

                String partnerId = null;

                String prepayId = null;

                String packageValue = null;

                String nonceStr = null;

                String timeStamp = null;

                String sign = null;

                try {
                    // The WeChat parameters come from displayContent as JSON; several keys are
                    // tried in two spellings (appid/appId, timestamp/timeStamp,
                    // noncestr/nonceStr). If parsing throws, the fields stay null and the request
                    // is still built.
                    JSONObject jsonObject = new JSONObject(payMentBean.getDisplayContent());
                    sign = jsonObject.optString("sign");
                    prepayId = jsonObject.optString("prepayId");
                    partnerId = jsonObject.optString("partnerId");
                    appId = jsonObject.optString("appid");
                    if (TextUtils.isEmpty(appId)) {
                        appId = jsonObject.optString("appId");
                    }
                    packageValue = jsonObject.optString("packageValue");
                    timeStamp = jsonObject.optString("timestamp");
                    if (TextUtils.isEmpty(timeStamp)) {
                        timeStamp = jsonObject.optString("timeStamp");
                    }
                    nonceStr = jsonObject.optString("noncestr");
                    if (TextUtils.isEmpty(nonceStr)) {
                        nonceStr = jsonObject.optString("nonceStr");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                PayReq req = new PayReq();

                req.appId = appId;

                req.partnerId = partnerId;

                req.prepayId = prepayId;

                req.packageValue = packageValue;

                req.nonceStr = nonceStr;

                req.timeStamp = timeStamp;

                req.sign = sign;

                IWXAPI api = WXAPIFactory.createWXAPI(this, appId, true);

                // sendReq returns false when the request could not be handed off; the result of a
                // request that was sent arrives later through onReceiveMsg.
                boolean b = api.sendReq(req);
                // The created api is stored on MainApplication.
                MainApplication.getMainApplication().setWxApi(api);
                if (!b) {
                    trackRechargeFail();
                    if (null != statusDialog) {
                        statusDialog.dismissAllowingStateLoss();
                    }
                    statusDialog = OneButtonAlertDialog.showDialog(PaymentActivity.this, getString(R.string.tip), getString(R.string.payWechatPayErr), false, getString(R.string.ok), () -> {
                    });
                    binding.confirmBtn.setEnabled(true);
                }
                Log.e("TAG", "initViewObservable: b===" + b);
                break;
            case "mock":
                Log.e("TAG", "initViewObservable: mock");
                // Mock payments skip any SDK and start a status query after one second, counting
                // it as a poll.
                handler.postDelayed(this::pollOrderStatus, 1_000);
                break;
        }
    }

    private void onOrderStatus(OrderStatusBean orderStatusBean) {
        // Clears every pending handler task and message first, including the 2-second button
        // re-enable and the 15-minute check, so only the retry posted below can be pending.
        handler.removeCallbacksAndMessages(null);
        if (null != orderStatusBean) {
            int status = orderStatusBean.getStatus();
            //解锁不可点
            binding.confirmBtn.setEnabled(true);
            // Status 0 is retried every second while pollCount is below 5. After restartPolling
            // sets it to 0, that is the first query plus up to five retries; if status is still 0
            // when pollCount reaches 5, showStatusDialog(0) returns with no dialog.
            if (status == 0 && pollCount < 5) {
                handler.postDelayed(this::retryOrderStatus, 1_000);
            } else {
                showStatusDialog(status);
            }
        } else {

            Log.e("TAG", "check order statue err :data is null");
        }
    }

    private void onOrderStatusError(BaseResponse data) {
        // Error retries run every 500 ms through queryOrderStatus, which does not raise the count
        // itself. Starting from 0, the first five errors retry, and the sixth makes pollCount 6
        // and shows the error dialog.
        pollCount++;
        if (pollCount > 5) {
            //超过重试次数，弹框提示
            showPayErrorDialog(data);
        } else {
            handler.postDelayed(this::queryOrderStatus, 500);
        }
    }


    /**
     * Used by the status-0 retry loop; raising pollCount before the query is what stops that loop
     * after five retries.
     */
    private void retryOrderStatus() {
        pollCount++;
        viewModel.getOrderStatus(payOrderId);
    }

    private void pollOrderStatus() {
        pollCount++;
        viewModel.getOrderStatus(payOrderId);
    }

    private void enableConfirmButton() {
        binding.confirmBtn.setEnabled(true);
    }

    /**
     * Used by the error-retry path; it does not raise pollCount, since onOrderStatusError already
     * did.
     */
    private void queryOrderStatus() {
        if (handler != null) {
            viewModel.getOrderStatus(payOrderId);
        }
    }

    /**
     * Used by restartPolling for the first query after a payment; the count was just reset to 0.
     */
    private void queryOrderStatusNow() {
        viewModel.getOrderStatus(payOrderId);
    }


    /**
     * Replaces any open dialog, re-enables the button and tracks a failure. Code 112034 shows the
     * order-timeout text, 100000 shows the server message under a creation-error title with an
     * empty button label, and other codes show the server message; confirming any of them closes
     * this screen.
     */
    private void showPayErrorDialog(BaseResponse data) {
        if (null != statusDialog) {
            statusDialog.dismissAllowingStateLoss();
        }
        binding.confirmBtn.setEnabled(true);
        trackRechargeFail();
        String title;
        String content;
        String btn = getString(R.string.determine);
        Runnable onConfirm = PaymentActivity.this::finish;
        switch (data.getCode()) {
            case 112034:
                //订单超时弹框
                title = getString(R.string.orderTimeout);
                btn = getString(R.string.ok);
                onConfirm = PaymentActivity.this::finish;
                content = getString(R.string.orderTimeoutTip);
                break;
            case 100000:
                title = getString(R.string.buyOrderCreateErr);
                content = data.getMsg();
                btn = "";
                onConfirm = PaymentActivity.this::finish;
                break;
            default:
                //其他错误提示
                title = getString(R.string.tip);
                btn = getString(R.string.ok);
                content = data.getMsg();
                onConfirm = PaymentActivity.this::finish;
                break;
        }
        statusDialog = OneButtonAlertDialog.showDialog(PaymentActivity.this, title, content, false, btn, onConfirm);
    }

    /**
     * Dismisses any open dialog, then picks one by status. Status 0 returns without a dialog;
     * statuses 10, 20 and 30 track recharge_done and offer a return home; noStatus shows the
     * cancelled dialog; -2 shows the timeout dialog and closes the screen on confirm; 40 shows the
     * closed dialog. Any other status only removes the old dialog.
     */
    private void showStatusDialog(int status) {
        if (null != statusDialog) {
            statusDialog.dismissAllowingStateLoss();
        }
        String title;
        String content;
        String btn = getString(R.string.determine);
        Runnable onConfirm;
        switch (status) {
            case 0:
                title = getString(R.string.toPayment);
                btn = getString(R.string.determine);
                return;
            case 10:
            case 20:
            case 30:
                //埋点
                try {
                    JSONObject param = new JSONObject();
                    // if_first_recharge is true only when this success came from the first counted
                    // confirm tap.
                    param.put("if_first_recharge", rechargeCount == 1);
                    param.put("recharge_count", rechargeCount);
                    EventTracker.getInstance().cTrack("recharge_done", param);
                } catch (Exception e) {
                }
                //已完成弹框
                title = getString(R.string.haveFinished);
                btn = getString(R.string.backHome);
                content = getString(R.string.paymentSuccessTips);
                onConfirm = this::backHome;
                statusDialog = OneButtonAlertDialog.showDialog(PaymentActivity.this, title, content, false, btn, onConfirm);
                break;
            case noStatus:
                //已取消
                title = getString(R.string.payOrderListCancel);
                btn = getString(R.string.determine);
                content = getString(R.string.payCancelTip);
                onConfirm = PaymentActivity::onCancelConfirmed;
                statusDialog = OneButtonAlertDialog.showDialog(PaymentActivity.this, title, content, false, btn, onConfirm);
                break;
            case -2:
                //订单超时弹框
                title = getString(R.string.orderTimeout);
                btn = getString(R.string.ok);
                onConfirm = PaymentActivity.this::finish;
                content = getString(R.string.orderTimeoutTip);
                statusDialog = OneButtonAlertDialog.showDialog(PaymentActivity.this, title, content, false, btn, onConfirm);
                break;
            case 40:
                //已关闭
                title = getString(R.string.closed);
                btn = getString(R.string.determine);
                content = getString(R.string.payOrderCloseTip);
                onConfirm = PaymentActivity::onClosedConfirmed;
                statusDialog = OneButtonAlertDialog.showDialog(PaymentActivity.this, title, content, false, btn, onConfirm);
                break;
        }
    }

    /**
     * Confirm action for the cancelled dialog; it does nothing, so the user stays on this screen
     * and can pay again.
     */
    private static void onCancelConfirmed() {
    }

    /**
     * Confirm action for the closed dialog; it also does nothing, so the screen stays open.
     */
    private static void onClosedConfirmed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate, so a sticky WeChat result already posted is delivered
        // as soon as the activity registers.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending callbacks are removed and the handler is nulled, so the Alipay thread and
        // delayed status checks see null and do not post to a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        EventBus.getDefault().unregister(this);
    }

    private void backHome() {
        // Posts an EventMessage of type 6001 to subscribers before opening the main activity and
        // closing this one.
        EventBus.getDefault().post(new EventMessage<>(6001, ""));
        MainApplication.getMainApplication().toMainActivity();
        finish();
    }

    /**
     * 微信支付结果回调，需要重新轮询订单状态
     *
     * @param baseResp
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.POSTING)
    public void onReceiveMsg(EventMessage<BaseResp> baseResp) {
        Log.e("EventBus", this.getClass().getName() + "onReceiveMsg_POSTING:" + "type= " + baseResp.getType());
        if (baseResp.getType() == 9001) {
            //收到消息回来了
            BaseResp resp = baseResp.getT();
            int code = resp.errCode;
            String errStr = resp.errStr;
            if (code == 0) {
                //微信支付成功
                restartPolling();
            } else if (code == -1) {
                trackRechargeFail();
                if (null != statusDialog) {
                    statusDialog.dismissAllowingStateLoss();
                }
                binding.confirmBtn.setEnabled(true);
                String tip = getString(R.string.tip);
                String confirm = getString(R.string.determine);
                if (!TextUtils.isEmpty(errStr)) {
                    statusDialog = OneButtonAlertDialog.showDialog(this, tip, errStr, false, confirm, null);
                }
            } else if (code == -2) {
                trackRechargeFail();
                showStatusDialog(noStatus);
            }
        }
    }


    /**
     * Resets the retry count and queries the status after one second; every poll after that is
     * driven by onOrderStatus or onOrderStatusError.
     */
    private void restartPolling() {
        pollCount = 0;
        handler.postDelayed(PaymentActivity.this::queryOrderStatusNow, 1000);
    }


}
