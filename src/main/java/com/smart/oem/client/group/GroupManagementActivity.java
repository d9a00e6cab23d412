/*
 * Shows the cached device groups in an editable list where the user can rename, delete or add
 * groups. Each action goes through the view model, and the activity observes its LiveData results
 * to reload or patch the list. Every row wraps its group in a GroupManagementBean that holds an
 * edit flag and the text typed so far. The adapter's currentEditId and the beans' edit flags keep
 * a single row in edit mode at a time, and while one is, the title's add button is disabled and
 * grey. Groups whose id is zero or below are filtered out on the first load and on every reload.
 */
package com.smart.oem.client.group;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickUtils;
import app.common.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.dialog.TwoBtnEdtAlertDialog;
import com.smart.oem.basemodule.dialog.TwoButtonAlertDialog;
import com.smart.oem.client.bean.GroupListBean;
import com.smart.oem.client.group.bean.GroupManagementBean;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.device.util.KeyboardUtil;

import app.databinding.GroupManagementBinding;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import cache.DeviceCache;

/**
 * Owns the adapter and currentEditBean; the static helpers below let the anonymous listeners and
 * the adapter reach them.
 */
public class GroupManagementActivity extends BaseActivity<GroupManagementBinding, GroupViewModule> {
    public GroupEditAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_management;
    }

    @Override
    public void initData() {
        super.initData();

        binding.layoutTitle.tvTitle.setText(getString(R.string.groupManagementTitle));
        binding.layoutTitle.tvRight.setText(getString(R.string.addGroup));
        binding.layoutTitle.tvRight.setTextColor(getColor(R.color.main_color));
        binding.layoutTitle.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        binding.layoutTitle.tvRight.setGravity(Gravity.CENTER);
        // The cast assumes the title's right text view sits in a FrameLayout, otherwise it throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.layoutTitle.tvRight.getLayoutParams();
        // Converts 24dp to pixels through the display density, so on a density of 2.0 the right
        // margin is 48px.
        layoutParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,24,GroupManagementActivity.this.getResources().getDisplayMetrics());
        binding.layoutTitle.imageBack.setOnClickListener(this::onBackClick);
        binding.layoutTitle.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCreateDialog();

            }
        });
        binding.rvGroup.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupEditAdapter(this);
        binding.rvGroup.setAdapter(adapter);
        // The adapter shows this view in place of rows whenever its data list is empty.
        View emptyView = LayoutInflater.from(GroupManagementActivity.this).inflate(R.layout.layout_spu_empty, null, false);
        TextView textView = emptyView.findViewById(R.id.tv_empty);
        textView.setText(getString(R.string.noOtherGroup));
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_fz, 0, 0);
        adapter.setEmptyView(emptyView);


        // Copies the cached list so that removeIf below drops the draft groups from a local list,
        // not from the list the cache returned.
        List<GroupListBean.ListBean> groupList = new ArrayList<>(DeviceCache.getInstance().getGroupList());
        groupList.removeIf(GroupManagementActivity::isDraftGroup);
        List<GroupManagementBean> groupBeans = new ArrayList<>(groupList.size());
        for (GroupListBean.ListBean listBean : groupList) {
            GroupManagementBean groupBean = new GroupManagementBean(listBean);
            // The input cache starts as the current name, so entering edit mode shows the existing
            // name in the field.
            groupBean.setCacheInputString(listBean.getGroupName());
            groupBeans.add(groupBean);
        }
        adapter.setNewInstance(groupBeans);
        // Only taps on these two child views reach onItemChildClick.
        adapter.addChildClickViewIds(R.id.img_edit_group, R.id.img_delete_group);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Returns early when ClickUtils reports a fast repeated tap.
                if (!ClickUtils.isNotFastClick())
                    return;

                GroupManagementBean item = getAdapter(GroupManagementActivity.this).getData().get(position);
                if (item == null || item.getListBean() == null)
                    return;

                if (view.getId() == R.id.img_edit_group) {
                    // A second tap on the edit icon of the row being edited acts as save. An empty
                    // name or one longer than 20 characters shows a toast and leaves the row in
                    // edit mode, so a 21-character name is rejected.
                    if (item.isEdit()) {
                        String input = item.getCacheInputString();
                        if (TextUtils.isEmpty(input)) {
                            ToastUtils.showToast(getString(R.string.groupNameNotNull));
                            return;
                        }
                        if (input.length() > 20) {
                            ToastUtils.showToast(getString(R.string.groupNameValidErrorTips));
                            return;
                        }
                        // Clears currentEditId and remembers the bean, so onUpdateResult can copy
                        // the typed name into the group. The row's edit flag stays true until that
                        // result reports success, while the add button is enabled again at once.
                        getAdapter(GroupManagementActivity.this).setCurrentEdit(-1);
                        setCurrentEditBean(GroupManagementActivity.this, item);
                        viewModel.getDeviceGroupUpdate(item.getListBean().getId(), input);
                        binding.layoutTitle.tvRight.setEnabled(true);
                        binding.layoutTitle.tvRight.setClickable(true);
                        binding.layoutTitle.tvRight.setTextColor(getColor(R.color.main_color));
                    } else {
                        // If any row is already in edit mode, the tap on another row's edit icon
                        // is ignored.
                        boolean isEditAll = false;
                        for (GroupManagementBean groupManagementBean : getAdapter(GroupManagementActivity.this).getData()) {
                            if (groupManagementBean.isEdit()) {
                                isEditAll = true;
                                break;
                            }
                        }
                        if (!isEditAll) {
                            // Setting currentEditId makes convert hide the edit icons of the other
                            // rows, and notifyDataSetChanged rebinds every row so that takes
                            // effect.
                            getAdapter(GroupManagementActivity.this).setCurrentEdit(item.getListBean().getId());
                            item.setEdit(!item.isEdit());
                            getAdapter(GroupManagementActivity.this).notifyDataSetChanged();
                            binding.layoutTitle.tvRight.setEnabled(false);
                            binding.layoutTitle.tvRight.setClickable(false);
                            binding.layoutTitle.tvRight.setTextColor(getColor(R.color.color_FF9B9B9B));
                        } else {
                            return;
                        }


                    }
                } else if (view.getId() == R.id.img_delete_group) {
                    // Delete works only on rows not in edit mode; an editing row shows a different
                    // close icon, but tapping it does nothing here.
                    if (!item.isEdit()) {
                        requestDeleteGroup(GroupManagementActivity.this, item.getListBean());
                    }
                }

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer is tied to this activity's lifecycle and sends one view-model result to
        // its handler below.
        viewModel.createData.observe(this, this::onCreateResult);
        viewModel.groupListData.observe(this, this::onGroupListLoaded);
        viewModel.deleteData.observe(this, this::onDeleteResult);
        viewModel.updateData.observe(this, this::onUpdateResult);
    }

    /**
     * On success, the list is requested again and arrives in onGroupListLoaded; a failed create
     * changes nothing here.
     */
    private void onCreateResult(Boolean success) {
        if(success){
            ToastUtils.showToast(getString(R.string.operationSuccessTips));
            viewModel.getDeviceGroupSimpleList();
            setResult(300);
        }
    }

    /**
     * Replaces the adapter data with new beans built from the fresh list, so each input cache is
     * reset to the group's current name. A null list leaves the shown rows unchanged.
     */
    private void onGroupListLoaded(ArrayList<GroupListBean.ListBean> list) {
        setResult(303);
        Log.e("TAG", "initViewObservable: ");
        if (list != null) {
            // removeIf changes the list object delivered by the LiveData itself.
            list.removeIf(GroupManagementActivity::isDraftGroupBean);
            List<GroupManagementBean> groupBeans = new ArrayList<>(list.size());
            for (GroupListBean.ListBean listBean : list) {
                GroupManagementBean groupBean = new GroupManagementBean(listBean);
                groupBean.setCacheInputString(listBean.getGroupName());
                groupBeans.add(groupBean);
            }
            adapter.setNewInstance(groupBeans);
        }
    }

    private void onDeleteResult(Boolean success) {
        // Reloads the list and sets the result whatever the value of success.
        viewModel.getDeviceGroupSimpleList();
        setResult(300);
    }

    private void onUpdateResult(Boolean success) {
        setResult(303);
        if (success) {
            // Applies the cached input as the group's name and leaves edit mode. When success is
            // false, the row stays in edit mode with the typed text, but currentEditId was already
            // cleared.
            if (currentEditBean != null) {
                currentEditBean.setEdit(false);
                currentEditBean.getListBean().setGroupName(currentEditBean.getCacheInputString());
                adapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen drops every row out of edit mode, clears the current edit id and
        // enables the add button again.
        adapter.setCurrentEdit(-1);
        clearEditState();
        binding.layoutTitle.tvRight.setEnabled(true);
        binding.layoutTitle.tvRight.setClickable(true);
        binding.layoutTitle.tvRight.setTextColor(getColor(R.color.main_color));
    }

    /**
     * Unlike onPause, this does not reset currentEditId or the add button. With an empty list it
     * returns without notifying the adapter.
     */
    public final void clearEditState() {
        List<GroupManagementBean> data = adapter.getData();
        if (data.isEmpty())
            return;
        for (GroupManagementBean datum : data) {
            datum.setEdit(false);
        }
        adapter.notifyDataSetChanged();
    }

    private void onBackClick(View view) {
        finish();
    }


    public GroupManagementBean currentEditBean;

    /**
     * Returns the same bean it stores, so a call can be chained.
     */
    public static GroupManagementBean setCurrentEditBean(GroupManagementActivity activity, GroupManagementBean currentEdit) {
        activity.currentEditBean = currentEdit;
        return currentEdit;
    }

    public static GroupEditAdapter getAdapter(GroupManagementActivity activity) {
        return activity.adapter;
    }

    public static void requestCreateGroup(GroupManagementActivity activity) {
        activity.openCreateDialog();
    }


    /**
     * Binds each bean to an item_group_edit row. It holds the activity through a WeakReference, so
     * the adapter does not keep the activity reachable, and activityRef.get() can return null.
     */
    public static final class GroupEditAdapter extends BaseQuickAdapter<GroupManagementBean, BaseViewHolder> {
        public WeakReference<GroupManagementActivity> activityRef;


        public GroupEditAdapter(GroupManagementActivity activity) {
            super(R.layout.item_group_edit);
            activityRef = new WeakReference<>(activity);
        }

        private void hideKeyboard(EditText editText) {
            editText.clearFocus();
            KeyboardUtil.hideSoftInput(editText, getContext());
        }

        private void showKeyboard(EditText editText) {
            editText.requestFocus();
            KeyboardUtil.showSoftInput(editText, getContext());
        }

        /**
         * 反射TextView的成员变量mListeners，
         * 并将其中的监听器都移除，达到移除所有监听器的目的
         *
         * @param editText 输入框对象
         */
        public final void clearTextWatchers(EditText editText) {
            try {
                // The superclass of EditText is TextView, whose field holds the watchers. Any
                // exception here, such as a missing field, is printed and the watchers stay
                // attached.
                Field mListenerField = EditText.class.getSuperclass().getDeclaredField("mListeners");
                mListenerField.setAccessible(true);
                ArrayList<TextWatcher> mListeners = (ArrayList<TextWatcher>) mListenerField.get(editText);
                if (null != mListeners) {
                    mListeners.clear();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Id of the group being edited, -1 when none
        public int currentEditId = -1;

        public void setCurrentEdit(int id) {
            currentEditId = id;
        }

        @Override
        public void convert(BaseViewHolder helper, GroupManagementBean item) {
            // Uses the item's position in the data so that only the first row gets a 24dp top
            // margin.
            int itemPosition = getItemPosition(item);
            View ll_parent = helper.getView(R.id.ll_parent);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ll_parent.getLayoutParams();
            layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,itemPosition == 0 ? 24 : 0,getContext().getResources().getDisplayMetrics());
            TextView tv_group_name = helper.getView(R.id.tv_group_name);
            EditText et_group_name = helper.getView(R.id.et_group_name);
            ImageView img_edit_group = helper.getView(R.id.img_edit_group);
            ImageView img_delete_group = helper.getView(R.id.img_delete_group);

            // Recycled views keep the watchers added by earlier bindings. Clearing them first
            // keeps the setText calls below from writing this row's text into another bean's
            // cache.
            clearTextWatchers(et_group_name);
            GroupListBean.ListBean item1 = item.getListBean();
            tv_group_name.setText(item1.getGroupName());
            et_group_name.setText(item1.getGroupName());
            et_group_name.setHint(item1.getGroupName());
            // The group id in the tag lets GroupNameWatcher check that the view still shows its
            // own bean.
            et_group_name.setTag(item.getListBean().getId());
            if (item.isEdit()) {
                img_edit_group.setImageResource(R.mipmap.list_btn_bj2);
                img_delete_group.setImageResource(R.mipmap.list_btn_close1);
                tv_group_name.setVisibility(View.GONE);
                et_group_name.setVisibility(View.VISIBLE);
                // Edit mode shows the cached input rather than the saved name and puts the cursor
                // at its end. The keyboard is posted so it opens after the view becomes visible.
                et_group_name.setText(item.getCacheInputString());
                et_group_name.setSelection(et_group_name.getText().toString().length());
                et_group_name.post(() -> showKeyboard(et_group_name));
            } else {
                img_edit_group.setImageResource(R.mipmap.list_btn_bj);
                // While another row is being edited, this row's edit icon is hidden so a second
                // edit cannot start.
                if (currentEditId == -1)
                    img_edit_group.setVisibility(View.VISIBLE);
                else
                    img_edit_group.setVisibility(View.GONE);

                img_delete_group.setImageResource(R.mipmap.list_btn_close_20);
                tv_group_name.setVisibility(View.VISIBLE);
                et_group_name.setVisibility(View.GONE);
                // Hides the keyboard only when it is showing; the call is posted so it runs after
                // the current binding.
                if (KeyboardUtil.isSoftInputVisible(activityRef.get())) {
                    et_group_name.post(() -> hideKeyboard(et_group_name));
                }
            }
            // Added only after all the setText calls, so binding itself never changes the input
            // cache.
            et_group_name.addTextChangedListener(new GroupNameWatcher(et_group_name, item));

        }
    }


    /**
     * Copies each change in a row's field into that row's bean, where save reads it as the new
     * name.
     */
    public static class GroupNameWatcher implements TextWatcher {
        public final EditText editText;

        public final GroupManagementBean groupBean;

        public GroupNameWatcher(EditText editText, GroupManagementBean groupBean) {
            this.editText = editText;
            this.groupBean = groupBean;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only keep input for the group this view is currently bound to
            if ((int) editText.getTag() == groupBean.getListBean().getId()) {
                groupBean.setCacheInputString(s.toString());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }


    public TwoBtnEdtAlertDialog editDialog;

    public final void openCreateDialog() {
        // The dialog is kept in editDialog so createGroup can read its text; createGroup runs as
        // the dialog's confirm callback.
        editDialog = TwoBtnEdtAlertDialog.showDialog(this, getString(R.string.groupName), "",
                getString(R.string.inputGroupName), 20, getString(R.string.determine),
                getString(R.string.cancel), this::createGroup);
    }

    private void createGroup() {
        String groupStr = editDialog.getEdtText();
        // An empty name shows a toast; otherwise the create request's result arrives in
        // onCreateResult.
        if (TextUtils.isEmpty(groupStr)) {
            ToastUtils.showToast(getString(R.string.groupNameNotNull));
        } else {
            viewModel.getDeviceGroupCreate(0L, groupStr);
        }

    }


    /**
     * A group with an id of zero or below is not shown. This test is used on reloads and
     * isDraftGroup on the first load.
     */
    public static boolean isDraftGroupBean(GroupListBean.ListBean listBean){
        return listBean.getId()<=0;
    }

    public static boolean isDraftGroup(GroupListBean.ListBean listBean){
        return listBean.getId()<=0;
    }

    public static void requestDeleteGroup(GroupManagementActivity activity, GroupListBean.ListBean item) {
        activity.showDeleteConfirm(item);
    }

    public final void showDeleteConfirm(GroupListBean.ListBean item) {
        // The delete request is sent only when the user confirms, and onDeleteResult then reloads
        // the list.
        TwoButtonAlertDialog.showDialog(GroupManagementActivity.this, getString(R.string.tip), getString(R.string.deleteThinkTwice), () -> deleteGroup(item));
    }

    private void deleteGroup(GroupListBean.ListBean item) {
        viewModel.getDeviceGroupDelete(item.getId());
    }
}
