/*
 * Binds each DeviceViewBean to an item_phone_list row: a fault or offline badge, a grade icon
 * loaded with Glide, the device name, the remaining time, grant and trial tags, and the live
 * status from DeviceManager. Every view is set on both branches of each check because
 * BaseQuickAdapter recycles rows. Without that, a value left by an earlier item would stay on
 * screen. Taps, long presses and taps on the time label go to the DeviceActionListener given at
 * construction. The item's position is looked up when the event fires, not when the row was bound.
 */
package app.cloud;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.bean.DeviceViewBean;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.bean.PhoneStatusBean;
import com.smart.oem.client.manager.DeviceManager;
import com.smart.oem.sdk.plus.ui.utils.StringUtils;

import app.device.util.DeviceStatusHelper;
import app.common.ToastUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;
import app.listener.DeviceActionListener;

import java.util.List;

public class DeviceSimpleAdapter extends BaseQuickAdapter<DeviceViewBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * May be null. Each handler below checks it first, so with no listener a row only shows the
     * error toast.
     */
    public final DeviceActionListener listener;

    public DeviceSimpleAdapter(List<DeviceViewBean> data, DeviceActionListener deviceActionListener) {
        super(R.layout.item_phone_list, data);
        this.listener = deviceActionListener;
    }

    /**
     * Called for each row as it is bound; item.getInstancePhone() must be non-null, since every
     * step below dereferences it.
     */
    @Override
    public void convert(BaseViewHolder helper, DeviceViewBean item) {
        View flParent = helper.getView(R.id.fl_parent);
        ImageView imgStatus = helper.getView(R.id.img_device_status); //正常，故障，离线
        ImageView adapter_grade_iv = helper.getView(R.id.img_grade);//套餐，等级
        TextView tvDeviceName = helper.getView(R.id.tv_device_name);
        TextView tvOfflineTime = helper.getView(R.id.tv_device_expire_time);

        TextView tvTapGranted = helper.getView(R.id.tv_device_grant_state);//已授权
        TextView tvTapBeGranted = helper.getView(R.id.tv_device_free_state);//免费试用


        TextView deviceStatueTv = helper.getView(R.id.tv_device_statue);
        ProgressBar pb = helper.getView(R.id.pb);
        View fl_device_state = helper.getView(R.id.fl_device_state);


        InstancePhoneRes.InstancePhone instancePhone = item.getInstancePhone();
        flParent.setBackgroundResource(R.drawable.shape_bg_fff9f9f9_r22);
        // The badge appears only for devices in an error state.
        if (DeviceStatusHelper.isDeviceError(instancePhone)) {
            imgStatus.setVisibility(View.VISIBLE);
            int imgRes = R.mipmap.icon_sdk_gz;
            // Offline is tested first, so an offline device that is also maintaining gets
            // icon_sdk_lx. Otherwise icon_sdk_wf marks the four busy states and icon_sdk_gz covers
            // every other error.
            if (DeviceStatusHelper.isDeviceOffline(instancePhone)) {
                imgRes = R.mipmap.icon_sdk_lx;
            } else if (!DeviceStatusHelper.isDeviceMaintaining(instancePhone)
                    && !DeviceStatusHelper.isDeviceChanging(instancePhone)
                    && !DeviceStatusHelper.isDeviceTransferring(instancePhone)
                    && !DeviceStatusHelper.isDeviceCloning(instancePhone)) {
                imgRes = R.mipmap.icon_sdk_gz;
            } else {
                imgRes = R.mipmap.icon_sdk_wf;
            }
            imgStatus.setImageResource(imgRes);
        } else {
            imgStatus.setVisibility(View.GONE);
        }

        String iconUrl = DeviceManager.getInstance().getGradeIconUrlById(instancePhone.getPhoneGradeId());
        // A blank or undefined URL hides the view, so the previous row's icon is not left behind.
        if (StringUtils.isBlankOrUndefined(iconUrl)) {
            adapter_grade_iv.setVisibility(View.GONE);
        } else {
            adapter_grade_iv.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(iconUrl).into(adapter_grade_iv);
        }
        tvDeviceName.setText(instancePhone.getPhoneName());
        String timeLeft = "";
        // 86400 seconds is one day. With 3600 seconds left the label shows deviceTimeNotEnough in
        // pink; with two days left it shows the short remaining-time text in grey.
        if (com.smart.oem.client.util.Util.getRemainTimeSecond(instancePhone.getExpireTime()) < 86400) {
            timeLeft = getContext().getString(R.string.deviceTimeNotEnough);
            tvOfflineTime.setText(timeLeft);
            tvOfflineTime.setTextColor(getContext().getColor(R.color.color_pinkFFFF64BC));
        } else {
            timeLeft = com.smart.oem.client.util.Util.getRemainTimeShort(getContext(), instancePhone.getExpireTime(), 0L);
            tvOfflineTime.setText(timeLeft);
            tvOfflineTime.setTextColor(getContext().getColor(R.color.color_FF5B5B5B));
        }
        // Unlike SingleDeviceListAdapter, the trial tag and the grant tag are set independently here,
        // so both can show at once.
        boolean isGrant = DeviceStatusHelper.isDeviceGranted(instancePhone);
        boolean beGranted = DeviceStatusHelper.isDeviceBeGrant(instancePhone);
        boolean isTrial = DeviceStatusHelper.isDeviceTrial(instancePhone);

        // Granted wins over be-granted: a device reporting both shows only the authorized label
        // with the grant background.
        if (isGrant) {
            tvTapGranted.setVisibility(View.VISIBLE);
            tvTapGranted.setText(getContext().getString(R.string.authorized));
            tvTapGranted.setBackgroundResource(R.drawable.shape_ret_bg_grant_r12);
            tvTapGranted.setTextColor(getContext().getColor(R.color.white));
        } else if (beGranted) {
            tvTapGranted.setVisibility(View.VISIBLE);
            tvTapGranted.setText(getContext().getString(R.string.beAuthorized));
            tvTapGranted.setBackgroundResource(R.drawable.shape_ret_bg_begrant_r12);
            tvTapGranted.setTextColor(getContext().getColor(R.color.white));
        } else {
            tvTapGranted.setVisibility(View.GONE);
        }

        if (isTrial) {
            tvTapBeGranted.setText(getContext().getString(R.string.freeTrial));
            tvTapBeGranted.setVisibility(View.VISIBLE);
            tvTapBeGranted.setBackgroundResource(R.drawable.shape_ret_bg_pink_r12);
        } else {
            tvTapBeGranted.setVisibility(View.GONE);
        }
        // The online state comes from DeviceManager's cache keyed by user phone id, not from
        // instancePhone. Null is passed because this layout has no status image.
        PhoneStatusBean statusBean = DeviceManager.getInstance().getDeviceState(instancePhone.getUserPhoneId());
        DeviceStatusHelper.setOnLineStatue(getContext(), statusBean, fl_device_state, null, deviceStatueTv, pb);

        flParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Devices in error never reach planeClick; the error message is shown as a toast
                // instead.
                if (DeviceStatusHelper.isDeviceError(instancePhone)) {
                    ToastUtils.showToast(DeviceStatusHelper.getDeviceErrorMsg(instancePhone));
                } else {
                    if (listener != null) {
                        // getItemPosition runs at tap time, so the index stays correct after rows
                        // above are inserted or removed without rebinding this one.
                        listener.planeClick(getItemPosition(item), instancePhone);
                    }
                }
            }
        });

        flParent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.popupWindowClick(getItemPosition(item), instancePhone);
                }
                // Returning true consumes the long press, so flParent's click handler does not
                // also fire.
                return true;
            }
        });
        // A tap on the time label opens the same popup as a long press on the row.
        tvOfflineTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.popupWindowClick(getItemPosition(item), instancePhone);
                }
            }
        });
    }

}
