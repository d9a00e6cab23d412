/*
 * Asks a yes/no question with a cancel and a confirm button. The two shorter showDialog overloads
 * fill in defaults and pass everything to the full one. Those defaults are cancelable, no cancel
 * action, and for the shortest overload button texts from string resources. The full overload
 * stores everything in the public fields and shows the fragment, and dialog() builds the card from
 * them. confirm and cancel each run their own action, when set, before dismissing.
 */
package com.smart.oem.basemodule.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * Alert with a title, a message, a cancel and a confirm button; each button runs its action (if
 * any) and closes the dialog.
 */
public class TwoButtonAlertDialog extends BaseDialogFragment {
    public String title, message;
    public String confirmBtnTxt, cancelBtnTxt;
    public boolean cancelable = true;
    public Runnable rConfirm;
    public Runnable rCancel;

    /** Confirm / cancel dialog with the default button texts. */
    public static TwoButtonAlertDialog showDialog(Activity activity, String title, String message, Runnable rConfirm) {
        // The default button texts are read from the activity's string resources when this is
        // called.
        return showDialog(activity, true, title, message, activity.getString(R.string.determine),
                activity.getString(R.string.cancel), rConfirm, null);
    }

    public static TwoButtonAlertDialog showDialog(Activity activity, String title, String message,
                                                  String confirmBtnTxt, String cancelBtnTxt, Runnable rConfirm) {
        // The dialog stays cancelable, and the cancel button only closes it.
        return showDialog(activity, true, title, message, confirmBtnTxt, cancelBtnTxt, rConfirm, null);
    }

    public static TwoButtonAlertDialog showDialog(Activity activity, boolean cancelable, String title, String message,
                                                  String confirmBtnTxt, String cancelBtnTxt,
                                                  Runnable rConfirm, Runnable rCancel) {
        TwoButtonAlertDialog d = new TwoButtonAlertDialog();
        d.cancelable = cancelable;
        d.title = title;
        d.message = message;
        d.confirmBtnTxt = confirmBtnTxt;
        d.cancelBtnTxt = cancelBtnTxt;
        d.rConfirm = rConfirm;
        d.rCancel = rCancel;
        // activity must be a FragmentActivity, or this cast throws.
        d.show(((FragmentActivity) activity).getSupportFragmentManager(), "TwoButtonAlertDialog");
        return d;
    }

    public void confirm() {
        if (rConfirm != null) {
            rConfirm.run();
        }
        // The action runs before the dismiss. dismissAllowingStateLoss also works after the
        // activity has saved its state.
        dismissAllowingStateLoss();
    }

    /**
     * Reached only through the cancel button. Closing with the back key or an outside tap bypasses
     * this method, so rCancel does not run then.
     */
    public void cancel() {
        if (rCancel != null) {
            rCancel.run();
        }
        dismissAllowingStateLoss();
    }

    @Override
    public Dialog dialog() {
        Dialog dialog = getBaseDialog();
        // With cancelable false, the two buttons are the only way to close the dialog.
        setCancelable(cancelable);
        LinearLayout card = AlertViews.card(requireContext(), Color.WHITE);
        AlertViews.add(card, AlertViews.title(requireContext(), title), 0);
        // A null message still gets a message view, just an empty one.
        AlertViews.add(card, AlertViews.message(requireContext(), message == null ? "" : message), 12);
        TextView cancelBtn = AlertViews.button(requireContext(), cancelBtnTxt, false);
        cancelBtn.setOnClickListener(v -> cancel());
        TextView confirmBtn = AlertViews.button(requireContext(), confirmBtnTxt, true);
        confirmBtn.setOnClickListener(v -> confirm());
        // Cancel is added first, so it sits to the left of the filled confirm button.
        AlertViews.add(card, AlertViews.buttonRow(requireContext(), cancelBtn, confirmBtn), 20);
        dialog.setContentView(card);
        return dialog;
    }
}
