package com.smart.oem.client.index;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.dialog.TwoButtonAlertDialog;
import com.smart.oem.client.bean.AuthorCodeBean;
import com.smart.oem.client.bean.ClientFunctionBean;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.bean.PhoneStatusBean;
import com.smart.oem.client.bean.ScreenShotOemRes;
import com.smart.oem.client.manager.DeviceManager;
import com.smart.oem.client.net.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import app.base.AppContext;
import app.common.ToastUtils;
import app.data.RepositoryProvider;
import app.device.util.DeviceExecutor;
import io.reactivex.Observable;
import util.PermissionUtil;
import utils.ImageUtils;

/**
 * View model of the device management screen: the list requests of CloudViewModule plus the
 * actions of the function grid (enter, grant, rename, root, screenshot, reboot, reset, new
 * machine) for one device.
 */
public class ManagerDeviceViewModule extends CloudViewModule {
    public MutableLiveData<List<ClientFunctionBean>> functionData = new MutableLiveData<>();

    public ManagerDeviceViewModule(@NonNull AppContext application, RepositoryProvider repositoryProvider) {
        super(application, repositoryProvider);
        // The screenshot callbacks of CloudViewModule write into this cache.
        screenShotMapData = new HashMap<>();
    }

    /**
     * Client function switches (product_buy, activation_code …). Failures keep the switches already
     * stored.
     */
    public void getClientFunctionList() {
        Observable observable = getApiService().getClientFunctionList();
        repository.rxSubscribe(observable, new ResultCallback<List<ClientFunctionBean>>() {
            @Override
            public void onSuccess(List<ClientFunctionBean> data) {
                if (data != null) {
                    functionData.postValue(data);
                }
            }

            @Override
            public void onFail(String msg, int code) {
            }
        });
    }

    /**
     * Opens the streaming screen for the device, as CloudViewModule does for a list item.
     */
    public void getSecurityToken(FragmentActivity activity, InstancePhoneRes.InstancePhone instancePhone,
                                 int width, int height, long groupId) {
        getSecurityToken(activity, instancePhone.getUserPhoneId(), instancePhone, width, height, groupId);
    }

    /**
     * Looks up the device's current grant and opens the matching screen, each with the extra
     * "phoneNo": no grant opens phoneActivity to grant it; a grant code opens codeActivity and a
     * grant to an account opens detailActivity, both with the grant as "authorCodeBean".
     */
    public void getGrantDataById(Context context, String phoneNo, long userPhoneId,
                                 Class<?> phoneActivity, Class<?> detailActivity, Class<?> codeActivity) {
        Observable observable = getApiService().getGrant(userPhoneId);
        repository.rxSubscribe(observable, new ResultCallback<AuthorCodeBean>() {
            @Override
            public void onSuccess(AuthorCodeBean data) {
                Intent intent;
                if (data == null) {
                    intent = new Intent(context, phoneActivity);
                } else {
                    intent = new Intent(context, TextUtils.isEmpty(data.getGrantCode()) ? detailActivity : codeActivity);
                    intent.putExtra("authorCodeBean", data);
                }
                intent.putExtra("phoneNo", phoneNo);
                context.startActivity(intent);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Asks for a new name, prefilled with the current one. A blank name is refused; otherwise the
     * rename is sent and modifyDeviceNameData gets position on success.
     */
    public void showModifyNameDialog(Activity activity, int position, InstancePhoneRes.InstancePhone instancePhone) {
        EditText editText = new EditText(activity);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setSingleLine(true);
        editText.setHint(R.string.inputDeviceName);
        editText.setText(instancePhone.getPhoneName());
        editText.setSelection(editText.getText().length());
        new AlertDialog.Builder(activity)
                .setTitle(R.string.modifyDeviceName)
                .setView(editText)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.determine, (dialog, which) -> {
                    String name = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.showToast(activity.getString(R.string.inputDeviceName));
                        return;
                    }
                    renameInstance(position, instancePhone, name);
                })
                .show();
    }

    /**
     * Switches root mode to the other state after a confirmation. rootStatueData reports the
     * change.
     */
    public void onRoot(Activity activity, InstancePhoneRes.InstancePhone instancePhone) {
        PhoneStatusBean phoneStatusBean = DeviceManager.getInstance().getDeviceState(instancePhone.getUserPhoneId());
        int rootStatus = phoneStatusBean != null && phoneStatusBean.getRootStatus() == 1 ? 0 : 1;
        TwoButtonAlertDialog.showDialog(activity, false, activity.getString(R.string.switchRoot),
                activity.getString(rootStatus == 1 ? R.string.rootOpenTips : R.string.rootCloseTips),
                activity.getString(R.string.determine), activity.getString(R.string.cancel),
                () -> phoneSetRoot(phoneStatusBean, new long[]{instancePhone.getUserPhoneId()}, rootStatus), null);
    }

    /**
     * Saves the latest screenshot of the device to the gallery. Without the storage
     * permission it is asked for first (request 703) and the user taps again.
     */
    public void onScreenShot(Activity activity, InstancePhoneRes.InstancePhone instancePhone) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionUtil.requestPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, 703);
            return;
        }
        long userPhoneId = instancePhone.getUserPhoneId();
        Observable observable = getApiService().getScreenshotInstanceOem(new Long[]{userPhoneId}, "AUTO");
        repository.rxSubscribe(observable, new ResultCallback<ArrayList<ScreenShotOemRes>>() {
            @Override
            public void onSuccess(ArrayList<ScreenShotOemRes> data) {
                if (data == null || data.isEmpty() || TextUtils.isEmpty(data.get(0).getPicUrl())) {
                    ToastUtils.showToast(getApplication().getString(R.string.screenshotFail));
                    return;
                }
                String picUrl = data.get(0).getPicUrl();
                screenShotMapData.put(userPhoneId, picUrl);
                instancePhone.setScreenShotUrl(picUrl);
                DeviceExecutor.getInstance().execute(() -> saveScreenShot(picUrl));
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Runs on a DeviceExecutor thread: downloads the picture and stores it in the gallery, then
     * reports on the main thread.
     */
    private void saveScreenShot(String picUrl) {
        Context context = getApplication();
        int tip;
        try {
            Bitmap bitmap = Glide.with(context).asBitmap().load(picUrl).submit().get();
            ImageUtils.saveBitmapToGallery(context, bitmap, UUID.randomUUID().toString(),
                    "MyAlbums/" + context.getString(R.string.app_name));
            tip = R.string.picSaved;
        } catch (Exception e) {
            tip = R.string.screenshotFail;
        }
        int finalTip = tip;
        new Handler(Looper.getMainLooper()).post(() -> ToastUtils.showToast(context.getString(finalTip)));
    }

    public void onReBoot(Activity activity, InstancePhoneRes.InstancePhone instancePhone) {
        TwoButtonAlertDialog.showDialog(activity, false, activity.getString(R.string.reloadDevice),
                activity.getString(R.string.rebootDeviceTips),
                activity.getString(R.string.determine), activity.getString(R.string.cancel),
                () -> phoneRebootOem(new Long[]{instancePhone.getUserPhoneId()}), null);
    }

    public void onReSet(Activity activity, InstancePhoneRes.InstancePhone instancePhone) {
        TwoButtonAlertDialog.showDialog(activity, false, activity.getString(R.string.resetDevice),
                activity.getString(R.string.resetDeviceTips),
                activity.getString(R.string.determine), activity.getString(R.string.cancel),
                () -> phoneResetOem(new Long[]{instancePhone.getUserPhoneId()}), null);
    }

    /**
     * Opens the new-machine screen for this one device, with its id in "userPhoneIds".
     */
    public void onNewDevice(Activity activity, InstancePhoneRes.InstancePhone instancePhone, Class<?> newDeviceActivity) {
        ArrayList<Long> userPhoneIds = new ArrayList<>(1);
        userPhoneIds.add(instancePhone.getUserPhoneId());
        Intent intent = new Intent(activity, newDeviceActivity);
        intent.putExtra("userPhoneIds", userPhoneIds);
        activity.startActivity(intent);
    }
}
