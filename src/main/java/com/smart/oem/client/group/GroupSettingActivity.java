/*
 * Shows the device groups as an expandable list of check boxes so the user can pick phones and
 * pass their ids on to a group-choosing screen. Each group row is rebuilt from DeviceCache in the
 * adapter's convert, which also recounts the row's selected phones and refreshes the bottom count
 * button. Selection lives in two places: a per-phone choose value compared with chooseFlag, and
 * the selectedPhones map. Both are cleared together whenever a launched screen returns. The view
 * model's create, list, update and delete results either reload the group list or patch a single
 * row.
 */
package com.smart.oem.client.group;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.smart.oem.basemodule.dialog.TwoBtnEdtAlertDialog;
import com.smart.oem.client.bean.GroupListBean;
import com.smart.oem.client.bean.InstancePhoneRes.InstancePhone;
import com.smart.oem.client.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.databinding.GroupSettingBinding;

import cache.DeviceCache;

/**
 * The "all" group is the one with a negative id, and the default group is the one with id 0.
 * Phones in any group with an instance number get a link back to their group, so unticking one
 * phone can clear the group-level tick on every group it belongs to.
 */
public class GroupSettingActivity extends BaseActivity<GroupSettingBinding, GroupViewModule> {
    public LayoutInflater inflater;
    /**
     * Phones currently ticked, keyed by user phone id, so ticking the same phone twice keeps one
     * entry. Its size drives the count label and the enabled state of the choose button.
     */
    public HashMap<Long, InstancePhone> selectedPhones;
    public ArrayList<GroupListBean.ListBean> groupList;
    /**
     * Found again each time groupList is replaced. Any phone or group deselection clears its group
     * tick, because the whole set is then no longer chosen.
     */
    public GroupListBean.ListBean allGroup;
    public BaseQuickAdapter<GroupListBean.ListBean, BaseViewHolder> adapter;
    public TwoBtnEdtAlertDialog createDialog;
    /**
     * Set from the clock when the screen opens. A phone counts as ticked, or a group as expanded,
     * only when its stored value equals this, so marks left over from an earlier session with a
     * different value read as unticked and collapsed.
     */
    public long chooseFlag;
    public String pendingGroupName;
    /**
     * Stays -1 until a row edit is recorded. While it is negative, onUpdateResult applies no
     * rename.
     */
    public int editPosition = -1;
    public GroupListBean.ListBean editingGroup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_setting;
    }

    @Override
    public void initData() {
        super.initData();

        inflater = LayoutInflater.from(this);
        chooseFlag = System.currentTimeMillis();
        selectedPhones = new HashMap<>();
        binding.layoutTitle.tvTitle.setText(getString(R.string.groupSetting));
        binding.layoutTitle.tvRight.setText(getString(R.string.groupManagement));
        binding.layoutTitle.tvRight.setTextColor(getColor(R.color.main_color));
        binding.layoutTitle.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.layoutTitle.tvRight.setGravity(Gravity.CENTER);
        binding.layoutTitle.tvRight.setBold(1);
        ViewGroup.LayoutParams right = binding.layoutTitle.tvRight.getLayoutParams();
        ((FrameLayout.LayoutParams) right).rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        binding.layoutTitle.imageBack.setOnClickListener(this::onBackClick);
        binding.layoutTitle.tvRight.setOnClickListener(this::onManagementClick);
        binding.activityChooseGroupTv.setOnClickListener(this::onChooseClick);
        binding.tvNewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCreateDialog();
            }
        });

        // The list is copied, but the ListBean objects are shared with the cache. Selection and
        // expansion flags set here therefore persist there until clearChooseStatus runs.
        groupList = new ArrayList<GroupListBean.ListBean>(DeviceCache.getInstance().getGroupList());
        allGroup = allGroupOf(groupList);

        adapter = new BaseQuickAdapter<GroupListBean.ListBean, BaseViewHolder>(R.layout.item_group) {
            @Override
            public void convert(BaseViewHolder holder, GroupListBean.ListBean groupListBean) {
                View parent = holder.getView(R.id.ll_parent);
                View groupParent = holder.getView(R.id.ll_group_parent);
                View splitter = holder.getView(R.id.v_splitter);
                LinearLayout deviceList = holder.getView(R.id.ll_device_list);
                TextView nameText = holder.getView(R.id.tv_group_name);
                ImageView checkIcon = holder.getView(R.id.img_check);
                TextView totalText = holder.getView(R.id.tv_count_total_count);
                nameText.setText(groupListBean.getGroupName());
                // Only the first row gets a 24dp top margin. For example, on a screen whose
                // display density is 2.0, applyDimension turns 24dp into 48 pixels, and every
                // later row gets 0.
                int index = getItemPosition(groupListBean);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) parent.getLayoutParams();
                layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, index == 0 ? 24 : 0, getContext().getResources().getDisplayMetrics());
                // Rows are recycled, so child views from the previous binding must go before the
                // group's phones are added again. Without this, devices would pile up on every
                // rebind.
                deviceList.removeAllViews();
                ArrayList<InstancePhone> phones;
                // The negative-id "all" group takes its title from a resource and lists every
                // device. Other groups list only their own devices. A null list from the cache is
                // kept as null, and the row then shows zero phones.
                if (groupListBean.getId() < 0) {
                    nameText.setText(getString(R.string.allTitle));
                    phones = DeviceCache.getInstance().getGroupAllDevice() != null ? new ArrayList<>(DeviceCache.getInstance().getGroupAllDevice()) : null;
                } else {
                    nameText.setText(groupListBean.getGroupName());
                    phones = DeviceCache.getInstance().getGroupDevice(groupListBean.getId()) != null ? new ArrayList<>(DeviceCache.getInstance().getGroupDevice(groupListBean.getId())) : null;
                }
                // Keeps this bound phone list on the bean so the group tick handler can walk the
                // same list that was drawn.
                groupListBean.setInstancePhones(phones);
                int phoneCount = phones != null ? phones.size() : 0;
                if (phoneCount > 0) {
                    // The selected count is recomputed from scratch on each bind, so any drift
                    // from the click handlers' increments is corrected at the next
                    // notifyDataSetChanged. For example, three phones with two matching chooseFlag
                    // gives 2, and the group icon stays unchecked because 2 is not 3.
                    int selectedCount = 0;
                    for (InstancePhone phone : phones) {
                        if (phone.getChoose() == chooseFlag) {
                            selectedCount++;
                        }
                    }
                    groupListBean.setSelectCount(selectedCount);
                    checkIcon.setImageResource(selectedCount == phones.size() ? R.mipmap.icon_checked : R.mipmap.icon_check);
                    int childIndex = 0;
                    for (InstancePhone phone : phones) {
                        // Phones without an instance number are counted in the total but are not
                        // drawn, linked or made clickable.
                        if (TextUtils.isEmpty(phone.getInstanceNo())) {
                            continue;
                        }
                        // Phones in a positive-id group link to that group, and phones in the id 0
                        // group link to it as their default group. The "all" group sets neither
                        // link, so it is reached only through allGroup.
                        if (groupListBean.getId() > 0) {
                            phone.setObject(groupListBean);
                        } else if (groupListBean.getId() == 0) {
                            phone.setMorenObject(groupListBean);
                        }
                        View childView = inflater.inflate(R.layout.item_device, null);
                        View childParent = childView.findViewById(R.id.ll_parent);
                        TextView childName = childView.findViewById(R.id.tv_device_name);
                        TextView childState = childView.findViewById(R.id.tv_expire_time);
                        childName.setText(phone.getPhoneName());
                        childState.setText(Util.getRemainTime(GroupSettingActivity.this, phone.getExpireTime(), 0));
                        childState.setCompoundDrawablesWithIntrinsicBounds(0, 0, phone.getChoose() == chooseFlag ? R.mipmap.icon_checked : R.mipmap.icon_check, 0);
                        childParent.setOnClickListener(v -> onPhoneChecked(phone, childState, checkIcon, groupListBean, v));
                        LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(-1, -2);
                        childParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, childIndex == 0 ? 24 : 0, getContext().getResources().getDisplayMetrics());
                        deviceList.addView(childView, childParams);
                        childIndex++;
                    }
                } else {
                    checkIcon.setImageResource(R.mipmap.icon_check);
                }
                // The splitter shows only for an expanded group that has phones, so an empty group
                // never shows a divider even if it was marked expanded.
                if (phoneCount > 0 && groupListBean.getExpend() == chooseFlag) {
                    splitter.setVisibility(View.VISIBLE);
                } else {
                    splitter.setVisibility(View.GONE);
                }
                // The total reads selected over shown count, for example 2 of 3 as formatted by
                // the resource string.
                totalText.setText(getString(R.string.totalWithLimitAndCount, groupListBean.getSelectCount(), phoneCount));
                // Runs on every row bind, so the bottom count and button state follow
                // selectedPhones after each notifyDataSetChanged.
                updateChooseButton();
                checkIcon.setOnClickListener(v -> onGroupChecked(groupListBean, checkIcon, v));
                if (groupListBean.getExpend() == chooseFlag) {
                    deviceList.setVisibility(View.VISIBLE);
                    nameText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_up_arrow, 0, 0, 0);
                } else {
                    deviceList.setVisibility(View.GONE);
                    nameText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_down_arrow, 0, 0, 0);
                }
                // Groups without phones get a no-op click listener, which replaces any expand
                // listener left on a recycled view, and they always show the collapsed arrow.
                if (phoneCount > 0) {
                    groupParent.setOnClickListener(v -> onGroupExpandToggle(deviceList, splitter, groupListBean, nameText, v));
                } else {
                    nameText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_down_arrow, 0, 0, 0);
                    groupParent.setOnClickListener(this::onEmptyClick);
                }
            }

            // Untick path: clears the tick on this group, on the "all" group, and on both linked
            // groups, because none of them is fully chosen anymore. It then removes the phone from
            // the map. Tick path: only adds the phone, and any group tick appears at the next bind
            // once the recount finds every phone chosen.
            private void onPhoneChecked(InstancePhone phone, TextView stateText, ImageView checkIcon, GroupListBean.ListBean groupListBean, View v) {
                if (phone.getChoose() == chooseFlag) {
                    phone.setChoose(0);
                    stateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_check, 0);
                    checkIcon.setImageResource(R.mipmap.icon_check);
                    groupListBean.setGroupChoose(0);
                    if (allGroup != null) {
                        allGroup.setGroupChoose(0);
                    }
                    Object groupObj = phone.getObject();
                    if (groupObj != null && groupObj instanceof GroupListBean.ListBean) {
                        ((GroupListBean.ListBean) groupObj).setGroupChoose(0);
                    }
                    Object morenObj = phone.getMorenObject();
                    if (morenObj != null && morenObj instanceof GroupListBean.ListBean) {
                        ((GroupListBean.ListBean) morenObj).setGroupChoose(0);
                    }
                    selectedPhones.remove(phone.getUserPhoneId());
                    groupListBean.setSelectCount(groupListBean.getSelectCount() - 1);
                } else {
                    selectedPhones.put(phone.getUserPhoneId(), phone);
                    phone.setChoose(chooseFlag);
                    stateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_checked, 0);
                    groupListBean.setSelectCount(groupListBean.getSelectCount() + 1);
                }
                // The full rebind redraws every group, because one phone can affect several rows,
                // such as its own group and the "all" group.
                notifyDataSetChanged();
            }

            private void onGroupChecked(GroupListBean.ListBean groupListBean, ImageView checkIcon, View v) {
                ArrayList<InstancePhone> phones = groupListBean.getInstancePhones();
                if (phones == null || phones.isEmpty()) {
                    return;
                }
                int checkIconId;
                // A group counts as ticked if it was ticked as a whole or if every phone in it is
                // chosen. In that case the click unticks it, and otherwise it ticks it.
                if (groupListBean.getGroupChoose() == chooseFlag || groupListBean.getSelectCount() == phones.size()) {
                    if (allGroup != null) {
                        allGroup.setGroupChoose(0);
                    }
                    // Unticking a named group also clears the default-group tick found through the
                    // first phone that has such a link. Only one is cleared because the loop stops
                    // at the first match.
                    if (groupListBean.getId() > 0) {
                        ArrayList<InstancePhone> selectedPhones = groupListBean.getInstancePhones();
                        if (selectedPhones != null && selectedPhones.size() > 0) {
                            for (InstancePhone phone : selectedPhones) {
                                Object morenObj = phone.getMorenObject();
                                if (morenObj != null && morenObj instanceof GroupListBean.ListBean) {
                                    ((GroupListBean.ListBean) morenObj).setGroupChoose(0);
                                    break;
                                }
                            }
                        }
                    }
                    groupListBean.setGroupChoose(0);
                    checkIconId = R.mipmap.icon_check;
                } else {
                    groupListBean.setGroupChoose(chooseFlag);
                    checkIconId = R.mipmap.icon_checked;
                }
                checkIcon.setImageResource(checkIconId);
                ArrayList<InstancePhone> instancePhones = groupListBean.getInstancePhones();
                if (instancePhones == null || instancePhones.isEmpty()) {
                    return;
                }
                for (InstancePhone phone : instancePhones) {
                    if (TextUtils.isEmpty(phone.getInstanceNo())) {
                        continue;
                    }
                    // Each phone takes the group's choose value, either chooseFlag or 0, so later
                    // per-phone checks against chooseFlag agree with the group state.
                    phone.setChoose(groupListBean.getGroupChoose());
                    if (groupListBean.getGroupChoose() > 0) {
                        selectedPhones.put(phone.getUserPhoneId(), phone);
                        groupListBean.setSelectCount(groupListBean.getSelectCount() + 1);
                    } else {
                        selectedPhones.remove(phone.getUserPhoneId());
                        groupListBean.setSelectCount(groupListBean.getSelectCount() - 1);
                    }
                }
                notifyDataSetChanged();
            }

            // Decides direction from the current visibility of the device list, and stores the
            // result on the bean so convert shows the same state after the row is rebound.
            private void onGroupExpandToggle(LinearLayout deviceList, View splitter, GroupListBean.ListBean groupListBean, TextView nameText, View v) {
                int iconId;
                if (deviceList.getVisibility() == View.VISIBLE) {
                    splitter.setVisibility(View.GONE);
                    groupListBean.setExpend(0);
                    deviceList.setVisibility(View.GONE);
                    iconId = R.mipmap.icon_down_arrow;
                } else {
                    splitter.setVisibility(View.VISIBLE);
                    groupListBean.setExpend(chooseFlag);
                    deviceList.setVisibility(View.VISIBLE);
                    iconId = R.mipmap.icon_up_arrow;
                }
                nameText.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
            }

            public void onEmptyClick(View v) {
            }
        };
        // The adapter and layout manager are set before the data, so the first setNewInstance
        // binds straight into a working list.
        binding.groupDataRv.setAdapter(adapter);
        binding.groupDataRv.setLayoutManager(new LinearLayoutManager(GroupSettingActivity.this));
        adapter.setNewInstance(groupList);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each LiveData result comes back on the main thread while this activity is started, so
        // the handlers may touch views and the adapter directly.
        viewModel.createData.observe(this, this::onCreateResult);
        viewModel.groupListData.observe(this, this::onGroupListChanged);
        viewModel.updateData.observe(this, this::onUpdateResult);
        viewModel.deleteData.observe(this, this::onDeleteResult);
    }

    private void onCreateResult(Boolean success) {
        // On success, reloads the group list so the new group appears through onGroupListChanged.
        // A failed create shows no message here.
        if (success) {
            ToastUtils.showToast(getString(R.string.operationSuccessTips));
            viewModel.getDeviceGroupSimpleList();
        }
    }

    /** The "all" group: the group with a negative id, checked first to last, or null. */
    private static GroupListBean.ListBean allGroupOf(List<GroupListBean.ListBean> groupList) {
        for (GroupListBean.ListBean group : groupList) {
            if (group.getId() < 0) {
                return group;
            }
        }
        return null;
    }

    private void onGroupListChanged(ArrayList<GroupListBean.ListBean> groupList) {
        // Marks this screen's result as 303 so the screen that opened it knows groups changed.
        // onActivityResult uses the same code to decide on a reload.
        setResult(303);
        Log.e("TAG", "initViewObservable: ");
        // A null list keeps the current groups and "all" group, but the adapter is still reset
        // with them.
        if (groupList != null) {
            this.groupList = new ArrayList<GroupListBean.ListBean>(groupList);
            allGroup = allGroupOf(this.groupList);
        }
        adapter.setNewInstance(this.groupList);
    }

    private void onUpdateResult(Boolean success) {
        setResult(303);
        // The new name is applied locally to the row being edited, and only that row is redrawn,
        // with no list reload.
        if (success && editPosition >= 0) {
            editingGroup.setGroupName(pendingGroupName);
            adapter.notifyItemChanged(editPosition);
        }
    }

    private void onDeleteResult(Boolean success) {
        // Reloads the group list whether or not the delete succeeded.
        viewModel.getDeviceGroupSimpleList();
    }

    public final void showCreateDialog() {
        createDialog = TwoBtnEdtAlertDialog.showDialog(this, getString(R.string.groupName), "", getString(R.string.inputGroupName),
                20,
                getString(R.string.determine), getString(R.string.cancel), this::createGroup);
    }

    private void createGroup() {
        // The create call is made only when the typed name is not empty. An empty name shows a
        // toast, and no request is sent.
        String groupName = createDialog.getEdtText();
        if (TextUtils.isEmpty(groupName)) {
            ToastUtils.showToast(getString(R.string.groupNameNotNull));
        } else {
            // The 0 passed first goes to the view model together with the name. Success returns
            // through onCreateResult.
            viewModel.getDeviceGroupCreate(0, groupName);
        }
    }

    public final void updateChooseButton() {
        binding.groupChooseTv.setText(selectedPhones.size() + "");
        TextView chooseButton = binding.activityChooseGroupTv;
        // With nothing selected the button is disabled, so onChooseClick never sends an empty id
        // list from a tap.
        chooseButton.setEnabled(selectedPhones.size() > 0);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onManagementClick(View v) {
        Intent intent = new Intent(GroupSettingActivity.this, GroupManagementActivity.class);
        startActivityForResult(intent, 300);
    }

    private void onChooseClick(View v) {
        Intent intent = new Intent(GroupSettingActivity.this, ChooseGroupActivity.class);
        // The array is sized from the map, so each selected phone appears once and in map
        // iteration order. For example, two ticked phones give a two-element array sent as the
        // "list" extra.
        long[] phoneIds = new long[selectedPhones.size()];
        int index = 0;
        Iterator<Map.Entry<Long, InstancePhone>> iterator = selectedPhones.entrySet().iterator();
        while (iterator.hasNext()) {
            phoneIds[index] = iterator.next().getValue().getUserPhoneId();
            index++;
        }
        intent.putExtra("list", phoneIds);
        startActivityForResult(intent, 300);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 303 result from either launched screen means groups changed, so the list is fetched
        // again.
        if (resultCode == 303) {
            viewModel.getDeviceGroupSimpleList();
        }
        // Runs on every return, whatever the result code, so all ticks are cleared both in the
        // shared cache and in the local map. The rebind then shows every phone unticked.
        DeviceCache.getInstance().clearChooseStatus();
        selectedPhones.clear();
        updateChooseButton();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the choose marks stored in the shared cache, so other screens do not see this
        // screen's selections after it closes.
        DeviceCache.getInstance().clearChooseStatus();
    }
}
