/*
 * Toggles one camera or mic permission on the current cloud phone and reports the last chosen row
 * back to the caller. initParam maps the incoming Manifest permission to a row key. initData
 * relies on that value when it builds the two-row chooser and selects the starting row. Choosing a
 * row sets the switch to off and queries SDKViewModel; only a reply for the row still chosen turns
 * the switch on. A tap on the switch flips the shown state and sends the new state as "open" or
 * "close".
 */
package com.smart.oem.client.instancePermission;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.Constant;
import com.smart.oem.client.bean.PermissionInstance;
import com.smart.oem.client.contral.SDKViewModel;

import java.util.Arrays;

import app.databinding.PermissionManagerBinding;

/**
 * 云手机权限管理：开关当前云手机（Constant.temInstance）的摄像头/麦克风权限。
 * 传入的"permission"（Manifest权限）决定先显示哪一项；返回结果码1313，"permission"为所选项（"camera"/"mic"）
 */
public class PermissionManagerActivity extends BaseActivity<PermissionManagerBinding, SDKViewModel> {
    public static final int RESULT_PERMISSION = 1313;

    /**
     * Holds "camera" or "mic". The same keys are sent to the view model, shown as the adapter rows
     * and returned in the result extra.
     */
    public String permission = "camera";
    /**
     * Mirrors the switch icon; switchPermission sends the opposite of this value.
     */
    public boolean open = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_permission_manager;
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra or any other permission keeps the default "camera".
        if (TextUtils.equals(Manifest.permission.RECORD_AUDIO, getIntent().getStringExtra("permission"))) {
            permission = "mic";
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.title_permission_manager));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
        binding.llytPermissionTypeSwitch.setOnClickListener(this::switchPermission);

        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(
                android.R.layout.simple_list_item_1, Arrays.asList("camera", "mic")) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String item) {
                holder.setText(android.R.id.text1, permissionName(item));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> choosePermission(adapter.getItem(position)));
        binding.rvPermissionType.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPermissionType.setAdapter(adapter);
        // Loads the starting row exactly as a tap on that row would.
        choosePermission(permission);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 只有已开启的权限会回来
        viewModel.queryPermissionInstanceData.observe(this, instance -> {
            // A late reply for a row the user has already left fails this check and is dropped.
            if (TextUtils.equals(permission, instance.getPermission())) {
                showSwitch(true);
            }
        });
    }

    private String permissionName(String type) {
        return getString("mic".equals(type) ? R.string.micPermissionName : R.string.cameraPermissionName);
    }

    private void choosePermission(String type) {
        permission = type;
        binding.tvPermissionType.setText(permissionName(type));
        // Off is the assumed state until a matching query reply arrives; if none arrives, the
        // switch stays off.
        showSwitch(false);
        viewModel.getPermission(type, Constant.temInstance, false);
    }

    private void showSwitch(boolean isOpen) {
        open = isOpen;
        binding.ivPermissionSwitch.setImageResource(isOpen ? R.mipmap.icon_checked : R.mipmap.icon_check);
    }

    private void switchPermission(View v) {
        // The local state flips first so the request carries the new value: a tap while off sends
        // "open".
        showSwitch(!open);
        viewModel.updatePermissionForInstance(new PermissionInstance(permission, Constant.temInstance, Constant.userNo, open ? "open" : "close"));
    }

    @Override
    public void finish() {
        // The result is set on every finish, whether from the title arrow or the system back, with
        // code 1313 and the last chosen key.
        Intent data = new Intent();
        data.putExtra("permission", permission);
        setResult(RESULT_PERMISSION, data);
        super.finish();
    }
}
