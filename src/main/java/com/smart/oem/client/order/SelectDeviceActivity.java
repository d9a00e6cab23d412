/*
 * Drives a device-renewal picker: it loads product SPUs, shows them as horizontal tabs, and lets
 * the user narrow their existing devices by system type, game channel and days remaining, pick
 * devices, and open RenewDeviceActivity with the choice. Game-customized SPUs are folded into one
 * synthetic tab that opens a separate game-type row. initData requests the SPU list.
 * onSpuListLoaded builds the tabs and requests devices per phone grade. onGradePhoneListLoaded
 * moves to the first tab that has devices, and loadGameChannels and onGameChannelLoaded fill the
 * channel grid. Every selection change reruns refreshSystemTypes and loadInstances to rebuild
 * phoneList, then resetFilter, all through the shared selected* fields.
 */
package com.smart.oem.client.order;

import android.content.Intent;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.DividerItemDecoration;
import app.common.ToastUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.views.WSTextView;
import com.smart.oem.client.bean.CouponDetailBean;
import com.smart.oem.client.bean.GameChannelBean;
import com.smart.oem.client.bean.GradePhone;
import com.smart.oem.client.bean.SpuDetailBean;
import com.smart.oem.client.bean.SpuDetailBean.PropertiesBean;
import com.smart.oem.client.order.buy.BuyDeviceActivity;
import com.smart.oem.client.util.Util;

import app.databinding.ActivitySelectDeviceBinding;
import app.device.util.DeviceStatusHelper;
import popup.DaySelectorPopup;
import app.config.FunctionSwitch;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * binding and viewModel are inherited from BaseActivity; results of the viewModel loaders arrive
 * through the LiveData observers registered in initViewObservable.
 */
public class SelectDeviceActivity extends BaseActivity<ActivitySelectDeviceBinding, SelectDeviceViewModule> {
    private final String TAG = "SelectDeviceActivity";
    /**
     * Tab data for spuAdapter: every non-customized SPU, followed by at most one synthetic tab
     * with id -199 that stands for all game_customized SPUs.
     */
    private ArrayList<SpuDetailBean> spuList;
    /**
     * Game_customized SPUs shown in the game-type row; clicking the synthetic tab selects the
     * first entry here.
     */
    private ArrayList<SpuDetailBean> customSpuList;
    /**
     * Values of the selected SPU's properties with id 2, rebuilt by applySystemTypes and shown as
     * the system-type checkboxes.
     */
    private ArrayList<PropertiesBean.PropertyValuesBean> systemTypeList;
    /**
     * Rows of the device list, rebuilt by loadInstances, shortened by applyDayFilter and kept in
     * ascending expire-time order by sortPhoneList.
     */
    private ArrayList<GradePhone> phoneList;
    /**
     * Devices per phone grade id; the map is passed into viewModel.getGradeInstanceList, and this
     * class only reads it by getPhoneGradeId() and checks whether it is empty.
     */
    private HashMap<Long, ArrayList<GradePhone>> phonesByGrade;
    /**
     * Chosen devices keyed by phone number, so a number counts once; the confirm button shows this
     * map's size.
     */
    private HashMap<String, GradePhone> selectedPhones;

    // 选择状态
    private int selectedDays = -1;
    /**
     * Null when the selected SPU has no system-type values; otherwise chosen by applySystemTypes
     * and passed to getPhoneList as a filter.
     */
    private PropertiesBean.PropertyValuesBean selectedSystemType;
    /**
     * Set first by onSpuListLoaded and may be moved by onGradePhoneListLoaded to the first SPU
     * that owns devices; every tab and game click replaces it.
     */
    private SpuDetailBean selectedSpu = null;
    /**
     * Set to the first channel whenever channels are shown and cleared when a normal tab is
     * clicked or the SPU has getOpenGameChannel() other than 1.
     */
    private GameChannelBean selectedChannel;

    /**
     * Non-null only while the day popup is open; onDaysSelected and onFilterClick drop the
     * reference on dismiss.
     */
    private DaySelectorPopup daySelector = null;

    // 所有spu使用一个渠道
    private ArrayList<GameChannelBean> channelList = new ArrayList<>();
    //优惠卷
    private CouponDetailBean coupon;

    // 适配器
    private BaseQuickAdapter<SpuDetailBean, BaseViewHolder> spuAdapter;
    private BaseQuickAdapter<SpuDetailBean, BaseViewHolder> gameTypeAdapter;
    private BaseQuickAdapter<PropertiesBean.PropertyValuesBean, BaseViewHolder> systemTypeAdapter;
    /**
     * Bound directly to phoneList, so each change to that list must be followed by a notify, which
     * sortPhoneList performs.
     */
    private BaseQuickAdapter<GradePhone, BaseViewHolder> phoneAdapter;
    private BaseQuickAdapter<GameChannelBean, BaseViewHolder> channelAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_device;
    }

    @Override
    public void initData() {
        super.initData();
        FunctionSwitch.checkProductBuy(this);
        binding.layoutTitle.tvTitle.setText(getString(R.string.chargePhone));
        binding.layoutTitle.imageBack.setOnClickListener(this::onBackClick);

        // The coupon is not used on this screen; onConfirmClick forwards it to the renewal screen
        // when present.
        readCouponExtra(getIntent());

        // The adapters below keep these same list objects, so later code clears and refills them
        // instead of assigning new lists.
        spuList = new ArrayList<>();
        customSpuList = new ArrayList<>();
        systemTypeList = new ArrayList<>();
        phoneList = new ArrayList<>();
        selectedPhones = new HashMap<>();
        phonesByGrade = new HashMap<>();

        // The reply comes back through viewModel.spuDetailData into onSpuListLoaded.
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizType", 1);
        map.put("supportGameCustomized", true);
        map.put("supportGameChannel", true);
        viewModel.getProductSpuList(map);

        binding.confirmBtn.setOnClickListener(this::onConfirmClick);

        binding.spuRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        spuAdapter = new BaseQuickAdapter<SpuDetailBean, BaseViewHolder>(R.layout.adapter_device_type,spuList) {

            @Override
            protected void convert(BaseViewHolder holder, SpuDetailBean item) {
                View ll_parent = holder.getView(R.id.ll_parent);
                ImageView iv_tab = holder.getView(R.id.iv_tab);
                TextView tv_name = holder.getView(R.id.tv_name);
                tv_name.setText(item.getName());
                ImageView iv_indicator = holder.getView(R.id.iv_indicator);
                iv_tab.setVisibility(View.GONE);
                // A real tab matches by id. The synthetic tab (id -199) is lit whenever any
                // game_customized SPU is selected, because the selection is then a real custom SPU
                // whose id differs from -199. For example, with custom SPU 42 selected, only the
                // synthetic tab shows its indicator.
                boolean isChecked = selectedSpu != null && (selectedSpu.getId() == item.getId() || ("game_customized".equals(selectedSpu.getSpuType()) && -199 == item.getId()));
                if (isChecked){
                    iv_indicator.setVisibility(View.VISIBLE);
                }else {
                    iv_indicator.setVisibility(View.GONE);
                }
                tv_name.setTextColor(getContext().getColor(isChecked ? R.color.main_color : R.color.black));
                ll_parent.setOnClickListener(v -> onItemClick(item,v));
            }
            // The synthetic tab selects the first custom SPU and keeps the channel. A normal tab
            // clears the channel so the previous SPU's channel cannot filter the new rows.
            // loadGameChannels runs last, and its reply triggers another refresh once channels
            // arrive.
            private void onItemClick(SpuDetailBean item, View v) {
                if ("game_customized".equals(item.getSpuType())) {
                    selectedSpu = customSpuList.get(0);
                } else {
                    selectedSpu = item;
                    selectedChannel = null;
                }
                notifyDataSetChanged();
                refreshSystemTypes(selectedSpu);
                resetFilter();
                smoothScrollTo(getRecyclerViewOrNull(), getItemPosition(item));
                loadGameChannels(selectedSpu);
            }
        };
        binding.spuRv.setAdapter(spuAdapter);

        //游戏类型
        binding.gameTypeRv.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        // Shown only while the selected SPU is game_customized; see applySystemTypes and
        // showSpuContent.
        gameTypeAdapter = new BaseQuickAdapter<SpuDetailBean,BaseViewHolder>(R.layout.adapter_game_type,customSpuList) {
            @Override
            protected void convert(BaseViewHolder holder, SpuDetailBean item) {
                View bg_llyt = holder.getView(R.id.bg_llyt);
                ImageView iv_game_icon = holder.getView(R.id.iv_game_icon);
                TextView game_name_tv = holder.getView(R.id.game_name_tv);
                game_name_tv.setText(item.getName());
                Glide.with(SelectDeviceActivity.this)
                    .load(item.getPicUrl())
                    .centerCrop()
                    .into(iv_game_icon);
                // Needs both the custom type and an id match, so no game card is highlighted while
                // a normal SPU is selected.
                boolean isChecked = (selectedSpu != null && "game_customized".equals(selectedSpu.getSpuType()) && selectedSpu.getId() == item.getId());
                bg_llyt.setBackgroundResource(isChecked ? R.drawable.shape_bg_white_b_maincolor_r8: R.drawable.shape_bg_white_r12);
                bg_llyt.setOnClickListener(v -> onItemClick(item,v));
            }
            // Unlike the tab click, this keeps selectedChannel, and the channel request for the
            // new SPU may later replace it with that SPU's first channel.
            private void onItemClick(SpuDetailBean bean, View view){
                selectedSpu = bean ;
                notifyDataSetChanged();
                loadGameChannels(selectedSpu);
                refreshSystemTypes(selectedSpu);
                resetFilter();
                smoothScrollTo(binding.gameTypeRv,getItemPosition(bean));
            }
        };
        binding.gameTypeRv.setAdapter(gameTypeAdapter);



        binding.systemTypeRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        systemTypeAdapter = new BaseQuickAdapter<PropertiesBean.PropertyValuesBean, BaseViewHolder>(R.layout.adapter_system_type,systemTypeList) {
            @Override
            protected void convert(BaseViewHolder holder, PropertiesBean.PropertyValuesBean item) {
                AppCompatCheckBox adapter_data_cb = holder.getView(R.id.adapter_data_cb);
                adapter_data_cb.setBackgroundResource(R.drawable.bg_system_type_selector_blue_white);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) adapter_data_cb.getLayoutParams();
                int position = getItemPosition(item);
                // The first item gets a 24dp left margin and the others 4dp; the last gets a 24dp
                // right margin. With three values the margins are 24/0, 4/0 and 4/24, and a single
                // value gets 24/24.
                params.leftMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,position == 0 ? 24 : 4,getContext().getResources().getDisplayMetrics());
                params.rightMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    position == systemTypeAdapter.getData().size() - 1 ? 24 : 0,
                    getContext().getResources().getDisplayMetrics());
                adapter_data_cb.setText(item.getValueName());
                // Matched by valueId rather than object identity, so the selection still shows
                // after the list is rebuilt from the same SPU.
                if (selectedSystemType != null && selectedSystemType.getValueId() == item.getValueId()) {
                    adapter_data_cb.setChecked(true);
                }else {
                    adapter_data_cb.setChecked(false);
                }
                adapter_data_cb.setOnClickListener( v -> onItemClick(adapter_data_cb,item,v));
            }
            // Reloads rows with the new system type without rebuilding systemTypeList, then clears
            // the chosen devices and the day filter.
            private void onItemClick(AppCompatCheckBox adapterDataCb, PropertiesBean.PropertyValuesBean item, View view) {
                adapterDataCb.setChecked(true);
                selectedSystemType = item;
                notifyDataSetChanged();

                loadInstances(selectedSpu);
                resetFilter();
            }
        };
        binding.systemTypeRv.setAdapter(systemTypeAdapter);

        binding.activityChooseAllCb.setOnClickListener(this::onSelectAllClick);

        binding.deviceListRv.setLayoutManager(new LinearLayoutManager(this));
        phoneAdapter = new BaseQuickAdapter<GradePhone, BaseViewHolder>(R.layout.adapter_device_item,phoneList) {
            @Override
            protected void convert(BaseViewHolder holder, GradePhone item) {
                View device_detail_plane = holder.getView(R.id.device_detail_plane);
                TextView device_name_tv = holder.getView(R.id.device_name_tv);
                TextView device_time_tv = holder.getView(R.id.device_time_tv);
                // The remaining-time text is computed from the expire time on each bind, so rows
                // reflect the time at which they are drawn.
                String remainTimeStr = Util.getRemainTimeShort(SelectDeviceActivity.this, item.getExpireTime(), 0L);
                device_time_tv.setText(getString(R.string.labelExpire) + remainTimeStr);
                AppCompatCheckBox renew_choose_cb = holder.getView(R.id.renew_choose_cb);
                // Checked state comes from selectedPhones on every bind, so recycled rows never
                // keep another device's tick.
                renew_choose_cb.setChecked(selectedPhones.containsKey(item.getPhoneNo()));
                device_name_tv.setText(item.getPhoneName());
                setDeviceStatus(holder,item);
                device_detail_plane.setOnClickListener(v -> onItemClick(item, renew_choose_cb, v));
            }
            // Toggles one device. Unticking any row unticks select-all, and ticking sets
            // select-all only when the selection count equals the adapter's row count, for example
            // the fifth of five rows.
            private void onItemClick(GradePhone item, AppCompatCheckBox renew_choose_cb, View view){
                boolean isChecked;
                if (selectedPhones.containsKey(item.getPhoneNo())) {
                    isChecked = false;
                    selectedPhones.remove(item.getPhoneNo());
                    renew_choose_cb.setChecked(false);
                    binding.activityChooseAllCb.setChecked(isChecked);
                } else {
                    selectedPhones.put(item.getPhoneNo(), item);
                    isChecked = true;
                    renew_choose_cb.setChecked(true);
                    if (selectedPhones.keySet().size() == getData().size()) {
                        binding.activityChooseAllCb.setChecked(true);
                    }
                }
                refreshConfirmButton();
            }

            // One badge at most is shown: trial wins over granted, which wins over be-granted.
            // Both badges are hidden first so recycled rows lose old badges.
            private void setDeviceStatus(BaseViewHolder holder,GradePhone gp) {
                TextView tvDeviceStatusGrant = holder.getView(R.id.tvDeviceStatusGrant);
                TextView tvDeviceStatusFree = holder.getView(R.id.tvDeviceStatusFree);
                TextView tvDeviceStatusNotTime = holder.getView(R.id.tvDeviceStatusNotTime);
                tvDeviceStatusGrant.setVisibility(View.GONE);
                tvDeviceStatusFree.setVisibility(View.GONE);
                boolean isTrialPhone = DeviceStatusHelper.isDeviceTrial(gp);
                boolean isGrantingPhone = DeviceStatusHelper.isDeviceGranted(gp);
                boolean isBeGrantPhone = DeviceStatusHelper.isDeviceBeGrant(gp);
                long second = Util.getRemainTimeSecond(gp.getExpireTime());
                TextView device_time_tv = holder.getView(R.id.device_time_tv);
                // 剩余不足一天
                if (second < 86400L) {
                    // 86400 is the seconds in a day, so a device with 3600 seconds left shows the
                    // under-one-day label in place of the expiry text.
                    tvDeviceStatusNotTime.setText(getContext().getString(R.string.durationUnderOneDay));
                    tvDeviceStatusNotTime.setVisibility(View.VISIBLE);
                    device_time_tv.setVisibility(View.GONE);
                } else {
                    tvDeviceStatusNotTime.setVisibility(View.GONE);
                    device_time_tv.setVisibility(View.VISIBLE);
                }
                if (isTrialPhone) {
                    tvDeviceStatusFree.setVisibility(View.VISIBLE);
                    tvDeviceStatusFree.setText(getContext().getString(R.string.freeTrial));
                } else if (isGrantingPhone) {
                    tvDeviceStatusGrant.setVisibility(View.VISIBLE);
                    tvDeviceStatusGrant.setText(getContext().getString(R.string.authorized));
                } else if (isBeGrantPhone) {
                    tvDeviceStatusGrant.setVisibility(View.VISIBLE);
                    tvDeviceStatusGrant.setText(getContext().getString(R.string.beAuthorized));
                }
            }
        };
        binding.deviceListRv.setAdapter(phoneAdapter);

        // The divider is one pixel unit thick in a light grey.
        binding.deviceListRv.addItemDecoration(new DividerItemDecoration(1, getResources().getColor(R.color.color_FFF0F0F0)));
        // 初始化空状态视图
        View emptyView = LayoutInflater.from(this).inflate(R.layout.adapter_empty_view_device, null);
        TextView tvEmpty = emptyView.findViewById(R.id.tvEmpty);
        // The empty-state link opens the purchase screen with the currently selected SPU.
        tvEmpty.setOnClickListener(this::onBuyClick);
        phoneAdapter.setEmptyView(emptyView);
        
        // 设置筛选点击事件
        binding.tvFilterSpanner.setOnClickListener(this::onFilterClick);

        //游戏渠道
        channelAdapter = new BaseQuickAdapter<GameChannelBean,BaseViewHolder>(R.layout.item_game_channel,channelList) {
            @Override
            protected void convert(BaseViewHolder holder, GameChannelBean item) {
                ImageView iv_channel_icon = holder.getView(R.id.iv_channel_icon);
                WSTextView tv_channel_name = holder.getView(R.id.tv_channel_name);
                TextView tv_device_count = holder.getView(R.id.tv_device_count);
                tv_channel_name.setText(item.getGameName());
                Glide.with(SelectDeviceActivity.this).load(item.getIconFileUrl()).into(iv_channel_icon);
                LinearLayout ll_item_channel = holder.getView(R.id.ll_item_channel);
                // Highlight is by channel id, so it survives the list being refilled with new bean
                // objects.
                ll_item_channel.setBackgroundResource(selectedChannel != null && item.getId() == selectedChannel.getId() ? R.drawable.shape_ret_st_main_color_f9f9f9_r10 : R.drawable.shape_ret_f9f9f9_r10);
                int deviceCount = item.getDeviceCount();
                if (deviceCount <= 0) {
                    tv_device_count.setVisibility(View.GONE);
                } else {
                    tv_device_count.setVisibility(View.VISIBLE);
                    // The badge caps at two characters: 12 devices shows "9+", 3 shows "3", and 0
                    // or fewer hides it.
                    tv_device_count.setText(deviceCount > 9 ? "9+" : String.valueOf(deviceCount));
                }
                ll_item_channel.setOnClickListener(v -> onItemClick(item,v));
            }
            // Keeps the SPU, reloads system types and rows filtered by this channel, then clears
            // the chosen devices and the day filter.
            private void onItemClick(GameChannelBean item, View v) {
                selectedChannel = item;
                notifyDataSetChanged();
                refreshSystemTypes(selectedSpu);
                resetFilter();
            }
        };
        // Channels are laid out two per row.
        binding.gameChannel.setLayoutManager(new GridLayoutManager(this, 2));
        binding.gameChannel.setAdapter(channelAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each loader's reply is routed to its handler below; the handlers rely on the adapters
        // created in initData.
        viewModel.spuDetailData.observe(this, this::onSpuListLoaded);
        viewModel.gradePhoneListData.observe(this, this::onGradePhoneListLoaded);
        viewModel.gameChannelBeanData.observe(this, this::onGameChannelLoaded);
    }

    private void readCouponExtra(Intent intent) {
        // getParcelableExtra yields null when the extra is absent, so coupon stays null without a
        // coupon.
        coupon = intent.getParcelableExtra("coupon");
    }

    private void refreshSystemTypes(SpuDetailBean spu) {
        // Passes 0 as the preferred value id, so a system-type value whose id is 0 is chosen if
        // present, otherwise the first value.
        applySystemTypes(spu, 0, 0);
    }

    /**
     * Rebuilds the system-type options for spu, chooses one, reloads the device rows with it and
     * sets row visibility by SPU type.
     */
    private void applySystemTypes(SpuDetailBean spu, long valueId, @SuppressWarnings("unused") long legacyValueId) {
        systemTypeList.clear();
        selectedSystemType = null;
        List<PropertiesBean> properties = spu.getProperties();
        if (properties != null && !properties.isEmpty()) {

            for (PropertiesBean property : properties) {
                // Every property whose id is 2 adds its values, so several such properties are
                // concatenated in order.
                if (2 == property.getPropertyId()) {
                    systemTypeList.addAll(property.getPropertyValues());
                }
            }
        }

        // selectedSystemType was cleared above, so this always chooses anew. For values with ids 3
        // and 0 and valueId 0, the second is taken; with ids 3 and 5, the first.
        if (selectedSystemType == null && !systemTypeList.isEmpty()) {
            for (PropertiesBean.PropertyValuesBean item : systemTypeList) {
                if (valueId == item.getValueId()) {
                    selectedSystemType = item;
                    break;
                }
            }

            if (selectedSystemType == null) {
                selectedSystemType = systemTypeList.get(0);
            }
        }

        if (systemTypeList != null && !systemTypeList.isEmpty()) {
            binding.systemTypeRv.setVisibility(View.VISIBLE);
        } else {
            binding.systemTypeRv.setVisibility(View.GONE);
        }
        // Must run after the system type is chosen, because getPhoneList filters by
        // selectedSystemType.
        loadInstances(spu);
        systemTypeAdapter.notifyDataSetChanged();
        // Custom SPUs hide the system-type row even when they have values and show the game-type
        // row instead.
        if ("game_customized".equals(spu.getSpuType())) {
            binding.llGameType.setVisibility(View.VISIBLE);
            binding.systemTypeRv.setVisibility(View.GONE);
            gameTypeAdapter.notifyDataSetChanged();
        } else {
            binding.llGameType.setVisibility(View.GONE);
            binding.systemTypeRv.setVisibility(systemTypeList.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Either hides the channel section or asks the viewModel for channels matching the SPU's
     * property values; the reply goes to onGameChannelLoaded.
     */
    private void loadGameChannels(SpuDetailBean spu) {
        if (1 != spu.getOpenGameChannel()) {
            selectedChannel = null;
            binding.llGameChannel.setVisibility(View.GONE);
            return;
        }

        List<Long> valueIds = new ArrayList<>();
        List<PropertiesBean> properties = spu.getProperties();
        for (PropertiesBean item : properties) {
            // Values of properties with id 7 become the request ids; onGameChannelLoaded later
            // compares channel ids with the value ids on each device.
            if (item.getPropertyId() == 7) {
                List<PropertiesBean.PropertyValuesBean> propertyValues = item.getPropertyValues();
                for (PropertiesBean.PropertyValuesBean propertyValue : propertyValues) {
                    valueIds.add(propertyValue.getValueId());
                }
            }
        }

        if (!valueIds.isEmpty()) {
            // Asynchronous: the section becomes visible only in showGameChannels once a non-empty
            // reply arrives.
            viewModel.getGameChannelList(valueIds.toArray(new Long[0]));
        } else {
            binding.llGameChannel.setVisibility(View.GONE);
        }
    }

    /**
     * An empty or null reply hides the section but leaves selectedChannel unchanged.
     */
    private void onGameChannelLoaded(ArrayList<GameChannelBean> list) {
        if (null == list || list.isEmpty()) {
            binding.llGameChannel.setVisibility(View.GONE);
            return;
        }

        // 统计每个渠道下当前规格的设备数量
        if (!phonesByGrade.isEmpty()) {
            // Reads selectedSpu, so a non-null selection is required once phonesByGrade has
            // entries.
            ArrayList<GradePhone> gradePhones = phonesByGrade.get(selectedSpu.getPhoneGradeId());
            if (null != gradePhones) {
                for (GradePhone phone : gradePhones) {
                    List<SpuDetailBean.SkusBean.PropertiesBean> phoneProperties = phone.getProperties();
                    for (GameChannelBean channel : list) {
                        for (SpuDetailBean.SkusBean.PropertiesBean property : phoneProperties) {
                            // Adds one per matching property value. For example, device A with
                            // values {5, 9} and device B with {9} give channel 5 a count of 1 and
                            // channel 9 a count of 2.
                            if (channel.getId() == property.getValueId()) {
                                channel.setDeviceCount(channel.getDeviceCount() + 1);
                            }
                        }
                    }
                }
            }
        }
        showGameChannels(list);
    }

    /**
     * Replaces the grid contents and selects the first channel, so the following refresh filters
     * rows by it.
     */
    private void showGameChannels(ArrayList<GameChannelBean> beans) {
        binding.llGameChannel.setVisibility(View.VISIBLE);
        channelList.clear();
        channelList.addAll(beans);
        selectedChannel = channelList.get(0);
        channelAdapter.notifyDataSetChanged();

        // The channel changed, so system types and rows are rebuilt for the same SPU and the
        // chosen devices are cleared.
        refreshSystemTypes(selectedSpu);
        resetFilter();
    }

    /**
     * Disabled with no selection; otherwise the label gains the count, for example the renew text
     * followed by " 3" for three devices.
     */
    private void refreshConfirmButton() {
        if (selectedPhones.keySet().isEmpty()) {
            binding.confirmBtn.setText(getString(R.string.renewBtnTex));
            binding.confirmBtn.setEnabled(false);
        } else {
            binding.confirmBtn.setText(getString(R.string.renewBtnTex) + " " + selectedPhones.keySet().size());
            binding.confirmBtn.setEnabled(true);
        }
    }
    /**
     * Clears chosen devices and returns the day filter to -1, which means all days, with its label
     * reset.
     */
    private void resetFilter() {
        selectedPhones.clear();
        refreshConfirmButton();
        selectedDays = -1;
        binding.tvFilterSpanner.setText(getString(R.string.filterAll));
    }
    /**
     * Clears rows and selection before the null check, so a null spu leaves an empty list with the
     * empty view.
     */
    private void loadInstances(SpuDetailBean spu) {
        phoneList.clear();
        selectedPhones.clear();
        binding.activityChooseAllCb.setChecked(false);
        Log.e(TAG, "getInstanceList: " + spu);
        if (null == spu) {
            return;
        }

        // Restores content visibility in case an empty state was shown earlier.
        showSpuContent(spu);
        ArrayList<GradePhone> unSortedList = phonesByGrade.get(spu.getPhoneGradeId());
        // Filtering by SPU, system type and channel happens in viewModel.getPhoneList; a null or
        // empty result leaves phoneList empty.
        ArrayList<GradePhone> list = viewModel.getPhoneList(unSortedList, spu, selectedSystemType, selectedChannel);
        if (null != list && !list.isEmpty()) {
            phoneList.addAll(list);
        }

        sortPhoneList();
    }

    /**
     * Sorts ascending by expire time, so the soonest-expiring device is first, then redraws the
     * list.
     */
    private void sortPhoneList() {
        if (null == phoneList) {
            return;
        }
        // 按到期时间从早到晚排序
        phoneList.sort(new Comparator<GradePhone>() {
            @Override
            public int compare(GradePhone o1, GradePhone o2) {
                return Long.compare(o1.getExpireTime(), o2.getExpireTime());
            }
        });
        // This notify also serves callers that only changed the selection, such as
        // onSelectAllClick.
        phoneAdapter.notifyDataSetChanged();
    }

    /**
     * A null list shows an error toast plus the empty state; an empty list shows only the empty
     * state.
     */
    private void onSpuListLoaded(ArrayList<SpuDetailBean> list) {
        if (null == list) {
            ToastUtils.showToast(getString(R.string.packageError));
            showEmptyState();
            return;
        }

        if (list.isEmpty()) {
            showEmptyState();
            return;
        }
        spuList.clear();

        if (list.isEmpty()) {
            return;
        }

        // Collects one grade id per SPU, custom ones included, for the single device request
        // below.
        ArrayList<Long> gradeIdList = new ArrayList<>();
        ArrayList<SpuDetailBean> normalSpuList = new ArrayList<>();
        customSpuList.clear();

        for (SpuDetailBean spuDetailBean : list) {
            gradeIdList.add(spuDetailBean.getPhoneGradeId());
            if ("game_customized".equals(spuDetailBean.getSpuType())) {
                // Custom SPUs get sort -199, the same value given to the synthetic tab.
                spuDetailBean.setSort(-199);
                customSpuList.add(spuDetailBean);
            } else {
                normalSpuList.add(spuDetailBean);

                List<SpuDetailBean.SkusBean> skus = spuDetailBean.getSkus();
                // Picks the first normal SPU that has at least one SKU, and only if nothing is
                // selected yet.
                if (null == selectedSpu && null != skus && skus.size() > 0) {
                    selectedSpu = spuDetailBean;
                }
            }
        }

        // Falls back to the first normal SPU even without SKUs, then to the first custom SPU.
        if (null == selectedSpu) {
            if (!normalSpuList.isEmpty()) {
                selectedSpu = normalSpuList.get(0);
            } else if (!customSpuList.isEmpty()) {
                selectedSpu = customSpuList.get(0);
            }
        }

        spuList.addAll(normalSpuList);
        if (!customSpuList.isEmpty()) {
            // The synthetic tab is appended after all normal SPUs, so it is the last tab;
            // onGradePhoneListLoaded depends on that when scrolling.
            SpuDetailBean customBean = new SpuDetailBean(-199L, "game_customized", -1);
            customBean.setName(getString(R.string.customizationGame));
            customBean.setSort(-199);
            spuList.add(customBean);
        }
        //拉取所有deviceType分组对应的设备
        viewModel.getGradeInstanceList(1, true, gradeIdList, phonesByGrade);

        // Catches the remaining case where the tabs exist but no SPU was picked above.
        if (null == selectedSpu && !spuList.isEmpty()) {
            selectedSpu = spuList.get(0);
        }

        // Tabs are redrawn before the channel request, whose reply triggers the system-type and
        // row refresh.
        spuAdapter.notifyDataSetChanged();
        loadGameChannels(selectedSpu);
    }

    /**
     * Ignores the delivered list and reads phonesByGrade instead, choosing the first tab whose
     * grade has devices, then the first custom SPU with devices.
     */
    private void onGradePhoneListLoaded(ArrayList<GradePhone> list) {
        boolean gradePhone = false;
        int chooseSpuPos = -1;
        // Walks the tabs in display order, so an earlier tab wins when several own devices.
        for (int i = 0; i < spuList.size(); i++) {
            SpuDetailBean spuItem = spuList.get(i);
            ArrayList<GradePhone> gradePhones = phonesByGrade.get(spuItem.getPhoneGradeId());
            if (null != gradePhones && !gradePhones.isEmpty()) {
                chooseSpuPos = i;
                selectedSpu = spuItem;
                // The new SPU must not be filtered by a channel from the previous one until its
                // own channels load.
                selectedChannel = null;
                loadGameChannels(spuItem);
                gradePhone = true;
                break;
            }

        }

        int chooseCustomSpuPos = -1;
        // Only custom SPUs are checked here; when none owns devices, selectedSpu keeps its earlier
        // value.
        if (!gradePhone) {
            for (int i = 0; i < customSpuList.size(); i++) {
                SpuDetailBean spuItem = customSpuList.get(i);
                ArrayList<GradePhone> gradePhones = phonesByGrade.get(spuItem.getPhoneGradeId());
                if (null != gradePhones && !gradePhones.isEmpty()) {
                    chooseCustomSpuPos = i;
                    selectedSpu = spuItem;
                    loadGameChannels(spuItem);
                    break;
                }
            }
        }

        // Needs selectedSpu to be non-null, because applySystemTypes reads its properties.
        refreshSystemTypes(selectedSpu);

        spuAdapter.notifyDataSetChanged();
        // Redraws rows in expire-time order and refreshes the confirm label after the reload.
        sortPhoneList();
        refreshConfirmButton();
        if (gradePhone) {
            smoothScrollTo(binding.spuRv, chooseSpuPos);
        } else if (chooseCustomSpuPos != -1) {
            // Scrolls to the synthetic tab, which is the last one, then to the chosen card in the
            // game-type row.
            smoothScrollTo(binding.spuRv, spuAdapter.getData().size() - 1);
            smoothScrollTo(binding.gameTypeRv, chooseCustomSpuPos);
            // Posted so the card highlight is redrawn after the row has laid out.
            binding.gameTypeRv.post(new Runnable() {
                @Override
                public void run() {
                    gameTypeAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * A null view is ignored, as the spu tab click passes getRecyclerViewOrNull(), which can be null.
     */
    private void smoothScrollTo(RecyclerView rv, int pos) {
        if (rv != null) {
            rv.smoothScrollToPosition(pos);
        }
    }

    /**
     * Hides the scrolling content, tabs and confirm button, and shows only the empty-package view.
     */
    private void showEmptyState() {
        binding.nsvContainer.setVisibility(View.GONE);
        binding.spuRv.setVisibility(View.GONE);
        binding.btnBg.setVisibility(View.GONE);
        binding.confirmBtn.setVisibility(View.GONE);
        binding.llSpuEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Undoes showEmptyState, then shows either the game-type row or the system-type row based on
     * the SPU type.
     */
    private void showSpuContent(SpuDetailBean spu) {
        binding.systemTypeRv.setVisibility(View.VISIBLE);
        binding.nsvContainer.setVisibility(View.VISIBLE);
        binding.llDeviceContainer.setVisibility(View.VISIBLE);
        binding.btnBg.setVisibility(View.VISIBLE);
        binding.confirmBtn.setVisibility(View.VISIBLE);
        binding.llSpuEmpty.setVisibility(View.GONE);

        if ("game_customized".equals(spu.getSpuType())) {
            binding.llGameType.setVisibility(View.VISIBLE);
            binding.systemTypeRv.setVisibility(View.GONE);
            gameTypeAdapter.notifyDataSetChanged();
        } else {
            binding.llGameType.setVisibility(View.GONE);
            binding.systemTypeRv.setVisibility(systemTypeList.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * 处理选择增满天数
     */
    private void onDaysSelected(int days) {
        // -1 means no day limit; other values are shown as a count followed by the day unit.
        selectedDays = days;
        if (-1 == days) {
            binding.tvFilterSpanner.setText(getString(R.string.filterAll));
        } else {
            binding.tvFilterSpanner.setText(selectedDays + getString(R.string.day));
        }
        applyDayFilter(days);
        // Dismissing and dropping the popup makes the next filter click build a new one with the
        // updated selection.
        daySelector.dismiss();
        daySelector = null;
    }

    /**
     * 应用天数筛选逻辑
     */
    private void applyDayFilter(int days) {
        // Reloads the unfiltered rows first, so narrowing a filter from 7 to 3 days works on the
        // full set.
        loadInstances(selectedSpu);

        if (phoneList.isEmpty()) {
            return;
        }

        // 清空已选设备
        selectedPhones.clear();
        refreshConfirmButton();
        // A negative value means all days, so the reloaded list is kept whole.
        if (days < 0) {
            return;
        }

        Iterator<GradePhone> listIterator = phoneList.iterator();
        while (listIterator.hasNext()) {
            GradePhone gradePhone = listIterator.next();
            long second = Util.getRemainTimeSecond(gradePhone.getExpireTime());
            // Drops devices with more than days × 86400 seconds left. With 3 days the limit is
            // 259200, so a device with 208800 seconds stays and one with 345600 is removed.
            if (second > 86400.0d * days) {
                listIterator.remove();
            }
        }
        sortPhoneList();
    }

    /**
     * Clicking while the popup is showing closes it; otherwise a new popup opens under the anchor.
     */
    private void onFilterClick(View anchorView) {
        if (null != daySelector && daySelector.isShowing()) {
            daySelector.dismiss();
            daySelector = null;
            return;
        }

        SelectDeviceActivity activity = this;
        // The popup receives the current value so it can reflect the active filter.
        daySelector = new DaySelectorPopup(this, selectedDays);
        daySelector.setOnDaySelectorListener(days -> activity.onDaysSelected(days));
        daySelector.showAsDropDown(anchorView);
    }

    /**
     * If every row is already chosen, clears all; otherwise adds every row. With an empty list
     * both sizes are 0, so it clears.
     */
    private void onSelectAllClick(View v) {
        if (selectedPhones.size() == phoneList.size()) {
            selectedPhones.clear();
        } else {
            for (GradePhone phone : phoneList) {
                selectedPhones.put(phone.getPhoneNo(), phone);
            }
        }
        // Called here only to redraw the row checkboxes from selectedPhones.
        sortPhoneList();
        refreshConfirmButton();
    }

    /**
     * Opens the purchase screen with the selected SPU, which may be null before the SPU list has
     * loaded.
     */
    private void onBuyClick(View v) {
        Intent buyIntent = new Intent(this, BuyDeviceActivity.class);
        buyIntent.putExtra("chooseSpu",selectedSpu);
        startActivity(buyIntent);
    }


    /**
     * Passes the SPU, channel, chosen devices and coupon to RenewDeviceActivity, skipping any
     * extra whose value is null.
     */
    private void onConfirmClick(View v) {
        Intent intent = new Intent(this, RenewDeviceActivity.class);
        if (null != selectedSpu) {
            intent.putExtra("chooseSpu",selectedSpu);
        }
        if(null != selectedChannel){
            intent.putExtra("chooseChannel",selectedChannel);
        }
        
        // 直接传递所有选中的手机列表
        if (null != selectedPhones) {
            // Devices are taken from the map's values, so their order follows HashMap iteration,
            // not the on-screen order.
            GradePhone[] phones = new GradePhone[selectedPhones.size()];
            intent.putExtra("choosePhones",selectedPhones.values().toArray(phones));
        }
        // 传递优惠券信息
        if (coupon != null) {
            intent.putExtra("coupon",coupon);
        }

        startActivity(intent);
    }
}
