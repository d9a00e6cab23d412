/*
 * Stand-in for the app's backend server: accounts and sessions. Verification codes (kept in
 * BackendState, never sent), login by code or password, token refresh, password reset and
 * change, mobile change, real-name certification, the signed-in user and logout. Login and
 * refresh issue new tokens; the other calls need the Authorization token of a session.
 */
package backend;

import java.util.Map;

import static backend.RouteUtil.map;
import static backend.RouteUtil.refuse;
import static backend.RouteUtil.required;

/**
 * Registers one lambda per path on the server: each reads its parameters through Request, checks
 * an 11-digit mobile where one is taken, and refuses with refuse(...) when a verification code
 * fails BackendState.useCode under the call's fixed type (1 login, 2 new mobile, 3 password
 * change, 4 reset; validateSmsCode takes the type from its parameters), while signIn, refresh and
 * endSessions decide which tokens stay valid.
 */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(BackendServer server) {
        server.route("getVerifyCode", r -> {
            String mobile = mobile(r);
            r.state.issueCode(mobile, RouteUtil.intParam(r, "type", 0));
            return true;
        });

        server.route("getLoggingVerifyCode", r -> {
            BackendState.Account account = r.account();
            r.state.issueCode(account.mobile, RouteUtil.intParam(r, "type", 0));
            return true;
        });

        server.route("verifyCodeLogin", r -> {
            String mobile = mobile(r);
            if (!r.state.useCode(mobile, 1, r.param("code"))) {
                throw refuse("wrong verification code");
            }
            return session(r.state, r.state.signIn(notCancelled(r.state.account(mobile))));
        });

        server.route("loginPwd", r -> {
            BackendState.Account account = r.state.accountsByMobile.get(mobile(r));
            if (account == null || account.password == null || !account.password.equals(r.param("password"))) {
                throw refuse("wrong mobile number or password");
            }
            return session(r.state, r.state.signIn(notCancelled(account)));
        });

        server.route("refreshToken", r -> {
            BackendState.Account account = r.state.accountByRefreshToken(r.param("refreshToken"));
            if (account == null) {
                throw new BackendServer.ApiError(401, "login expired");
            }
            return session(r.state, r.state.refresh(account));
        });

        server.route("forgotPasswd", r -> {
            String mobile = mobile(r);
            BackendState.Account account = r.state.accountsByMobile.get(mobile);
            if (account == null) {
                throw refuse("no account with this mobile number");
            }
            if (!r.state.useCode(mobile, 4, r.param("code"))) {
                throw refuse("wrong verification code");
            }
            account.password = required(r, "password");
            return true;
        });

        server.route("loginUser", r -> {
            BackendState.Account account = r.account();
            return map("userNo", account.userNo, "nickname", account.nickname, "mobile", account.mobile,
                    "avatar", account.avatar, "registerTime", account.registerTime, "realName", account.realName);
        });

        server.route("canChangeMobile", r -> r.account().mobile.equals(r.param("mobile")));

        server.route("validateSmsCode", r -> {
            BackendState.Account account = r.account();
            String mobile = mobile(r);
            return mobile.equals(account.mobile) && r.state.useCode(mobile, RouteUtil.intParam(r, "type", 0), r.param("code"));
        });

        server.route("changePhone", r -> {
            BackendState.Account account = r.account();
            String mobile = mobile(r);
            if (r.state.accountsByMobile.containsKey(mobile)) {
                throw refuse("this mobile number already has an account");
            }
            if (!r.state.useCode(mobile, 2, r.param("code"))) {
                throw refuse("wrong verification code");
            }
            r.state.accountsByMobile.remove(account.mobile);
            account.mobile = mobile;
            r.state.accountsByMobile.put(mobile, account);
            return true;
        });

        server.route("modifyPwd", r -> {
            BackendState.Account account = r.account();
            String password = required(r, "password");
            if (!r.state.useCode(account.mobile, 3, r.param("code"))) {
                throw refuse("wrong verification code");
            }
            account.password = password;
            // A new password ends every session of the account.
            r.state.endSessions(account);
            return "success";
        });

        server.route("realNameCertification", r -> {
            BackendState.Account account = r.account();
            required(r, "name");
            required(r, "idCard");
            account.realName = true;
            return true;
        });

        server.route("logout", r -> {
            BackendState.Account account = r.account();
            r.state.endSessions(account);
            return "success";
        });
    }

    /** The mobile parameter: 11 digits. */
    private static String mobile(BackendServer.Request r) throws BackendServer.ApiError {
        String mobile = required(r, "mobile");
        if (!mobile.matches("\\d{11}")) {
            throw refuse("wrong mobile number");
        }
        return mobile;
    }

    private static BackendState.Account notCancelled(BackendState.Account account) throws BackendServer.ApiError {
        if (account.cancelled) {
            throw refuse("this account has been cancelled");
        }
        return account;
    }

    private static Map<String, Object> session(BackendState state, BackendState.Account account) {
        return map("accessToken", account.accessToken, "refreshToken", account.refreshToken,
                "tenantId", state.tenantId, "clientId", state.clientId);
    }
}
