// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: the float-ball
// menu of a session (delay, switch phone, clipboard, show/hide the key bar, clarity levels, the OpenAPI actions reboot,
// reset, screenshot and upload records, exit). Each action's result is shown in a dialog of its own.
package com.smart.oem.sdk.plus.ui.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.smart.oem.sdk.plus.ui.application.form.ClarityEnum;
import com.smart.oem.sdk.plus.ui.application.form.ScreenshotInfo;
import com.smart.oem.sdk.plus.ui.application.form.SdkInitParam;
import com.smart.oem.sdk.plus.ui.application.form.SdkResult;
import com.smart.oem.sdk.plus.ui.application.form.StyleParam;
import com.smart.oem.sdk.plus.ui.remote.rsp.ScreenshotRsp;
import com.smart.oem.sdk.plus.ui.remote.rsp.TaskResultRsp;
import com.smart.oem.sdk.plus.ui.utils.ConfigUtils;
import com.smart.oem.sdk.plus.ui.utils.UpdateUtils;
import com.smart.sdk.BaseSdk;

import java.util.ArrayList;
import java.util.List;

import api.UploadRecordItem;
import app.res.StringResources;
import sdk.client.SdkPlusClient;

public class FloatWindDialog extends DialogFragment {
    private final AppCompatActivity activity;
    private final SdkPlusClient client;
    private final BaseSdk sdk;
    private final StyleParam styleParam;
    private final SdkInitParam initParam;
    private final int orientation;
    private int delayMs = -1;

    public FloatWindDialog(AppCompatActivity activity, SdkPlusClient client, BaseSdk sdk, StyleParam styleParam,
                           SdkInitParam initParam, int orientation) {
        this.activity = activity;
        this.client = client;
        this.sdk = sdk;
        this.styleParam = styleParam;
        this.initParam = initParam;
        this.orientation = orientation;
    }

    private String title() {
        return delayMs < 0 ? "Cloud phone" : "Cloud phone  " + delayMs + " ms";
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<String> items = new ArrayList<>();
        items.add("Switch cloud phone");
        items.add("Clipboard");
        items.add("Show/hide keys");
        for (ClarityEnum level : ClarityEnum.values()) {
            items.add("Clarity: " + level.name());
        }
        items.add("Reboot");
        items.add("Reset");
        items.add("Screenshot");
        items.add("Upload records");
        items.add("Exit");
        return new AlertDialog.Builder(activity)
                .setTitle(title())
                .setItems(items.toArray(new String[0]), (dialog, which) -> choose(items.get(which)))
                .create();
    }

    private void choose(String item) {
        if (item.equals("Switch cloud phone")) {
            client.showChooseDeviceDialog();
        } else if (item.equals("Clipboard")) {
            client.showClipboardDialog();
        } else if (item.equals("Show/hide keys")) {
            int visibility = client.getVirtualKeyVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
            client.virtualKeyVisibility(visibility);
            ConfigUtils.setConf(activity, StringResources.group_menuKey_settings, StringResources.menuKey_switch, visibility);
        } else if (item.startsWith("Clarity: ")) {
            ClarityEnum level = ClarityEnum.valueOf(item.substring("Clarity: ".length()));
            int code = client.clarity(level, initParam.getWidth(), initParam.getHeight());
            show(item, code == 0 ? "Set" : "Not set (" + code + ")");
        } else if (item.equals("Reboot")) {
            client.reboot(result -> showTask(item, result.isSuccess() ? result.getData().getTaskId() : null, result.getMsg()));
        } else if (item.equals("Reset")) {
            // A refused reset comes back as a result with no data.
            client.reset(result -> showTask(item, result.isSuccess() && result.getData() != null
                    ? result.getData().getTaskId() : null, result.getMsg() != null ? result.getMsg() : "no task started"));
        } else if (item.equals("Screenshot")) {
            client.screenshot(ScreenshotInfo.builder().instanceNos(new String[]{sdk.getInstanceNo()}).build(),
                    result -> showScreenshot((SdkResult<?>) result));
        } else if (item.equals("Upload records")) {
            client.getUploadRecord(20, 1, page -> {
                StringBuilder text = new StringBuilder();
                for (UploadRecordItem record : page.getData()) {
                    text.append(record.getName()).append(": ").append(record.getResult()).append('\n');
                }
                show(item, text.length() == 0 ? "No uploads" : text.toString().trim());
            });
        } else {
            UpdateUtils.invokeFinishAndNotifyUpdate(activity);
        }
    }

    /** A started task's state, asked for once it is started; or why it was not started. */
    private void showTask(String title, Long taskId, String failure) {
        if (taskId == null) {
            show(title, "Failed: " + failure);
            return;
        }
        client.task(new Long[]{taskId}, result -> {
            Object data = ((SdkResult<?>) result).getData();
            StringBuilder text = new StringBuilder();
            if (data instanceof TaskResultRsp.Data[]) {
                for (TaskResultRsp.Data task : (TaskResultRsp.Data[]) data) {
                    text.append("Task ").append(task.getTaskId()).append(": ").append(task.getTaskStatus());
                }
            }
            show(title, text.length() == 0 ? "Task " + taskId + ": " + ((SdkResult<?>) result).getMsg() : text.toString());
        });
    }

    /** The picture of the first screenshot answered, with its address; or why there is none. */
    private void showScreenshot(SdkResult<?> result) {
        Object data = result.getData();
        if (!result.isSuccess() || !(data instanceof ScreenshotRsp.Data[]) || ((ScreenshotRsp.Data[]) data).length == 0) {
            show("Screenshot", "Failed: " + (result.getMsg() != null ? result.getMsg() : "no picture"));
            return;
        }
        String url = ((ScreenshotRsp.Data[]) data)[0].getUrl();
        ImageView picture = new ImageView(activity);
        // A height of its own: the dialog's frame would measure the picture 0 high, and Glide loads nothing then.
        picture.setMinimumHeight(Math.round(240 * activity.getResources().getDisplayMetrics().density));
        Glide.with(activity).load(url).into(picture);
        new AlertDialog.Builder(activity).setTitle("Screenshot").setMessage(url).setView(picture)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    private void show(String title, String message) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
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
