package com.smart.oem.client.index.dialog;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.smart.oem.basemodule.dialog.BaseDialogFragment;

import app.dialog.DialogManager;

/**
 * Base of the dialogs queued in DialogManager on the home screen. getSort orders the queue
 * (lowest first); DialogManager calls onDialogShow to show the dialog and onDialogDismiss to close
 * it. A dialog that closes by itself tells DialogManager, so the next one can show.
 */
public abstract class BaseHomeDialog extends BaseDialogFragment {

    public abstract int getSort();

    public abstract void onDialogDismiss();

    public abstract void onDialogShow();

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        DialogManager.getInstance().onDismissed(this);
    }
}
