/*
 * Binds order records to list rows. convert reads each record and the first of its items to fill
 * in the business type label, creation time, order number, product, counts, prices and status, and
 * it wires the pay and cancel buttons. When a listener has been set through setOnRecordOpListener,
 * taps on those buttons go to it. Without one, pay opens PaymentActivity with the first item's ids
 * and counts, and cancel does nothing. Rows are recycled, so the branch for records without items
 * clears the item views and detaches both click listeners.
 */
package com.smart.oem.client.order;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.bean.OrderRecordRes;

import app.device.util.NumberFormatUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements the library's LoadMoreModule marker, so the base adapter's load-more support can be
 * used with this list.
 */
public class OrderRecordAdapter extends BaseQuickAdapter<OrderRecordRes.ListBean, BaseViewHolder> implements LoadMoreModule {


    /**
     * Used for every string and color lookup in convert, and as the context that starts
     * PaymentActivity.
     */
    public Activity activity;
    /**
     * One formatter is created per adapter and reused for the creation time of every row.
     */
    public SimpleDateFormat sdf;
    /**
     * Stays null until setOnRecordOpListener is called; while null, pay falls back to
     * PaymentActivity and cancel has no effect.
     */
    public OrderRecordOpListener opListener;

    /**
     * The layout given by layoutResId must contain every view id that convert looks up.
     */
    public OrderRecordAdapter(Activity activity, int layoutResId, List<OrderRecordRes.ListBean> data) {
        super(layoutResId, data);
        this.activity = activity;
        this.sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    public void setOnRecordOpListener(OrderRecordOpListener opListener) {
        this.opListener = opListener;
    }

    @Override
    public void convert(BaseViewHolder helper, final OrderRecordRes.ListBean item) {
        helper.getView(R.id.plane_llyt);
        TextView timeTv = helper.getView(R.id.record_time_tv);
        TextView orderNoTv = helper.getView(R.id.record_id_tv);
        TextView spuNameTv = helper.getView(R.id.record_type_tv);
        TextView spuValueNameTv = helper.getView(R.id.record_day_tv);
        TextView goodsCountTv = helper.getView(R.id.record_goods_count);
        TextView devCountTv = helper.getView(R.id.record_instance_count_tv);
        TextView osNameTv = helper.getView(R.id.record_instance_system_type_tv);
        TextView originPriceTv = helper.getView(R.id.record_money_tv);
        TextView statusTv = helper.getView(R.id.record_statue_tv);
        TextView payPriceTv = helper.getView(R.id.tv_actual_pay);
        TextView tv_pay_type = helper.getView(R.id.tv_pay_type);
        View ll_record_biz = helper.getView(R.id.ll_record_biz);
        TextView cancel = helper.getView(R.id.tv_cancel);
        View s_v = helper.getView(R.id.s_v);

        // Only bizType 0, 1 and 2 set a label; any other value leaves tv_pay_type with whatever
        // text it already had.
        if (item.getBizType() == 0) {
            tv_pay_type.setText(getContext().getString(R.string.buyPhone));
        } else if (item.getBizType() == 1) {
            tv_pay_type.setText(getContext().getString(R.string.recharge));
        } else if (item.getBizType() == 2) {
            tv_pay_type.setText(getContext().getString(R.string.upgrade));
        }
        // Upgrade orders (bizType 2) hide ll_record_biz; every other bizType shows it.
        boolean isUpgrade = (item.getBizType() == 2);
        ll_record_biz.setVisibility(isUpgrade ? View.GONE : View.VISIBLE);
        // Date(long) treats createTime as epoch milliseconds.
        timeTv.setText(sdf.format(new Date(item.getCreateTime())));
        orderNoTv.setText(activity.getString(R.string.orderID) + item.getNo());
        List<OrderRecordRes.ItemsBean> items = item.getItems();
        // Everything below, including prices, status and the buttons, is bound only when items is
        // non-null and non-empty, and is cleared and hidden otherwise.
        if (items != null && items.size() > 0) {
            // Only the first item is shown; any further items in the list are ignored.
            OrderRecordRes.ItemsBean itemsBean = items.get(0);
            long skuId = itemsBean.getSkuId();
            long spuId = itemsBean.getSpuId();
            String goodsName = itemsBean.getSpuName();
            int goodsCount = itemsBean.getCount();
            int totalCount = itemsBean.getPhoneCount();
            spuNameTv.setText(activity.getString(R.string.spuTypeWithColon) + itemsBean.getSpuName());
            // Defaults to "" so the placeholder string still formats when the item has no
            // properties.
            String spuName = "";
            List<OrderRecordRes.ItemsBean.PropertiesBean> properties = itemsBean.getProperties();
            if (properties != null && properties.size() > 0) {
                OrderRecordRes.ItemsBean.PropertiesBean bean = properties.get(0);
                spuName = bean.getValueName();
            }
            spuValueNameTv.setText(activity.getString(R.string.spuWithPlaceHolder, spuName));

            devCountTv.setText(activity.getString(R.string.deviceNumWithPlaceHolder,
                    totalCount));
            goodsCountTv.setText("x" + goodsCount);

            // Type 1 shows a fixed string in place of a price. Prices are integer hundredths
            // divided by 100: marketPrice 1999 and payPrice 1500 give max 1999, shown as 19.99.
            // Upgrades use payPrice alone.
            if (item.getType() == 1) {
                originPriceTv.setText(activity.getString(R.string.payOrderListCodepay));
            } else {
                double d;
                if (item.getBizType() == 2) {
                    d = item.getItems().get(0).getPayPrice() / 100d;
                } else {
                    d = Math.max(item.getItems().get(0).getMarketPrice(), item.getItems().get(0).getPayPrice()) / 100d;
                }
                // %.2f with the default locale may produce a comma as the decimal separator before
                // the text reaches NumberFormatUtils.
                originPriceTv.setText(NumberFormatUtils.setDecimalStyle(String.format(Locale.getDefault(), getContext().getString(R.string.money) + "%.2f", d)));
            }

            // Known codes are 0, 10, 20, 30 and 40, each with its own label and colors. A
            // non-empty server statusName overrides the label, and an unknown code gets empty text
            // with its colors left unchanged.
            int status = item.getStatus();
            String backStatusName = item.getStatusName();
            String tvStatus;
            switch (status) {
                case 0:
                    tvStatus = activity.getString(R.string.toPayment);
                    statusTv.setTextColor(activity.getColor(R.color.color_FFEB9AF5));
                    payPriceTv.setTextColor(activity.getColor(R.color.color_FFFF0392));
                    break;
                case 10:
                    tvStatus = activity.getString(R.string.pending);
                    statusTv.setTextColor(activity.getColor(R.color.black));
                    payPriceTv.setTextColor(activity.getColor(R.color.color_FFFF0392));
                    break;
                case 20:
                    tvStatus = activity.getString(R.string.haveShiped);
                    statusTv.setTextColor(activity.getColor(R.color.black));
                    payPriceTv.setTextColor(activity.getColor(R.color.color_FFFF0392));
                    break;
                case 30:
                    tvStatus = activity.getString(R.string.haveFinished);
                    statusTv.setTextColor(activity.getColor(R.color.color_FF03EB73));
                    payPriceTv.setTextColor(activity.getColor(R.color.color_FFFF0392));
                    break;
                case 40:
                    tvStatus = activity.getString(R.string.closed);
                    statusTv.setTextColor(activity.getColor(R.color.black));
                    payPriceTv.setTextColor(activity.getColor(R.color.color_FFFF0392));
                    break;
                default:
                    tvStatus = "";
                    break;
            }

            // Pay, cancel and s_v appear only for status 0; every other status hides all three.
            View pay = helper.getView(R.id.tv_pay);
            pay.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
            pay.setBackgroundResource(R.drawable.shape_bg_theme_r8);
            cancel.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
            cancel.setBackgroundResource(R.drawable.shape_b1_theme_color_r8);
            s_v.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
            statusTv.setText(TextUtils.isEmpty(backStatusName) ? tvStatus : backStatusName);


            // This is the same list as items. The OS text comes from the second property (index
            // 1), so it needs at least two properties; otherwise osNameTv is cleared.
            List<OrderRecordRes.ItemsBean> itemsBack = item.getItems();
            String spuValueName = "";
            if (itemsBack != null && itemsBack.size() > 0) {
                List<OrderRecordRes.ItemsBean.PropertiesBean> propertiesBack = itemsBack.get(0).getProperties();
                if (propertiesBack != null && propertiesBack.size() > 1) {
                    OrderRecordRes.ItemsBean.PropertiesBean bean = propertiesBack.get(1);
                    spuValueName = bean.getValueName();
                }
            }

            if (TextUtils.isEmpty(spuValueName)) {
                osNameTv.setText("");
            } else {
                osNameTv.setText(activity.getString(R.string.cloudMobileSystemWithPlaceHolder, spuValueName));
            }

            // Always shows the first item's payPrice, for example 1500 gives 15.00, whatever
            // originPriceTv showed.
            payPriceTv.setText(NumberFormatUtils.setDecimalStyle(String.format(Locale.getDefault(), getContext().getString(R.string.money) + "%.2f", item.getItems().get(0).getPayPrice() / 100d)));
            // The lambda captures this bind's status, record and ids, and each bind replaces it,
            // so a recycled row never pays for the record it showed before.
            pay.setOnClickListener(view -> startPayment(status, item, skuId, spuId, goodsName, totalCount, goodsCount, view));
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only unpaid orders (status 0) reach the listener, and with no listener set
                    // the tap does nothing.
                    if (status == 0) {
                        if (opListener != null) {
                            opListener.onCancel(item);
                        }
                    }
                }
            });

        } else {
            spuNameTv.setText("");
            spuValueNameTv.setText("");
            devCountTv.setText("");
            goodsCountTv.setText("");
            osNameTv.setText("");
            originPriceTv.setText("");
            payPriceTv.setText("");
            statusTv.setText("");
            // Detaching the listeners keeps a recycled row from acting on the record it showed
            // before.
            View pay = helper.getView(R.id.tv_pay);
            pay.setVisibility(View.GONE);
            pay.setOnClickListener(null);
            cancel.setVisibility(View.GONE);
            cancel.setOnClickListener(null);
            s_v.setVisibility(View.GONE);
        }

    }

    /**
     * Does nothing unless status is 0. A set listener handles the payment itself; only without one
     * does this start PaymentActivity.
     */
    private void startPayment(int status, OrderRecordRes.ListBean item, long skuId, long spuId, String goodsName, int totalCount, int goodsCount, View view) {
        if (status == 0) {
            if (opListener != null) {
                opListener.onPay(item);
                return;
            }
            // orderBizType and systemName go out as empty strings. tradeOrderId is the record id,
            // and gradeId carries the spuId.
            Intent starter = new Intent(activity, PaymentActivity.class);
            starter.putExtra("orderBizType", "");
            starter.putExtra("goodsId", skuId);
            starter.putExtra("gradeId", spuId);
            starter.putExtra("goodsSkuName", goodsName);
            starter.putExtra("totalCount", totalCount);
            starter.putExtra("goodsCount", goodsCount);
            starter.putExtra("systemName", "");
            starter.putExtra("tradeOrderId", item.getId());
            starter.putExtra("payOrderId", item.getPayOrderId());
            activity.startActivity(starter);
        }
    }

    /**
     * Both callbacks receive the whole record and are invoked only for status 0.
     */
    public interface OrderRecordOpListener {
        void onPay(OrderRecordRes.ListBean record);

        void onCancel(OrderRecordRes.ListBean record);
    }
}
