package com.smart.oem.client.index.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.bean.MessageBean;
import com.smart.oem.client.message.MessageDetailActivity;

import app.dialog.DialogManager;

/**
 * Popup for one message of the message box. It is queued in DialogManager, which shows it while
 * the cloud list is active. "View details" opens the message page, which marks it read; either
 * button closes it and lets DialogManager show the next one.
 */
public class MessageDialog extends BaseHomeDialog {
    private Activity activity;
    public final MessageBean messageBean;

    public MessageDialog(Activity activity, MessageBean messageBean) {
        this.activity = activity;
        this.messageBean = messageBean;
    }

    @Override
    public Dialog dialog() {
        setCancelable(false);
        return new AlertDialog.Builder(activity)
                .setTitle(messageBean.getTitle())
                .setMessage(messageBean.getContent())
                .setPositiveButton(R.string.viewDetail, (d, which) -> {
                    Intent intent = new Intent(activity, MessageDetailActivity.class);
                    intent.putExtra("message", messageBean);
                    activity.startActivity(intent);
                    DialogManager.getInstance().dismissDialog();
                })
                .setNegativeButton(R.string.ok, (d, which) -> DialogManager.getInstance().dismissDialog())
                .create();
    }

    @Override
    public int getSort() {
        return 1;
    }

    @Override
    public void onDialogDismiss() {
        dismissAllowingStateLoss();
        activity = null;
    }

    @Override
    public void onDialogShow() {
        show(((FragmentActivity) activity).getSupportFragmentManager(), "MessageDialog");
    }
}
