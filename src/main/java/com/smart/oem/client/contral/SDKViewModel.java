/*
 * Serves the cloud phone screen and the SDK that switches between phones. Each request goes
 * through repository.rxSubscribe with a ResultCallback, and its result goes either to a LiveData
 * field or to the callback the SDK passed in. The phone list reads the groupId set by setGroupId,
 * then requests the status of that page before it answers. The grant helpers make no requests:
 * they only check a grant list from getCurrentGrantList against the manipulate list the phone
 * pushed, by user number.
 */
package com.smart.oem.client.contral;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.common.ToastUtils;
import com.google.gson.Gson;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.bean.PermissionInstance;
import com.smart.oem.client.bean.PhoneStatusBean;
import com.smart.oem.client.bean.SecurityTokenBean;
import com.smart.oem.client.net.RequestBodyUtil;
import com.smart.oem.client.net.ResultCallback;
import com.smart.oem.sdk.plus.ui.bean.GrantDetailBean;
import com.smart.oem.sdk.plus.ui.bean.ManipulatePermissionBean;
import com.smart.oem.sdk.plus.ui.bean.ResolutionBean;
import com.smart.oem.sdk.plus.ui.oembean.InstancePhoneOemRes;
import com.smart.oem.sdk.plus.ui.oembean.PhoneStatusOemBean;
import com.smart.oem.sdk.plus.ui.viewmodule.SdkClientModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.AppContext;
import app.data.RepositoryProvider;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import resolution.ResolutionManager;

/**
 * 云手机投屏页的ViewModel：会话切换时的云手机列表和临时密钥（供SDK使用），授权双方的操控权，
 * 摄像头/麦克风权限，SDK错误上报
 */
public class SDKViewModel extends SdkClientModule {
    /**
     * 授权列表（首次或无缓存时），按自己的角色设置操控/只读
     */
    public MutableLiveData<List<GrantDetailBean>> notifyChangeGrantMode = new MutableLiveData<>();
    /**
     * 授权列表（已有云机推送的列表时），与推送列表比较后更新操控权
     */
    public MutableLiveData<List<GrantDetailBean>> showUpdateGrantMode = new MutableLiveData<>();
    /**
     * Gets a value from getPermission only when the permission's status is "open"; a closed
     * permission is never posted here.
     */
    public MutableLiveData<PermissionInstance> queryPermissionInstanceData = new MutableLiveData<>();
    /**
     * 云机请求的权限（"camera"/"mic"）未开启时提示去设置
     */
    public MutableLiveData<String> showNotice = new MutableLiveData<>();

    /**
     * Read by every getPhoneListAndStatus call, so a change affects only the pages requested after
     * it.
     */
    public Long groupId;

    public SDKViewModel(@NonNull AppContext application, RepositoryProvider model) {
        super(application, model);
    }

    /**
     * 切换云手机时只在该分组内切换，null为全部
     */
    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    /**
     * 一页云手机，再查询这一页的状态；状态查询失败时不带状态返回
     */
    @Override
    public void getPhoneListAndStatus(int pageNo, int pageSize, boolean jumpNext, PhoneListCallback callback) {
        // Page numbers go out as strings, and the group filter is null when no group is set; the
        // remaining filters are passed empty or null.
        Observable observable = getApiService().getPhoneList(String.valueOf(pageNo), String.valueOf(pageSize),
                groupId == null ? null : String.valueOf(groupId), "", "", null, null);
        repository.rxSubscribe(observable, new ResultCallback<InstancePhoneRes>() {
            @Override
            public void onSuccess(InstancePhoneRes data) {
                // Copies each client phone into the SDK's own bean, field by field, because the
                // callback takes only the SDK type.
                InstancePhoneOemRes res = new InstancePhoneOemRes();
                res.setTotal(data.getTotal());
                List<InstancePhoneOemRes.InstancePhone> list = new ArrayList<>();
                // Sized to the page, so it holds exactly one id per phone, in list order, for the
                // status request.
                Long[] ids = new Long[data.getList().size()];
                for (int i = 0; i < ids.length; i++) {
                    InstancePhoneRes.InstancePhone phone = data.getList().get(i);
                    InstancePhoneOemRes.InstancePhone oemPhone = new InstancePhoneOemRes.InstancePhone();
                    oemPhone.setUserPhoneId(phone.getUserPhoneId());
                    oemPhone.setInstanceNo(phone.getInstanceNo());
                    oemPhone.setPhoneNo(phone.getPhoneNo());
                    oemPhone.setPhoneName(phone.getPhoneName());
                    oemPhone.setPhoneId(phone.getPhoneId());
                    oemPhone.setPhoneGradeBadge(phone.getPhoneGradeBadge());
                    oemPhone.setPhoneGradeId(phone.getPhoneGradeId());
                    list.add(oemPhone);
                    ids[i] = phone.getUserPhoneId();
                }
                res.setList(list);
                // An empty page skips the status request and is delivered at once.
                if (ids.length == 0) {
                    callback.onLoadDeviceSuccess(res, jumpNext);
                    return;
                }
                Observable statusObservable = getApiService().getPhoneStatus(ids);
                repository.rxSubscribe(statusObservable, new ResultCallback<ArrayList<PhoneStatusBean>>() {
                    @Override
                    public void onSuccess(ArrayList<PhoneStatusBean> statuses) {
                        // Matches statuses to phones by userPhoneId; a phone with no matching
                        // status keeps no status bean.
                        for (PhoneStatusBean status : statuses) {
                            for (InstancePhoneOemRes.InstancePhone oemPhone : list) {
                                if (oemPhone.getUserPhoneId() == status.getUserPhoneId()) {
                                    oemPhone.setPhoneStatusOemBean(new PhoneStatusOemBean(status.getOnlineStatus(), status.getMaintainStatus()));
                                }
                            }
                        }
                        callback.onLoadDeviceSuccess(res, jumpNext);
                    }

                    @Override
                    public void onFail(String msg, int code) {
                        // A failed status request still delivers the page, only without statuses,
                        // so switching is not blocked.
                        callback.onLoadDeviceSuccess(res, jumpNext);
                    }
                });
            }

            @Override
            public void onFail(String msg, int code) {
                // Only a failed list request reaches onLoadDeviceFailure, with the server's
                // message and code.
                callback.onLoadDeviceFailure(msg, code);
            }
        });
    }

    /**
     * 分辨率存入ResolutionManager，失败忽略
     */
    @Override
    public void getPhoneExtendBatch(Long[] userPhoneIds) {
        Observable observable = getApiService().getPhoneExtendBatch(userPhoneIds);
        repository.rxSubscribe(observable, new ResultCallback<ArrayList<ResolutionBean>>() {
            @Override
            public void onSuccess(ArrayList<ResolutionBean> data) {
                // ResolutionManager holds the resolutions for later lookup; the response is not
                // posted to any LiveData.
                ResolutionManager.getInstance().addData(data);
            }

            @Override
            public void onFail(String msg, int code) {

            }
        });
    }

    /**
     * 切换到的云手机的临时密钥；失败时提示并发送null
     */
    @Override
    public void getSecurityToken(InstancePhoneOemRes.InstancePhone instancePhone) {
        // Requested for this phone's userPhoneId, with the fixed value 86400 as the second
        // argument.
        Observable observable = getApiService().getSecurityToken(instancePhone.getUserPhoneId(), 86400L);
        repository.rxSubscribe(observable, new ResultCallback<SecurityTokenBean>() {
            @Override
            public void onSuccess(SecurityTokenBean data) {
                // Bundles the phone with the keys, so the observer knows which phone this token
                // belongs to.
                securityTokenBeanData.setValue(new com.smart.oem.sdk.plus.ui.oembean.SecurityTokenBean(instancePhone,
                        data.getAccessKey(), data.getAccessSecretKey(), data.getUserNo()));
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
                securityTokenBeanData.setValue(null);
            }
        });
    }

    /**
     * Linear search that returns the first entry with this user number. It returns null for a null
     * list or when nothing matches; TextUtils.equals also accepts a null userNo.
     */
    private GrantDetailBean findByUserNo(String userNo, List<GrantDetailBean> grantList) {
        if (grantList == null) {
            return null;
        }
        for (GrantDetailBean bean : grantList) {
            if (TextUtils.equals(userNo, bean.getUserNo())) {
                return bean;
            }
        }
        return null;
    }

    /**
     * 推送列表中该用户正在操控（MANIPULATE且PLAYING）
     */
    private boolean isControlling(String userNo, List<ManipulatePermissionBean> cacheList) {
        // With no pushed list yet, nobody counts as controlling.
        if (cacheList == null) {
            return false;
        }
        for (ManipulatePermissionBean bean : cacheList) {
            // All three must hold: same user, permission MANIPULATE and media PLAYING. A user with
            // MANIPULATE whose media is not PLAYING does not count.
            if (TextUtils.equals(userNo, bean.getUserId()) && "MANIPULATE".equals(bean.getManipulatePermission())
                    && "PLAYING".equals(bean.getMediaStatus())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 该用户是这台云手机的授权方
     */
    public boolean isGrantor(String userNo, List<GrantDetailBean> grantList) {
        GrantDetailBean bean = findByUserNo(userNo, grantList);
        return bean != null && bean.isGrantor();
    }

    /**
     * 该用户（被授权方）有操控权限
     */
    public boolean hasControlPermission(String userNo, List<GrantDetailBean> grantList) {
        // Checks only phoneMode 0, not the grantor flag, so a grantor entry with mode 0 also
        // passes.
        GrantDetailBean bean = findByUserNo(userNo, grantList);
        return bean != null && bean.getPhoneMode() == 0;
    }

    /**
     * 有操控权限的被授权方正在操控
     */
    public boolean beGrantControlling(List<ManipulatePermissionBean> cacheList, List<GrantDetailBean> grantList) {
        // The list is iterated directly, so grantList must not be null here, unlike in isGrantor.
        // True as soon as one grantee with mode 0 is controlling.
        for (GrantDetailBean bean : grantList) {
            if (!bean.isGrantor() && bean.getPhoneMode() == 0 && isControlling(bean.getUserNo(), cacheList)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 授权方正在操控
     */
    public boolean grantControlling(List<ManipulatePermissionBean> cacheList, List<GrantDetailBean> grantList) {
        for (GrantDetailBean bean : grantList) {
            // The grantor's phoneMode is not checked; only whether the pushed list shows them
            // controlling.
            if (bean.isGrantor() && isControlling(bean.getUserNo(), cacheList)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 有操控权限的被授权方的云手机id，没有时为null
     */
    public Long getBeGrantPhoneId(List<GrantDetailBean> grantList) {
        // Returns the first grantee with mode 0 in list order; any later ones are ignored.
        for (GrantDetailBean bean : grantList) {
            if (!bean.isGrantor() && bean.getPhoneMode() == 0) {
                return bean.getUserPhoneId();
            }
        }
        return null;
    }

    /**
     * 修改被授权方的模式：0可操控，1只能观看
     */
    public void updateGrantModel(Long userPhoneId, int phoneMode) {
        // The body is the JSON of this two-entry map; a success result is ignored, and only a
        // failure shows a toast.
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("userPhoneId", userPhoneId);
        params.put("phoneMode", phoneMode);
        Observable observable = getApiService().updateGrantModel(RequestBodyUtil.getJsonRequestBodyByMap(params));
        repository.rxSubscribe(observable, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {

            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * 当前云手机的授权列表。needCompensate为true（已有推送的列表）时发到showUpdateGrantMode，否则发到notifyChangeGrantMode
     */
    public void getCurrentGrantList(boolean needCompensate, String userPhoneId) {
        Observable observable = getApiService().getCurrentGrantList(userPhoneId);
        repository.rxSubscribe(observable, new ResultCallback<List<GrantDetailBean>>() {
            @Override
            public void onSuccess(List<GrantDetailBean> data) {
                // A failure below posts nothing, so neither LiveData changes and observers keep
                // their last list.
                if (needCompensate) {
                    showUpdateGrantMode.setValue(data);
                } else {
                    notifyChangeGrantMode.setValue(data);
                }
            }

            @Override
            public void onFail(String msg, int code) {

            }
        });
    }

    /**
     * 保存用户在该实例上的摄像头/麦克风权限状态
     */
    public void updatePermissionForInstance(PermissionInstance permissionInstance) {
        // Sends the whole PermissionInstance serialized by Gson as the JSON body, not a map built
        // field by field.
        Observable observable = getApiService().updateInstancePermission(
                RequestBody.create(MediaType.parse(RequestBodyUtil.TYPE_JSON), new Gson().toJson(permissionInstance)));
        repository.rxSubscribe(observable, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {

            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * 查询用户在该实例上的权限（"camera"/"mic"）。开启时发到queryPermissionInstanceData；
     * 未开启且是云机请求的（fromSdk）时发到showNotice
     */
    public void getPermission(String permission, String instanceNo, boolean fromSdk) {
        Observable observable = getApiService().getInstancePermission(permission, instanceNo);
        repository.rxSubscribe(observable, new ResultCallback<PermissionInstance>() {
            @Override
            public void onSuccess(PermissionInstance data) {
                // Any status other than "open", null included, counts as closed. A closed
                // permission asked for by the user (fromSdk false) emits nothing.
                if (TextUtils.equals("open", data.getStatus())) {
                    queryPermissionInstanceData.setValue(data);
                } else if (fromSdk) {
                    showNotice.setValue(permission);
                }
            }

            // A failed query emits nothing on either LiveData.
            @Override
            public void onFail(String msg, int code) {

            }
        });
    }

    /**
     * 上报SDK错误
     */
    public void sendMsgToFra(String instanceNo, long userPhoneId, String msg) {
        // Fire-and-forget report: both the result and any failure are ignored.
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("instanceNo", instanceNo);
        params.put("userPhoneId", userPhoneId);
        params.put("msg", msg);
        Observable observable = getApiService().sendMsgToFra(RequestBodyUtil.getJsonRequestBodyByMap(params));
        repository.rxSubscribe(observable, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {

            }

            @Override
            public void onFail(String msg, int code) {

            }
        });
    }
}
