/*
 * Collects a complaint kind and a text and submits them through MineViewModule. The four kinds are
 * single-choice rows whose position is kept in checked. The text box is capped by a length filter,
 * and a live counter tracks it. Submitting checks that the text is not blank, then calls
 * complaintFeedback. The complaintResult observer toasts and closes the screen.
 */
package com.smart.oem.client.mine;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.index.MineViewModule;

import java.util.Arrays;

import app.common.ToastUtils;
import app.databinding.ComplaintFeedbackBinding;

/**
 * Complaint and feedback: the kind (harmful, false information, not helpful, other; sent as 1 to
 * 4) and a text of at most MAX_LENGTH characters, sent to the backend; the screen closes once it
 * was taken.
 */
public class ComplaintFeedbackActivity extends BaseActivity<ComplaintFeedbackBinding, MineViewModule> {
    public static final int MAX_LENGTH = 200;

    public BaseQuickAdapter<Integer, BaseViewHolder> typeAdapter;
    /** The chosen kind's position in the list; its type is one more. */
    public int checked;

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint_feedback;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.complaint_feedback));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
        typeAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(android.R.layout.simple_list_item_single_choice,
                Arrays.asList(R.string.complaint_feedback_harmful, R.string.complaint_feedback_false_info,
                        R.string.complaint_feedback_not_helpful, R.string.complaint_feedback_other)) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, Integer name) {
                CheckedTextView view = holder.getView(android.R.id.text1);
                view.setText(getString(name));
                // Compares this row's adapter position with checked, so exactly one row shows as
                // checked.
                view.setChecked(holder.getAdapterPosition() == checked);
            }
        };
        typeAdapter.setOnItemClickListener((a, view, position) -> {
            checked = position;
            // Redraws every row so the previously checked row clears as well.
            typeAdapter.notifyDataSetChanged();
        });
        binding.tabRv.setLayoutManager(new LinearLayoutManager(this));
        binding.tabRv.setAdapter(typeAdapter);

        // The filter stops input beyond MAX_LENGTH, pasted text included, so the counter tops out
        // at 200/200.
        binding.msgEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        binding.countTv.setText("0/" + MAX_LENGTH);
        binding.msgEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.countTv.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        binding.submitTv.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The toast and close follow every value posted on complaintResult; the value itself is
        // not read.
        viewModel.complaintResult.observe(this, taken -> {
            ToastUtils.showToast(getString(R.string.submitFinish));
            finish();
        });
    }

    private void onSubmitClick(View view) {
        // Trimming makes whitespace-only input count as empty, and the text sent has no leading or
        // trailing spaces.
        String content = binding.msgEdt.getText().toString().trim();
        if (content.isEmpty()) {
            ToastUtils.showToast(getString(R.string.submitEmptyNotAllow));
            return;
        }
        // Turns positions 0 to 3 into types 1 to 4; for example, "other" at position 3 is sent as
        // 4.
        viewModel.complaintFeedback(checked + 1, content);
    }
}
