/*
 * Binds a grid of cloud-phone cards. Each adapter row holds a list of up to four DeviceViewBean
 * entries, drawn into four fixed slot layouts. convert walks the slots, hides unused ones, and
 * switches on each entry's item type to render an ad card, an add-device card or a phone card. A
 * phone card shows status, screenshot, grant or trial badges, remaining time and a spec icon.
 * Click handlers turn row and slot into a flat index (row position times four plus slot) and pass
 * it to the DeviceActionListener. The setters store their value and call notifyDataSetChanged so
 * visible rows are rebound.
 */
package app.cloud;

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

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ad.AdClickCallback;
import app.ad.AdClickHandler;

import app.device.util.DeviceExecutor;
import app.device.util.DeviceStatusHelper;

import app.common.ToastUtils;

import app.config.FunctionSwitch;

import app.listener.DeviceActionListener;

import java.util.ArrayList;
import java.util.List;

public class DeviceListAdapter extends BaseQuickAdapter<ArrayList<DeviceViewBean>, BaseViewHolder>  implements LoadMoreModule {
    /**
     * Receives every card action. Each handler checks it for null first, so with no listener,
     * clicks do nothing.
     */
    private DeviceActionListener listener;
    private Context context;
    /**
     * The three colors are resolved once in the constructor, so convert does not look up resources
     * for each card.
     */
    private final int whiteColor;
    private final int mainColor;
    private final int pinkColor;
    /**
     * Not used inside the adapter itself; it is only passed to Util.glideLoad when phone images
     * are loaded in the background.
     */
    private Handler handler;
    private BannerBean deviceDefaultBean;//添加设备广告位
    private BannerBean deviceExpireBean;//到期广告位
    /**
     * Passed to AdClickHandler when the default add-device banner is clicked.
     */
    private final AdClickCallback adHandler;//广告处理接口

    public DeviceListAdapter(Context con, int layout, ArrayList<ArrayList<DeviceViewBean>> data, Handler handler, DeviceActionListener listener, AdClickCallback adHandler){
        super(layout, data);
        this.context = con;
        this.listener = listener;
        this.handler = handler;
        whiteColor = con.getResources().getColor(R.color.white);
        mainColor = con.getResources().getColor(R.color.main_color);
        pinkColor = con.getResources().getColor(R.color.color_pinkFFFF64BC);
        this.adHandler=adHandler;
    }

    @Override
    public void convert(BaseViewHolder holder, ArrayList<DeviceViewBean> item) {
        // Every row layout has exactly four slots. An item with more than four entries only shows
        // its first four.
        View[] cltParent = {
                holder.getView(R.id.layout_index1),
                holder.getView(R.id.layout_index2),
                holder.getView(R.id.layout_index3),
                holder.getView(R.id.layout_index4),
        };

        View[] cltPlane = new View[4];
        View[] cltAdd = new View[4];
        LinearLayout[] lltStatues = new LinearLayout[4];
        ImageView[] ivStatues = new ImageView[4];
        TextView[] tvStatues = new TextView[4];
        TextView[] tvAdd = new TextView[4];
        ImageView[] ivAdd = new ImageView[4];
        ImageView[] ivPlane = new ImageView[4];
        TextView[] tvTimeLeft = new TextView[4];
        TextView[] tvModifyName = new TextView[4];
        TextView[] tvAuthor = new TextView[4];
        TextView[] tvFree = new TextView[4];
        View[] clltManager = new View[4];
        ImageView[] specialIv = new ImageView[4];
        ImageView[] ivRenew = new ImageView[4];
        ProgressBar[] pb = new ProgressBar[4];

        // Holders are recycled, so each slot's visibility, enabled state and listeners are set
        // again on every bind rather than relying on defaults.
        for (int i = 0; i < 4; i++) {
            cltPlane[i] = cltParent[i].findViewById(R.id.adapter_plane);
            cltAdd[i] = cltParent[i].findViewById(R.id.adapter_add);
            lltStatues[i] = cltParent[i].findViewById(R.id.device_statue_llyt);
            ivStatues[i] = cltParent[i].findViewById(R.id.device_statue_iv);
            tvStatues[i] = cltParent[i].findViewById(R.id.device_statue_tv);
            ivPlane[i] = cltParent[i].findViewById(R.id.adapter_img);
            tvAdd[i] = cltParent[i].findViewById(R.id.adapter_add_tip);
            ivAdd[i] = cltParent[i].findViewById(R.id.add_device_iv);
            tvTimeLeft[i] = cltParent[i].findViewById(R.id.adapter_time_left_tv);
            clltManager[i] = cltParent[i].findViewById(R.id.clt_manager);
            specialIv[i] = cltParent[i].findViewById(R.id.adapter_item_spu_iv);//规格
            tvModifyName[i] = cltParent[i].findViewById(R.id.adapter_modify_name_tv);
            tvAuthor[i] = cltParent[i].findViewById(R.id.adapter_author_tap_tv);
            tvFree[i] = cltParent[i].findViewById(R.id.adapter_free_device_tap_tv);
            ivRenew[i] = cltParent[i].findViewById(R.id.adapter_device_renew_tv);
            pb[i]=cltParent[i].findViewById(R.id.pb);

            //item数据不足4个，填充占位view
            if (i >= item.size()) {
                cltPlane[i].setVisibility(View.GONE);
                cltAdd[i].setVisibility(View.GONE);
                ivPlane[i].setVisibility(View.INVISIBLE);
                clltManager[i].setVisibility(View.GONE);
                cltAdd[i].setEnabled(false);//空白布局
                ivRenew[i].setEnabled(false);
                tvAuthor[i].setVisibility(View.GONE);//授权按钮 隐藏
                cltParent[i].setVisibility(View.INVISIBLE);
                continue;
            } else {
                cltParent[i].setVisibility(View.VISIBLE);
            }

            DeviceViewBean entity = item.get(i);
            int type = entity.getItemType();
            // Type 2 is an ad card, 0 the add-device card and 1 a phone instance. Any other value
            // matches no case, so that slot keeps what the recycled holder last showed.
            switch (type) {
                case 2:
                    cltPlane[i].setVisibility(View.GONE);
                    cltAdd[i].setVisibility(View.VISIBLE);
                    tvAdd[i].setVisibility(View.GONE);
                    ivPlane[i].setVisibility(View.GONE);
                    lltStatues[i].setVisibility(View.GONE);
                    clltManager[i].setVisibility(View.GONE);
                    cltAdd[i].setEnabled(true);
                    // The ad image comes from the entry's own banner, not from deviceDefaultBean.
                    BannerBean bannerBean = entity.getBannerBean();
                    cltAdd[i].setOnClickListener(v -> onAdvertiseClick(item, entity, v));
                    ivAdd[i].setOnClickListener(v -> onAdvertiseClick(item, entity, v));
                    // The default add-device picture is set first. It stays in place when the
                    // banner URL is empty or Constant.NetWorkState is not positive.
                    ivAdd[i].setImageResource(R.mipmap.bg_add_device);
                    if (!TextUtils.isEmpty(bannerBean.getPicUrl()) && Constant.NetWorkState > 0) {
                        Glide.with(context).load(bannerBean.getPicUrl()).into(ivAdd[i]);
                    }
                    tvAuthor[i].setVisibility(View.GONE);//授权按钮 隐藏
                    tvFree[i].setVisibility(View.GONE); //试用
                    break;
                case 0:
                    cltPlane[i].setVisibility(View.GONE);
                    cltAdd[i].setVisibility(View.VISIBLE);
                    ivPlane[i].setVisibility(View.GONE);
                    lltStatues[i].setVisibility(View.GONE);
                    clltManager[i].setVisibility(View.GONE);
                    cltAdd[i].setEnabled(true);
                    // The add-device card only reaches listener.itemAdd through the tip text. The
                    // image's click is taken over by bindAddCard for the default banner.
                    cltAdd[i].setOnClickListener(DeviceListAdapter::onAddDeviceClick);
                    tvAdd[i].setOnClickListener(this::onAddClick);
                    tvAdd[i].setVisibility(View.VISIBLE);
                    tvAdd[i].setText(R.string.addPhone);
                    bindAddCard(ivAdd[i]);
                    tvAuthor[i].setVisibility(View.GONE);//授权按钮 隐藏
                    tvFree[i].setVisibility(View.GONE); //试用
                    break;
                case 1:
                    InstancePhoneRes.InstancePhone instancePhone = entity.getInstancePhone();
                    cltPlane[i].setVisibility(View.VISIBLE);
                    cltAdd[i].setVisibility(View.GONE);
                    ivPlane[i].setVisibility(View.VISIBLE);
                    clltManager[i].setVisibility(View.VISIBLE);
                    ivRenew[i].setEnabled(true);

                    // Computed once and captured by both listeners. For example, the third row
                    // (position 2) and fourth slot (i = 3) give 2 * 4 + 3 = 11.
                    int position = getItemPosition(item) * 4 + i;
                    cltPlane[i].setOnClickListener(v -> onPlaneClick(instancePhone, position, v));

                    cltPlane[i].setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            if (listener != null) {
                                listener.popupWindowClick(position, instancePhone);
                            }
                            // Returning true consumes the long press, so the plain click listener
                            // does not fire as well.
                            return true;
                        }
                    });

                    //设备状态查询
                    PhoneStatusBean phoneStatusBean = DeviceManager.getInstance().getDeviceState(instancePhone.getUserPhoneId());
                    // The helper fills the status row and progress bar from the cached state of
                    // this phone id.
                    DeviceStatusHelper.setOnLineStatue(getContext(), phoneStatusBean, lltStatues[i], ivStatues[i], tvStatues[i],pb[i]);

                    //真机截屏
                    if (instancePhone.getResource() == null) {
                        Bitmap bitmap = DeviceManager.getInstance().getBitMapByPhoneNo(instancePhone.getUserPhoneId());
                        if (bitmap != null) {
                            ivPlane[i].setImageBitmap(bitmap);
                        } else {
                            //无截屏时按屏幕状态显示占位图
                            Boolean aBoolean = DeviceManager.getInstance().getScreenStatueData(instancePhone.getUserPhoneId());
                            ivPlane[i].setImageResource(aBoolean ? R.mipmap.icon_launch : R.mipmap.bg_add_device);
                        }
                    } else {
                        ivPlane[i].setImageBitmap(instancePhone.getResource());
                    }

                    // Copied into a final local because the lambda below cannot capture the loop
                    // index i.
                    final ImageView iv = ivPlane[i];
                    // When online, the image load runs on DeviceExecutor instead of the bind
                    // thread. The image chosen above is shown until that load changes it.
                    if (Constant.NetWorkState > 0) {
                        //异步加载手机图片
                        DeviceExecutor.getInstance().execute(() ->
                                loadPhoneImage(instancePhone, iv)
                        );
                    } else {
                        // When offline, the launch icon only replaces the image if there is no
                        // resource bitmap and no cached screenshot, so an image set above stays visible.
                        if (instancePhone.getResource() == null && DeviceManager.getInstance().getBitMapByPhoneNo(instancePhone.getUserPhoneId()) == null) {
                            ivPlane[i].setImageResource(R.mipmap.icon_launch);
                        }
                    }

                    tvModifyName[i].setText(instancePhone.getPhoneName());

                    //授权、试用状态
                    boolean grant = DeviceStatusHelper.isDeviceGranted(instancePhone);
                    boolean beGrant = DeviceStatusHelper.isDeviceBeGrant(instancePhone);
                    boolean trial = DeviceStatusHelper.isDeviceTrial(instancePhone);

                    //1,试用，2，授权 ，3 被授权
                    if (trial) {
                        tvFree[i].setVisibility(View.VISIBLE);
                        tvFree[i].setText(getContext().getString(R.string.freeTrial));
                        tvAuthor[i].setVisibility(View.GONE);//授权按钮 隐藏
                        tvFree[i].setBackgroundResource(R.drawable.shape_ret_bg_pink_r12);
                    } else {
                        tvFree[i].setVisibility(View.GONE);
                        if (grant) {
                            tvAuthor[i].setVisibility(View.VISIBLE);//授权按钮
                            tvAuthor[i].setText(getContext().getString(R.string.authorized));
                            tvAuthor[i].setBackgroundResource(R.drawable.shape_ret_bg_grant_r12);
                            tvAuthor[i].setTextColor(getContext().getColor(R.color.white));
                        } else if (beGrant) {
                            tvAuthor[i].setTextColor(getContext().getColor(R.color.white));
                            tvAuthor[i].setVisibility(View.VISIBLE);//被授权按钮
                            tvAuthor[i].setText(getContext().getString(R.string.beAuthorized));
                            tvAuthor[i].setBackgroundResource(R.drawable.shape_ret_bg_begrant_r12);
                        } else {
                            tvAuthor[i].setVisibility(View.GONE);
                        }
                    }

                    //设置手机剩余使用时间
                    tvTimeLeft[i].setVisibility(View.VISIBLE);
                    // Remaining time is in seconds, compared against one day (86400). For example,
                    // 3600 seconds left, or a negative value once expired, gives the pink "not
                    // enough" text. 90000 seconds gives the short remaining-time text in white.
                    long expire = Util.getRemainTimeSecond(instancePhone.getExpireTime());
                    if (expire < 24*60*60) {
                        tvTimeLeft[i].setText(context.getString(R.string.deviceTimeNotEnough));
                        tvTimeLeft[i].setTextColor(pinkColor);

                        ivRenew[i].setVisibility(View.VISIBLE);
                        ivRenew[i].setImageResource(R.mipmap.icon_item_renew);

                        // The renew icon's final visibility in the low-time case depends only on
                        // the buy-and-code function switch.
                        ivRenew[i].setVisibility(FunctionSwitch.isBuyAndCodeEnable(false) ? View.VISIBLE : View.GONE);

                    } else {
                        String text = Util.getRemainTimeShort(context, instancePhone.getExpireTime(), 0L);
                        tvTimeLeft[i].setText(text);
                        tvTimeLeft[i].setTextColor(whiteColor);
                        ivRenew[i].setVisibility(View.GONE);
                    }

                    // Runs after the time check, so a device granted by someone else never shows
                    // renew, however little time remains.
                    if (beGrant) {
                        ivRenew[i].setVisibility(View.GONE);
                    }

                    //规格图标
                    String specialUrl = DeviceManager.getInstance().getGradeIconUrlById(instancePhone.getPhoneGradeId());
                    // A blank or undefined URL for the grade id hides the spec icon instead of
                    // leaving an old recycled image visible.
                    if (StringUtils.isBlankOrUndefined(specialUrl)) {
                        specialIv[i].setVisibility(View.GONE);
                    } else {
                        specialIv[i].setVisibility(View.VISIBLE);
                        Glide.with(getContext())
                                .load(specialUrl)
                                .into(specialIv[i]);
                    }

                    // The popup and renew handlers work out their index later from item and entity
                    // instead of capturing it here.
                    clltManager[i].setOnClickListener(c -> onPopupClick(item, entity, c));
                    ivRenew[i].setOnClickListener(r -> onRenewClick(item, entity, r));
                    break;
            }
        }
    }

    public static void onAddDeviceClick(View v){
    }

    //点击添加设备
    private void onAddClick(View v) {
        if (listener != null) {
            listener.itemAdd();
        }
    }

    //广告点击
    private void onAdvertiseClick(ArrayList<DeviceViewBean> item, DeviceViewBean entity, View v) {
        // Uses indexOf to find the slot. It returns the first entry in the row equal to entity,
        // which is the slot number when the row has no equal entries.
        int position = getItemPosition(item) * 4  + item.indexOf(entity);
        if (listener != null) {
            listener.advertise(position, entity);
        }
    }


    /**
     * With a listener set, a device reported as faulty shows its error message as a toast instead
     * of opening. With no listener, nothing happens at all.
     */
    private void onPlaneClick(InstancePhoneRes.InstancePhone instancePhone, int position, View v) {
        if (listener != null) {
            if (DeviceStatusHelper.isDeviceError(instancePhone)) {//机柜故障提示不予点击
                ToastUtils.showToast(DeviceStatusHelper.getDeviceErrorMsg(instancePhone));
            } else {
                listener.planeClick(position, instancePhone);
            }
        }
    }

    /**
     * Runs on a DeviceExecutor thread. It passes the adapter's context and handler, together with
     * the phone and target view, to Util.glideLoad.
     */
    private void loadPhoneImage(InstancePhoneRes.InstancePhone instancePhone, ImageView iv) {
        Util.glideLoad(context, handler, instancePhone, iv);
    }

    /**
     * The flat index is built as in onAdvertiseClick: row position times four plus the entry's
     * first index in the row.
     */
    private void onPopupClick(ArrayList<DeviceViewBean> item, DeviceViewBean entity, View c) {
        if (listener != null) {
            listener.popupWindowClick(getItemPosition(item) * 4 + item.indexOf(entity), entity.getInstancePhone());
        }
    }

    private void onRenewClick(ArrayList<DeviceViewBean> item, DeviceViewBean entity, View r) {
        if (listener != null) {
            listener.reNewDevice(getItemPosition(item) * 4 + item.indexOf(entity), entity.getInstancePhone());
        }
    }

    /**
     * 设备列表占位符广告位
     */
    public final void bindAddCard(ImageView img) {
        if (deviceDefaultBean == null || TextUtils.isEmpty(deviceDefaultBean.getPicUrl())) {
            img.setImageResource(R.mipmap.bg_add_device);
        } else {
            Glide.with(img)
                    .load(deviceDefaultBean.getPicUrl())
                    .placeholder(R.mipmap.bg_add_device)
                    .error(R.mipmap.bg_add_device)
                    .into(img);
        }
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deviceDefaultBean != null) {
                    AdClickHandler.handlerAdClick(deviceDefaultBean, v.getContext(), adHandler);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }

    /**
     * Rebinding every row lets bindAddCard pick up the new banner on add-device cards already on
     * screen.
     */
    public void setDeviceDefaultBean(BannerBean deviceDefaultBean) {
        this.deviceDefaultBean = deviceDefaultBean;
        notifyDataSetChanged();
    }

    public void setDeviceExpireBean(BannerBean deviceExpireBean)
    {
        this.deviceExpireBean = deviceExpireBean;
        notifyDataSetChanged();
    }
    /**
     * Rebinds all rows so convert recomputes each card's remaining-time text and low-time styling.
     */
    public void setMinPass(long pass){
        notifyDataSetChanged();
    }
}
