package com.smart.oem.client.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.AppViewModelFactory;
import com.smart.oem.client.bean.AccountBean;

import java.util.ArrayList;

import app.base.AppContext;
import app.data.RepositoryProvider;
import callback.AccountSelectListener;

/**
 * Picker of the accounts saved on this device, shown under the phone field of the login screen.
 * A tap hands the account to the listener; the close icon forgets it. The account whose mobile is
 * the one typed now carries a tick.
 */
public class AccountManageDialog extends DialogFragment {

    public String mobile;
    public AccountSelectListener listener;
    public AccountManageModel accountManageModel;
    public BaseQuickAdapter<AccountBean, BaseViewHolder> adapter;

    public AccountManageDialog() {
    }

    public AccountManageDialog(String mobile, AccountSelectListener listener) {
        this.mobile = mobile;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new BaseQuickAdapter<AccountBean, BaseViewHolder>(R.layout.account_item_layout) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, AccountBean accountBean) {
                holder.setText(R.id.tv_mobile, accountBean.getMobile());
                holder.setImageResource(R.id.iv_current, R.mipmap.icon_checked);
                holder.setGone(R.id.iv_current, !TextUtils.equals(mobile, accountBean.getMobile()));
                holder.setImageResource(R.id.iv_close, R.mipmap.list_btn_close_20);
            }
        };
        adapter.addChildClickViewIds(R.id.iv_close);
        adapter.setOnItemClickListener((a, view, position) -> onAccountClick(position));
        adapter.setOnItemChildClickListener((a, view, position) -> onRemoveClick(position));
        recyclerView.setAdapter(adapter);

        // Shared with the login screen, which observes the same list.
        accountManageModel = new ViewModelProvider(requireActivity(), new AppViewModelFactory(AppContext.getApplication(), RepositoryProvider.getRepository()))
                .get(AccountManageModel.class);
        accountManageModel.accountList.observe(getViewLifecycleOwner(), list -> adapter.setNewInstance(new ArrayList<>(list)));
        accountManageModel.loadAll();
        return recyclerView;
    }

    private void onAccountClick(int position) {
        if (listener != null) {
            listener.selected(adapter.getItem(position));
        }
        dismissAllowingStateLoss();
    }

    /**
     * Forgets the account. With none left the login form is cleared and the picker closes;
     * otherwise the listener learns which position went and which account is now first.
     */
    private void onRemoveClick(int position) {
        accountManageModel.remove(adapter.getItem(position));
        ArrayList<AccountBean> list = accountManageModel.accountList.getValue();
        if (list == null || list.isEmpty()) {
            if (listener != null) {
                listener.clear();
            }
            dismissAllowingStateLoss();
        } else if (listener != null) {
            listener.lastFirst(position, list.get(0));
        }
    }
}
