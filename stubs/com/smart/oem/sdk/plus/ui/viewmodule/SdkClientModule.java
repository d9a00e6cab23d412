// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: the view model a
// session loads the account's phones and the keys of the next phone through. The host app hands its own subclass in
// (StyleParam.sdkClientModule), which answers from the app's backend; this base has no phone source of its own.
package com.smart.oem.sdk.plus.ui.viewmodule;

import androidx.lifecycle.MutableLiveData;

import com.smart.oem.basemodule.base.BaseViewModel;
import com.smart.oem.sdk.plus.ui.oembean.InstancePhoneOemRes;
import com.smart.oem.sdk.plus.ui.oembean.SecurityTokenBean;

import app.base.AppContext;
import app.data.RepositoryProvider;

public class SdkClientModule extends BaseViewModel {
    public interface PhoneListCallback {
        void onLoadDeviceSuccess(InstancePhoneOemRes instancePhoneOemRes, boolean jumpNext);

        void onLoadDeviceFailure(String msg, int code);
    }

    /** The keys asked for by getSecurityToken; null when they could not be had. */
    public final MutableLiveData<SecurityTokenBean> securityTokenBeanData = new MutableLiveData<>();

    public SdkClientModule(AppContext application, RepositoryProvider model) {
        super(application, model);
    }

    /** One page of the account's phones with their status. */
    public void getPhoneListAndStatus(int pageNo, int pageSize, boolean jumpNext, PhoneListCallback callback) {
        callback.onLoadDeviceFailure("no phone list", -1);
    }

    /** Extended data (resolution) of these phones. */
    public void getPhoneExtendBatch(Long[] userPhoneIds) {
    }

    /** Temporary keys for this phone, delivered to securityTokenBeanData. */
    public void getSecurityToken(InstancePhoneOemRes.InstancePhone instancePhone) {
        securityTokenBeanData.setValue(null);
    }
}
