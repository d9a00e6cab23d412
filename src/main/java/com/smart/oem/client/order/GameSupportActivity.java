/*
 * Shows the supported games passed in the intent under "game", with a search entry in the title
 * bar. initData sets up the title, back and search buttons first and reads the list afterwards. A
 * null or empty list shows an error toast and finishes. The search button forwards the same list
 * under the same key to GameSearchActivity.
 */
package com.smart.oem.client.order;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.ToastUtils;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.base.BaseViewModelImpl;
import com.smart.oem.client.bean.GameSupportBean;

import java.util.ArrayList;

import adapter.GameSupportAdapter;

import app.databinding.GameSupportBinding;

public class GameSupportActivity extends BaseActivity<GameSupportBinding, BaseViewModelImpl> {
  /**
   * The adapter receives this list itself, not a copy. The search intent also sends it.
   */
  public ArrayList<GameSupportBean> games;
  public GameSupportAdapter adapter;

  @Override
  public void initData() {
    super.initData();
    binding.layoutTitle.tvTitle.setText(getString(R.string.supportGame));
    binding.layoutTitle.imageBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        GameSupportActivity.this.finish();
      }
    });
    binding.layoutTitle.tvRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.nav_menu_ss, 0, 0, 0);
    // The cast only works while tvRight sits inside a FrameLayout. The value from dp2px for 14
    // becomes its right margin.
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.layoutTitle.tvRight.getLayoutParams();
    layoutParams.rightMargin = ToastUtils.dp2px(this, 14.0f);
    binding.layoutTitle.tvRight.setLayoutParams(layoutParams);
    binding.layoutTitle.tvRight.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(GameSupportActivity.this, GameSearchActivity.class);
        // This key must match the one GameSearchActivity reads, or the search screen finishes with
        // an error.
        intent.putParcelableArrayListExtra("game", GameSupportActivity.this.games);
        GameSupportActivity.this.startActivity(intent);
      }
    });
    this.games = getIntent().getParcelableArrayListExtra("game");
    ArrayList<GameSupportBean> arrayList = this.games;
    if (arrayList == null || arrayList.isEmpty()) {
      ToastUtils.showToast(getString(R.string.dataError));
      finish();
      return;
    }
    this.adapter = new GameSupportAdapter();
    this.binding.rvGame.setLayoutManager(new LinearLayoutManager(this));
    this.binding.rvGame.setAdapter(this.adapter);
    this.adapter.setNewInstance(this.games);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_game_support;
  }
}
