/*
 * Lists the saved accounts from AccountManageModel's LiveData, which is loaded once after the
 * observer is attached. Tapping a row other than the signed-in one, or tapping the footer, starts
 * LoginActivity for REQUEST_LOGIN with the extras "from" and "mobile". The close icon removes an
 * account through the model, which posts the new list back to this adapter. A row counts as signed
 * in when its mobile equals Constant.phoneNum.
 */
package com.smart.oem.client.account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.Constant;
import com.smart.oem.client.MainActivity;
import com.smart.oem.client.bean.AccountBean;
import com.smart.oem.client.login.LoginActivity;

import java.util.ArrayList;

import app.databinding.AccountManageBinding;

/**
 * Switch account: the accounts saved on this device, the signed-in one ticked. Another one, or
 * the add footer, opens the login screen for a result; a login there (result 10008) switches the
 * session and goes back to the main screen, which reloads for the new account.
 */
public class AccountManageActivity extends BaseActivity<AccountManageBinding, AccountManageModel> {
    /**
     * This request code is checked in onActivityResult together with result code 10008.
     */
    public static final int REQUEST_LOGIN = 10007;

    public BaseQuickAdapter<AccountBean, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.account_manage_layout;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.switchAccount));
        binding.layoutTitle.imageBack.setOnClickListener(v -> finish());
        adapter = new BaseQuickAdapter<AccountBean, BaseViewHolder>(R.layout.account_item_layout) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, AccountBean accountBean) {
                // Only the mobile is shown; the name view is hidden in every row.
                holder.setGone(R.id.tv_name, true);
                holder.setText(R.id.tv_mobile, accountBean.getMobile());
                holder.setImageResource(R.id.iv_current, R.mipmap.icon_checked);
                // The tick and the close icon are mutually exclusive. The current row shows only
                // the tick, and every other row shows only the close icon.
                boolean current = TextUtils.equals(Constant.phoneNum, accountBean.getMobile());
                holder.setGone(R.id.iv_current, !current);
                // The signed-in account cannot be forgotten from here.
                holder.setImageResource(R.id.iv_close, R.mipmap.list_btn_close_20);
                holder.setGone(R.id.iv_close, current);
            }
        };
        // Registering iv_close as a child click view sends its taps to the child listener instead
        // of the row listener.
        adapter.addChildClickViewIds(R.id.iv_close);
        adapter.setOnItemClickListener((a, view, position) -> onAccountClick(adapter.getItem(position)));
        // remove saves the shorter list and posts it, and the observer in initViewObservable then
        // redraws the rows.
        adapter.setOnItemChildClickListener((a, view, position) -> viewModel.remove(adapter.getItem(position)));
        binding.rvAccountList.setLayoutManager(new LinearLayoutManager(this));
        // The footer is inflated with the list as its parent, so its layout params apply, but it
        // is not attached here. It stays below the rows, and tapping it starts a login with a null
        // mobile.
        View footer = getLayoutInflater().inflate(R.layout.account_add_layout, binding.rvAccountList, false);
        footer.setOnClickListener(v -> login(null));
        adapter.addFooterView(footer);
        binding.rvAccountList.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The adapter gets a copy, so it does not hold the same list object the model posted.
        viewModel.accountList.observe(this, list -> adapter.setNewInstance(new ArrayList<>(list)));
        viewModel.loadAll();
    }

    private void onAccountClick(AccountBean accountBean) {
        // Tapping the signed-in account does nothing.
        if (!TextUtils.equals(Constant.phoneNum, accountBean.getMobile())) {
            login(accountBean.getMobile());
        }
    }

    private void login(String mobile) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("from", "AccountManage");
        intent.putExtra("mobile", mobile);
        startActivityForResult(intent, REQUEST_LOGIN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as leaving the login screen without logging in, keeps this screen
        // open.
        if (requestCode == REQUEST_LOGIN && resultCode == 10008) {
            // The flag is set before the main screen is brought forward, so it is already set when
            // that screen resumes.
            Constant.switchAccount = true;
            // Closes the screens above the existing main screen and brings it forward instead of
            // creating a new one, then this screen finishes.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        }
    }
}
