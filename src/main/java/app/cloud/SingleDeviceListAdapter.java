/*
 * Binds a mixed list of cards chosen by getItemType(): device instances (1), an add-device card
 * (0), an advertisement card (2) and a register/login card (4); any other type is left as last
 * bound. A device card first shows a screenshot taken from the instance, from DeviceManager's
 * bitmap cache or from a placeholder. When Constant.NetWorkState is positive, the screenshot is
 * then reloaded through DeviceExecutor. The add-device and register cards show the
 * deviceDefaultBean banner, and its setter rebinds every row. Taps go to DeviceActionListener with
 * the position looked up at tap time. Views are reset on each bind because rows are recycled
 * across card types.
 */
package app.cloud;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.Constant;
import com.smart.oem.client.bean.BannerBean;
import com.smart.oem.client.bean.DeviceViewBean;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.bean.PhoneStatusBean;
import com.smart.oem.client.manager.DeviceManager;
import com.smart.oem.client.util.Util;
import com.smart.oem.sdk.plus.ui.utils.StringUtils;

import app.device.util.DeviceExecutor;
import app.device.util.DeviceStatusHelper;
import app.common.ToastUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;
import app.ad.AdClickCallback;
import app.ad.AdClickHandler;
import app.config.FunctionSwitch;
import app.listener.DeviceActionListener;

import java.util.List;
import java.util.Locale;

public class SingleDeviceListAdapter extends BaseQuickAdapter<DeviceViewBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Both setters store the bean and rebind all rows; bindBannerAd reads deviceDefaultBean.
     */
    public BannerBean deviceDefaultBean, deviceExpireBean;

    public final AdClickCallback adClickCallback;

    /**
     * Handed to Util.glideLoad with every screenshot load started on DeviceExecutor.
     */
    public Handler handler;
    public Context context;
    public DeviceActionListener listener;
    /**
     * Resolved once in the constructor so convert does not look them up on every bind.
     */
    public final int whiteColor, mainColor, pinkColor;


    public SingleDeviceListAdapter(Context context, int layoutResId, List<DeviceViewBean> data, Handler uiHandler, DeviceActionListener deviceActionListener, AdClickCallback adCallback) {
        super(layoutResId, data);
        this.context = context;
        this.listener = deviceActionListener;
        this.handler = uiHandler;

        this.whiteColor = context.getResources().getColor(R.color.white);
        this.mainColor = context.getResources().getColor(R.color.main_color);
        this.pinkColor = context.getResources().getColor(R.color.color_pinkFFFF64BC);

        this.adClickCallback = adCallback;
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceViewBean item) {
        // Declared outside the switch and assigned only in case 1. The lambdas below therefore
        // capture copies held in effectively final locals.
        InstancePhoneRes.InstancePhone instancePhone = null;

        View rootPhone = helper.getView(R.id.adapter_plane);
        View rootManage = helper.getView(R.id.clt_manager);
        View rootAdd = helper.getView(R.id.adapter_add);
        TextView tapOpenDevice = helper.getView(R.id.adapter_add_tip);
        ImageView imgAddPhone = helper.getView(R.id.add_device_iv);
        ImageView imageView = helper.getView(R.id.adapter_img);
        ImageView adapter_grade_iv = helper.getView(R.id.adapter_grade_iv);
        TextView offlineTimeLeft = helper.getView(R.id.adapter_time_left_tv);
        View tapPhonePlay = helper.getView(R.id.adapter_manage_tv);
        TextView deviceNameText = helper.getView(R.id.adapter_modify_name_tv);
        TextView tvTapGranted = helper.getView(R.id.adapter_author_tap_tv);//已授权
        TextView tvTapBeGranted = helper.getView(R.id.adapter_free_device_tap_tv); //免费试用
        LinearLayout deviceStatueLlyt = helper.getView(R.id.device_statue_llyt); //显示下线或在线
        ImageView deviceStatueIv = helper.getView(R.id.device_statue_iv); //在线或者下线
        TextView deviceStatueTv = helper.getView(R.id.device_statue_tv);
        ImageView imgAddPhoneRenew = helper.getView(R.id.adapter_device_renew_iv); //图片
        View llRegisterLogin = helper.getView(R.id.ll_login_register); //注册登录
        ProgressBar pb = helper.getView(R.id.pb);

        int type = item.getItemType();
        switch (type) {
            case 1: // device instance
                instancePhone = item.getInstancePhone();
                tapOpenDevice.setVisibility(View.GONE);
                rootManage.setVisibility(View.VISIBLE);
                rootAdd.setVisibility(View.GONE);

                offlineTimeLeft.setVisibility(View.VISIBLE);

                deviceNameText.setVisibility(View.VISIBLE);

                imageView.setTag(instancePhone.getScreenShotUrl());

                // DeviceManager's state for this user phone id drives the status row, its icon and
                // the progress bar.
                PhoneStatusBean statusBean = DeviceManager.getInstance().getDeviceState(instancePhone.getUserPhoneId());
                DeviceStatusHelper.setOnLineStatue(getContext(), statusBean, deviceStatueLlyt, deviceStatueIv, deviceStatueTv, pb);
                imageView.setVisibility(View.VISIBLE);
                Bitmap map;
                // The screenshot is chosen in this order: the bitmap held on the instance, then
                // DeviceManager's cache by user phone id. With neither, the row shows icon_launch
                // when getScreenStatueData is true for the device, else bg_add_device.
                if (instancePhone.getResource() == null) {
                    map = DeviceManager.getInstance().getBitMapByPhoneNo(instancePhone.getUserPhoneId());
                    if (map == null) {
                        if (DeviceManager.getInstance().getScreenStatueData(instancePhone.getUserPhoneId()))
                            imageView.setImageResource(R.mipmap.icon_launch);
                        else
                            imageView.setImageResource(R.mipmap.bg_add_device);
                    } else {
                        imageView.setImageBitmap(map);
                    }
                } else {
                    map = instancePhone.getResource();
                    imageView.setImageBitmap(map);
                }
                // With network, the placeholder is replaced later from the executor thread;
                // Util.glideLoad gets the UI handler and the target view.
                if (Constant.NetWorkState > 0) {
                    InstancePhoneRes.InstancePhone finalInstancePhone = instancePhone;
                    DeviceExecutor.getInstance().execute(() -> loadDeviceImage(finalInstancePhone, imageView));
                } else {
                    // Without network, a device with no image at all is forced to icon_launch,
                    // overriding a bg_add_device chosen above.
                    if (instancePhone.getResource() == null && DeviceManager.getInstance().getBitMapByPhoneNo(instancePhone.getUserPhoneId()) == null)
                        imageView.setImageResource(R.mipmap.icon_launch);
                }

                boolean isGrant = DeviceStatusHelper.isDeviceGranted(instancePhone);
                boolean beGranted = DeviceStatusHelper.isDeviceBeGrant(instancePhone);
                boolean isTrial = DeviceStatusHelper.isDeviceTrial(instancePhone);
                // Trial takes precedence: a trial device that is also granted shows only the
                // free-trial tag. Otherwise authorized wins over be-authorized.
                if (isTrial) {
                    tvTapBeGranted.setText(getContext().getString(R.string.freeTrial));
                    tvTapBeGranted.setVisibility(View.VISIBLE);
                    tvTapGranted.setVisibility(View.GONE);
                } else {
                    tvTapBeGranted.setVisibility(View.GONE);
                    if (isGrant) {
                        tvTapGranted.setVisibility(View.VISIBLE);
                        tvTapGranted.setText(getContext().getString(R.string.authorized));
                        tvTapGranted.setBackgroundResource(R.drawable.shape_ret_bg_grant_r12);
                    } else if (beGranted) {
                        tvTapGranted.setVisibility(View.VISIBLE);
                        tvTapGranted.setText(getContext().getString(R.string.beAuthorized));
                        tvTapGranted.setBackgroundResource(R.drawable.shape_ret_bg_begrant_r12);
                    } else {
                        tvTapGranted.setVisibility(View.GONE);
                    }
                }

                // One day is 86400 seconds. With 3600 seconds left the label turns pink and the
                // renew icon shows if FunctionSwitch.isBuyAndCodeEnable(false) is true and the
                // device is not be-granted. With two days left the time is white and the icon is
                // hidden.
                if (com.smart.oem.client.util.Util.getRemainTimeSecond(instancePhone.getExpireTime()) < 86400) {
                    String timeLeft = context.getString(R.string.deviceTimeNotEnough);
                    offlineTimeLeft.setText(timeLeft);
                    offlineTimeLeft.setTextColor(pinkColor);
                    // The next line at once replaces this VISIBLE with the switch result; the last
                    // write wins.
                    imgAddPhoneRenew.setVisibility(View.VISIBLE);
                    imgAddPhoneRenew.setVisibility(FunctionSwitch.isBuyAndCodeEnable(false) ? View.VISIBLE : View.GONE);
                    if (DeviceStatusHelper.isDeviceBeGrant(instancePhone)) { //被授权不用显示续费
                        imgAddPhoneRenew.setVisibility(View.GONE);
                    }
                    imgAddPhoneRenew.setImageResource(R.mipmap.icon_item_renew);
                } else {
                    String timeLeft = com.smart.oem.client.util.Util.getRemainTimeShort(context, instancePhone.getExpireTime(), 0L);
                    // Formatting with "%s" yields timeLeft unchanged.
                    offlineTimeLeft.setText(String.format(Locale.getDefault(), "%s", timeLeft));
                    offlineTimeLeft.setTextColor(whiteColor);
                    imgAddPhoneRenew.setVisibility(View.GONE);
                }
                // Keeps the renew icon hidden for be-granted devices whichever time branch ran
                // above.
                if (beGranted) {
                    imgAddPhoneRenew.setVisibility(View.GONE);
                }
                deviceNameText.setText(instancePhone.getPhoneName());

                InstancePhoneRes.InstancePhone finalPhone = instancePhone;
                // Listeners are set again on every bind, so a recycled row never calls back with
                // an earlier item.
                imgAddPhoneRenew.setOnClickListener(v -> onRenewClick(item, finalPhone, v));

                String iconUrl = DeviceManager.getInstance().getGradeIconUrlById(instancePhone.getPhoneGradeId());
                if (StringUtils.isBlankOrUndefined(iconUrl)) {
                    adapter_grade_iv.setVisibility(View.GONE);
                } else {
                    adapter_grade_iv.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(iconUrl).into(adapter_grade_iv);
                }

                InstancePhoneRes.InstancePhone finalInstancePhone1 = instancePhone;
                // onPlaneClick shows a toast for devices in error; only devices not in error reach
                // planeClick.
                rootPhone.setOnClickListener(v -> onPlaneClick(finalInstancePhone1, item, v));
                rootPhone.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (listener != null) {
                            listener.popupWindowClick(getItemPosition(item), finalInstancePhone1);
                        }
                        // Returning true keeps the plain click from also firing after the long
                        // press.
                        return true;
                    }
                });
                InstancePhoneRes.InstancePhone finalInstancePhone2 = instancePhone;
                tapPhonePlay.setOnClickListener(v -> onPopupClick(item, finalInstancePhone2, v));
                // A no-op listener makes the manage area clickable, so taps on it stop there
                // instead of reaching an enclosing view.
                rootManage.setOnClickListener(v -> ignoreManagerClick(v));
                // The instance number is copied only when Constant.openMagic is set; see
                // copyInstanceNo.
                rootManage.setOnLongClickListener(v -> copyInstanceNo(finalInstancePhone2, v));
                // device items keep their grant tags
                return;
            case 0: // add device
                // Each non-device card resets the same views, because the recycled row may last
                // have shown a device.
                llRegisterLogin.setVisibility(View.GONE);
                rootAdd.setVisibility(View.VISIBLE);
                tapOpenDevice.setVisibility(View.VISIBLE);
                rootManage.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                deviceStatueLlyt.setVisibility(View.GONE);
                offlineTimeLeft.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the name's space in the layout.
                deviceNameText.setVisibility(View.INVISIBLE);
                rootAdd.setOnClickListener(v -> ignoreAddClick(v));
                tapOpenDevice.setText(R.string.addPhone);
                tapOpenDevice.setOnClickListener(v -> onAddDeviceClick(v));
                // The picture and click action come from deviceDefaultBean, shared by every
                // add-device and register card.
                bindBannerAd(imgAddPhone);
                break;

            case 2: // advertisement
                llRegisterLogin.setVisibility(View.GONE);
                rootAdd.setVisibility(View.VISIBLE);
                tapOpenDevice.setVisibility(View.GONE);
                rootManage.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                deviceStatueLlyt.setVisibility(View.GONE);
                offlineTimeLeft.setVisibility(View.GONE);
                deviceNameText.setVisibility(View.INVISIBLE);
                rootAdd.setOnClickListener(v -> onAdvertiseClick(item, v));
                imgAddPhone.setOnClickListener(v -> onAdvertiseClick(item, v));
                // getBannerBean must be non-null here, since getPicUrl is called on it.
                BannerBean bannerBean = item.getBannerBean();
                // The default picture is set first, so a recycled row does not keep the previous
                // image while Glide loads or when offline.
                imgAddPhone.setImageResource(R.mipmap.bg_add_device);
                if (!TextUtils.isEmpty(bannerBean.getPicUrl()) && Constant.NetWorkState > 0) {
                    Glide.with(context).load(bannerBean.getPicUrl()).into(imgAddPhone);
                }
                break;
            case 4: // register / login
                llRegisterLogin.setVisibility(View.VISIBLE);
                rootAdd.setVisibility(View.VISIBLE);
                tapOpenDevice.setVisibility(View.GONE);
                rootManage.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                deviceStatueLlyt.setVisibility(View.GONE);
                offlineTimeLeft.setVisibility(View.GONE);
                deviceNameText.setVisibility(View.INVISIBLE);
                // Only the register/login area reacts; other taps on the card do nothing.
                rootAdd.setOnClickListener(v -> ignoreCardClick(v));
                llRegisterLogin.setOnClickListener(v -> onAddButtonClick(v));
                bindBannerAd(imgAddPhone);
                break;
            default:
                // Unknown types return before the tag reset below, leaving the row as last bound.
                return;
        }
        // Only cards 0, 2 and 4 reach this point, because the device case returns earlier. It
        // hides tags that a recycled device row may have left visible.
        tvTapGranted.setVisibility(View.GONE);
        tvTapBeGranted.setVisibility(View.GONE);
    }

    /**
     * These three do nothing but are registered as click listeners so that the view is clickable
     * and absorbs taps.
     */
    public static void ignoreAddClick(View v) {

    }

    public static void ignoreCardClick(View v) {

    }

    public static void ignoreManagerClick(View v) {

    }

    /**
     * This and onAddDeviceClick both lead to itemAdd, so the register/login area and the
     * add-device tip share one action.
     */
    private void onAddButtonClick(View view) {
        if (listener != null) {
            listener.itemAdd();
        }
    }

    private void onAddDeviceClick(View view) {
        if (listener != null) {
            listener.itemAdd();
        }
    }

    private void onAdvertiseClick(DeviceViewBean item, View v) {
        if (listener != null) {
            listener.advertise(getItemPosition(item), item);
        }
    }

    /**
     * Changes no state; it only rebinds every row.
     */
    public void setMinPass() {
        notifyDataSetChanged();
    }

    /**
     * notifyDataSetChanged rebinds every row, so add-device and register cards pick up the new
     * banner.
     */
    public void setDeviceDefaultBean(BannerBean deviceDefaultBean) {
        this.deviceDefaultBean = deviceDefaultBean;
        this.notifyDataSetChanged();
    }

    public void setDeviceExpireBean(BannerBean deviceExpireBean) {
        this.deviceExpireBean = deviceExpireBean;
        this.notifyDataSetChanged();
    }


    /**
     * Returning false leaves the long press unconsumed.
     */
    private boolean copyInstanceNo(InstancePhoneRes.InstancePhone instancePhone, View v) {
        if (Constant.openMagic) {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("phoneNo", instancePhone.getInstanceNo());
            clipboardManager.setPrimaryClip(clipData);
            ToastUtils.showToast(context.getString(R.string.copyDeviceIdSuccess));
        }
        return false;
    }

    private void onPlaneClick(InstancePhoneRes.InstancePhone clientInstancePhone, DeviceViewBean item, View v) {
        if (DeviceStatusHelper.isDeviceError(clientInstancePhone)) {
            ToastUtils.showToast(DeviceStatusHelper.getDeviceErrorMsg(clientInstancePhone));
        } else {
            if (listener != null)
                listener.planeClick(getItemPosition(item), clientInstancePhone);
        }
    }

    private void onPopupClick(DeviceViewBean item, InstancePhoneRes.InstancePhone clientInstancePhone, View v) {
        if (listener != null) {
            listener.popupWindowClick(getItemPosition(item), clientInstancePhone);
        }
    }

    private void onRenewClick(DeviceViewBean item, InstancePhoneRes.InstancePhone clientInstancePhone, View v) {
        if (listener != null) {
            int position = getItemPosition(item);
            listener.reNewDevice(position, clientInstancePhone);
        }
    }

    /**
     * Runs on a DeviceExecutor thread, not the UI thread.
     */
    private void loadDeviceImage(InstancePhoneRes.InstancePhone instancePhone, ImageView imageView) {
        Util.glideLoad(context, handler, instancePhone, imageView);
    }

    /**
     * The placeholder and error images are both bg_add_device, so a slow or failed load looks the
     * same as having no banner.
     */
    public final void bindBannerAd(ImageView imgAddPhone) {
        if (deviceDefaultBean != null && !TextUtils.isEmpty(deviceDefaultBean.getPicUrl())) {
            Glide.with(imgAddPhone)
                    .load(deviceDefaultBean.getPicUrl())
                    .placeholder(R.mipmap.bg_add_device)
                    .error(R.mipmap.bg_add_device)
                    .into(imgAddPhone);
        } else {
            imgAddPhone.setImageResource(R.mipmap.bg_add_device);
        }
        imgAddPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, so a banner set after binding is used even before
                // the row is rebound; a null bean makes the tap do nothing.
                if (deviceDefaultBean != null) {
                    AdClickHandler.handlerAdClick(deviceDefaultBean, v.getContext(), adClickCallback);
                }
            }
        });
    }

}
