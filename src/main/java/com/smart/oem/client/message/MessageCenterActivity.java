package com.smart.oem.client.message;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.bean.MessageBean;
import com.smart.oem.client.bean.MessageUnreadBean;
import com.smart.oem.client.index.MineViewModule;

import java.util.ArrayList;
import java.util.List;

import app.databinding.MessageMainBinding;

/**
 * The message centre: tabs for all messages and the three channels (1 message, 2 notice,
 * 3 activity), each channel with a dot while it has unread messages, over the list of the chosen
 * tab, a page at a time. A row opens the message's detail.
 */
public class MessageCenterActivity extends BaseActivity<MessageMainBinding, MineViewModule> {
    public static final int PAGE_SIZE = 20;

    public BaseQuickAdapter<MessageBean, BaseViewHolder> adapter;
    /** 0 for all messages, else the channel shown. */
    public int channel;
    public int pageNo = 1;

    /** A list that loads its next page at its end. */
    public static class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> implements LoadMoreModule {
        public MessageAdapter() {
            super(android.R.layout.simple_list_item_2);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, MessageBean message) {
            TextView title = holder.getView(android.R.id.text1);
            title.setText(message.getTitle());
            // Unread ones stand out.
            title.setTypeface(null, message.isReadStatus() ? Typeface.NORMAL : Typeface.BOLD);
            holder.setText(android.R.id.text2, android.text.Html.fromHtml(message.getContent() == null ? "" : message.getContent()).toString().trim());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_main;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.message));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
        binding.llAllMessage.setOnClickListener(v -> chooseTab(0));
        binding.llNews.setOnClickListener(v -> chooseTab(1));
        binding.llNotice.setOnClickListener(v -> chooseTab(2));
        binding.llActivity.setOnClickListener(v -> chooseTab(3));
        adapter = new MessageAdapter();
        adapter.setOnItemClickListener((a, view, position) -> openMessage(adapter.getItem(position)));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.getMessageList(channel, pageNo + 1, PAGE_SIZE));
        binding.rvMessage.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMessage.setAdapter(adapter);
        showTab();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.messageListData.observe(this, this::showPage);
        viewModel.unreadCountData.observe(this, this::showUnread);
    }

    /**
     * Back from a message, the list and the dots are loaded again, as it may have been read.
     */
    @Override
    protected void onResume() {
        super.onResume();
        reload();
    }

    private void chooseTab(int tab) {
        if (channel != tab) {
            channel = tab;
            showTab();
            reload();
        }
    }

    private void reload() {
        pageNo = 0;
        viewModel.getMessageList(channel, 1, PAGE_SIZE);
        viewModel.getUnreadCount();
    }

    private void showTab() {
        binding.vAllMessage.setVisibility(channel == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.vNews.setVisibility(channel == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.vNotice.setVisibility(channel == 2 ? View.VISIBLE : View.INVISIBLE);
        binding.vActivity.setVisibility(channel == 3 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The first page replaces the list, a later one is added to it; a short page is the last.
     */
    private void showPage(List<MessageBean> list) {
        if (list == null) {
            adapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        pageNo++;
        if (pageNo == 1) {
            adapter.setNewInstance(new ArrayList<>(list));
        } else {
            adapter.addData(list);
        }
        if (list.size() < PAGE_SIZE) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    private void showUnread(MessageUnreadBean unread) {
        binding.vNewsRedPoint.setVisibility(unread.getMessageCount() > 0 ? View.VISIBLE : View.GONE);
        binding.vNoticeRedPoint.setVisibility(unread.getNoticeCount() > 0 ? View.VISIBLE : View.GONE);
        binding.vActivityRedPoint.setVisibility(unread.getActivityCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private void openMessage(MessageBean message) {
        Intent intent = new Intent(this, MessageDetailActivity.class);
        intent.putExtra("message", message);
        startActivity(intent);
    }
}
