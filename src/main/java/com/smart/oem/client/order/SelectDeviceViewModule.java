package com.smart.oem.client.order;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.smart.oem.client.bean.GameChannelBean;
import com.smart.oem.client.bean.GradePhone;
import com.smart.oem.client.bean.SpuDetailBean;
import com.smart.oem.client.net.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.AppContext;
import app.common.ToastUtils;
import app.data.RepositoryProvider;
import io.reactivex.Observable;

/**
 * View model of the renewal device picker: the products that can be renewed, the user's devices
 * of their grades, and the game channels.
 */
public class SelectDeviceViewModule extends OrderViewModule {
    /** The products; null when they could not be loaded. */
    public MutableLiveData<ArrayList<SpuDetailBean>> spuDetailData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<GradePhone>> gradePhoneListData = new MutableLiveData<>();

    public SelectDeviceViewModule(@NonNull AppContext application, RepositoryProvider model) {
        super(application, model);
    }

    /**
     * params: bizType (1 renew), supportGameCustomized, supportGameChannel.
     */
    @Override
    public void getProductSpuList(HashMap<String, Object> params) {
        Observable observable = getApiService().getProductSpuList(params);
        repository.rxSubscribe(observable, new ResultCallback<ArrayList<SpuDetailBean>>() {
            @Override
            public void onSuccess(ArrayList<SpuDetailBean> data) {
                spuDetailData.postValue(data == null ? new ArrayList<>() : data);
            }

            @Override
            public void onFail(String msg, int code) {
                spuDetailData.postValue(null);
            }
        });
    }

    /**
     * Loads the user's devices of these grades for the business bizType (1 renew). With
     * groupByGrade the map is refilled with them, keyed by grade id, before the list is posted.
     */
    public void getGradeInstanceList(int bizType, boolean groupByGrade, ArrayList<Long> gradeIds,
                                     HashMap<Long, ArrayList<GradePhone>> phonesByGrade) {
        Observable observable = getApiService().getGradeInstanceList(bizType, gradeIds.toArray(new Long[0]));
        repository.rxSubscribe(observable, new ResultCallback<ArrayList<GradePhone>>() {
            @Override
            public void onSuccess(ArrayList<GradePhone> data) {
                ArrayList<GradePhone> list = data == null ? new ArrayList<>() : data;
                if (groupByGrade) {
                    phonesByGrade.clear();
                    for (GradePhone phone : list) {
                        ArrayList<GradePhone> phones = phonesByGrade.get(phone.getPhoneGradeId());
                        if (phones == null) {
                            phones = new ArrayList<>();
                            phonesByGrade.put(phone.getPhoneGradeId(), phones);
                        }
                        phones.add(phone);
                    }
                }
                gradePhoneListData.postValue(list);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * The devices of the list that have the system type and the game channel among their
     * properties (a null filter matches every device). Null when the list is null.
     */
    public ArrayList<GradePhone> getPhoneList(ArrayList<GradePhone> phones, SpuDetailBean spu,
                                              SpuDetailBean.PropertiesBean.PropertyValuesBean systemType,
                                              GameChannelBean channel) {
        if (phones == null) {
            return null;
        }
        ArrayList<GradePhone> result = new ArrayList<>();
        for (GradePhone phone : phones) {
            if (spu != null && phone.getPhoneGradeId() != spu.getPhoneGradeId()) {
                continue;
            }
            if (systemType != null && !hasValue(phone, systemType.getValueId())) {
                continue;
            }
            if (channel != null && !hasValue(phone, channel.getId())) {
                continue;
            }
            result.add(phone);
        }
        return result;
    }

    private static boolean hasValue(GradePhone phone, long valueId) {
        List<SpuDetailBean.SkusBean.PropertiesBean> properties = phone.getProperties();
        if (properties == null) {
            return false;
        }
        for (SpuDetailBean.SkusBean.PropertiesBean property : properties) {
            if (property.getValueId() == valueId) {
                return true;
            }
        }
        return false;
    }
}
