/*
 * Serves a cloud phone list screen as a view model: each request method calls the repository's
 * ApiService, or ConfigApiClient for settings, and posts the reply into a LiveData or
 * ObservableField that the UI observes, mostly toasting the server message on failure.
 * getInstanceList is the main path: it loads a page of devices, applies cached screenshot URLs,
 * registers unexpired devices in DeviceManager and all of them in DeviceCache, then chains
 * getPhoneStatus and getScreenshotInstanceOem. Status replies pass through PhoneStatusCallback and
 * ProgressCallback into updatePhoneStates, which can start a fresh page-one load.
 * screenShotMapData, upgradeDeviceListData, setIndex and minTime are state shared among these
 * callbacks.
 */
package com.smart.oem.client.index;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.common.LogUtil;
import app.common.PreferenceHelper;
import app.common.ToastUtils;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseViewModel;
import com.smart.oem.client.Constant;
import com.smart.oem.client.bean.ActivityResultBean;
import com.smart.oem.client.bean.AuthorCodeBean;
import com.smart.oem.client.bean.BannerBean;
import com.smart.oem.client.bean.ChangeCloudPhonePreviewResultBean;
import com.smart.oem.client.bean.ChangeCloudPhoneSubmitResultBean;
import com.smart.oem.client.bean.ConfigBean;
import com.smart.oem.client.bean.DeviceTransferHistoryBean;
import com.smart.oem.client.bean.GradeIconBean;
import com.smart.oem.client.bean.GradePhone;
import com.smart.oem.client.bean.GroupListBean;
import com.smart.oem.client.bean.IMHelpBean;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.bean.MessageBean;
import com.smart.oem.client.bean.PhoneStatusBean;
import com.smart.oem.client.bean.ScreenShotOemRes;
import com.smart.oem.client.bean.ScreenShotRes;
import com.smart.oem.client.bean.SecurityTokenBean;
import com.smart.oem.client.bean.ServerConfigBean;
import com.smart.oem.client.bean.StatementNameRes;
import com.smart.oem.client.bean.StatementRes;
import com.smart.oem.client.bean.UserDataRes;
import com.smart.oem.client.contral.SdkPlusActivity;
import com.smart.oem.client.manager.DeviceManager;
import com.smart.oem.client.net.ApiService;
import com.smart.oem.client.net.ConfigApiClient;
import com.smart.oem.client.net.RequestBodyUtil;
import com.smart.oem.client.net.ResultCallback;
import com.smart.oem.sdk.plus.ui.application.form.SdkInitParam;
import com.smart.oem.sdk.plus.ui.bean.ResolutionBean;

import app.ad.AdClickCallback;
import app.ad.AdClickHandler;

import app.base.AppContext;

import cache.DeviceCache;

import resolution.ResolutionManager;

import io.reactivex.Observable;

import tracking.EventTracker;

import user.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import config.AppConfig;
import app.data.RepositoryProvider;

/**
 * Holds the results of the screen's requests. Most fields are LiveData outputs written with
 * postValue from network callbacks, while the plain fields hold state that the callbacks
 * themselves read and update.
 */
public class CloudViewModule extends BaseViewModel {
    public MutableLiveData<InstancePhoneRes> instancePhoneData = new MutableLiveData<>();
    /**
     * Holds a phone number to locate in the next page-one load; getInstanceList reads it, resets
     * it to the empty string and records the matching device's position in setIndex.
     */
    public MutableLiveData<String> moveInstancePhoneData = new MutableLiveData<>();
    public MutableLiveData<Integer> modifyDeviceNameData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ScreenShotRes>> screenShotData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ScreenShotOemRes>> screenShotOemData = new MutableLiveData<>();
    public MutableLiveData<List<MessageBean>> messageBoxData = new MutableLiveData<>();
    /**
     * Screenshot URL by userPhoneId. getScreenshotInstanceOem fills it, and updatePhoneStates
     * empties it per device when that device's upgrade ends. The list and search callbacks read it
     * without a null check, so it must be assigned before their replies arrive.
     */
    public HashMap<Long, String> screenShotMapData = null;
    public MutableLiveData<SecurityTokenBean> securityTokenBeanData = new MutableLiveData<>();
    public ObservableField<Integer> cloudPhoneCount = new ObservableField<>(0);
    public ObservableField<String> cloudPhoneName = new ObservableField<>("");
    public ObservableField<String> notSupportCloudPhoneName = new ObservableField<>("");
    public ObservableField<String> ruleTitle = new ObservableField<>("");
    public ObservableField<String> ruleContent = new ObservableField<>("");
    public ObservableInt canChangeDeviceTitleVisibility = new ObservableInt(View.GONE);
    public ObservableInt canChangeDeviceContentVisibility = new ObservableInt(View.GONE);

    /**
     * Page size sent with every getPhoneList request, in both getInstanceList and searchDevice.
     */
    public int pageSize = 500;
    /**
     * Reset to 0 at the start of every list load and set to 50000 when that load fails or errors.
     */
    public int refreshDataCount = 0;
    /**
     * Index within the loaded page of the device named by moveInstancePhoneData, or -1 when there
     * is none; it is recomputed on each page-one load.
     */
    public int setIndex = -1;
    public MutableLiveData<InstancePhoneRes> searchResult = new MutableLiveData<>();
    public MutableLiveData<Integer> securityTokenCodeData = new MutableLiveData<>();
    public MutableLiveData<UserDataRes> userData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<GroupListBean.ListBean>> groupListData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Long>> unableDeviceListData = new MutableLiveData<>();
    /**
     * Devices last seen with maintain status 2, keyed by userPhoneId. updatePhoneStates compares
     * each new status against this map, and the status callbacks clear the whole map once an
     * upgrade is found finished.
     */
    public HashMap<Long, PhoneStatusBean> upgradeDeviceListData = new HashMap<>();
    public MutableLiveData<String> rootStatueData = new MutableLiveData<>();
    public MutableLiveData<AuthorCodeBean> getGrantData = new MutableLiveData<>();
    public MutableLiveData<GradePhone> gradePhoneData = new MutableLiveData<>();
    public MutableLiveData<List<BannerBean>> mutableBanners = new MutableLiveData<>();
    public MutableLiveData<List<BannerBean>> deviceBanners = new MutableLiveData<>();
    public MutableLiveData<BannerBean> deviceDefaultAd = new MutableLiveData<>();
    public MutableLiveData<BannerBean> deviceExpireAd = new MutableLiveData<>();

    public MutableLiveData<ArrayList<ChangeCloudPhonePreviewResultBean>> changeCloudPhonePreviewData = new MutableLiveData<>();
    public MutableLiveData<IMHelpBean> iMHelpBeanData = new MutableLiveData<>();

    public MutableLiveData<List<ConfigBean>> configLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ChangeCloudPhoneSubmitResultBean>> ChangeCloudPhoneSubmitResultLiveData = new MutableLiveData<>();
    public MutableLiveData<StatementNameRes> grantAgreementData = new MutableLiveData<>();
    public MutableLiveData<StatementRes> statementResData = new MutableLiveData<>();

    public MutableLiveData<ActivityResultBean> activityResData = new MutableLiveData<>();

    /**
     * Time in milliseconds of the last ad click that advertiseClick accepted, used for its 500 ms
     * debounce.
     */
    public long lastClickTime = 0;

    public MutableLiveData<Integer> codeData = new MutableLiveData<>();

    public MutableLiveData<Boolean> deviceTransferPreviewBeanLiveData = new MutableLiveData<>();


    public MutableLiveData<String> deviceTransferResult = new MutableLiveData<>();
    public MutableLiveData<DeviceTransferHistoryBean> deviceTransferHistoryResult = new MutableLiveData<>();

    /**
     * Created lazily by getServerConfig or getConfig and then shared by both.
     */
    public ConfigApiClient configApi;

    public CloudViewModule(@NonNull AppContext application, RepositoryProvider repositoryProvider) {
        super(application, repositoryProvider);
    }

    /**
     * Static bridge used by PhoneStatusCallback and ProgressCallback, which hold raw ArrayLists;
     * it forwards them unchecked to updatePhoneStates.
     */
    public static boolean handlePhoneStatuses(CloudViewModule module, ArrayList phoneStatuses, ArrayList unableIds) {
        return module.updatePhoneStates(phoneStatuses, unableIds);
    }


    public void getPhoneExtendBatch(Long[] ids) {
        // No ids means no request is sent.
        if (ids == null || ids.length == 0) {
            return;
        }
        Observable observable = getApiService().getPhoneExtendBatch(ids);
        repository.rxSubscribe(observable, new ResultCallback<ArrayList<ResolutionBean>>() {
            @Override
            public void onSuccess(ArrayList<ResolutionBean> data) {
                // Resolution data goes to ResolutionManager rather than to a LiveData, and
                // failures are ignored.
                ResolutionManager.getInstance().addData(data);
            }

            @Override
            public void onFail(String msg, int code) {

            }
        });
    }


    public void getServerConfig(String[] keys) {
        if (configApi == null) {
            configApi = new ConfigApiClient();
        }

        configApi.getServerConfig(keys, new ResultCallback<List<ServerConfigBean>>() {
            @Override
            public void onSuccess(List<ServerConfigBean> data) {
                // Each config entry is written into Constant under its key. An empty reply leaves
                // earlier values in place, and a failure is ignored.
                if (data == null || data.isEmpty()) {
                    return;
                }
                for (ServerConfigBean item : data) {
                    Constant.putServerConfig(item.getConfigKey(), item.getValue());
                }
            }

            @Override
            public void onFail(String msg, int code) {
            }
        });
    }


    public void getConfig(String[] keys) {
        if (configApi == null) {
            configApi = new ConfigApiClient();
        }

        configApi.getConfig(keys, new ResultCallback<List<ConfigBean>>() {
            @Override
            public void onSuccess(List<ConfigBean> data) {
                configLiveData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                // A failure only shows the server message; configLiveData keeps its last value.
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Submits a replacement of the given devices, sending the id list and replaceType unchanged in
     * a JSON body.
     */
    public void changeCloudPhoneSubmit(List<Long> userPhoneIds, int replaceType) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("userPhoneIds", userPhoneIds);
        params.put("replaceType", replaceType);

        RequestBody body = RequestBodyUtil.getJsonRequestBodyByMap(params);
        Observable observable =
                getApiService().changeCloudPhoneSubmit(body);
        repository.rxSubscribe(observable, new ResultCallback<ArrayList<ChangeCloudPhoneSubmitResultBean>>() {
            @Override
            public void onSuccess(ArrayList<ChangeCloudPhoneSubmitResultBean> data) {
                // An empty or null result list counts as a failure: the replace error string is
                // shown and nothing is posted, so observers only ever receive non-empty lists.
                if (data == null || data.isEmpty()) {
                    ToastUtils.showToast(AppContext.getApplication().getString(R.string.replaceDeviceError));
                    Log.e("http", "更换云手机失败-接口返回空列表");
                    return;
                }
                ChangeCloudPhoneSubmitResultLiveData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    public void deviceTransfer(String recipientUserNo, ArrayList<Long> userPhoneIds, String code) {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("recipientUserNo", recipientUserNo);
        params.put("userPhoneIds", userPhoneIds);
        params.put("code", code);

        RequestBody body = RequestBodyUtil.getJsonRequestBodyByMap(params);
        Observable observable =
                getApiService().deviceTransfer(body);
        repository.rxSubscribe(observable, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                deviceTransferResult.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    public void deviceTransferCheck(ArrayList<Long> userPhoneIds) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("userPhoneIds", userPhoneIds);


        RequestBody body = RequestBodyUtil.getJsonRequestBodyByMap(params);
        Observable observable =
                getApiService().deviceTransferCheck(body);
        repository.rxSubscribe(observable, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                deviceTransferPreviewBeanLiveData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                // Posting false on failure means the observer gets an answer to the check in every
                // outcome, not only on success.
                deviceTransferPreviewBeanLiveData.postValue(false);
                ToastUtils.showToast(msg);
            }
        });
    }

    public void getDeviceTransferHistory(int transferType, int pageNo, int pageSize) {

        Observable observable =
                getApiService().deviceTransferHistory(pageNo, pageSize, transferType);
        repository.rxSubscribe(observable, new ResultCallback<DeviceTransferHistoryBean>() {
            @Override
            public void onSuccess(DeviceTransferHistoryBean data) {
                deviceTransferHistoryResult.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
                // Null tells the history observer that the page failed to load.
                deviceTransferHistoryResult.postValue(null);
            }
        });
    }

    public void getCustomerService() {
        Observable observable =
                getApiService().getCustomerService();
        repository.rxSubscribe(observable, new ResultCallback<IMHelpBean>() {
            @Override
            public void onSuccess(IMHelpBean data) {
                iMHelpBeanData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
            }
        });
    }

    public void getReplaceCloudPhonePreview(ArrayList<Long> userPhoneIds) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("userPhoneIds", userPhoneIds);

        RequestBody body = RequestBodyUtil.getJsonRequestBodyByMap(params);
        Observable observable =
                getApiService().getChangeCloudPhonePreview(body);
        repository.rxSubscribe(observable, new ResultCallback<ArrayList<ChangeCloudPhonePreviewResultBean>>() {
            @Override
            public void onSuccess(ArrayList<ChangeCloudPhonePreviewResultBean> data) {
                changeCloudPhonePreviewData.postValue(data);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    public void getDeviceGroupSimpleList() {
        Observable observable =
                getApiService().getDeviceGroupSimpleList();
        repository.rxSubscribe(observable, new ResultCallback<ArrayList<GroupListBean.ListBean>>() {
            @Override
            public void onSuccess(ArrayList<GroupListBean.ListBean> data) {

                // Builds a new list with an entry of id -1 placed ahead of the server's groups.
                // When that -1 is passed back as a groupId, getInstanceList sends no group filter.
                ArrayList<GroupListBean.ListBean> temp = new ArrayList<>();

                GroupListBean.ListBean altBean = new GroupListBean.ListBean();
                altBean.setId(-1);
                temp.add(altBean);
                temp.addAll(data);

                DeviceCache.getInstance().setGroupList(temp);
                // Uses setValue rather than postValue. LiveData allows setValue only on the main
                // thread, so this callback is expected to be delivered there.
                groupListData.setValue(temp);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Earliest expiry time among the unexpired devices of the last loaded page, or Long.MAX_VALUE
     * when none of them is unexpired.
     */
    public long minTime;

    public void getInstanceList(int pageNum, int groupId, int sortType,
                                List<Long> tag, String[] selectDeviceTypes) {
        // Same as the full overload, but without forcing a screenshot refresh for every known
        // device.
        getInstanceList(pageNum, groupId, sortType, tag, selectDeviceTypes, false);
    }

    public void getInstanceList(int pageNum, int groupId, int sortType,
                                List<Long> tag, String[] selectDeviceTypes, boolean needScreenShot) {
        LogUtil.e("TAG", "getInstanceList: pageNo" + pageNum);
        // Refreshes the clone, give, replace and template limit settings into Constant alongside
        // each list load. This request runs independently of the list request.
        getServerConfig(new String[]{"PHONE_CLONE_BY_BATCH_COUNT_LIMIT", "PHONE_CLONE_BY_PHONE_DAY_COUNT_LIMIT", "PHONE_CLONE_BY_PHONE_FREQUENCY_LIMIT",
                "PHONE_CLONE_BY_USER_DAY_COUNT_LIMIT",
                "PHONE_CLONE_BY_EXPIRE_TIME_LIMIT",
                "PHONE_GIVE_BY_BATCH_COUNT_LIMIT",
                "PHONE_GIVE_BY_EXPIRE_TIME_LIMIT",
                "PHONE_GIVE_BY_PHONE_FREQUENCY_LIMIT",
                "PHONE_GIVE_BY_PHONE_DAY_COUNT_LIMIT",
                "PHONE_GIVE_BY_USER_DAY_COUNT_LIMIT",
                "PHONE_REPLACE_BUSINESS_STATUS_LIMIT",
                "PHONE_REPLACE_PHONE_EXPIRE_TIME_LIMIT",
                "PHONE_REPLACE_PHONE_FREQUENCY_LIMIT",
                "PHONE_REPLACE_USER_DAY_COUNT_LIMIT",
                "PHONE_TEMPLATE_BY_EXPIRE_TIME_LIMIT",
                "PHONE_TEMPLATE_RETENTION_DAYS_LIMIT",
                "PHONE_TEMPLATE_DATA_SIZE_LIMIT",
                "PHONE_TEMPLATE_BY_PHONE_DAY_COUNT_LIMIT",
                "PHONE_TEMPLATE_BY_USER_DAY_COUNT_LIMIT",
                "PHONE_TEMPLATE_BY_USER_MAX_NUM_LIMIT"});
        refreshDataCount = 0;
        // orderType: 1 = descending, 2 = ascending, 0 = no order
        int orderType = 1;
        String orderName = "expire_time";
        // Maps sortType to the server sort: 0 gives phone_name ascending, 1 expire_time
        // descending, 2 expire_time ascending, and any other value sends an empty field and an
        // empty direction. For example, sortType 2 yields orderType 2, so the direction string is
        // "asc".
        switch (sortType) {
            case 0:
                orderType = 2;
                orderName = "phone_name";
                break;
            case 1:
                orderType = 1;
                orderName = "expire_time";
                break;
            case 2:
                orderType = 2;
                orderName = "expire_time";
                break;
            default:
                orderType = 0;
                orderName = "";
        }
        Observable observable;

        // A negative groupId, such as the -1 entry of the group list, sends a null group, so
        // devices are not filtered by group.
        if (groupId < 0) {
            observable = getApiService().getPhoneList(String.valueOf(pageNum), String.valueOf(pageSize),
                    null, orderName,
                    orderType == 1 ? "desc" : orderType == 2 ? "asc" : "", tag, selectDeviceTypes);
        } else {
            observable = getApiService().getPhoneList(String.valueOf(pageNum), String.valueOf(pageSize),
                    String.valueOf(groupId), orderName,
                    orderType == 1 ? "desc" : orderType == 2 ? "asc" : "", tag, selectDeviceTypes);
        }
        repository.rxSubscribe(observable, new ResultCallback<InstancePhoneRes>() {
            @Override
            public void onSuccess(InstancePhoneRes data) {
                // The reply carries back the requested page number and size, so observers can tell
                // page one from later pages.
                data.setPageNo(pageNum);
                data.setPageSize(pageSize);

                DeviceManager.getInstance().setUserAllPhone(data.getTotal());
                String phoneNo = "";
                // Only page one resets DeviceManager, the group's DeviceCache entries and the
                // phone number to locate. Later pages append, and because phoneNo stays empty for
                // them they never change setIndex.
                if (pageNum == 1) {
                    DeviceManager.getInstance().clearDeviceData();
                    DeviceCache.getInstance().clearGroupDevice(groupId);

                    phoneNo = moveInstancePhoneData.getValue();
                    moveInstancePhoneData.setValue("");
                    setIndex = -1;
                    if (TextUtils.isEmpty(phoneNo)) {
                        phoneNo = "";
                    }
                }
                minTime = Long.MAX_VALUE;
                if (data.getList() != null && data.getList().size() > 0) {
                    List<InstancePhoneRes.InstancePhone> list = data.getList();
                    ArrayList<Long> nullListP = new ArrayList<>();
                    ArrayList<Long> phoneStateList = new ArrayList<>();
                    int index = 0;
                    long currentTime = System.currentTimeMillis();
                    for (InstancePhoneRes.InstancePhone instancePhone : list) {
                        // Records the position of the first device matching the wanted phone
                        // number, then clears phoneNo so that later matches are not taken.
                        if (!TextUtils.isEmpty(phoneNo) && phoneNo.equals(instancePhone.getPhoneNo())) {
                            setIndex = index;
                            phoneNo = "";
                        }
                        index++;
                        phoneStateList.add(instancePhone.getUserPhoneId());
                        // A cached screenshot URL overrides what the server sent. Devices still
                        // without a URL are collected for a screenshot request.
                        String screenShotUrl = screenShotMapData.get(instancePhone.getUserPhoneId());
                        if (!TextUtils.isEmpty(screenShotUrl)) {
                            instancePhone.setScreenShotUrl(screenShotUrl);
                        }
                        if (TextUtils.isEmpty(instancePhone.getScreenShotUrl())) {
                            nullListP.add(instancePhone.getUserPhoneId());
                        }
                        // A device counts as unexpired when its expireTime is after the current
                        // time shifted by AppConfig.TIMEDIF. Only unexpired devices are registered
                        // in DeviceManager and taken into minTime.
                        if (instancePhone.getExpireTime() > (currentTime + AppConfig.TIMEDIF)) {
                            DeviceManager.getInstance().putDeviceInstanceBy(instancePhone);
                            minTime = Math.min(minTime, instancePhone.getExpireTime());
                        } else {
                            // A device that expired less than 4500 ms ago gets a toast with its
                            // number and name. For example, an expireTime 3000 ms before the
                            // shifted time shows the toast, while one 6000 ms before does not;
                            // both are logged.
                            if (currentTime + AppConfig.TIMEDIF - instancePhone.getExpireTime() < 4500L) {
                                ToastUtils.showToast(AppContext.getApplication().getString(R.string.phoneId)
                                        + instancePhone.getPhoneNo() +
                                        AppContext.getApplication().getString(R.string.nameWithColon) +
                                        instancePhone.getPhoneName() +
                                        AppContext.getApplication().getString(R.string.overtime));
                            }
                            Log.e("TAG", "initViewObservable: ins ts" +
                                    instancePhone.getExpireTime() + "service ts:" + AppConfig.TIMEDIF);
                        }

                    }
                    Long[] longs = nullListP.toArray(new Long[0]);
                    Long[] phoneStateArray = phoneStateList.toArray(new Long[0]);
                    // Status is requested for every device on the page, expired or not, and
                    // carries the same filters so that a finished upgrade can reload page one with
                    // them.
                    getPhoneStatus(phoneStateArray, groupId, sortType, tag, selectDeviceTypes);
                    // With needScreenShot, the screenshot request covers every userPhoneId in
                    // DeviceManager, not only the devices lacking a URL.
                    if (needScreenShot) {
                        longs = DeviceManager.getInstance().getAllUserPhoneId();
                    }
                    getScreenshotInstanceOem(longs);
                    // Every device on the page goes into the group cache, including the expired
                    // ones that DeviceManager skipped.
                    for (InstancePhoneRes.InstancePhone item : data.getList()) {
                        DeviceCache.getInstance().addGroupDevice(item);
                    }
                }
                // The group list is refreshed once per page-one load.
                if (data.getPageNo() == 1) {
                    getDeviceGroupSimpleList();
                }
                instancePhoneData.postValue(data);
            }

            @Override
            public void onError(Throwable msg) {
                // Both failure paths post null, so observers can end a refresh even without data.
                refreshDataCount = 50000;
                super.onError(msg);
                instancePhoneData.postValue(null);
            }

            @Override
            public void onFail(String msg, int code) {
                refreshDataCount = 50000;
                instancePhoneData.postValue(null);
                ToastUtils.showToast(msg);
            }
        });
    }


    public void searchDevice(String[] arrays, int pageNum, int sortType,
                             List<Long> userPhoneIds) {
        // orderType: 1 = descending, 2 = ascending, 0 = no order
        int orderType = 1;
        String orderName = "expire_time";
        switch (sortType) {
            case 0:
                orderType = 2;
                orderName = "phone_name";
                break;
            case 1:
                orderType = 1;
                orderName = "expire_time";
                break;
            case 2:
                orderType = 2;
                orderName = "expire_time";
                break;
            default:
                orderType = 0;
                orderName = "";
        }
        // Search sends no group, passes userPhoneIds where getInstanceList passes its tag list,
        // and sends arrays in the device-type slot; it uses the same sortType mapping.
        Observable observable = getApiService().getPhoneList(String.valueOf(pageNum), String.valueOf(pageSize),
                null, orderName,
                orderType == 1 ? "desc" : orderType == 2 ? "asc" : "", userPhoneIds, arrays);
        repository.rxSubscribe(observable, new ResultCallback<InstancePhoneRes>() {
            @Override
            public void onSuccess(InstancePhoneRes data) {
                // Unlike the list load, search changes no DeviceManager or DeviceCache state. It
                // only applies cached screenshots and posts the result, which may be null.
                if (data != null) {
                    data.setPageNo(pageNum);

                    if (data.getList() != null && !data.getList().isEmpty()) {
                        List<InstancePhoneRes.InstancePhone> list = data.getList();
                        for (InstancePhoneRes.InstancePhone item : list) {
                            String screenShotUrl = screenShotMapData.get(item.getUserPhoneId());
                            if (!TextUtils.isEmpty(screenShotUrl)) {
                                item.setScreenShotUrl(screenShotUrl);
                            }
                        }
                    }
                }
                searchResult.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }


    public void getScreenshotInstanceOem(Long[] userPhoneIds) {
        if (userPhoneIds == null || userPhoneIds.length == 0) {
            return;
        }
        Observable observable = getApiService()
                .getScreenshotInstanceOem(userPhoneIds, "AUTO");
        repository.rxSubscribe(observable, new ResultCallback<ArrayList<ScreenShotOemRes>>() {
            @Override
            public void onSuccess(ArrayList<ScreenShotOemRes> data) {


                // Each returned URL is cached and applied only when its userPhoneId matches a
                // device in DeviceManager's group list. Unmatched results are not cached, but the
                // whole reply is still posted.
                if (data != null && data.size() > 0) {
                    for (ScreenShotOemRes res : data) {
                        long userPhoneId = res.getUserPhoneId();
                        for (InstancePhoneRes.InstancePhone instance : DeviceManager.getInstance().getListByGroup()) {
                            if (userPhoneId == instance.getUserPhoneId()) {
                                screenShotMapData.put(userPhoneId, res.getPicUrl());
                                instance.setScreenShotUrl(res.getPicUrl());
                                break;
                            }
                        }
                    }
                }
                screenShotOemData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {

            }
        });
    }

    public void getScreenshotInstance(String[] instanceNos) {
        TextUtils.isEmpty(Constant.AccessKey);
    }

    public void getSecurityToken(FragmentActivity activity, long userPhoneId,
                                 InstancePhoneRes.InstancePhone instancePhone, int width, int height, long groupId) {
        Log.e("TAG", "getSecurityToken: " + System.currentTimeMillis());
        // Opens the remote control screen for one device. Once the token arrives, the device's
        // resolution data is fetched, the access keys are stored in both Constant and preferences,
        // and SdkPlusActivity starts with the init parameters, the device's expireTime and the
        // groupId.
        Observable observable = getApiService().
                getSecurityToken(userPhoneId, 86400L);
        repository.rxSubscribe(observable, new ResultCallback<SecurityTokenBean>() {
            @Override
            public void onSuccess(SecurityTokenBean data) {
                getPhoneExtendBatch(new Long[]{instancePhone.getUserPhoneId()});
                // The token is tagged with the instance being controlled, and that instance number
                // feeds the SDK init parameters below.
                data.setControlInstanceNo(instancePhone.getInstanceNo());
                Constant.AccessKey = data.getAccessKey();
                Constant.AccessSecretKey = data.getAccessSecretKey();
                PreferenceHelper.getInstance(AppContext.getApplication()).saveString("AccessKey", data.getAccessKey());
                PreferenceHelper.getInstance(AppContext.getApplication()).saveString("AccessSecretKey", data.getAccessSecretKey());
                securityTokenBeanData.postValue(data);
                LogUtil.e("TAG", "onSuccess: instancePhone.getUserPhoneId()" + instancePhone.getUserPhoneId());
                SdkInitParam param = SdkInitParam.builder()
                        .uid(data.getUserNo())
                        .instanceNo(data.getControlInstanceNo())
                        .userPhoneId(instancePhone.getUserPhoneId())
                        .width(width)
                        .height(height)
                        .phoneId(instancePhone.getPhoneId())
                        .build();
                Intent intent = new Intent(activity, SdkPlusActivity.class);
                intent.putExtra("expireTime", instancePhone.getExpireTime());
                intent.putExtra("initParam", param);
                intent.putExtra("groupId", groupId);
                activity.startActivity(intent);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
                // Failure posts the error code, so the caller can react to specific codes.
                securityTokenCodeData.postValue(code);
            }
        });
    }

    public void getUserData() {
        Observable observable = getApiService().loginUser();
        repository.rxSubscribe(observable, new ResultCallback<UserDataRes>() {
            @Override
            public void onSuccess(UserDataRes data) {
                // User fields are copied into Constant, and EventTracker then receives the user
                // number just stored there. A null reply skips the copy but is still posted.
                if (data != null) {
                    Constant.userName = data.getNickname();
                    Constant.userNo = data.getUserNo();
                    Constant.phoneNum = data.getMobile();
                    Constant.registerTime = data.getRegisterTime();
                    Constant.headUrl = data.getAvatar();
                    Constant.isRealName = data.isRealName();
                    UserInfoManager.getInstance().update(AppContext.getApplication());
                    EventTracker.getInstance().setUserNo(Constant.userNo);
                }
                userData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    public void getMessageBox() {
        Observable observable = getApiService().getMessageBox();
        repository.rxSubscribe(observable, new ResultCallback<List<MessageBean>>() {
            @Override
            public void onSuccess(List<MessageBean> data) {
                messageBoxData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                // Failure is only logged, and messageBoxData keeps its last value.
                LogUtil.e("getMessageBox:" + msg);
            }
        });
    }

    /**
     * Stores each status and collects the ids of online or maintained devices.
     * Returns true if a device that had maintain status 2 no longer has it.
     */
    public final boolean updatePhoneStates(ArrayList<PhoneStatusBean> phoneStatuses, ArrayList<Long> unableIds) {
        boolean upgradeFinished = false;
        for (PhoneStatusBean bean : phoneStatuses) {
            DeviceManager.getInstance().putDeviceState(bean);
            // Any positive online status or maintain status puts the device's id in unableIds.
            if (bean.getOnlineStatus() > 0 || bean.getMaintainStatus() > 0) {
                unableIds.add(bean.getUserPhoneId());
            }
            // Devices in maintain status 2 are recorded and skipped, so they cannot end an upgrade
            // in this pass.
            if (bean.getMaintainStatus() == 2) {
                upgradeDeviceListData.put(bean.getUserPhoneId(), bean);
                continue;
            }
            // A device recorded earlier but no longer in status 2 has finished, so its cached
            // screenshot is dropped and the next load fetches a fresh one. For example, device 7
            // recorded with status 2 and now reporting 0 makes the method return true, while a
            // device never recorded changes nothing.
            if (upgradeDeviceListData.get(bean.getUserPhoneId()) != null) {
                screenShotMapData.remove(bean.getUserPhoneId());
                upgradeFinished = true;
            }
        }
        return upgradeFinished;
    }

    public void renameInstance(int position, InstancePhoneRes.InstancePhone instancePhone, String name) {
        RequestBody body = RequestBodyUtil.renameInstance(instancePhone.getUserPhoneId(), name);
        Observable observable = getApiService().renamePhone(body);
        repository.rxSubscribe(observable, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // The local model takes the new name only after the server accepts it. The list
                // position is then posted so that row can be redrawn.
                instancePhone.setPhoneName(name);
                modifyDeviceNameData.postValue(position);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    public void phoneSetRoot(PhoneStatusBean phoneStatusBean, long[] userPhoneIds, int rootStatus) {
        RequestBody body = RequestBodyUtil.phoneSetRoot(userPhoneIds, rootStatus);
        Observable observable = getApiService().phoneSetRoot(body);
        repository.rxSubscribe(observable, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // The local root status changes, and success is posted, only when a status bean
                // was given.
                if (phoneStatusBean != null) {
                    phoneStatusBean.setRootStatus(rootStatus);
                    rootStatueData.postValue("suc");
                }

            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    public void phoneResetOem(Long[] userPhoneIds) {
        Observable observable = getApiService().phoneResetOem(userPhoneIds);
        repository.rxSubscribe(observable, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                ToastUtils.showToast(AppContext.getApplication().getString(R.string.operationSuccessTips));
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    public void phoneRebootOem(Long[] userPhoneIds) {
        Observable observable = getApiService().phoneRebootOem(userPhoneIds);
        repository.rxSubscribe(observable, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                ToastUtils.showToast(AppContext.getApplication().getString(R.string.operationSuccessTips));
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    @Override
    public ApiService getApiService() {
        // The service is looked up from the repository on every call.
        return repository.getService(ApiService.class);
    }


    public void getPhoneStatus(Long[] userPhoneIds, int groupId, int sortType, List<Long> tag, String[] selectDeviceTypes) {
        // Empty ids are logged and skipped, so no status callback runs.
        if (userPhoneIds == null || userPhoneIds.length == 0) {
            LogUtil.e("getPhoneStatus phoneIds is null");
            return;
        }
        Observable observable = getApiService()
                .getPhoneStatus(userPhoneIds);
        // The list filters ride along in the callback, so a detected finished upgrade reloads page
        // one with the same filters.
        repository.rxSubscribe(observable, new PhoneStatusCallback(this, groupId, sortType, tag, selectDeviceTypes));
    }

    public void getStatementContent(String type, String adCode, String versionCode) {
        // A null or empty adCode is sent as an empty string.
        if (TextUtils.isEmpty(adCode)) {
            adCode = "";
        }
        Observable observable = getApiService().getStatementContent(type, adCode, versionCode);
        repository.rxSubscribe(observable, new ResultCallback<StatementRes>() {
            @Override
            public void onSuccess(StatementRes data) {
                statementResData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    public void getGrantDataById(Context context, String title, long id) {
        Observable observable = getApiService().getGrant(id);
        repository.rxSubscribe(observable, new ResultCallback<AuthorCodeBean>() {
            @Override
            public void onSuccess(AuthorCodeBean data) {
                // Null replies are not posted.
                if (data != null) {
                    getGrantData.postValue(data);
                }
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    public void getGrantNameList(String[] idName) {
        Observable observable = getApiService()
                .getStatementName(idName);
        repository.rxSubscribe(observable, new ResultCallback<ArrayList<StatementNameRes>>() {
            @Override
            public void onSuccess(ArrayList<StatementNameRes> data) {
                // Only the first statement name is published; an empty reply posts nothing.
                if (data != null && data.size() > 0) {
                    grantAgreementData.postValue(data.get(0));
                }
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    public void getGradeInstanceList(long id) {
        Observable observable = getApiService().checkUserPhoneUpgrade(id);
        repository.rxSubscribe(observable, new ResultCallback<GradePhone>() {
            @Override
            public void onSuccess(GradePhone data) {
                gradePhoneData.postValue(data);
            }

            @Override
            public void onError(Throwable msg) {
                super.onError(msg);
                // Posting null on both error and failure lets the upgrade observer stop waiting in
                // every outcome.
                gradePhoneData.postValue(null);
            }

            @Override
            public void onFail(String msg, int code) {
                gradePhoneData.postValue(null);
                ToastUtils.showToast(msg);
            }
        });
    }


    public void getBannerList(List<String> positions) {
        Observable observable = getApiService().adList(positions, "ANDROID");
        repository.rxSubscribe(observable, new ResultCallback<List<BannerBean>>() {
            @Override
            public void onSuccess(List<BannerBean> data) {
                // Sorts ads into four groups by adPosition, using the position constants below;
                // ads with any other position are dropped.
                List<BannerBean> bannerBeans = new ArrayList<>();
                List<BannerBean> deviceBanners = new ArrayList<>();
                List<BannerBean> dataDefaultAd = new ArrayList<>();
                List<BannerBean> dataExpireAd = new ArrayList<>();
                if (data != null) {
                    for (BannerBean bean : data) {
                        if (BANNER_REQ.equals(bean.getAdPosition())) {
                            bannerBeans.add(bean);
                        } else if (DEVICE_REQ.equals(bean.getAdPosition())) {
                            deviceBanners.add(bean);
                        } else if (DEVICE_DEFAULT_REQ.equals(bean.getAdPosition())) {
                            dataDefaultAd.add(bean);
                        } else if (DEVICE_EXPIRE_REQ.equals(bean.getAdPosition())) {
                            dataExpireAd.add(bean);
                        }
                    }
                }
                LogUtil.i(CloudViewModule.class.getSimpleName(), "bannerBeans:" + bannerBeans.size());
                // Empty groups are not posted, so observers keep their previous ads. For the
                // default and expire slots, only the first ad is used.
                if (!bannerBeans.isEmpty()) {
                    mutableBanners.postValue(bannerBeans);
                }
                if (!deviceBanners.isEmpty()) {
                    // Qualified with this because the local list of the same name hides the field.
                    CloudViewModule.this.deviceBanners.postValue(deviceBanners);
                }
                if (!dataDefaultAd.isEmpty()) {
                    deviceDefaultAd.postValue(dataDefaultAd.get(0));
                }
                if (!dataExpireAd.isEmpty()) {
                    deviceExpireAd.postValue(dataExpireAd.get(0));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

            @Override
            public void onFail(String msg, int code) {
            }
        });
    }

    /**
     * Ad position values that getBannerList matches against BannerBean.getAdPosition.
     */
    public static final String BANNER_REQ = "device";
    public static final String DEVICE_REQ = "device_preview";
    public static final String DEVICE_DEFAULT_REQ = "device_default";

    public static final String DEVICE_EXPIRE_REQ = "device_expire";
    public static final String SPLASH_REQ = "screen";

    public void advertiseClick(Activity context, BannerBean bannerBean) {
        long time = System.currentTimeMillis();
        // Ignores clicks less than 500 ms after the last accepted one. For example, with clicks at
        // 1000 and 1300 ms only the first is kept, and a click at 1600 ms is accepted again.
        if ((time - lastClickTime) < 500) {
            return;
        }
        lastClickTime = time;
        AdClickHandler.handlerAdClick(bannerBean, context, new AdClickCallback() {
            @Override
            public void getActivity(String id, String json, String type) {
                // The handler's id is passed as the request type, and its type becomes the channel
                // number stored on the result.
                getActiveReq(id, json, type);
            }
        });
    }

    public void getActiveReq(String type, String json, String channelNo) {
        // The JSON string is sent unchanged as the request body.
        RequestBody body = RequestBody.create(MediaType.parse(RequestBodyUtil.TYPE_JSON), json);
        Observable observable = getApiService().getActiveReq(type, body);
        repository.rxSubscribe(observable, new ResultCallback<ActivityResultBean>() {
            @Override
            public void onSuccess(ActivityResultBean data) {
                // The result is labelled with channelNo before posting; failure posts null.
                data.setType(channelNo);
                activityResData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                activityResData.postValue(null);
                ToastUtils.showToast(msg);
            }
        });
    }

    public void getGradeIconList() {
        Observable observable = getApiService().getGradeIconList();
        repository.rxSubscribe(observable, new ResultCallback<List<GradeIconBean>>() {
            @Override
            public void onSuccess(List<GradeIconBean> data) {
                if (data != null && !data.isEmpty()) {
                    // Icons are stored in DeviceManager. No LiveData is updated, and failures are
                    // ignored.
                    for (GradeIconBean item : data) {
                        DeviceManager.getInstance().putGradeIcon(item);
                    }
                }
            }

            @Override
            public void onFail(String msg, int code) {

            }
        });
    }

    public void getVerifyCode(int type) {
        RequestBody body = RequestBodyUtil.getVerifyCode("", type);
        Observable observable = getApiService().getLoggingVerifyCode(body);
        repository.rxSubscribe(observable, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // Success posts the requested type, and failure or error posts -1, so observers
                // can tell which code request finished and how.
                codeData.postValue(type);
                ToastUtils.showToast(getApplication().getString(R.string.codeTips));
            }

            @Override
            public void onError(Throwable msg) {
                super.onError(msg);
                codeData.postValue(-1);
            }

            @Override
            public void onFail(String msg, int code) {
                codeData.postValue(-1);
                ToastUtils.showToast(getApplication().getString(R.string.tipRequestFail) + msg);
            }
        });
    }

}
