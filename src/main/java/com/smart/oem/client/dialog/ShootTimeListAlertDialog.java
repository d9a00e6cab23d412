/*
 * A non-cancelable dialog that lets the user pick one interval out of 1, 3, 5, 15 or 30 and then
 * confirm or cancel. The static showDialog creates the fragment, seeds the current choice and the
 * confirm callback, and shows it. When the dialog is built, dialog() wires every row so that a tap
 * stores its value in the public chooseTime field and leaves exactly one checkbox ticked. The
 * confirm callback gets no argument, so the caller reads chooseTime from the instance that
 * showDialog returned.
 */
package com.smart.oem.client.dialog;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.FragmentActivity;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.dialog.BaseDialogFragment;

public class ShootTimeListAlertDialog extends BaseDialogFragment {
    public String title, message;
    public String confirmBtnTxt;
    /**
     * Starts at 1. A value outside the five offered ones, such as 10, leaves every checkbox
     * unticked until the user taps a row.
     */
    public int chooseTime=1;
    public Runnable rConfirm;// 回调函数
    private Runnable rCancel;

    /**
     * Returns the instance so the caller can read chooseTime inside or after its confirm callback.
     */
    public static ShootTimeListAlertDialog showDialog(FragmentActivity activity,int chooseTime, Runnable rConfirm){
        ShootTimeListAlertDialog d= new ShootTimeListAlertDialog();
        d.rConfirm=rConfirm;
        d.chooseTime=chooseTime;
        d.show(activity.getSupportFragmentManager(), "AlertDialog");
        return d;
    }
    /**
     * Runs the cancel callback if set, then dismisses with state loss allowed, so dismissing after
     * the activity has saved its state does not throw.
     */
    public void cancel(){
        if(rCancel!=null){rCancel.run();}
        dismissAllowingStateLoss();
    }
    /**
     * The callback runs before dismissal, so it still sees the final chooseTime on this instance.
     */
    public void confirm(){
        if(rConfirm!=null){rConfirm.run();}
        dismissAllowingStateLoss();
    }

    @Override
    public Dialog dialog() {
        // Null title and message are replaced with empty strings before the view is built.
        if(this.message==null){this.message="";}
        if(this.title==null){this.title="";}

        Dialog dialog=getBaseDialog();
        dialog.setContentView(R.layout.dialog_app_shoot_time);

        // 1s 3s 5s 15s 30s
        View view_1s=dialog.findViewById(R.id.dialog_alert_1s_llyt);
        View view_3s=dialog.findViewById(R.id.dialog_alert_3s_llyt);
        View view_5s=dialog.findViewById(R.id.dialog_alert_5s_llyt);
        View view_15s=dialog.findViewById(R.id.dialog_alert_15s_llyt);
        View view_30s=dialog.findViewById(R.id.dialog_alert_30s_llyt);
        AppCompatCheckBox cb1s=dialog.findViewById(R.id.dialog_alert_1s_cb);
        AppCompatCheckBox cb3s=dialog.findViewById(R.id.dialog_alert_3s_cb);
        AppCompatCheckBox cb5s=dialog.findViewById(R.id.dialog_alert_5s_cb);
        AppCompatCheckBox cb15s=dialog.findViewById(R.id.dialog_alert_15s_cb);
        AppCompatCheckBox cb30s=dialog.findViewById(R.id.dialog_alert_30s_cb);

        cb1s.setBackgroundResource(R.drawable.selector_second_sel);
        cb3s.setBackgroundResource(R.drawable.selector_second_sel);
        cb5s.setBackgroundResource(R.drawable.selector_second_sel);
        cb15s.setBackgroundResource(R.drawable.selector_second_sel);
        cb30s.setBackgroundResource(R.drawable.selector_second_sel);


        // Each row listener sets chooseTime and explicitly unticks the other four boxes, which
        // keeps the single-choice rule without a radio group.
        view_1s.setOnClickListener(v -> {
            chooseTime=1;
            cb1s.setChecked(true);
            cb3s.setChecked(false);
            cb5s.setChecked(false);
            cb15s.setChecked(false);
            cb30s.setChecked(false);
        });
        view_3s.setOnClickListener(v -> {
            chooseTime=3;
            cb1s.setChecked(false);
            cb3s.setChecked(true);
            cb5s.setChecked(false);
            cb15s.setChecked(false);
            cb30s.setChecked(false);
        });

        view_5s.setOnClickListener(v -> {
            chooseTime=5;
            cb1s.setChecked(false);
            cb3s.setChecked(false);
            cb5s.setChecked(true);
            cb15s.setChecked(false);
            cb30s.setChecked(false);
        });

        view_15s.setOnClickListener(v -> {
            chooseTime=15;
            cb1s.setChecked(false);
            cb3s.setChecked(false);
            cb5s.setChecked(false);
            cb15s.setChecked(true);
            cb30s.setChecked(false);
        });

        view_30s.setOnClickListener(v -> {
            chooseTime=30;
            cb1s.setChecked(false);
            cb3s.setChecked(false);
            cb5s.setChecked(false);
            cb15s.setChecked(false);
            cb30s.setChecked(true);
        });

        // The initial ticks come from chooseTime after the listeners are attached. For example,
        // showDialog with 15 ticks only cb15s.
        cb1s.setChecked(chooseTime==1);
        cb3s.setChecked(chooseTime==3);
        cb5s.setChecked(chooseTime==5);
        cb15s.setChecked(chooseTime==15);
        cb30s.setChecked(chooseTime==30);

        // Back press and outside taps do not close the dialog, so only the two buttons can end it.
        setCancelable(false);
        View dialog_alert_cancel_tv=dialog.findViewById(R.id.dialog_alert_cancel_tv);
        View dialog_alert_confirm_tv=dialog.findViewById(R.id.dialog_alert_confirm_tv);
        dialog_alert_cancel_tv.setBackgroundResource(R.drawable.shape_bg_dialog_white_str1_r8_tv);
        dialog_alert_confirm_tv.setBackgroundResource(R.drawable.shape_bg_dialog_r8_tv);

        dialog_alert_cancel_tv.setOnClickListener(v -> {
            cancel();
        });
        dialog_alert_confirm_tv.setOnClickListener(v -> {
            confirm();
        });

        return dialog;
    }

}
