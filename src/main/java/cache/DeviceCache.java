package cache;

import com.smart.oem.client.bean.GroupListBean;
import com.smart.oem.client.bean.InstancePhoneRes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * In-memory cache of the user's device groups and of the devices loaded for them (expired ones
 * too), for the group and device pickers. The group list starts with the "all devices" entry (id
 * -1) the cloud list puts first.
 */
public class DeviceCache {
    private static DeviceCache instance;

    private ArrayList<GroupListBean.ListBean> groupList = new ArrayList<>();
    /** Every cached device by userPhoneId. */
    private final LinkedHashMap<Long, InstancePhoneRes.InstancePhone> allDevices = new LinkedHashMap<>();
    /** The cached devices of each group id, by userPhoneId. */
    private final Map<Integer, LinkedHashMap<Long, InstancePhoneRes.InstancePhone>> groupDevices = new HashMap<>();

    public static synchronized DeviceCache getInstance() {
        if (instance == null) {
            instance = new DeviceCache();
        }
        return instance;
    }

    public synchronized void setGroupList(ArrayList<GroupListBean.ListBean> list) {
        groupList = list == null ? new ArrayList<>() : list;
    }

    public synchronized ArrayList<GroupListBean.ListBean> getGroupList() {
        return groupList;
    }

    /**
     * Forgets the devices of a group before it is loaded again; a negative id (all devices)
     * forgets every device.
     */
    public synchronized void clearGroupDevice(int groupId) {
        if (groupId < 0) {
            allDevices.clear();
            groupDevices.clear();
            return;
        }
        LinkedHashMap<Long, InstancePhoneRes.InstancePhone> devices = groupDevices.remove(groupId);
        if (devices != null) {
            for (Long userPhoneId : devices.keySet()) {
                allDevices.remove(userPhoneId);
            }
        }
    }

    /** Caches the device under its own group. */
    public synchronized void addGroupDevice(InstancePhoneRes.InstancePhone device) {
        allDevices.put(device.getUserPhoneId(), device);
        LinkedHashMap<Long, InstancePhoneRes.InstancePhone> devices = groupDevices.get(device.getGroupId());
        if (devices == null) {
            devices = new LinkedHashMap<>();
            groupDevices.put(device.getGroupId(), devices);
        }
        devices.put(device.getUserPhoneId(), device);
    }

    /** Takes the device out of a group's cache (before it moves to another group). */
    public synchronized void clearDeviceByGroupId(int groupId, InstancePhoneRes.InstancePhone device) {
        LinkedHashMap<Long, InstancePhoneRes.InstancePhone> devices = groupDevices.get(groupId);
        if (devices != null) {
            devices.remove(device.getUserPhoneId());
        }
    }

    /** Every cached device. */
    public synchronized Collection<InstancePhoneRes.InstancePhone> getGroupAllDevice() {
        return new ArrayList<>(allDevices.values());
    }

    /** The cached devices of a group, or null when none are cached. */
    public synchronized Collection<InstancePhoneRes.InstancePhone> getGroupDevice(int groupId) {
        LinkedHashMap<Long, InstancePhoneRes.InstancePhone> devices = groupDevices.get(groupId);
        return devices == null ? null : new ArrayList<>(devices.values());
    }

    /** The cached device, or null. */
    public synchronized InstancePhoneRes.InstancePhone getDeviceByUserPhoneId(long userPhoneId) {
        return allDevices.get(userPhoneId);
    }

    /** Unmarks every cached device the pickers marked as chosen. */
    public synchronized void clearChooseStatus() {
        for (InstancePhoneRes.InstancePhone device : allDevices.values()) {
            device.setChoose(0);
        }
    }
}
