/*
 * Stand-in for the app's backend server: the signed-in user's devices (cloud phones). The paged
 * and filtered list, states and task progress, screenshots and resolutions, SDK keys, rename,
 * root, reset and reboot, groups, the upgrade check, grants, replacing devices and transferring
 * them to another account. Every call needs a session and only reaches the user's own devices.
 */
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static backend.RouteUtil.map;
import static backend.RouteUtil.refuse;

final class DeviceRoutes {
    /** Code of a call on a device the user no longer holds or that has expired. */
    static final int DEVICE_GONE = 1030001012;

    private DeviceRoutes() {
    }

    static void register(BackendServer server) {
        server.route("getPhoneList", r -> {
            BackendState.Account account = r.account();
            String groupId = r.param("groupId");
            List<Long> spuIds = RouteUtil.longs(r, "spuIds");
            Set<Long> grades = new HashSet<>();
            for (BackendState.Product product : r.state.products) {
                if (spuIds.contains(product.id)) {
                    grades.add(product.phoneGradeId);
                }
            }
            List<String> keywords = RouteUtil.strings(r, "keywords");
            List<BackendState.Device> list = new ArrayList<>();
            for (BackendState.Device device : r.state.devicesOf(account)) {
                if (groupId != null && !groupId.isEmpty() && device.groupId != Integer.parseInt(groupId)) {
                    continue;
                }
                if (!spuIds.isEmpty() && !grades.contains(device.phoneGradeId)) {
                    continue;
                }
                if (!keywords.isEmpty() && !matches(device, keywords)) {
                    continue;
                }
                list.add(device);
            }
            String orderName = r.param("orderName");
            Comparator<BackendState.Device> order = "phone_name".equals(orderName)
                    ? Comparator.comparing(d -> String.valueOf(d.phoneName))
                    : "expire_time".equals(orderName) ? Comparator.comparingLong(d -> d.expireTime) : null;
            if (order != null) {
                list.sort("desc".equals(r.param("orderType")) ? order.reversed() : order);
            }
            List<Object> page = new ArrayList<>();
            for (BackendState.Device device : RouteUtil.page(list, RouteUtil.intParam(r, "pageNo", 1), RouteUtil.intParam(r, "pageSize", 500))) {
                page.add(device(device));
            }
            return map("total", list.size(), "list", page);
        });

        server.route("getPhoneStatus", r -> {
            List<Object> list = new ArrayList<>();
            for (BackendState.Device device : owned(r)) {
                list.add(map("userPhoneId", device.userPhoneId, "onlineStatus", device.onlineStatus,
                        "maintainStatus", device.maintainStatus, "rootStatus", device.rootStatus,
                        "progress", device.progress, "taskType", device.taskType));
            }
            return list;
        });

        server.route("getProgress", r -> {
            String taskType = r.param("taskType");
            List<Object> list = new ArrayList<>();
            for (BackendState.Device device : owned(r)) {
                if (taskType == null || taskType.equals(device.taskType)) {
                    list.add(map("userPhoneId", device.userPhoneId, "progress", device.progress, "taskType", device.taskType));
                }
            }
            return list;
        });

        server.route("getScreenshotInstanceOem", r -> {
            List<Object> list = new ArrayList<>();
            for (BackendState.Device device : owned(r)) {
                device.screenShotUrl = r.state.screenshotUrl(device);
                list.add(map("userPhoneId", device.userPhoneId, "picUrl", device.screenShotUrl));
            }
            return list;
        });

        server.route("getPhoneExtendBatch", r -> {
            List<Object> list = new ArrayList<>();
            for (BackendState.Device device : owned(r)) {
                list.add(map("userPhoneId", device.userPhoneId, "width", device.width, "height", device.height));
            }
            return list;
        });

        server.route("getSecurityToken", r -> {
            BackendState.Account account = r.account();
            BackendState.Device device = r.state.deviceOf(account, RouteUtil.longParam(r, "userPhoneId", -1));
            if (device == null || device.expireTime <= System.currentTimeMillis()) {
                throw new BackendServer.ApiError(DEVICE_GONE, "the device has expired or is no longer yours");
            }
            String accessKey = "AK" + UUID.randomUUID().toString().replace("-", "");
            r.state.openApi.keys.put(accessKey, account.userNo);
            return map("accessKey", accessKey,
                    "accessSecretKey", "SK" + UUID.randomUUID().toString().replace("-", ""), "userNo", account.userNo);
        });

        server.route("renamePhone", r -> {
            BackendState.Device device = ownedOne(r, RouteUtil.longParam(r, "userPhoneId", -1));
            device.phoneName = RouteUtil.required(r, "phoneName");
            return true;
        });

        server.route("phoneSetRoot", r -> {
            int rootStatus = RouteUtil.intParam(r, "rootStatus", 0);
            for (BackendState.Device device : owned(r)) {
                device.rootStatus = rootStatus;
            }
            return true;
        });

        server.route("phoneResetOem", r -> {
            for (BackendState.Device device : owned(r)) {
                device.rootStatus = 0;
                r.state.log.add("reset " + device.userPhoneId);
            }
            return true;
        });

        server.route("phoneRebootOem", r -> {
            for (BackendState.Device device : owned(r)) {
                r.state.log.add("reboot " + device.userPhoneId);
            }
            return true;
        });

        server.route("getDeviceGroupSimpleList", r -> {
            BackendState.Account account = r.account();
            List<Object> list = new ArrayList<>();
            // The default group (id 0) comes first: it holds the devices in none of the user's groups.
            int defaultCount = 0;
            for (BackendState.Device device : r.state.devicesOf(account)) {
                if (device.groupId == 0) {
                    defaultCount++;
                }
            }
            list.add(map("id", 0, "groupName", "Default group", "phoneCnt", defaultCount));
            for (BackendState.Group group : r.state.groups) {
                if (group.userNo.equals(account.userNo)) {
                    int count = 0;
                    for (BackendState.Device device : r.state.devicesOf(account)) {
                        if (device.groupId == group.id) {
                            count++;
                        }
                    }
                    list.add(map("id", group.id, "groupName", group.groupName, "phoneCnt", count));
                }
            }
            return list;
        });

        server.route("checkUserPhoneUpgrade", r -> {
            Map<String, Object> answer = device(ownedOne(r, RouteUtil.longParam(r, "userPhoneId", -1)));
            answer.put("properties", new ArrayList<>());
            return answer;
        });

        server.route("getGrant", r -> {
            BackendState.Account account = r.account();
            long id = RouteUtil.longParam(r, "id", -1);
            for (BackendState.Grant grant : r.state.grants) {
                BackendState.Device device = r.state.deviceOf(account, grant.userPhoneId);
                if (grant.id == id && device != null) {
                    return map("id", grant.id, "grantCode", grant.grantCode, "grantMode", grant.grantMode,
                            "phoneNo", device.phoneNo, "grantDuration", grant.grantDuration, "status", grant.status,
                            "expireTime", grant.expireTime);
                }
            }
            // ManagerDeviceViewModule.getGrantDataById sends the device's userPhoneId as the id: the
            // answer is that device's live grant, or no data when it has none.
            BackendState.Device granted = r.state.deviceOf(account, id);
            if (granted != null) {
                BackendState.Grant live = null;
                for (BackendState.Grant grant : r.state.grants) {
                    if (grant.userPhoneId == id && !"2".equals(grant.status) && grant.expireTime > System.currentTimeMillis()) {
                        live = grant;
                    }
                }
                return live == null ? null : map("id", live.id, "grantCode", live.grantCode, "grantMode", live.grantMode,
                        "phoneNo", granted.phoneNo, "grantDuration", live.grantDuration, "status", live.status,
                        "expireTime", live.expireTime, "account", live.granteeUserNo);
            }
            throw new BackendServer.ApiError(404, "no such grant");
        });

        server.route("getChangeCloudPhonePreview", r -> {
            List<Object> list = new ArrayList<>();
            for (BackendState.Device device : owned(r)) {
                list.add(map("userPhoneId", device.userPhoneId, "phoneNo", device.phoneNo, "phoneName", device.phoneName,
                        "canReplace", replaceable(device)));
            }
            return list;
        });

        server.route("changeCloudPhoneSubmit", r -> {
            List<Object> list = new ArrayList<>();
            for (BackendState.Device device : owned(r)) {
                if (replaceable(device)) {
                    String oldPhoneNo = device.phoneNo;
                    long id = r.state.nextId();
                    device.phoneNo = "P" + id;
                    device.instanceNo = "I" + id;
                    device.screenShotUrl = null;
                    list.add(map("userPhoneId", device.userPhoneId, "phoneNo", oldPhoneNo, "newPhoneNo", device.phoneNo));
                }
            }
            return list;
        });

        server.route("deviceTransferCheck", r -> {
            for (BackendState.Device device : owned(r)) {
                if (!replaceable(device)) {
                    return false;
                }
            }
            return true;
        });

        server.route("deviceTransfer", r -> {
            BackendState.Account account = r.account();
            BackendState.Account recipient = r.state.accountByUserNo(r.param("recipientUserNo"));
            if (recipient == null || recipient == account) {
                throw refuse("no such recipient");
            }
            if (!r.state.useCode(account.mobile, 13, r.param("code"))) {
                throw refuse("wrong verification code");
            }
            List<BackendState.Device> devices = owned(r);
            if (devices.isEmpty()) {
                throw refuse("no device to transfer");
            }
            return r.state.transfer(account, recipient, devices).giveNo;
        });

        server.route("deviceTransferHistory", r -> {
            BackendState.Account account = r.account();
            int transferType = RouteUtil.intParam(r, "transferType", 1);
            List<Object> list = new ArrayList<>();
            for (BackendState.Transfer transfer : r.state.transfers) {
                if ((transferType == 1 ? transfer.fromUserNo : transfer.toUserNo).equals(account.userNo)) {
                    List<Object> items = new ArrayList<>();
                    for (BackendState.Device device : transfer.devices) {
                        items.add(map("phoneName", device.phoneName, "phoneNo", device.phoneNo, "osType", device.osType, "os", device.os,
                                "status", device.maintainStatus == 3 ? 1 : device.maintainStatus == 4 ? 2 : 3));
                    }
                    list.add(map("createTime", transfer.createTime, "giveNo", transfer.giveNo, "oldUserNo", transfer.fromUserNo,
                            "recipientUser", transfer.toUserNo, "itemList", items));
                }
            }
            return map("total", list.size(),
                    "list", RouteUtil.page(list, RouteUtil.intParam(r, "pageNo", 1), RouteUtil.intParam(r, "pageSize", 20)));
        });
    }

    /** A device as the app's InstancePhone reads it. */
    static Map<String, Object> device(BackendState.Device device) {
        return map("userPhoneId", device.userPhoneId, "phoneId", device.phoneId, "phoneNo", device.phoneNo,
                "instanceNo", device.instanceNo, "phoneName", device.phoneName, "expireTime", device.expireTime,
                "screenShotUrl", device.screenShotUrl, "phoneGradeId", device.phoneGradeId,
                "marks", device.beGrant ? new String[]{"BE_GRANT"} : device.grantedUntil > System.currentTimeMillis() ? new String[]{"GRANTED"} : null,
                "phoneGradeBadge", device.phoneGradeBadge, "ownership", device.beGrant ? 1 : 0, "groupId", device.groupId);
    }

    private static boolean matches(BackendState.Device device, List<String> keywords) {
        for (String keyword : keywords) {
            if (String.valueOf(device.phoneNo).contains(keyword) || String.valueOf(device.phoneName).contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /** Unexpired and not under maintenance. */
    private static boolean replaceable(BackendState.Device device) {
        return device.expireTime > System.currentTimeMillis() && device.maintainStatus == 0;
    }

    /** The devices of the userPhoneIds parameter, which must all be the user's. */
    private static List<BackendState.Device> owned(BackendServer.Request r) throws BackendServer.ApiError {
        List<BackendState.Device> list = new ArrayList<>();
        for (Long id : RouteUtil.longs(r, "userPhoneIds")) {
            list.add(ownedOne(r, id));
        }
        return list;
    }

    private static BackendState.Device ownedOne(BackendServer.Request r, long userPhoneId) throws BackendServer.ApiError {
        BackendState.Device device = r.state.deviceOf(r.account(), userPhoneId);
        if (device == null) {
            throw new BackendServer.ApiError(DEVICE_GONE, "the device is no longer yours");
        }
        return device;
    }
}
