/*
 * Shows a paged onboarding guide whose page set is chosen by the intent's guide_type extra,
 * pairing each page image with a background drawable at the same index. initData fills the pager
 * adapter and the background list. A page-change callback then moves the dot indicator and
 * cross-fades the background for the selected page. Tapping a page advances one page; on the last
 * page it triggers the skip button, which stores a per-type completion flag in preferences and
 * closes the screen.
 */
package com.smart.oem.client;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.common.PreferenceHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.base.BaseViewModelImpl;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityGuideBinding;

public class GuideActivity extends BaseActivity<ActivityGuideBinding, BaseViewModelImpl> {


    public static final int TYPE_GUIDE_HOME = 1;
    public static final int TYPE_GUIDE_SDK = 2;

    /**
     * Set in initData; a value other than TYPE_GUIDE_HOME or TYPE_GUIDE_SDK leaves the page list
     * empty and drawables unassigned.
     */
    public int guideType;

    /**
     * Static forwarders used by the anonymous callbacks in initData; they only delegate to the
     * instance member or field.
     */
    public static void transitionTo(GuideActivity guideActivity, int position) {
        guideActivity.transitionBackground(position);
    }

    public static int getGuideType(GuideActivity guideActivity) {
        return guideActivity.guideType;
    }

    /**
     * Indexed in step with the adapter's image ids, so its size must match the page count or
     * onPageSelected asks for an index that is not there.
     */
    public List<Drawable> drawables;

    public final void transitionBackground(int position) {

        // Each transition starts from the white rounded shape rather than from the previous page's
        // background, so every page change fades in from white.
        TransitionDrawable transitionDrawable = new TransitionDrawable(
                new Drawable[]{getDrawable(R.drawable.shape_bg_white_r4), drawables.get(position)}
        );
        binding.imgBg.setImageDrawable(transitionDrawable);
        // Cross-fades from layer 0 to layer 1 over 300 ms.
        transitionDrawable.startTransition(300);

    }


    /**
     * Left empty so the back key does not leave the guide; finish is reached through the skip
     * button, either tapped or triggered from the last page.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initData() {
        super.initData();

        // Disable the overscroll effect on ViewPager2's inner RecyclerView
        try {
            // ViewPager2 keeps its RecyclerView in a private field, so reflection is needed; if
            // the field is absent the exception is printed and the pager keeps its default
            // overscroll.
            Field mRecyclerViewField = binding.vpImg.getClass().getDeclaredField("mRecyclerView");
            mRecyclerViewField.setAccessible(true);
            Object realMRecyclerView = mRecyclerViewField.get(binding.vpImg);
            if (realMRecyclerView instanceof RecyclerView) {
                ((RecyclerView) realMRecyclerView).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        GuideAdapter adapter = new GuideAdapter(this);
        binding.vpImg.setAdapter(adapter);
        // A missing extra falls back to the home guide.
        guideType = getIntent().getIntExtra("guide_type", TYPE_GUIDE_HOME);
        List<Integer> ids = new ArrayList<>();

        if (TYPE_GUIDE_HOME == guideType) {
            ids.add(R.mipmap.bg_xszx_1);
            ids.add(R.mipmap.bg_xszx_3);
            ids.add(R.mipmap.bg_xszx_4);
            ids.add(R.mipmap.bg_xszx_2);
            ids.add(R.mipmap.bg_xszx_5);

            // Background order 1, 3, 4, 2, 5 mirrors the image ids above, so page i and background
            // i belong together.
            drawables = new ArrayList<>();
            drawables.add(getDrawable(R.mipmap.bg_xszx_1_1));
            drawables.add(getDrawable(R.mipmap.bg_xszx_1_3));
            drawables.add(getDrawable(R.mipmap.bg_xszx_1_4));
            drawables.add(getDrawable(R.mipmap.bg_xszx_1_2));
            drawables.add(getDrawable(R.mipmap.bg_xszx_1_5));

        } else if (TYPE_GUIDE_SDK == guideType) {
            ids.add(R.mipmap.bg_xszx_sdk1_1);
            ids.add(R.mipmap.bg_xszx_sdk2_1);
            ids.add(R.mipmap.bg_xszx_sdk3_1);
            ids.add(R.mipmap.bg_xszx_sdk4_1);

            // The SDK guide reuses the first four home backgrounds in order 1 to 4, one per SDK
            // page.
            drawables = new ArrayList<>();
            drawables.add(getDrawable(R.mipmap.bg_xszx_1_1));
            drawables.add(getDrawable(R.mipmap.bg_xszx_1_2));
            drawables.add(getDrawable(R.mipmap.bg_xszx_1_3));
            drawables.add(getDrawable(R.mipmap.bg_xszx_1_4));
        }
        adapter.setNewInstance(ids);
        binding.dbvIndex.setAllDot(ids.size(), 0);

        binding.vpImg.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.dbvIndex.setIndex(position);
                transitionTo(GuideActivity.this, position);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                int currentItem = binding.vpImg.getCurrentItem();
                // Example: the home guide has 5 pages, so a tap on item 4 (size 5 - 1) acts as
                // skip, while a tap on items 0 to 3 moves to the next page.
                if (currentItem == adapter.getData().size() - 1) {
                    binding.tvSkip.performClick();
                } else {
                    binding.vpImg.setCurrentItem(currentItem + 1);
                }
            }
        });

        binding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is the guide type as text, "1" for home or "2" for SDK, so each guide is
                // marked done separately.
                PreferenceHelper.getInstance(GuideActivity.this).saveBoolean(String.valueOf(getGuideType(GuideActivity.this)), true);
                finish();
            }
        });
    }

    public static class GuideAdapter
            extends BaseQuickAdapter<Integer, BaseViewHolder> {

        /**
         * Weak so the adapter does not keep a finished activity reachable.
         */
        public final WeakReference<GuideActivity> activityRef;

        public LinearLayout.LayoutParams itemLayoutParams;

        public GuideAdapter(GuideActivity activity) {
            super(R.layout.item_guide);
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void convert(BaseViewHolder helper, Integer item) {
            // Size is computed once, on the first bind, from the pager's measured height and
            // reused for every later item. Width is height / 2.06 truncated; for example, height
            // 1030 gives width 500.
            if (itemLayoutParams == null) {
                int height = activityRef.get().binding.vpImg.getMeasuredHeight();
                int width = (int) (height / 2.06f);
                itemLayoutParams = new LinearLayout.LayoutParams(width, height);
            }
            ImageView imgGuide = helper.getView(R.id.img_guide);
            imgGuide.setImageResource(item);
            imgGuide.setLayoutParams(itemLayoutParams);

        }
    }

}
