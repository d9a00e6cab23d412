package com.jzyhui.phone.oujiyunshoujiquanxinban.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.smart.oem.client.MainApplication;
import com.smart.oem.client.bean.EventMessage;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * The screen WeChat opens with the result of a payment: hands the result to the payment screen
 * (EventMessage 9001), which then asks the backend for the order's state, and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.getMainApplication().getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        EventBus.getDefault().post(new EventMessage<>(9001, resp));
        finish();
    }
}
