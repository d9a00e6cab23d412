package com.smart.oem.client.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.bean.CouponDetailBean;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DialogChooseCouponBinding;

/**
 * Lists the coupons that apply to a purchase (argument "coupon"), with the one in use (argument
 * "chooseCoupon") ticked. Tapping a coupon reports it to the listener and closes the dialog; the
 * buyer decides whether that selects or deselects it.
 */
public class CouponChooseDialog extends DialogFragment {

    public interface OnCouponChooseListener {
        void onCouponChoose(CouponDetailBean coupon);
    }

    private OnCouponChooseListener onCouponChooseListener;

    public void setOnCouponChooseListener(OnCouponChooseListener listener) {
        this.onCouponChooseListener = listener;
    }

    /**
     * The coupon to use once the coupons that apply were matched again (best first): the one in use
     * while it still applies, else the best, or none once the buyer turned coupons off.
     */
    public static CouponDetailBean keepOrBest(List<CouponDetailBean> matched, CouponDetailBean chosen, boolean useCoupon) {
        if (!useCoupon) {
            return null;
        }
        for (CouponDetailBean coupon : matched) {
            if (chosen != null && coupon.getId() == chosen.getId()) {
                return coupon;
            }
        }
        return matched.isEmpty() ? null : matched.get(0);
    }

    /**
     * Shows the coupons with the one in use ticked. The listener gets the coupon chosen, or null when
     * the buyer chose the coupon in use, which turns coupons off.
     */
    public static void show(FragmentActivity host, ArrayList<CouponDetailBean> coupons, CouponDetailBean chosen,
                            OnCouponChooseListener listener) {
        CouponChooseDialog dialog = new CouponChooseDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList("coupon", coupons);
        args.putParcelable("chooseCoupon", chosen);
        dialog.setArguments(args);
        dialog.setOnCouponChooseListener(coupon -> listener.onCouponChoose(
                chosen != null && chosen.getId() == coupon.getId() ? null : coupon));
        dialog.show(host.getSupportFragmentManager(), "CouponChooseDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogChooseCouponBinding binding = DialogChooseCouponBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        ArrayList<CouponDetailBean> coupons = args == null ? null : args.getParcelableArrayList("coupon");
        CouponDetailBean chosen = args == null ? null : args.getParcelable("chooseCoupon");
        long chosenId = chosen == null ? -1 : chosen.getId();

        binding.rvCoupon.setLayoutManager(new LinearLayoutManager(requireContext()));
        BaseQuickAdapter<CouponDetailBean, BaseViewHolder> adapter = new BaseQuickAdapter<CouponDetailBean, BaseViewHolder>(R.layout.item_coupon,
                coupons == null ? new ArrayList<>() : coupons) {
            @Override
            protected void convert(BaseViewHolder holder, CouponDetailBean item) {
                CouponViews.bind(holder, item);
                holder.setGone(R.id.cb_coupon_choose, false);
                holder.<android.widget.CheckBox>getView(R.id.cb_coupon_choose).setChecked(item.getId() == chosenId);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            if (onCouponChooseListener != null) {
                onCouponChooseListener.onCouponChoose(adapter.getData().get(position));
            }
            dismiss();
        });
        binding.rvCoupon.setAdapter(adapter);
        binding.imageBack.setOnClickListener(v -> dismiss());
        binding.flParent.setOnClickListener(v -> dismiss());
        binding.llParent.setOnClickListener(v -> {
            // Taps on the panel itself do not close the dialog.
        });
        binding.tvToAllCoupon.setOnClickListener(v -> {
            startActivity(new Intent(requireContext(), MyCouponActivity.class));
            dismiss();
        });
        return binding.getRoot();
    }
}
