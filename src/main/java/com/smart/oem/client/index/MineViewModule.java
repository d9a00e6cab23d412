package com.smart.oem.client.index;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.smart.oem.client.bean.MessageBean;
import com.smart.oem.client.bean.MessageUnreadBean;
import com.smart.oem.client.net.RequestBodyUtil;
import com.smart.oem.client.net.ResultCallback;

import java.util.HashMap;
import java.util.List;

import app.base.AppContext;
import app.common.ToastUtils;
import app.data.RepositoryProvider;
import io.reactivex.Observable;

/**
 * View model of the mine tab, the settings and the messages. It is a CloudViewModule, so the
 * user data (getUserData/userData) and customer service (getCustomerService/iMHelpBeanData) come
 * with it; it adds logout, the message list and detail, read marks, the unread counts and complaints.
 */
public class MineViewModule extends CloudViewModule {
    /** Posted after a logout, also when the backend refused it: the session ends either way. */
    public MutableLiveData<String> logoutData = new MutableLiveData<>();
    public MutableLiveData<MessageBean> messageDetailResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> updateReadResult = new MutableLiveData<>();
    public MutableLiveData<List<MessageBean>> messageListData = new MutableLiveData<>();
    /** The channel of the last getMessageList request; an answer for another channel is not posted. */
    private int messageListChannel;
    public MutableLiveData<MessageUnreadBean> unreadCountData = new MutableLiveData<>();
    /** Posted once a complaint or feedback was taken. */
    public MutableLiveData<Boolean> complaintResult = new MutableLiveData<>();

    public MineViewModule(@NonNull AppContext application, RepositoryProvider repositoryProvider) {
        super(application, repositoryProvider);
    }

    /**
     * Ends the session on the backend.
     */
    public void logout() {
        Observable observable = getApiService().logout();
        repository.rxSubscribe(observable, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                logoutData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                logoutData.postValue(msg);
            }
        });
    }

    /**
     * One message; a failure only shows its message.
     */
    public void getMessageDetail(long id) {
        Observable observable = getApiService().getMessageDetail(id);
        repository.rxSubscribe(observable, new ResultCallback<MessageBean>() {
            @Override
            public void onSuccess(MessageBean data) {
                if (data != null) {
                    messageDetailResult.postValue(data);
                }
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Marks the messages read; posts whether that worked.
     */
    public void updateRead(List<Long> ids) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("ids", ids);
        Observable observable = getApiService().updateRead(RequestBodyUtil.getJsonRequestBodyByMap(params));
        repository.rxSubscribe(observable, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                updateReadResult.postValue(Boolean.TRUE.equals(data));
            }

            @Override
            public void onFail(String msg, int code) {
                updateReadResult.postValue(false);
            }
        });
    }

    /**
     * One page of messages, newest first; channel 0 means all channels. A failure posts null.
     */
    public void getMessageList(int channel, int pageNo, int pageSize) {
        messageListChannel = channel;
        Observable observable = getApiService().getMessageList(channel, pageNo, pageSize);
        repository.rxSubscribe(observable, new ResultCallback<List<MessageBean>>() {
            @Override
            public void onSuccess(List<MessageBean> data) {
                if (channel == messageListChannel) {
                    messageListData.postValue(data);
                }
            }

            @Override
            public void onFail(String msg, int code) {
                if (channel == messageListChannel) {
                    messageListData.postValue(null);
                }
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * How many messages are unread, in all and per channel; a failure posts nothing.
     */
    public void getUnreadCount() {
        Observable observable = getApiService().getUnreadCount();
        repository.rxSubscribe(observable, new ResultCallback<MessageUnreadBean>() {
            @Override
            public void onSuccess(MessageUnreadBean data) {
                if (data != null) {
                    unreadCountData.postValue(data);
                }
            }

            @Override
            public void onFail(String msg, int code) {
            }
        });
    }

    /**
     * Sends a complaint or feedback of a type (1 to 4); a failure only shows its message.
     */
    public void complaintFeedback(int type, String content) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("type", type);
        params.put("content", content);
        Observable observable = getApiService().complaintFeedback(RequestBodyUtil.getJsonRequestBodyByMap(params));
        repository.rxSubscribe(observable, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                complaintResult.postValue(true);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }

    public MutableLiveData<List<com.smart.oem.client.bean.LoginDeviceBean>> loginDeviceListData = new MutableLiveData<>();

    /**
     * The devices on which the account is logged in; a failure shows its message.
     */
    public void getLoginDeviceList() {
        Observable observable = getApiService().getLoginDeviceList();
        repository.rxSubscribe(observable, new ResultCallback<List<com.smart.oem.client.bean.LoginDeviceBean>>() {
            @Override
            public void onSuccess(List<com.smart.oem.client.bean.LoginDeviceBean> data) {
                loginDeviceListData.postValue(data);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
    }
}
