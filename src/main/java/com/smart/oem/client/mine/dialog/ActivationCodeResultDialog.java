/*
 * Reports how a batch of activation codes fared, as a dialog fragment. onCreateView reads the
 * result list, gathers the codes whose status is not success, fills the two counters and binds one
 * row per result. Back dismisses. The history link opens the usage history, then dismisses. Copy
 * puts the failed codes on the clipboard. onDismiss then tells the optional listener.
 */
package com.smart.oem.client.mine.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.mine.ActivateCodeHistoryActivity;
import com.smart.oem.client.mine.bean.ActivationCodeResultBean;

import java.util.ArrayList;

import app.common.ToastUtils;
import app.databinding.ActivationCodeResultDialogBinding;

/**
 * Shows the outcome of each activation code (argument "result"): how many succeeded and failed,
 * one row per code, a link to the usage history and a button that copies the failed codes. The
 * listener hears when the dialog goes away.
 */
public class ActivationCodeResultDialog extends DialogFragment {
    /** activateStatus of a code that was used successfully. */
    public static final int STATUS_SUCCESS = 1;

    /**
     * Lets the host react after the dialog closes, whichever way it was closed.
     */
    public interface OnDialogDismissListener {
        void onDialogDismiss();
    }

    /**
     * May stay null; onDismiss then skips the callback.
     */
    private OnDialogDismissListener onDialogDismissListener;

    public void setOnDialogDismissListener(OnDialogDismissListener listener) {
        this.onDialogDismissListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivationCodeResultDialogBinding binding = ActivationCodeResultDialogBinding.inflate(inflater, container, false);
        // With no arguments or no "result" key, the list becomes empty: both counts show 0, the
        // list is blank and the copy button is hidden.
        ArrayList<ActivationCodeResultBean> results = getArguments() == null ? null
                : getArguments().getParcelableArrayList("result");
        if (results == null) {
            results = new ArrayList<>();
        }
        ArrayList<String> failedCodes = new ArrayList<>();
        for (ActivationCodeResultBean result : results) {
            // Every status other than 1 counts as failed, including 3 and unknown values. Example:
            // statuses 1, 3 and 2 give 1 success and 2 failures.
            if (result.getActivateStatus() != STATUS_SUCCESS) {
                failedCodes.add(result.getActivationCode());
            }
        }
        // Success is derived as total minus failed, so the two counts always add up to the list
        // size.
        binding.tvSuccessCount.setText(getString(R.string.activateSuccessCount, results.size() - failedCodes.size()));
        binding.tvFailCount.setText(getString(R.string.activateFailCount, failedCodes.size()));
        // Hidden when nothing failed, so copying never puts an empty text on the clipboard.
        binding.tvCopyErrorCode.setVisibility(failedCodes.isEmpty() ? View.GONE : View.VISIBLE);

        binding.rvResult.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvResult.setAdapter(new BaseQuickAdapter<ActivationCodeResultBean, BaseViewHolder>(R.layout.item_activation_code_result, results) {
            @Override
            protected void convert(BaseViewHolder holder, ActivationCodeResultBean item) {
                holder.setText(R.id.tv_activation_code, item.getActivationCode());
                holder.setText(R.id.tv_activate_status, statusText(item.getActivateStatus()));
            }
        });

        binding.tvBack.setOnClickListener(v -> dismiss());
        binding.tvToHistory.setOnClickListener(v -> {
            // Started before dismiss so the dialog's context is still attached when the activity
            // is launched.
            startActivity(new Intent(requireContext(), ActivateCodeHistoryActivity.class));
            dismiss();
        });
        binding.tvCopyErrorCode.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // One failed code per line, in list order; two failed codes become the first code, a
            // newline, then the second.
            clipboard.setPrimaryClip(ClipData.newPlainText("activationCode", String.join("\n", failedCodes)));
            ToastUtils.showToast(getString(R.string.activateFailCodeCopied));
        });
        return binding.getRoot();
    }

    /**
     * Status 1 shows success, 3 shows already used, and any other value shows invalid.
     */
    private String statusText(int status) {
        switch (status) {
            case STATUS_SUCCESS:
                return getString(R.string.activateStatusSuccess);
            case 3:
                return getString(R.string.activateStatusUsed);
            default:
                return getString(R.string.activateStatusInvalid);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs after the framework's own dismiss handling, on every close path: the back link, the
        // history link and closes made by the system.
        super.onDismiss(dialog);
        if (onDialogDismissListener != null) {
            onDialogDismissListener.onDialogDismiss();
        }
    }
}
