/*
 * Shows the clone-template picker screen. initData builds the screen in code: it adds a title bar
 * and a weighted RecyclerView to the root column, then asks the view model for the templates.
 * initViewObservable feeds each non-null list from templateListData into the adapter, which shows
 * an empty-state view when the list has no items. A tap returns the chosen template to the caller
 * and closes the screen.
 */
package com.smart.oem.client.clone;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.bean.TemplateDetailBean;

import java.util.ArrayList;

import app.databinding.DeviceCloneTemplateBinding;
import app.databinding.LayoutTitleNoStatusBarBinding;

/**
 * Lists the user's clone templates for the device in the "userPhoneId" extra (-1 in batch mode).
 * Tapping one replies with result 9988 and the template as the Serializable "template" extra.
 * The layout is an empty column, so the title bar and the list are added here.
 */
public class DeviceCloneTemplateActivity extends BaseActivity<DeviceCloneTemplateBinding, DeviceCloneViewModel> {

    /**
     * Is created in initData. The observer in initViewObservable uses it, so the list must not
     * arrive before initData has run.
     */
    public BaseQuickAdapter<TemplateDetailBean, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_clone_template;
    }

    @Override
    public void initData() {
        super.initData();
        // Requires the layout's root to be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout root = (LinearLayout) binding.getRoot();
        // Passing true attaches the title bar to the root at once as its first child, so the list
        // added next sits below it.
        LayoutTitleNoStatusBarBinding title = LayoutTitleNoStatusBarBinding.inflate(getLayoutInflater(), root, true);
        title.tvTitle.setText(getString(R.string.selectTemplate));
        title.imageBack.setOnClickListener(v -> finish());

        RecyclerView recyclerView = new RecyclerView(this);
        // A height of 0 with weight 1 makes the list take all the height left under the title bar.
        root.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<TemplateDetailBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder holder, TemplateDetailBean item) {
                holder.setText(android.R.id.text1, item.getUserTemplateName());
            }
        };
        recyclerView.setAdapter(adapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_spu_empty, null, false);
        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText(getString(R.string.cloneTemplateEmpty));
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent();
            // Relies on TemplateDetailBean being Serializable, which picks the Serializable
            // overload of putExtra.
            intent.putExtra("template", adapter.getData().get(position));
            setResult(DeviceCloneMainActivity.CHOOSE_CLONE_TEMPLATE_RESULT_CODE, intent);
            finish();
        });

        // A caller that omits the extra gets -1, the same value batch mode sends.
        viewModel.getCloneTemplateList(getIntent().getLongExtra("userPhoneId", -1L));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.templateListData.observe(this, new Observer<ArrayList<TemplateDetailBean>>() {
            @Override
            public void onChanged(ArrayList<TemplateDetailBean> list) {
                // A failed request leaves the list as it is.
                if (list != null) {
                    // Replaces the adapter's data with this list and redraws. An empty list shows
                    // the empty view set in initData.
                    adapter.setNewInstance(list);
                }
            }
        });
    }
}
