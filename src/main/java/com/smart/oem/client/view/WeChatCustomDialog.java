package com.smart.oem.client.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

import java.util.UUID;

import app.common.ToastUtils;
import app.databinding.DialogWechatCustomBinding;
import util.PermissionUtil;
import utils.ImageUtils;

/**
 * Customer-service dialog: shows the QR picture whose address comes in the argument "url", and
 * saves it to the gallery on request.
 */
public class WeChatCustomDialog extends DialogFragment {

    public DialogWechatCustomBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_wechat_custom, container, false);
        String url = getArguments() == null ? null : getArguments().getString("url");
        Glide.with(this).load(url).into(binding.imgCode);
        binding.imgClose.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvSave.setOnClickListener(v -> saveCode());
        return binding.getRoot();
    }

    /**
     * Saves the picture as shown. Without the storage permission it is asked for first (request
     * 703, as LoadUrlActivity does) and the user taps save again.
     */
    private void saveCode() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionUtil.requestPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, 703);
            return;
        }
        Drawable drawable = binding.imgCode.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            ImageUtils.saveBitmapToGallery(requireContext(), ((BitmapDrawable) drawable).getBitmap(),
                    UUID.randomUUID().toString(), "MyAlbums/" + getString(R.string.app_name));
            ToastUtils.showToast(getString(R.string.picSaved));
        }
    }
}
