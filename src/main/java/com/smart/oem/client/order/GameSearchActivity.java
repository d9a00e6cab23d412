/*
 * Lets the user search the supported games passed in the intent under the key "game". initData
 * copies that list into a sorted set and shows all of it. It wires the search icon to filterGames,
 * and wires the text field to bring back the full list when it is cleared. An absent or empty list
 * ends the screen with an error toast before any listener is set.
 */
package com.smart.oem.client.order;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.ToastUtils;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.base.BaseViewModelImpl;
import com.smart.oem.client.bean.GameSupportBean;
import com.smart.oem.sdk.plus.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import adapter.GameSupportAdapter;

import app.device.util.KeyboardUtil;

import app.databinding.GameSearchBinding;

public class GameSearchActivity extends BaseActivity<GameSearchBinding, BaseViewModelImpl> {
  /*
   * game list
   */
  public TreeSet<GameSupportBean> games;
  public GameSupportAdapter adapter;

  @Override
  public int getLayoutId() {

    return R.layout.activity_game_search;
  }

  @Override
  public void initData() {
    super.initData();
    binding.layoutTitle.tvTitle.setText(getString(R.string.search));
    binding.layoutTitle.imageBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        GameSearchActivity.this.finish();
      }
    });
    binding.imgSearch.setColorFilter(getColor(R.color.translate));
    ArrayList parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("game");
    if (parcelableArrayListExtra != null && !parcelableArrayListExtra.isEmpty()) {
      this.games = new TreeSet(parcelableArrayListExtra);
      GameSupportAdapter searchAdapter = new GameSupportAdapter();
      this.adapter = searchAdapter;
      this.binding.rvGame.setAdapter(searchAdapter);
      this.binding.rvGame.setLayoutManager(new LinearLayoutManager(this));
      this.adapter.setEmptyView(R.layout.layout_empty_search);
      // The set is copied into a new ArrayList for the adapter, so changes the adapter makes never
      // reach games.
      this.adapter.setNewInstance(new ArrayList(this.games));
      this.binding.imgSearch.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          String keyword = GameSearchActivity.this.binding.etSearch.getText().toString();
          // Blank input only prompts with a toast, and the shown list stays as it is.
          if (StringUtils.isBlankOrUndefined(keyword)) {
            ToastUtils.showToast(GameSearchActivity.this.getString(R.string.gameSearchTitle));
            return;
          }
          GameSearchActivity.this.filterGames(keyword);
          KeyboardUtil.hideSoftInput(GameSearchActivity.this.binding.etSearch, GameSearchActivity.this);
        }
      });
      this.binding.etSearch.addTextChangedListener(new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
          // Only the cleared state is handled here. Typing does not filter until the search icon
          // is tapped, but erasing the text shows every game again.
          if (StringUtils.isBlankOrUndefined(editable.toString())) {
            GameSearchActivity.this.adapter.setNewInstance(new ArrayList(GameSearchActivity.this.games));
          }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }
      });
      return;
    }
    ToastUtils.showToast(getString(R.string.dataError));
    finish();
  }

  /*
   * search game list
   */
  public final void filterGames(String keyword) {
    List<GameSupportBean> searchResult = new ArrayList<>();
    for (GameSupportBean game : this.games) {
      if (game.getGameName().contains(keyword)) {
        searchResult.add(game);
      }
    }
    this.adapter.setNewInstance(searchResult);
  }
}
