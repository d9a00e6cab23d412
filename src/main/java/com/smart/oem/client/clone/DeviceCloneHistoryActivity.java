/*
 * Shows a paged list of clone task records, fetched 20 at a time through the view model and
 * rendered by the nested adapter. initData builds the title bar, the list, its empty view and the
 * load-more listener, then asks for the first page. The observer in initViewObservable replaces
 * the list on page 1 and appends on later pages. It then compares the loaded count with the
 * reported total to decide whether more pages remain, and advances page. The adapter binds each
 * record into a card, and tapping the card toggles an expanded line of status-colored phone
 * numbers.
 */
package com.smart.oem.client.clone;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import cn.hutool.core.date.DateUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.bean.DeviceCloneHistoryBean;
import com.smart.oem.client.bean.DeviceCloneHistoryListBean;
import com.smart.oem.sdk.plus.ui.utils.StringUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.databinding.DeviceCloneHistoryBinding;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DeviceCloneHistoryActivity extends BaseActivity<DeviceCloneHistoryBinding, DeviceCloneViewModel> {



    /**
     * Next page number to request, starting at 1. It is advanced only after a non-null result
     * arrives, so a failed request is repeated with the same number on the next load-more.
     */
    public int page = 1;
    public HistoryAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_clone_history;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.cloneRecord));
        binding.layoutTitle.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.rvCloneHistory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter();
        binding.rvCloneHistory.setAdapter(adapter);

        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_spu_empty, null, false);
        TextView textView = emptyView.findViewById(R.id.tv_empty);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_zyjl, 0, 0);
        textView.setText(getString(R.string.cloneRecordEmpty));
        adapter.setEmptyView(emptyView);

        // With auto load-more on, the module calls onLoadMore when the list scrolls to its end,
        // which requests whatever page currently holds.
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestHistory();
            }
        });

        requestHistory();
    }

    public final void requestHistory() {
        // The result is not returned here; it arrives later through cloneHistoryResult and is
        // handled by the observer below.
        viewModel.cloneHistory(page, 20);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.cloneHistoryResult.observe(this, new Observer<DeviceCloneHistoryListBean>() {
            @Override
            public void onChanged(DeviceCloneHistoryListBean deviceCloneHistoryBean) {
                if (deviceCloneHistoryBean != null) {
                    // Page 1 replaces the whole data set, which also lets the empty view show when
                    // the first response has no records; later pages are appended.
                    if (page == 1) {
                        adapter.setNewInstance(deviceCloneHistoryBean.getList());
                    } else {
                        adapter.addData(deviceCloneHistoryBean.getList());
                    }
                    // Example: with a total of 45 and pages of 20, the third response brings the
                    // size to 45, so loadMoreEnd(true) stops further loading and, with true, hides
                    // the end footer. Sizes 20 and 40 only complete the current load.
                    if (adapter.getData().size() < deviceCloneHistoryBean.getTotal()) {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                    }
                    page++;
                } else {
                    // A null result keeps page unchanged and only completes the load, so the next
                    // scroll to the end retries the same page.
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    /**
     * Implementing LoadMoreModule is what makes getLoadMoreModule available on this adapter.
     */
    public static class HistoryAdapter extends BaseQuickAdapter<DeviceCloneHistoryBean, BaseViewHolder> implements LoadMoreModule {

        public HistoryAdapter() {
            super(R.layout.item_device_clone_history);
        }

        @Override
        public void convert(BaseViewHolder holder, DeviceCloneHistoryBean item) {
            // The position is looked up from the item in the data list. Only the first card gets a
            // 30dp top margin; every other card has the margin reset to 0, because rows are
            // reused.
            int position = getItemPosition(item);
            View parent = holder.getView(R.id.ll_parent);
            ((RecyclerView.LayoutParams) parent.getLayoutParams()).topMargin = position == 0 ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getContext().getResources().getDisplayMetrics()) : 0;
            parent.setBackgroundResource(R.drawable.shape_bg_fff9f9f9_r22);
            TextView tvCloneId = holder.getView(R.id.tv_clone_id);
            TextView tvReductionTime = holder.getView(R.id.tv_clone_time);
            TextView tvTemplateName = holder.getView(R.id.tv_template_name);
            TextView tvTemplateSize = holder.getView(R.id.tv_template_size);
            TextView tvPhoneCount = holder.getView(R.id.tv_phone_count);
            ProgressBar pb_clone = holder.getView(R.id.pb_clone);
            TextView tvStatusNum = holder.getView(R.id.tv_clone_status_count);
            ImageView imgArrow = holder.getView(R.id.img_arrow);
            View flPhoneNum = holder.getView(R.id.fl_phone_num);
            TextView tvPhoneNums = holder.getView(R.id.tv_phone_num);

            tvCloneId.setText(String.format(getContext().getString(R.string.cloneReductionNo) + "：%s", item.getReductionNo()));
            String createTime = item.getCreateTime();
            // createTime is a string of epoch milliseconds; a blank or non-numeric value shows
            // "--" instead of throwing in parseLong.
            if (!StringUtils.isBlankOrUndefined(createTime) && StringUtils.isNumeric(createTime)) {
                tvReductionTime.setText(DateUtil.format(new Date(Long.parseLong(createTime)), "yyyy-MM-dd HH:mm"));
            } else {
                tvReductionTime.setText("--");
            }
            tvTemplateName.setText(String.format(getContext().getString(R.string.cloneTemplate) + "：%s", item.getTemplateName()));
            long fileSize = item.getFileSize();
            // fileSize is scaled by 1024 per step: 2097152 shows "2.00G", 1536 shows "1.50M", 0
            // shows "--", and 512 (or any negative value) falls through to "512KB".
            if (fileSize > 1024 * 1024) {
                tvTemplateSize.setText(String.format(Locale.getDefault(), getContext().getString(R.string.templateSize) + "：%.2fG", item.getFileSize() / 1024f / 1024f));
            } else if (fileSize > 1024) {
                tvTemplateSize.setText(String.format(Locale.getDefault(), getContext().getString(R.string.templateSize) + "：%.2fM", item.getFileSize() / 1024f));
            } else if (fileSize == 0) {
                tvTemplateSize.setText(getContext().getString(R.string.templateSize) + "：--");
            } else {
                tvTemplateSize.setText(String.format(Locale.getDefault(), getContext().getString(R.string.templateSize) + "：%dKB", item.getFileSize()));
            }

            imgArrow.setImageResource(item.isExpend() ? R.mipmap.icon_up_arrow : R.mipmap.icon_down_arrow);



            List<DeviceCloneHistoryBean.CloneInfo> cloneInfos = item.getCloneInfos();
            // With no clone infos, the row shows zero counts and an empty progress bar, and the
            // number text is cleared.
            if (cloneInfos == null || item.getCloneInfos().isEmpty()) {
                tvPhoneCount.setText(String.format(Locale.getDefault(), "x%d", 0));
                pb_clone.setMax(0);
                pb_clone.setProgress(0);
                tvStatusNum.setText("0/0/0");
                tvPhoneNums.setText("");
            } else {
                int total = item.getCloneInfos().size();
                int restoreInstalled = 0;
                int restoreFail = 0;
                tvPhoneCount.setText(String.format(Locale.getDefault(), "x%d", total));
                StringBuilder stringBuilder = new StringBuilder();
                for (DeviceCloneHistoryBean.CloneInfo info : item.getCloneInfos()) {
                    // Status 3 counts toward restoreInstalled and status 2 toward restoreFail; any
                    // other status counts only in total. Example: statuses 3, 2, 1 give "1/1/3"
                    // and a progress of 2 out of 3.
                    if (info.getStatus() == 3) {
                        restoreInstalled++;
                    } else if (info.getStatus() == 2) {
                        restoreFail++;
                    }
                    // Every number is followed by a comma, so the joined text always ends with one
                    // extra comma, which is removed only in the expanded branch.
                    stringBuilder.append(info.getPhoneNo());
                    stringBuilder.append(",");
                }
                tvStatusNum.setText(String.format(Locale.getDefault(), "%d/%d/%d", restoreInstalled, restoreFail, total));
                pb_clone.setMax(total);
                pb_clone.setProgress(restoreInstalled + restoreFail);

                // Colored spans are built only for expanded cards; collapsed cards clear the text,
                // and their container is hidden below.
                if (item.isExpend()) {
                    // drop the trailing comma
                    stringBuilder.delete(stringBuilder.toString().length() - 1, stringBuilder.toString().length());
                    String phoneTips = stringBuilder.toString();
                    SpannableString spannableString = new SpannableString(phoneTips);

                    int start = 0;
                    for (DeviceCloneHistoryBean.CloneInfo info : item.getCloneInfos()) {
                        String phoneStr = String.valueOf(info.getPhoneNo());
                        // Each phone number's span covers its own place in the joined text, which
                        // follows the list order with one comma between numbers.
                        int end = start + phoneStr.length();
                        // Green marks status 3 and pink marks status 2; every other status is
                        // grey.
                        ForegroundColorSpan color = info.getStatus() == 3 ? new ForegroundColorSpan(getContext().getColor(R.color.color_FF03EB73))
                                : (info.getStatus() == 2 ? new ForegroundColorSpan(getContext().getColor(R.color.color_FFEB9AF5)) : new ForegroundColorSpan(getContext().getColor(R.color.color_FFC6C6C6)));
                        spannableString.setSpan(color, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        // The +1 skips the comma. Example: numbers "12" and "345" join to
                        // "12,345", giving spans [0,2) and [3,6).
                        start = end + 1;
                    }
                    tvPhoneNums.setText(spannableString);
                } else {
                    tvPhoneNums.setText("");
                }

            }
            // The arrow icon, the number text and this visibility all read the same isExpend flag,
            // so they stay in step after each rebind.
            flPhoneNum.setVisibility(item.isExpend() ? View.VISIBLE : View.GONE);
            parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is stored on the bean itself, so it survives row recycling.
                    // notifyDataSetChanged then rebinds every row, which redraws this card with
                    // the new state.
                    item.setExpend(!item.isExpend());
                    notifyDataSetChanged();
                }
            });
        }
    }

}
