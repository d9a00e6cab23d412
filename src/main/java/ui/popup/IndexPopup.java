/*
 * Shows a fixed-size menu popup with four actions: add phone, add time, device operation and
 * search. Each action calls the matching listener method when a listener is set and then closes
 * the popup, and tapping the backdrop only closes it. Two entries are shown or hidden by feature
 * switches that are read once, when the views are built.
 */
package ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

import app.config.FunctionSwitch;
import app.common.ToastUtils;

public class IndexPopup extends PopupWindow {

    public Context context;
    public ActionListener onResult;
    public View anchorView;

    /**
     * The fields are assigned before initViews, because it reads context and anchorView.
     */
    public IndexPopup(Context context, View anchorView, ActionListener onResult) {
        this.anchorView = anchorView;
        this.context = context;
        this.onResult = onResult;
        initViews();
    }

    public interface ActionListener {
        void onAddPhone();
        void onAddTime();
        void onOperation();
        void onSearch();
    }

    public void initViews() {

        View view = LayoutInflater.from(context).inflate(R.layout.index_popwindow, null);
        setContentView(view);
        setOutsideTouchable(true);
        setFocusable(true);
        // The size is given as 160 by 310 dp and converted to pixels for this context.
        setWidth(ToastUtils.dp2px(context, 160));
        setHeight(ToastUtils.dp2px(context, 310));


        TextView index_add_phone_tv = view.findViewById(R.id.index_add_phone_tv);
        TextView index_add_time_tv = view.findViewById(R.id.index_add_time_tv);
        TextView index_contral_device_tv = view.findViewById(R.id.index_contral_device_tv);
        TextView tv_search = view.findViewById(R.id.tv_search);
        View parent = view.findViewById(R.id.parent);

        int[] size = new int[2];
        anchorView.getLocationOnScreen(size);

        // The add-phone entry is shown only when isBuyAndCodeEnable(false) returns true, and the
        // add-time entry is hidden when the "product_buy" function is disabled.
        index_add_phone_tv.setVisibility(FunctionSwitch.isBuyAndCodeEnable(false)? View.VISIBLE:View.GONE);
        index_add_phone_tv.setOnClickListener(v -> onAddPhoneClick(v));
        index_add_time_tv.setVisibility(FunctionSwitch.isFunctionDisable("product_buy") ? View.GONE : View.VISIBLE);
        index_add_time_tv.setOnClickListener(v -> onAddTimeClick(v));
        index_contral_device_tv.setOnClickListener(v -> onOperationClick(v));
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onResult != null) onResult.onSearch();
                dismiss();
            }
        });
        parent.setOnClickListener(v -> onParentClick(v));

    }

    /**
     * A null listener is allowed here; the click still dismisses the popup.
     */
    private void onAddPhoneClick(View v) {
        if (onResult != null) onResult.onAddPhone();
        dismiss();
    }

    private void onAddTimeClick(View v) {
        if (onResult != null) onResult.onAddTime();
        dismiss();
    }


    private void onOperationClick(View v) {
        if (onResult != null) onResult.onOperation();
        dismiss();
    }

    private void onParentClick(View v) {
        dismiss();
    }


}
