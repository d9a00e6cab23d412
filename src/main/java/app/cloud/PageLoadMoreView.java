package app.cloud;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * BRVAH's standard load-more footer made to fill its parent, for the grid adapters shown in a
 * ViewPager2: the pager refuses any page, the footer too, that does not match its size.
 */
public class PageLoadMoreView extends BaseLoadMoreView {
    public final SimpleLoadMoreView simpleLoadMoreView = new SimpleLoadMoreView();

    @Override
    public View getRootView(ViewGroup parent) {
        View view = simpleLoadMoreView.getRootView(parent);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return simpleLoadMoreView.getLoadingView(holder);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return simpleLoadMoreView.getLoadComplete(holder);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return simpleLoadMoreView.getLoadEndView(holder);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return simpleLoadMoreView.getLoadFailView(holder);
    }
}
