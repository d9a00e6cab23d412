package com.smart.oem.client.mine;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.Constant;
import com.smart.oem.client.index.MineViewModule;
import com.smart.oem.client.login.AgreementActivity;

import app.common.LogUtil;
import app.databinding.AboutUsBinding;

/**
 * About us: the app's icon, version and channel, and links to the user agreement and the privacy
 * policy. The company lines (ICP numbers, SDK list, website) have no source here and stay hidden.
 */
public class AboutUsActivity extends BaseActivity<AboutUsBinding, MineViewModule> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_aboutus;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.aboutUs));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
        binding.iconIv.setImageResource(R.mipmap.icon_launch);
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e("AboutUsActivity:" + e);
        }
        binding.versionTv.setText(getString(R.string.curVersion, versionName));
        binding.channelTv.setText(getString(R.string.channelNo, getString(R.string.channel)));
        int count = Constant.STATEMENT_NAME_LIST == null ? 0 : Constant.STATEMENT_NAME_LIST.length;
        binding.llProtocol.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        showAgreement(binding.tvProtocol1, 0, count);
        showAgreement(binding.tvProtocol2, 1, count);
        binding.companyNameLlyt.setVisibility(View.GONE);
    }

    /**
     * The statement at index, in book quotes as on the login screen; hidden when there is none.
     */
    private void showAgreement(TextView view, int index, int count) {
        if (index >= count) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setText("《" + Constant.STATEMENT_NAME_LIST[index].getTitle() + "》");
        view.setOnClickListener(v -> {
            Intent intent = new Intent(this, AgreementActivity.class);
            intent.putExtra("agreementId", Constant.STATEMENT_NAME_LIST[index].getAgreementId());
            startActivity(intent);
        });
    }
}
