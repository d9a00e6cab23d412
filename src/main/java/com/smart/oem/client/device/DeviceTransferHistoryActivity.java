/*
 * Shows a paged history of device transfers under two tabs, those the user initiated (type 1) and
 * those received (type 2), which share one RecyclerView by swapping between two adapters. Each tab
 * keeps its own adapter and next-page counter, while one view-model LiveData delivers results for
 * both. Every request goes through requestHistory, which records the requesting tab in
 * pendingType; the observer routes the result by that field and then clears it, so at most one
 * request is tracked at a time. Tab switches and load-more callbacks skip requests while one is
 * pending, and the observer fetches the shown tab afterwards if it is still empty. Each row
 * expands to a nested list of the transferred devices.
 */
package com.smart.oem.client.device;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import cn.hutool.core.date.DateTime;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.bean.DeviceTransferHistoryBean;
import com.smart.oem.client.index.CloudViewModule;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.Locale;

import app.databinding.DeviceTransferHistoryBinding;

/**
 * 设备记录
 */
public class DeviceTransferHistoryActivity extends BaseActivity<DeviceTransferHistoryBinding, CloudViewModule> {


    /**
     * type=1   发起转移
     * type=2   接受转移
     */
    public int transferType = 1;

    /**
     * Adapter for tab 1; it is attached to the list when the screen opens and whenever tab 1 is
     * chosen.
     */
    public TransferRecordAdapter initiateAdapter;

    /**
     * Next page to request for tab 1. Page 1 replaces the list and later pages append; it grows
     * only after a non-null result, so a failed page is asked for again.
     */
    public int initiatePage = 1;

    /**
     * Adapter for tab 2, attached to the list only after tab 2 is chosen.
     */
    public TransferRecordAdapter receiveAdapter;

    /**
     * Same rules as initiatePage, for tab 2.
     */
    public int receivePage = 1;

    /**
     * Tab whose request is still pending, or 0 when none is pending.
     */
    private int pendingType = 0;

    /**
     * Sets pendingType before the request so the observer can tell which tab the result belongs
     * to; each page holds 20 records.
     */
    private void requestHistory(int type, int page) {
        pendingType = type;
        viewModel.getDeviceTransferHistory(type, page, 20);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_transger_history;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.moveRecord));
        binding.layoutTitle.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Tab 1 is styled here because updateTabState(1) returns at once while transferType is
        // already 1.
        binding.tvTransferInitiate.setTextColor(getColor(R.color.black));
        binding.vTransferInitiate.setBackgroundResource(R.drawable.shape_ret_black_r2);

        //发起转移
        initiateAdapter = new TransferRecordAdapter(1);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(initiateAdapter);
        //接受转移
        receiveAdapter = new TransferRecordAdapter(2);

        //空view设置
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_activate_history_empty, null, false);
        TextView tvDesc = emptyView.findViewById(R.id.tv_desc);
        tvDesc.setText(getString(R.string.transferRecordEmpty));
        tvDesc.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_zyjl, 0, 0);

        View emptyView2 = LayoutInflater.from(this).inflate(R.layout.layout_activate_history_empty, null, false);
        TextView tvDesc2 = emptyView2.findViewById(R.id.tv_desc);
        tvDesc2.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_zyjl, 0, 0);
        tvDesc2.setText(getString(R.string.transferRecordEmpty));


        initiateAdapter.setEmptyView(emptyView);
        receiveAdapter.setEmptyView(emptyView2);


        // With auto load-more on, the listener is called as the list scrolls near its end.
        initiateAdapter.getLoadMoreModule().setEnableLoadMore(true);
        initiateAdapter.getLoadMoreModule().setAutoLoadMore(true);
        initiateAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While any request is pending, even one for the other tab, the footer is reset
                // and nothing is sent, so pendingType is not overwritten; the next scroll to the
                // end asks again.
                if (pendingType != 0) {
                    initiateAdapter.getLoadMoreModule().loadMoreComplete();
                    return;
                }
                requestHistory(1, initiatePage);
            }
        });

        receiveAdapter.getLoadMoreModule().setEnableLoadMore(true);
        receiveAdapter.getLoadMoreModule().setAutoLoadMore(true);
        receiveAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Same guard as the initiated tab.
                if (pendingType != 0) {
                    receiveAdapter.getLoadMoreModule().loadMoreComplete();
                    return;
                }
                requestHistory(2, receivePage);
            }
        });

        binding.llTransferTypeInitiate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTabState(1);
            }
        });
        binding.llTransferTypeReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTabState(2);
            }
        });

        //默认执行的点击事件
        requestHistory(transferType, initiatePage);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both tabs' requests report here. The result goes to the adapter of the tab that sent the
        // request.
        viewModel.deviceTransferHistoryResult.observe(this, new Observer<DeviceTransferHistoryBean>() {
            @Override
            public void onChanged(DeviceTransferHistoryBean bean) {
                // With no recorded request, the result is taken to belong to the tab on screen.
                // Clearing pendingType here lets either tab send again.
                int resultType = pendingType == 0 ? transferType : pendingType;
                pendingType = 0;
                if (resultType == 1) {
                    if (null != bean) {
                        if (initiatePage == 1) {
                            initiateAdapter.setNewInstance(bean.getList());
                        } else {
                            initiateAdapter.addData(bean.getList());
                        }
                        // Paging ends once the loaded rows reach the server total; e.g. a total of
                        // 45 with 20-row pages gives 20 and 40 (more to load), then 45, which ends
                        // paging.
                        if (initiateAdapter.getData().size() < bean.getTotal()) {
                            initiateAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            initiateAdapter.getLoadMoreModule().loadMoreEnd(true);
                        }
                        initiatePage++;
                    } else {
                        // A null result only resets the footer; the page counter stays, so the
                        // same page is requested next time.
                        initiateAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else if (resultType == 2) {
                    if (null != bean) {

                        if (receivePage == 1) {
                            receiveAdapter.setNewInstance(bean.getList());
                        } else {
                            receiveAdapter.addData(bean.getList());
                        }
                        if (receiveAdapter.getData().size() < bean.getTotal()) {
                            receiveAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            receiveAdapter.getLoadMoreModule().loadMoreEnd(true);
                        }


                        receivePage++;
                    } else {
                        receiveAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
                // If the user switched tabs while this result was pending, updateTabState sent no
                // request for the new tab, so the shown tab is fetched here when it is still
                // empty.
                if (resultType != transferType) {
                    if (transferType == 1 && initiateAdapter.getData().isEmpty()) {
                        requestHistory(1, initiatePage);
                    } else if (transferType == 2 && receiveAdapter.getData().isEmpty()) {
                        requestHistory(2, receivePage);
                    }
                }
            }
        });
    }


    /**
     * 切换
     */
    public final void updateTabState(int type) {
        // Tapping the tab already shown does nothing, keeping its data and page.
        if (transferType == type) {
            return;
        }
        transferType = type;
        if (transferType == 1) {
            binding.tvTransferInitiate.setBold(2);
            binding.tvTransferInitiate.setTextColor(getColor(R.color.black));
            binding.vTransferInitiate.setVisibility(View.VISIBLE);
            binding.vTransferInitiate.setBackgroundResource(R.drawable.shape_ret_black_r2);

            binding.tvTransferReceive.setBold(0);
            binding.tvTransferReceive.setTextColor(getColor(R.color.color_FF5B5B5B));
            binding.vTransferReceive.setVisibility(View.INVISIBLE);
            //切换适配器设置
            binding.rvData.setAdapter(initiateAdapter);
            // An empty tab is fetched only when nothing is pending; otherwise the observer fetches
            // it once the pending result arrives.
            if (initiateAdapter.getData().isEmpty() && pendingType == 0) {
                requestHistory(transferType, initiatePage);
            }
        } else if (transferType == 2) {
            binding.tvTransferInitiate.setBold(0);
            binding.tvTransferInitiate.setTextColor(getColor(R.color.color_FF5B5B5B));
            binding.vTransferInitiate.setVisibility(View.INVISIBLE);

            binding.tvTransferReceive.setBold(2);
            binding.tvTransferReceive.setTextColor(getColor(R.color.black));
            binding.vTransferReceive.setVisibility(View.VISIBLE);
            binding.vTransferReceive.setBackgroundResource(R.drawable.shape_ret_black_r2);
            //切换适配器设置
            binding.rvData.setAdapter(receiveAdapter);
            // Same rule as the initiated tab.
            if (receiveAdapter.getData().isEmpty() && pendingType == 0) {
                requestHistory(transferType, receivePage);
            }
        }
    }


    /**
     * tabType 1 为发起转移（显示目标账号）   2 为接受转移（显示源账号）
     */
    public static class TransferRecordAdapter extends BaseQuickAdapter<DeviceTransferHistoryBean.DeviceTransferHistoryDetailBean, BaseViewHolder> implements LoadMoreModule {
        /**
         * 1 shows the recipient account on each row, 2 the source account; it is also handed to
         * the nested device adapter.
         */
        public final int tabType;

        public TransferRecordAdapter(int tabType) {
            super(R.layout.item_device_transfer_data);
            this.tabType = tabType;
        }


        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, DeviceTransferHistoryBean.DeviceTransferHistoryDetailBean ad) {
            // The margin is reset on every bind, since holders are reused, and only the first row
            // gets 20dp of top space.
            int itemPosition = getItemPosition(ad);

            View vParent = baseViewHolder.getView(R.id.ll_parent);
            View vData = baseViewHolder.getView(R.id.ll_data);
            TextView tvCount = baseViewHolder.getView(R.id.tv_device_count);

            vData.setBackgroundResource(R.drawable.shape_bg_fff9f9f9_r22);
            vParent.setBackgroundResource(R.drawable.shape_bg_fff3f3f3_r22);

            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) vParent.getLayoutParams();
            lp.topMargin = 0;
            if (itemPosition == 0) {
                lp.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getContext().getResources().getDisplayMetrics());
            }


            // createTime is passed to hutool's DateTime and shown to the minute.
            baseViewHolder.setText(R.id.tv_create_time, new DateTime(ad.getCreateTime()).toString("yyyy-MM-dd HH:mm"));
            baseViewHolder.setText(R.id.tv_order_no, getContext().getString(R.string.orderIdWithColon, ad.getGiveNo()));
            baseViewHolder.setText(R.id.tv_transfer_type, tabType == 1 ? getContext().getString(R.string.targetAccount) : getContext().getString(R.string.sourceAccount));
            baseViewHolder.setText(R.id.tv_transfer_type_no, tabType == 1 ? ad.getRecipientUser() : ad.getOldUserNo());
            // The device count is the size of the row's item list followed by the unit string.
            baseViewHolder.setText(R.id.tv_device_count, String.format(Locale.getDefault(), "%d" + getContext().getString(R.string.unit), ad.getItemList().size()));


            RecyclerView rvList = baseViewHolder.getView(R.id.frv_device_list);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            // A holder reuses its nested adapter when one is already set and only swaps its data.
            RecyclerView.Adapter adapter = rvList.getAdapter();
            if (adapter == null) {
                adapter = new DeviceDetailAdapter(tabType);
                rvList.setAdapter(adapter);
            }
            ((DeviceDetailAdapter) adapter).setNewInstance(ad.getItemList());
            // Expanded state lives in the bean, so a reused holder shows each row as the user left
            // it; the click below flips the bean and updates the views directly without rebinding.
            rvList.setVisibility(ad.isExpend() ? View.VISIBLE : View.GONE);
            tvCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, ad.isExpend() ? R.mipmap.icon_up_arrow : R.mipmap.icon_down_arrow, 0);

            vData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ad.setExpend(!ad.isExpend());
                    rvList.setVisibility(ad.isExpend() ? View.VISIBLE : View.GONE);
                    tvCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, ad.isExpend() ? R.mipmap.icon_up_arrow : R.mipmap.icon_down_arrow, 0);
                }
            });
        }
    }

    public static class DeviceDetailAdapter extends BaseQuickAdapter<DeviceTransferHistoryBean.DeviceTransferHistoryDetailBean.DeviceTransferHistoryDetailItemBean, BaseViewHolder> {
        public final int tabType;

        public DeviceDetailAdapter(int tabType) {
            super(R.layout.item_device_transfer_detail);
            this.tabType = tabType;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, DeviceTransferHistoryBean.DeviceTransferHistoryDetailBean.DeviceTransferHistoryDetailItemBean bean) {
            View view = baseViewHolder.getView(R.id.v_splitter);
            // The divider is hidden on the last device of the list.
            view.setVisibility((getItemPosition(bean) == (getData().size() - 1)) ? View.GONE : View.VISIBLE);

            // Transfer state is shown only on the initiated tab.
            baseViewHolder.setVisible(R.id.tv_transfer_state, tabType == 1);
            baseViewHolder.setText(R.id.tv_device_name, bean.getPhoneName());
            baseViewHolder.setText(R.id.tv_phone_no, String.format(Locale.getDefault(), getContext().getString(R.string.deviceNo) + " %s", bean.getPhoneNo()));
            baseViewHolder.setText(R.id.tv_system_memory, String.format(Locale.getDefault(), "%s%s", bean.getOsType(), bean.getOs()));


            TextView tvState = baseViewHolder.getView(R.id.tv_transfer_state);


            // Status 0 and 1 show as in progress, 2 as failed, 3 as succeeded; any other value
            // leaves the label's text and colour unchanged.
            if (bean.getStatus() == 0 || bean.getStatus() == 1) {
                tvState.setText(getContext().getString(R.string.moving));
                tvState.setTextColor(getContext().getColor(R.color.color_FF045DF9));
            } else if (bean.getStatus() == 2) {
                tvState.setText(getContext().getString(R.string.moveFail));
                tvState.setTextColor(getContext().getColor(R.color.color_FFEB9AF5));
            } else if (bean.getStatus() == 3) {
                tvState.setText(getContext().getString(R.string.moveSuccess));
                tvState.setTextColor(getContext().getColor(R.color.color_FF03EB73));
            }
        }
    }
}
