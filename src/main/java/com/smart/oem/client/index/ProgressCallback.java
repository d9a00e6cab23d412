/*
 * Finishes the status pass for devices that reported maintain status 2. The progress reply is
 * merged into the held status list by userPhoneId, then the statuses are applied through
 * CloudViewModule.handlePhoneStatuses. The outcome follows PhoneStatusCallback's direct path: a
 * finished upgrade clears upgradeDeviceListData and reloads page one with the kept filters, and
 * otherwise any busy ids are published.
 */
package com.smart.oem.client.index;

import com.smart.oem.client.bean.PhoneStatusBean;
import com.smart.oem.client.bean.ProgressBean;
import com.smart.oem.client.net.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class ProgressCallback extends ResultCallback<List<ProgressBean>> {
    public final PhoneStatusCallback phoneStatusCallback;
    public final ArrayList phoneStatuses;
    public final ArrayList unableIds;

    public ProgressCallback(PhoneStatusCallback phoneStatusCallback, ArrayList phoneStatuses, ArrayList unableIds) {
        this.phoneStatusCallback = phoneStatusCallback;
        this.phoneStatuses = phoneStatuses;
        this.unableIds = unableIds;
    }

    @Override
    public void onSuccess(List<ProgressBean> data) {
        if (data != null && !data.isEmpty()) {
            // Progress and task type are copied onto every status whose userPhoneId matches;
            // statuses without a progress entry keep their values.
            for (PhoneStatusBean statusBean : (ArrayList<? extends PhoneStatusBean>) phoneStatuses) {
                for (ProgressBean progressBean : data) {
                    if (progressBean.getUserPhoneId() == statusBean.getUserPhoneId()) {
                        statusBean.setProgress(progressBean.getProgress());
                        statusBean.setTaskType(progressBean.getTaskType());
                    }
                }
            }
        }
        if (CloudViewModule.handlePhoneStatuses(phoneStatusCallback.viewModule, phoneStatuses, unableIds)) {
            phoneStatusCallback.viewModule.upgradeDeviceListData.clear();
            phoneStatusCallback.viewModule.getInstanceList(1, phoneStatusCallback.groupId,
                    phoneStatusCallback.sortType, phoneStatusCallback.userPhoneIds, phoneStatusCallback.keywords);
        } else if (!unableIds.isEmpty()) {
            phoneStatusCallback.viewModule.unableDeviceListData.setValue(unableIds);
        }
    }

    @Override
    public void onFail(String msg, int code) {
        // A failed progress request still applies the statuses, without progress, so upgrade
        // detection and busy-id publishing happen either way.
        if (CloudViewModule.handlePhoneStatuses(phoneStatusCallback.viewModule, phoneStatuses, unableIds)) {
            phoneStatusCallback.viewModule.upgradeDeviceListData.clear();
            phoneStatusCallback.viewModule.getInstanceList(1, phoneStatusCallback.groupId, phoneStatusCallback.sortType,
                    phoneStatusCallback.userPhoneIds, phoneStatusCallback.keywords);
        } else if (!unableIds.isEmpty()) {
            phoneStatusCallback.viewModule.unableDeviceListData.setValue(unableIds);
        }
    }
}
