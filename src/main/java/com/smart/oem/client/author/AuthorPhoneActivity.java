/*
 * Lets the user grant a cloud phone, found by the "phoneNo" intent extra, either to another
 * account or as a generated code, for a chosen number of days. initData looks the device up in
 * DeviceManager, shows its name, id and remaining time, fills both day fields and wires the
 * listeners, then asks the view model for the grant agreement. onConfirm checks the days against
 * the whole days left and calls grantToUser or createGrantCode. The LiveData observers registered
 * in initViewObservable then show the agreement tip, or post an EventBus message and open the
 * result page before finishing this screen.
 */
package com.smart.oem.client.author;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import app.common.ToastUtils;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.bean.AuthorCodeBean;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.bean.StatementNameRes;
import com.smart.oem.client.login.AgreementActivity;
import com.smart.oem.client.manager.DeviceManager;
import com.smart.oem.client.util.Util;

import app.databinding.AuthorPhoneBinding;
import org.greenrobot.eventbus.EventBus;

public class AuthorPhoneActivity extends BaseActivity<AuthorPhoneBinding, AuthorModule> {

    public String phoneNo;
    public InstancePhoneRes.InstancePhone instancePhone;
    /**
     * Whole days left on the device, from getRemainDay treated as seconds; integer division drops
     * the partial day, so 200000 seconds gives 2.
     */
    public long remainDays;

    @Override
    public int getLayoutId() {
        return R.layout.activity_author_phone;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.cloudPhoneGrant));

        binding.layoutTitle.imageBack.setOnClickListener(this::onBackClick);
        phoneNo = getIntent().getStringExtra("phoneNo");
        // Null when no device matches the extra; the early return then leaves the day fields empty
        // and the confirm button without a listener.
        instancePhone = DeviceManager.getInstance().getDeviceInstanceBy(phoneNo);
        if (instancePhone == null) {
            ToastUtils.showToast(getString(R.string.dataError));
            binding.authorTypeAccountCb.setEnabled(false);
            binding.authorTypeCodeCb.setEnabled(false);
            return;
        }

        binding.nameTv.setText(instancePhone.getPhoneName());
        binding.phoneIdTv.setText(instancePhone.getPhoneNo());
        remainDays = Util.getRemainDay(instancePhone.getExpireTime()) / 24 / 3600;
        binding.remainTimeTv.setText(Util.getRemainTimeShort(this, instancePhone.getExpireTime(), 0L));
        // Under one whole day the type boxes are disabled, but the fields are still filled;
        // onConfirm rejects the grant on its own.
        if (remainDays < 1) {
            binding.authorTypeAccountCb.setEnabled(false);
            binding.authorTypeCodeCb.setEnabled(false);
            ToastUtils.showToast(getString(R.string.authorizedCondition));
        }

        // Default the day inputs to at most 7 days without changing the real remaining days
        long defaultDays = remainDays;
        if (defaultDays >= 7) {
            defaultDays = 7;
        }
        // With 30 days left both fields show 7; with 3 days left both show 3.
        binding.setAuthorDayEdt.setText(defaultDays + "");
        binding.setAuthorDay2Edt.setText(defaultDays + "");
        binding.setAuthorDayEdt.setOnFocusChangeListener((v, hasFocus) -> onAuthorDayFocusChange(v, hasFocus));
        binding.setAuthorDay2Edt.setOnFocusChangeListener((v, hasFocus) -> onAuthorDay2FocusChange(v, hasFocus));
        binding.authorAccountEdt.setOnFocusChangeListener((v, hasFocus) -> onAccountFocusChange(v, hasFocus));

        binding.authorTypeAccountCb.setChecked(true);
        binding.authorTypeAccountCb.setOnClickListener(this::onSelectAccountType);
        binding.authorTypeCodeCb.setOnClickListener(this::onSelectCodeType);

        // The result arrives through grantAgreementData and is handled by showAgreementTip.
        viewModel.getGrantNameList();
        binding.confirmBtn.setOnClickListener(this::onConfirm);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer reacts to one view-model request: the agreement lookup, a grant to an
        // account, or a created grant code.
        viewModel.grantAgreementData.observe(this, authorAgreementTip -> showAgreementTip(authorAgreementTip));
        viewModel.grantUserData.observe(this, authorCode -> navigateToDetail(authorCode));
        viewModel.createGrantCodeData.observe(this, authorCode -> navigateToCodePage(authorCode));
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onAuthorDayFocusChange(View v, boolean hasFocus) {
        binding.setAuthorDayEdt.setBackgroundResource(hasFocus ? R.drawable.shape_ret_btn_main_str1_r8 : R.drawable.shape_ret_btn_grey_r8);
    }

    private void onAuthorDay2FocusChange(View v, boolean hasFocus) {
        binding.setAuthorDay2Edt.setBackgroundResource(hasFocus ? R.drawable.shape_ret_btn_main_str1_r8 : R.drawable.shape_ret_btn_grey_r8);
    }

    private void onAccountFocusChange(View v, boolean hasFocus) {
        binding.authorAccountEdt.setBackgroundResource(hasFocus ? R.drawable.shape_bg_greyf0f0f0_str1_main_r16 : R.drawable.shape_bg_greyf0f0f0_r16);
    }

    private void onSelectAccountType(View v) {
        // Carries the days typed in the code panel over to the account panel so switching types
        // keeps the value.
        if (binding.authorCodePlaneLlyt.getVisibility() == View.VISIBLE) {
            String codeDay = binding.setAuthorDay2Edt.getText().toString();
            binding.setAuthorDayEdt.setText(codeDay);
        }

        binding.authorTypeAccountCb.setChecked(true);
        binding.authorTypeCodeCb.setChecked(false);
        binding.authorAccountPlaneLlyt.setVisibility(View.VISIBLE);
        binding.authorCodePlaneLlyt.setVisibility(View.GONE);
        binding.authorAccountLine2.setVisibility(View.GONE);
    }

    private void onSelectCodeType(View v) {
        // Mirrors onSelectAccountType in the other direction, copying the account panel's days
        // into the code panel.
        if (binding.authorAccountPlaneLlyt.getVisibility() == View.VISIBLE) {
            String accountDay = binding.setAuthorDayEdt.getText().toString();
            binding.setAuthorDay2Edt.setText(accountDay);
        }

        binding.authorTypeAccountCb.setChecked(false);
        binding.authorTypeCodeCb.setChecked(true);
        binding.authorAccountLine2.setVisibility(View.VISIBLE);
        binding.authorCodePlaneLlyt.setVisibility(View.VISIBLE);
        binding.authorAccountPlaneLlyt.setVisibility(View.GONE);
    }

    private void onConfirm(View v) {
        int toastID;
        if (remainDays < 1) {
            toastID = R.string.authorizedCondition;
            ToastUtils.showToast(getString(toastID));
            return;
        }

        // The second agreement box only has to be ticked once showAgreementTip has made its row
        // visible.
        if (binding.activityAuthorAgreementTip2Llyt.getVisibility() == View.VISIBLE && !binding.authorAgreementTip2Cb.isChecked()) {
            toastID = R.string.agreeFirst;
            ToastUtils.showToast(getString(toastID));
            return;
        }

        String authorDay = binding.setAuthorDayEdt.getText().toString();
        // Reads the day field of the panel whose type is checked.
        String daysStr = binding.authorTypeAccountCb.isChecked() ? binding.setAuthorDayEdt.getText().toString() : binding.setAuthorDay2Edt.getText().toString();
        int days = 0;
        if (TextUtils.isEmpty(daysStr)) {
            toastID = R.string.grantDaysTip2;
            ToastUtils.showToast(getString(toastID));
            return;
        }

        // parseInt rejects non-numeric text and numbers outside the int range, such as "abc" or
        // "99999999999".
        try {
            days = Integer.parseInt(daysStr);
        } catch (Exception e) {
            toastID = R.string.authorizedDayError;
            ToastUtils.showToast(getString(toastID));
            return;
        }

        if (days == 0) {
            toastID = R.string.grantDaysTip2;
            ToastUtils.showToast(getString(toastID));
            return;
        }

        // The remaining whole days are written back into the day field of the checked type, and
        // the user must confirm again.
        if (days > remainDays) {
            // For example, entering 10 with 4 days left rewrites the field to 4 and stops.
            toastID = R.string.grantDaysTip3;
            (binding.authorTypeAccountCb.isChecked() ? binding.setAuthorDayEdt : binding.setAuthorDay2Edt).setText(remainDays + "");
            ToastUtils.showToast(getString(toastID));
            return;
        }

        boolean isAgree = binding.authorAgreementTip1Cb.isChecked();
        String remarks = "";
        // Days become seconds: 7 days gives 604800; the long factor makes the final multiply use
        // long arithmetic.
        long grantDuration = days * 24 * 3600L;
        // "0" when the first agreement box is ticked, otherwise "1".
        String eventCode = isAgree ? "0" : "1";
        if (binding.authorTypeAccountCb.isChecked()) {
            String account = binding.authorAccountEdt.getText().toString();
            if (!TextUtils.isEmpty(account)) {
                // An empty account shows authorizedCondition2 and sends nothing.
                viewModel.grantToUser(account, grantDuration, eventCode, instancePhone.getUserPhoneId());
            } else {
                toastID = R.string.authorizedCondition2;
                ToastUtils.showToast(getString(toastID));
            }
        } else if (binding.authorTypeCodeCb.isChecked()) {
            viewModel.createGrantCode(grantDuration, eventCode, remarks, instancePhone.getUserPhoneId());
        } else {
            ToastUtils.showToast(getString(R.string.selectAuthorizeType));
        }
    }

    /**
     * Returns a span that opens AgreementActivity with the given agreementId as an extra, and
     * draws its text in a fixed ARGB colour.
     */
    public final ClickableSpan createAgreementSpan(String agreementId) {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AuthorPhoneActivity.this, AgreementActivity.class);
                intent.putExtra("agreementId", agreementId);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF03EB73"));
            }
        };
    }

    /**
     * Shows the agreement row unticked, so a fresh agreement must be accepted again. The span
     * covers the first place the title appears in the formatted tip.
     */
    private void showAgreementTip(StatementNameRes authorAgreementTip) {
        binding.activityAuthorAgreementTip2Llyt.setVisibility(View.VISIBLE);
        binding.authorAgreementTip2Cb.setChecked(false);

        String name = authorAgreementTip.getTitle();
        String tipStr = getString(R.string.authorAgreementTip2, name);
        SpannableString spannableTipNotice = new SpannableString(tipStr);

        ClickableSpan clickableSpan = createAgreementSpan(authorAgreementTip.getAgreementId());
        spannableTipNotice.setSpan(clickableSpan, tipStr.indexOf(name), tipStr.indexOf(name) + name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.activityAgreement2Tv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.activityAgreement2Tv.setText(spannableTipNotice);
    }

    private void navigateToDetail(AuthorCodeBean authorCode) {
        // Posts an EventMessage with code 6001 and empty text on the default EventBus before
        // leaving.
        EventBus.getDefault().post(new EventMessage<>(6001, ""));
        Intent intent = new Intent(AuthorPhoneActivity.this, AuthorDetailActivity.class);
        intent.putExtra("phoneNo", instancePhone.getPhoneNo());
        intent.putExtra("authorCodeBean", authorCode);
        startActivity(intent);
        // Finishing removes the form, so going back from the detail page skips it.
        finish();
    }

    private void navigateToCodePage(AuthorCodeBean authorCode) {
        // A null result is ignored and the user stays on the form.
        if (authorCode != null) {
            EventBus.getDefault().post(new EventMessage<>(6001, ""));
            Intent intent = new Intent(AuthorPhoneActivity.this, AuthorCodeActivity.class);
            intent.putExtra("phoneNo", instancePhone.getPhoneNo());
            intent.putExtra("authorCodeBean", authorCode);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
