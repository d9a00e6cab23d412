// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: sends typed text
// to the cloud phone's clipboard.
package com.smart.oem.sdk.plus.ui.clipboard;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import sdk.client.SdkPlusClient;

public class ClipboardDialog extends DialogFragment {
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText input = new EditText(requireContext());
        return new AlertDialog.Builder(requireContext())
                .setTitle("Clipboard")
                .setView(input)
                .setPositiveButton("Send", (dialog, which) -> SdkPlusClient.me().sendCopy(input.getText().toString()))
                .setNegativeButton("Cancel", null)
                .create();
    }
}
