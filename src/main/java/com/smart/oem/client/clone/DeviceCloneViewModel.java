package com.smart.oem.client.clone;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.smart.oem.client.bean.DeviceCloneHistoryListBean;
import com.smart.oem.client.bean.TemplateDetailBean;
import com.smart.oem.client.index.CloudViewModule;
import com.smart.oem.client.net.RequestBodyUtil;
import com.smart.oem.client.net.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;

import app.base.AppContext;
import app.common.ToastUtils;
import app.data.RepositoryProvider;
import io.reactivex.Observable;

/**
 * View model of the device clone screens and of the template name dialog's binding. The clone
 * rule comes through the inherited getGrantNameList / getStatementContent (grantAgreementData,
 * statementResData).
 */
public class DeviceCloneViewModel extends CloudViewModule {
    /** The clone task's number; posted only when the task was created. */
    public MutableLiveData<String> cloneCreateResult = new MutableLiveData<>();
    /** One page of clone records, or null when the request failed. */
    public MutableLiveData<DeviceCloneHistoryListBean> cloneHistoryResult = new MutableLiveData<>();
    /** The templates to choose from, or null when the request failed. */
    public MutableLiveData<ArrayList<TemplateDetailBean>> templateListData = new MutableLiveData<>();

    public DeviceCloneViewModel(@NonNull AppContext application, RepositoryProvider model) {
        super(application, model);
    }

    /**
     * Restores the template's data onto each of the devices.
     */
    public void cloneCreate(long templateId, ArrayList<Long> userPhoneIds) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("templateId", templateId);
        params.put("userPhoneIds", userPhoneIds);
        Observable observable = getApiService().cloneCreate(RequestBodyUtil.getJsonRequestBodyByMap(params));
        repository.rxSubscribe(observable, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                cloneCreateResult.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    public void cloneHistory(int pageNo, int pageSize) {
        Observable observable = getApiService().cloneHistory(pageNo, pageSize);
        repository.rxSubscribe(observable, new ResultCallback<DeviceCloneHistoryListBean>() {
            @Override
            public void onSuccess(DeviceCloneHistoryListBean data) {
                cloneHistoryResult.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
                cloneHistoryResult.postValue(null);
            }
        });
    }

    /**
     * The user's templates that can be cloned onto the device (-1: onto any of them).
     */
    public void getCloneTemplateList(long userPhoneId) {
        Observable observable = getApiService().getCloneTemplateList(userPhoneId);
        repository.rxSubscribe(observable, new ResultCallback<ArrayList<TemplateDetailBean>>() {
            @Override
            public void onSuccess(ArrayList<TemplateDetailBean> data) {
                templateListData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
                templateListData.postValue(null);
            }
        });
    }
}
