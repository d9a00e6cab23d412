/*
 * Holds three independent requests, each sent through repository.rxSubscribe with a ResultCallback
 * that writes the outcome into its own LiveData field for the screens to observe. No state is
 * shared between the requests, so they may be called in any order; a later answer simply
 * overwrites the field's earlier value. On failure each callback first toasts the backend message.
 */
package com.smart.oem.client.vm;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.smart.oem.basemodule.base.BaseViewModel;
import com.smart.oem.client.bean.ActivateCodeResultBean;
import com.smart.oem.client.bean.ActivationCodeRenewRequestBean;
import com.smart.oem.client.bean.ActivationCodeRenewResultBean;
import com.smart.oem.client.mine.bean.ActivateCodeHistoryBean;
import com.smart.oem.client.net.RequestBodyUtil;
import com.smart.oem.client.net.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.AppContext;
import app.common.ToastUtils;
import app.data.RepositoryProvider;
import io.reactivex.Observable;

/**
 * View model of the activation code screens: redeeming codes for new devices, renewing devices
 * with codes, and the history of used codes. A failed request posts null.
 */
public class ActiveCodeModule extends BaseViewModel {
    /**
     * Written with postValue, so the callback may run off the main thread; if several posts arrive
     * before delivery, observers see only the last.
     */
    public MutableLiveData<ArrayList<ActivateCodeResultBean>> activateCodeResultLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ActivationCodeRenewResultBean>> activationCodeRenewResultLiveData = new MutableLiveData<>();
    /**
     * Can hold null after a failed load, so observers must check before reading the page.
     */
    public MutableLiveData<ActivateCodeHistoryBean> activateCodeHistoryLiveData = new MutableLiveData<>();

    public ActiveCodeModule(@NonNull AppContext application, RepositoryProvider model) {
        super(application, model);
    }

    /**
     * Redeems each code for a new device; one result per code.
     */
    public void addNewActivateCode(String[] codes) {
        // Capacity 1 for the single key; the map becomes a JSON body with the code array under
        // "activationCodes".
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("activationCodes", codes);
        Observable observable = getApiService().addNewActivateCode(RequestBodyUtil.getJsonRequestBodyByMap(params));
        repository.rxSubscribe(observable, new ResultCallback<ArrayList<ActivateCodeResultBean>>() {
            @Override
            public void onSuccess(ArrayList<ActivateCodeResultBean> data) {
                activateCodeResultLiveData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
                // Null marks the end of the request without a result, so the screen can leave its
                // waiting state after the toast.
                activateCodeResultLiveData.postValue(null);
            }
        });
    }

    /**
     * Renews each device with the code paired with it; one result per pair.
     */
    public void activationCodeRenew(List<ActivationCodeRenewRequestBean> beans) {
        HashMap<String, Object> params = new HashMap<>(1);
        // The pairs go under the single key "list" of a JSON object built from this map.
        params.put("list", beans);
        Observable observable = getApiService().activationCodeRenew(RequestBodyUtil.getJsonRequestBodyByMap(params));
        repository.rxSubscribe(observable, new ResultCallback<ArrayList<ActivationCodeRenewResultBean>>() {
            @Override
            public void onSuccess(ArrayList<ActivationCodeRenewResultBean> data) {
                activationCodeRenewResultLiveData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
                activationCodeRenewResultLiveData.postValue(null);
            }
        });
    }

    /**
     * One page of the codes the user has used, newest first.
     */
    public void getActivateCodeHistory(int pageNo, int pageSize) {
        // The page values are not range-checked here and reach the backend exactly as given.
        Observable observable = getApiService().getActivateCodeHistory(pageNo, pageSize);
        repository.rxSubscribe(observable, new ResultCallback<ActivateCodeHistoryBean>() {
            @Override
            public void onSuccess(ActivateCodeHistoryBean data) {
                activateCodeHistoryLiveData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
                // A failure gives null rather than an empty page, so observers can tell a failed
                // load from no history.
                activateCodeHistoryLiveData.postValue(null);
            }
        });
    }
}
