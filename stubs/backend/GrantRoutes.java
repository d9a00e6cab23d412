/*
 * Stand-in for the app's backend server: grants of a cloud phone to another account, made to an
 * account directly or through a grant code. Only codes issued here are accepted, each once. A grant
 * in force gives the grantee a record of the phone of their own (same phone, marked BE_GRANT in
 * the device list) that expires when the grant does; cancelling the grant takes it away. Grant
 * durations are in seconds, times in milliseconds. Every call needs a session.
 */
package backend;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.RouteUtil.map;
import static backend.RouteUtil.refuse;
import static backend.RouteUtil.required;

final class GrantRoutes {
    private GrantRoutes() {
    }

    static void register(BackendServer server) {
        server.state().statements.add(new BackendState.Statement("agreement-grant", "PHONE_GRANT_RULE",
                "Cloud Phone Grant Rules", "<p>A grant lets another account use your cloud phone for the granted time.</p>"));

        server.route("grantToUser", r -> {
            BackendState.Account account = r.account();
            BackendState.Device device = grantable(r, account);
            String name = required(r, "account");
            BackendState.Account grantee = r.state.accountByUserNo(name);
            if (grantee == null) {
                grantee = r.state.accountsByMobile.get(name);
            }
            if (grantee == null || grantee == account) {
                throw refuse("no such account");
            }
            BackendState.Grant grant = newGrant(r, device, "");
            use(r.state, grant, device, grantee);
            return answer(grant, device);
        });

        server.route("createGrantCode", r -> {
            BackendState.Device device = grantable(r, r.account());
            BackendState.Grant grant = newGrant(r, device,
                    UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase());
            // An unused code stays redeemable for the granted time and holds the phone meanwhile.
            device.grantedUntil = grant.expireTime;
            return answer(grant, device);
        });

        server.route("grantWithCode", r -> {
            BackendState.Account account = r.account();
            String code = required(r, "grantCode");
            for (BackendState.Grant grant : r.state.grants) {
                if (code.equals(grant.grantCode) && "0".equals(grant.status)) {
                    BackendState.Device device = r.state.devices.get(grant.userPhoneId);
                    if (device == null || grant.expireTime <= System.currentTimeMillis()) {
                        throw refuse("this grant code has expired");
                    }
                    if (account.userNo.equals(device.userNo)) {
                        throw refuse("this grant code is for your own cloud phone");
                    }
                    use(r.state, grant, device, account);
                    return answer(grant, device);
                }
            }
            throw refuse("no such grant code");
        });

        server.route("updateGrantModeByCode", r -> {
            BackendState.Account account = r.account();
            String code = required(r, "grantCode");
            String mode = mode(r);
            for (BackendState.Grant grant : r.state.grants) {
                BackendState.Device device = r.state.deviceOf(account, grant.userPhoneId);
                if (code.equals(grant.grantCode) && device != null && live(grant)) {
                    grant.grantMode = mode;
                    return true;
                }
            }
            throw refuse("no such grant code");
        });

        server.route("grantCancel", r -> {
            BackendState.Account account = r.account();
            long id = RouteUtil.longParam(r, "id", -1);
            for (BackendState.Grant grant : r.state.grants) {
                BackendState.Device device = r.state.deviceOf(account, grant.userPhoneId);
                if (grant.id == id && device != null && live(grant)) {
                    grant.status = "2";
                    device.grantedUntil = 0;
                    removeGranteeRecord(r.state, device, grant.granteeUserNo);
                    return true;
                }
            }
            throw refuse("no such grant");
        });

        server.route("getGrantList", r -> {
            BackendState.Account account = r.account();
            int type = RouteUtil.intParam(r, "type", 1);
            List<Object> list = new ArrayList<>();
            for (BackendState.Grant grant : r.state.grants) {
                BackendState.Device device = r.state.devices.get(grant.userPhoneId);
                if (device == null || !live(grant)) {
                    continue;
                }
                boolean mine = type == 1 ? account.userNo.equals(device.userNo) : account.userNo.equals(grant.granteeUserNo);
                if (mine) {
                    list.add(answer(grant, device));
                }
            }
            return list;
        });
    }

    /** A grant is in force while not cancelled and not past its end. */
    private static boolean live(BackendState.Grant grant) {
        return !"2".equals(grant.status) && grant.expireTime > System.currentTimeMillis();
    }

    /**
     * The user's own device of the userPhoneId parameter, when it may be granted: unexpired, not
     * itself a granted phone, and without a grant in force.
     */
    private static BackendState.Device grantable(BackendServer.Request r, BackendState.Account account) throws BackendServer.ApiError {
        BackendState.Device device = r.state.deviceOf(account, RouteUtil.longParam(r, "userPhoneId", -1));
        if (device == null || device.beGrant || device.expireTime <= System.currentTimeMillis()) {
            throw new BackendServer.ApiError(DeviceRoutes.DEVICE_GONE, "the device has expired or is no longer yours");
        }
        for (BackendState.Grant grant : r.state.grants) {
            if (grant.userPhoneId == device.userPhoneId && live(grant)) {
                throw refuse("the device is already granted");
            }
        }
        return device;
    }

    /** A new unused grant of the device for grantDuration seconds, which must end before the device does. */
    private static BackendState.Grant newGrant(BackendServer.Request r, BackendState.Device device, String code) throws BackendServer.ApiError {
        long seconds = RouteUtil.longParam(r, "grantDuration", 0);
        String mode = mode(r);
        long end = System.currentTimeMillis() + seconds * 1000L;
        if (seconds <= 0 || end > device.expireTime) {
            throw refuse("the grant time must be within the device's remaining time");
        }
        BackendState.Grant grant = new BackendState.Grant(r.state.nextId(), device.userPhoneId, code);
        grant.grantMode = mode;
        grant.grantDuration = seconds;
        grant.expireTime = end;
        r.state.grants.add(grant);
        return grant;
    }

    /** "0": the grantee may control the phone; "1": only watch. */
    private static String mode(BackendServer.Request r) throws BackendServer.ApiError {
        String mode = required(r, "grantMode");
        if (!"0".equals(mode) && !"1".equals(mode)) {
            throw refuse("wrong grant mode");
        }
        return mode;
    }

    /**
     * The grant goes to the grantee for its granted time from now (never past the device's end),
     * who gets their own record of the phone until then.
     */
    private static void use(BackendState state, BackendState.Grant grant, BackendState.Device device, BackendState.Account grantee) {
        grant.status = "1";
        grant.granteeUserNo = grantee.userNo;
        grant.expireTime = Math.min(device.expireTime, System.currentTimeMillis() + grant.grantDuration * 1000L);
        device.grantedUntil = grant.expireTime;
        BackendState.Device record = new BackendState.Device(state.nextId(), device.phoneId);
        record.phoneNo = device.phoneNo;
        record.instanceNo = device.instanceNo;
        record.phoneName = device.phoneName;
        record.userNo = grantee.userNo;
        record.expireTime = grant.expireTime;
        record.phoneGradeId = device.phoneGradeId;
        record.phoneGradeBadge = device.phoneGradeBadge;
        record.width = device.width;
        record.height = device.height;
        record.beGrant = true;
        state.devices.put(record.userPhoneId, record);
    }

    private static void removeGranteeRecord(BackendState state, BackendState.Device device, String granteeUserNo) {
        for (Iterator<BackendState.Device> it = state.devices.values().iterator(); it.hasNext(); ) {
            BackendState.Device record = it.next();
            if (record.beGrant && record.phoneId == device.phoneId && record.userNo.equals(granteeUserNo)) {
                it.remove();
            }
        }
    }

    /** A grant as the app's AuthorCodeBean reads it. */
    private static Map<String, Object> answer(BackendState.Grant grant, BackendState.Device device) {
        return map("id", grant.id, "grantCode", grant.grantCode, "grantMode", grant.grantMode, "phoneNo", device.phoneNo,
                "grantDuration", grant.grantDuration, "status", grant.status, "expireTime", grant.expireTime,
                "account", grant.granteeUserNo);
    }
}
