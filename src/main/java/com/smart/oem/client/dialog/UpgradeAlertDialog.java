/*
 * An upgrade prompt with a title, a message and confirm/cancel buttons, plus a progress area that
 * takes over from the buttons while a download runs. It is shown either directly through the
 * fragment manager or queued in DialogManager, which later calls onDialogShow. Confirm only runs
 * the callback and leaves the dialog open, so the caller can drive setDownProgress. The view
 * fields used by setDownProgress are assigned only in dialog(), so progress updates must come
 * after the dialog has been built.
 */
package com.smart.oem.client.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.index.dialog.BaseHomeDialog;

import app.dialog.DialogManager;

public class UpgradeAlertDialog extends BaseHomeDialog {
    public String title, message;
    public String confirmBtnTxt;
    public TextView confirmBtn,cancelBtn;
    public Runnable rConfirm;// 回调函数
    public Runnable rCancel;
    public boolean cancelable=true;
    private FragmentActivity activity;
    private View pgParentCllyt,btnParentLlyt;
    private ProgressBar progressPg;
    private TextView progressTv;
    /**
     * The activity is kept to reach its fragment manager in onDialogShow and is released in
     * onDialogDismiss.
     */
    public UpgradeAlertDialog(FragmentActivity activity){
        this.activity=activity;
    }
    /**
     * Shows at once without going through DialogManager, with cancelable left at true.
     */
    public static UpgradeAlertDialog showDialog(FragmentActivity activity, String title, String message, Runnable rConfirm){
        UpgradeAlertDialog d= new UpgradeAlertDialog(activity);
        d.title=title;
        d.message=message;
        d.rConfirm=rConfirm;
        d.show(activity.getSupportFragmentManager(), "AlertDialog");
        return d;
    }
    /**
     * This overload queues the dialog in DialogManager, which shows it through onDialogShow when
     * the screen is active and no other dialog is up.
     */
    public static UpgradeAlertDialog showDialog(FragmentActivity activity, String title, String message,boolean cancelable, Runnable rConfirm){
        UpgradeAlertDialog d= new UpgradeAlertDialog(activity);
        d.title=title;
        d.message=message;
        d.rConfirm=rConfirm;
        // False hides the cancel button, leaving confirm as the only way forward.
        d.cancelable=cancelable;
        DialogManager.getInstance().pushDialog(d);
        return d;
    }
    /**
     * Dismissal goes through DialogManager rather than through this fragment directly.
     */
    public void cancel(){
        if(rCancel!=null){rCancel.run();}
        DialogManager.getInstance().dismissDialog();
    }
    /**
     * Does not dismiss, so the dialog stays up and can switch to its progress view.
     */
    public void confirm(){
        if(rConfirm!=null){rConfirm.run();}
    }

    @Override
    public Dialog dialog() {
        if(this.message==null){this.message="";}
        if(this.title==null){this.title="";}

        Dialog dialog=getBaseDialog();
        dialog.setContentView(R.layout.dialog_app_alert_upgrade);
        TextView dialog_alert_one_title= (TextView)dialog.findViewById(R.id.dialog_alert_one_title);
        // Always non-cancelable by back press or outside tap, whatever the cancelable field says;
        // that field only controls the cancel button.
        setCancelable(false);
        dialog_alert_one_title.setText(this.title);
        TextView dialog_alert_one_message= (TextView)dialog.findViewById(R.id.dialog_alert_one_message);
        dialog_alert_one_message.setText(this.message);

        pgParentCllyt=dialog.findViewById(R.id.pg_parent_cllyt);
        progressPg = dialog.findViewById(R.id.dialog_alert_progress_pg);
        progressTv = dialog.findViewById(R.id.dialog_alert_progress_tv);
        btnParentLlyt=dialog.findViewById(R.id.btn_parent_llyt);
        // The dialog opens in button mode with the progress area hidden.
        pgParentCllyt.setVisibility(View.GONE);
        btnParentLlyt.setVisibility(View.VISIBLE);


        confirmBtn = ((TextView)dialog.findViewById(R.id.dialog_alert_confirm_tv));
        confirmBtn.setOnClickListener(v -> {
            confirm();
        });
        cancelBtn = ((TextView)dialog.findViewById(R.id.dialog_alert_cancel_tv));
        cancelBtn.setBackgroundResource(R.drawable.shape_bg_dialog_white_str1_r8_tv);
        confirmBtn.setBackgroundResource(R.drawable.shape_bg_dialog_r8_tv);
        // When not cancelable, the cancel button is hidden and gets no listener.
        if(cancelable){
            cancelBtn.setVisibility(View.VISIBLE);
            cancelBtn.setOnClickListener(v -> {
                cancel();
            });
        }else{
            cancelBtn.setVisibility(View.GONE);
        }

        return dialog;
    }

    @Override
    public int getSort() {
        return 0;
    }

    @Override
    public void onDialogDismiss() {
        dismissAllowingStateLoss();
        activity=null;
    }

    @Override
    public void onDialogShow() {
        show(activity.getSupportFragmentManager(), "AlertDialog");
    }


    /**
     * Must run on the UI thread after dialog(). For example, 45 shows the bar at 45 and "45%" with
     * the buttons hidden. 100 or more pins the bar at 100, shows the finished text and brings the
     * buttons back. Any negative value resets the bar to 0, shows the failure text and keeps the
     * buttons hidden.
     */
    public void setDownProgress(int progress){
        pgParentCllyt.setVisibility(View.VISIBLE);
        btnParentLlyt.setVisibility(View.GONE);
        if(progress>=100){
            progressPg.setProgress(100);
            progressTv.setText(getString(R.string.downloadingFinish));
            pgParentCllyt.setVisibility(View.VISIBLE);
            btnParentLlyt.setVisibility(View.VISIBLE);
        }else if(progress>=0){
            progressPg.setProgress(progress);
            progressTv.setText(progress+"%");
        }else{
            progressPg.setProgress(0);
            progressTv.setText(getString(R.string.downloadingFail));
        }
    }
}
