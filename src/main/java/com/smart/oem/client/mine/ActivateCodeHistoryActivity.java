/*
 * Pages through the user's used activation codes. loadPage records which page it asks for, and the
 * observer of the view model's history data uses that record to replace the rows on page 1 or
 * append later pages, then decides whether load-more stays open. requestedPage is the only state
 * the two share, so paging counts on each request being answered before the next is made.
 */
package com.smart.oem.client.mine;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.mine.bean.ActivateCodeHistoryBean;
import com.smart.oem.client.vm.ActiveCodeModule;

import java.util.Date;

import app.common.ToastUtils;
import app.databinding.ActivateCodeHistoryBinding;

/**
 * The activation codes the user has used, newest first, 20 per page with load-more.
 */
public class ActivateCodeHistoryActivity extends BaseActivity<ActivateCodeHistoryBinding, ActiveCodeModule> {
    private static final int PAGE_SIZE = 20;
    private HistoryAdapter adapter;
    /** The page last asked for; its reply replaces the rows when it is page 1. */
    private int requestedPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_activate_code_history;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.usedRecord));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
        binding.rvActivateCodeHistory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter();
        adapter.setEmptyView(R.layout.layout_activate_history_empty);
        // Load-more asks for the page after the last one requested, so a failure that stepped
        // requestedPage back retries the same page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadPage(requestedPage + 1));
        binding.rvActivateCodeHistory.setAdapter(adapter);
        loadPage(1);
    }

    private void loadPage(int page) {
        // Recorded before the request, since the observer learns which page arrived only from this
        // field.
        requestedPage = page;
        viewModel.getActivateCodeHistory(page, PAGE_SIZE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.activateCodeHistoryLiveData.observe(this, page -> {
            if (page == null || page.getList() == null) {
                // A failed page is asked for again on the next load-more.
                requestedPage--;
                adapter.getLoadMoreModule().loadMoreFail();
                return;
            }
            // The first page replaces the rows, later pages are appended.
            if (requestedPage == 1) {
                adapter.setList(page.getList());
            } else {
                adapter.addData(page.getList());
            }
            // A short page or reaching the total ends paging. With a total of 40, page 2 brings
            // the rows to 40 and ends paging without asking for an empty page 3; with 45, the
            // short third page of 5 ends it.
            if (page.getList().size() < PAGE_SIZE || adapter.getData().size() >= page.getTotal()) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }

    /**
     * One used code: the code, what it was used for and when.
     */
    public static class HistoryAdapter extends BaseQuickAdapter<ActivateCodeHistoryBean.ListBean, BaseViewHolder> implements LoadMoreModule {
        public HistoryAdapter() {
            super(R.layout.item_activate_code_history);
        }

        @Override
        protected void convert(BaseViewHolder holder, ActivateCodeHistoryBean.ListBean item) {
            holder.setText(R.id.tv_activation_code, item.getActivationCode());
            // Type 2 reads as a renewal and every other type as a new activation, each with the
            // phone number filled into the text.
            holder.setText(R.id.tv_activate_type, getContext().getString(
                    item.getType() == 2 ? R.string.activateTypeRenew : R.string.activateTypeNew, item.getPhoneNo()));
            // The Date constructor takes useTime as milliseconds since the epoch.
            holder.setText(R.id.tv_use_time, ToastUtils.getTime(new Date(item.getUseTime()), "yyyy-MM-dd HH:mm:ss"));
        }
    }
}
