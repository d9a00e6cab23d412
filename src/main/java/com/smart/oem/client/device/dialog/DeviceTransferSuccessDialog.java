/*
 * A dialog fragment that is filled through its setters before it is shown. onCreateView copies the
 * transfer number and the customer-service flag into the views once, so setting them after the
 * view exists changes nothing on screen. The three click listeners read the runnable fields only
 * when tapped, so a runnable set later still runs. Every tap goes through choose.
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

import app.databinding.DialogDeviceTransferSuccessBinding;

/**
 * Shown once a transfer went through: its number, and where to go next. Left goes home, right to
 * the transfer records, and the customer-service row (shown only when asked for) to customer
 * service. Each choice closes the dialog first; it cannot be dismissed otherwise.
 */
public class DeviceTransferSuccessDialog extends DialogFragment {

    /**
     * Set in onCreateView and null until the view has been created.
     */
    public DialogDeviceTransferSuccessBinding binding;
    public String transferNo;
    public boolean showCustomerService;
    public Runnable customerServiceRunnable;
    public Runnable leftRunnable;
    public Runnable rightRunnable;

    public void setTransferNo(String transferNo) {
        this.transferNo = transferNo;
    }

    public void setShowCustomerService(boolean showCustomerService) {
        this.showCustomerService = showCustomerService;
    }

    public void setCustomerServiceRunnable(Runnable customerServiceRunnable) {
        this.customerServiceRunnable = customerServiceRunnable;
    }

    public void setLeftRunnable(Runnable leftRunnable) {
        this.leftRunnable = leftRunnable;
    }

    public void setRightRunnable(Runnable rightRunnable) {
        this.rightRunnable = rightRunnable;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Back presses and taps outside do not close the dialog, so the three rows, through
        // choose, are the only way out.
        setCancelable(false);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_device_transfer_success, container, false);
        binding.wtvTransferNo.setText(getString(R.string.orderIdWithColon, transferNo));
        // GONE takes the row out of the layout, so no empty gap is left when it is hidden.
        binding.llCustomerService.setVisibility(showCustomerService ? View.VISIBLE : View.GONE);
        binding.tvCustomer.setText(getString(R.string.customerService));
        binding.tvBackHome.setText(getString(R.string.backHome));
        binding.tvToHistory.setText(getString(R.string.moveRecord));
        binding.tvCustomer.setOnClickListener(v -> choose(customerServiceRunnable));
        binding.tvBackHome.setOnClickListener(v -> choose(leftRunnable));
        binding.tvToHistory.setOnClickListener(v -> choose(rightRunnable));
        return binding.getRoot();
    }

    /**
     * Dismisses first, with state loss allowed, so that a tap arriving after the state was saved
     * does not throw. A null runnable only closes the dialog.
     */
    private void choose(Runnable runnable) {
        dismissAllowingStateLoss();
        if (runnable != null) {
            runnable.run();
        }
    }
}
