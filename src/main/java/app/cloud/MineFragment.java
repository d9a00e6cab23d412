package app.cloud;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.dialog.TwoButtonAlertDialog;
import com.smart.oem.client.Constant;
import com.smart.oem.client.MainApplication;
import com.smart.oem.client.author.AuthorCodeEnterActivity;
import com.smart.oem.client.bean.IMHelpBean;
import com.smart.oem.client.bean.MessageUnreadBean;
import com.smart.oem.client.coupon.MyCouponActivity;
import com.smart.oem.client.imhelp.ALiImHelpActivity;
import com.smart.oem.client.index.MineViewModule;
import com.smart.oem.client.login.AgreementActivity;
import com.smart.oem.client.login.LoginActivity;
import com.smart.oem.client.message.MessageCenterActivity;
import com.smart.oem.client.mine.AboutUsActivity;
import com.smart.oem.client.mine.ActiveCodeActivity;
import com.smart.oem.client.mine.PersonalActivity;
import com.smart.oem.client.order.RecordListActivity;
import com.smart.oem.client.order.SelectDeviceActivity;
import com.smart.oem.client.order.UpgradeChooseDeviceActivity;
import com.smart.oem.client.order.buy.BuyDeviceActivity;
import com.smart.oem.client.view.WeChatCustomDialog;

import app.base.BackPressHandler;
import app.common.ToastUtils;
import app.config.FunctionSwitch;
import app.databinding.MineFragmentBinding;
import config.AppConfig;
import yc.CacheUtils;

/**
 * The "mine" tab: the user's name, number and picture (opening the personal screen), the
 * unread-message dot (opening the message centre), the buy and activation-code entries (as the
 * feature switches allow), orders, grant codes, coupons, the agreements, about us, clearing the
 * cache, customer service and logout. A visitor (no session) is sent to the login screen instead
 * of the account screens.
 */
public class MineFragment extends BackPressHandler<MineFragmentBinding, MineViewModule> {

    @Override
    public int initContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initData() {
        super.initData();
        binding.personalCllt.setOnClickListener(v -> {
            if (!needLogin()) {
                startActivity(new Intent(requireContext(), PersonalActivity.class));
            }
        });
        binding.flMessage.setOnClickListener(v -> open(MessageCenterActivity.class));

        // Buy entries follow the switches the way the cloud tab's menu does.
        binding.llytBuyMenu.setVisibility(FunctionSwitch.isBuyAndCodeEnable(false) ? View.VISIBLE : View.GONE);
        binding.llytBugRenew.setVisibility(FunctionSwitch.isFunctionDisable("product_buy") ? View.GONE : View.VISIBLE);
        binding.llytActiveCode.setVisibility(FunctionSwitch.isFunctionDisable("activation_code") ? View.GONE : View.VISIBLE);
        binding.llytUpgradeDevice.setVisibility(FunctionSwitch.isFunctionDisable("product_buy") ? View.GONE : View.VISIBLE);
        binding.llytBugDevice.setOnClickListener(v -> openBuyPage());
        binding.llytBugRenew.setOnClickListener(v -> open(SelectDeviceActivity.class));
        binding.llytUpgradeDevice.setOnClickListener(v -> open(UpgradeChooseDeviceActivity.class));
        binding.llytActiveCode.setOnClickListener(v -> open(ActiveCodeActivity.class));

        binding.llytBugRecord.setOnClickListener(v -> open(RecordListActivity.class));
        binding.llytAuthorizationCode.setOnClickListener(v -> open(AuthorCodeEnterActivity.class));
        binding.llytCoupon.setOnClickListener(v -> open(MyCouponActivity.class));
        binding.llytCache.setOnClickListener(v -> {
            CacheUtils.clearCache(requireContext());
            ToastUtils.showToast(getString(R.string.clearCacheSuc));
        });
        binding.llytUesrProtocol.setOnClickListener(v -> openAgreement(0));
        binding.llytPrivacyProtocol.setOnClickListener(v -> openAgreement(1));
        binding.llytAboutUs.setOnClickListener(v -> startActivity(new Intent(requireContext(), AboutUsActivity.class)));
        // The server-driven business and invite entries have no screen here.
        binding.llytSingleMenu.setVisibility(View.GONE);
        binding.llInvite.setVisibility(View.GONE);

        // Customer service shows once the backend names a channel (see showCustomerService).
        binding.llytHelp.setVisibility(View.GONE);
        binding.llytHelp.setOnClickListener(v -> openCustomerService());
        binding.aliImHelpLlyt.setOnClickListener(v -> openCustomerService());

        binding.tvLoginOut.setOnClickListener(v -> TwoButtonAlertDialog.showDialog(requireActivity(),
                getString(R.string.logout), getString(R.string.logoutTip), () -> viewModel.logout()));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.userData.observe(getViewLifecycleOwner(), userDataRes -> showUser());
        viewModel.unreadCountData.observe(getViewLifecycleOwner(), this::showUnread);
        viewModel.iMHelpBeanData.observe(getViewLifecycleOwner(), this::showCustomerService);
        viewModel.logoutData.observe(getViewLifecycleOwner(), this::logoutToLogin);
    }

    /**
     * Fills the page; the hosts also call it by hand each time the tab is shown again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            refresh();
        }
    }

    /**
     * Shows what is known now, then asks the backend again for the user, the unread count and the
     * customer service contact. A visitor only gets the login entry.
     */
    public final void refresh() {
        showUser();
        showAgreements();
        if (!TextUtils.isEmpty(AppConfig.accessToken)) {
            viewModel.getUserData();
            viewModel.getUnreadCount();
            viewModel.getCustomerService();
        }
    }

    private void showUser() {
        boolean loggedIn = !TextUtils.isEmpty(AppConfig.accessToken);
        binding.tvLoginOut.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        if (loggedIn) {
            binding.mineNameTv.setText(TextUtils.isEmpty(Constant.userName) ? Constant.userNo : Constant.userName);
            binding.minePhoneNumTv.setText(Constant.phoneNum);
            if (!TextUtils.isEmpty(Constant.headUrl)) {
                Glide.with(this).load(Constant.headUrl).into(binding.mineHeadIv);
            }
        } else {
            binding.mineNameTv.setText(getString(R.string.loginOrReg));
            binding.minePhoneNumTv.setText("");
            binding.vMsgRedPoint.setVisibility(View.GONE);
        }
    }

    private void showUnread(MessageUnreadBean unread) {
        binding.vMsgRedPoint.setVisibility(unread != null && unread.getTotal() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The first two statements are the user agreement and the privacy policy; a missing one hides
     * its row.
     */
    private void showAgreements() {
        int count = Constant.STATEMENT_NAME_LIST == null ? 0 : Constant.STATEMENT_NAME_LIST.length;
        binding.llytUesrProtocol.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.llytPrivacyProtocol.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        if (count > 0) {
            binding.userProtocolNameTv.setText(Constant.STATEMENT_NAME_LIST[0].getTitle());
        }
        if (count > 1) {
            binding.privacyProtocolNameTv.setText(Constant.STATEMENT_NAME_LIST[1].getTitle());
        }
    }

    private void openAgreement(int index) {
        Intent intent = new Intent(requireContext(), AgreementActivity.class);
        intent.putExtra("agreementId", Constant.STATEMENT_NAME_LIST[index].getAgreementId());
        startActivity(intent);
    }

    private void showCustomerService(IMHelpBean imHelpBean) {
        binding.llytHelp.setVisibility(imHelpBean != null ? View.VISIBLE : View.GONE);
    }

    /**
     * As on the phone-change screen: channel "1" with a value opens the in-app chat, channel "2"
     * shows the QR picture in WeChatCustomDialog.
     */
    private void openCustomerService() {
        IMHelpBean imHelpBean = viewModel.iMHelpBeanData.getValue();
        if (imHelpBean == null) {
            return;
        }
        if ("1".equals(imHelpBean.getChannelCode()) && !TextUtils.isEmpty(imHelpBean.getChannelValue())) {
            Intent intent = new Intent(requireContext(), ALiImHelpActivity.class);
            intent.putExtra("channelValue", imHelpBean.getChannelValue());
            startActivity(intent);
        } else if ("2".equals(imHelpBean.getChannelCode())) {
            WeChatCustomDialog weChatCustomDialog = new WeChatCustomDialog();
            Bundle bundle = new Bundle();
            bundle.putString("url", imHelpBean.getChannelPicture());
            weChatCustomDialog.setArguments(bundle);
            weChatCustomDialog.show(getChildFragmentManager(), "WeChatCustomDialog");
        }
    }

    /**
     * Buying opens the buy screen, or the activation-code screen when buying is switched off, as
     * the cloud tab does.
     */
    private void openBuyPage() {
        if (FunctionSwitch.isFunctionDisable("product_buy")) {
            open(ActiveCodeActivity.class);
        } else {
            open(BuyDeviceActivity.class);
        }
    }

    private void open(Class<?> screen) {
        if (!needLogin()) {
            startActivity(new Intent(requireContext(), screen));
        }
    }

    /**
     * Without a session the login screen opens instead and this returns true.
     */
    private boolean needLogin() {
        if (TextUtils.isEmpty(AppConfig.accessToken)) {
            startActivity(new Intent(requireContext(), LoginActivity.class));
            return true;
        }
        return false;
    }

    /**
     * Same ending as SystemSettingActivity's logout: every screen closes, the session is dropped
     * and the login screen opens.
     */
    private void logoutToLogin(String s) {
        MainApplication.getMainApplication().finishAllActivity();
        Constant.clearLoginData();
        AppConfig.clearTokenData();
        startActivity(new Intent(requireContext(), LoginActivity.class));
    }
}
