/*
 * Binds one coupon row from a CouponDetailBean; both the picker dialog and the coupon list use it.
 */
package com.smart.oem.client.coupon;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.bean.CouponDetailBean;

import java.util.Date;
import java.util.Locale;

import app.common.ToastUtils;

/**
 * Fills one coupon row (item_coupon): amount, name and expiry.
 */
final class CouponViews {
    private CouponViews() {
    }

    static void bind(BaseViewHolder holder, CouponDetailBean item) {
        // The price is divided by 100 and shown with two decimals and a minus sign, e.g. 1250
        // gives "-12.50" (the separator follows the default locale).
        holder.setText(R.id.tv_coupon_amount, String.format(Locale.getDefault(), "-%.2f", item.getCouponPrice() / 100.0));
        holder.setText(R.id.tv_coupon_name, item.getCouponName());
        holder.setText(R.id.tv_coupon_expire, holder.itemView.getContext().getString(R.string.couponExpireAt,
                ToastUtils.getTime(new Date(item.getExpireTime()), "yyyy-MM-dd HH:mm")));
    }
}
