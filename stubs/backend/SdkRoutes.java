/*
 * Stand-in for the app's backend server: the calls of the cloud-phone screen (SDKViewModel). Who
 * may use a device (its grantor and the grantees, with their modes) and the grantor taking control
 * back, the camera and microphone permissions a user opened on a cloud phone, and the SDK's error
 * reports (kept in the state's log).
 */
package backend;

import java.util.ArrayList;
import java.util.List;

import static backend.RouteUtil.map;

final class SdkRoutes {
    private SdkRoutes() {
    }

    static void register(BackendServer server) {
        server.route("getCurrentGrantList", r -> {
            BackendState.Device device = r.state.deviceOf(r.account(), RouteUtil.longParam(r, "userPhoneId", -1));
            if (device == null) {
                throw new BackendServer.ApiError(DeviceRoutes.DEVICE_GONE, "the device is no longer yours");
            }
            BackendState.Device owner = grantorDevice(r.state, device);
            List<Object> list = new ArrayList<>();
            list.add(map("userNo", owner.userNo, "userPhoneId", owner.userPhoneId, "phoneMode", 0, "mediaStatus", 0,
                    "grantor", true));
            for (BackendState.Grant grant : usedGrants(r.state, owner)) {
                BackendState.Device granteeDevice = granteeDevice(r.state, owner, grant.granteeUserNo);
                list.add(map("userNo", grant.granteeUserNo,
                        "userPhoneId", granteeDevice == null ? owner.userPhoneId : granteeDevice.userPhoneId,
                        "phoneMode", Integer.parseInt(grant.grantMode), "mediaStatus", 0, "grantor", false));
            }
            return list;
        });

        server.route("updateGrantModel", r -> {
            BackendState.Account account = r.account();
            BackendState.Device granted = r.state.devices.get(RouteUtil.longParam(r, "userPhoneId", -1));
            String phoneMode = RouteUtil.required(r, "phoneMode");
            if (granted != null) {
                BackendState.Device owner = grantorDevice(r.state, granted);
                for (BackendState.Grant grant : usedGrants(r.state, owner)) {
                    BackendState.Device granteeDevice = granteeDevice(r.state, owner, grant.granteeUserNo);
                    long granteeId = granteeDevice == null ? owner.userPhoneId : granteeDevice.userPhoneId;
                    if (account.userNo.equals(owner.userNo) && granteeId == granted.userPhoneId) {
                        grant.grantMode = phoneMode;
                        return true;
                    }
                }
            }
            throw new BackendServer.ApiError(404, "no such grant");
        });

        server.route("getInstancePermission", r -> {
            BackendState.Account account = r.account();
            String permission = RouteUtil.required(r, "permission");
            String instanceNo = r.param("instanceNo") == null ? "" : r.param("instanceNo");
            String status = r.state.instancePermissions.get(account.userNo + ":" + instanceNo + ":" + permission);
            if (status == null) {
                status = r.state.instancePermissions.getOrDefault(account.userNo + "::" + permission, "close");
            }
            return map("permission", permission, "instanceNo", instanceNo, "userNo", account.userNo, "status", status);
        });

        server.route("updateInstancePermission", r -> {
            BackendState.Account account = r.account();
            String permission = RouteUtil.required(r, "permission");
            String instanceNo = r.param("instanceNo") == null ? "" : r.param("instanceNo");
            r.state.instancePermissions.put(account.userNo + ":" + instanceNo + ":" + permission, RouteUtil.required(r, "status"));
            return true;
        });

        server.route("sendMsgToFra", r -> {
            BackendState.Account account = r.account();
            r.state.log.add("sdk " + account.userNo + " " + r.param("instanceNo") + " " + r.param("userPhoneId") + ": " + r.param("msg"));
            return true;
        });
    }

    /** The device the grants of this phone were issued for: a device of the same phone that has grants, or this one. */
    private static BackendState.Device grantorDevice(BackendState state, BackendState.Device device) {
        for (BackendState.Grant grant : state.grants) {
            BackendState.Device granted = state.devices.get(grant.userPhoneId);
            if (granted != null && granted.phoneId == device.phoneId) {
                return granted;
            }
        }
        return device;
    }

    /** The grants of the owner's device that a grantee has taken and that have not expired. */
    private static List<BackendState.Grant> usedGrants(BackendState state, BackendState.Device owner) {
        List<BackendState.Grant> list = new ArrayList<>();
        for (BackendState.Grant grant : state.grants) {
            if (grant.userPhoneId == owner.userPhoneId && "1".equals(grant.status) && grant.granteeUserNo != null
                    && grant.expireTime > System.currentTimeMillis()) {
                list.add(grant);
            }
        }
        return list;
    }

    /** The grantee's own device record of the same phone, or null when the grantee has none. */
    private static BackendState.Device granteeDevice(BackendState state, BackendState.Device owner, String granteeUserNo) {
        for (BackendState.Device device : state.devices.values()) {
            if (device.phoneId == owner.phoneId && granteeUserNo.equals(device.userNo) && device != owner) {
                return device;
            }
        }
        return null;
    }
}
