/*
 * Redeems activation codes in two modes: mode 0 sends codes for new devices, and mode 1 renews
 * existing devices picked on a separate chooser screen. Both modes share one code field, and
 * switching tabs saves the field's text for the tab being left and restores the other tab's text.
 * On confirm, the input is split and deduplicated into selectedCodes, then sent to the view model;
 * renewals pair each code with a selected device by position. Results come back through two
 * LiveData observers and are shown in a result dialog, which clears the input when it closes.
 * Picked devices arrive through onActivityResult and appear as chips in DeviceAdapter, and tapping
 * a chip removes that device.
 */
package com.smart.oem.client.mine;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.dialog.WholeFunctionDialog;
import com.smart.oem.client.bean.ActivateCodeResultBean;
import com.smart.oem.client.bean.ActivationCodeRenewRequestBean;
import com.smart.oem.client.bean.ActivationCodeRenewResultBean;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.mine.bean.ActivationCodeResultBean;
import com.smart.oem.client.mine.dialog.ActivationCodeResultDialog;
import com.smart.oem.client.vm.ActiveCodeModule;

import app.config.FunctionSwitch;

import app.databinding.ActiveCodeBinding;

import org.greenrobot.eventbus.EventBus;

import app.common.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 激活码
 */
public class ActiveCodeActivity extends BaseActivity<ActiveCodeBinding, ActiveCodeModule> {
	/**
	 * Shows the devices chosen for renewal; its list is replaced as a whole from selectedDevices
	 * after each change.
	 */
	public DeviceAdapter deviceAdapter;
	/**
	 * Codes from the last confirm, without duplicates and in entry order; the LinkedHashSet keeps
	 * that order so renewal can pair code i with device i.
	 */
	public LinkedHashSet<String> selectedCodes;
	/**
	 * 0 is the new-device tab and 1 is the renew tab; the confirm logic branches on it, and only
	 * these two values are ever assigned.
	 */
	public int mode = 0;
	/**
	 * Devices chosen for renewal, in picker order; sent back to the picker as its starting
	 * selection.
	 */
	public ArrayList<InstancePhoneRes.InstancePhone> selectedDevices = new ArrayList<>();
	/**
	 * Saved field text for whichever tab is not showing; restored on tab switch and cleared when a
	 * result dialog for that mode closes.
	 */
	public String newDeviceInput = "";
	public String renewDeviceInput = "";

	@Override
	public int getLayoutId() {
		return R.layout.activity_active_code;
	}

	@Override
	public void initData() {
		super.initData();
		// Checked before any view setup, so a disabled feature closes the screen without wiring
		// any listeners.
		if (FunctionSwitch.isActivationCodeDisable()) {
			ToastUtils.showToast("激活码功能未开启");
			finish();
			return;
		}
		binding.layoutTitle.tvTitle.setText(getString(R.string.activationCode));
		binding.layoutTitle.tvRight.setText(getString(R.string.usedRecord));
		binding.layoutTitle.tvRight.setTextColor(getColor(R.color.main_color));
		binding.layoutTitle.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		binding.layoutTitle.tvRight.setGravity(Gravity.CENTER);
		((FrameLayout.LayoutParams) binding.layoutTitle.tvRight.getLayoutParams()).rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
		binding.layoutTitle.imageBack.setOnClickListener(v -> onBackClick(v));
		// Starts on the new-device tab, matching the initial mode of 0.
		binding.vNewDeviceIndex.setVisibility(View.VISIBLE);
		binding.vRenewDeviceIndex.setVisibility(View.INVISIBLE);
		// Three rows that scroll sideways, so many selected devices stay in a short strip.
		binding.rvDevice.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
		binding.rvDevice.addItemDecoration(new RecyclerView.ItemDecoration() {
			public final int bottomOffset = ToastUtils.dp2px(ActiveCodeActivity.this, 15);
			public final int leftOffset = ToastUtils.dp2px(ActiveCodeActivity.this, 10);
			@Override
			public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
				int size = parent.getAdapter().getItemCount();
				int pos = parent.getChildAdapterPosition(view);
				// Every chip gets the same 15dp bottom and 10dp left spacing, whatever its
				// position.
				outRect.bottom = bottomOffset;
				outRect.left = leftOffset;
			}
		});
		deviceAdapter = new DeviceAdapter();
		binding.rvDevice.setAdapter(deviceAdapter);
		deviceAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
				// A tap deselects that device: it is removed from the adapter's list, and
				// selectedDevices becomes a new copy of what remains.
				InstancePhoneRes.InstancePhone device = deviceAdapter.getData().get(i);
				if (device == null) return;
				deviceAdapter.getData().remove(device);
				selectedDevices = new ArrayList<>(deviceAdapter.getData());
				// With nothing left, the count shows the notSelectYet text; otherwise it shows the
				// remaining number.
				binding.tvDeviceCount.setText(selectedDevices.isEmpty() ? getString(R.string.notSelectYet) : getString(R.string.selectedDeviceNumTips, selectedDevices.size()));
				deviceAdapter.setNewInstance(selectedDevices);
				binding.rvDevice.setVisibility(selectedDevices.isEmpty() ? View.GONE : View.VISIBLE);
			}
		});
		binding.newDeviceBtn.setOnClickListener(v -> onNewDeviceClick(v));
		binding.renewDeviceBtn.setOnClickListener(v -> onRenewDeviceClick(v));
		binding.confirmBtn.setOnClickListener(v -> onConfirmClick(v));
		binding.layoutTitle.tvRight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(ActiveCodeActivity.this, ActivateCodeHistoryActivity.class));
			}
		});
		binding.llChooseDevices.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(ActiveCodeActivity.this, ActivationCodeChooseDeviceActivity.class);
				// The current selection goes to the picker as its starting state, and its answer
				// comes back in onActivityResult.
				intent.putParcelableArrayListExtra("devices", selectedDevices);
				startActivityForResult(intent, 999);
			}
		});
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		// Result of the new-device activation; a null or empty list counts as failure and shows
		// only a toast.
		viewModel.activateCodeResultLiveData.observe(this, activateCodeResultBeans -> {
			if (activateCodeResultBeans == null || activateCodeResultBeans.isEmpty()) {
				ToastUtils.showToast(getString(R.string.activeCodeActiveFail));
				return;
			}
			// Copies only status and code into ActivationCodeResultBean, because the dialog reads
			// a parcelable list under the key "result".
			ArrayList<ActivationCodeResultBean> beans = new ArrayList<>(activateCodeResultBeans.size());
			for (ActivateCodeResultBean bean : activateCodeResultBeans) {
				ActivationCodeResultBean descBean = new ActivationCodeResultBean();
				descBean.setActivateStatus(bean.getActivateStatus());
				descBean.setActivationCode(bean.getActivationCode());
				beans.add(descBean);
			}
			ActivationCodeResultDialog dialog = new ActivationCodeResultDialog();
			Bundle bundle = new Bundle();
			bundle.putParcelableArrayList("result", beans);
			dialog.setArguments(bundle);
			dialog.setOnDialogDismissListener(new ActivationCodeResultDialog.OnDialogDismissListener() {
				@Override
				public void onDialogDismiss() {
					// On dismiss, posts an EventMessage with code 6001 and an empty payload to the
					// default EventBus, then clears the saved new-device text and the visible
					// field.
					EventBus.getDefault().post(new EventMessage<>(6001, ""));
					newDeviceInput = "";
					binding.activieCodeEdt.setText("");
				}
			});
			dialog.show(getSupportFragmentManager(), "ActivationCodeResultDialog");
		});
		// Same flow for renewal results, except that dismissing clears renewDeviceInput instead.
		viewModel.activationCodeRenewResultLiveData.observe(this, new Observer<ArrayList<ActivationCodeRenewResultBean>>() {
			@Override
			public void onChanged(ArrayList<ActivationCodeRenewResultBean> activateCodeResultBeans) {
				if (activateCodeResultBeans == null || activateCodeResultBeans.isEmpty()) {
					ToastUtils.showToast(getString(R.string.activeCodeActiveFail));
					return;
				}
				ArrayList<ActivationCodeResultBean> beans = new ArrayList<>(activateCodeResultBeans.size());
				for (ActivationCodeRenewResultBean bean : activateCodeResultBeans) {
					ActivationCodeResultBean descBean = new ActivationCodeResultBean();
					descBean.setActivateStatus(bean.getActivateStatus());
					descBean.setActivationCode(bean.getActivationCode());
					beans.add(descBean);
				}
				ActivationCodeResultDialog dialog = new ActivationCodeResultDialog();
				Bundle bundle = new Bundle();
				bundle.putParcelableArrayList("result", beans);
				dialog.setArguments(bundle);
				dialog.setOnDialogDismissListener(new ActivationCodeResultDialog.OnDialogDismissListener() {
					@Override
					public void onDialogDismiss() {
						EventBus.getDefault().post(new EventMessage<>(6001, ""));
						renewDeviceInput = "";
						binding.activieCodeEdt.setText("");
					}
				});
				dialog.show(getSupportFragmentManager(), "ActivationCodeResultDialog");
			}
		});
	}

	private void onBackClick(View view) {
		finish();
	}

	private void onNewDeviceClick(View view) {
		// 新设备
		boolean switching = mode != 0;
		mode = 0;
		binding.vRenewDeviceIndex.setVisibility(View.INVISIBLE);
		binding.vNewDeviceIndex.setVisibility(View.VISIBLE);
		binding.newDeviceBtn.setTextColor(getColor(R.color.black));
		binding.newDeviceBtn.setTypeface(null, Typeface.BOLD);
		binding.renewDeviceBtn.setTextColor(getColor(R.color.color_FF5B5B5B));
		binding.renewDeviceBtn.setTypeface(null, Typeface.NORMAL);
		binding.llChooseDevices.setVisibility(View.GONE);
		if (switching) {
			// Saves the renew text before loading the new-device text; both tabs share one field,
			// so reversing these steps would lose the typed codes.
			renewDeviceInput = binding.activieCodeEdt.getText().toString();
			binding.activieCodeEdt.setText(newDeviceInput);
		}
	}

	private void onRenewDeviceClick(View view) {
		// 续费已有设备
		boolean switching = mode != 1;
		mode = 1;
		binding.vNewDeviceIndex.setVisibility(View.INVISIBLE);
		binding.vRenewDeviceIndex.setVisibility(View.VISIBLE);
		binding.renewDeviceBtn.setTextColor(getColor(R.color.black));
		binding.renewDeviceBtn.setTypeface(null, Typeface.BOLD);
		binding.newDeviceBtn.setTextColor(getColor(R.color.color_FF5B5B5B));
		binding.newDeviceBtn.setTypeface(null, Typeface.NORMAL);
		binding.llChooseDevices.setVisibility(View.VISIBLE);
		if (switching) {
			newDeviceInput = binding.activieCodeEdt.getText().toString();
			binding.activieCodeEdt.setText(renewDeviceInput);
		}
	}

	private void onConfirmClick(View view) {
		String input = binding.activieCodeEdt.getText().toString();
		if (input.isEmpty()) {
			ToastUtils.showToast(getString(R.string.activationCodeNotNull));
			return;
		}
		// Splits on runs of full-width commas, ASCII commas or whitespace. For example, " A1，A2,
		// A2\nB3" gives "", A1, A2, A2, B3. Trailing separators leave no empty token, and input
		// made only of separators gives an empty array.
		String[] sourceCodes = input.split("[，,\\s\\n]+");
		// A leading separator yields one empty first token, so only index 0 needs dropping; in the
		// example this leaves four codes.
		if (sourceCodes.length > 0 && sourceCodes[0].isEmpty()) {
			sourceCodes = Arrays.copyOfRange(sourceCodes, 1, sourceCodes.length);
		}
		if (sourceCodes.length == 0) {
			ToastUtils.showToast(getString(R.string.activationCodeNotNull));
			return;
		}
		selectedCodes = new LinkedHashSet<>(sourceCodes.length);
		selectedCodes.addAll(Arrays.asList(sourceCodes));
		// The size gap is the number of duplicates removed: in the example, four tokens give three
		// codes, so the dialog reports 1. Cancel sends nothing, and confirm goes on with the
		// deduplicated set.
		if (selectedCodes.size() != sourceCodes.length) {
			new WholeFunctionDialog.Builder(ActiveCodeActivity.this)
					.setBgResource(R.mipmap.tk1_bg)
					.setBgColor(getColor(R.color.white))
					.setIcon(R.mipmap.icon_wxts)
					.setTitle(R.string.kindTip)
					.setMsg(getString(R.string.activationCodeDuplicateTips, sourceCodes.length - selectedCodes.size()))
					.setLeftText(R.string.cancel)
					.setRightText(R.string.determine)
					.setRightRunnable(new Runnable() {
						@Override
						public void run() {
							// Same branching as the no-duplicate path below, run only after the
							// user accepts the duplicate warning.
							if (mode == 0) {
								viewModel.addNewActivateCode(selectedCodes.toArray(new String[0]));
							} else if (mode == 1) {
								// Renewal needs at least one device picked through
								// llChooseDevices.
								if (selectedDevices == null || selectedDevices.isEmpty()) {
									ToastUtils.showToast(getString(R.string.selectRenewDevice));
									return;
								}
								// Requires exactly one code per selected device; for example,
								// three codes with two devices stops here with a toast.
								if (selectedCodes.size() != selectedDevices.size()) {
									ToastUtils.showToast(getString(R.string.codePhoneNotMatch));
									return;
								}
								List<ActivationCodeRenewRequestBean> beans = new ArrayList<>(selectedDevices.size());
								String[] codeStr = selectedCodes.toArray(new String[0]);
								// Pairs by index: the i-th code in entry order goes with the i-th
								// device in selection order, and the device supplies the
								// userPhoneId.
								for (int i = 0; i < selectedDevices.size(); i++) {
									ActivationCodeRenewRequestBean bean = new ActivationCodeRenewRequestBean();
									bean.setActivationCode(codeStr[i]);
									bean.setUserPhoneId(selectedDevices.get(i).getUserPhoneId());
									beans.add(bean);
								}
								viewModel.activationCodeRenew(beans);
							}
						}
					}).show();
		} else {
			if (mode == 0) {
				viewModel.addNewActivateCode(selectedCodes.toArray(new String[0]));
			} else if (mode == 1) {
				if (selectedDevices == null || selectedDevices.isEmpty()) {
					ToastUtils.showToast(getString(R.string.selectRenewDevice));
					return;
				}
				if (selectedCodes.size() != selectedDevices.size()) {
					ToastUtils.showToast(getString(R.string.codePhoneNotMatch));
					return;
				}
				List<ActivationCodeRenewRequestBean> beans = new ArrayList<>(selectedDevices.size());
				String[] codeStr = selectedCodes.toArray(new String[0]);
				for (int i = 0; i < selectedDevices.size(); i++) {
					ActivationCodeRenewRequestBean bean = new ActivationCodeRenewRequestBean();
					bean.setActivationCode(codeStr[i]);
					bean.setUserPhoneId(selectedDevices.get(i).getUserPhoneId());
					beans.add(bean);
				}
				viewModel.activationCodeRenew(beans);
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code RESULT_DEVICES updates the selection, and the request code is not checked. A null
		// or empty list leaves nothing selected.
		if (resultCode == ActivationCodeChooseDeviceActivity.RESULT_DEVICES) {
			ArrayList<InstancePhoneRes.InstancePhone> devices = data.getParcelableArrayListExtra("devices");
			selectedDevices.clear();
			selectedDevices = new ArrayList<>();
			if (devices != null && !devices.isEmpty()) {
				selectedDevices.addAll(devices);
			}
			binding.tvDeviceCount.setText(getString(R.string.selectedDeviceNumTips, selectedDevices.size()));
			deviceAdapter.setNewInstance(selectedDevices);
			binding.rvDevice.setVisibility(selectedDevices.isEmpty() ? View.GONE : View.VISIBLE);
		}
	}

	/**
	 * Chip adapter for selected devices; each item shows the device's phone name on a rounded
	 * background.
	 */
	public static class DeviceAdapter extends BaseQuickAdapter<InstancePhoneRes.InstancePhone, BaseViewHolder> {
		public DeviceAdapter() {
			super(R.layout.item_activation_code_choose_device);
		}

		@Override
		public void convert(BaseViewHolder holder, InstancePhoneRes.InstancePhone item) {
			TextView tvDeviceName = holder.getView(R.id.tv_device_name);
			tvDeviceName.setBackgroundResource(R.drawable.shape_bg_ffececff_r24);
			tvDeviceName.setTextColor(getContext().getColor(R.color.black));
			tvDeviceName.setText(item.getPhoneName());
		}
	}
}
