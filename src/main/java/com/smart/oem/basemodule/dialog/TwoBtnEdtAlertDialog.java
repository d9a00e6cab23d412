/*
 * Asks for one line of text and offers cancel and confirm buttons. showDialog fills the public
 * fields and shows the fragment. dialog() builds the card and keeps the EditText in a field, which
 * getEdtText reads back. confirm runs the action before dismissing, so the action can still read
 * the text; cancel only closes.
 */
package com.smart.oem.basemodule.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.InputFilter;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/**
 * Alert with a title, an optional message, a text field (hint, at most maxLength characters), a
 * cancel and a confirm button. The confirm action reads the text through getEdtText() before the
 * dialog closes.
 */
public class TwoBtnEdtAlertDialog extends BaseDialogFragment {
    public String title, message, hint;
    public int maxLength;
    public String confirmBtnTxt, cancelBtnTxt;
    public Runnable rConfirm;
    /**
     * Assigned only in dialog(), so it stays null until the fragment builds its dialog.
     */
    private EditText editText;

    public static TwoBtnEdtAlertDialog showDialog(Activity activity, String title, String message, String hint,
                                                  int maxLength, String confirmBtnTxt, String cancelBtnTxt,
                                                  Runnable rConfirm) {
        TwoBtnEdtAlertDialog d = new TwoBtnEdtAlertDialog();
        d.title = title;
        d.message = message;
        d.hint = hint;
        d.maxLength = maxLength;
        d.confirmBtnTxt = confirmBtnTxt;
        d.cancelBtnTxt = cancelBtnTxt;
        d.rConfirm = rConfirm;
        d.show(((FragmentActivity) activity).getSupportFragmentManager(), "TwoBtnEdtAlertDialog");
        return d;
    }

    /** The text typed so far, trimmed; "" before the dialog is built. */
    public String getEdtText() {
        // The text is trimmed, so "  abc " gives "abc" and input of only spaces gives "".
        return editText == null ? "" : editText.getText().toString().trim();
    }

    public void confirm() {
        if (rConfirm != null) {
            rConfirm.run();
        }
        dismissAllowingStateLoss();
    }

    @Override
    public Dialog dialog() {
        Dialog dialog = getBaseDialog();
        LinearLayout card = AlertViews.card(requireContext(), Color.WHITE);
        AlertViews.add(card, AlertViews.title(requireContext(), title), 0);
        // Unlike the other alerts, a null or empty message adds no view at all.
        if (message != null && !message.isEmpty()) {
            AlertViews.add(card, AlertViews.message(requireContext(), message), 12);
        }
        editText = new EditText(requireContext());
        editText.setHint(hint);
        editText.setSingleLine(true);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // A maxLength of zero or less leaves the field unlimited. With 20, typed or pasted input
        // is cut at 20 characters.
        if (maxLength > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        AlertViews.add(card, editText, 12);
        TextView cancelBtn = AlertViews.button(requireContext(), cancelBtnTxt, false);
        // Cancel runs no action; only the confirm button carries one.
        cancelBtn.setOnClickListener(v -> dismissAllowingStateLoss());
        TextView confirmBtn = AlertViews.button(requireContext(), confirmBtnTxt, true);
        confirmBtn.setOnClickListener(v -> confirm());
        // Cancel is added first, so it sits to the left of confirm.
        AlertViews.add(card, AlertViews.buttonRow(requireContext(), cancelBtn, confirmBtn), 20);
        dialog.setContentView(card);
        return dialog;
    }
}
