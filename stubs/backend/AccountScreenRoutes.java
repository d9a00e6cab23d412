/*
 * Stand-in for the app's backend server: the account screens' calls that the other groups do not
 * answer. The devices the account is logged in on: this backend keeps one session per account, so
 * that is the device of the calling session. Complaints and feedback are kept in BackendState. An
 * account is cancelled with a verification code of type 5 sent to its mobile: its session ends and
 * it can no longer log in.
 */
package backend;

import java.util.ArrayList;
import java.util.List;

import static backend.RouteUtil.map;
import static backend.RouteUtil.refuse;
import static backend.RouteUtil.required;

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

        server.route("complaintFeedback", r -> {
            BackendState.Account account = r.account();
            r.state.complaints.add(new BackendState.Complaint(account.userNo, RouteUtil.intParam(r, "type", 0), required(r, "content")));
            return true;
        });

        server.route("accountCancel", r -> {
            BackendState.Account account = r.account();
            if (!r.state.useCode(account.mobile, 5, r.param("code"))) {
                throw refuse("wrong verification code");
            }
            account.cancelled = true;
            r.state.endSessions(account);
            return true;
        });
    }
}
