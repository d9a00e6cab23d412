/*
 * Asks for a final confirmation before devices are transferred. The caller sets the device count,
 * the receiving account and the action through the setters. onCreateView reads those fields once
 * to fill the texts, so they must be set before the dialog is shown.
 */
package com.smart.oem.client.device.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

import app.databinding.DeviceTransferNoticeBinding;

/**
 * Last check before a transfer: how many devices go to which account. The right button closes the
 * dialog and runs the transfer; the left one only closes it.
 */
public class DeviceTransferNoticeDialog extends DialogFragment {

    public DeviceTransferNoticeBinding binding;
    /**
     * Run only from the right button; it may be null, and then the button just closes the dialog.
     */
    public Runnable rightRunnable;
    public int chooseDeviceCount;
    public String receiveNo;

    public void setRightRunnable(Runnable rightRunnable) {
        this.rightRunnable = rightRunnable;
    }

    public void setChooseDeviceCount(int chooseDeviceCount) {
        this.chooseDeviceCount = chooseDeviceCount;
    }

    public void setReceiveNo(String receiveNo) {
        this.receiveNo = receiveNo;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_device_transfer_notice, container, false);
        binding.imgDialogBg.setImageResource(R.mipmap.tk1_bg);
        binding.imgDialogIcon.setImageResource(R.mipmap.icon_wxts);
        binding.tvTitle.setText(getString(R.string.kindTip));
        binding.tvNotice.setText(getString(R.string.transferNoticeTips));
        binding.tvChooseCount.setText(getString(R.string.selectedDeviceNumTips, chooseDeviceCount));
        // Shown as the label, a colon and the receiving account as given.
        binding.tvReceiveNo.setText(getString(R.string.targetAccount) + ": " + receiveNo);
        binding.wtvLeft.setText(getString(R.string.thinkAgain));
        binding.wtvRight.setText(getString(R.string.determine));
        binding.wtvLeft.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.wtvRight.setOnClickListener(v -> {
            // The dialog is closed before the action runs, so the action starts with the dialog
            // already on its way out; dismissAllowingStateLoss also works after the host state was
            // saved.
            dismissAllowingStateLoss();
            if (rightRunnable != null) {
                rightRunnable.run();
            }
        });
        return binding.getRoot();
    }
}
