/*
 * Shows the user's coupons by status in three tabs. A tab tap restyles the tab bar and asks the
 * view model for that status. The couponListData observer then replaces the whole list, so each
 * tab shows just the latest response.
 */
package com.smart.oem.client.coupon;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.bean.CouponDetailBean;
import com.smart.oem.client.order.OrderViewModule;

import java.util.ArrayList;

import app.databinding.MyCouponBinding;

/**
 * The user's coupons in three tabs: unused (0), used (1) and expired (2).
 */
public class MyCouponActivity extends BaseActivity<MyCouponBinding, OrderViewModule> {
    /**
     * Backs the adapter; it is emptied and refilled in place, so the adapter keeps the same list
     * reference.
     */
    private final ArrayList<CouponDetailBean> coupons = new ArrayList<>();
    private BaseQuickAdapter<CouponDetailBean, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_coupon;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.myCoupon));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
        binding.tvUnused.setText(getString(R.string.couponUnused));
        binding.tvUsed.setText(getString(R.string.couponUsed));
        binding.tvExpire.setText(getString(R.string.couponExpired));
        binding.llUnused.setOnClickListener(v -> showStatus(0));
        binding.llUsed.setOnClickListener(v -> showStatus(1));
        binding.llExpire.setOnClickListener(v -> showStatus(2));

        binding.rvCoupon.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<CouponDetailBean, BaseViewHolder>(R.layout.item_coupon, coupons) {
            @Override
            protected void convert(BaseViewHolder holder, CouponDetailBean item) {
                CouponViews.bind(holder, item);
                // The choose box is hidden because coupons are only viewed here, not chosen.
                holder.setGone(R.id.cb_coupon_choose, true);
            }
        };
        adapter.setEmptyView(R.layout.layout_empty_search);
        binding.rvCoupon.setAdapter(adapter);
        // Opens on the unused tab, which also makes the first request.
        showStatus(0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each response replaces the list; there is no paging or appending.
        viewModel.couponListData.observe(this, list -> {
            coupons.clear();
            coupons.addAll(list);
            adapter.notifyDataSetChanged();
        });
    }

    private void showStatus(int status) {
        // The selected tab gets bold value 2 and the others 0; INVISIBLE hides the other
        // underlines but keeps their space, so the bar does not shift.
        binding.tvUnused.setBold(status == 0 ? 2 : 0);
        binding.tvUsed.setBold(status == 1 ? 2 : 0);
        binding.tvExpire.setBold(status == 2 ? 2 : 0);
        binding.vUnused.setVisibility(status == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.vUsed.setVisibility(status == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.vExpire.setVisibility(status == 2 ? View.VISIBLE : View.INVISIBLE);
        viewModel.getCouponList(status);
    }
}
