/*
 * Shows one cloud device's management screen: it looks the device up in DeviceCache by the
 * "userPhoneId" extra, fills in its name, number, remaining time and a status banner or
 * screenshot, and builds a grid of function buttons that each start an action or another screen.
 * initData has to run first, because it sets device, functionMap and mainHandler, which later
 * methods use without null checks. If the lookup fails it returns early and none of that setup
 * happens. A main-thread Handler runs a once-a-minute expiry check and a short screenshot retry
 * loop, and onDestroy removes both. View-model LiveData results prune or redraw the grid, and an
 * EventBus subscription forwards location events to the SDK.
 */
package com.smart.oem.client.index;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import app.common.ClickUtils;
import app.common.ScreenUtil;
import app.common.ToastUtils;
import app.common.LogUtil;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.dialog.TwoButtonAlertDialog;
import com.smart.oem.client.Constant;
import com.smart.oem.client.author.AuthorCodeActivity;
import com.smart.oem.client.author.AuthorDetailActivity;
import com.smart.oem.client.author.AuthorPhoneActivity;
import com.smart.oem.client.bean.ClientFunctionBean;
import com.smart.oem.client.bean.ConfigBean;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.bean.FunctionBean;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.bean.LatLngBean;
import com.smart.oem.client.bean.PhoneStatusBean;
import com.smart.oem.client.clone.DeviceCloneMainActivity;
import com.smart.oem.client.device.DeviceTransferActivity;
import com.smart.oem.client.manager.DeviceManager;
import com.smart.oem.client.mine.ActiveCodeActivity;
import com.smart.oem.client.newdevice.SetNewDeviceActivity;
import com.smart.oem.client.order.RenewSingleDeviceActivity;
import com.smart.oem.client.order.UpgradeDeviceActivity;
import com.smart.oem.client.util.Util;
import com.smart.oem.sdk.plus.ui.utils.AppLogger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import cache.DeviceCache;
import app.device.util.DeviceExecutor;
import app.device.util.DeviceStatusHelper;
import app.config.FunctionSwitch;
import app.databinding.ManagerDeviceBinding;

import sdk.client.SdkPlusClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 设备管理界面：设备信息、设备状态与功能版块
 */
public class ManagerDeviceActivity extends BaseActivity<ManagerDeviceBinding, ManagerDeviceViewModule> {

    /**
     * Cached device record found in initData; nearly every method dereferences it directly, so
     * they all assume that lookup succeeded.
     */
    private InstancePhoneRes.InstancePhone device;
    /**
     * Copied from the device once at start; the expiry runnable measures remaining seconds against
     * this value, not against a fresh read.
     */
    private long expireTime;
    private Handler mainHandler ;
    /**
     * Each tick closes the screen once 2 seconds or less remain; otherwise it re-renders the info
     * and schedules itself again. Example: 90 s left at one tick means a refresh and a new check
     * 60 s later, when about 30 s remain; the tick after that sees a negative value and finishes.
     */
    private Runnable expireCheckRunnable = new Runnable() {
        @Override
        public void run() {
            long remainTime = Util.getRemainTimeSecond(expireTime);
            if (remainTime <= 2) {
                finish();
            } else {
                refreshDeviceInfo();
                // Self-rescheduling keeps the check alive for the screen's lifetime; onDestroy
                // removes it so no tick fires after the activity is gone.
                mainHandler.postDelayed(expireCheckRunnable, 60 * 1000L);
            }
        }
    };
    /**
     * Screen width and height in pixels, passed to every getSecurityToken call.
     */
    private int screenWidth;
    /**
     * Full display height minus the status bar height.
     */
    private int contentHeight;
    /**
     * Defaults to -1 when the caller sends no "groupId" extra.
     */
    private long groupId;
    /**
     * Ordered button list shown by controlVp; the config observer may remove entries from it
     * later.
     */
    private ArrayList<FunctionBean> functionList;
    /**
     * Holds only the buttons with ids 8, 10, 11 and 13; refresh code checks id 8 here to decide
     * whether the grid needs redrawing.
     */
    private HashMap<Integer, FunctionBean> functionMap;
    @Override
    public int getLayoutId() {
        return R.layout.activity_manager_device ;
    }

    @Override
    public void initData() {
        super.initData();
        // Registration happens before the null-device return below, so onDestroy's unregister
        // always has a matching register.
        EventBus.getDefault().register(this);
        binding.imageBack.setOnClickListener(this::onBackClick);
        // Falls back to 0 when the extra is missing, which then simply fails the cache lookup.
        long userPhoneId = getIntent().getLongExtra("userPhoneId",0L);
        groupId = getIntent().getLongExtra("groupId",-1);
        LogUtil.e("TAG", "initData: "+userPhoneId);
        device = DeviceCache.getInstance().getDeviceByUserPhoneId(userPhoneId);
        // On a missing device the toast is the only result: functionMap, mainHandler, the function
        // grid and the config requests are all left unset.
        if(device == null){
            ToastUtils.showToast(getString(R.string.dataError));
            return ;
        }
        expireTime = device.getExpireTime();
        functionMap = new HashMap<>() ;
        mainHandler = new Handler(Looper.getMainLooper());
        // An expiry value of 0 or 1 never starts the minute timer.
        if (expireTime > 1) {
            mainHandler.postDelayed(expireCheckRunnable, 60 * 1000L);
        }
        // Default display metrics give the pixel size used for screenWidth and contentHeight.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
        screenWidth = dm.widthPixels;
        contentHeight = dm.heightPixels - statusBarHeight;
        // Must come after functionMap and mainHandler are assigned, because refreshDeviceInfo
        // reads functionMap and the status retry posts to mainHandler.
        refreshDeviceInfo();
        binding.tvRight.setOnClickListener(this::onRefreshClick);
        binding.adapterModifyNameTv.setOnClickListener(this::onModifyNameClick);
        binding.adapterDeviceNoLlty.setOnClickListener(this::onCopyPhoneNoClick);
        binding.llPhoneItem.setOnClickListener(this::onPhoneItemClick);
        // The list is built before the config and function requests go out, so their observers
        // always find functionList in place.
        initFunctionList();
        // The answer arrives in the configLiveData observer, which may drop the button with id 10.
        viewModel.getConfig(new String[]{"device.phone.replace.switch"});
        viewModel.getClientFunctionList();
    }

    /**
     * For ids 1 to 11 and 13 in turn, a button is added only when isFunctionErrorInDevice(id,
     * device, false) returns false, so this order is the order on screen. Ids 8, 10, 11 and 13 are
     * also recorded in functionMap, and the finished list goes to controlVp.
     */
    private void initFunctionList() {
        if(functionList == null){
            functionList = new ArrayList<>() ;
        }
        if(!DeviceStatusHelper.isFunctionErrorInDevice(1,device,false)){
            functionList.add(new FunctionBean(1,getString(R.string.deviceControlIn),R.mipmap.icon_btn_jr,R.color.white, () -> {
                requestSecurityToken();
            }));
        }
        if(!DeviceStatusHelper.isFunctionErrorInDevice(2,device,false)){
            functionList.add(new FunctionBean(2,getString(R.string.deviceAddTime),R.mipmap.icon_btn_xf,R.color.white, () -> {
                renewDevice();
            }));
        }
        if(!DeviceStatusHelper.isFunctionErrorInDevice(3,device,false)){
            functionList.add(new FunctionBean(3,getString(R.string.deviceControlUpgrade),R.mipmap.icon_btn_sj,R.color.white, () -> {
                upgradeDevice();
            }));
        }
        if(!DeviceStatusHelper.isFunctionErrorInDevice(4,device,false)){
            functionList.add(new FunctionBean(4,getString(R.string.newMachine),R.mipmap.icon_btn_sx,R.color.white, () -> {
                openNewDevice();
            }));
        }
        if(!DeviceStatusHelper.isFunctionErrorInDevice(5,device,false)){
            functionList.add(new FunctionBean(5,getString(R.string.deviceControlShot),R.mipmap.icon_btn_jt,R.color.white, () -> {
                takeScreenShot();
            }));
        }
        if(!DeviceStatusHelper.isFunctionErrorInDevice(6,device,false)){
            functionList.add(new FunctionBean(6,getString(R.string.reloadDevice),R.mipmap.icon_btn_cq,R.color.white, () -> {
                rebootDevice();
            }));
        }
        if(!DeviceStatusHelper.isFunctionErrorInDevice(7,device,false)){
            functionList.add(new FunctionBean(7,getString(R.string.resetDevice),R.mipmap.icon_btn_ccsz,R.color.white, () -> {
                resetDevice();
            }));
        }
        if(!DeviceStatusHelper.isFunctionErrorInDevice(8,device,false)){
            PhoneStatusBean phoneStatusBean = DeviceManager.getInstance().getDeviceState(device.getUserPhoneId());
            FunctionBean functionBean = new FunctionBean(8,getString(R.string.switchRoot),R.mipmap.icon_btn_tsms,R.color.white, () -> {
                requestRoot();
            });
            functionList.add(functionBean);
            functionMap.put(functionBean.getId(),functionBean);
        }
        if(!DeviceStatusHelper.isFunctionErrorInDevice(9,device,false)){
            functionList.add(new FunctionBean(9,getString(R.string.deviceAuthor),R.mipmap.icon_btn_sq,R.color.white, () -> {
                openAuthor();
            }));
        }
        if(!DeviceStatusHelper.isFunctionErrorInDevice(10,device,false)){
            FunctionBean functionBean = new FunctionBean(10,getString(R.string.deviceControlExchange),R.mipmap.icon_btn_ghyj,R.color.white, () -> {
                openExchange();
            });
            functionList.add(functionBean);
            functionMap.put(functionBean.getId(),functionBean);
        }
        if(!DeviceStatusHelper.isFunctionErrorInDevice(11,device,false)){
            FunctionBean functionBean = new FunctionBean(11,getString(R.string.moveDevice),R.mipmap.icon_btn_sbzy,R.color.white, () -> {
                transferDevice();
            });
            functionList.add(functionBean);
            functionMap.put(functionBean.getId(),functionBean);
        }
        if(!DeviceStatusHelper.isFunctionErrorInDevice(13,device,false)){
            FunctionBean functionBean = new FunctionBean(13,getString(R.string.cloneDevice),R.mipmap.icon_btn_yjkl,R.color.white, () -> {
                cloneDevice();
            });
            functionList.add(functionBean);
            functionMap.put(functionBean.getId(),functionBean);
        }
        binding.controlVp.setFunction(functionList);
    }

    /**
     * 设备复制
     * **/
    private void cloneDevice() {
        // A limited function shows the helper's dialog with renewDevice as its callback, and the
        // clone screen is skipped.
        if(DeviceStatusHelper.isFunctionLimitAndShowDialog(this,13,device,() ->renewDevice())){
            return ;
        }
        Intent intent = new Intent(this, DeviceCloneMainActivity.class);
        // The clone screen takes a list of ids under "userPhoneIds", even though this screen
        // always sends one.
        ArrayList<Long> userPhoneIds = new ArrayList(1) ;
        userPhoneIds.add(device.getUserPhoneId());
        intent.putExtra("userPhoneIds",userPhoneIds);
        startActivity(intent);
    }
    /**
     * 设备转移
     * **/
    private void transferDevice() {
        // Transfer does not open a screen directly: the view model checks first, and
        // deviceTransferPreviewBeanLiveData opens DeviceTransferActivity only when it reports
        // true.
        if(DeviceStatusHelper.isFunctionLimitAndShowDialog(this,11,device,() ->renewDevice())){
            return ;
        }
        ArrayList<Long> userPhoneIds = new ArrayList(1) ;
        userPhoneIds.add(device.getUserPhoneId());
        viewModel.deviceTransferCheck(userPhoneIds);
    }
    /**
     * 换绑还机
     * **/
    private void openExchange() {
        if(DeviceStatusHelper.isFunctionLimitAndShowDialog(this,10,device,() ->renewDevice())){
            return ;
        }
        Intent intent = new Intent(this,ChangeCloudPhoneActivity.class);
        ArrayList<Long> userPhoneIds = new ArrayList<>(1) ;
        userPhoneIds.add(device.getUserPhoneId());
        intent.putExtra("userPhoneIds",userPhoneIds);
        // Request code 11111 is shared with the transfer screen; onActivityResult closes this
        // screen when either returns 3344.
        startActivityForResult(intent,11111);
    }
    /**
     * 打开授权
     * **/
    private void openAuthor() {
        if(DeviceStatusHelper.isFunctionLimitAndShowDialog(this,9,device,() ->renewDevice())){
            return ;
        }
        // Passes the phone number, the id and three author screen classes through to the view
        // model.
        viewModel.getGrantDataById(this,device.getPhoneNo(),device.getUserPhoneId(), AuthorPhoneActivity.class, AuthorDetailActivity.class,
                AuthorCodeActivity.class);
    }

    /**
     * Resets the retry counter so every manual or timed refresh gets its own set of screenshot
     * retries.
     */
    private void refreshDeviceInfo(){
        statusRetryCount = 0;
        refreshDeviceStatus();
        // Remaining-time text is computed from the device's current expireTime, not from the
        // cached field.
        String ts = Util.getRemainTimeShort(this, device.getExpireTime(), 0L);
        binding.adapterModifyNameTv.setText(device.getPhoneName());
        binding.adapterDeviceNoTv.setText(device.getPhoneNo());
        binding.adapterTimeLeftTv.setText(ts);
        PhoneStatusBean phoneStatusBean = DeviceManager.getInstance().getDeviceState(device.getUserPhoneId());
        if(phoneStatusBean != null){
            phoneStatusBean.getRootStatus();
        }
        // The grid is redrawn only when the root button exists.
        if(functionMap.get(8) != null){
            binding.controlVp.notifyDataChange();
        }
    }

    /**
     * Counts status attempts since the last refreshDeviceInfo call.
     */
    private int statusRetryCount = 0;
    /**
     * Stored in a final field so the same instance can be removed from mainHandler later.
     */
    private final Runnable statusRetryRunnable = () -> refreshDeviceStatus();
    /**
     * Branches are checked in priority order: maintain status 5 or 6, then 3, 4 and 2, then
     * maintenance, then offline, then the screenshot case. Example: mStatus 7 with oStatus 0 shows
     * the maintenance banner, mStatus 0 with oStatus 1 shows offline, and mStatus 0 with oStatus 0
     * shows the screenshot. With no status bean nothing on screen changes.
     */
    private void refreshDeviceStatus() {
        PhoneStatusBean phoneStatusBean = DeviceManager.getInstance().getDeviceState(device.getUserPhoneId());

        if (phoneStatusBean != null) {
            int mStatus = phoneStatusBean.getMaintainStatus() ;
            int oStatus = phoneStatusBean.getOnlineStatus();
            if (mStatus==5||mStatus==6) {
                binding.deviceStatueLlyt.setVisibility(View.VISIBLE);
                binding.deviceStatueIv.setImageResource(R.mipmap.icon_wh);
                binding.deviceStatueTv.setText(getString(R.string.deviceStatusContentCloning));
            }else if (mStatus == 3) {
                binding.deviceStatueLlyt.setVisibility(View.VISIBLE);
                binding.deviceStatueIv.setImageResource(R.mipmap.image_ghysj);
                binding.deviceStatueTv.setText(getString(R.string.deviceStatusContentTransfer));
            }else if (mStatus == 4) {
                binding.deviceStatueLlyt.setVisibility(View.VISIBLE);
                binding.deviceStatueIv.setImageResource(R.mipmap.image_ghysj);
                binding.deviceStatueTv.setText(getString(R.string.deviceTransferFail));
            }else if (mStatus == 2) {
                binding.deviceStatueLlyt.setVisibility(View.VISIBLE);
                binding.deviceStatueIv.setImageResource(R.mipmap.image_ghysj);
                binding.deviceStatueTv.setText(getString(R.string.deviceReplacing));
            } else if (mStatus==1||(oStatus == 0 && mStatus != 0)){
                binding.deviceStatueLlyt.setVisibility(View.VISIBLE);
                binding.deviceStatueIv.setImageResource(R.mipmap.icon_wh);
                binding.deviceStatueTv.setText(getString(R.string.deviceMaintain));
            }else if(oStatus == 1){
                binding.deviceStatueLlyt.setVisibility(View.VISIBLE);
                binding.deviceStatueIv.setImageResource(R.mipmap.icon_lx);
                binding.deviceStatueTv.setText(getString(R.string.deviceOffLine));
            }else if (oStatus != 0 || mStatus == 0) {
                binding.deviceStatueLlyt.setVisibility(View.GONE);
                binding.adapterImg.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(device.getScreenShotUrl())){
                    // Drops a queued status retry, so at most one is pending at a time.
                    mainHandler.removeCallbacks(statusRetryRunnable);
                    // Trace from 0: the first call makes it 1 and posts, the retry makes it 2 and
                    // posts, the next makes it 3 and stops. That gives three attempts in total,
                    // one second apart.
                    statusRetryCount ++ ;
                    if (statusRetryCount < 3) { // 重试次数限制在3次以内
                        mainHandler.postDelayed(statusRetryRunnable, 1000);
                    }
                }else {
                    device.setScreenShotGetTs(0);
                    // The image loads on a DeviceExecutor thread, and only while
                    // Constant.NetWorkState is above 0.
                    if (Constant.NetWorkState>0) {
                        DeviceExecutor.getInstance().execute(this::loadDeviceImage);
                    }
                }
            }
        }
    }

    private void loadDeviceImage() {
        Util.glideLoad(this,mainHandler,device,binding.adapterImg);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modifyDeviceNameData.observe(this, this::onModifyNameSuccess);
        viewModel.rootStatueData.observe(this, this::onRootStatusChanged);
        viewModel.configLiveData.observe(this, new Observer<List<ConfigBean>>() {
            @Override
            public void onChanged(List<ConfigBean> configBeans) {
                // With an empty config list the observer returns without redrawing the grid.
                if(configBeans.isEmpty()){
                    return ;
                }
                for(ConfigBean bean:configBeans) {
                    if("device.phone.replace.switch".equals(bean.getConfigKey())){
                        // The explicit iterator allows removal during the loop; calling
                        // functionList.remove inside a for-each loop would throw
                        // ConcurrentModificationException.
                        for (Iterator<FunctionBean> it = functionList.iterator(); it.hasNext();) {
                            FunctionBean functionBean = it.next();
                            if(functionBean.getId() == 10){
                                // The exchange button is dropped when the switch value is 0 or the
                                // device is granted or being granted. The loop stops at the first
                                // id-10 entry whether or not it was removed.
                                if(bean.getValue() == 0 || DeviceStatusHelper.isDeviceGranted(device) || DeviceStatusHelper.isDeviceBeGrant(device)){
                                    it.remove();
                                }
                                break;
                            }
                        }
                    }
                }
                // Redraws once, after all config entries have been processed.
                binding.controlVp.setFunction(functionList);
            }
        });
        viewModel.deviceTransferPreviewBeanLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true check result opens the transfer screen; false does nothing here.
                if(aBoolean){
                    Intent intent = new Intent(ManagerDeviceActivity.this,DeviceTransferActivity.class);
                    ArrayList<Long> userPhoneIds = new ArrayList(1) ;
                    userPhoneIds.add(device.getUserPhoneId());
                    intent.putExtra("userPhoneIds",userPhoneIds);
                    startActivityForResult(intent,11111);
                }
            }
        });
        viewModel.functionData.observe(this, new Observer<List<ClientFunctionBean>>() {
            @Override
            public void onChanged(List<ClientFunctionBean> clientFunctionBeans) {
                // Stores the client switches globally, which renewDevice later reads, then redraws
                // the same list so the grid reflects them.
                FunctionSwitch.setClientFunction(clientFunctionBeans);
                binding.controlVp.setFunction(functionList);
            }
        });
    }

    /**
     * Reads the name back from device rather than from the callback value, and sets result 200 so
     * the calling screen sees a change.
     */
    private void onModifyNameSuccess(Integer integer) {
        ToastUtils.showToast(getString(R.string.modifySuc));
        binding.adapterModifyNameTv.setText(device.getPhoneName());
        setResult(200);
        return;
    }

    /**
     * A device in an error state only shows its error message. Otherwise the helper may show an
     * expiry notice whose runnable requests the token.
     */
    private void onPhoneItemClick(View view) {
        if(DeviceStatusHelper.isDeviceError(device)){
            ToastUtils.showToast(DeviceStatusHelper.getDeviceErrorMsg(device));
            return ;
        }
        // When the helper returns false the token is requested at once; otherwise only the
        // runnable passed to it can make the request.
        if(!DeviceStatusHelper.showDeviceExpireNoticeDialogIfNeeded(this, device, new Runnable() {
            @Override
            public void run() {
                viewModel.getSecurityToken(ManagerDeviceActivity.this, device,screenWidth,contentHeight,groupId);
            }
        })){
            viewModel.getSecurityToken(this, device,screenWidth,contentHeight,groupId);
        }
    }

    private void onCopyPhoneNoClick(View view) {
        // Copies the device number as plain text labelled "phoneNo".
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipdata = ClipData.newPlainText("phoneNo",device.getPhoneNo());
        cm.setPrimaryClip(clipdata);
        ToastUtils.showToast(getString(R.string.copyDeviceIdSuccess));
    }

    private void onModifyNameClick(View view) {
        viewModel.showModifyNameDialog(this, 0, device);
    }

    private void onRefreshClick(View view) {
        refreshDeviceInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen only when an exchange or transfer screen returns 3344.
        if(requestCode == 11111 && resultCode == 3344){
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // mainHandler is null when the device lookup failed, so there are no callbacks to remove.
        if(mainHandler != null){
            mainHandler.removeCallbacks(expireCheckRunnable);
            mainHandler.removeCallbacks(statusRetryRunnable);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void requestRoot(){
        viewModel.onRoot(ManagerDeviceActivity.this,device);
    }
    private void requestSecurityToken(){
        // The grid's connect button is guarded against repeated taps, unlike the phone item, which
        // checks for device errors instead.
        if(!ClickUtils.isNotFastClick()){
            return ;
        }
        if(!DeviceStatusHelper.showDeviceExpireNoticeDialogIfNeeded(this, device, new Runnable() {
            @Override
            public void run() {
                viewModel.getSecurityToken(ManagerDeviceActivity.this, device,screenWidth,contentHeight,groupId);
            }
        })){
            viewModel.getSecurityToken(ManagerDeviceActivity.this, device,screenWidth,contentHeight,groupId);
        }
    }

    /**
     * If purchase is enabled, opens single-device renewal and closes this screen. If it is
     * disabled but activation codes are enabled, opens the code screen and keeps this one. If both
     * are disabled, nothing happens.
     */
    private void renewDevice(){
        boolean buyClose = FunctionSwitch.isFunctionDisable("product_buy");
        boolean codeClose = FunctionSwitch.isFunctionDisable("activation_code");
        if(!buyClose){
            Intent intent = new Intent(ManagerDeviceActivity.this, RenewSingleDeviceActivity.class);
            intent.putExtra("instanceNo",device.getPhoneNo());
            startActivity(intent);
            finish();
        }else {
            if(!codeClose){
                startActivity(new Intent(ManagerDeviceActivity.this, ActiveCodeActivity.class));
            }
        }
    }
    /**
     * Sends a one-element id list, with no function-limit check, unlike clone, transfer, exchange,
     * author and new device.
     */
    private void upgradeDevice(){
        ArrayList<Long> userPhoneIds = new ArrayList<>(1) ;
        userPhoneIds.add(device.getUserPhoneId());
        Intent intent = new Intent(ManagerDeviceActivity.this, UpgradeDeviceActivity.class);
        intent.putExtra("userPhoneIds",userPhoneIds);
        startActivity(intent);
    }
    private void openNewDevice(){
        // A limited function shows the helper's dialog with renewDevice as its callback instead of
        // continuing.
        if(DeviceStatusHelper.isFunctionLimitAndShowDialog(this,4,device,() ->renewDevice())){
            return ;
        }
       viewModel.onNewDevice(this, device, SetNewDeviceActivity.class);
    }
    private void takeScreenShot(){
        viewModel.onScreenShot(ManagerDeviceActivity.this, device);
    }
    private void rebootDevice(){
        viewModel.onReBoot(this,device);
    }

    private void resetDevice(){
        viewModel.onReSet(this,device);
    }

    /**
     * Redraws the grid only if the root button exists, then confirms the mode switch with a toast.
     */
    private void onRootStatusChanged(String status) {
        PhoneStatusBean phoneStatusBean = DeviceManager.getInstance().getDeviceState(device.getUserPhoneId());
        if(phoneStatusBean != null){
            phoneStatusBean.getRootStatus();
        }
        if(functionMap.get(8) != null){
            binding.controlVp.notifyDataChange();
        }
        ToastUtils.showToast(getString(R.string.modeSwitchSuccess));
    }

    /**
     * Opens the system details page for this app, addressed by a "package:" URI.
     */
    private void goToSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    @Subscribe
    public void onEvent(EventMessage<LatLngBean> eventMessage) {
        if(eventMessage == null){
            return ;
        }
        if(eventMessage.getType() == 0){
            LatLngBean latLngBean = eventMessage.getT();
            // Only type-0 events with both coordinates strictly positive are sent, so a longitude
            // of -0.1 or a latitude of 0 is ignored silently. An SDK return of 0 shows the success
            // toast; any other value shows the failure toast.
            if(latLngBean.getLongitude() > 0 && latLngBean.getLatitude() > 0){
                int ret = SdkPlusClient.me().sendGps(latLngBean.getLongitude(),latLngBean.getLatitude());
                AppLogger.e(ManagerDeviceActivity.class, "code = " + ret + " longitude = " + latLngBean.getLongitude() + " latitude = " + latLngBean.getLatitude());
                ToastUtils.showToast(ret == 0 ? getString(R.string.changeLocationSuccess):getString(R.string.changeLocationFail));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("TAG", "initData: requestCode"+requestCode );
        // For code 703, empty results or a granted first permission do nothing and a denial offers
        // the settings page. Any other request code shows the upgrade permission dialog whatever
        // the grant results are.
        if(requestCode == 703){
            if(grantResults.length == 0 || grantResults[0] == PackageManager.PERMISSION_GRANTED){

            }else {
                TwoButtonAlertDialog.showDialog(ManagerDeviceActivity.this,false,
                        getString(R.string.kindTip), getString(R.string.storagePermissionNoGrantText),
                        getString(R.string.goToset), getString(R.string.cancel), () ->goToSettings(), null);
            }
        }else {
            TwoButtonAlertDialog.showDialog(ManagerDeviceActivity.this,false,
                    getString(R.string.kindTip), getString(R.string.upgradePerTip),
                    getString(R.string.goToset), getString(R.string.cancel), () ->goToSettings(), null);
        }
    }
}
