package com.smart.oem.client.manager;

import android.graphics.Bitmap;

import com.smart.oem.client.bean.DeviceViewBean;
import com.smart.oem.client.bean.GradeIconBean;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.bean.PhoneStatusBean;
import com.smart.oem.sdk.plus.ui.bean.InstanceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * In-memory cache of the devices of the cloud list as last loaded (only unexpired ones), their
 * states, their latest screenshots and whether loading one failed, the grade badge icons and the
 * user's total device count. The list screens, timers and loader threads all use it, so every
 * method is synchronized.
 */
public class DeviceManager {
    private static DeviceManager instance;

    /** The loaded devices by userPhoneId, in load order. */
    private final LinkedHashMap<Long, InstancePhoneRes.InstancePhone> devices = new LinkedHashMap<>();
    private final Map<Long, PhoneStatusBean> states = new HashMap<>();
    private final Map<Long, Bitmap> bitmaps = new HashMap<>();
    /** True for a device whose last screenshot load failed. */
    private final Map<Long, Boolean> screenStates = new HashMap<>();
    private final Map<Long, String> gradeIcons = new HashMap<>();
    private int userAllPhone;

    public static synchronized DeviceManager getInstance() {
        if (instance == null) {
            instance = new DeviceManager();
        }
        return instance;
    }

    /** The user's total device count, as the list's last answer gave it. */
    public synchronized void setUserAllPhone(int count) {
        userAllPhone = count;
    }

    public synchronized int userAllDeviceCount() {
        return userAllPhone;
    }

    /** Forgets the loaded devices (before a list is loaded again from its first page). */
    public synchronized void clearDeviceData() {
        devices.clear();
    }

    public synchronized void putDeviceInstanceBy(InstancePhoneRes.InstancePhone instancePhone) {
        devices.put(instancePhone.getUserPhoneId(), instancePhone);
    }

    /** The loaded device with this phone number, or null. */
    public synchronized InstancePhoneRes.InstancePhone getDeviceInstanceBy(String phoneNo) {
        for (InstancePhoneRes.InstancePhone device : devices.values()) {
            if (phoneNo != null && phoneNo.equals(device.getPhoneNo())) {
                return device;
            }
        }
        return null;
    }

    public synchronized Long[] getAllUserPhoneId() {
        return devices.keySet().toArray(new Long[0]);
    }

    /** A copy of the loaded devices. */
    public synchronized ArrayList<InstancePhoneRes.InstancePhone> getListByGroup() {
        return new ArrayList<>(devices.values());
    }

    public synchronized List<InstancePhoneRes.InstancePhone> getAllDevice() {
        return new ArrayList<>(devices.values());
    }

    /** The loaded devices of a group (any negative id: all of them) as new device tiles. */
    public synchronized List<DeviceViewBean> getListByGroupViewBean(int groupId) {
        List<DeviceViewBean> list = new ArrayList<>();
        for (InstancePhoneRes.InstancePhone device : devices.values()) {
            if (groupId < 0 || device.getGroupId() == groupId) {
                list.add(new DeviceViewBean(device));
            }
        }
        return list;
    }

    /** The loaded devices in the form the cloud-phone SDK lists them. */
    public synchronized ArrayList<InstanceBean> getSdkListData() {
        ArrayList<InstanceBean> list = new ArrayList<>();
        for (InstancePhoneRes.InstancePhone device : devices.values()) {
            list.add(new InstanceBean(device.getInstanceNo(), device.getPhoneName(), device.getPhoneNo(),
                    device.getUserPhoneId(), device.getScreenShotUrl(), device.getPhoneGradeBadge(), device.getPhoneGradeId()));
        }
        return list;
    }

    public synchronized void putDeviceState(PhoneStatusBean bean) {
        states.put(bean.getUserPhoneId(), bean);
    }

    /** The last known state of the device, or null. */
    public synchronized PhoneStatusBean getDeviceState(long userPhoneId) {
        return states.get(userPhoneId);
    }

    public synchronized void putGradeIcon(GradeIconBean bean) {
        gradeIcons.put(bean.getPhoneGradeId(), bean.getIconUrl());
    }

    /** The badge icon URL of a grade, or null. */
    public synchronized String getGradeIconUrlById(long phoneGradeId) {
        return gradeIcons.get(phoneGradeId);
    }

    /** The device's latest screenshot, or null. */
    public synchronized Bitmap getBitMapByPhoneNo(long userPhoneId) {
        return bitmaps.get(userPhoneId);
    }

    public synchronized void setBitMapData(long userPhoneId, Bitmap bitmap) {
        bitmaps.put(userPhoneId, bitmap);
    }

    public synchronized void clearBitMapData() {
        bitmaps.clear();
    }

    /** True when the device's last screenshot load failed. */
    public synchronized boolean getScreenStatueData(long userPhoneId) {
        return Boolean.TRUE.equals(screenStates.get(userPhoneId));
    }

    public synchronized void setScreenStatueData(long userPhoneId, boolean failed) {
        screenStates.put(userPhoneId, failed);
    }
}
