package com.smart.oem.client.account;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.smart.oem.basemodule.base.BaseViewModel;
import com.smart.oem.client.bean.AccountBean;

import java.util.ArrayList;

import app.base.AppContext;
import app.common.PreferenceHelper;
import app.data.RepositoryProvider;

/**
 * The accounts saved on this device (mobile, and password as PasswordDecoder sealed it), kept as
 * one JSON list in the app's preferences under ACCOUNT_LIST_KEY; the first one prefills the login
 * screen.
 */
public class AccountManageModel extends BaseViewModel {
    public static final String ACCOUNT_LIST_KEY = "account_list";

    public MutableLiveData<ArrayList<AccountBean>> accountList = new MutableLiveData<>();

    public AccountManageModel(@NonNull AppContext application, RepositoryProvider model) {
        super(application, model);
    }

    /**
     * Reads the saved list and posts it; an empty list when nothing is saved.
     */
    public void loadAll() {
        accountList.setValue(readAll());
    }

    /**
     * Puts the account first in the saved list, in place of any saved one with the same mobile;
     * without a password of its own it keeps the one saved before.
     */
    public void save(AccountBean accountBean) {
        ArrayList<AccountBean> list = readAll();
        String pwd = accountBean.getPwd();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(list.get(i).getMobile(), accountBean.getMobile())) {
                if (TextUtils.isEmpty(pwd)) {
                    pwd = list.get(i).getPwd();
                }
                list.remove(i);
            }
        }
        list.add(0, new AccountBean(accountBean.getMobile(), pwd));
        PreferenceHelper.getInstance(getApplication()).saveString(ACCOUNT_LIST_KEY, new Gson().toJson(list));
        accountList.setValue(list);
    }

    /**
     * Drops the saved account with the same mobile and posts the remaining list.
     */
    public void remove(AccountBean accountBean) {
        ArrayList<AccountBean> list = readAll();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(list.get(i).getMobile(), accountBean.getMobile())) {
                list.remove(i);
            }
        }
        PreferenceHelper.getInstance(getApplication()).saveString(ACCOUNT_LIST_KEY, new Gson().toJson(list));
        accountList.setValue(list);
    }

    private ArrayList<AccountBean> readAll() {
        String json = PreferenceHelper.getInstance(getApplication()).getString(ACCOUNT_LIST_KEY);
        ArrayList<AccountBean> list = null;
        if (!TextUtils.isEmpty(json)) {
            list = new Gson().fromJson(json, new TypeToken<ArrayList<AccountBean>>() {
            }.getType());
        }
        return list == null ? new ArrayList<>() : list;
    }
}
