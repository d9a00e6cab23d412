/*
 * Shows the user's cloud phones in one of five layouts (a single-card carousel, pages of 4, 9 or
 * 16 devices, or a plain list), plus a rotating ad banner, and keeps the shown data current.
 * initData wires callbacks, restores the saved display and sort modes and requests the first page.
 * The LiveData observers in initViewObservable rebuild the shared deviceList from DeviceManager
 * for the current group, append device banners and the add entry, then call the matching show*Mode
 * method, which chunks the list into pages and swaps in that mode's adapter. Every reload calls
 * stopCountDown first and startCountDown after rendering, so one periodic countDownRunnable runs
 * on the main handler. A Timer expiry check, a scheduled screenshot task, the banner task and
 * EventBus messages all feed back into reloadPhoneList.
 */
package app.cloud;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ad.AdClickCallback;
import app.ad.AdClickHandler;
import app.base.AppContext;
import app.base.BackPressHandler;
import app.common.ClickUtils;
import app.common.LogUtil;
import app.common.PreferenceHelper;
import app.common.ScreenUtil;
import app.common.ToastUtils;
import app.config.FunctionSwitch;
import app.data.RepositoryProvider;
import app.databinding.CloudFragmentBinding;
import app.device.util.DeviceStatusHelper;
import app.device.util.KeyboardUtil;
import app.dialog.DialogManager;
import app.dialog.ModePopup;
import app.listener.DeviceActionListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.smart.oem.basemodule.dialog.WholeFunctionDialog;
import com.smart.oem.basemodule.views.WrapContentLinearLayoutManager;
import com.smart.oem.client.Constant;
import com.smart.oem.client.MainActivity;
import com.smart.oem.client.MainApplication;
import com.smart.oem.client.bean.ActivityResultBean;
import com.smart.oem.client.bean.BannerBean;
import com.smart.oem.client.bean.DeviceViewBean;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.bean.GroupListBean;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.bean.MessageBean;
import com.smart.oem.client.bean.ScreenShotOemRes;
import com.smart.oem.client.bean.SpuDetailBean;
import com.smart.oem.client.coupon.MyCouponActivity;
import com.smart.oem.client.group.GroupOperationActivity;
import com.smart.oem.client.index.CloudViewModule;
import com.smart.oem.client.index.ManagerDeviceActivity;
import com.smart.oem.client.index.SimpleRefreshHeader;
import com.smart.oem.client.index.dialog.DeviceFilterDialog;
import com.smart.oem.client.index.dialog.MessageDialog;
import com.smart.oem.client.manager.DeviceManager;
import com.smart.oem.client.mine.ActiveCodeActivity;
import com.smart.oem.client.order.OrderViewModule;
import com.smart.oem.client.order.RenewSingleDeviceActivity;
import com.smart.oem.client.order.SelectDeviceActivity;
import com.smart.oem.client.order.buy.BuyDeviceActivity;
import com.smart.oem.client.view.BannerLayoutManager;
import com.smart.oem.sdk.plus.ui.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ui.popup.IndexPopup;
import ui.popup.SwipeCallback;

public class CloudFragment extends BackPressHandler<CloudFragmentBinding, CloudViewModule> implements SwipeCallback {

    /**
     * Display modes, stored as ints under the modeSlide preference key and switched on in every
     * render; the ModePopup index is passed straight to setDisplayMode, so its order must match
     * these values.
     */
    public static final int MODE_SINGLE = 0;
    public static final int MODE_FOURTH = 1;
    public static final int MODE_NINTH  = 2;
    public static final int MODE_16     = 3;
    public static final int MODE_LIST = 4;
    /**
     * Sort modes, passed unchanged to getInstanceList and searchDevice and stored under the
     * sortModelKey preference; chooseGroupData resets to SORT_DEFAULT.
     */
    public static final int SORT_DEFAULT = 0;
    public static final int SORT_DESC = 1;
    public static final int SORT_ASC = 2;
    /**
     * Ids chosen in the filter dialog and passed to every list and search request; null means no
     * filter, and chooseGroupData sets it back to null.
     */
    public List<Long> filterIds;
    /**
     * Entry picked in the filter dialog; -1 means none. Only while it is set does an empty first
     * page show the empty panel in the normal list observer and change group counts in
     * updateGroupList.
     */
    public long selectedFilterId = -1L;
    public final String TAG = "CloudFragment";

    /**
     * Main-thread handler, volatile because the Timer thread and the 6100 worker thread read it;
     * onDestroy sets it to null, and both threads copy it to a local and skip posting when it is
     * null.
     */
    public volatile Handler handler;

    /**
     * One adapter per display mode, each created the first time its show*Mode runs, so any of them
     * may still be null; callers that touch every adapter null-check each one.
     */
    public SingleDeviceListAdapter singleAdapter;
    public DeviceListAdapter fourAdapter;
    public NineDeviceListAdapter nineAdapter;
    public DeviceGridAdapter sixteenAdapter;
    public DeviceSimpleAdapter listAdapter;
    /**
     * Current layout, restored from preferences in initData and forced back to MODE_SINGLE
     * whenever the current group has no devices.
     */
    public int displayMode = MODE_SINGLE;
    public int sortMode = SORT_DEFAULT;
    /**
     * Backing list for every mode. After a normal rebuild it holds the group's devices, then
     * deviceBannerList, then addItem last when buying or codes are enabled; single and list
     * adapters use it directly, the paged adapters use chunks of it.
     */
    public ArrayList<DeviceViewBean> deviceList;

    /**
     * Carousel layout manager for the single mode, created once in showSingleMode with the three
     * tuning fields below.
     */
    public BannerLayoutManager layoutManager;

    /**
     * Screen size passed to getSecurityToken when a device is opened; the height has the status
     * bar height already subtracted.
     */
    public int screenWidth;
    public int screenHeight;
    public DeviceActionListener  itemCallback;
    /**
     * Spacing, centre scale and move speed handed to BannerLayoutManager once, when showSingleMode
     * first creates it; later changes have no effect on an existing manager.
     */
    public int itemSpace = -60;
    public float centerScale = 1.1f;
    public float moveSpeed = 0.9f;
    /**
     * Last page loaded in normal mode; load more asks for pageNo + 1 and the result observer
     * stores the page the server returns, so after loading page 3 the next request is for 4.
     */
    public int pageNo = 1;
    /**
     * Same paging counter for search results, reset to 1 by every new search.
     */
    public int searchPageNo = 1;
    public OnLoadMoreListener loadMoreListener;
    /**
     * Loop counter for the 6100 refresh worker; volatile because that worker thread decrements it
     * while onDestroy sets it to 0 on the main thread to end the loop.
     */
    public volatile int countdown;
    public  IndexPopup morePopup;
    public ModePopup modePopup;

    /**
     * Single "add device" entry; the renderers remove it by identity and append it again, so it
     * appears at most once and always last.
     */
    public DeviceViewBean addItem = new DeviceViewBean();
    public FragmentActivity activity;
    /**
     * Time of the last accepted refresh-button press, used for the 1500 ms guard in
     * onRefreshClick.
     */
    public long lastClickTime = 0;

    /**
     * Selected group; -1 is the whole account. Account switches and updateGroupList (when the
     * group no longer exists) set it back to -1; negative values make the page-1 header show the
     * total device count.
     */
    public int groupId = -1;
    public int presetValue = 223;
    /**
     * Executor for the periodic screenshot refresh; replaced by startScheduler and shut down in
     * onDestroy.
     */
    public ScheduledExecutorService scheduler;

    /**
     * Device-banner entries built from the deviceBanners feed; appended after the devices in
     * normal mode and cleared before each banner reload.
     */
    public List<DeviceViewBean> deviceBannerList;
    /**
     * Single auto-scroll task for the top banner, created lazily by startBannerTimer and posted on
     * handler.
     */
    public BannerAutoScrollTask bannerTask;

    /**
     * Handed to every device adapter; the three strings it receives go unchanged to
     * viewModel.getActiveReq.
     */
    public final AdClickCallback activeCodeCallback = new AdClickCallback() {
        @Override
        public void getActivity(String first, String second, String third) {
            viewModel.getActiveReq(first, second, third);
        }
    };

    /**
     * shutdown lets an already running task finish but schedules no more, so calling this twice
     * never leaves two executors posting refreshes.
     */
    public final void startScheduler() {
        if(scheduler != null) {
            scheduler.shutdown();
        }
        // scheduleWithFixedDelay counts each gap from the end of the previous run, so a slow
        // refresh pushes the next one back rather than overlapping it.
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // 2分钟后开始执行，之后每10分钟执行一次
        scheduler.scheduleWithFixedDelay(new ScreenshotRefreshTask(viewModel), 2, 10, TimeUnit.MINUTES);
    }
    /**
     * Layout inflated by the base class for this fragment.
     */
    @Override
    public int initContentView() {
        return R.layout.fragment_cloud;
    }

    /**
     * Setup order matters: EventBus registration, the refresh layout, product and banner requests,
     * the main handler, the device list and screen size, the item callbacks, the restored modes
     * and first list request, the click listeners, and finally the expiry timer and screenshot
     * scheduler.
     */
    @Override
    public void initData() {
        super.initData();
        // initViewObservable observes orderViewModel.spuDetailBeanBeanData, so it relies on this
        // field being assigned here first.
        orderViewModel = new OrderViewModule(AppContext.getApplication(), RepositoryProvider.getRepository());
        activity = requireActivity();
        EventBus.getDefault().register(this);
        initRefreshLayout();

        // Level icon list is only requested here; its result is not observed in this class.
        viewModel.getGradeIconList();

        // 获取产品列表，供筛选弹窗使用
        HashMap<String, Object> params = new HashMap<>();
        // Request parameters for the product list whose result fills spuList and spuDetailList for
        // the filter dialog.
        params.put("bizType", 0);
        params.put("supportGameCustomized", true);
        params.put("supportGameChannel", true);
        orderViewModel.getProductSpuList(params);

        // Rounded-rect outline with a 16dp radius; it only clips the pager because
        // setClipToOutline(true) is also called below.
        binding.vp2Banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, view.getResources().getDisplayMetrics()));
            }
        });
        // Created before the observers are registered, since deviceBanners and every renderer read
        // it and would otherwise hit null.
        deviceBannerList = new ArrayList<>();
        binding.vp2Banner.setClipToOutline(true);

        // Banner pager adapter; its data is replaced by the mutableBanners observer and read by
        // startBannerTimer and BannerAutoScrollTask.
        bannerAdapter = new BannerAdapter();
        binding.vp2Banner.setAdapter(bannerAdapter);
        // Every page change, whether swiped or automatic, moves the dot indicator and restarts the
        // timer with the new page's own duration.
        bannerPageListener = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 页面选中时的回调
                binding.dlBanner.setIndex(position);
                startBannerTimer(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        // 注册页面变化的监听器
        binding.vp2Banner.registerOnPageChangeCallback(bannerPageListener);
        // Banner taps pass the tapped BannerBean to viewModel.advertiseClick; the fast-click guard
        // drops repeated taps.
        bannerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                if (!ClickUtils.isNotFastClick())
                    return;

                BannerBean bannerBean = bannerAdapter.getData().get(i);
                viewModel.advertiseClick(activity,bannerBean);
            }
        });
        // Same four positions are requested again on activity results and account switches, so the
        // top banner, device banners and default and expiry ads all reload together.
        viewModel.getBannerList(Arrays.asList("device","device_preview", "device_default", "device_expire"));

        // Main-looper handler used for the countdown loop, banner rotation, deferred mode
        // rendering and posts from background threads.
        handler = new Handler(Looper.getMainLooper());
        deviceList = new ArrayList<>();
        // Screenshot map cleared for this fragment's lifetime before any list data arrives.
        viewModel.screenShotMapData = new HashMap<>();
        // Add entry is present from the start, so the first render before any data still shows the
        // add card.
        if (FunctionSwitch.isBuyAndCodeEnable(false)){
            deviceList.add(addItem);
        }
        // Full display metrics give the width; the height below has the status bar height removed
        // before use.
        WindowManager windowManager = (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        int statusHeight = ScreenUtil.getStatusBarHeight(activity);
        screenWidth = outMetrics.widthPixels;
        screenHeight = outMetrics.heightPixels - statusHeight;

        // One listener shared by all adapters; index arguments are ignored except in logging, and
        // each action works on the passed phone or bean.
        itemCallback = new DeviceActionListener() {
            @Override
            public void planeClick(int index, InstancePhoneRes.InstancePhone instancePhone) {
                if (!ClickUtils.isNotFastClick())
                    return;

                LogUtil.e("TAG","planeClick: index:" +  index + ";mode" + displayMode );
                LogUtil.e("TAG","planeClick: index:" +  index + ";mode" + displayMode );
                // Opening a device fetches a security token with the screen size and groupId; when
                // the expiry notice is shown, the token request runs only from its confirm
                // runnable, otherwise immediately.
                if(instancePhone != null){
                    // 设备到期时先弹出提示，确认后再获取令牌
                    boolean shouldShowDialog = DeviceStatusHelper.showDeviceExpireNoticeDialogIfNeeded(requireActivity(), instancePhone, new Runnable() {
                        @Override
                        public void run() {
                            viewModel.getSecurityToken(activity, instancePhone.getUserPhoneId(),instancePhone, screenWidth, screenHeight,groupId);
                        }
                    });

                    if (!shouldShowDialog) {
                        // 未弹出提示时直接获取令牌
                        viewModel.getSecurityToken(activity, instancePhone.getUserPhoneId(),instancePhone, screenWidth, screenHeight,groupId);
                    }
                }else{
                    LogUtil.e("planeClick instancePhone is null");
                }
            }

            @Override
            public void itemAdd() {

                openBuyPage();
            }

            @Override
            public void popupWindowClick(int index, InstancePhoneRes.InstancePhone instancePhone) {
                // Opens device management with request code 423 and the current group as a long;
                // onActivityResult redraws when it returns.
                Intent intent = new Intent(activity, ManagerDeviceActivity.class);
                Log.e("TAG","popupWindowClick: " + instancePhone.getUserPhoneId());
                intent.putExtra("userPhoneId", instancePhone.getUserPhoneId());
                intent.putExtra("groupId", (long)groupId);
                startActivityForResult(intent, 423);
            }

            @Override
            public void modifyName(int index, InstancePhoneRes.InstancePhone instancePhone) {
            }

            // Ownership value 1 blocks renewal with a toast; any other value goes to renewDevice.
            @Override
            public void reNewDevice(int index, InstancePhoneRes.InstancePhone instancePhone) {
                if (instancePhone.getOwnership() == 1){
                    ToastUtils.showToast(getString(R.string.authorizedDeviceCantRenew));
                    return;
                }
                renewDevice(instancePhone);
            }
            // Asks for a fresh screenshot of this one phone; the screenShotOemData observer then
            // redraws the current adapter.
            @Override
            public void refreshImg(int index, InstancePhoneRes.InstancePhone instancePhone) {
                viewModel.getScreenshotInstanceOem(new Long[]{instancePhone.getUserPhoneId()});
            }

            @Override
            public void advertise(int index, DeviceViewBean deviceViewBean) {
                // Only banner entries (item type 2) that carry a BannerBean react, and only past
                // the fast-click guard.
                BannerBean bannerBean = deviceViewBean.getBannerBean();
                if (deviceViewBean.getItemType() == 2 && bannerBean != null) {
                    if (!ClickUtils.isNotFastClick())
                        return;

                    viewModel.advertiseClick(activity,bannerBean);
                }
            }
        };
        // Load more calls this from any adapter. It stops the countdown and asks for the next page
        // of whichever source is active, search or the normal list.
        loadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                Log.e("CloudFragment", "onLoadMore: " + "pageNo;" + (pageNo + 1) );
                stopCountDown();
                if(searchMode){
                    // Keyword is split on full-width commas, ASCII commas and whitespace, the same
                    // rule as searchFromInput; "abc, 12 x" gives ["abc", "12", "x"].
                    String[] split = searchKeyword.split("[，,\\s]+");
                    viewModel.searchDevice(split,searchPageNo + 1,sortMode, filterIds);
                }else{
                    viewModel.getInstanceList(pageNo + 1, groupId,sortMode, filterIds, null, true);
                }
            }
        };
        // Saved display mode, defaulting to single when nothing is stored.
        displayMode = PreferenceHelper.getInstance(activity).getInt(getString(R.string.modeSlide), MODE_SINGLE);
        binding.indexModeChange.setOnClickListener(view -> showModePopup(view));

        // Saved sort mode is restored before the first list request below uses it.
        sortMode = PreferenceHelper.getInstance(activity).getInt(getString(R.string.sortModelKey), SORT_DEFAULT);
        binding.imgSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog();
            }
        });
        // Posted instead of called, so the first render happens on a later main-loop turn, after
        // the rest of initData has run and the listeners exist.
        handler.post(() -> refreshCurrentMode());
        viewModel.getUserData();
        // First page of the normal list; the result arrives in the instancePhoneData observer.
        viewModel.getInstanceList(pageNo, groupId,sortMode, filterIds, null);

        // Both the group label and its icon open the group drawer in MainActivity.
        binding.indexGroupAll.setOnClickListener((view -> onGroupAllClick(view)));
        binding.indexGroupAllIv.setOnClickListener((view -> onGroupAllIconClick(view)));

        // Refresh button; setDisplayMode also triggers it through performClick.
        binding.indexRefresh.setOnClickListener((view) -> onRefreshClick(view));
        binding.indexMore.setOnClickListener((view) -> showMorePopup(view));

        // Tapping the search overlay dismisses it.
        binding.flSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.flSearch.getVisibility() == View.VISIBLE) {
                    hideSearchBar();
                }
            }
        });

        // Search icon runs the same path as the keyboard's search action.
        binding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchFromInput();
            }
        });

        // Goes back to the whole list by choosing the first group that MainActivity holds; an
        // empty group list throws inside get(0) and the exception is only printed.
        binding.tvBackAllList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // 切换数据
                    chooseGroupData(0, ((MainActivity)requireActivity()).getGroupList().get(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Returns true for every editor action, so the text field consumes them all even when the
        // action is not search.
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    searchFromInput();
                }

                return true;
            }
        });

        // Any earlier timer is cancelled so only one expiry check runs; the new one fires at once
        // and then every 60 seconds on the Timer's own thread.
        if (expireTimer != null) {
            expireTimer.cancel();
        }
        expireTimer = new Timer();
        expireTimer.schedule(new DeviceExpireCheckTask(this), 0, 60_000);

        // Screenshot refresh scheduler starts last, after viewModel is fully set up by initData.
        startScheduler();
    }

    /**
     * Registers all LiveData observers with this fragment as owner; they run on the main thread
     * and share deviceList, the page counters and the countdown loop.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Search results switch the fragment into search mode: pull-to-refresh is disabled and the
        // countdown is stopped while the list is replaced.
        viewModel.searchResult.observe(this, new Observer<InstancePhoneRes>() {
            @Override
            public void onChanged(InstancePhoneRes instancePhoneRes) {
                searchMode = true;
                binding.srlRefresh.setEnableRefresh(false);
                stopCountDown();
                // Null result is a failed search. Only on the first page is the list hidden behind
                // the empty panel with a count of 0; every existing adapter's load-more then shows
                // failure.
                if(instancePhoneRes == null){
                    if(searchPageNo == 1){
                        binding.indexGroupAll.setText(getString(R.string.searchResultDesc, 0));
                        binding.cloudPhoneDataRv.setVisibility(View.GONE);
                        binding.cloudPhoneData1Vp.setVisibility(View.GONE);
                        binding.cloudPhoneData2Vp.setVisibility(View.GONE);
                        binding.rvDeviceList.setVisibility(View.GONE);
                        binding.flSearchEmpty.setVisibility(View.VISIBLE);
                    }
                    if (singleAdapter != null){
                        singleAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    if (fourAdapter != null){
                        fourAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    if (nineAdapter != null){
                        nineAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    if (sixteenAdapter != null){
                        sixteenAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    if (listAdapter != null){
                        listAdapter.getLoadMoreModule().loadMoreFail();
                    }
                }else{
                    // Page number is taken from the response, so load more continues from whatever
                    // page the server reports.
                    searchPageNo = instancePhoneRes.getPageNo();
                    if(searchPageNo == 1 && instancePhoneRes.getTotal() == 0){
                        binding.indexGroupAll.setText(getString(R.string.searchResultDesc, 0));
                        binding.cloudPhoneDataRv.setVisibility(View.GONE);
                        binding.cloudPhoneData1Vp.setVisibility(View.GONE);
                        binding.cloudPhoneData2Vp.setVisibility(View.GONE);
                        binding.rvDeviceList.setVisibility(View.GONE);
                        binding.flSearchEmpty.setVisibility(View.VISIBLE);
                        deviceList.clear();
                        return;
                    }
                    // Last-page test: page 2 with page size 20 and total 35 gives 40 >= 35, so
                    // paging ends; page 1 of the same gives 20 < 35 and load more stays on.
                    if( ((searchPageNo * instancePhoneRes.getPageSize()) >= instancePhoneRes.getTotal())){
                        // Single adapter only has load more disabled; the others also get
                        // loadMoreEnd so their footer shows the end state.
                        if (singleAdapter != null){
                            singleAdapter.getLoadMoreModule().setEnableLoadMore(false);
                        }
                        if (fourAdapter != null){
                            fourAdapter.getLoadMoreModule().loadMoreEnd();
                            fourAdapter.getLoadMoreModule().setEnableLoadMore(false);
                        }
                        if (nineAdapter != null){
                            nineAdapter.getLoadMoreModule().loadMoreEnd();
                            nineAdapter.getLoadMoreModule().setEnableLoadMore(false);
                        }
                        if (sixteenAdapter != null){
                            sixteenAdapter.getLoadMoreModule().loadMoreEnd();
                            sixteenAdapter.getLoadMoreModule().setEnableLoadMore(false);
                        }
                        if (listAdapter != null){
                            listAdapter.getLoadMoreModule().loadMoreEnd();
                            listAdapter.getLoadMoreModule().setEnableLoadMore(false);
                        }
                    } else{
                        if (singleAdapter != null){
                            singleAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        if (fourAdapter != null){
                            fourAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        if (nineAdapter != null){
                            nineAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        if (sixteenAdapter != null){
                            sixteenAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        if (listAdapter != null){
                            listAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }
                    // First search page replaces the list and later pages append, so the count
                    // shown below grows with each loaded page.
                    if (searchPageNo == 1) {
                        deviceList.clear();
                    }
                    for(InstancePhoneRes.InstancePhone phone : instancePhoneRes.getList()) {
                        deviceList.add(new DeviceViewBean(phone));
                    }
                    // Header shows how many results are loaded so far, not the server total.
                    binding.indexGroupAll.setText(getString(R.string.searchResultDesc, deviceList.size()));
                    // Each show*Mode creates its adapter when missing, so the notify call after it
                    // never sees a null adapter.
                    switch (displayMode) {
                        case MODE_SINGLE:
                            showSingleMode(-1);
                            singleAdapter.notifyDataSetChanged();
                            break;
                        case MODE_FOURTH:
                            showFourMode();
                            fourAdapter.notifyDataSetChanged();
                            break;
                        case MODE_NINTH:

                            showNineMode();
                            nineAdapter.notifyDataSetChanged();
                            break;
                        case MODE_16:

                            show16Mode();
                            sixteenAdapter.notifyDataSetChanged();
                            break;
                        case MODE_LIST:
                            showListMode();
                            listAdapter.notifyDataSetChanged();
                            break;

                    }

                }
                // Countdown restarts after both a success and a null result; the zero-total early
                // return above leaves it stopped until the next result.
                startCountDown();
            }
        });
        // Normal list result leaves search mode, ends any pull-to-refresh animation and pauses the
        // countdown while the list is rebuilt.
        viewModel.instancePhoneData.observe(this, new Observer<InstancePhoneRes>() {
            @Override
            public void onChanged(InstancePhoneRes instancePhoneRes) {
                searchMode = false;
                binding.srlRefresh.finishRefresh();
                binding.srlRefresh.setEnableRefresh(true);
                stopCountDown();
                LogUtil.e("TAG","initViewObservable: instancePhoneRes" + instancePhoneRes);
                if(instancePhoneRes == null){
                    // Failed load on the first page hides the device views only when a filter
                    // entry is selected; without a filter the previous content stays.
                    if(pageNo == 1 && selectedFilterId != -1L){
                        binding.cloudPhoneDataRv.setVisibility(View.GONE);
                        binding.cloudPhoneData1Vp.setVisibility(View.GONE);
                        binding.cloudPhoneData2Vp.setVisibility(View.GONE);
                        binding.rvDeviceList.setVisibility(View.GONE);
                        binding.flSearchEmpty.setVisibility(View.VISIBLE);
                    }
                    if (singleAdapter != null){
                        singleAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    if (fourAdapter != null){
                        fourAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    if (nineAdapter != null){
                        nineAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    if (sixteenAdapter != null){
                        sixteenAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    if (listAdapter != null){
                        listAdapter.getLoadMoreModule().loadMoreFail();
                    }
                }else{
                    // Items are not read from the response; only paging fields are used, and the
                    // list is rebuilt from DeviceManager for the current group.
                    pageNo = instancePhoneRes.getPageNo();

                    // Empty first page under a filter shows the empty panel and returns before any
                    // adapter or countdown update.
                    if(pageNo == 1 && instancePhoneRes.getTotal() == 0 && selectedFilterId != -1L ){
                        binding.cloudPhoneDataRv.setVisibility(View.GONE);
                        binding.cloudPhoneData1Vp.setVisibility(View.GONE);
                        binding.cloudPhoneData2Vp.setVisibility(View.GONE);
                        binding.rvDeviceList.setVisibility(View.GONE);
                        binding.flSearchEmpty.setVisibility(View.VISIBLE);
                        deviceList.clear();
                        return;
                    }
                    // On the first page the single adapter's data is cleared, and for the
                    // whole-account view the header shows the server's total.
                    if(pageNo == 1){
                        if (singleAdapter != null) {
                            singleAdapter.getData().clear();
                        }
                        if(groupId < 0) {
                            binding.indexGroupAll.setText(getString(R.string.device) + instancePhoneRes.getTotal());
                        }
                    }

                    // Any fling in progress is stopped before the carousel's backing list is
                    // replaced.
                    binding.cloudPhoneDataRv.stopScroll();
                    deviceList.clear();
                    // Rebuild order is group devices, then device banners, then the add entry,
                    // which is the order the renderers keep.
                    deviceList.addAll(DeviceManager.getInstance().getListByGroupViewBean(groupId));
                    if (deviceBannerList != null && !deviceBannerList.isEmpty()){
                        deviceList.addAll(deviceBannerList);
                    }
                    if (FunctionSwitch.isBuyAndCodeEnable(false)){
                        deviceList.add(addItem);
                    }
                }
                // After a failed load on an empty list, the add entry is still added so the user
                // sees something to tap.
                if (deviceList.isEmpty()) {
                    if (FunctionSwitch.isBuyAndCodeEnable(false)){
                        deviceList.add(addItem);
                    }
                }
                // Group without devices forces single mode and saves it, matching the mode popup,
                // which refuses other modes for an empty group.
                List<DeviceViewBean> deviceBeanList = DeviceManager.getInstance().getListByGroupViewBean(groupId);
                if(deviceBeanList.isEmpty()){
                    displayMode = MODE_SINGLE;
                    PreferenceHelper.getInstance(activity).saveInteger(getString(R.string.modeSlide), displayMode);
                    if (modePopup != null) {
                        modePopup.setMode(displayMode);
                    }

                }
                LogUtil.e(TAG,"curGroupPhoneList size:" + deviceList.size());

                // Same last-page rule as search, using pageNo; a null response marks load more as
                // failed on all adapters.
                if(instancePhoneRes != null){
                    LogUtil.e(TAG,"initViewObservable: pageNo:" + pageNo + ";instancePhoneRes.getPageSize()" + instancePhoneRes.getPageSize() + "instancePhoneRes.getTotal();" +instancePhoneRes.getTotal());

                    if( ((pageNo * instancePhoneRes.getPageSize()) >= instancePhoneRes.getTotal())){
                        LogUtil.e(TAG,"initViewObservable: getLoadMoreModule().loadMoreEnd()");
                        if (singleAdapter != null){
                            singleAdapter.getLoadMoreModule().setEnableLoadMore(false);
                        }
                        if (fourAdapter != null){
                            fourAdapter.getLoadMoreModule().loadMoreEnd();
                            fourAdapter.getLoadMoreModule().setEnableLoadMore(false);
                        }
                        if (nineAdapter != null){
                            nineAdapter.getLoadMoreModule().loadMoreEnd();
                            nineAdapter.getLoadMoreModule().setEnableLoadMore(false);
                        }
                        if (sixteenAdapter != null){
                            sixteenAdapter.getLoadMoreModule().loadMoreEnd();
                            sixteenAdapter.getLoadMoreModule().setEnableLoadMore(false);
                        }
                        if (listAdapter != null){
                            listAdapter.getLoadMoreModule().loadMoreEnd();
                            listAdapter.getLoadMoreModule().setEnableLoadMore(false);
                        }
                    } else{
                        LogUtil.e(TAG,"initViewObservable: .getLoadMoreModule().loadMoreComplete()");

                        if (singleAdapter != null){
                            singleAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        if (fourAdapter != null){
                            fourAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        if (nineAdapter != null){
                            nineAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        if (sixteenAdapter != null){
                            sixteenAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        if (listAdapter != null){
                            listAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }
                }else{
                    // 请求失败
                    if (singleAdapter != null){
                        singleAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    if (fourAdapter != null){
                        fourAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    if (nineAdapter != null){
                        nineAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    if (sixteenAdapter != null){
                        sixteenAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    if (listAdapter != null){
                        listAdapter.getLoadMoreModule().loadMoreFail();
                    }
                }

                // Single mode scrolls to viewModel.setIndex when it is 0 or more; -1 leaves the
                // carousel where it is.
                switch (displayMode) {
                    case MODE_SINGLE:
                        showSingleMode(viewModel.setIndex);
                        singleAdapter.notifyDataSetChanged();
                        break;
                    case MODE_FOURTH:
                        showFourMode();
                        fourAdapter.notifyDataSetChanged();
                        break;
                    case MODE_NINTH:

                        showNineMode();
                        nineAdapter.notifyDataSetChanged();
                        break;
                    case MODE_16:

                        show16Mode();
                        sixteenAdapter.notifyDataSetChanged();
                        break;
                    case MODE_LIST:
                        showListMode();
                        listAdapter.notifyDataSetChanged();
                        break;
                }

                startCountDown();

            }
        });
        // Unavailable-device ids are not read here; the event only redraws the current mode from
        // the existing list, with the countdown paused around it.
        viewModel.unableDeviceListData.observe(this, new Observer<ArrayList<Long>>() {
            @Override
            public void onChanged(ArrayList<Long> unableIds) {
                stopCountDown();

                switch (displayMode) {
                    case MODE_SINGLE:
                        showSingleMode(-1);
                        singleAdapter.notifyDataSetChanged();
                        break;
                    case MODE_FOURTH:
                        showFourMode();
                        fourAdapter.notifyDataSetChanged();
                        break;
                    case MODE_NINTH:

                        showNineMode();
                        nineAdapter.notifyDataSetChanged();
                        break;
                    case MODE_16:

                        show16Mode();
                        sixteenAdapter.notifyDataSetChanged();
                        break;
                    case MODE_LIST:
                        showListMode();
                        listAdapter.notifyDataSetChanged();
                        break;
                }

                startCountDown();
            }
        });

        // 截图数据
        viewModel.screenShotOemData.observe(this, new Observer<ArrayList<ScreenShotOemRes>>() {
            @Override
            public void onChanged(ArrayList<ScreenShotOemRes> screenshots) {
                // currentAdapter is whichever adapter was shown last; an empty or null screenshot
                // list causes no redraw.
                if (screenshots != null && screenshots.size() > 0){
                    currentAdapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.securityTokenCodeData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only this token result code triggers a page-1 reload; every other code is
                // ignored here.
                if (integer == 1030001012) {
                    stopCountDown();
                    pageNo = 1;
                    viewModel.getInstanceList(pageNo, groupId, sortMode,filterIds,null);
                }
            }
        });
        viewModel.groupListData.observe(this, new Observer<ArrayList<GroupListBean.ListBean>>() {
            @Override
            public void onChanged(ArrayList<GroupListBean.ListBean> resData) {
                // 更新分组列表
                updateGroupList(resData);
            }
        });
        // Top banner: a null or empty feed hides the whole area; otherwise disabled banners are
        // filtered out and the area shows only when some remain.
        viewModel.mutableBanners.observe(this, new Observer<List<BannerBean>>() {
            @Override
            public void onChanged(List<BannerBean> bannerBeans) {
                if (bannerBeans == null || bannerBeans.isEmpty()){
                    binding.flBanner.setVisibility(View.GONE);
                }else {
                    List<BannerBean> bannerBeansAd = AdClickHandler.filterDisableBanner(bannerBeans);
                    Log.e("CloudFragment", "onChanged:AdHelper.filterDisableBanner " + bannerBeansAd.size());
                    bannerAdapter.setNewInstance(bannerBeansAd);
                    // Dot indicator is sized to the filtered count with the first dot selected.
                    binding.dlBanner.setAllDot(bannerBeansAd.size(), 0);
                    binding.flBanner.setVisibility(bannerBeansAd.size() > 0 ? View.VISIBLE : View.GONE);
                    // Rotation and dots run only with two or more banners; a single banner stays
                    // still.
                    if (bannerBeansAd.size() > 1){
                        binding.dlBanner.setVisibility(View.VISIBLE);
                        startBannerTimer(0);
                    }else{
                        binding.dlBanner.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Device banners are rebuilt from the feed and the list is refilled with group devices
        // only; the show*Mode call appends the banners and the add entry.
        viewModel.deviceBanners.observe(this, new Observer<List<BannerBean>>() {
            @Override
            public void onChanged(List<BannerBean> bannerBeans) {
                stopCountDown();
                // Cleared even when the feed is empty, so removed banners are not appended by the
                // next rebuild.
                deviceBannerList.clear();
                if (bannerBeans != null && !bannerBeans.isEmpty()){
                    deviceList.clear();
                    deviceList.addAll(DeviceManager.getInstance().getListByGroupViewBean(groupId));
                    for (BannerBean bannerBean : bannerBeans) {
                        deviceBannerList.add(new DeviceViewBean(bannerBean));
                    }
                    switch (displayMode) {
                        case MODE_SINGLE:
                            showSingleMode(-1);
                            singleAdapter.notifyDataSetChanged();
                            break;
                        case MODE_FOURTH:
                            showFourMode();
                            fourAdapter.notifyDataSetChanged();
                            break;
                        case MODE_NINTH:

                            showNineMode();
                            nineAdapter.notifyDataSetChanged();
                            break;
                        case MODE_16:

                            show16Mode();
                            sixteenAdapter.notifyDataSetChanged();
                            break;
                        case MODE_LIST:
                            showListMode();
                            listAdapter.notifyDataSetChanged();
                            break;
                    }

                }

                startCountDown();
            }
        });

        // 注册默认广告数据源
        viewModel.deviceDefaultAd.observe(this, new Observer<BannerBean>() {
            @Override
            public void onChanged(BannerBean bannerBean) {
                // Default and expiry ads go to the four card-style adapters only; an adapter
                // created later reads the current LiveData value in its show*Mode.
                if (singleAdapter != null){
                    singleAdapter.setDeviceDefaultBean(bannerBean);
                }
                if (fourAdapter != null){
                    fourAdapter.setDeviceDefaultBean(bannerBean);
                }
                if (nineAdapter != null){
                    nineAdapter.setDeviceDefaultBean(bannerBean);
                }
                if (sixteenAdapter != null){
                    sixteenAdapter.setDeviceDefaultBean(bannerBean);
                }
            }
        });

        // 注册到期广告数据源
        viewModel.deviceExpireAd.observe(this, new Observer<BannerBean>() {
            @Override
            public void onChanged(BannerBean bannerBean) {
                if (singleAdapter != null){
                    singleAdapter.setDeviceExpireBean(bannerBean);
                }
                if (fourAdapter != null){
                    fourAdapter.setDeviceExpireBean(bannerBean);
                }
                if (nineAdapter != null){
                    nineAdapter.setDeviceExpireBean(bannerBean);
                }
                if (sixteenAdapter != null){
                    sixteenAdapter.setDeviceExpireBean(bannerBean);
                }
            }
        });
        // 注册活动结果数据监听器
        viewModel.activityResData.observe(this, new Observer<ActivityResultBean>() {
            @Override
            public void onChanged(ActivityResultBean activityResultBean) {
                // Dialogs appear only for a non-empty message; the type picks between a
                // single-button notice and a two-button dialog that opens the coupon list.
                if (activityResultBean != null && !TextUtils.isEmpty(activityResultBean.getMsg())) {
                    if ("free_phone".equals(activityResultBean.getType())) {
                        new WholeFunctionDialog.Builder(activity)
                                .setTitle(R.string.kindTip)
                                .setMsg(activityResultBean.getMsg())
                                .setBgColorResource(R.color.white)
                                .setSingleButton(true)
                                .setRightText(getString(R.string.determine))
                                .setRightRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        // 确定按钮回调
                                    }
                                })
                                .show();
                    }else if ("coupon".equals(activityResultBean.getType())) {
                        WholeFunctionDialog.Builder builder1 = new WholeFunctionDialog.Builder(activity).setTitle(R.string.kindTip)
                                .setMsg(activityResultBean.getMsg())
                                .setBgColorResource(R.color.white)
                                .setLeftText(getString(R.string.back))
                                .setRightText(getString(R.string.viewToBag))
                                .setLeftRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        MainApplication.getMainApplication().toMainActivity();
                                    }
                                });

                        builder1.setRightRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        startActivity(new Intent(requireContext(),MyCouponActivity.class));
                                    }
                                })
                                .show();
                    }
                }
                // Whatever the result, everything reloads: minTime reset to Long.MAX_VALUE
                // switches off the countdown's time-based reload until the view model sets it
                // again, and banners and page 1 are requested anew.
                viewModel.minTime=Long.MAX_VALUE;
                pageNo = 1;
                stopCountDown();
                deviceBannerList.clear();
                viewModel.getBannerList(Arrays.asList("device","device_preview", "device_default", "device_expire"));
                viewModel.getInstanceList(pageNo,groupId,sortMode, filterIds, null);

            }
        });
        // Each message becomes its own dialog queued in DialogManager, which decides how they are
        // shown.
        viewModel.messageBoxData.observe(this, new Observer<List<MessageBean>>() {
            @Override
            public void onChanged(List<MessageBean> messageBeans) {
                if (messageBeans == null || messageBeans.isEmpty())
                    return;

                for (MessageBean messageBean : messageBeans) {
                    DialogManager.getInstance().pushDialog(new MessageDialog(getActivity(),messageBean));
                }
            }
        });
        // Products of type game_customized are moved out of the received list into spuDetailList;
        // if any were found, one combined entry with id -199 and sort -199 stands for them. For [A
        // normal, B game, C game], spuDetailList is [B, C] and spuList is [A, combined entry].
        orderViewModel.spuDetailBeanBeanData.observe(this, new Observer<ArrayList<SpuDetailBean>>() {
            @Override
            public void onChanged(ArrayList<SpuDetailBean> spuDetailBeans) {
                // 处理游戏定制的产品信息
                spuDetailList = new ArrayList<>();
                // Iterator.remove is used because deleting from the list inside a for-each loop
                // would throw ConcurrentModificationException.
                Iterator<SpuDetailBean> iterator = spuDetailBeans.iterator();
                while (iterator.hasNext()) {
                    SpuDetailBean spuDetailBean = iterator.next();
                    if ("game_customized".equals(spuDetailBean.getSpuType())) {
                        spuDetailList.add(spuDetailBean);
                        iterator.remove(); // 删除该元素
                    }
                }
                if (!spuDetailList.isEmpty()) {
                    // Combined entry is built only when there is at least one game-customized
                    // product, so it never appears with no products behind it.
                    SpuDetailBean spuDetailBean = new SpuDetailBean(-199L, "game_customized", -1);
                    spuDetailBean.setName(requireContext().getString(R.string.customizationGame));
                    spuDetailBean.setSort(-199);
                    spuDetailBeans.add(spuDetailBean);
                }
                // 保存产品列表，供筛选弹窗使用
                spuList = spuDetailBeans;
            }
        });

    }


    public List<SpuDetailBean> spuDetailList;
    public ArrayList<SpuDetailBean> spuList;
    public OrderViewModule orderViewModel;

    /**
     * Full first-page reload: the passed string goes to moveInstancePhoneData first, then page 1
     * is requested with the countdown stopped; refresh and pull-to-refresh pass an empty string.
     */
    public final void reloadPhoneList(String randomPageCache) {
        viewModel.moveInstancePhoneData.setValue(randomPageCache);
        pageNo = 1;
        stopCountDown();
        viewModel.getInstanceList(pageNo, groupId, sortMode, filterIds, null);
    }

    /**
     * True after a search result, false after a normal list result; it routes load more and
     * refresh, and stops renderers from re-appending banners and the add entry.
     */
    public boolean searchMode;

    /**
     * Stops first so at most one tick is pending; the first tick comes 3 seconds later, and each
     * tick reposts itself.
     */
    public final void startCountDown() {
        stopCountDown();
        Log.e("TAG", "startCountDownMin: ");
        handler.postDelayed(countDownRunnable, 3000);
    }

    /**
     * handler is null after onDestroy, so this is a no-op then.
     */
    public final void stopCountDown() {
        Log.e("TAG", "stopCountDownMin: ");
        if (handler != null){
            handler.removeCallbacks(countDownRunnable);
        }
    }
    /**
     * Periodic tick. While resumed and idle it nudges the current adapter with setMinPass,
     * triggers a time-based reload and every minute a status poll. While paused it keeps
     * rescheduling every 2 seconds, and it stops once destroyed.
     */
    public Runnable countDownRunnable = new Runnable() {
        @Override
        public void run() {
            // Lifecycle state decides the branch; only RESUMED runs the updates.
            Lifecycle.State currentState = getLifecycle().getCurrentState();
            if (currentState.equals(Lifecycle.State.RESUMED)) {

                // Updates are skipped within 1300 ms of a swipe or a render, since both set
                // lastInteractionTime; list mode has no case and is never nudged.
                if (System.currentTimeMillis() - lastInteractionTime > 1300 ){

                    switch (displayMode) {
                        case MODE_SINGLE:
                            if (singleAdapter != null){
                                singleAdapter.setMinPass();
                            }
                            break;
                        case MODE_FOURTH:
                            if (fourAdapter != null){
                                fourAdapter.setMinPass(0L);
                            }
                            break;
                        case MODE_NINTH:
                            if (nineAdapter != null){
                                nineAdapter.setMinPass(0L);
                            }
                            break;
                        case MODE_16:
                            if (sixteenAdapter != null){
                                sixteenAdapter.setMinPass(0L);
                            }
                            break;
                    }
                }
                // Time counter for the status poll grows by one tick interval per resumed tick.
                viewModel.refreshDataCount += Constant.SHOOT_TIME_INTERVAL;
                handler.postDelayed(countDownRunnable, Constant.SHOOT_TIME_INTERVAL);
                long currentTimeMillis = System.currentTimeMillis();
                // Reload fires when minTime is a real timestamp above 1,000,000 and is more than
                // 1.5 seconds in the past; Long.MAX_VALUE never passes, so resetting it disarms
                // the check.
                if (viewModel.minTime>1000000&&(currentTimeMillis-1500)>viewModel.minTime){
                    viewModel.minTime=Long.MAX_VALUE;
                    pageNo = 1;
                    Log.e("TAG", "run:minTime " + viewModel.minTime);
                    // stopCountDown removes the tick that was just reposted, so the loop halts
                    // until the list observer restarts it.
                    stopCountDown();
                    viewModel.getInstanceList(pageNo, groupId, sortMode, filterIds, null);
                }
                // Once more than 60,000 ms have built up, the counter resets and the status of
                // every device in the account (group -1) is requested, not just the current group.
                if (viewModel.refreshDataCount > 60_000){
                    viewModel.refreshDataCount = 0;
                    List<DeviceViewBean> deviceBeanList = DeviceManager.getInstance().getListByGroupViewBean(-1);
                    ArrayList<Long> list = new ArrayList<>();
                    for (DeviceViewBean bean : deviceBeanList) {
                        list.add(bean.getInstancePhone().getUserPhoneId());
                    }
                    viewModel.getPhoneStatus(list.toArray(new Long[0]),groupId, sortMode, filterIds,null);
                }

            }else if (currentState.equals(Lifecycle.State.DESTROYED)) {

                return;
            } else{
                // Paused ticks still count 2000 ms each; after 31 of them the counter is 62,000,
                // so the first resumed tick also polls status.
                viewModel.refreshDataCount += 2000;
                handler.postDelayed(countDownRunnable, 2000);
            }

        }
    };

    /**
     * Validates and splits the search field, stores the text for load more and refresh, starts at
     * page 1 and closes the search bar.
     */
    public final void searchFromInput() {


        // Leading separators are dropped, so that the first keyword is never empty.
        String inputText = binding.etSearch.getText().toString().replaceFirst("^[，,\\s]+", "");
        // Blank input only shows the hint toast; no search state changes.
        if (StringUtils.isBlankOrUndefined(inputText)){
            ToastUtils.showToast(getString(R.string.searchByIDOrName));
            return;
        }

        // "abc, 12 x" splits into three keywords; the original text is kept in searchKeyword and
        // re-split by later calls.
        String[] strings = inputText.split("[，,\\s]+");
        if (strings.length == 0){
            ToastUtils.showToast(getString(R.string.searchByIDOrName));
            return;
        }
        searchKeyword = inputText;
        searchPageNo = 1;
        viewModel.searchDevice(strings, 1, sortMode, filterIds);
        hideSearchBar();
    }
    public String searchKeyword;

    /**
     * Shows the carousel: hides the other views, restores the list order, creates the adapter and
     * layout manager once, then sets load more and scroll position from the paging state.
     */
    public final void showSingleMode(int index){
        // Render time is recorded so the countdown skips adapter nudges for the next 1300 ms.
        lastInteractionTime = System.currentTimeMillis();
        binding.cloudPhoneDataRv.clearAnimation();
        binding.cloudPhoneDataRv.setVisibility(View.VISIBLE);
        binding.cloudPhoneData1Vp.setVisibility(View.GONE);
        binding.cloudPhoneData2Vp.setVisibility(View.GONE);
        binding.rvDeviceList.setVisibility(View.GONE);
        binding.flSearchEmpty.setVisibility(View.GONE);
        // Normal mode removes the add entry and banners and appends them again, so the order stays
        // devices, banners, add entry with no duplicates.
        if(!searchMode){
            deviceList.remove(addItem);
            deviceList.removeAll(deviceBannerList);
            deviceList.addAll(deviceBannerList);
            if (FunctionSwitch.isBuyAndCodeEnable(false)){
                deviceList.add(addItem);
            }
        }
        // Adapter is built once around deviceList and gets the current ad values and the shared
        // load-more listener.
        if(singleAdapter == null){
            singleAdapter = new SingleDeviceListAdapter(activity, R.layout.adapter_phone_item, deviceList, handler, itemCallback, activeCodeCallback);
            singleAdapter.setDeviceDefaultBean(viewModel.deviceDefaultAd.getValue());
            singleAdapter.setDeviceExpireBean(viewModel.deviceExpireAd.getValue());
            singleAdapter.getLoadMoreModule().setOnLoadMoreListener(loadMoreListener);
            // Snap helper is attached only once, with the adapter's creation; attaching another to
            // the same RecyclerView would throw because a fling listener is already set.
            new androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(binding.cloudPhoneDataRv);
        }

        // Layout manager is created once, so the tuning fields apply only at that point.
        if (layoutManager == null){
            layoutManager = new BannerLayoutManager(activity, 0);
            layoutManager.setItemSpace(itemSpace);
            layoutManager.setCenterScale(centerScale);
            layoutManager.setMoveSpeed(moveSpeed);
            layoutManager.setInfinite(false);
            binding.cloudPhoneDataRv.setLayoutManager(layoutManager);
        }
        // Adapter is set only on a mode change, which keeps the scroll position on plain redraws.
        if (currentAdapter != singleAdapter){
            binding.cloudPhoneDataRv.setAdapter(singleAdapter);
        }
        // Search results never page further in this mode; in normal mode only page 1 scrolls to
        // the start and turns load more back on.
        if (searchMode){
            singleAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }else{
            if (pageNo == 1){
                binding.cloudPhoneDataRv.scrollToPosition(0);
                singleAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
        }

        currentAdapter = singleAdapter;

        // A non-negative index jumps the carousel to that item; -1 keeps the current position.
        if (index >= 0){
            binding.cloudPhoneDataRv.scrollToPosition(index);
        }

        binding.cloudPhoneDataRv.setVisibility(View.VISIBLE);
        binding.cloudPhoneDataRv.requestLayout();
    }
    /**
     * Shows the 16-per-page pager, which shares cloudPhoneData2Vp with the nine mode; it rebuilds
     * sixteenPages from deviceList before showing.
     */
    public final void show16Mode(){
        lastInteractionTime = System.currentTimeMillis();
        binding.cloudPhoneDataRv.setVisibility(View.GONE);
        binding.cloudPhoneData1Vp.setVisibility(View.GONE);
        binding.cloudPhoneData2Vp.clearAnimation();
        binding.cloudPhoneData2Vp.setVisibility(View.VISIBLE);
        binding.rvDeviceList.setVisibility(View.GONE);
        binding.flSearchEmpty.setVisibility(View.GONE);

        // Page list is created once and refilled in place, so the adapter keeps working on the
        // same object.
        if (sixteenPages == null) {
            sixteenPages = new ArrayList<>();
        }
        // With an empty deviceList the pages are not rebuilt and keep their previous contents.
        if(!deviceList.isEmpty()){
            if(!searchMode){
                deviceList.remove(addItem);
                deviceList.removeAll(deviceBannerList);
                deviceList.addAll(deviceBannerList);
                if (FunctionSwitch.isBuyAndCodeEnable(false)){
                    deviceList.add(addItem);
                }
            }

            // 每 16 个设备分为一页
            ArrayList<DeviceViewBean> deviceViewBeans = null;
            sixteenPages.clear();
            for (int i = 0; i < deviceList.size(); i++) {
                // New page every 16 items: 35 items give pages of 16, 16 and 3.
                if (i%16==0){
                    deviceViewBeans = new ArrayList<>();
                    sixteenPages.add(deviceViewBeans);
                }
                deviceViewBeans.add(deviceList.get(i));
            }
        }
        // Grid adapter takes the page list and uses its own page-style load-more view.
        if (sixteenAdapter == null) {
            sixteenAdapter = new DeviceGridAdapter(activity,R.layout.adapter_phone_16_item,sixteenPages, handler, itemCallback, activeCodeCallback);
            sixteenAdapter.setDeviceDefaultBean(viewModel.deviceDefaultAd.getValue());
            sixteenAdapter.setDeviceExpireBean(viewModel.deviceExpireAd.getValue());
            sixteenAdapter.getLoadMoreModule().setOnLoadMoreListener(loadMoreListener);
            sixteenAdapter.getLoadMoreModule().setLoadMoreView(new PageLoadMoreView());
        }

        // Nine and sixteen share one pager, so comparing with currentAdapter is what swaps between
        // them.
        if (currentAdapter != sixteenAdapter){
            binding.cloudPhoneData2Vp.setAdapter(sixteenAdapter);
        }
        // Same paging rule as the carousel: search disables load more, and normal page 1 goes back
        // to the first page.
        if (searchMode){
            sixteenAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }else{
            if (pageNo == 1){
                binding.cloudPhoneData2Vp.setCurrentItem(0);
                sixteenAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
        }

        currentAdapter = sixteenAdapter;
        binding.cloudPhoneData2Vp.setVisibility(View.VISIBLE);
        binding.cloudPhoneData2Vp.requestLayout();
    }
    /**
     * Shows the 4-per-page pager on cloudPhoneData1Vp, rebuilding fourPages from deviceList with
     * the same order rules as the other modes.
     */
    public final void showFourMode(){
        lastInteractionTime = System.currentTimeMillis();
        binding.cloudPhoneDataRv.setVisibility(View.GONE);
        binding.cloudPhoneData1Vp.clearAnimation();
        binding.cloudPhoneData1Vp.setVisibility(View.VISIBLE);
        binding.rvDeviceList.setVisibility(View.GONE);
        binding.flSearchEmpty.setVisibility(View.GONE);
        binding.cloudPhoneData2Vp.setVisibility(View.GONE);

        if (fourPages == null) {
            fourPages = new ArrayList<>();
        }
        // With an empty deviceList the pages are not rebuilt.
        if(deviceList.size() > 0){
            if(!searchMode){
                deviceList.remove(addItem);
                deviceList.removeAll(deviceBannerList);
                deviceList.addAll(deviceBannerList);
                if (FunctionSwitch.isBuyAndCodeEnable(false)){
                    deviceList.add(addItem);
                }
            }
            ArrayList<DeviceViewBean> deviceViewBeans = null;
            fourPages.clear();
            for (int i = 0; i < deviceList.size(); i++) {
                // New page every 4 items: 10 items give pages of 4, 4 and 2.
                if (i%4==0){
                    deviceViewBeans = new ArrayList<>();
                    fourPages.add(deviceViewBeans);
                }
                deviceViewBeans.add(deviceList.get(i));
            }
        }
        // Adapter is built once over fourPages with the page-style load-more view.
        if (fourAdapter == null){
            fourAdapter = new DeviceListAdapter(activity,R.layout.adapter_phone_4item,fourPages, handler,  itemCallback, activeCodeCallback);
            fourAdapter.setDeviceDefaultBean(viewModel.deviceDefaultAd.getValue());
            fourAdapter.setDeviceExpireBean(viewModel.deviceExpireAd.getValue());
            fourAdapter.getLoadMoreModule().setOnLoadMoreListener(loadMoreListener);
            fourAdapter.getLoadMoreModule().setLoadMoreView(new PageLoadMoreView());
        }

        // Adapter is set only when coming from another mode.
        if (currentAdapter != fourAdapter){
            binding.cloudPhoneData1Vp.setAdapter(fourAdapter);
        }
        if (searchMode){
            fourAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }else{
            if (pageNo == 1){
                binding.cloudPhoneData1Vp.setCurrentItem(0);
                fourAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
        }

        currentAdapter = fourAdapter;
        binding.cloudPhoneData1Vp.setVisibility(View.VISIBLE);
        binding.cloudPhoneData1Vp.requestLayout();
    }
    /**
     * Shows the 9-per-page grid on the pager shared with the sixteen mode.
     */
    public final void showNineMode(){
        lastInteractionTime = System.currentTimeMillis();
        binding.cloudPhoneDataRv.setVisibility(View.GONE);
        binding.cloudPhoneData1Vp.setVisibility(View.GONE);
        binding.cloudPhoneData2Vp.clearAnimation();
        binding.cloudPhoneData2Vp.setVisibility(View.VISIBLE);
        binding.rvDeviceList.setVisibility(View.GONE);
        binding.flSearchEmpty.setVisibility(View.GONE);


        if (ninePages == null) {
            ninePages = new ArrayList<>();
        }
        if(!deviceList.isEmpty()){
            if(!searchMode){
                deviceList.remove(addItem);
                deviceList.removeAll(deviceBannerList);
                deviceList.addAll(deviceBannerList);
                if (FunctionSwitch.isBuyAndCodeEnable(false)){
                    deviceList.add(addItem);
                }
            }
            ArrayList<DeviceViewBean> deviceViewBeans = null;
            ninePages.clear();
            for (int i = 0; i < deviceList.size(); i++) {
                // New page every 9 items: 20 items give pages of 9, 9 and 2.
                if (i%9==0){
                    deviceViewBeans = new ArrayList<>();
                    ninePages.add(deviceViewBeans);
                }
                deviceViewBeans.add(deviceList.get(i));
            }
        }

        if (nineAdapter == null){
            nineAdapter = new NineDeviceListAdapter(activity,R.layout.adapter_phone_9item,ninePages, handler,  itemCallback,activeCodeCallback);
            nineAdapter.setDeviceDefaultBean(viewModel.deviceDefaultAd.getValue());
            nineAdapter.setDeviceExpireBean(viewModel.deviceExpireAd.getValue());
            nineAdapter.getLoadMoreModule().setOnLoadMoreListener(loadMoreListener);
            nineAdapter.getLoadMoreModule().setLoadMoreView(new PageLoadMoreView());
        }

        // Pager shared with the sixteen mode gets this adapter only when it was not already
        // current.
        if (currentAdapter != nineAdapter){
            binding.cloudPhoneData2Vp.setAdapter(nineAdapter);
        }
        if (searchMode){
            nineAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }else{
            if (pageNo == 1){
                binding.cloudPhoneData2Vp.setCurrentItem(0);
                nineAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
        }

        currentAdapter = nineAdapter;
        binding.cloudPhoneData2Vp.setVisibility(View.VISIBLE);
        binding.cloudPhoneData2Vp.requestLayout();
    }
    /**
     * Shows the plain list. Unlike the other modes it removes items from deviceList instead of
     * re-appending them.
     */
    public final void showListMode(){
        lastInteractionTime = System.currentTimeMillis();
        binding.cloudPhoneDataRv.setVisibility(View.GONE);
        binding.cloudPhoneData1Vp.setVisibility(View.GONE);
        binding.cloudPhoneData2Vp.setVisibility(View.GONE);
        binding.rvDeviceList.setVisibility(View.VISIBLE);
        binding.flSearchEmpty.setVisibility(View.GONE);

        // 列表模式只保留设备项
        deviceList.removeIf(bean -> {
            // Only items of type 1 stay, so banner items (type 2, as advertise() treats them) are
            // dropped from the shared list; other modes re-append banners when they next render.
            return bean.getItemType() != 1;
        });

        // List adapter is created once over deviceList with a wrap-content vertical layout
        // manager.
        if (listAdapter == null){
            listAdapter = new DeviceSimpleAdapter(deviceList,itemCallback);
            listAdapter.getLoadMoreModule().setOnLoadMoreListener(loadMoreListener);
            binding.rvDeviceList.setLayoutManager(new WrapContentLinearLayoutManager(requireContext()));
        }

        // Adapter is set only on a mode change.
        if (currentAdapter != listAdapter){
            binding.rvDeviceList.setAdapter(listAdapter);
        }
        // Search disables paging; normal page 1 scrolls to the top and enables load more.
        if (searchMode){
            listAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }else{
            if (pageNo == 1){
                binding.rvDeviceList.scrollToPosition(0);
                listAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
        }

        currentAdapter = listAdapter;
        binding.rvDeviceList.requestLayout();
    }


    /**
     * Filter dialog opens only after the product observer has filled both spuList and
     * spuDetailList; before that the tap does nothing.
     */
    public final void showFilterDialog() {
        if (spuList == null || spuList.isEmpty()) {
            return;
        }

        List<SpuDetailBean> list = spuDetailList;
        if(list == null) return;
        // Dialog is created once and reused; its callback stores the chosen ids and entry before
        // setSortMode reloads with them.
        if (filterDialog == null) {
            filterDialog = new DeviceFilterDialog(list, spuList);
            filterDialog.setOnDeviceFilterConditionChoose(new DeviceFilterDialog.OnDeviceFilterConditionChooseListener() {
                @Override
                public void onDeviceFilterConditionChoose(int sortMode, List<Long> filterIds, long id) {
                    selectedFilterId = id;
                    CloudFragment.this.filterIds = filterIds;
                    setSortMode(sortMode);
                }
            });
        }
        // Already shown or attached dialogs are not shown again, which avoids adding the same
        // fragment twice.
        if (filterDialog.isVisible() || filterDialog.isAdded()){
            return;
        }

        // The current sort, entry and ids are pushed in before the dialog shows, so reopening it
        // reflects the last choice.
        filterDialog.setData(sortMode, selectedFilterId, filterIds);
        filterDialog.show(requireFragmentManager(), "DeviceFilterDialog");
    }

    /**
     * In search mode the stored keyword is searched again from page 1; otherwise presses within
     * 1500 ms of the last accepted one are ignored and page 1 reloads.
     */
    private void onRefreshClick(View view) {
        if(searchMode){
            searchByKeyword();
        }else {
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - lastClickTime > 1500) {
                lastClickTime = currentTimeMillis;
                pageNo = 1;
                stopCountDown();
                viewModel.getInstanceList(pageNo, groupId, sortMode, filterIds, null, true);
            }
        }

    }
    /**
     * Re-runs the stored keyword from page 1.
     */
    public final void searchByKeyword() {

        // Same separators as searchFromInput.
        String[] strings = searchKeyword.split("[，,\\s]+");

        searchPageNo = 1;
        viewModel.searchDevice(strings, 1, sortMode, filterIds);
    }

    /**
     * Fades the search bar in over 150 ms; it becomes visible at the start, the field takes focus
     * at the end, and the keyboard opens 100 ms later.
     */
    public final void showSearchBar() {

        binding.flSearch.animate().alpha(1f)
                .setDuration(150)
                .setInterpolator(new LinearInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        binding.flSearch.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.etSearch.requestFocus();

                        binding.etSearch.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                KeyboardUtil.showSoftInput(binding.etSearch,  requireContext());
                            }
                        }, 100);
                    }
                })
                .start();
    }

    /**
     * Fades the search bar out over 150 ms, clearing the text and the keyboard at the start; the
     * bar stays VISIBLE until the fade ends.
     */
    public final void hideSearchBar() {


        binding.flSearch.animate().alpha(0f)
                .setDuration(150)
                .setInterpolator(new LinearInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        binding.etSearch.setText("");
                        binding.etSearch.clearFocus();
                        KeyboardUtil.hideSoftInput(binding.etSearch, requireContext());
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // GONE only after the fade, so onBackPressed and the overlay click still
                        // see it as visible until then.
                        binding.flSearch.setVisibility(View.GONE);

                    }
                })
                .start();
    }

    /**
     * Refresh layout handles only pull-to-refresh; paging is left to the adapters' load-more
     * modules.
     */
    public final void initRefreshLayout() {
        binding.srlRefresh.setEnableLoadMore(false);
        binding.srlRefresh.setEnableRefresh(true);
        binding.srlRefresh.setRefreshHeader(new SimpleRefreshHeader(requireContext()));
        // Pull-to-refresh reloads page 1 with an empty string; the list observer then calls
        // finishRefresh.
        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reloadPhoneList("");
            }
        });
    }

    /**
     * Label and icon both open MainActivity's drawer; requireActivity() must be a MainActivity or
     * the cast throws.
     */
    private void onGroupAllClick(View view) {
        ((MainActivity)requireActivity()).openDrawer();
    }

    private void onGroupAllIconClick(View view) {
        ((MainActivity)requireActivity()).openDrawer();
    }

    /**
     * Popup is built once; add opens the buy page, add time opens device selection for renewal,
     * operation opens group operations, search shows the search bar.
     */
    private void showMorePopup(View view) {
        if (morePopup == null) {
            morePopup = new IndexPopup(activity, binding.indexMore, new IndexPopup.ActionListener() {
                @Override
                public void onAddPhone() {
                    openBuyPage();
                }

                @Override
                public void onAddTime() {
                    Intent intent = new Intent(requireActivity(), SelectDeviceActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onOperation() {
                    Intent intent = new Intent(activity, GroupOperationActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onSearch() {
                    showSearchBar();
                }
            });
        }

        // Offsets of -55dp and 10dp shift the popup left of and below the more button.
        morePopup.showAsDropDown(view, ToastUtils.dp2px(requireContext(),(-55f)), ToastUtils.dp2px(requireContext(),10f));
    }

    /**
     * Mode popup is built once, starting at the current mode.
     */
    private void showModePopup(View view){
        if (modePopup == null) {
            modePopup = new ModePopup(requireContext(),displayMode);
            modePopup.setOnOpClickListener(new ModePopup.ModeChangeListener() {
                @Override
                public void onModeChange(int index) {
                    // Empty groups cannot leave single mode outside search: a toast is shown and
                    // the popup is reset to single.
                    if (DeviceManager.getInstance().getListByGroupViewBean(groupId).isEmpty() && !searchMode) {
                        ToastUtils.showToast(getString(R.string.cantSwitchViewTip));
                        modePopup.setMode(MODE_SINGLE);
                        return;
                    }
                    stopCountDown();
                    setDisplayMode(index);
                }
            });
        }
        // Tapping again while the popup is showing does nothing.
        if(modePopup.isShowing() )return;
        modePopup.showAsDropDown(view, ToastUtils.dp2px(requireContext(),(-35f)), ToastUtils.dp2px(requireContext(),10f));

    }

    /**
     * Shows the current mode without notifying the adapter; called once from initData.
     */
    private void refreshCurrentMode() {
        switch (displayMode) {
            case MODE_SINGLE:
                showSingleMode(-1);
                break;
            case MODE_NINTH:
                showNineMode();
                break;
            case MODE_16:
                show16Mode();
                break;
            case MODE_FOURTH:
                showFourMode();
                break;
            case MODE_LIST:
                showListMode();
                break;
        }
    }

    /**
     * Switches mode, persists it, reloads page 1 outside search through the refresh button and
     * restarts the countdown.
     */
    public final void setDisplayMode(int mode) {
        displayMode = mode;
        switch (displayMode) {
            case MODE_SINGLE:
                // In search mode with no results nothing is rendered, but the mode is still saved
                // for the next result.
                if(!searchMode || !deviceList.isEmpty()){
                    showSingleMode(-1);
                    singleAdapter.setMinPass();
                }
                PreferenceHelper.getInstance(activity).saveInteger(getString(R.string.modeSlide),MODE_SINGLE);
                break;
            case MODE_FOURTH:
                if(!searchMode || !deviceList.isEmpty()){
                    showFourMode();
                    fourAdapter.setMinPass(0L);
                }
                PreferenceHelper.getInstance(activity).saveInteger(getString(R.string.modeSlide),MODE_FOURTH);
                break;
            case MODE_NINTH:
                if(!searchMode || !deviceList.isEmpty()){
                    showNineMode();
                    nineAdapter.setMinPass(0L);
                }
                PreferenceHelper.getInstance(activity).saveInteger(getString(R.string.modeSlide),MODE_NINTH);
                break;
            case MODE_16:
                if(!searchMode || !deviceList.isEmpty()){
                    show16Mode();
                    sixteenAdapter.setMinPass(0L);
                }
                PreferenceHelper.getInstance(activity).saveInteger(getString(R.string.modeSlide),MODE_16);
                break;
            case MODE_LIST:
                if(!searchMode || !deviceList.isEmpty()){
                    showListMode();
                    listAdapter.notifyDataSetChanged();
                }
                PreferenceHelper.getInstance(activity).saveInteger(getString(R.string.modeSlide),MODE_LIST);
                break;
        }
        // performClick goes through onRefreshClick, so a switch within 1500 ms of the last refresh
        // redraws without reloading.
        if (!searchMode){
            binding.indexRefresh.performClick();
        }
        // Countdown restarts here even though the reload also restarts it, so the loop keeps
        // running if the reload was skipped.
        startCountDown();
    }

    /**
     * Sort changes always reload the normal list from page 1, using the filterIds the dialog
     * callback set just before.
     */
    public final void setSortMode(int mode) {
        PreferenceHelper.getInstance(activity).saveInteger(getString(R.string.sortModelKey), mode);
        sortMode = mode;
        pageNo = 1;
        viewModel.getInstanceList(1, groupId, sortMode, filterIds, null);
    }
    /**
     * Buy page when purchasing is enabled, otherwise the activation code page.
     */
    public final void openBuyPage() {
        if (!FunctionSwitch.isFunctionDisable("product_buy")) {
            Intent intent = new Intent(activity, BuyDeviceActivity.class);
            activity.startActivity(intent);
        } else {
            activity.startActivity(new Intent(activity, ActiveCodeActivity.class));
        }
    }
    /**
     * Renew page for this phone number when purchasing is enabled, otherwise the activation code
     * page when codes are enabled, otherwise nothing.
     */
    public final void renewDevice(InstancePhoneRes.InstancePhone instancePhone) {
        boolean productBuyDisable = FunctionSwitch.isFunctionDisable("product_buy");
        boolean codeDisable = FunctionSwitch.isFunctionDisable("activation_code");
        if (!productBuyDisable) {
            Intent intent = new Intent(activity, RenewSingleDeviceActivity.class);
            intent.putExtra("instanceNo", instancePhone.getPhoneNo());
            startActivity(intent);
        } else if (!codeDisable) {
            startActivity(new Intent(requireContext(), ActiveCodeActivity.class));
        }
    }
    /**
     * Replaces any pending rotation with one timed by the banner at currentItem; a duration of 8
     * gives 8000 ms, and 0 or less falls back to 5000 ms.
     */
    public final void startBannerTimer(int currentItem){

        // Task is created once and reused, so removing its callbacks cancels exactly the pending
        // rotation.
        if(bannerTask != null && handler != null){
            handler.removeCallbacks(bannerTask);
        }else{
            bannerTask = new BannerAutoScrollTask(this);
        }

        int delay;
        if (bannerAdapter.getData().get(currentItem).getViewDuration() <= 0){
            delay = 5_000;
        }else{
            delay = bannerAdapter.getData().get(currentItem).getViewDuration() * 1_000;
        }
        handler.postDelayed(bannerTask,delay);

    }

    public BannerAdapter bannerAdapter;

    /**
     * Switching groups sets the header, clears the filter, resets and saves the default sort, and
     * reloads page 1.
     */
    public void chooseGroupData(int i, GroupListBean.ListBean groupItem) {
        groupId = groupItem.getId();
        // Position 0 is the all-devices entry and shows the account total; other positions show
        // the group's own name and count.
        if (i == 0) {
            binding.indexGroupAll.setText(getString(R.string.device )+ " " + DeviceManager.getInstance().userAllDeviceCount());
        } else {
            binding.indexGroupAll.setText(groupItem.getGroupName()  + " " + groupItem.getPhoneCnt());
        }

        pageNo = 1;
        stopCountDown();
        filterIds = null;
        selectedFilterId =  -1L;
        sortMode = SORT_DEFAULT;
        PreferenceHelper.getInstance(activity).saveInteger(getString(R.string.sortModelKey), sortMode);
        viewModel.getInstanceList(pageNo, groupId, sortMode, filterIds, null);
    }

    /**
     * Rebuilds the list for the current group from DeviceManager and redraws; in normal mode the
     * renderers add the banners back.
     */
    public void updateGroupData() {
        deviceList.clear();
        deviceList.addAll(DeviceManager.getInstance().getListByGroupViewBean(groupId));
        if (FunctionSwitch.isBuyAndCodeEnable(false)){
            deviceList.add(addItem);
        }
        switch (displayMode) {
            case MODE_SINGLE:
                showSingleMode(-1);
                singleAdapter.notifyDataSetChanged();
                break;
            case MODE_FOURTH:
                showFourMode();
                fourAdapter.notifyDataSetChanged();
                break;
            case MODE_NINTH:
                showNineMode();
                nineAdapter.notifyDataSetChanged();
                break;
            case MODE_16:
                show16Mode();
                sixteenAdapter.notifyDataSetChanged();
                break;
            case MODE_LIST:
                showListMode();
                listAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Adjusts group counts for the drawer, refreshes the current group's header and list, and
     * hands the list to MainActivity; any exception, such as instancePhoneData having no value, is
     * printed and the rest skipped.
     */
    private void updateGroupList(ArrayList<GroupListBean.ListBean> resData) {
        try {
            // With a filter active, the current group's entry shows the filtered total from the
            // last list result; for a real group the -1 entry also gets the sum of all counts in
            // resData.
            if(selectedFilterId != -1L){
                for (GroupListBean.ListBean item : resData) {

                    if(groupId < 0){
                        if(item.getId() == groupId){
                            item.setPhoneCnt(viewModel.instancePhoneData.getValue().getTotal());
                            break;
                        }
                    }else{
                        if(item.getId() == -1){
                            item.setPhoneCnt(resData.stream().mapToInt(GroupListBean.ListBean::getPhoneCnt).sum());
                        }else if(item.getId() == groupId){
                            item.setPhoneCnt(viewModel.instancePhoneData.getValue().getTotal());
                            break;
                        }
                    }
                }
            }else{
                // Without a filter only the -1 entry is changed, to the sum of all counts in
                // resData at this point.
                for (GroupListBean.ListBean item : resData) {
                    if (item.getId() == -1) {
                        item.setPhoneCnt(resData.stream().mapToInt(GroupListBean.ListBean::getPhoneCnt).sum());
                        break;
                    }
                }
            }
            // Redraw only for a real group, unless it is the first page of a filtered list with no
            // results, which keeps the empty panel.
            if(groupId >= 0   && ( pageNo != 1 || selectedFilterId == -1L || viewModel.instancePhoneData.getValue().getTotal() != 0 ) ){
                stopCountDown();

                boolean deviceExist = false;
                for (GroupListBean.ListBean item : resData) {
                    if (groupId == item.getId() ) {
                        deviceExist = true;
                        binding.indexGroupAll.setText(  item.getGroupName()  + " " + item.getPhoneCnt());
                        break;
                    }
                }
                // Group no longer listed: fall back to the whole account and show its device
                // count.
                if (!deviceExist) {
                    groupId = -1;
                    binding.indexGroupAll.setText(getString(R.string.device) + DeviceManager.getInstance().userAllDeviceCount());
                }

                // Same rebuild order as the list observer: group devices, banners, add entry.
                deviceList.clear();
                deviceList.addAll(DeviceManager.getInstance().getListByGroupViewBean(groupId));
                if (deviceBannerList != null && !deviceBannerList.isEmpty()){
                    deviceList.addAll(deviceBannerList);
                }
                if (FunctionSwitch.isBuyAndCodeEnable(false)){
                    deviceList.add(addItem);
                }
                switch (displayMode) {
                    case MODE_SINGLE:
                        showSingleMode(-1);
                        singleAdapter.notifyDataSetChanged();
                        break;
                    case MODE_FOURTH:
                        showFourMode();
                        fourAdapter.notifyDataSetChanged();
                        break;
                    case MODE_NINTH:
                        showNineMode();
                        nineAdapter.notifyDataSetChanged();
                        break;
                    case MODE_16:
                        show16Mode();
                        sixteenAdapter.notifyDataSetChanged();
                        break;
                    case MODE_LIST:
                        showListMode();
                        listAdapter.notifyDataSetChanged();
                        break;
                }

                startCountDown();
            }else {
                binding.indexGroupAll.setText(getString(R.string.device) + DeviceManager.getInstance().userAllDeviceCount());
            }
            ((MainActivity)requireActivity()).setGroupListData(resData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Time of the last swipe or render; the countdown skips adapter nudges for 1300 ms after it.
     */
    public long lastInteractionTime = 0;

    /**
     * Swipe callbacks keep the countdown from nudging adapters mid-gesture; onSwipedEnd resets to
     * 0 so the next tick can proceed.
     */
    @Override
    public void onSwiped(int direction, int slideCount) {
        lastInteractionTime = System.currentTimeMillis();
    }

    @Override
    public void onSwipedEnd() {
        lastInteractionTime = 0;
    }

    @Override
    public void onSwipeTo(RecyclerView.ViewHolder viewHolder, float distance) {
        lastInteractionTime = System.currentTimeMillis();
    }

    /**
     * Expiry-check timer; replaced in initData and cancelled in onDestroy.
     */
    public Timer expireTimer;
    /**
     * Runs on the Timer thread and holds the fragment weakly, so a pending timer does not keep a
     * destroyed fragment alive.
     */
    public static class DeviceExpireCheckTask extends TimerTask {
        public WeakReference<CloudFragment> fragmentRef;

        public DeviceExpireCheckTask(CloudFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }
        @Override
        public void run() {
            Log.e("deviceExpireCheck", "check start");
            // Checks every device in the account, not just the current group.
            List<InstancePhoneRes.InstancePhone> allDevice = DeviceManager.getInstance().getAllDevice();
            if (allDevice.isEmpty()) {
                Log.e("deviceExpireCheck", "no device check finish");
                return;
            }

            // 设备列表是否需要刷新，如果任何一台设备到期了，就需要刷新
            boolean shouldRefreshDevice = false;
            // One expired device is enough; the loop stops at the first.
            for (InstancePhoneRes.InstancePhone phone : allDevice) {
                if (DeviceStatusHelper.isDeviceExpire(phone.getExpireTime())) {
                    Log.e("deviceExpireCheck", "has device expired");
                    shouldRefreshDevice = true;
                    break;
                }
            }

            // Refresh is posted to the main thread as EventMessage 6001, which onReceiveMsg
            // handles with reloadPhoneList; while DeviceManager still reports an expired device,
            // this repeats every minute.
            if (shouldRefreshDevice) {
                // Posting stops once the fragment is gone or its handler has been set to null in
                // onDestroy.
                CloudFragment fragment = fragmentRef == null ? null : fragmentRef.get();
                Handler mainHandler = fragment == null ? null : fragment.handler;
                if (mainHandler != null) {
                    // 使用 handler 在主线程中执行 post 操作
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("deviceExpireCheck", "refresh device");
                            EventBus.getDefault().post(new EventMessage<>(6001, ""));
                        }
                    });
                }
            }

            Log.e("deviceExpireCheck", "check finish");
        }
    }
    // 静态内部类 Runnable 实现，轮播图自动翻页
    public static class BannerAutoScrollTask implements Runnable {
        /**
         * Weak reference so the banner rotation does not keep the fragment alive while posted.
         */
        public final WeakReference<CloudFragment> fragmentRef;

        public BannerAutoScrollTask(CloudFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        /**
         * Advances one banner and wraps around: with 3 banners, item 2 goes to 0. It then reposts
         * itself with the new banner's duration.
         */
        @Override
        public void run() {
            CloudFragment fragment = fragmentRef.get();
            if (fragment == null) return;
            ViewPager2 viewPager2 = fragment.binding.vp2Banner;
            int currentItem = viewPager2.getCurrentItem();
            int totalItems = fragment.bannerAdapter.getData().size();
            // Returns without reposting when there are no banners, ending the rotation.
            if (totalItems == 0) return;
            int delay = 0;
            if (currentItem < totalItems - 1) {
                currentItem++;
            } else if (currentItem == totalItems-1) {
                currentItem = 0;
            }
            fragment.binding.vp2Banner.setCurrentItem(currentItem);
            // Lookup failures are printed, and the delay then stays at its initial 0.
            try {
                if (fragment.bannerAdapter.getData().get(currentItem).getViewDuration() <= 0) {
                    delay = 5_000;
                } else {
                    delay = fragment.bannerAdapter.getData().get(currentItem).getViewDuration() * 1_000;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 按当前轮播图的展示时长重新调度任务
            fragment.handler.postDelayed(this, delay);
        }
    }

    /**
     * Page chunks owned by this fragment and shared with the paged adapters; show*Mode clears and
     * refills them in place.
     */
    public ArrayList<ArrayList<DeviceViewBean>> fourPages;
    public ArrayList<ArrayList<DeviceViewBean>> ninePages;
    public ArrayList<ArrayList<DeviceViewBean>> sixteenPages;

    /**
     * Density conversion runs before the view is built so the layout uses the adapted sizes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AutoSizeCompat.autoConvertDensityOfGlobal(getResources());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 423 is the code used to open ManagerDeviceActivity. Only result 200 (a new name) redraws
        // the mode shown.
        if (requestCode == 423 && resultCode == 200) {
            currentAdapter.notifyDataSetChanged();
        }
    }

    public DeviceFilterDialog filterDialog;
    /**
     * Teardown: the countdown is removed before its runnable and the handler are set to null, and
     * the handler's remaining posts are removed. Background threads then see a null handler and
     * stop posting; EventBus, the banner listener, bitmap data and both timers are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("CloudFragment", "onDestroy: ");
        stopCountDown();
        // A null runnable also makes the removeCallbacks in any later stopCountDown harmless.
        countDownRunnable = null;
        handler.removeCallbacksAndMessages(null);
        handler = null;
        EventBus.getDefault().unregister(this);
        binding.vp2Banner.unregisterOnPageChangeCallback(bannerPageListener);
        DeviceManager.getInstance().clearBitMapData();
        // Zero makes the 6100 worker's next --countdown > 0 test fail, ending its loop.
        countdown = 0;
        if (expireTimer != null) {
            expireTimer.cancel();
        }
        expireTimer = null;
        if (scheduler != null) {
            scheduler.shutdown();
        }
    }
    public ViewPager2.OnPageChangeCallback bannerPageListener;
    public RecyclerView.Adapter currentAdapter;
    /**
     * Message box is checked on every resume; after an account switch everything reloads for the
     * whole account and the search bar is closed.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("CloudFragment", "onResume: ");
        viewModel.getMessageBox();
        if (Constant.switchAccount){
            // Flag is cleared 500 ms later rather than at once, so it stays set briefly while the
            // reloads start.
            handler.postDelayed(() -> Constant.switchAccount = false, 500);
            groupId = -1;
            viewModel.getDeviceGroupSimpleList();
            if (bannerTask != null){
                handler.removeCallbacks(bannerTask);
            }
            reloadPhoneList("");
            viewModel.getBannerList(Arrays.asList("device","device_preview", "device_default", "device_expire"));
            hideSearchBar();
        }
    }
    /**
     * Returns false after closing the search bar and true otherwise; BackPressHandler decides what
     * each value means.
     */
    @Override
    public boolean onBackPressed(){
        if (binding.flSearch.getVisibility() == View.VISIBLE) {
            hideSearchBar();
            return false;
        }
        return true;
    }
    /**
     * Sticky subscription with priority 1 on the main thread: the last sticky event of this type
     * is delivered on registration, and this subscriber runs before lower-priority ones.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN,sticky = true)
    public void onReceiveMsg(EventMessage message) {
        LogUtil.e("EventBus", this.getClass().getName()+"onReceiveMsg" + "_POSTING:" + "type= " + message.getType());
        // 6001 reloads with the message text as the cache string, 6002 reloads the group list,
        // 6100 starts timed reloads, and 8009 and 8001 switch to nine and single mode.
        if (message.getType() == 6001) {
            reloadPhoneList((String) message.getMessage());
        } else if (message.getType() == 6002) {
            viewModel.getDeviceGroupSimpleList();
        } else if(message.getType() == 6100){
            // Worker thread re-reads the handler on each pass and exits once it is null; an
            // interrupt during sleep is rethrown as a RuntimeException on that thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // 共刷新 2 次，间隔 1 秒
                    countdown = 3;
                    while (--countdown > 0) {
                        Handler mainHandler = handler;
                        if (mainHandler == null) {
                            break;
                        }
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                reloadPhoneList("");
                            }
                        });

                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }).start();
        } else if (message.getType() == 8009){
            // setDisplayMode runs even before the popup exists; the popup is only synced when it
            // has been created.
            setDisplayMode(MODE_NINTH);
            if(modePopup == null ) return;
            modePopup.setMode(displayMode);
        }else if (message.getType() == 8001){
            setDisplayMode(MODE_SINGLE);
            if(modePopup == null ) return;
            modePopup.setMode(displayMode);
        }

    }

}
