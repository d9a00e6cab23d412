/*
 * Shows a dialog with the statement titles as tappable links and an agree button. showDialog
 * stores the pending action before showing the dialog. onCreateView builds the link text and wires
 * the button, and each link opens AgreementActivity with that statement's id. The Runnable is kept
 * only in the rAgree field.
 */
package com.smart.oem.client.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.Constant;
import com.smart.oem.client.login.AgreementActivity;

import app.databinding.DialogProtocolAgreementBinding;

/**
 * Asks the user to agree to the statements in Constant.STATEMENT_NAME_LIST before a login request.
 * Each title links to AgreementActivity; agreeing closes the dialog and runs the pending request.
 */
public class ProtocolAgreementDialog extends DialogFragment {

    public DialogProtocolAgreementBinding binding;
    public Runnable rAgree;

    public static ProtocolAgreementDialog showDialog(FragmentActivity activity, Runnable rAgree) {
        ProtocolAgreementDialog d = new ProtocolAgreementDialog();
        d.rAgree = rAgree;
        d.show(activity.getSupportFragmentManager(), "ProtocolAgreementDialog");
        return d;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_protocol_agreement, container, false);
        showProtocols();
        binding.tvAgree.setOnClickListener(v -> {
            // Dismisses first, tolerating an already saved state, and only then runs the action. A
            // null action just closes the dialog.
            dismissAllowingStateLoss();
            if (rAgree != null) {
                rAgree.run();
            }
        });
        return binding.getRoot();
    }

    /**
     * Same text and links as the agreement row of LoginActivity: two titles, or one.
     */
    public final void showProtocols() {
        // With no statements, the text view keeps whatever the layout gives it.
        if (Constant.STATEMENT_NAME_LIST == null || Constant.STATEMENT_NAME_LIST.length == 0) {
            return;
        }
        String title0 = Constant.STATEMENT_NAME_LIST[0].getTitle();
        String text;
        SpannableString spannableString;
        if (Constant.STATEMENT_NAME_LIST.length > 1) {
            String title1 = Constant.STATEMENT_NAME_LIST[1].getTitle();
            text = getString(R.string.loginAgreementTip, title0, title1);
            spannableString = new SpannableString(text);
            // The second title is found with lastIndexOf and the first with indexOf, so two equal
            // titles still get separate spans. Each title must appear verbatim in the formatted
            // string, since an index of -1 would make setSpan throw.
            spannableString.setSpan(createAgreementSpan(Constant.STATEMENT_NAME_LIST[1].getAgreementId()), text.lastIndexOf(title1), text.lastIndexOf(title1) + title1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            text = getString(R.string.loginAgreementPrivaceTip, title0);
            spannableString = new SpannableString(text);
        }
        spannableString.setSpan(createAgreementSpan(Constant.STATEMENT_NAME_LIST[0].getAgreementId()), text.indexOf(title0), text.indexOf(title0) + title0.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the ClickableSpans would draw but not respond to taps.
        binding.tvProtocols.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvProtocols.setText(spannableString);
    }

    public final ClickableSpan createAgreementSpan(String agreementId) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // requireContext throws if the dialog is no longer attached when the link is
                // tapped.
                Intent intent = new Intent(requireContext(), AgreementActivity.class);
                intent.putExtra("agreementId", agreementId);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the link styling, including the underline, and the colour set
                // after it overrides the link colour.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF03EB73"));
            }
        };
    }
}
