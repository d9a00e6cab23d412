/*
 * Shows the signed-in user's profile from the static fields in Constant and opens the account
 * screens from its rows. initData draws the cached values at once, then asks MineViewModule for
 * fresh user data. When userData posts, showUser redraws from Constant again, not from the posted
 * value. The EventBus subscription lasts from initData until onDestroy, and over that time event
 * 6003 triggers another load.
 */
package com.smart.oem.client.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.Constant;
import com.smart.oem.client.account.AccountManageActivity;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.index.MineViewModule;
import com.smart.oem.client.login.AgreementActivity;
import com.smart.oem.client.syssetting.SystemSettingActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Date;

import app.common.ToastUtils;
import app.databinding.ActivityPersonalBinding;

/**
 * Personal information: picture, nickname, user id, register time, mobile and real-name state,
 * with the rows to change the password or mobile, certify the real name, switch account, send a
 * complaint, cancel the account, read the user agreement and about us. Event 6003 (mobile changed,
 * real name certified) reloads the user.
 */
public class PersonalActivity extends BaseActivity<ActivityPersonalBinding, MineViewModule> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    public void initData() {
        super.initData();
        // Must be registered for onReceiveMsg to get events; it is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        binding.layoutTitle.tvTitle.setText(getString(R.string.minePersonal));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
        // The settings, which the mine tab's personal row opened before this screen, are reached from here.
        binding.layoutTitle.tvRight.setText(getString(R.string.systemSetting));
        binding.layoutTitle.tvRight.setOnClickListener(v -> open(SystemSettingActivity.class));

        binding.llytPwdChange.setOnClickListener(v -> open(ModifyPwdActivity.class));
        binding.llytPhoneChange.setOnClickListener(v -> open(ModifyPhoneActivity.class));
        binding.llCertification.setOnClickListener(this::onCertificationClick);
        binding.llytAccountManage.setOnClickListener(v -> open(AccountManageActivity.class));
        binding.llComplaintFeedback.setOnClickListener(v -> open(ComplaintFeedbackActivity.class));
        binding.llytAccountCancel.setOnClickListener(v -> open(AccountCancelActivity.class));
        binding.llytUesrProtocol.setOnClickListener(this::onUserProtocolClick);
        binding.llytAboutUs.setOnClickListener(v -> open(AboutUsActivity.class));
        // Hiding the row when there are no statement names keeps the [0] access in
        // onUserProtocolClick from being reached, as the list stands at this point.
        boolean hasAgreement = Constant.STATEMENT_NAME_LIST != null && Constant.STATEMENT_NAME_LIST.length > 0;
        binding.llytUesrProtocol.setVisibility(hasAgreement ? View.VISIBLE : View.GONE);
        // Draws what Constant already holds before the request below answers, so the screen is not
        // blank meanwhile.
        showUser();
        viewModel.getUserData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The posted userDataRes is ignored; showUser reads only Constant.
        viewModel.userData.observe(this, userDataRes -> showUser());
    }

    private void showUser() {
        // Falls back to the user number when no nickname is set.
        binding.mineNameTv.setText(TextUtils.isEmpty(Constant.userName) ? Constant.userNo : Constant.userName);
        binding.mineUserIdTv.setText(getString(R.string.userId) + Constant.userNo);
        // registerTime is read as milliseconds since the epoch; 0 or less leaves the line empty
        // instead of showing 1970.
        binding.mineRegisterTimeTv.setText(Constant.registerTime > 0
                ? getString(R.string.registerTime, ToastUtils.getTime(new Date(Constant.registerTime), "yyyy-MM-dd")) : "");
        binding.tvPhoneNum.setText(Constant.phoneNum);
        binding.tvCertification.setText(getString(Constant.isRealName ? R.string.realNameSuccess : R.string.unverified));
        // With no picture URL, the image view keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(Constant.headUrl)) {
            Glide.with(this).load(Constant.headUrl).into(binding.mineHeadIv);
        }
    }

    /**
     * A certified account has nothing more to certify.
     */
    private void onCertificationClick(View view) {
        if (!Constant.isRealName) {
            open(RealNameCertificationActivity.class);
        }
    }

    private void onUserProtocolClick(View view) {
        Intent intent = new Intent(this, AgreementActivity.class);
        // Opens the first statement name's agreement.
        intent.putExtra("agreementId", Constant.STATEMENT_NAME_LIST[0].getAgreementId());
        startActivity(intent);
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventMessage message) {
        // Other event types are ignored.
        if (message.getType() == 6003) {
            viewModel.getUserData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep a reference to the finished activity and go on
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
