// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: the float-ball
// menu of a session (delay, switch phone, clipboard, show/hide the key bar, exit).
package com.smart.oem.sdk.plus.ui.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.smart.oem.sdk.plus.ui.application.form.SdkInitParam;
import com.smart.oem.sdk.plus.ui.application.form.StyleParam;
import com.smart.oem.sdk.plus.ui.utils.ConfigUtils;
import com.smart.oem.sdk.plus.ui.utils.UpdateUtils;
import com.smart.sdk.BaseSdk;

import app.res.StringResources;
import sdk.client.SdkPlusClient;

public class FloatWindDialog extends DialogFragment {
    private final AppCompatActivity activity;
    private final SdkPlusClient client;
    private int delayMs = -1;

    public FloatWindDialog(AppCompatActivity activity, SdkPlusClient client, BaseSdk sdk, StyleParam styleParam,
                           SdkInitParam initParam, int orientation) {
        this.activity = activity;
        this.client = client;
    }

    private String title() {
        return delayMs < 0 ? "Cloud phone" : "Cloud phone  " + delayMs + " ms";
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] items = {"Switch cloud phone", "Clipboard", "Show/hide keys", "Exit"};
        return new AlertDialog.Builder(activity)
                .setTitle(title())
                .setItems(items, (dialog, which) -> {
                    if (which == 0) {
                        client.showChooseDeviceDialog();
                    } else if (which == 1) {
                        client.showClipboardDialog();
                    } else if (which == 2) {
                        int visibility = client.getVirtualKeyVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                        client.virtualKeyVisibility(visibility);
                        ConfigUtils.setConf(activity, StringResources.group_menuKey_settings, StringResources.menuKey_switch, visibility);
                    } else {
                        UpdateUtils.invokeFinishAndNotifyUpdate(activity);
                    }
                })
                .create();
    }

    /** The stream's round-trip delay, shown in the title. */
    public void setSdkSpeed(int ms) {
        delayMs = ms;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setTitle(title());
        }
    }
}
