// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: picks another of
// the account's loaded phones to switch the session to.
package com.smart.oem.sdk.plus.ui.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.smart.oem.sdk.plus.ui.oembean.InstancePhoneOemRes;

import java.util.ArrayList;
import java.util.List;

import sdk.client.SdkPlusClient;

public class CloudPhoneChooseDialog extends DialogFragment {
    public interface OnDeviceChooseListener {
        void onDeviceChooseListener(InstancePhoneOemRes.InstancePhone device);
    }

    private OnDeviceChooseListener listener;
    private long userPhoneId;
    private Long groupId;

    public void setOnDeviceChooseListener(OnDeviceChooseListener listener) {
        this.listener = listener;
    }

    /** The phone shown now; it is left out of the list. */
    public void setUserPhoneId(long userPhoneId) {
        this.userPhoneId = userPhoneId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        InstancePhoneOemRes loaded = ((SdkPlusClient) SdkPlusClient.me()).phoneListRes;
        List<InstancePhoneOemRes.InstancePhone> phones = new ArrayList<>();
        if (loaded != null) {
            for (InstancePhoneOemRes.InstancePhone phone : loaded.getList()) {
                if (phone.getUserPhoneId() != userPhoneId) {
                    phones.add(phone);
                }
            }
        }
        String[] names = new String[phones.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = phones.get(i).getPhoneName();
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle("Choose cloud phone")
                .setItems(names, (dialog, which) -> listener.onDeviceChooseListener(phones.get(which)))
                .create();
    }
}
