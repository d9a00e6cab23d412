/*
 * Shows a notice with a single confirm button as a fragment dialog. showDialog stores the texts
 * and action in the public fields and then shows the fragment. dialog() later builds the card from
 * those fields, so they must be set before the fragment creates its dialog.
 */
package com.smart.oem.basemodule.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/**
 * Alert with a title, a message and one button; the button runs its action (if any) and closes
 * the dialog.
 */
public class OneButtonAlertDialog extends BaseDialogFragment {
    public String title, message;
    public String confirmBtnTxt;
    public boolean cancelable = true;
    public Runnable rConfirm;

    public static OneButtonAlertDialog showDialog(Activity activity, String title, String message,
                                                  boolean cancelable, String confirmBtnTxt, Runnable rConfirm) {
        OneButtonAlertDialog d = new OneButtonAlertDialog();
        d.title = title;
        d.message = message;
        d.cancelable = cancelable;
        d.confirmBtnTxt = confirmBtnTxt;
        d.rConfirm = rConfirm;
        // activity must be a FragmentActivity, or this cast throws.
        d.show(((FragmentActivity) activity).getSupportFragmentManager(), "OneButtonAlertDialog");
        return d;
    }

    public void confirm() {
        if (rConfirm != null) {
            rConfirm.run();
        }
        // The action runs first. dismissAllowingStateLoss then closes the dialog even after the
        // activity has saved its state, a point at which dismiss() would throw.
        dismissAllowingStateLoss();
    }

    @Override
    public Dialog dialog() {
        Dialog dialog = getBaseDialog();
        // With cancelable false, the back key and outside taps no longer close the dialog, and the
        // button is the only way out.
        setCancelable(cancelable);
        LinearLayout card = AlertViews.card(requireContext(), Color.WHITE);
        AlertViews.add(card, AlertViews.title(requireContext(), title), 0);
        // A null message still gets a message view, just an empty one, between the title and the
        // button row.
        AlertViews.add(card, AlertViews.message(requireContext(), message == null ? "" : message), 12);
        TextView confirmBtn = AlertViews.button(requireContext(), confirmBtnTxt, true);
        confirmBtn.setOnClickListener(v -> confirm());
        AlertViews.add(card, AlertViews.buttonRow(requireContext(), confirmBtn), 20);
        dialog.setContentView(card);
        return dialog;
    }
}
