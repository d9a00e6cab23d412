/*
 * Binds one page of a paged device list: each adapter item is a list of up to 9 DeviceViewBean
 * entries, and convert maps entry i onto the fixed slot view layout_index i of the page layout.
 * Each slot becomes an add tile, a device tile with status, screenshot, name and grade icon, or an
 * ad tile, chosen by the bean's item type, and slots past the end of the list are hidden. Click
 * handlers turn the page index and slot index into one flat position, page times 9 plus slot,
 * before they call the DeviceActionListener. The default banner stored by setDeviceDefaultBean is
 * read by bindAdImage each time an add tile is bound, so the setters rebind every page.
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

import androidx.annotation.NonNull;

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

import app.listener.DeviceActionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备列表适配器
 * 每页9个位置，位置类型：添加项、设备项、广告项
 */
public class NineDeviceListAdapter extends BaseQuickAdapter<ArrayList<DeviceViewBean>, BaseViewHolder> implements LoadMoreModule {
	
	/**
	 * Used for the Glide request of ad tiles and passed on to Util.glideLoad when a device
	 * screenshot is loaded.
	 */
	public Context context;
	/**
	 * May be null; each handler that calls it checks for null first and then does nothing.
	 */
	public DeviceActionListener listener;
	/**
	 * Handed to Util.glideLoad with every screenshot load; the adapter itself posts nothing to it.
	 */
	public Handler handler;
	public final int whiteColor;
	public final int mainColor;
	public final int pinkColor;
	/**
	 * Read by bindAdImage on every bind of an add tile, for the picture it loads and for the
	 * banner a tap on that picture opens.
	 */
	public BannerBean defaultBanner;
	public BannerBean expireBanner;
	public long minPass = 0;
	/**
	 * Passed to AdClickHandler when the image of an add tile is tapped while a default banner is
	 * set.
	 */
	public final AdClickCallback clickCallback;

	/**
	 * 构造函数
	 *
	 * @param context         上下文
	 * @param layoutResId     布局资源ID
	 * @param data            数据列表
	 * @param handler         消息处理器
	 * @param listener        设备操作监听器
	 * @param hasExpire       广告点击回调
	 */
	public NineDeviceListAdapter(Context context, int layoutResId,
			ArrayList<ArrayList<DeviceViewBean>> data,
			Handler handler,
			DeviceActionListener listener,
			AdClickCallback hasExpire) {
		// Each outer list entry is one page and becomes one adapter item, so adapter position p is
		// page p of the list.
		super(layoutResId, data);
		this.context = context;
		this.listener = listener;
		this.handler = handler;

		// The three colours are resolved once here from the context's resources.
		this.whiteColor = context.getResources().getColor(R.color.white);
		this.mainColor = context.getResources().getColor(R.color.main_color);
		this.pinkColor = context.getResources().getColor(R.color.color_pinkFFFF64BC);
		this.clickCallback = hasExpire;
	}

	
	@Override
	public void convert(BaseViewHolder holder, ArrayList<DeviceViewBean> item) {
		// 初始化布局视图
		View[] indexView = new View[9];
		// The page layout must contain all 9 slot ids, because the loop below dereferences every
		// slot view without a null check.
		indexView[0] = holder.getView(R.id.layout_index0);
		indexView[1] = holder.getView(R.id.layout_index1);
		indexView[2] = holder.getView(R.id.layout_index2);
		indexView[3] = holder.getView(R.id.layout_index3);
		indexView[4] = holder.getView(R.id.layout_index4);
		indexView[5] = holder.getView(R.id.layout_index5);
		indexView[6] = holder.getView(R.id.layout_index6);
		indexView[7] = holder.getView(R.id.layout_index7);
		indexView[8] = holder.getView(R.id.layout_index8);
		
		// 初始化各个组件
		View[] famPlaneRlyt = new View[9];
		View[] advLayout = new View[9];
		LinearLayout[] statueLlyt = new LinearLayout[9];
		ImageView[] statueIv = new ImageView[9];
		TextView[] statueTv = new TextView[9];
		TextView[] advDef = new TextView[9];
		ImageView[] advIv = new ImageView[9];
		ImageView[] iv = new ImageView[9];
		View[] cltManager = new View[9];
		ImageView[] spuIv = new ImageView[9];
		TextView[] modifyNameTv = new TextView[9];
		ProgressBar[] pb = new ProgressBar[9];
		
		// Child views are looked up again on every bind, so a recycled page is always configured
		// from its own current views.
		for (int i = 0; i < 9; i++) {
			famPlaneRlyt[i] = indexView[i].findViewById(R.id.adapter_plane);
			advLayout[i] = indexView[i].findViewById(R.id.adapter_add);
			statueLlyt[i] = indexView[i].findViewById(R.id.device_statue_llyt);
			statueIv[i] = indexView[i].findViewById(R.id.device_statue_iv);
			statueTv[i] = indexView[i].findViewById(R.id.device_statue_tv);
			iv[i] = indexView[i].findViewById(R.id.adapter_img);
			advDef[i] = indexView[i].findViewById(R.id.adapter_add_tip);
			advIv[i] = indexView[i].findViewById(R.id.add_device_iv);
			cltManager[i] = indexView[i].findViewById(R.id.clt_manager);
			spuIv[i] = indexView[i].findViewById(R.id.adapter_item_spu_iv);
			modifyNameTv[i] = indexView[i].findViewById(R.id.adapter_modify_name_tv);
			pb[i] = indexView[i].findViewById(R.id.pb);
			// Slots past the end of the page list become INVISIBLE rather than GONE so they keep
			// their cell; a page of 4 entries hides slots 4 to 8.
			if (i >= item.size()) {
				famPlaneRlyt[i].setVisibility(View.GONE);
				indexView[i].setVisibility(View.INVISIBLE);
				advLayout[i].setVisibility(View.INVISIBLE);
				statueLlyt[i].setVisibility(View.GONE);
				iv[i].setVisibility(View.INVISIBLE);
				cltManager[i].setVisibility(View.GONE);
				advLayout[i].setEnabled(false);
				continue;
			}
			DeviceViewBean deviceViewBean = item.get(i);
			// 0 is an add tile, 1 a device and 2 an ad; a value outside these cases keeps the
			// visibility an earlier bind gave the slot, with only its click listeners cleared.
			int itemType = deviceViewBean.getItemType();
			// A slot reused for an add or ad item must not keep the click of the phone shown before.
			indexView[i].setOnClickListener(null);
			indexView[i].setOnLongClickListener(null);
			switch (itemType) {
				case 2: // 广告项
					famPlaneRlyt[i].setVisibility(View.GONE);
					indexView[i].setVisibility(View.VISIBLE);
					advDef[i].setVisibility(View.GONE);
					advLayout[i].setVisibility(View.VISIBLE);
					statueLlyt[i].setVisibility(View.GONE);
					iv[i].setVisibility(View.GONE);
					cltManager[i].setVisibility(View.GONE);
					advLayout[i].setEnabled(true);
					BannerBean bannerBean = deviceViewBean.getBannerBean();
					// The container and the image share one handler, so a tap on either reports
					// the same flat position and bean.
					advLayout[i].setOnClickListener(view -> onAdvertiseClick(item, deviceViewBean, view));
					advIv[i].setOnClickListener(view -> onAdvertiseClick(item, deviceViewBean, view));
					// The default picture is set before any load so a recycled slot never shows an
					// earlier banner, and it stays when the URL is empty or the network state is
					// not positive.
					advIv[i].setImageResource(R.mipmap.bg_add_device);
					if (!TextUtils.isEmpty(bannerBean.getPicUrl())) {
						if (Constant.NetWorkState > 0) {
							Glide.with(context).load(bannerBean.getPicUrl()).into(advIv[i]);
						}
					}
					break;
				case 1: // 设备项
					InstancePhoneRes.InstancePhone instancePhone = deviceViewBean.getInstancePhone();
					// 先设置基本信息
					famPlaneRlyt[i].setVisibility(View.VISIBLE);
					indexView[i].setVisibility(View.VISIBLE);
					advLayout[i].setVisibility(View.GONE);
					iv[i].setVisibility(View.VISIBLE);
					cltManager[i].setVisibility(View.VISIBLE);

					// 设置点击事件
					final int position = getItemPosition(item) * 9 + i;
					indexView[i].setOnClickListener(v -> onPlaneClick(instancePhone, position));
					indexView[i].setOnLongClickListener(new View.OnLongClickListener() {
						@Override
						public boolean onLongClick(View view) {
							if(getListener(NineDeviceListAdapter.this) != null){
								getListener(NineDeviceListAdapter.this).popupWindowClick(position, instancePhone);
							}
							// Returning true consumes the long press, so the plain click listener
							// does not fire for the same touch.
							return true;
						}
					});

					// 设置设备状态
					PhoneStatusBean phoneStatusBean = DeviceManager.getInstance()
							.getDeviceState(instancePhone.getUserPhoneId());
					DeviceStatusHelper.setOnLineStatue(getContext(),
							phoneStatusBean, statueLlyt[i], statueIv[i], statueTv[i], pb[i]);

					// 先设置默认图片
					if (instancePhone.getResource() == null) {
						// 从缓存获取图片
						Bitmap cachedBitmap = DeviceManager.getInstance()
								.getBitMapByPhoneNo(instancePhone.getUserPhoneId());
						if (cachedBitmap != null) {
							iv[i].setImageBitmap(cachedBitmap);
						} else {
							// 设置默认图标
							if (DeviceManager.getInstance().getScreenStatueData(instancePhone.getUserPhoneId())) {
								iv[i].setImageResource(R.mipmap.icon_launch);
							} else {
								iv[i].setImageResource(R.mipmap.bg_add_device);
							}
						}
					} else {
						iv[i].setImageBitmap(instancePhone.getResource());
					}

					// 异步加载设备截图
					ImageView currentIv = iv[i];  // 局部变量
					if (Constant.NetWorkState > 0) {
						// With a positive network state the screenshot load is queued on
						// DeviceExecutor; offline, a phone with neither its own nor a cached
						// bitmap is switched to icon_launch even when the step above chose
						// bg_add_device.
						DeviceExecutor.getInstance().execute(() -> loadDeviceImage(instancePhone, currentIv));
					} else if (instancePhone.getResource() == null && DeviceManager.getInstance().getBitMapByPhoneNo(instancePhone.getUserPhoneId()) == null) {
						iv[i].setImageResource(R.mipmap.icon_launch);
					}

					// 设置设备名称
					modifyNameTv[i].setText(instancePhone.getPhoneName());
					// The cast requires the name view's parent to be a LinearLayout; the right
					// margin is reset to 0 dp on every bind, so a recycled slot never keeps a
					// different margin.
					LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) (modifyNameTv[i].getLayoutParams());
					layoutParams.rightMargin = ToastUtils.dp2px(getContext(),0.0f);
					modifyNameTv[i].setLayoutParams(layoutParams);
					// 设置SPU图标和管理器
					String url = DeviceManager.getInstance().getGradeIconUrlById(instancePhone.getPhoneGradeId());
					if (StringUtils.isBlankOrUndefined(url)) {
						spuIv[i].setVisibility(View.GONE);
					} else {
						spuIv[i].setVisibility(View.VISIBLE);
						Glide.with(getContext()).load(url).into(spuIv[i]);
					}

					// The manage button computes its position at click time by searching the page
					// list; it matches the captured position unless an equal bean appears twice in
					// the page, where indexOf returns the first slot.
					cltManager[i].setOnClickListener(view -> onPopupClick(item, deviceViewBean, view));
					break;
				case 0: // 添加项
					famPlaneRlyt[i].setVisibility(View.GONE);
					indexView[i].setVisibility(View.VISIBLE);
					advLayout[i].setVisibility(View.VISIBLE);
					statueLlyt[i].setVisibility(View.GONE);
					iv[i].setVisibility(View.GONE);
					cltManager[i].setVisibility(View.GONE);
					advLayout[i].setEnabled(true);
					advLayout[i].setOnClickListener(NineDeviceListAdapter::onAddClick);
					// Adding a phone is started from the text tip, which calls listener.itemAdd;
					// the image gets its own banner click from bindAdImage.
					advDef[i].setOnClickListener(this::onItemAddClick);
					advDef[i].setVisibility(View.VISIBLE);
					advDef[i].setText(R.string.addPhone);
					
					// 使用默认Banner绑定广告图片
					bindAdImage(advIv[i]);
					break;
			}

		}
	}
	
	/**
	 * Ignores the clicked view and reports only that an add was requested.
	 */
	private void onItemAddClick(View view) {
		if (listener != null) {
			listener.itemAdd();
		}
	}
	
	/**
	 * Recomputes the flat position at click time from the page's current index in the adapter data
	 * and the bean's first index in the page; page 1, slot 4 gives 1 * 9 + 4 = 13.
	 */
	private void onAdvertiseClick(ArrayList<DeviceViewBean> item, DeviceViewBean deviceViewBean, View view) {
		int pagePos = getItemPosition(item);
		int minPos = item.indexOf(deviceViewBean);
		if (listener != null) {
			listener.advertise(pagePos * 9 + minPos, deviceViewBean);
		}
	}
	
	private static void onAddClick(View view){
	}
	
	/**
	 * A phone that DeviceStatusHelper marks as in error only shows its error message in a toast,
	 * so the listener hears clicks on working phones alone.
	 */
	private void onPlaneClick(InstancePhoneRes.InstancePhone phone, int position) {
		if (listener != null) {
			if (DeviceStatusHelper.isDeviceError(phone)) {
				ToastUtils.showToast(DeviceStatusHelper.getDeviceErrorMsg(phone));
			} else {
				listener.planeClick(position, phone);
			}
		}
	}
	
	/**
	 * Runs on a DeviceExecutor thread and hands the context, handler, phone and target view to
	 * Util.glideLoad.
	 */
	private void loadDeviceImage(InstancePhoneRes.InstancePhone phone, ImageView iv) {
		Util.glideLoad(context, handler, phone, iv);
	}
	
	/**
	 * Same flat position as onAdvertiseClick, delivered to popupWindowClick, the callback a long
	 * press on the tile also uses.
	 */
	private void onPopupClick(ArrayList<DeviceViewBean> item, DeviceViewBean deviceViewBean, View view) {
		if (listener != null) {
			int prePos = getItemPosition(item);
			int minPos = item.indexOf(deviceViewBean);
			listener.popupWindowClick(prePos * 9 + minPos, deviceViewBean.getInstancePhone());
		}
	}
	
	/**
	 * 绑定广告图片和点击事件
	 */
	private void bindAdImage(ImageView adImageView) {
		// 如果有默认Banner，使用默认Banner的图片
		if (defaultBanner != null && !TextUtils.isEmpty(defaultBanner.getPicUrl())) {
			com.bumptech.glide.Glide.with(adImageView)
				.load(defaultBanner.getPicUrl())
				.placeholder(R.mipmap.bg_add_device)
				.error(R.mipmap.bg_add_device)
				.into(adImageView);
		} else {
			// 使用默认广告图片
			adImageView.setImageResource(R.mipmap.bg_add_device);
		}
		
		// 设置点击事件
		adImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (getDefaultBanner(NineDeviceListAdapter.this) != null) {
					AdClickHandler.handlerAdClick(
						getDefaultBanner(NineDeviceListAdapter.this), 
						v.getContext(), 
						getClickCallback(NineDeviceListAdapter.this)
					);
				}
			}
		});
	}
	
	@Override
	public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
		// Only delegates, so payload updates follow BaseQuickAdapter's own binding.
		super.onBindViewHolder(holder, position, payloads);
	}
	
	// 供内部类使用的静态访问器
	public static DeviceActionListener getListener(NineDeviceListAdapter adapter) {
		// Static accessors let the anonymous listeners above read the field at click time through
		// the adapter they were created by.
		return adapter.listener;
	}
	
	public static BannerBean getDefaultBanner(NineDeviceListAdapter adapter) {
		return adapter.defaultBanner;
	}
	
	public static AdClickCallback getClickCallback(NineDeviceListAdapter adapter) {
		return adapter.clickCallback;
	}
	
	public void setDeviceDefaultBean(BannerBean deviceDefaultBean) {
		// Rebinding every page is what makes already shown add tiles load the new banner picture.
		this.defaultBanner = deviceDefaultBean;
		notifyDataSetChanged();
	}
	
	public void setDeviceExpireBean(BannerBean expireBeanIcon) {
		// Stores the banner and rebinds every page.
		this.expireBanner = expireBeanIcon;
		notifyDataSetChanged();
	}
	
	public void setMinPass(long minPass) {
		// Stores the value and rebinds every page.
		this.minPass = minPass;
		notifyDataSetChanged();
	}
}
