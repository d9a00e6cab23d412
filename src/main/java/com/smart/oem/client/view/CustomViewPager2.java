package com.smart.oem.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The pager of device function pages. ViewPager2 is final, so this is a FrameLayout holding one
 * ViewPager2; {@link #notifyDataChange()} redraws its pages.
 */
public class CustomViewPager2 extends FrameLayout {
    private final ViewPager2 pager;

    public CustomViewPager2(Context context) {
        this(context, null);
    }

    public CustomViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void notifyDataChange() {
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Entries on one page of the function grid: two rows of four. */
    private static final int PAGE_SIZE = 8;

    /**
     * Shows the functions in pages of two rows of four, each entry its icon over its name on its
     * colour; a tap runs the entry's action. The list itself is kept, so notifyDataChange shows
     * later changes to it; a later call swaps the list in the same adapter, so the page stays.
     */
    public void setFunction(java.util.ArrayList<com.smart.oem.client.bean.FunctionBean> functions) {
        if (pager.getAdapter() == null) {
            pager.setAdapter(new FunctionPageAdapter(functions));
        } else {
            ((FunctionPageAdapter) pager.getAdapter()).functions = functions;
            notifyDataChange();
        }
    }

    private static class FunctionPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private java.util.List<com.smart.oem.client.bean.FunctionBean> functions;

        FunctionPageAdapter(java.util.List<com.smart.oem.client.bean.FunctionBean> functions) {
            this.functions = functions;
        }

        @Override
        public int getItemCount() {
            return (functions.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            android.widget.GridLayout grid = new android.widget.GridLayout(parent.getContext());
            grid.setColumnCount(4);
            grid.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(grid) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int page) {
            android.widget.GridLayout grid = (android.widget.GridLayout) holder.itemView;
            grid.removeAllViews();
            for (int i = page * PAGE_SIZE; i < Math.min(functions.size(), (page + 1) * PAGE_SIZE); i++) {
                com.smart.oem.client.bean.FunctionBean function = functions.get(i);
                app.databinding.DeviceManagerIconBinding item = app.databinding.DeviceManagerIconBinding.inflate(
                        android.view.LayoutInflater.from(grid.getContext()), grid, false);
                item.nameTv.setText(function.getName());
                item.imgIv.setImageResource(function.getIcon());
                item.iconLlyt.setBackgroundResource(function.getColor());
                item.iconLlyt.setOnClickListener(v -> {
                    if (function.getRunnable() != null) {
                        function.getRunnable().run();
                    }
                });
                android.widget.GridLayout.LayoutParams params = new android.widget.GridLayout.LayoutParams(
                        android.widget.GridLayout.spec(android.widget.GridLayout.UNDEFINED, 1f),
                        android.widget.GridLayout.spec(android.widget.GridLayout.UNDEFINED, 1f));
                params.width = 0;
                grid.addView(item.getRoot(), params);
            }
        }
    }
}
