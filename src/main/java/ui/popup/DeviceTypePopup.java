/*
 * Shows a full-screen dropdown popup with two lists: the user picks a manufacturer on the left and
 * one of its models on the right. The GMS checkbox decides which data set in the view model is
 * read. The constructor builds everything through setPop, which preselects the first manufacturer
 * and asks the view model for its models. The model list starts empty and is filled by setNewData2
 * from the view model maps for the current manufacturer. Picking a manufacturer clears the model
 * choice and requests new models, and confirming hands both choices to the listener and closes the
 * popup.
 */
package ui.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.bean.ImitateBean;
import com.smart.oem.client.vm.MainViewModule;

import java.util.ArrayList;
import java.util.List;

import app.common.ToastUtils;

/**
 * 选择机型
 */
public class DeviceTypePopup {

    /**
     * Resolved once in the constructor; mainColor marks the selected row and blackColor resets the
     * others.
     */
    public final int mainColor;
    public final int blackColor;
    public PopupWindow popupWindow;
    public Context context;
    public View anchorView;
    public ConfirmResultListener onResult;
    public MainViewModule viewModel;

    //厂商信息
    public ImitateBean selectedManufacturer;

    //机型信息
    public ImitateBean selectedModel;

    //gms
    public AppCompatCheckBox gmsCheckBox;

    public BaseQuickAdapter<ImitateBean, BaseViewHolder> manufacturerAdapter;
    public BaseQuickAdapter<ImitateBean, BaseViewHolder> modelAdapter;

    /**
     * modelAdapter is built over this list, so it is cleared and refilled in place and then
     * notified, rather than replaced.
     */
    public ArrayList<ImitateBean> modelList;
    /**
     * These remember the text views now painted as selected, so the next click can turn them back
     * to black before it colors the new row.
     */
    public TextView selectedManufacturerView;
    public TextView selectedModelView;

    /**
     * Every field is assigned before setPop runs, because setPop reads the checkbox, the view
     * model, the colors and the listener.
     */
    public DeviceTypePopup(Context context, View anchorView, AppCompatCheckBox gmsCheckBox, MainViewModule viewModel, ConfirmResultListener onResult) {
        this.anchorView = anchorView;
        this.gmsCheckBox = gmsCheckBox;
        this.context = context;
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.mainColor = context.getResources().getColor(R.color.main_color);
        this.blackColor = context.getResources().getColor(R.color.black);

        setPop();
    }



    public interface ConfirmResultListener {
        void onConfirmResult(ImitateBean selectedManufacturer, ImitateBean selectedModel);
    }

    public void setPop() {
        View view = LayoutInflater.from(context).inflate(R.layout.choose_device_type_popwindow, null);
        TextView pop_confirm_tv = view.findViewById(R.id.pop_confirm_tv);
        RecyclerView pop_data1_rv = view.findViewById(R.id.pop_data1_rv);
        RecyclerView pop_data2_rv = view.findViewById(R.id.pop_data2_rv);

        View parent = view.findViewById(R.id.parent);
        View plane_llyt = view.findViewById(R.id.plane_llyt);

        pop_confirm_tv.setBackgroundResource(R.drawable.shape_bg_b_main_color_width_1_r8);
        pop_confirm_tv.setTextColor(context.getColor(R.color.main_color));

        pop_data1_rv.setLayoutManager(new LinearLayoutManager(context));


        // The checkbox state at build time picks the GMS or the plain manufacturer list. That list
        // must hold at least one entry, because the first one is preselected and its models are
        // requested at once.
        List<ImitateBean> manufacturer = gmsCheckBox.isChecked() ? viewModel.mockManufacturerGmsLiveData.getValue() : viewModel.mockManufacturerLiveData.getValue();
        selectedManufacturer = manufacturer.get(0);
        viewModel.getMockDeviceList(gmsCheckBox.isChecked(), selectedManufacturer.getName());

        manufacturerAdapter = new BaseQuickAdapter<ImitateBean, BaseViewHolder>(R.layout.adapter_set_new_device, manufacturer) {
            @Override
            public void convert(BaseViewHolder holder, ImitateBean item) {
                View adapter_llyt = holder.getView(R.id.adapter_llyt);
                TextView adapter_name_tv = holder.getView(R.id.adapter_name_tv);

                adapter_name_tv.setText(item.getName());
                // Rows are matched by name rather than by identity, so any rebound row whose name
                // equals the selection is painted as selected again.
                if (selectedManufacturer!=null  && TextUtils.equals(selectedManufacturer.getName(),item.getName())) {
                    adapter_name_tv.setTextColor(mainColor);
                    selectedManufacturerView = adapter_name_tv;
                } else {
                    adapter_name_tv.setTextColor(blackColor);
                }

                // Switching manufacturer drops the model choice and empties the right list at
                // once, so a model from the previous maker cannot be confirmed; the new models
                // appear only after setNewData2 runs.
                adapter_llyt.setOnClickListener(v -> {
                    if(selectedManufacturerView!=null) selectedManufacturerView.setTextColor(blackColor);
                    adapter_name_tv.setTextColor(mainColor);
                    selectedManufacturerView = adapter_name_tv;
                    selectedManufacturer = item;
                    selectedModel = null;
                    modelList.clear();
                    modelAdapter.notifyDataSetChanged();
                    viewModel.getMockDeviceList(gmsCheckBox.isChecked(), item.getName());

                });
            }
        };
        pop_data1_rv.setAdapter(manufacturerAdapter);
        modelList = new ArrayList<>();

        pop_data2_rv.setLayoutManager(new LinearLayoutManager(context));
        // The right list starts out bound to the empty modelList and shows nothing until
        // setNewData2 fills it.
        modelAdapter = new BaseQuickAdapter<ImitateBean, BaseViewHolder>(R.layout.adapter_set_new_device_right, modelList) {
            @Override
            public void convert(BaseViewHolder holder, ImitateBean item) {
                View adapter_llyt = holder.getView(R.id.adapter_llyt);
                TextView adapter_name_tv = holder.getView(R.id.adapter_name_tv);

                adapter_name_tv.setText(item.getName());
                if (selectedModel!=null  && TextUtils.equals(selectedModel.getName(),item.getName())) {
                    adapter_name_tv.setTextColor(getContext().getColor(R.color.main_color));
                    selectedModelView = adapter_name_tv;
                } else {
                    adapter_name_tv.setTextColor(blackColor);
                }
                adapter_llyt.setOnClickListener(v -> {
                    if(selectedModelView!=null) selectedModelView.setTextColor(blackColor);

                    adapter_name_tv.setTextColor(getContext().getColor(R.color.main_color));
                    selectedModelView = adapter_name_tv;
                    selectedModel = item;
                    // Rebinds every row so convert repaints each one against the new
                    // selectedModel.
                    notifyDataSetChanged();
                });

            }
        };
        pop_data2_rv.setAdapter(modelAdapter);

        // The popup fills the parent in both directions and is focusable and outside-touchable.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popwindow_down_up);

        parent.setOnClickListener(v -> onCancelClick(v));
        // Giving the panel its own empty click handler makes it clickable, so taps inside it are
        // consumed and do not reach the backdrop's dismiss handler.
        plane_llyt.setOnClickListener(v -> onPlaneClick(v));
        pop_confirm_tv.setOnClickListener(v -> onConfirmClick(v));
        // Tapping the backdrop outside the panel closes the popup without reporting a result.
        parent.setOnClickListener(v -> onParentClick(v));

    }




    public static void onPlaneClick(View v) {
    }

    /**
     * Confirming needs both a chosen model and a listener; otherwise it shows a toast and the
     * popup stays open. Right after a manufacturer switch, selectedModel is null until setNewData2
     * runs or a model is tapped, so this path is taken.
     */
    private void onConfirmClick(View v) {
        if(selectedModel==null || onResult==null) {
            ToastUtils.showToast(context.getString(R.string.selectDeviceType));
            return;
        }
        onResult.onConfirmResult(selectedManufacturer,selectedModel);
        dismiss();
    }

    private void onCancelClick(View v) {
        dismiss();

    }
    private void onParentClick(View v) {
        dismiss();
    }

    public void dismiss(){
        popupWindow.dismiss();
    }

    public void setView(){
        popupWindow.showAsDropDown(anchorView);
    }
    /**
     * Shows the popup anchored beneath anchorView; setView does the same.
     */
    public void showPop() {
        popupWindow.showAsDropDown(anchorView);
    }


    /**
     * Looks up the models for the current manufacturer name in gmsMapData or hashMapData, chosen
     * by the checkbox's current state. If nothing is stored under that name, it returns and leaves
     * the list as it is. Otherwise it replaces the rows and preselects the first model, so confirm
     * works without a model tap.
     */
    public void setNewData2() {
        ArrayList<ImitateBean> deviceList = gmsCheckBox.isChecked() ? viewModel.gmsMapData.get(selectedManufacturer.getName()) : viewModel.hashMapData.get(selectedManufacturer.getName());
        if (deviceList == null) return;
        modelList.clear();
        modelList.addAll(deviceList);
        selectedModel = deviceList.get(0);
        modelAdapter.notifyDataSetChanged();
    }
}
