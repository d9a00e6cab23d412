/*
 * Binds a list of GameSupportBean items to a BRVAH list and writes each item's game name into the
 * tv_game_name view of an item_game_support row.
 */
package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.bean.GameSupportBean;

/**
 * One row per supported game, showing its name.
 */
public class GameSupportAdapter extends BaseQuickAdapter<GameSupportBean, BaseViewHolder> {

    public GameSupportAdapter() {
        // Every row uses this one layout, since the adapter has no item types.
        super(R.layout.item_game_support);
    }

    @Override
    protected void convert(BaseViewHolder holder, GameSupportBean item) {
        holder.setText(R.id.tv_game_name, item.getGameName());
    }
}
