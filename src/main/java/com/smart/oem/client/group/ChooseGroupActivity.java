/*
 * Lets the user move a batch of devices, whose ids arrive as the long array extra "list", into one
 * existing group. initData filters the cached groups and shows one checkbox row per group;
 * selectedGroupId and selectedCheckBox hold a single selection across recycled rows. Confirm sends
 * the ids and the chosen group to the view model. When setGroupData emits true, initViewObservable
 * moves each device between groups in DeviceCache, sets result 303 and finishes. onDestroy always
 * calls DeviceCache.clearChooseStatus, however the screen closes.
 */
package com.smart.oem.client.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.bean.GroupListBean;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.manager.DeviceManager;

import java.util.ArrayList;

import cache.DeviceCache;
import app.databinding.GroupSettingBinding;

public class ChooseGroupActivity extends BaseActivity<GroupSettingBinding, GroupViewModule> {

    /**
     * Adapter over groupList; each bind re-derives the checkbox state from selectedGroupId.
     */
    public BaseQuickAdapter<GroupListBean.ListBean, BaseViewHolder> adapter;
    /**
     * Only the cached groups with id >= 0, built once in initData.
     */
    public ArrayList<GroupListBean.ListBean> groupList;
    /**
     * Device ids from the launching intent; the same array is sent to the view model and walked
     * again on success.
     */
    public long[] selectedIds;

    //当前选中的分组 id
    public int selectedGroupId = -1;
    // 当前选中的 CheckBox
    public AppCompatCheckBox selectedCheckBox;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_setting;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.selectGroup));
        binding.layoutTitle.imageBack.setOnClickListener(this::onBackClick);
        binding.tvNewGroup.setVisibility(View.GONE);
        // A missing or empty extra closes the screen at once; the return keeps the rest of
        // initData from running with a null array.
        selectedIds = getIntent().getLongArrayExtra("list");
        if(selectedIds == null || selectedIds.length == 0){
            finish();
            return;
        }
        binding.groupChooseTv.setText(String.valueOf(selectedIds.length));
        // Enabled while selectedGroupId is still -1; onConfirmClick ignores taps until a group has
        // been picked.
        binding.activityChooseGroupTv.setEnabled(true);
        binding.activityChooseGroupTv.setText(getString(R.string.determine));

        groupList = new ArrayList<>();
        for (GroupListBean.ListBean listBean: DeviceCache.getInstance().getGroupList()) {
            // Entries with a negative id, which convert would label as the all-devices row, are
            // left out, so only real groups can be targets.
            if(listBean.getId() >= 0){
                groupList.add(listBean);
            }
        }
        adapter = new BaseQuickAdapter<GroupListBean.ListBean, BaseViewHolder>(R.layout.adapter_item_group_device,groupList) {
            @Override
            public void convert(BaseViewHolder holder, GroupListBean.ListBean item) {
                holder.getView(R.id.upper_llyt);
                ImageView moreImageView = holder.getView(R.id.more_iv);
                LinearLayout bottomLayout = holder.getView(R.id.adapter_device_plane_llyt);
                TextView groupNameTextView = holder.getView(R.id.adapter_group_name_tv);
                View modifyGroupImage = holder.getView(R.id.adapter_modify_iv);
                TextView totalNumTv = holder.getView(R.id.group_device_num_tv);
                View deleteGroupImage = holder.getView(R.id.group_delete_iv);
                AppCompatCheckBox groupCheckBox = holder.getView(R.id.activity_selectall_cb);

                // Rows are recycled, so child views left from an earlier bind are removed first.
                bottomLayout.removeAllViews();
                int totalNum = 0;
                if(item.getId() < 0){
                    // 全部
                    groupNameTextView.setText(getString(R.string.allTitle));
                    ArrayList<InstancePhoneRes.InstancePhone> allList = DeviceManager.getInstance().getListByGroup();
                    totalNum = allList.size();
                } else {
                    // 自定义分组
                    groupNameTextView.setText(item.getGroupName());
                    totalNum = item.getInstancePhones() == null ? 0 : item.getInstancePhones().size();
                }
                totalNumTv.setText(getString(R.string.totalUnit,totalNum));

                //item 内部不可点击的UI禁用
                moreImageView.setVisibility(View.INVISIBLE);
                deleteGroupImage.setVisibility(View.GONE);
                modifyGroupImage.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                // A recycled checkbox may still belong to the selection. If this row is not the
                // selected group but holds the tracked box, the reference is dropped. For example,
                // the box bound to group 5 is rebound to group 7 while selectedGroupId is 5, so
                // selectedCheckBox becomes null and a later click cannot uncheck group 7's row.
                groupCheckBox.setChecked(selectedGroupId == item.getId());
                if (selectedGroupId == item.getId()) {
                    selectedCheckBox = groupCheckBox;
                } else if (selectedCheckBox == groupCheckBox) {
                    selectedCheckBox = null;
                }

                // Single selection: the previously tracked box is unchecked before this one is
                // checked and recorded.
                groupCheckBox.setOnClickListener(v -> {
                    if(selectedCheckBox != null){
                        selectedCheckBox.setChecked(false);
                    }
                    groupCheckBox.setChecked(true);
                    selectedGroupId = item.getId();
                    selectedCheckBox = groupCheckBox;
                    updateConfirmButton();
                });

            }
        };
        binding.groupDataRv.setAdapter(adapter);
        binding.groupDataRv.setLayoutManager(new LinearLayoutManager(this));
        binding.activityChooseGroupTv.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setGroupData.observe(this, aBoolean -> {
            if(aBoolean){
                // 更新分组信息
                for(long id : selectedIds){
                    InstancePhoneRes.InstancePhone phone = DeviceCache.getInstance().getDeviceByUserPhoneId(id);
                    DeviceCache.getInstance().clearDeviceByGroupId(phone.getGroupId(),phone);
                    phone.setGroupId(selectedGroupId);
                    DeviceCache.getInstance().addGroupDevice(phone);
                }
                // Result code 303 tells the caller the grouping changed.
                setResult(303);
                finish();
            }
        });
    }

    private void onBackClick(View view){
        finish();
    }

    private void onConfirmClick(View view){
        // Taps with no chosen group (-1) do nothing.
        if (selectedGroupId < 0) return;
        viewModel.setPhoneSetGroup(selectedIds,selectedGroupId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DeviceCache.getInstance().clearChooseStatus();
    }

    public final void updateConfirmButton() {
        // Enabled only once a group id >= 0 has been chosen.
        binding.activityChooseGroupTv.setEnabled(selectedGroupId >= 0);
    }
}
