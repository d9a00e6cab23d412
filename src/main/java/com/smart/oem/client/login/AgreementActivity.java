package com.smart.oem.client.login;

import android.text.Html;
import android.text.TextUtils;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.Constant;
import com.smart.oem.client.bean.StatementNameRes;
import com.smart.oem.client.bean.StatementRes;
import com.smart.oem.client.index.CloudViewModule;

import app.databinding.AgreementBinding;

/**
 * Shows one statement (user agreement, privacy policy, rules) fetched from the backend by the
 * extra "agreementId": its title and its HTML content.
 */
public class AgreementActivity extends BaseActivity<AgreementBinding, CloudViewModule> {

    /**
     * Null when the extra is absent; TextUtils.equals then matches only a list entry whose id is
     * also null.
     */
    public String agreementId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
        agreementId = getIntent().getStringExtra("agreementId");
        // The title is known at once when the statement is one of the app's own.
        if (Constant.STATEMENT_NAME_LIST != null) {
            // The loop has no break, so when several entries share the id, the title of the last
            // one stays.
            for (StatementNameRes statementName : Constant.STATEMENT_NAME_LIST) {
                if (TextUtils.equals(agreementId, statementName.getAgreementId())) {
                    showTitle(statementName.getTitle());
                }
            }
        }
        viewModel.getStatementContent(agreementId, getString(R.string.company_copyright), getString(R.string.app_name));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.statementResData.observe(this, this::showStatement);
    }

    private void showStatement(StatementRes statementRes) {
        // A null post leaves the page unchanged, keeping any title taken from the list.
        if (statementRes == null) {
            return;
        }
        if (!TextUtils.isEmpty(statementRes.getTitle())) {
            showTitle(statementRes.getTitle());
        }
        // Null content renders as empty text; legacy mode separates block elements with blank
        // lines.
        binding.agreementTv.setText(Html.fromHtml(statementRes.getContent() == null ? "" : statementRes.getContent(), Html.FROM_HTML_MODE_LEGACY));
    }

    private void showTitle(String title) {
        binding.layoutTitle.tvTitle.setText(title);
        // The same title fills both the toolbar and the heading above the text.
        binding.agreementTitleTv.setText(title);
    }
}
