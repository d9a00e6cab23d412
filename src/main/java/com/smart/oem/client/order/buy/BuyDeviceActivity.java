/*
 * Holds the choices for buying new devices and leaves counts, coupons, prices and the order call
 * to BuyDevicePresenter. The presenter can reach those choices through the public getters, setters
 * and methods below. The product answer is split into normal products and game-customised ones,
 * and the game-customised ones are reached through one placeholder tab and a game row. selectSpu
 * is the hub: it resets the system type, channel, plans and supported games for the product, then
 * asks for coupons, and each later choice of system type or plan asks again. Coupon answers decide
 * the chosen coupon and lead to a price calculation, while a channel answer meant for an earlier
 * product is dropped.
 */
package com.smart.oem.client.order.buy;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.bean.CouponDetailBean;
import com.smart.oem.client.bean.GameChannelBean;
import com.smart.oem.client.bean.GameSupportBean;
import com.smart.oem.client.bean.SpuDetailBean;
import com.smart.oem.client.order.GameSupportActivity;
import com.smart.oem.client.order.OrderViewModule;
import com.smart.oem.client.order.SkuAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.buy.BuyDevicePresenter;
import app.databinding.BuyDeviceBinding;

/**
 * Buying new cloud phones: pick a product (tab; game-customised products share one tab and a game
 * row), its system type, its game channel and a price plan, then the count. Prices, coupons and
 * the order itself are handled by BuyDevicePresenter; this screen holds the choices. An optional
 * "chooseSpu" extra preselects a product.
 */
public class BuyDeviceActivity extends BaseActivity<BuyDeviceBinding, OrderViewModule> {
    /**
     * Id of the placeholder tab for game-customised products. It must not match a real product id,
     * because the tab is told apart by this id alone.
     */
    private static final long CUSTOM_TAB_ID = -199L;
    private static final String GAME_CUSTOMIZED = "game_customized";

    private BuyDevicePresenter presenter;

    /**
     * Normal products, plus the placeholder tab at the end when any game-customised product
     * exists.
     */
    private final ArrayList<SpuDetailBean> spuList = new ArrayList<>();
    /**
     * Game-customised products, shown in the game row.
     */
    private final ArrayList<SpuDetailBean> customSpuList = new ArrayList<>();
    private final ArrayList<SpuDetailBean.PropertiesBean.PropertyValuesBean> systemTypeList = new ArrayList<>();
    private final ArrayList<SpuDetailBean.SkusBean> skuList = new ArrayList<>();
    private final ArrayList<GameChannelBean> channelList = new ArrayList<>();
    /**
     * Replaced by each supported-games answer and sent whole to GameSupportActivity.
     */
    private ArrayList<GameSupportBean> gameSupportList = new ArrayList<>();

    private BaseQuickAdapter<SpuDetailBean, BaseViewHolder> spuAdapter;
    private BaseQuickAdapter<SpuDetailBean, BaseViewHolder> gameTypeAdapter;
    private BaseQuickAdapter<SpuDetailBean.PropertiesBean.PropertyValuesBean, BaseViewHolder> systemTypeAdapter;
    private BaseQuickAdapter<GameChannelBean, BaseViewHolder> channelAdapter;
    private SkuAdapter skuAdapter;

    /**
     * The product passed in as "chooseSpu", possibly null. It is matched by id only, when the
     * product list arrives.
     */
    private SpuDetailBean requestedSpu;
    /**
     * Always a real product, never the placeholder; it is null when the product list is empty.
     */
    private SpuDetailBean chooseSpu;
    private SpuDetailBean.PropertiesBean.PropertyValuesBean sysPropertiesBean;
    /**
     * Null until a channel answer for the product arrives. The order sends its id, or an empty
     * string when it is null.
     */
    private GameChannelBean chooseChannel;

    private ArrayList<CouponDetailBean> couponDetailBeans = new ArrayList<>();
    private CouponDetailBean chooseCoupon;
    /**
     * The first coupon of the last answer, or null.
     */
    private CouponDetailBean bestCoupon;
    /**
     * Whether the last coupon answer held any coupons; it also decides whether the coupon row
     * shows.
     */
    private boolean packageHasCoupon;
    /** False once the user has turned coupons off; a new match then chooses none. */
    private boolean autoSelectCoupon = true;
    /** True while the chosen coupon is the user's own pick, which a new match keeps if it still applies. */
    private boolean normalSkuSelectCouponFlag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_device;
    }

    @Override
    public void initData() {
        super.initData();
        binding.setViewModel(viewModel);
        binding.layoutTitle.tvTitle.setText(getString(R.string.buyPhone));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
        // May be null, in which case the first tab is chosen.
        requestedSpu = (SpuDetailBean) getIntent().getSerializableExtra("chooseSpu");

        // Optional areas start hidden and are shown only when their data arrives or the user opens
        // them.
        binding.flPriceDetail.setVisibility(View.GONE);
        binding.clTipBg.setVisibility(View.GONE);
        binding.llCoupon.setVisibility(View.GONE);
        binding.llGameSupport.setVisibility(View.GONE);
        binding.llGameChannel.setVisibility(View.GONE);
        binding.tvDetailClose.setOnClickListener(v -> binding.flPriceDetail.setVisibility(View.GONE));
        binding.tvDetailOpen.setOnClickListener(v -> binding.flPriceDetail.setVisibility(View.VISIBLE));
        binding.llGameSupport.setOnClickListener(v -> {
            Intent intent = new Intent(this, GameSupportActivity.class);
            intent.putParcelableArrayListExtra("game", gameSupportList);
            startActivity(intent);
        });

        // The adapters exist from here on; selectSpu and the observers redraw through them.
        initAdapters();
        presenter = new BuyDevicePresenter(this);
        presenter.initData();
        // Both count fields start from the presenter's count.
        binding.buyCountEv.setText(String.valueOf(presenter.getTotalCount()));
        binding.buyDetailCountEv.setText(String.valueOf(presenter.getTotalCount()));

        HashMap<String, Object> params = new HashMap<>();
        // The same 0 is passed as the first argument of orderCreate in createOrder.
        params.put("bizType", 0);
        params.put("supportGameCustomized", true);
        params.put("supportGameChannel", true);
        viewModel.getProductSpuList(params);
    }

    private void initAdapters() {
        binding.deviceTypeRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        spuAdapter = new BaseQuickAdapter<SpuDetailBean, BaseViewHolder>(R.layout.adapter_device_type, spuList) {
            @Override
            protected void convert(BaseViewHolder holder, SpuDetailBean item) {
                // The placeholder tab stands for every game-customised product.
                boolean checked = chooseSpu != null && (chooseSpu.getId() == item.getId()
                        || (GAME_CUSTOMIZED.equals(chooseSpu.getSpuType()) && item.getId() == CUSTOM_TAB_ID));
                holder.setText(R.id.tv_name, item.getName());
                holder.setTextColor(R.id.tv_name, getContext().getColor(checked ? R.color.main_color : R.color.black));
                holder.setGone(R.id.iv_tab, true);
                holder.setGone(R.id.iv_indicator, !checked);
                // The placeholder tab opens the first game-customised product. The placeholder is
                // only added when customSpuList has an entry, so get(0) always finds one.
                holder.getView(R.id.ll_parent).setOnClickListener(v ->
                        selectSpu(item.getId() == CUSTOM_TAB_ID ? customSpuList.get(0) : item));
            }
        };
        binding.deviceTypeRv.setAdapter(spuAdapter);

        binding.gameTypeRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        gameTypeAdapter = new BaseQuickAdapter<SpuDetailBean, BaseViewHolder>(R.layout.adapter_game_type, customSpuList) {
            @Override
            protected void convert(BaseViewHolder holder, SpuDetailBean item) {
                holder.setText(R.id.game_name_tv, item.getName());
                Glide.with(BuyDeviceActivity.this).load(item.getPicUrl()).centerCrop()
                        .into((ImageView) holder.getView(R.id.iv_game_icon));
                // Game rows mark only the exact product chosen, unlike the tab.
                boolean checked = chooseSpu != null && chooseSpu.getId() == item.getId();
                holder.getView(R.id.bg_llyt).setBackgroundResource(checked ? R.drawable.shape_bg_white_b_maincolor_r8 : R.drawable.shape_bg_white_r12);
                holder.getView(R.id.bg_llyt).setOnClickListener(v -> selectSpu(item));
            }
        };
        binding.gameTypeRv.setAdapter(gameTypeAdapter);

        binding.systemTypeRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        systemTypeAdapter = new BaseQuickAdapter<SpuDetailBean.PropertiesBean.PropertyValuesBean, BaseViewHolder>(R.layout.adapter_system_type, systemTypeList) {
            @Override
            protected void convert(BaseViewHolder holder, SpuDetailBean.PropertiesBean.PropertyValuesBean item) {
                AppCompatCheckBox checkBox = holder.getView(R.id.adapter_data_cb);
                checkBox.setText(item.getValueName());
                checkBox.setChecked(sysPropertiesBean != null && sysPropertiesBean.getValueId() == item.getValueId());
                // A system type tap refilters the plans, choosing the first, then asks for coupons
                // again because the plan has changed.
                checkBox.setOnClickListener(v -> {
                    sysPropertiesBean = item;
                    notifyDataSetChanged();
                    showSkus();
                    presenter.getCouponInfo();
                });
            }
        };
        binding.systemTypeRv.setAdapter(systemTypeAdapter);

        binding.gameChannel.setLayoutManager(new GridLayoutManager(this, 2));
        channelAdapter = new BaseQuickAdapter<GameChannelBean, BaseViewHolder>(R.layout.item_game_channel, channelList) {
            @Override
            protected void convert(BaseViewHolder holder, GameChannelBean item) {
                holder.setText(R.id.tv_channel_name, item.getGameName());
                holder.setGone(R.id.tv_device_count, true);
                Glide.with(BuyDeviceActivity.this).load(item.getIconFileUrl())
                        .into((ImageView) holder.getView(R.id.iv_channel_icon));
                boolean checked = chooseChannel != null && chooseChannel.getId() == item.getId();
                holder.getView(R.id.ll_item_channel).setBackgroundResource(checked
                        ? R.drawable.shape_ret_st_main_color_f9f9f9_r10 : R.drawable.shape_ret_f9f9f9_r10);
                // A channel tap only changes the choice; neither coupons nor the price are asked
                // for again.
                holder.getView(R.id.ll_item_channel).setOnClickListener(v -> {
                    chooseChannel = item;
                    notifyDataSetChanged();
                });
            }
        };
        binding.gameChannel.setAdapter(channelAdapter);

        binding.bugDevicePriceRv.setLayoutManager(new LinearLayoutManager(this));
        skuAdapter = new SkuAdapter(skuList);
        // A user's tap on a plan asks for coupons. Plans set by showSkus do not reach this
        // listener, so the callers of showSkus ask for coupons themselves.
        skuAdapter.setOnSkuChooseListener(sku -> presenter.getCouponInfo());
        binding.bugDevicePriceRv.setAdapter(skuAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The presenter's own observers are set up first.
        presenter.initViewObservable();
        viewModel.spuDetailBeanBeanData.observe(this, this::onSpuListLoaded);
        viewModel.couponMatchData.observe(this, this::onCouponMatched);
        // The presenter keeps the last price; an error clears it to null.
        viewModel.priceResData.observe(this, price -> presenter.setLastPrice(price));
        viewModel.priceErrData.observe(this, err -> presenter.setLastPrice(null));
        viewModel.gameChannelBeanData.observe(this, this::onGameChannelLoaded);
        viewModel.gameSupportData.observe(this, games -> {
            gameSupportList = games;
            binding.llGameSupport.setVisibility(games.isEmpty() ? View.GONE : View.VISIBLE);
        });
        // The presenter opens the payment or shows the error; either way the button is usable again.
        viewModel.createOrderData.observe(this, order -> {
            binding.confirmBtn.setEnabled(true);
            binding.tvDetailConfirm.setEnabled(true);
        });
    }

    private void onSpuListLoaded(ArrayList<SpuDetailBean> list) {
        spuList.clear();
        customSpuList.clear();
        for (SpuDetailBean spu : list) {
            if (GAME_CUSTOMIZED.equals(spu.getSpuType())) {
                customSpuList.add(spu);
            } else {
                spuList.add(spu);
            }
        }
        if (!customSpuList.isEmpty()) {
            // The placeholder is appended after the normal products, so it is spuList's first
            // entry only when there are no normal products.
            SpuDetailBean customBean = new SpuDetailBean(CUSTOM_TAB_ID, GAME_CUSTOMIZED, -1);
            customBean.setName(getString(R.string.customizationGame));
            customBean.setSort(-199);
            spuList.add(customBean);
        }
        // Empty is judged on the whole answer, so a list holding only game-customised products
        // still shows tabs.
        boolean empty = list.isEmpty();
        binding.llSpuEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.llSpu.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) {
            // With no products the choice is cleared, and coupons are still asked for.
            chooseSpu = null;
            presenter.getCouponInfo();
            return;
        }
        SpuDetailBean first = null;
        for (SpuDetailBean spu : list) {
            // The requested product is looked up in the whole answer by id, so it can also be a
            // game-customised one.
            if (requestedSpu != null && spu.getId() == requestedSpu.getId()) {
                first = spu;
                break;
            }
        }
        if (first == null) {
            // Fallback is the first tab, with the placeholder mapped to the first game-customised
            // product.
            first = spuList.get(0).getId() == CUSTOM_TAB_ID ? customSpuList.get(0) : spuList.get(0);
        }
        selectSpu(first);
    }

    /**
     * Makes the product the chosen one: its system types, channels, plans and supported games are
     * shown with the first of each chosen, then coupons and the price are worked out again.
     */
    private void selectSpu(SpuDetailBean spu) {
        chooseSpu = spu;
        boolean custom = GAME_CUSTOMIZED.equals(spu.getSpuType());
        // The game row shows only for game-customised products.
        binding.llGameType.setVisibility(custom ? View.VISIBLE : View.GONE);
        spuAdapter.notifyDataSetChanged();
        gameTypeAdapter.notifyDataSetChanged();

        systemTypeList.clear();
        systemTypeList.addAll(spu.valuesOf(2));
        List<Long> channelIds = channelIdsOf(spu);
        sysPropertiesBean = systemTypeList.isEmpty() ? null : systemTypeList.get(0);
        binding.llSystemType.setVisibility(systemTypeList.isEmpty() ? View.GONE : View.VISIBLE);
        systemTypeAdapter.notifyDataSetChanged();

        // The old channel is dropped and its area hidden at once, so a product without channels
        // never shows another product's channels.
        chooseChannel = null;
        channelList.clear();
        channelAdapter.notifyDataSetChanged();
        binding.llGameChannel.setVisibility(View.GONE);
        // Channels are fetched only when the product's flag is 1 and it lists at least one
        // channel.
        if (spu.getOpenGameChannel() == 1 && !channelIds.isEmpty()) {
            viewModel.getGameChannelList(channelIds.toArray(new Long[0]));
        }

        // Must follow the system type choice, which it filters by, and precede the count check,
        // which reads the plan it chooses.
        showSkus();

        // Hidden until the new supported-games answer shows it.
        binding.llGameSupport.setVisibility(View.GONE);
        viewModel.getGameSupportList(spu.getPhoneGradeId());

        // A count left at 0 by an earlier product without plans starts again at 1.
        if (presenter.getTotalCount() <= 0 && getChoosePrice() != null) {
            presenter.resetTotal();
        }
        // Asked last so the request sees the new product, system type, plan and count.
        presenter.getCouponInfo();
    }

    /**
     * The chosen product's plans for the chosen system type, the first one chosen.
     */
    private void showSkus() {
        skuList.clear();
        // With no system type, forSystemType keeps every plan; a null plan list gives none.
        skuList.addAll(SkuAdapter.forSystemType(chooseSpu.getSkus(), sysPropertiesBean));
        // setChosen does not call the choose listener, so the callers ask for coupons themselves.
        skuAdapter.setChosen(skuList.isEmpty() ? null : skuList.get(0));
    }

    /** The ids of the game channels the product offers. */
    private static List<Long> channelIdsOf(SpuDetailBean spu) {
        List<Long> channelIds = new ArrayList<>();
        // The value ids of property 7 are used as the channel ids.
        for (SpuDetailBean.PropertiesBean.PropertyValuesBean value : spu.valuesOf(7)) {
            channelIds.add(value.getValueId());
        }
        return channelIds;
    }

    private void onGameChannelLoaded(ArrayList<GameChannelBean> list) {
        if (list != null) {
            // An answer holding a channel that the product chosen now lacks was asked for another
            // product, and is passed over.
            List<Long> channelIds = chooseSpu != null && chooseSpu.getOpenGameChannel() == 1
                    ? channelIdsOf(chooseSpu) : new ArrayList<>();
            // E.g. product A lists channels 11 and 12 and B lists 21: after a switch from A to B,
            // A's answer fails at 11 and is dropped. When the chosen product's flag is not 1 the
            // id list is empty and any non-empty answer is dropped, while an empty answer passes
            // and clears the area.
            for (GameChannelBean channel : list) {
                if (!channelIds.contains(channel.getId())) {
                    return;
                }
            }
        }
        channelList.clear();
        if (list != null) {
            channelList.addAll(list);
        }
        // The first channel is chosen by default.
        chooseChannel = channelList.isEmpty() ? null : channelList.get(0);
        binding.llGameChannel.setVisibility(channelList.isEmpty() ? View.GONE : View.VISIBLE);
        channelAdapter.notifyDataSetChanged();
    }

    /**
     * The coupons that apply to the current plan and count arrived (best first). The chosen coupon
     * is the user's own pick while it still applies, else the best one, or none if the user turned
     * coupons off. Then the coupon area and the price are brought up to date.
     */
    private void onCouponMatched(ArrayList<CouponDetailBean> list) {
        couponDetailBeans = list;
        // The answer comes best first, so its first entry is the best coupon.
        bestCoupon = list.isEmpty() ? null : list.get(0);
        packageHasCoupon = !list.isEmpty();
        CouponDetailBean stillValid = null;
        if (chooseCoupon != null) {
            // The user's coupon is found by id in the new list, and the new object is kept.
            for (CouponDetailBean coupon : list) {
                if (coupon.getId() == chooseCoupon.getId()) {
                    stillValid = coupon;
                }
            }
        }
        // Coupons turned off come first, then the user's pick if still listed, then the best. E.g.
        // the user picked id 8: an answer of 5 and 8 keeps 8, an answer of just 5 gives 5, and an
        // empty answer gives null.
        if (!autoSelectCoupon) {
            chooseCoupon = null;
        } else if (normalSkuSelectCouponFlag && stillValid != null) {
            chooseCoupon = stillValid;
        } else {
            chooseCoupon = bestCoupon;
        }
        binding.llCoupon.setVisibility(packageHasCoupon ? View.VISIBLE : View.GONE);
        // The count is set even when it is zero, though the row is hidden then.
        binding.tvCouponCount.setText(getString(R.string.couponCountTip, list.size()));
        // The plan rows are redrawn before the price is worked out.
        presenter.updateSkuUI();
        calculatePrice();
    }

    /**
     * The plan chosen in the plan list; null when the product has no plan for the system type.
     */
    public SpuDetailBean.SkusBean getChoosePrice() {
        return skuAdapter.getChosen();
    }

    public SpuDetailBean getChooseSpu() {
        return chooseSpu;
    }

    public SpuDetailBean.PropertiesBean.PropertyValuesBean getSysPropertiesBean() {
        return sysPropertiesBean;
    }

    public CouponDetailBean getChooseCoupon() {
        return chooseCoupon;
    }

    /**
     * Used for the user's own coupon pick; normalSkuSelectCouponFlag decides whether
     * onCouponMatched keeps it.
     */
    public void setChooseCoupon(CouponDetailBean chooseCoupon) {
        this.chooseCoupon = chooseCoupon;
    }

    public CouponDetailBean getBestCoupon() {
        return bestCoupon;
    }

    public ArrayList<CouponDetailBean> getCouponDetailBeans() {
        return couponDetailBeans;
    }

    public boolean isPackageHasCoupon() {
        return packageHasCoupon;
    }

    public void setPackageHasCoupon(boolean packageHasCoupon) {
        this.packageHasCoupon = packageHasCoupon;
    }

    public boolean isAutoSelectCoupon() {
        return autoSelectCoupon;
    }

    public void setAutoSelectCoupon(boolean autoSelectCoupon) {
        this.autoSelectCoupon = autoSelectCoupon;
    }

    public void setNormalSkuSelectCouponFlag(boolean normalSkuSelectCouponFlag) {
        this.normalSkuSelectCouponFlag = normalSkuSelectCouponFlag;
    }

    /**
     * Delegates to the presenter, which keeps the price state.
     */
    public void calculatePrice() {
        presenter.calculatePrice();
    }

    /**
     * Places the order for count units of the plan, with the chosen game channel and coupon.
     */
    public void createOrder(long skuId, int count) {
        // Both confirm buttons stay disabled until createOrderData answers.
        binding.confirmBtn.setEnabled(false);
        binding.tvDetailConfirm.setEnabled(false);
        // bizType 0 as in the product query, with no device ids. The channel id goes as a string,
        // empty when none, and the coupon id as null when none.
        viewModel.orderCreate(0, skuId, count, null,
                chooseChannel == null ? "" : String.valueOf(chooseChannel.getId()),
                chooseCoupon == null ? null : chooseCoupon.getId());
    }

    /**
     * Redraws the plan rows and the count shown in the title of the plan area.
     */
    public void updateSpuItemUI() {
        skuAdapter.notifyDataSetChanged();
        binding.tvTitleCount.setText(getString(R.string.totalUnit, String.valueOf(presenter.getTotalCount())));
    }

    /**
     * Counts down to the expiry of the coupon shown: the chosen one, else the best one.
     */
    public void startCountdown() {
        // With neither coupon, no countdown is started.
        CouponDetailBean coupon = chooseCoupon != null ? chooseCoupon : bestCoupon;
        if (coupon != null) {
            viewModel.startCountDown(coupon.getExpireTime());
        }
    }

    public void stopCountdown() {
        viewModel.stopCountDown();
    }

    @Override
    protected void onDestroy() {
        // The presenter's timer is cancelled and the view model's countdown stopped before the
        // activity goes away.
        if (presenter.countDownTimer != null) {
            presenter.countDownTimer.cancel();
        }
        viewModel.stopCountDown();
        super.onDestroy();
    }
}
