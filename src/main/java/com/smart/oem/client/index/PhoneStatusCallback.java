/*
 * Handles the status reply for a page of devices. If any device reports maintain status 2, it
 * first fetches task progress for those devices through ProgressCallback. Otherwise it applies the
 * statuses directly, reloading page one when an upgrade has finished, or else publishing the busy
 * device ids.
 */
package com.smart.oem.client.index;

import com.smart.oem.client.bean.PhoneStatusBean;
import com.smart.oem.client.net.ResultCallback;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class PhoneStatusCallback extends ResultCallback<ArrayList<PhoneStatusBean>> {
    public final CloudViewModule viewModule;
    public final int groupId;
    public final int sortType;
    public final List userPhoneIds;
    public final String[] keywords;

    public PhoneStatusCallback(CloudViewModule viewModule, int groupId, int sortType, List tag, String[] selectDeviceTypes) {
        this.viewModule = viewModule;
        this.groupId = groupId;
        this.sortType = sortType;
        this.userPhoneIds = tag;
        this.keywords = selectDeviceTypes;
    }

    @Override
    public void onSuccess(ArrayList<PhoneStatusBean> data) {
        final ArrayList<Long> unableIds = new ArrayList<>();
        // An empty or null reply changes nothing, so no busy ids are published.
        if (data == null || data.isEmpty()) {
            return;
        }

        List<Long> tempIds = new ArrayList<>();
        for (PhoneStatusBean item : data) {
            if (item.getMaintainStatus() == 2) {
                tempIds.add(item.getUserPhoneId());
            }
        }
        if (!tempIds.isEmpty()) {
            Observable observable =
                    viewModule.getApiService().getProgress(tempIds, "DISPLACE");
            viewModule.repository.rxSubscribe(observable, new ProgressCallback(this, data, unableIds));
        } else if (CloudViewModule.handlePhoneStatuses(viewModule, data, unableIds)) {
            viewModule.upgradeDeviceListData.clear();
            // The reload uses the filters kept from the original request, so the refreshed list
            // matches what was being viewed.
            viewModule.getInstanceList(1, groupId, sortType, userPhoneIds, keywords);
        } else if (!unableIds.isEmpty()) {
            viewModule.unableDeviceListData.setValue(unableIds);
        }
    }

    @Override
    public void onFail(String msg, int code) {
    }
}
