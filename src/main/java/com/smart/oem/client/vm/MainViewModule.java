package com.smart.oem.client.vm;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.smart.oem.basemodule.base.BaseViewModel;
import com.smart.oem.client.bean.ImitateBean;
import com.smart.oem.client.net.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.AppContext;
import app.common.ToastUtils;
import app.data.RepositoryProvider;
import io.reactivex.Observable;

/**
 * View model of the device model picker (ui.popup.DeviceTypePopup): the phone makers a new device
 * can imitate, with and without Google services, and each maker's models.
 */
public class MainViewModule extends BaseViewModel {
    public MutableLiveData<List<ImitateBean>> mockManufacturerLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ImitateBean>> mockManufacturerGmsLiveData = new MutableLiveData<>();
    /** Models by maker name, without and with Google services. */
    public HashMap<String, ArrayList<ImitateBean>> hashMapData = new HashMap<>();
    public HashMap<String, ArrayList<ImitateBean>> gmsMapData = new HashMap<>();
    /** The models just loaded (also kept in hashMapData or gmsMapData). */
    public MutableLiveData<ArrayList<ImitateBean>> mockDeviceListLiveData = new MutableLiveData<>();

    public MainViewModule(@NonNull AppContext application, RepositoryProvider model) {
        super(application, model);
    }

    /**
     * Loads both maker lists.
     */
    public void getMockManufacturerList() {
        loadManufacturers(false, mockManufacturerLiveData);
        loadManufacturers(true, mockManufacturerGmsLiveData);
    }

    private void loadManufacturers(boolean gms, MutableLiveData<List<ImitateBean>> target) {
        Observable observable = getApiService().getMockManufacturerList(gms);
        repository.rxSubscribe(observable, new ResultCallback<List<ImitateBean>>() {
            @Override
            public void onSuccess(List<ImitateBean> data) {
                target.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Loads the models of one maker into gmsMapData or hashMapData, then posts them.
     */
    public void getMockDeviceList(boolean gms, String manufacturer) {
        Observable observable = getApiService().getMockDeviceList(gms, manufacturer);
        repository.rxSubscribe(observable, new ResultCallback<ArrayList<ImitateBean>>() {
            @Override
            public void onSuccess(ArrayList<ImitateBean> data) {
                if (data == null) {
                    return;
                }
                (gms ? gmsMapData : hashMapData).put(manufacturer, data);
                mockDeviceListLiveData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }
}
