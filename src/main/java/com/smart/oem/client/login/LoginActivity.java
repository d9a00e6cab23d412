/*
 * Runs a phone-number login screen with two modes, verification code and password, switched by
 * switchLoginMode and later read back from the visibility of the code container. initData wires
 * the click handlers and observes two view-model streams: codeData starts the resend countdown,
 * and loginSucData saves the account and leaves the screen. Both login paths check the number
 * (non-empty, exactly 11 characters) and the second field. When STATEMENT_NAME_LIST is non-empty
 * and the agreement box is unticked, they show a dialog whose callback ticks the box and sends the
 * same request. Saved accounts from AccountManageModel prefill the fields, with stored passwords
 * run through PasswordDecoder.
 */
package com.smart.oem.client.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.AppViewModelFactory;
import com.smart.oem.client.Constant;
import com.smart.oem.client.MainActivity;
import com.smart.oem.client.account.AccountManageDialog;
import com.smart.oem.client.account.AccountManageModel;
import com.smart.oem.client.bean.AccountBean;
import com.smart.oem.client.view.ProtocolAgreementDialog;
import com.smart.oem.client.vm.LoginViewModule;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;

import tracking.EventTracker;
import app.base.AppContext;
import callback.AccountSelectListener;
import app.device.util.PasswordDecoder;
import config.AppConfig;
import app.data.RepositoryProvider;
import app.databinding.ActivityLoginBinding;
import util.CodeCountDownTimer;
import app.common.ToastUtils;

import java.util.ArrayList;

public class LoginActivity extends UpgradeActivity<ActivityLoginBinding, LoginViewModule> implements AccountSelectListener {

    /**
     * Created only after a successful code request and cancelled in onDestroy.
     */
    public CodeCountDownTimer countDownTimer;
    public Handler handler;
    /**
     * Number passed in the intent; when it is non-empty, the first saved account does not
     * overwrite the phone field.
     */
    public String mobile;
    /**
     * Current mode: false means code login. readIntentExtras may set it to true, and each tap on
     * the switch flips it.
     */
    public boolean passwordLogin =false;
    /**
     * Cleared by readIntentExtras for the account-management entry, which hides the account picker
     * and skips loading saved accounts.
     */
    public boolean accountSelectable =true;
    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * readIntentExtras must run before switchLoginMode so that a password-mode request from the
     * caller takes effect. It must also run before the account observer is set up, so a number
     * from the intent fills mobile in time to block the saved-account prefill.
     */
    @Override
    public void initData() {
        super.initData();
        handler = new Handler();
        readIntentExtras();
        //忘记密码
        binding.activityForgetPwdTv.setOnClickListener(this::onForgetPwdClick);
        //初始化登录方式
        switchLoginMode(passwordLogin);
        //切换登录方式
        binding.llSwitch.setOnClickListener(this::onSwitchLoginClick);
        //协议显示
        updateAgreementText();
        //获取验证码
        binding.activityGetCodeTv.setOnClickListener(this::onGetCodeClick);

        viewModel.codeData.observe(this, this::onCodeReceived);
        viewModel.loginSucData.observe(this, this::onLoginSuccess);
        binding.activityLoginBtn.setOnClickListener(this::onLoginClick);
        binding.tvLoginTitle.setOnClickListener(this::onTitleClick);
        binding.parentLlyt.setOnClickListener(this::onBlankClick);
        if(accountSelectable){
            binding.ivSelect.setVisibility(View.VISIBLE);
            // ViewModelProvider scoped to this activity returns the same AccountManageModel
            // instance that onLoginSuccess later gets for saving.
            AccountManageModel accountManageModel= new ViewModelProvider(this,new AppViewModelFactory(AppContext.getApplication(), RepositoryProvider.getRepository()))
                    .get(AccountManageModel.class);
            accountManageModel.accountList.observe(this, new Observer<ArrayList<AccountBean>>() {
                @Override
                public void onChanged(ArrayList<AccountBean> accountBeans) {
                    // A non-empty list shows the picker, and item 0 fills the fields only if no
                    // number came in the intent. The phone is set before the password because the
                    // phone watcher empties the password on every change.
                    if(accountBeans!=null&&accountBeans.size()>0) {
                        binding.ivSelect.setVisibility(View.VISIBLE);
                        if(TextUtils.isEmpty(mobile)){
                            binding.activityPhoneNumEdt.setText(accountBeans.get(0).getMobile());
                            if(!TextUtils.isEmpty(accountBeans.get(0).getPwd())){
                                try {
                                    // If decoding throws, the error is printed and the password
                                    // field keeps its current text.
                                    binding.activityLoginPwdEdt.setText(PasswordDecoder.decode(accountBeans.get(0).getPwd()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }else{
                        binding.ivSelect.setVisibility(View.GONE);
                    }
                }
            });
            accountManageModel.loadAll();
        }else{
            binding.ivSelect.setVisibility(View.GONE);
        }
    }


    /**
     * Tapping the blank parent area hides the soft keyboard, using that layout's window token.
     */
    private void onBlankClick(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.parentLlyt.getWindowToken(),0);
    }

    private void onTitleClick(View view) {
    }

    /**
     * The mode is read from the code container's visibility, which switchLoginMode sets from the
     * same flag it is called with.
     */
    private void onLoginClick(View view) {
        if(binding.activityLoginCodeCyt.getVisibility()==View.VISIBLE){
            doCodeLogin();
        }else{
            doPasswordLogin();
        }
    }

    /**
     * Only the exact string "true" counts as success. Any other value, null included, just
     * re-enables the button that the login request disabled, so the user can try again.
     */
    private void onLoginSuccess(String isSuccess) {
        binding.activityLoginBtn.setEnabled(true);
        if ("true".equals(isSuccess)) {
            // The account is kept first in the saved list, with its password after a password login.
            String pwd = binding.activityLoginCodeCyt.getVisibility() == View.VISIBLE ? null
                    : PasswordDecoder.encode(binding.activityLoginPwdEdt.getText().toString().trim());
            new ViewModelProvider(this, new AppViewModelFactory(AppContext.getApplication(), RepositoryProvider.getRepository()))
                    .get(AccountManageModel.class).save(new AccountBean(binding.activityPhoneNumEdt.getText().toString().trim(), pwd));
            // Opened from account management, the screen returns result code 10008 to its caller;
            // otherwise it starts MainActivity. It finishes in both cases.
            if(fromAccountManage) {
                setResult(10008);
            }else{
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        }
    }

    /**
     * Re-enables the button that onGetCodeClick disabled. Only code 1 starts a countdown on it,
     * built with 60000 and 1000, which gives 60 steps of one second. The timer is kept so
     * onDestroy can cancel it.
     */
    private void onCodeReceived(Integer code) {
        binding.activityGetCodeTv.setEnabled(true);
        if (1 == code) {
            countDownTimer = new CodeCountDownTimer(binding.activityGetCodeTv, 60000, 1000);
            countDownTimer.start();
        }
    }

    /**
     * Checks run in order and stop at the first failure: an empty number, then a length other than
     * 11 (a 10-character entry is rejected), then the agreement. The button stays disabled until
     * onCodeReceived answers.
     */
    private void onGetCodeClick(View view) {
        String mobile=binding.activityPhoneNumEdt.getText().toString().trim();
        if(mobile.isEmpty()){
            ToastUtils.showToast(getString(R.string.inputPhone));
            return;
        }
        if(mobile.length()!=11){
            ToastUtils.showToast(getString(R.string.phoneIncorrectTip));
            return;
        }
        // When statements are configured and the box is unticked, the request is deferred to the
        // dialog's callback.
        if(Constant.STATEMENT_NAME_LIST!=null&&Constant.STATEMENT_NAME_LIST.length>0&&!binding.activityAgreementCb.isChecked()){
            ProtocolAgreementDialog.showDialog(this, () -> requestCodeAfterAgreement(mobile));
            return;
        }
        binding.activityGetCodeTv.setEnabled(false);
        viewModel.getCode(mobile, 1);
    }

    /**
     * Called from the agreement dialog: it ticks the box so later checks pass, then sends the same
     * code request.
     */
    private void requestCodeAfterAgreement(String mobile) {
        binding.activityAgreementCb.setChecked(true);
        binding.activityGetCodeTv.setEnabled(false);
        viewModel.getCode(mobile, 1);
    }


    private void onSwitchLoginClick(View view) {
        updateAgreementText();
        passwordLogin=!passwordLogin;
        switchLoginMode(passwordLogin);
    }

    private void onForgetPwdClick(View view) {
        startActivity(new Intent(this, ForgetPwdActivity.class));
    }

    private void onBackClick(View view) {
        finish();
    }
    /**
     * Reads the "from" and "mobile" extras. "AccountManage" forces password mode, disables account
     * selection, marks fromAccountManage and shows a working back arrow. Any other "from", or no
     * extras at all, hides the back arrow. A null intent leaves everything unchanged.
     */
    public final void readIntentExtras() {
        Intent intent=getIntent();
        if(intent!=null){
            Bundle bundle=intent.getExtras();
            if(bundle!=null){
                String from= bundle.getString("from");
                if(TextUtils.equals("AccountManage",from)){
                    passwordLogin =true;
                    accountSelectable=false;
                    fromAccountManage=true;
                    binding.layoutTitle.imageBack.setVisibility(View.VISIBLE);
                    binding.layoutTitle.imageBack.setOnClickListener(this::onBackClick);
                }else{
                    binding.layoutTitle.imageBack.setVisibility(View.GONE);
                }
                mobile= bundle.getString("mobile");
                // A non-empty number fills the phone field and shows its clear icon.
                if(!TextUtils.isEmpty(mobile)){
                    binding.activityPhoneNumEdt.setText(mobile);
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
            }else{
                binding.layoutTitle.imageBack.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Opens the account dialog with the number currently typed; the dialog reports back through
     * selected, lastFirst and clear.
     */
    private void showAccountDialog(View view) {
        String mobile= binding.activityPhoneNumEdt.getText().toString();
        AccountManageDialog dialogFragment=new AccountManageDialog(mobile,this);
        dialogFragment.show(getSupportFragmentManager(),"AccountManageDialog");
    }

    /**
     * Listener callback: hides the picker and empties both the phone and password fields.
     */
    @Override
    public void clear() {
        binding.ivSelect.setVisibility(View.GONE);
        binding.activityPhoneNumEdt.setText("");
        binding.activityLoginPwdEdt.setText("");
    }

    /**
     * Clears all three inputs. Emptying the phone field also makes its watcher hide the clear
     * icon.
     */
    private void onClearPhoneClick(View view) {
        binding.activityPhoneNumEdt.setText("");
        binding.activityLoginPwdEdt.setText("");
        binding.activityLoginCodeEdt.setText("");
    }
    /**
     * Acts only when index is 0: it fills the phone from the bean, then decodes and fills the
     * password when one is stored. Decoding failures are printed and ignored.
     */
    @Override
    public void lastFirst(Integer index,AccountBean accountBean) {
        if(index == 0){
            binding.activityPhoneNumEdt.setText(accountBean.getMobile());
            if(!TextUtils.isEmpty(accountBean.getPwd())){
                try {
                    binding.activityLoginPwdEdt.setText(PasswordDecoder.decode(accountBean.getPwd()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void onClearPwdClick(View view) {
        binding.activityLoginPwdEdt.setText("");
    }

    /**
     * If the input type is anything other than the bare password variation, it is set to that
     * variation with the eye_fill icon. Otherwise it becomes text class combined with the password
     * variation, with the eye_slash_fill icon.
     */
    private void onTogglePwdVisibility(View view) {
        if (binding.activityLoginPwdEdt.getInputType() != InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            binding.ivEyes.setImageResource(R.mipmap.eye_fill);
            binding.activityLoginPwdEdt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            binding.ivEyes.setImageResource(R.mipmap.eye_slash_fill);
            binding.activityLoginPwdEdt.setInputType( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // 将光标移至文字末尾
        binding.activityLoginPwdEdt.setSelection(binding.activityLoginPwdEdt.getText().length());
    }

    /**
     * Sets the titles, button text, icons and field visibility for one mode. It always unticks the
     * agreement box, so a user who switches mode must agree again, and it rebinds the clear, eye
     * and picker listeners.
     */
    public final void switchLoginMode(boolean pwdLogin) {
        updateAgreementText();
        if(pwdLogin){
            //密码登录
            binding.tvLoginTitle.setText(getString(R.string.passwordLogin));
            binding.tvLoginSubTitle.setText("");
            binding.tvCountryCode.setVisibility(View.GONE);
            binding.activityLoginCodeCyt.setVisibility(View.GONE);
            binding.activityForgetPwdTv.setVisibility(View.VISIBLE);
            binding.activityLoginPwdClt.setVisibility(View.VISIBLE);
            binding.activityLoginTypeTv.setText(getString(R.string.codeLogin));
            binding.activityLoginBtn.setText(getString(R.string.login));
            binding.activityLoginSwitchIv.setImageResource(R.mipmap.regsiter_icon_yzm);
        }else{
            //验证码登录
            binding.tvLoginTitle.setText(getString(R.string.loginOrReg));
            binding.tvLoginSubTitle.setText(getString(R.string.loginSubTitle));
            binding.activityLoginCodeCyt.setVisibility(View.VISIBLE);
            binding.tvCountryCode.setVisibility(View.VISIBLE);
            binding.activityForgetPwdTv.setVisibility(View.GONE);
            binding.activityLoginPwdClt.setVisibility(View.GONE);
            binding.activityLoginTypeTv.setText(getString(R.string.passwordLogin));
            binding.activityLoginBtn.setText(getString(R.string.loginRegisterLogin));
            binding.activityLoginSwitchIv.setImageResource(R.mipmap.regsiter_icon_mm1);
        }
        binding.activityAgreementCb.setChecked(false);
        binding.ivSelect.setOnClickListener(this::showAccountDialog);
        binding.ivClear.setOnClickListener(this::onClearPhoneClick);
        binding.ivPwdClear.setOnClickListener(this::onClearPwdClick);
        binding.ivEyes.setOnClickListener(this::onTogglePwdVisibility);
        // After any edit to the phone, the password is emptied and the clear icon is shown only
        // while the number is non-empty.
        binding.activityPhoneNumEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.activityLoginPwdEdt.setText("");
                if(TextUtils.isEmpty(editable.toString())){
                    binding.ivClear.setVisibility(View.GONE);
                }else{
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        // The password clear and eye icons are visible only while the password is non-empty.
        binding.activityLoginPwdEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(TextUtils.isEmpty(editable.toString())){
                    binding.ivPwdClear.setVisibility(View.GONE);
                    binding.ivEyes.setVisibility(View.GONE);
                }else{
                    binding.ivPwdClear.setVisibility(View.VISIBLE);
                    binding.ivEyes.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The text depends on the number of configured statements. Two or more give a tip linking the
     * first two titles. Exactly one gives the privacy tip linking that title. A null or empty list
     * hides the whole agreement row.
     */
    public final void updateAgreementText() {
        String text= getString(R.string.loginAgreementTip);
        if(Constant.STATEMENT_NAME_LIST!=null&&Constant.STATEMENT_NAME_LIST.length>1){
            String title0= Constant.STATEMENT_NAME_LIST[0].getTitle();
            String title1=Constant.STATEMENT_NAME_LIST[1].getTitle();
            text= getString(R.string.loginAgreementTip,title0,title1);
            SpannableString spannableString=new SpannableString(text);
            // Each span covers one character before and one after the title. For a title of length
            // 4 found at index 10, it spans 9 to 15 (end exclusive).
            spannableString.setSpan(createAgreementSpan(Constant.STATEMENT_NAME_LIST[0].getAgreementId()), text.indexOf(title0)-1, text.indexOf(title0)+title0.length()+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(createAgreementSpan(Constant.STATEMENT_NAME_LIST[1].getAgreementId()), text.indexOf(title1)-1, text.indexOf(title1)+title1.length()+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.activityAgreementTv.setGravity(Gravity.TOP);
            binding.activityAgreementTv.setMovementMethod(LinkMovementMethod.getInstance());
            binding.activityAgreementTv.setText(spannableString);
        }else if(Constant.STATEMENT_NAME_LIST!=null&&Constant.STATEMENT_NAME_LIST.length>0){
            // 隐私条款
            String title0= Constant.STATEMENT_NAME_LIST[0].getTitle();
            text= getString(R.string.loginAgreementPrivaceTip,title0);
            SpannableString spannableString=new SpannableString(text);
            spannableString.setSpan(createAgreementSpan(Constant.STATEMENT_NAME_LIST[0].getAgreementId()), text.indexOf(title0)-1, text.indexOf(title0)+title0.length()+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.activityAgreementTv.setGravity(Gravity.TOP);
            binding.activityAgreementTv.setMovementMethod(LinkMovementMethod.getInstance());
            binding.activityAgreementTv.setText(spannableString);
        }else{
            //不显示
            binding.activityCodeLoginAgreementLlyt.setVisibility(View.GONE);
        }
    }

    @NonNull
    public final ClickableSpan createAgreementSpan(String agreementId) {
        return new ClickableSpan(){
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, AgreementActivity.class);
                intent.putExtra("agreementId", agreementId);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF03EB73"));
            }
        };
    }

    /**
     * The checks run in the same order as for a code request, plus a non-empty code. A failed
     * check shows a toast and stops.
     */
    public final void doCodeLogin(){
        String mobile=binding.activityPhoneNumEdt.getText().toString().trim();
        String loginCode=binding.activityLoginCodeEdt.getText().toString().trim();
        if(mobile.isEmpty()){
            ToastUtils.showToast(getString(R.string.inputPhone));
            return;
        }
        if(mobile.length()!=11){
            ToastUtils.showToast(getString(R.string.phoneIncorrectTip));
            return;
        }
        if(loginCode.isEmpty()){
            ToastUtils.showToast(getString(R.string.verificationCodePlaceholder));
            return;
        }
        if(Constant.STATEMENT_NAME_LIST!=null&&Constant.STATEMENT_NAME_LIST.length>0&&!binding.activityAgreementCb.isChecked()){
            ProtocolAgreementDialog.showDialog(this, () -> loginWithCode(mobile, loginCode));
            return;
        }
        // The SDKs are set up before each login request. The button stays disabled until
        // onLoginSuccess re-enables it.
        initSdks();
        binding.activityLoginBtn.setEnabled(false);
        viewModel.verifyCodeLogin(mobile,loginCode);
        // When AppConfig.tenantId is empty, getClientNoSecureData is also requested alongside the
        // login.
        if(TextUtils.isEmpty(AppConfig.tenantId)){
            viewModel.getClientNoSecureData();
        }
    }
    /**
     * Same checks as doCodeLogin, with a non-empty password in place of the code, followed by a
     * password login request.
     */
    public final void doPasswordLogin(){
        String mobile=binding.activityPhoneNumEdt.getText().toString().trim();
        String loginPwd=binding.activityLoginPwdEdt.getText().toString().trim();
        if(mobile.isEmpty()){
            ToastUtils.showToast(getString(R.string.inputPhone));
            return;
        }
        if(mobile.length()!=11){
            ToastUtils.showToast(getString(R.string.phoneIncorrectTip));
            return;
        }
        if(loginPwd.isEmpty()){
            ToastUtils.showToast(getString(R.string.passwordPlaceholder));
            return;
        }
        if(Constant.STATEMENT_NAME_LIST!=null&&Constant.STATEMENT_NAME_LIST.length>0&&!binding.activityAgreementCb.isChecked()){
            ProtocolAgreementDialog.showDialog(this, () -> loginWithPassword(mobile, loginPwd));
            return;
        }
        initSdks();
        binding.activityLoginBtn.setEnabled(false);
        viewModel.loginPwd(mobile,loginPwd);
        if(TextUtils.isEmpty(AppConfig.tenantId)){
            viewModel.getClientNoSecureData();
        }
    }

    /**
     * Agreement-dialog callback: it ticks the box, then repeats the tail of doCodeLogin, namely
     * SDK setup, disabling the button, the login request and the tenant check.
     */
    private void loginWithCode(String mobile, String loginCode) {
        binding.activityAgreementCb.setChecked(true);
        initSdks();
        binding.activityLoginBtn.setEnabled(false);
        viewModel.verifyCodeLogin(mobile,loginCode);
        if(TextUtils.isEmpty(AppConfig.tenantId)){
            viewModel.getClientNoSecureData();
        }
    }

    /**
     * Agreement-dialog callback for password login: it ticks the box, then runs the same steps as
     * the tail of doPasswordLogin.
     */
    private void loginWithPassword(String mobile, String loginPwd) {
        binding.activityAgreementCb.setChecked(true);
        initSdks();
        binding.activityLoginBtn.setEnabled(false);
        viewModel.loginPwd(mobile,loginPwd);
        if(TextUtils.isEmpty(AppConfig.tenantId)){
            viewModel.getClientNoSecureData();
        }
    }


    /**
     * Runs on every login attempt, initializing event tracking and UMConfigure with the channel
     * string from resources.
     */
    public final void initSdks() {
        // 友盟初始化
        EventTracker.getInstance().init(getApplication(), getString(R.string.channel));
        //应用捕获到异常之后不主动退出
        UMCrash.enableKillProcessAfterCrash(false);
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, getString(R.string.channel));
    }

    /**
     * Cancelling the timer stops it from updating the get-code view after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * A null bean is ignored. The phone is always filled, but the stored password is decoded into
     * the field only in password mode.
     */
    @Override
    public void selected(AccountBean accountBean) {
        if(accountBean!=null){
            binding.activityPhoneNumEdt.setText(accountBean.getMobile());
            if(passwordLogin&&!TextUtils.isEmpty(accountBean.getPwd())){
                try {
                    binding.activityLoginPwdEdt.setText(PasswordDecoder.decode(accountBean.getPwd()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
