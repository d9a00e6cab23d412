/*
 * Shows one message on a detail page: a message passed in the intent is rendered at once, and then
 * a fuller copy is fetched by id through the view model. initData reads the intent extra, wires
 * the back button, draws the passed copy and asks for the detail. When messageDetailResult emits,
 * the observer marks the message read if it is unread and draws the page again through bindDetail.
 * All rendering goes through showMessage, so both copies are displayed the same way.
 */
package com.smart.oem.client.message;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.Observer;

import router.PageRouter;

import app.common.ToastUtils;

import cn.hutool.core.date.DateUtil;

import com.google.gson.Gson;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.bean.MessageBean;
import com.smart.oem.client.common.LoadUrlActivity;
import com.smart.oem.client.index.MineViewModule;
import com.smart.oem.sdk.plus.ui.utils.StringUtils;

import app.databinding.ActivityMessageDetailBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding, MineViewModule> {

    /**
     * Static route into showMessage, used by the detail observer so that fetched data takes the
     * same rendering path as the intent copy.
     */
    public static void bindDetail(MessageDetailActivity activity, MessageBean messageBean) {
        activity.showMessage(messageBean);
    }

    /**
     * Can run more than once: the time and link rows set their visibility in every branch, so a
     * later call replaces the earlier state. The page title keeps its old text when channel is not
     * 1, 2 or 3.
     */
    public final void showMessage(MessageBean messageBean) {
        binding.imgRightArrow.setColorFilter(getColor(R.color.main_color));
        if (messageBean.getChannel() == 1) {
            binding.layoutTitle.tvTitle.setText(getString(R.string.message));
        } else if (messageBean.getChannel() == 2) {
            binding.layoutTitle.tvTitle.setText(getString(R.string.proclamation));
        } else if (messageBean.getChannel() == 3) {
            binding.layoutTitle.tvTitle.setText(getString(R.string.activity));
        }
        binding.tvTitle.setText(messageBean.getTitle());

        // Creation time is a millisecond timestamp; hide the row when it is missing or not numeric
        if (!StringUtils.isBlankOrUndefined(messageBean.getCreateTime()) && StringUtils.isNumeric(messageBean.getCreateTime())) {
            binding.tvTime.setVisibility(View.VISIBLE);
            long time = Long.parseLong(messageBean.getCreateTime());
            binding.tvTime.setText(DateUtil.format(new Date(time), "yyyy-MM-dd HH:mm"));
        } else {
            binding.tvTime.setVisibility(View.GONE);
        }

        String content = messageBean.getContent();
        // Null content becomes "" before parsing. Tags are dropped so the view shows plain text;
        // for example "<b>Hi</b>" is shown as "Hi".
        String tts = Html.fromHtml(content == null ? "" : content, Html.FROM_HTML_MODE_LEGACY).toString();
        binding.tvContent.setText(tts);

        String links = messageBean.getLinks();
        if (!StringUtils.isBlankOrUndefined(links)) {
            MessageBean.Link link = null;
            try {
                // A parse failure is logged and leaves link null, so a bad JSON string hides the
                // detail button instead of crashing the page.
                link = new Gson().fromJson(links, MessageBean.Link.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (link != null) {
                binding.flDetail.setVisibility(View.VISIBLE);
                // The anonymous listener can only capture effectively final locals, and link is
                // reassigned above, so a final copy is taken here.
                MessageBean.Link finalLink = link;
                binding.flDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Type "0" opens an in-app page, type "1" opens a web page
                        if ("0".equals(finalLink.getType())) {
                            PageRouter.jump(MessageDetailActivity.this, finalLink.getPath());
                        } else if ("1".equals(finalLink.getType())) {
                            // Any other type value leaves the click doing nothing; the URL is
                            // passed under the "PARAM_URL" key.
                            Intent intent = new Intent(MessageDetailActivity.this, LoadUrlActivity.class);
                            intent.putExtra("PARAM_URL", finalLink.getPath());
                            startActivity(intent);
                        }
                    }
                });
            } else {
                binding.flDetail.setVisibility(View.GONE);
            }
        } else {
            binding.flDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // The message extra is required. Without it the page shows an error toast and closes
        // before any listener or request is set up.
        MessageBean messageBean = getIntent().getParcelableExtra("message");
        if (messageBean == null) {
            ToastUtils.showToast(getString(R.string.errorData));
            finish();
            return;
        }
        binding.layoutTitle.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The intent copy is drawn first so the page is filled while the detail request for the
        // same id is still pending.
        showMessage(messageBean);
        viewModel.getMessageDetail(messageBean.getId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.messageDetailResult.observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                // Only an unread message triggers updateRead, sent as a one-element id list. A
                // message that is already read is only redrawn.
                if (!messageBean.isReadStatus()) {
                    List<Long> ids = new ArrayList<>(1);
                    ids.add(messageBean.getId());
                    viewModel.updateRead(ids);
                }
                bindDetail(MessageDetailActivity.this, messageBean);
            }
        });

        viewModel.updateReadResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });
    }
}
