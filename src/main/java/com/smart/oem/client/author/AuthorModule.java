package com.smart.oem.client.author;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.smart.oem.client.bean.AuthorCodeBean;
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
 * View model of the grant screens: granting a cloud phone to an account or through a grant code,
 * redeeming a code, changing a code's grant mode, cancelling a grant and listing grants. Grant
 * durations are in seconds; grant mode "0" lets the grantee control the phone, "1" only watch.
 */
public class AuthorModule extends CloudViewModule {
    /** Statement type of the grant rules shown on the grant screens. */
    public static final String GRANT_RULE = "PHONE_GRANT_RULE";

    /** The redeemed grant, or null when the code was refused. */
    public MutableLiveData<AuthorCodeBean> grantWithCodeData = new MutableLiveData<>();
    /** The grant made to an account; posted only on success. */
    public MutableLiveData<AuthorCodeBean> grantUserData = new MutableLiveData<>();
    /** The new grant code, or null when it could not be made. */
    public MutableLiveData<AuthorCodeBean> createGrantCodeData = new MutableLiveData<>();
    /** Posted only when the grant was cancelled. */
    public MutableLiveData<Boolean> grantCancelData = new MutableLiveData<>();
    /** Whether the server took the new grant mode. */
    public MutableLiveData<Boolean> updateGrantModeByCodeResult = new MutableLiveData<>();
    /** The grants of grantList, or null when the request failed. */
    public MutableLiveData<ArrayList<AuthorCodeBean>> grantListData = new MutableLiveData<>();
    /** The type of the last grantList request; an answer for another type is not posted. */
    private int grantListType;

    public AuthorModule(@NonNull AppContext application, RepositoryProvider model) {
        super(application, model);
    }

    /**
     * The grant rules' title and id, into grantAgreementData.
     */
    public void getGrantNameList() {
        getGrantNameList(new String[]{GRANT_RULE});
    }

    /**
     * Redeems a grant code: the phone it was issued for is granted to the signed-in user.
     */
    public void grantWithCode(String grantCode) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("grantCode", grantCode);
        Observable observable = getApiService().grantWithCode(RequestBodyUtil.getJsonRequestBodyByMap(params));
        repository.rxSubscribe(observable, new ResultCallback<AuthorCodeBean>() {
            @Override
            public void onSuccess(AuthorCodeBean data) {
                grantWithCodeData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
                grantWithCodeData.postValue(null);
            }
        });
    }

    public void grantToUser(String account, long grantDuration, String grantMode, long userPhoneId) {
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("account", account);
        params.put("grantDuration", grantDuration);
        params.put("grantMode", grantMode);
        params.put("userPhoneId", userPhoneId);
        Observable observable = getApiService().grantToUser(RequestBodyUtil.getJsonRequestBodyByMap(params));
        repository.rxSubscribe(observable, new ResultCallback<AuthorCodeBean>() {
            @Override
            public void onSuccess(AuthorCodeBean data) {
                grantUserData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    public void createGrantCode(long grantDuration, String grantMode, String remarks, long userPhoneId) {
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("grantDuration", grantDuration);
        params.put("grantMode", grantMode);
        params.put("remarks", remarks);
        params.put("userPhoneId", userPhoneId);
        Observable observable = getApiService().createGrantCode(RequestBodyUtil.getJsonRequestBodyByMap(params));
        repository.rxSubscribe(observable, new ResultCallback<AuthorCodeBean>() {
            @Override
            public void onSuccess(AuthorCodeBean data) {
                createGrantCodeData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
                createGrantCodeData.postValue(null);
            }
        });
    }

    public void updateGrantModeByCode(String grantCode, String grantMode) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("grantCode", grantCode);
        params.put("grantMode", grantMode);
        Observable observable = getApiService().updateGrantModeByCode(RequestBodyUtil.getJsonRequestBodyByMap(params));
        repository.rxSubscribe(observable, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                updateGrantModeByCodeResult.postValue(Boolean.TRUE.equals(data));
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
                updateGrantModeByCodeResult.postValue(false);
            }
        });
    }

    /**
     * Cancels the grant with this id: an unused code can no longer be redeemed, and a grantee
     * loses the phone.
     */
    public void grantCancel(String id) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("id", id);
        Observable observable = getApiService().grantCancel(RequestBodyUtil.getJsonRequestBodyByMap(params));
        repository.rxSubscribe(observable, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (Boolean.TRUE.equals(data)) {
                    grantCancelData.postValue(true);
                }
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * The grants in force: type 1 those the user made, type 2 those made to the user.
     */
    public void grantList(int type) {
        grantListType = type;
        Observable observable = getApiService().getGrantList(type);
        repository.rxSubscribe(observable, new ResultCallback<ArrayList<AuthorCodeBean>>() {
            @Override
            public void onSuccess(ArrayList<AuthorCodeBean> data) {
                if (type == grantListType) {
                    grantListData.postValue(data);
                }
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
                if (type == grantListType) {
                    grantListData.postValue(null);
                }
            }
        });
    }
}
