/*
 * Process-wide holder of an InstanceBean list that starts empty rather than null.
 */
package app.res;

import com.smart.oem.sdk.plus.ui.bean.InstanceBean;

import java.util.ArrayList;

/**
 * 会话中可切换的云手机列表（由调用方自定义传入）
 */
public class InstanceBeanCache {
    private static final InstanceBeanCache INSTANCE = new InstanceBeanCache();

    private ArrayList<InstanceBean> instanceBeanList = new ArrayList<>();

    public static InstanceBeanCache getInstance() {
        return INSTANCE;
    }

    public void setInstanceBeanList(ArrayList<InstanceBean> instanceBeanList) {
        // Keeps the caller's list object itself rather than a copy, so the caller's later changes
        // show here.
        this.instanceBeanList = instanceBeanList;
    }
}
