/*
 * Lets the user enter a grant code and redeem it. initData asks the view model for the agreement,
 * and when grantAgreementData emits, a consent row appears with the agreement title as a link to
 * AgreementActivity. Confirm requires that row's checkbox once the row is visible, rejects empty
 * or short codes, and otherwise calls grantWithCode. A non-null result opens a dialog whose button
 * posts event 6001 with the phone number, returns to the main activity and closes this one.
 */
package com.smart.oem.client.author;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import app.common.ToastUtils;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.dialog.OneButtonAlertDialog;
import com.smart.oem.client.MainApplication;
import com.smart.oem.client.bean.AuthorCodeBean;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.bean.StatementNameRes;
import com.smart.oem.client.login.AgreementActivity;
import org.greenrobot.eventbus.EventBus;

import app.databinding.ActivityAuthorCodeenterBinding;

public class AuthorCodeEnterActivity extends BaseActivity<ActivityAuthorCodeenterBinding, AuthorModule> {

    private void onBackClick(View v) {
        finish();
    }

    private void onConfirmClick(View v) {
        // The checkbox is enforced only after showAgreementTip has made the row visible, so if no
        // agreement data has arrived, confirm goes ahead without consent.
        if (binding.activityAuthorAgreementTip2Llyt.getVisibility() == View.VISIBLE && (!binding.authorAgreementTip2Cb.isChecked())) {
            ToastUtils.showToast(getString(R.string.agreeFirst));
            return;
        }
        String authorCode = binding.setCodeEdt.getText().toString();

        if (TextUtils.isEmpty(authorCode)) {
            ToastUtils.showToast(getString(R.string.authorizisedCodeEmpty));
        } else if (authorCode.length() <= 3) {
            ToastUtils.showToast(getString(R.string.typeRightCode));
        } else {
            viewModel.grantWithCode(authorCode);
        }

    }

    private void showAgreementTip(StatementNameRes statementRes) {
        binding.activityAuthorAgreementTip2Llyt.setVisibility(View.VISIBLE);
        // Each agreement emission resets the box to unchecked, so consent must be given again
        // after new data arrives.
        binding.authorAgreementTip2Cb.setChecked(false);
        String agreementText = statementRes.getTitle();
        String destString = getString(R.string.authorAgreementTip2, agreementText);

        SpannableString ss = new SpannableString(destString);
        ss.setSpan(createAgreementSpan(statementRes.getAgreementId()), destString.indexOf(agreementText),
                destString.indexOf(agreementText) + agreementText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The ClickableSpan receives taps only when LinkMovementMethod is set on the TextView.
        binding.activityAgreement2Tv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.activityAgreement2Tv.setText(ss);
    }

    private void onGrantSuccess(AuthorCodeBean bean) {
        // The redeemed code's phone number goes out with event 6001, the same code
        // AuthorCodeActivity posts after a cancel.
        EventBus.getDefault().post(new EventMessage<>(6001, bean.getPhoneNo()));
        MainApplication.getMainApplication().toMainActivity();
        finish();
    }

    private void onGrantResult(AuthorCodeBean bean) {
        // A null bean means the redeem failed and shows a toast. A non-null bean opens a
        // one-button dialog whose action runs onGrantSuccess with that bean.
        if (bean != null) {
            OneButtonAlertDialog.showDialog(this, getString(R.string.tip),
                    getString(R.string.authorizeCodeUseSuccess), false, getString(R.string.backHome),
                    () -> onGrantSuccess(bean));
        } else {
            ToastUtils.showToast(getString(R.string.authorizeCodeUseFail));
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_author_codeenter;
    }

    @Override
    public void initData() {
        super.initData();

        binding.layoutTitle.tvTitle.setText(getString(R.string.authorizeCodeUse));
        binding.layoutTitle.imageBack.setOnClickListener(this::onBackClick);
        binding.llParent.setBackgroundColor(getColor(R.color.white));
        // The reply does not come back here. It arrives through the grantAgreementData observer
        // registered in initViewObservable, which calls showAgreementTip.
        viewModel.getGrantNameList();
        binding.setCodeEdt.setBackgroundResource(R.drawable.shape_bg_greyf9f9f9_r16);
        binding.authorAgreementTip2Cb.setButtonDrawable(R.drawable.selector_agreement);
        binding.confirmBtn.setBackgroundResource(R.drawable.shape_bg_ret_maincolor_r16);
        binding.confirmBtn.setOnClickListener(this::onConfirmClick);

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.grantAgreementData.observe(this, this::showAgreementTip);
        viewModel.grantWithCodeData.observe(this, this::onGrantResult);

    }


    /**
     * Each span keeps its own agreement id and passes it as the "agreementId" extra when tapped.
     * updateDrawState keeps the default link styling from the superclass and then replaces only
     * the colour.
     */
    public final ClickableSpan createAgreementSpan(String agreementId) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(AuthorCodeEnterActivity.this, AgreementActivity.class);
                intent.putExtra("agreementId", agreementId);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getColor(R.color.color_FF03EB73));
            }

        };
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
