/*
 * Lets the user pick devices to clone to, grouped as in DeviceCache, and hands the picked
 * userPhoneIds back to the caller as the activity result. A per-session timestamp, chooseStamp,
 * marks state: a device, group check or group expansion counts as set only while its stored value
 * equals this session's stamp, so marks left on the shared cached objects by earlier sessions are
 * ignored. The selectedPhones map is the source of truth for what is returned. Each click handler
 * in the adapter updates the stamps and the map, then calls notifyDataSetChanged so convert
 * recomputes per-group counts and check icons from the stamps.
 */
package com.smart.oem.client.clone;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.Constant;
import com.smart.oem.client.bean.GroupListBean;
import com.smart.oem.client.bean.InstancePhoneRes.InstancePhone;
import com.smart.oem.client.util.Util;
import app.device.util.DeviceStatusHelper;
import app.databinding.ChooseDeviceBinding;
import cache.DeviceCache;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public class DeviceCloneChooseDeviceActivity extends BaseActivity<ChooseDeviceBinding, DeviceCloneViewModel> {

    private LayoutInflater inflater;
    /**
     * Set once in initData; compared by equality against the choose, groupChoose and expend values
     * of cached objects.
     */
    private long chooseStamp;
    /**
     * The group with a negative id (the all-devices group), found at the end of initData; stays
     * null when no such group exists.
     */
    private GroupListBean.ListBean selectedGroup;

    /**
     * Keyed by userPhoneId, so adding an already-picked device again leaves the size unchanged.
     */
    private HashMap<Long, InstancePhone> selectedPhones;//选中的设备

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_clone_choose_device;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.selectCloneDeboce));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
        binding.tvConfirm.setBackgroundResource(R.drawable.shape_bg_theme_r16);
        binding.tvConfirm.setOnClickListener(v -> {
            // selectedPhones is assigned further down in initData; this lambda only runs on a
            // later click, after it exists.
            if (selectedPhones.isEmpty()) {
                ToastUtils.showToast(getString(R.string.pleaseSelectDevice));
                return;
            }
            // Server-configured batch limit, falling back to 5; for example, 6 picked with the
            // default shows the tip with 5 and returns nothing.
            int maxSize = Constant.getServerConfig("PHONE_CLONE_BY_BATCH_COUNT_LIMIT", 5);
            if (selectedPhones.size() > maxSize) {
                ToastUtils.showToast(getString(R.string.cloneDeviceTips, maxSize));
                return;
            }
            // ArrayList is Serializable, so putExtra stores the ids as one extra; their order
            // follows the HashMap and is not defined.
            ArrayList<Long> ids = new ArrayList<>(selectedPhones.size());
            ids.addAll(selectedPhones.keySet());
            Intent intent = new Intent();
            intent.putExtra("userPhoneIds", ids);
            // The caller must match CHOOSE_CLONE_DEVICE_RESULT_CODE and read the ids from the
            // "userPhoneIds" extra.
            setResult(DeviceCloneMainActivity.CHOOSE_CLONE_DEVICE_RESULT_CODE, intent);
            finish();
        });
        inflater = LayoutInflater.from(this);
        // A new stamp per opening of the screen is what makes marks from earlier openings count as
        // unselected.
        chooseStamp = System.currentTimeMillis();
        selectedPhones = new HashMap<>();
        // Ids already picked by the caller are restored as selected: each is stamped, added to the
        // map and counted on every group whose id equals the device's group id.
        ArrayList<Long> fromIds = (ArrayList<Long>) getIntent().getSerializableExtra("userPhoneIds");
        if (fromIds != null && !fromIds.isEmpty()) {
            setConfirmCount(fromIds.size());
            for (Long id : fromIds) {
                InstancePhone phone = DeviceCache.getInstance().getDeviceByUserPhoneId(id);
                phone.setChoose(chooseStamp);
                selectedPhones.put(id, phone);
                for (GroupListBean.ListBean group : DeviceCache.getInstance().getGroupList()) {
                    if (phone.getGroupId() == group.getId()) {
                        group.setSelectCount(group.getSelectCount() + 1);
                    }
                }
            }
        }
        // convert rebuilds a whole group row on every bind, including its nested device rows,
        // since rows are recycled.
        BaseQuickAdapter<GroupListBean.ListBean, BaseViewHolder> groupListAdapter = new BaseQuickAdapter<GroupListBean.ListBean, BaseViewHolder>(R.layout.item_group) {

            private Date createTime = new Date();

            @Override
            protected void convert(BaseViewHolder helper, GroupListBean.ListBean item) {
                View view = helper.getView(R.id.ll_parent);
                View groupView = helper.getView(R.id.ll_group_parent);
                View splitter = helper.getView(R.id.v_splitter);
                LinearLayout lineParent = helper.getView(R.id.ll_device_list);
                TextView groupNameTextView = helper.getView(R.id.tv_group_name);
                ImageView checkImageView = helper.getView(R.id.img_check);
                TextView countTextView = helper.getView(R.id.tv_count_total_count);
                groupNameTextView.setText(item.getGroupName());
                view.setBackgroundResource(R.drawable.shape_bg_fff9f9f9_r22);
                // The margin is set on every bind, so a recycled row that was first keeps no 24dp
                // offset elsewhere.
                int position = getItemPosition(item);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                int topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, position == 0 ? 24 : 0, getContext().getResources().getDisplayMetrics());
                lp.topMargin = topMargin;
                lineParent.removeAllViews();
                ArrayList<InstancePhone> groupDevices = null;
                // A negative id shows every cached device under the "all" title. Either list is
                // copied so the filter below does not remove devices from the cache's own lists.
                if (item.getId() < 0) {
                    groupNameTextView.setText(getString(R.string.allTitle));
                    if (DeviceCache.getInstance().getGroupAllDevice() != null) {
                        groupDevices = new ArrayList<>(DeviceCache.getInstance().getGroupAllDevice());
                    }
                } else {
                    groupNameTextView.setText(item.getGroupName());
                    if (DeviceCache.getInstance().getGroupDevice(item.getId()) != null) {
                        groupDevices = new ArrayList<>(DeviceCache.getInstance().getGroupDevice(item.getId()));
                    }
                }
                if (groupDevices != null) {
                    // drop devices that cannot be cloned
                    Iterator<InstancePhone> iterator = groupDevices.iterator();
                    while (iterator.hasNext()) {
                        InstancePhone instancePhone = iterator.next();
                        if (DeviceStatusHelper.isDeviceError(instancePhone) || DeviceStatusHelper.isDeviceGranted(instancePhone)
                                || DeviceStatusHelper.isDeviceBeGrant(instancePhone)
                                || DeviceStatusHelper.isDeviceExpire(instancePhone, Constant.getServerConfig("PHONE_CLONE_BY_EXPIRE_TIME_LIMIT", 7200))
                                || DeviceStatusHelper.isFunctionLimit(13, instancePhone)
                        ) {
                            iterator.remove();
                        }
                    }
                }
                // The filtered list is kept on the group so onGroupCheckClick acts only on devices
                // that can be picked.
                item.setInstancePhones(groupDevices);
                int deviceCount = groupDevices != null ? groupDevices.size() : 0;
                if (deviceCount > 0) {
                    // Counts are recomputed from stamps here, which corrects the running counters
                    // kept by the click handlers. Example: 3 devices with 2 stamped gives 2 and an
                    // unchecked icon; with all 3 stamped the group's check is stamped too.
                    int selectCount = 0;
                    for (InstancePhone instancePhone : groupDevices) {
                        if (instancePhone.getChoose() == chooseStamp) {
                            selectCount++;
                        }
                    }
                    item.setSelectCount(selectCount);
                    if (selectCount == groupDevices.size()) {
                        item.setGroupChoose(chooseStamp);
                        checkImageView.setImageResource(R.mipmap.icon_checked);
                    } else {
                        checkImageView.setImageResource(R.mipmap.icon_check);
                    }
                    int i = 0;
                    for (InstancePhone instancePhone : groupDevices) {
                        // Positive-id groups are linked to their devices through setObject, the
                        // id-0 group through setMorenObject; the negative-id group gets no link.
                        // These links let a device click clear the check of the groups it belongs
                        // to.
                        if (item.getId() > 0) {
                            instancePhone.setObject(item);
                        } else if (item.getId() == 0) {
                            instancePhone.setMorenObject(item);
                        }
                        // Inflated with no parent; the LinearLayout params are supplied by addView
                        // below.
                        View itemDeviceView = inflater.inflate(R.layout.item_device, null);
                        View itemView = itemDeviceView.findViewById(R.id.ll_parent);
                        TextView deviceNameTextView = itemDeviceView.findViewById(R.id.tv_device_name);
                        TextView deviceTimeTextView = itemDeviceView.findViewById(R.id.tv_expire_time);
                        deviceNameTextView.setText(instancePhone.getPhoneName());
                        deviceTimeTextView.setText(Util.getRemainTime(DeviceCloneChooseDeviceActivity.this, instancePhone.getExpireTime(), 0));
                        deviceTimeTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                                instancePhone.getChoose() == chooseStamp ? R.mipmap.icon_checked : R.mipmap.icon_check, 0);
                        itemView.setOnClickListener(docheck -> onDeviceClick(instancePhone, deviceTimeTextView, checkImageView, item, docheck));
                        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Only the first device row in a group gets the 24dp top gap.
                        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, i == 0 ? 24 : 0, getContext().getResources().getDisplayMetrics());
                        ll.topMargin = margin;
                        lineParent.addView(itemDeviceView, ll);
                        i++;
                    }
                } else {
                    checkImageView.setImageResource(R.mipmap.icon_check);
                }
                // The splitter shows only when the group has devices and is expanded in this
                // session.
                if (deviceCount > 0 && item.getExpend() == chooseStamp) {
                    splitter.setVisibility(View.VISIBLE);
                } else {
                    splitter.setVisibility(View.GONE);
                }
                countTextView.setText(getString(R.string.totalWithLimitAndCount, item.getSelectCount(), deviceCount));
                checkImageView.setOnClickListener(docheck -> onGroupCheckClick(item, checkImageView, docheck));
                // Expansion is remembered on the group as the stamp, so it survives rebinds within
                // this session only.
                if (item.getExpend() == chooseStamp) {
                    lineParent.setVisibility(View.VISIBLE);
                    groupNameTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_up_arrow, 0, 0, 0);
                } else {
                    lineParent.setVisibility(View.GONE);
                    groupNameTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_down_arrow, 0, 0, 0);
                }
                // Empty groups get a no-op listener so a recycled view drops the expand listener
                // of the group it showed before.
                if(deviceCount > 0){
                    groupView.setOnClickListener(v -> onExpandClick(lineParent, splitter, item, groupNameTextView, v));
                } else {
                    groupView.setOnClickListener(v -> {});
                }
            }

            // Toggles by the device list's current visibility and updates the views directly,
            // without a rebind.
            private void onExpandClick(LinearLayout lineParent,
                    View splitter, GroupListBean.ListBean item,
                    TextView groupNameTextView, View docheck) {
                if(lineParent.getVisibility() == View.VISIBLE) {
                    splitter.setVisibility(View.GONE);
                    item.setExpend(0);
                    lineParent.setVisibility(View.GONE);
                    groupNameTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_down_arrow, 0, 0, 0);
                } else {
                    splitter.setVisibility(View.VISIBLE);
                    item.setExpend(chooseStamp);
                    lineParent.setVisibility(View.VISIBLE);
                    groupNameTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_up_arrow, 0, 0, 0);
                }
            }

            // Toggles the whole group: a group whose check is stamped is cleared, otherwise it is
            // stamped.
            private void onGroupCheckClick(GroupListBean.ListBean item, ImageView checkImageView, View docheck) {
                if (item.getInstancePhones() == null || item.getInstancePhones().isEmpty()) {
                    return;
                }
                // Unchecking also clears the all-devices group's check, since it can no longer be
                // fully selected.
                if (item.getGroupChoose() == chooseStamp) {
                    if (selectedGroup != null) {
                        selectedGroup.setGroupChoose(0);
                    }
                    if (item.getId() > 0) {
                        //点击了选中的非默认分组, 也要将选中的默认分组去掉 要替换为非选中
                        ArrayList<InstancePhone> datas = item.getInstancePhones();
                        if (datas != null && datas.size() > 0) {
                            for (InstancePhone instancePhone : datas) {
                                Object object = instancePhone.getMorenObject();
                                if (object != null && object instanceof GroupListBean.ListBean) {
                                    GroupListBean.ListBean o = (GroupListBean.ListBean) object;
                                    o.setGroupChoose(0);
                                    break;
                                }
                            }
                        }
                    }
                    item.setGroupChoose(0);
                    checkImageView.setImageResource(R.mipmap.icon_check);
                } else {
                    item.setGroupChoose(chooseStamp);
                    checkImageView.setImageResource(R.mipmap.icon_checked);
                }
                // Every device with a non-empty instanceNo takes the group's new state; devices
                // without one are skipped and stay as they were.
                ArrayList<InstancePhone> datas = item.getInstancePhones();
                if (datas == null || datas.isEmpty()) {
                    return;
                }
                for (InstancePhone instancePhone : datas) {
                    if (TextUtils.isEmpty(instancePhone.getInstanceNo())) {
                        continue;
                    }
                    instancePhone.setChoose(item.getGroupChoose());
                    // The counter moves by one per device even if it was already in that state;
                    // the rebind below recomputes it from the stamps. Example: checking a group of
                    // 3 with 1 picked takes the map from 1 to 3 entries.
                    int selectCount = item.getSelectCount();
                    if (item.getGroupChoose() > 0) {
                        selectedPhones.put(instancePhone.getUserPhoneId(), instancePhone);
                        selectCount ++;
                    } else {
                        selectedPhones.remove(instancePhone.getUserPhoneId());
                        selectCount --;
                    }
                    item.setSelectCount(selectCount);
                }
                setConfirmCount(selectedPhones.size());
                notifyDataSetChanged();
            }

            // Toggles one device. Deselecting also clears the check of this group, the all-devices
            // group and both linked groups, because none of them is fully picked any more.
            private void onDeviceClick(InstancePhone instancePhone, TextView deviceCheckImageView,
                    ImageView checkImageView, GroupListBean.ListBean item, View view) {
                int selectCount = item.getSelectCount();
                if (instancePhone.getChoose() == chooseStamp) {
                    instancePhone.setChoose(0);
                    deviceCheckImageView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_check, 0);
                    checkImageView.setImageResource(R.mipmap.icon_check);
                    item.setGroupChoose(0);
                    if (selectedGroup != null) {
                        selectedGroup.setGroupChoose(0);
                    }
                    Object object = instancePhone.getObject();
                    if (object != null && object instanceof GroupListBean.ListBean) {
                        GroupListBean.ListBean group = (GroupListBean.ListBean) object;
                        group.setGroupChoose(0);
                    }
                    Object objectMoren = instancePhone.getMorenObject();
                    if (objectMoren != null && objectMoren instanceof GroupListBean.ListBean) {
                        GroupListBean.ListBean group = (GroupListBean.ListBean) objectMoren;
                        group.setGroupChoose(0);
                    }
                    selectedPhones.remove(instancePhone.getUserPhoneId());
                    selectCount--;
                } else {
                    // Selecting does not stamp the group's check; convert does that on the rebind
                    // once every device in the group is stamped.
                    selectedPhones.put(instancePhone.getUserPhoneId(), instancePhone);
                    instancePhone.setChoose(chooseStamp);
                    deviceCheckImageView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_checked, 0);
                    selectCount++;
                }
                item.setSelectCount(selectCount);
                setConfirmCount(selectedPhones.size());
                this.notifyDataSetChanged();
            }
        };

        binding.rvGroupDevice.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGroupDevice.setAdapter(groupListAdapter);
        groupListAdapter.setNewInstance(DeviceCache.getInstance().getGroupList());
        // If the first group does not have a negative id, the list is searched; with none found,
        // selectedGroup stays null.
        if(!groupListAdapter.getData().isEmpty()) {
            GroupListBean.ListBean groupAllDevice = groupListAdapter.getData().get(0);
            if(groupAllDevice.getId() >= 0) {
                // otherwise the group with a negative id, checked first to last, is remembered
                boolean hasAllGroup = false;
                for (GroupListBean.ListBean listBean : groupListAdapter.getData()) {
                    if(listBean.getId() < 0){
                        hasAllGroup = true;
                        groupAllDevice = listBean;
                        break;
                    }
                }
                if (!hasAllGroup) {
                    return;
                }
            }
            selectedGroup = groupAllDevice;
        }
    }

    /**
     * Adds nothing to the base class; this screen observes no view-model data.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * Shows the number of picked devices on the confirm button.
     */
    private void setConfirmCount(int count) {
        binding.tvConfirm.setText(getString(R.string.cloneToDevice, count));
    }

    /**
     * The groups come from the shared DeviceCache and initData adds preselected devices to their
     * counts, so the counts are reset here to keep them from piling up on the next opening.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        for (GroupListBean.ListBean listBean : DeviceCache.getInstance().getGroupList()) {
            listBean.setSelectCount(0);
        }
    }
}
