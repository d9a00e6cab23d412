/*
 * Stand-in for the app's backend server: the user's device groups. Creating, renaming and deleting
 * a group (its devices go back to the default group, id 0) and moving devices into a group. Group
 * names are 1 to 20 characters. The list itself is answered by DeviceRoutes. Every call needs a
 * session and only reaches the user's own groups and devices.
 */
package backend;

import static backend.RouteUtil.refuse;
import static backend.RouteUtil.required;

final class GroupRoutes {
    private GroupRoutes() {
    }

    static void register(BackendServer server) {
        server.route("deviceGroupCreate", r -> {
            BackendState.Account account = r.account();
            BackendState.Group group = new BackendState.Group((int) r.state.nextId(), account.userNo, name(r));
            r.state.groups.add(group);
            return group.id;
        });

        server.route("deviceGroupUpdate", r -> {
            BackendState.Group group = owned(r);
            group.groupName = name(r);
            return true;
        });

        server.route("deviceGroupDelete", r -> {
            BackendState.Account account = r.account();
            BackendState.Group group = owned(r);
            for (BackendState.Device device : r.state.devicesOf(account)) {
                if (device.groupId == group.id) {
                    device.groupId = 0;
                }
            }
            r.state.groups.remove(group);
            return true;
        });

        server.route("phoneSetGroup", r -> {
            BackendState.Account account = r.account();
            int groupId = RouteUtil.intParam(r, "groupId", -1);
            if (groupId != 0 && group(r.state, account, groupId) == null) {
                throw refuse("no such group");
            }
            for (Long id : RouteUtil.longs(r, "userPhoneIds")) {
                if (r.state.deviceOf(account, id) == null) {
                    throw new BackendServer.ApiError(DeviceRoutes.DEVICE_GONE, "the device is no longer yours");
                }
            }
            for (Long id : RouteUtil.longs(r, "userPhoneIds")) {
                r.state.deviceOf(account, id).groupId = groupId;
            }
            return true;
        });
    }

    private static String name(BackendServer.Request r) throws BackendServer.ApiError {
        String name = required(r, "groupName");
        if (name.length() > 20) {
            throw refuse("a group name has at most 20 characters");
        }
        return name;
    }

    /** The user's group of the id parameter (the default group cannot be changed). */
    private static BackendState.Group owned(BackendServer.Request r) throws BackendServer.ApiError {
        BackendState.Group group = group(r.state, r.account(), RouteUtil.intParam(r, "id", -1));
        if (group == null) {
            throw refuse("no such group");
        }
        return group;
    }

    private static BackendState.Group group(BackendState state, BackendState.Account account, int id) {
        for (BackendState.Group group : state.groups) {
            if (group.id == id && group.userNo.equals(account.userNo)) {
                return group;
            }
        }
        return null;
    }
}
