/*
 * Stand-in for the app's backend server: the account screens' calls that the other groups do not
 * answer. The devices the account is logged in on: this backend keeps one session per account, so
 * that is the device of the calling session.
 */
package backend;

import java.util.ArrayList;
import java.util.List;

import static backend.RouteUtil.map;

final class AccountScreenRoutes {
    private AccountScreenRoutes() {
    }

    static void register(BackendServer server) {
        server.route("getLoginDeviceList", r -> {
            r.account();
            String agent = r.headers.get("user-agent");
            List<Object> list = new ArrayList<>();
            list.add(map("deviceName", agent == null || agent.isEmpty() ? "Android" : agent, "current", true));
            return list;
        });
    }
}
