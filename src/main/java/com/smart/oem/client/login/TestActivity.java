package com.smart.oem.client.login;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.base.BaseViewModelImpl;

import app.databinding.TestActivityBinding;
import config.AppConfig;

/**
 * Hidden developer settings (reached from ForgetPwdActivity): the backend address, the SDK's API
 * address and the client number this process speaks for, with one-tap client numbers, plus the
 * app's version. Confirm applies the values to AppConfig for this run.
 */
public class TestActivity extends BaseActivity<TestActivityBinding, BaseViewModelImpl> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
        binding.activityUrlEdt.setText(AppConfig.apiHost);
        binding.aopenApiEdt.setText(AppConfig.openApiHost);
        binding.shanghuIdEdt.setText(AppConfig.clientNo);

        // Each client button fills in its client number.
        setClientNo(binding.clientAilaBtn, "aila");
        setClientNo(binding.clientC32qcwBtn, "c32qcw");
        setClientNo(binding.clientDidiBtn, "didi");
        setClientNo(binding.clientNo22Btn, "no22");
        setClientNo(binding.clientTest01Btn, "test01");
        setClientNo(binding.clientTest1Btn, "test1");
        setClientNo(binding.clientTest2Btn, "test2");
        setClientNo(binding.clientTestdiBtn, "testdi");
        setClientNo(binding.clientXiaodiBtn, "xiaodi");
        setClientNo(binding.clientXixiBtn, "xixi");
        setClientNo(binding.clientZeroBtn, "zero");

        // This build knows one backend, the address the app was started with, and nothing reads
        // a log or websocket switch, so the preset environments, the switches and the ICP line are
        // not offered.
        binding.devBtn.setVisibility(View.GONE);
        binding.devOutBtn.setVisibility(View.GONE);
        binding.testBtn.setVisibility(View.GONE);
        binding.testOutBtn.setVisibility(View.GONE);
        binding.prodBtn.setVisibility(View.GONE);
        binding.activityLogSwitch.setVisibility(View.GONE);
        binding.activityWebsocketSwitch.setVisibility(View.GONE);
        binding.icpTv.setVisibility(View.GONE);

        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            binding.versionTv.setText(packageInfo.versionName);
            binding.versionCodeTv.setText(String.valueOf(packageInfo.getLongVersionCode()));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        binding.activityConfirmBtn.setOnClickListener(v -> onConfirmClick());
    }

    private void setClientNo(TextView button, String clientNo) {
        button.setText(clientNo);
        button.setOnClickListener(v -> binding.shanghuIdEdt.setText(clientNo));
    }

    /**
     * Blank fields keep their current value. The backend address must end in "/" for Retrofit.
     */
    private void onConfirmClick() {
        String url = binding.activityUrlEdt.getText().toString().trim();
        if (!url.isEmpty()) {
            AppConfig.apiHost = url.endsWith("/") ? url : url + "/";
        }
        String openApi = binding.aopenApiEdt.getText().toString().trim();
        if (!openApi.isEmpty()) {
            AppConfig.openApiHost = openApi;
        }
        String clientNo = binding.shanghuIdEdt.getText().toString().trim();
        if (!clientNo.isEmpty()) {
            AppConfig.clientNo = clientNo;
        }
        finish();
    }
}
