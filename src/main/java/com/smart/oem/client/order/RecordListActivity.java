/*
 * Shows the user's order records as a paged list filtered by one of five status tabs. Each tab
 * click stores a status code in statusFilter and calls refreshTabs, which restyles the tabs and
 * asks the view model for page 1; onResume and a successful cancellation do the same. Scrolling to
 * the end asks for currentPage + 1 in load-more mode. The reply on orderResData either replaces or
 * extends the shared records list that the adapter renders, and decides whether more pages may be
 * requested. Unpaid orders can be cancelled after confirmation or reopened in PaymentActivity.
 */
package com.smart.oem.client.order;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.LogUtil;
import app.common.ToastUtils;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.dialog.TwoButtonAlertDialog;
import com.smart.oem.client.bean.OrderRecordRes;
import com.smart.oem.client.mine.ActiveCodeActivity;
import com.smart.oem.client.order.buy.BuyDeviceActivity;

import app.config.FunctionSwitch;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityRecordlistBinding;

public class RecordListActivity  extends BaseActivity<ActivityRecordlistBinding, OrderViewModule> {
    /**
     * The same list instance is handed to the adapter in initData, so it is changed in place and
     * followed by a notify call. Reassigning it would leave the adapter showing the old list.
     */
    public ArrayList<OrderRecordRes.ListBean> records;
    public OrderRecordAdapter adapter;
    /**
     * Page number of the last page that came back full. It advances only in the orderResData
     * observer, not when a request is sent.
     */
    public int currentPage = 1;
    // -1 all, 0 unpaid, 10 allocated, 30 finished, 40 closed
    public int statusFilter = -1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_recordlist;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.orderRecord));
        binding.layoutTitle.imageBack.setOnClickListener(this::onBackClick);

        // Styles the All tab as selected at startup to match the default statusFilter of -1,
        // without calling refreshTabs.
        binding.recordAllTv.setTextColor(getColor(R.color.black));
        binding.recordAllV.setBackgroundResource(R.drawable.shape_ret_black_r2);
        binding.recordAllCb.setOnClickListener(this::onAllClick);
        binding.recordUnpayCb.setOnClickListener(this::onUnpayClick);
        binding.recordAllocatedCb.setOnClickListener(this::onAllocatedClick);
        binding.recordFinishCb.setOnClickListener(this::onFinishClick);
        binding.recordCloseCb.setOnClickListener(this::onCloseClick);
        this.records = new ArrayList<>();
        binding.recordListRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderRecordAdapter(this, R.layout.adapter_record_item, records);
        binding.recordListRv.setAdapter(adapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_buy_record_empty, null, false);
        View btn = emptyView.findViewById(R.id.tv_tip);
        btn.setBackgroundResource(R.drawable.shape_bg_theme_r8);
        // The empty view's tip button is shown only when FunctionSwitch reports buying and codes
        // enabled.
        btn.setVisibility(FunctionSwitch.isBuyAndCodeEnable(false) ? View.VISIBLE : View.GONE);

        adapter.setEmptyView(emptyView);

        // Tapping the empty area opens purchase if product_buy is not disabled, otherwise
        // activation code if that is not disabled, closing this screen in either case. With both
        // disabled the tap does nothing.
        adapter.getEmptyLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean buySwitch = FunctionSwitch.isFunctionDisable("product_buy");
                boolean activeCodeSwitch = FunctionSwitch.isFunctionDisable("activation_code");
                if (!buySwitch){
                    startActivity(new Intent(RecordListActivity.this, BuyDeviceActivity.class));
                    finish();
                }else if(!activeCodeSwitch){
                    startActivity(new Intent(RecordListActivity.this, ActiveCodeActivity.class));
                    finish();
                }
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);
        adapter.setOnRecordOpListener(new OrderRecordAdapter.OrderRecordOpListener() {
            @Override
            public void onCancel(OrderRecordRes.ListBean item) {
                // Cancellation waits until the user confirms. The result arrives through
                // deleteOrderResult, whose observer reloads the list.
                TwoButtonAlertDialog.showDialog(RecordListActivity.this,
                        getString(R.string.tip),
                        getString(R.string.cancelPayConfirmTips), getString(R.string.determine),
                        getString(R.string.cancel), new Runnable() {
                            @Override
                            public void run() {
                                viewModel.deleteOrder(item.getId());
                            }
                        });
            }

            @Override
            public void onPay(OrderRecordRes.ListBean item) {
                // Only the first line item fills the payment screen. An order with null or empty
                // items does not open it.
                List<OrderRecordRes.ItemsBean> items = item.getItems();
                if(items!=null && !items.isEmpty()){
                    OrderRecordRes.ItemsBean itemsBean = items.get(0);
                    String specName = itemsBean.getSpuName();
                    int userOrderCount = itemsBean.getCount();
                    int orderTotalCount = itemsBean.getPhoneCount();

                    Intent intent =new Intent(RecordListActivity.this, PaymentActivity.class);

                    // Extras that have no value for a reopened order are sent as empty strings or
                    // 0L, while tradeOrderId and payOrderId identify this existing order.
                    intent.putExtra("orderBizType", "");
                    intent.putExtra("goodsId", 0L);
                    intent.putExtra("goodsSkuName", specName);
                    intent.putExtra("totalCount", orderTotalCount);
                    intent.putExtra("goodsCount", userOrderCount);
                    intent.putExtra("systemName", "");
                    intent.putExtra("tradeOrderId", item.getId());
                    intent.putExtra("payOrderId", item.getPayOrderId());
                    startActivity(intent);
                }
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Each tab handler sets its code and calls refreshTabs, which reloads page 1 even when the
     * same tab is tapped again.
     */
    private void onAllClick(View v) {
        statusFilter = -1;
        refreshTabs();
    }

    private void onUnpayClick(View v) {
        statusFilter = 0;
        refreshTabs();
    }

    private void onAllocatedClick(View v) {
        statusFilter = 10;
        refreshTabs();
    }

    private void onFinishClick(View v) {
        statusFilter = 30;
        refreshTabs();
    }

    private void onCloseClick(View v) {
        statusFilter = 40;
        refreshTabs();
    }

    /**
     * Requests the page after the last full one with loadMore true, so the observer appends to the
     * list rather than clearing it.
     */
    private void loadNextPage() {
        LogUtil.e("onLoadMore");
        viewModel.getOrderList(currentPage + 1, statusFilter,true);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.orderResData.observe(this, new Observer<OrderRecordRes>() {
            @Override
            public void onChanged(OrderRecordRes value) {
                // An empty page ends loading, and so does a short page or a total smaller than
                // pageSize times pageNo. Otherwise currentPage takes the returned pageNo and more
                // can load. For example, with a view-model pageSize of 10 and a total of 25, page
                // 2 with 10 rows gives 10 < 10 false and 25 < 20 false, so currentPage becomes 2.
                // Page 3 with 5 rows is short and ends loading.
                if(value==null){return;}
                int total = value.getTotal();
                int pageSize = value.getList() == null ? 0 : value.getList().size();
                if (pageSize == 0) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                    Log.e("TAG", "initViewObservable: loadMoreEnd");
                } else if (pageSize < viewModel.pageSize || (total < (viewModel.pageSize * value.getPageNo()))) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                    Log.e("TAG", "initViewObservable: loadMoreEnd");
                } else {
                    currentPage = value.getPageNo();
                    adapter.getLoadMoreModule().loadMoreComplete();
                    Log.e("TAG", "initViewObservable: loadMoreComplete");
                }
                // A first-page reply replaces the records and a load-more reply appends to them.
                // The load-more state above is set in both cases.
                if (!value.isLoadMore()) {
                    LogUtil.e("TAG", "onSuccess:value.clear() ");
                    records.clear();
                }
                if (value.getList() != null) records.addAll(value.getList());
                adapter.notifyDataSetChanged();
            }
        });
        viewModel.deleteOrderResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true result shows the toast and reloads page 1 for the current tab,
                // replacing the list.
                if(aBoolean) {
                    ToastUtils.showToast(getString(R.string.orderCancelSuccess));
                    viewModel.getOrderList(1, statusFilter,false);
                }
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 for the current filter each time the screen returns to the foreground,
        // such as after PaymentActivity closes.
        viewModel.getOrderList(1,statusFilter,false);
    }
    /**
     * When statusFilter holds one of -1, 0, 10, 30 or 40, exactly one tab is drawn selected, with
     * black text, bold 2 and a visible indicator view. The others get grey text, bold 0 and an
     * invisible indicator. Any other value leaves all five unselected. The method then reloads
     * page 1 for that filter.
     */
    public final void refreshTabs() {
        binding.recordAllTv.setTextColor(statusFilter == -1 ? getColor(R.color.black) : getColor(R.color.color_FF5B5B5B));
        binding.recordAllTv.setBold(statusFilter == -1 ? 2 : 0);
        binding.recordAllV.setVisibility(statusFilter == -1 ? View.VISIBLE : View.INVISIBLE);
        binding.recordAllV.setBackgroundResource(R.drawable.shape_ret_black_r2);

        binding.recordUnpayTv.setTextColor(statusFilter == 0 ? getColor(R.color.black) : getColor(R.color.color_FF5B5B5B));
        binding.recordUnpayTv.setBold(statusFilter == 0 ? 2 : 0);
        binding.recordUnpayV.setVisibility(statusFilter == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.recordUnpayV.setBackgroundResource(R.drawable.shape_ret_black_r2);

        binding.recordAllocatedTv.setTextColor(statusFilter == 10 ? getColor(R.color.black) : getColor(R.color.color_FF5B5B5B));
        binding.recordAllocatedTv.setBold(statusFilter == 10 ? 2 : 0);
        binding.recordAllocatedV.setVisibility(statusFilter == 10 ? View.VISIBLE : View.INVISIBLE);
        binding.recordAllocatedV.setBackgroundResource(R.drawable.shape_ret_black_r2);

        binding.recordFinishTv.setTextColor(statusFilter == 30 ? getColor(R.color.black) : getColor(R.color.color_FF5B5B5B));
        binding.recordFinishTv.setBold(statusFilter == 30 ? 2 : 0);
        binding.recordFinishV.setVisibility(statusFilter == 30 ? View.VISIBLE : View.INVISIBLE);
        binding.recordFinishV.setBackgroundResource(R.drawable.shape_ret_black_r2);

        binding.recordCloseTv.setTextColor(statusFilter == 40 ? getColor(R.color.black) : getColor(R.color.color_FF5B5B5B));
        binding.recordCloseTv.setBold(statusFilter == 40 ? 2 : 0);
        binding.recordCloseV.setVisibility(statusFilter == 40 ? View.VISIBLE : View.INVISIBLE);
        binding.recordCloseV.setBackgroundResource(R.drawable.shape_ret_black_r2);
        viewModel.getOrderList(1, statusFilter,false);
    }
}
