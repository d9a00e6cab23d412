package com.smart.oem.client.index.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.bean.SpuDetailBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.common.ToastUtils;
import app.databinding.DeviceFilterDialogBinding;

/**
 * Sort and filter dialog of the cloud phone list. The sort is 0 default, 1 expire time descending
 * or 2 expire time ascending. At most one product entry can be chosen; the grouped
 * "game_customized" entry stands for every game-customized product.
 */
public class DeviceFilterDialog extends DialogFragment {

    public interface OnDeviceFilterConditionChooseListener {
        /**
         * filterIds is null when no entry is chosen, and id is then -1.
         */
        void onDeviceFilterConditionChoose(int sortMode, List<Long> filterIds, long id);
    }

    public DeviceFilterDialogBinding binding;
    public final List<SpuDetailBean> gameCustomizedList;
    public final ArrayList<SpuDetailBean> spuList;
    public OnDeviceFilterConditionChooseListener listener;
    public int sortMode = 0;
    public long selectedId = -1L;
    public SpuAdapter spuAdapter;

    public DeviceFilterDialog(List<SpuDetailBean> gameCustomizedList, ArrayList<SpuDetailBean> spuList) {
        this.gameCustomizedList = gameCustomizedList;
        this.spuList = spuList;
    }

    public void setOnDeviceFilterConditionChoose(OnDeviceFilterConditionChooseListener listener) {
        this.listener = listener;
    }

    /**
     * Restores the current choice. It may be called before the dialog is shown; the views pick the
     * values up when they are created.
     */
    public void setData(int sortMode, long id, List<Long> filterIds) {
        this.sortMode = sortMode;
        this.selectedId = id;
        if (binding != null) {
            refreshViews();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DeviceFilterDialogBinding.inflate(inflater, container, false);

        // Products are listed in their sort order; the grouped entry has sort -199 and comes first.
        ArrayList<SpuDetailBean> items = new ArrayList<>(spuList);
        Collections.sort(items, new Comparator<SpuDetailBean>() {
            @Override
            public int compare(SpuDetailBean o1, SpuDetailBean o2) {
                return Integer.compare(o1.getSort(), o2.getSort());
            }
        });
        spuAdapter = new SpuAdapter(items);
        binding.rvSpu.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvSpu.setAdapter(spuAdapter);

        binding.tvSortByTimeDefault.setOnClickListener(v -> onSortClick(0));
        binding.tvSortByTimeDesc.setOnClickListener(v -> onSortClick(1));
        binding.tvSortByTimeAsc.setOnClickListener(v -> onSortClick(2));
        binding.tvReset.setOnClickListener(v -> onResetClick());
        binding.tvConfirm.setOnClickListener(v -> onConfirmClick());
        refreshViews();
        return binding.getRoot();
    }

    private void onSortClick(int mode) {
        sortMode = mode;
        refreshViews();
    }

    private void onResetClick() {
        sortMode = 0;
        selectedId = -1L;
        refreshViews();
    }

    private void onConfirmClick() {
        if (listener != null) {
            listener.onDeviceFilterConditionChoose(sortMode, getFilterIds(), selectedId);
        }
        dismissAllowingStateLoss();
    }

    /**
     * The product ids the chosen entry stands for: all game-customized products for the grouped
     * entry, else the one product. Null when nothing is chosen.
     */
    public List<Long> getFilterIds() {
        if (selectedId == -1L) {
            return null;
        }
        List<Long> ids = new ArrayList<>();
        for (SpuDetailBean bean : spuList) {
            if (bean.getId() == selectedId && "game_customized".equals(bean.getSpuType())) {
                for (SpuDetailBean game : gameCustomizedList) {
                    ids.add(game.getId());
                }
                return ids;
            }
        }
        ids.add(selectedId);
        return ids;
    }

    public final void refreshViews() {
        setChosen(binding.tvSortByTimeDefault, sortMode == 0);
        setChosen(binding.tvSortByTimeDesc, sortMode == 1);
        setChosen(binding.tvSortByTimeAsc, sortMode == 2);
        if (spuAdapter != null) {
            spuAdapter.notifyDataSetChanged();
        }
    }

    public final void setChosen(TextView view, boolean chosen) {
        view.setSelected(chosen);
        view.setTextColor(view.getContext().getColor(chosen ? R.color.main_color : R.color.text_6B6565));
    }

    /**
     * One row per product, showing its name. Tapping the chosen row clears the choice.
     */
    public class SpuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<SpuDetailBean> items;

        public SpuAdapter(List<SpuDetailBean> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            int padding = ToastUtils.dp2px(parent.getContext(), 12f);
            textView.setPadding(padding, padding, padding, padding);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SpuDetailBean bean = items.get(position);
            TextView textView = (TextView) holder.itemView;
            textView.setText(bean.getName());
            setChosen(textView, bean.getId() == selectedId);
            textView.setOnClickListener(v -> {
                selectedId = bean.getId() == selectedId ? -1L : bean.getId();
                refreshViews();
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
