/*
 * Loads each BannerBean's picture URL with Glide into the img_banner view of a view_banner_item
 * row, showing a placeholder image while loading.
 */
package app.cloud;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.bean.BannerBean;

public class BannerAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {
    public BannerAdapter() {
        super(R.layout.view_banner_item);
    }

    //banner
    @Override
    public void convert(BaseViewHolder helper, BannerBean bean) {
        ImageView imageView = helper.getView(R.id.img_banner);
        // Glide is bound to the ImageView's lifecycle. centerCrop fills the banner slot and trims
        // any overflow.
        Glide.with(imageView)
                .load(bean.getPicUrl())
                .placeholder(R.mipmap.pic_mr2)
                .centerCrop()
                .into(imageView);

    }
}
