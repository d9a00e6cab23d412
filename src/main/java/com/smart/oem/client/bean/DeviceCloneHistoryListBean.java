package com.smart.oem.client.bean;

import java.util.List;

/**
 * One page of clone records and the total count.
 */
public class DeviceCloneHistoryListBean {
    private int total;
    private List<DeviceCloneHistoryBean> list;

    public int getTotal() {
        return total;
    }

    public List<DeviceCloneHistoryBean> getList() {
        return list;
    }
}
