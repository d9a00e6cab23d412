package com.smart.oem.client.author;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.bean.AuthorCodeBean;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.manager.DeviceManager;
import com.smart.oem.client.util.Util;

import java.util.ArrayList;

import app.databinding.AuthorizeManageBinding;

/**
 * Grant management: two tabs list the grants in force, those the user made ("authorization",
 * type 1) and those made to the user ("authorized", type 2). A grant the user made opens its
 * detail screen; the title button opens the screen that redeems a grant code.
 */
public class AuthorManageActivity extends BaseActivity<AuthorizeManageBinding, AuthorModule> {

    /** 1: grants the user made, 2: grants made to the user. */
    public int grantType = 1;
    public BaseQuickAdapter<AuthorCodeBean, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_authorimanage;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.deviceAuthor));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
        binding.layoutTitle.tvRight.setText(getString(R.string.authorizeCodeUse));
        binding.layoutTitle.tvRight.setTextColor(getColor(R.color.main_color));
        binding.layoutTitle.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.layoutTitle.tvRight.setGravity(Gravity.CENTER);
        ((FrameLayout.LayoutParams) binding.layoutTitle.tvRight.getLayoutParams()).rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        binding.layoutTitle.tvRight.setOnClickListener(v -> startActivity(new Intent(this, AuthorCodeEnterActivity.class)));

        binding.authorizationCb.setText(getString(R.string.authorized));
        binding.authorizedCb.setText(getString(R.string.beAuthorized));
        binding.authorizationCb.setOnClickListener(v -> selectType(1));
        binding.authorizedCb.setOnClickListener(v -> selectType(2));

        adapter = new BaseQuickAdapter<AuthorCodeBean, BaseViewHolder>(R.layout.item_device) {
            @Override
            protected void convert(BaseViewHolder holder, AuthorCodeBean item) {
                InstancePhoneRes.InstancePhone phone = DeviceManager.getInstance().getDeviceInstanceBy(item.getPhoneNo());
                String name = phone != null && !TextUtils.isEmpty(phone.getPhoneName()) ? phone.getPhoneName() : item.getPhoneNo();
                // An unused grant code has not started yet, so it shows as unused instead of a
                // remaining time.
                String time = "0".equals(item.getStatus()) && !TextUtils.isEmpty(item.getGrantCode())
                        ? getString(R.string.unused)
                        : Util.getRemainTimeShort(AuthorManageActivity.this, item.getExpireTime(), 0L);
                holder.setText(R.id.tv_device_name, name);
                holder.setText(R.id.tv_expire_time, time);
            }
        };
        binding.dataListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.dataListRv.setAdapter(adapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_spu_empty, null, false);
        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText(getString(R.string.grantListEmpty));
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener((a, view, position) -> openGrant(adapter.getData().get(position)));
        binding.authorizationCb.setChecked(true);
        binding.authorizedCb.setChecked(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.grantListData.observe(this, this::onGrantList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, since a grant may have been made, redeemed or cancelled.
        viewModel.grantList(grantType);
    }

    private void selectType(int type) {
        binding.authorizationCb.setChecked(type == 1);
        binding.authorizedCb.setChecked(type == 2);
        if (grantType == type) {
            return;
        }
        grantType = type;
        adapter.setNewInstance(new ArrayList<>());
        viewModel.grantList(grantType);
    }

    private void onGrantList(ArrayList<AuthorCodeBean> list) {
        // A null list (failed request) keeps what is shown.
        if (list != null) {
            adapter.setNewInstance(list);
        }
    }

    /**
     * A grant the user made opens its code screen (grant code) or its detail screen (grant to an
     * account), where it can be cancelled. Grants made to the user open nothing.
     */
    private void openGrant(AuthorCodeBean item) {
        if (grantType != 1) {
            return;
        }
        Intent intent = new Intent(this, TextUtils.isEmpty(item.getGrantCode()) ? AuthorDetailActivity.class : AuthorCodeActivity.class);
        intent.putExtra("phoneNo", item.getPhoneNo());
        intent.putExtra("authorCodeBean", item);
        startActivity(intent);
    }
}
