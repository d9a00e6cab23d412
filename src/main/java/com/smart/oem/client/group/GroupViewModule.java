package com.smart.oem.client.group;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.smart.oem.basemodule.base.BaseViewModel;
import com.smart.oem.client.bean.GroupListBean;
import com.smart.oem.client.net.RequestBodyUtil;
import com.smart.oem.client.net.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;

import app.base.AppContext;
import app.common.ToastUtils;
import app.data.RepositoryProvider;
import cache.DeviceCache;
import io.reactivex.Observable;

/**
 * View model of the group screens: the user's device groups, creating, renaming and deleting a
 * group, and moving devices into a group. A failed request shows the server's message and posts
 * false (the group list posts nothing).
 */
public class GroupViewModule extends BaseViewModel {
    public MutableLiveData<Boolean> setGroupData = new MutableLiveData<>();
    public MutableLiveData<Boolean> createData = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteData = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<GroupListBean.ListBean>> groupListData = new MutableLiveData<>();

    public GroupViewModule(@NonNull AppContext application, RepositoryProvider model) {
        super(application, model);
    }

    /**
     * Puts the "all" entry (id -1) ahead of the server's groups (0 default, above 0 the user's),
     * caches that list in DeviceCache, and posts a copy, since the screens remove rows from the
     * list they get.
     */
    public void getDeviceGroupSimpleList() {
        Observable observable = getApiService().getDeviceGroupSimpleList();
        repository.rxSubscribe(observable, new ResultCallback<ArrayList<GroupListBean.ListBean>>() {
            @Override
            public void onSuccess(ArrayList<GroupListBean.ListBean> data) {
                ArrayList<GroupListBean.ListBean> temp = new ArrayList<>();
                GroupListBean.ListBean allBean = new GroupListBean.ListBean();
                allBean.setId(-1);
                temp.add(allBean);
                if (data != null) {
                    temp.addAll(data);
                }
                DeviceCache.getInstance().setGroupList(temp);
                groupListData.setValue(new ArrayList<>(temp));
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Creates a group named groupName; id 0 asks for a new group.
     */
    public void getDeviceGroupCreate(long id, String groupName) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("id", id);
        params.put("groupName", groupName);
        Observable observable = getApiService().deviceGroupCreate(RequestBodyUtil.getJsonRequestBodyByMap(params));
        repository.rxSubscribe(observable, new ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                createData.postValue(true);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
                createData.postValue(false);
            }
        });
    }

    public void getDeviceGroupUpdate(int id, String groupName) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("id", id);
        params.put("groupName", groupName);
        Observable observable = getApiService().deviceGroupUpdate(RequestBodyUtil.getJsonRequestBodyByMap(params));
        repository.rxSubscribe(observable, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                updateData.postValue(Boolean.TRUE.equals(data));
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
                updateData.postValue(false);
            }
        });
    }

    /**
     * Deletes the group; its devices go back to the default group.
     */
    public void getDeviceGroupDelete(int id) {
        Observable observable = getApiService().deviceGroupDelete(id);
        repository.rxSubscribe(observable, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                deleteData.postValue(Boolean.TRUE.equals(data));
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
                deleteData.postValue(false);
            }
        });
    }

    /**
     * Moves the devices into the group (0 is the default group). The caller moves them in
     * DeviceCache itself once setGroupData is true.
     */
    public void setPhoneSetGroup(long[] userPhoneIds, int groupId) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("userPhoneIds", userPhoneIds);
        params.put("groupId", groupId);
        Observable observable = getApiService().phoneSetGroup(RequestBodyUtil.getJsonRequestBodyByMap(params));
        repository.rxSubscribe(observable, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                setGroupData.postValue(Boolean.TRUE.equals(data));
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
                setGroupData.postValue(false);
            }
        });
    }
}
