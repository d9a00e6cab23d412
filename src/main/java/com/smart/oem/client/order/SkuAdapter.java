package com.smart.oem.client.order;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.bean.GradePhone;
import com.smart.oem.client.bean.SpuDetailBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The price plans (skus) of a product, one row each: its duration (first property), its price and,
 * when higher, its struck-through market price. The chosen plan is highlighted; a tap chooses it
 * and tells the listener.
 */
public class SkuAdapter extends BaseQuickAdapter<SpuDetailBean.SkusBean, BaseViewHolder> {

    public interface OnSkuChooseListener {
        void onSkuChoose(SpuDetailBean.SkusBean sku);
    }

    private SpuDetailBean.SkusBean chosen;
    private OnSkuChooseListener listener;

    public SkuAdapter(List<SpuDetailBean.SkusBean> data) {
        super(R.layout.item_buy_sku, data);
        setOnItemClickListener((adapter, view, position) -> {
            chosen = getData().get(position);
            notifyDataSetChanged();
            if (listener != null) {
                listener.onSkuChoose(chosen);
            }
        });
    }

    public void setOnSkuChooseListener(OnSkuChooseListener listener) {
        this.listener = listener;
    }

    public SpuDetailBean.SkusBean getChosen() {
        return chosen;
    }

    public void setChosen(SpuDetailBean.SkusBean chosen) {
        this.chosen = chosen;
        notifyDataSetChanged();
    }

    /**
     * The plans of the system type: those with its value among their properties (all plans when
     * no type is chosen).
     */
    public static List<SpuDetailBean.SkusBean> forSystemType(List<SpuDetailBean.SkusBean> skus,
                                                             SpuDetailBean.PropertiesBean.PropertyValuesBean systemType) {
        List<SpuDetailBean.SkusBean> result = new ArrayList<>();
        if (skus == null) {
            return result;
        }
        for (SpuDetailBean.SkusBean sku : skus) {
            boolean matches = systemType == null;
            if (sku.getProperties() != null) {
                for (SpuDetailBean.SkusBean.PropertiesBean property : sku.getProperties()) {
                    matches |= systemType != null && property.getValueId() == systemType.getValueId();
                }
            }
            if (matches) {
                result.add(sku);
            }
        }
        return result;
    }

    /**
     * The device's system type: the value of the product's property 2 that the device has, or null.
     */
    public static SpuDetailBean.PropertiesBean.PropertyValuesBean systemTypeOf(SpuDetailBean spu, GradePhone device) {
        if (device.getProperties() == null) {
            return null;
        }
        for (SpuDetailBean.PropertiesBean.PropertyValuesBean value : spu.valuesOf(2)) {
            for (SpuDetailBean.SkusBean.PropertiesBean own : device.getProperties()) {
                if (own.getValueId() == value.getValueId()) {
                    return value;
                }
            }
        }
        return null;
    }

    /** The plan's name: the value of its first property, e.g. its duration. */
    public static String skuName(SpuDetailBean.SkusBean sku) {
        if (sku == null || sku.getProperties() == null || sku.getProperties().isEmpty()) {
            return "";
        }
        return sku.getProperties().get(0).getValueName();
    }

    @Override
    protected void convert(BaseViewHolder holder, SpuDetailBean.SkusBean item) {
        String money = getContext().getString(R.string.money);
        holder.setText(R.id.tv_sku_name, skuName(item));
        holder.setText(R.id.tv_sku_price, String.format(Locale.getDefault(), money + "%.2f", item.getPrice() / 100.0));
        TextView marketPrice = holder.getView(R.id.tv_sku_market_price);
        marketPrice.setPaintFlags(marketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        marketPrice.setText(String.format(Locale.getDefault(), money + "%.2f", item.getMarketPrice() / 100.0));
        holder.setGone(R.id.tv_sku_market_price, item.getMarketPrice() <= item.getPrice());
        holder.getView(R.id.ll_sku_item).setBackgroundResource(chosen != null && chosen.getId() == item.getId()
                ? R.drawable.shape_bg_white_b_maincolor_r8 : R.drawable.shape_bg_white_r12);
    }
}
