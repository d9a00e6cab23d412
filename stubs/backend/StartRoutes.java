/*
 * Stand-in for the app's backend server: what the app asks before and around sign-in. The client
 * and tenant ids, statements (agreements), function switches, ads and ad campaigns, the version
 * check, config values, customer service, grade icons and the device models a new device can
 * imitate. None of these needs a signed-in user.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.RouteUtil.map;

final class StartRoutes {
    private StartRoutes() {
    }

    static void register(BackendServer server) {
        server.route("getClientNoSecureData", r -> map("tenantId", r.state.tenantId, "clientId", r.state.clientId));

        server.route("getStatementName", r -> {
            List<Object> list = new ArrayList<>();
            for (String type : RouteUtil.strings(r, "types")) {
                for (BackendState.Statement statement : r.state.statements) {
                    if (statement.type.equals(type)) {
                        list.add(map("title", statement.title, "agreementId", statement.agreementId));
                    }
                }
            }
            return list;
        });

        server.route("getStatementContent", r -> {
            String agreementId = RouteUtil.required(r, "agreementId");
            for (BackendState.Statement statement : r.state.statements) {
                if (statement.agreementId.equals(agreementId)) {
                    return map("title", statement.title, "content", statement.content);
                }
            }
            throw new BackendServer.ApiError(404, "no such statement");
        });

        server.route("getClientFunctionList", r -> r.state.clientFunctions);

        server.route("adList", r -> {
            List<String> positions = RouteUtil.strings(r, "positions");
            List<Object> list = new ArrayList<>();
            for (BackendState.Ad ad : r.state.ads) {
                if (positions.contains(ad.adPosition)) {
                    list.add(map("id", ad.id, "adPosition", ad.adPosition, "picUrl", ad.picUrl,
                            "viewDuration", ad.viewDuration, "jumpType", ad.jumpType, "jumpUrl", ad.jumpUrl,
                            "activityId", ad.activityId, "activityType", ad.activityType));
                }
            }
            return list;
        });

        server.route("getActiveReq", r -> {
            String activityId = RouteUtil.required(r, "activityId");
            for (BackendState.Ad ad : r.state.ads) {
                if (activityId.equals(ad.activityId) && "activity".equals(ad.jumpType)) {
                    r.state.log.add("getActiveReq " + activityId);
                    return map("msg", ad.activityMsg);
                }
            }
            throw RouteUtil.refuse("no such campaign");
        });

        server.route("checkClientVersion", r -> {
            long versionCode = RouteUtil.longParam(r, "versionCode", 0);
            BackendState s = r.state;
            return map("isNewClient", versionCode >= s.latestVersionCode ? 1 : 0, "versionName", s.latestVersionName,
                    "upgradePackVersionName", s.latestVersionName, "versionDesc", s.versionDesc, "updateMust", s.updateMust,
                    "updateUrl", s.updateUrl, "fileSize", s.updateFileSize);
        });

        server.route("getServerConfig", r -> {
            List<Object> list = new ArrayList<>();
            for (String key : RouteUtil.strings(r, "keys")) {
                if (r.state.serverConfig.containsKey(key)) {
                    list.add(map("configKey", key, "value", r.state.serverConfig.get(key)));
                }
            }
            return list;
        });

        server.route("getConfig", r -> {
            List<Object> list = new ArrayList<>();
            for (String key : RouteUtil.strings(r, "keys")) {
                if (r.state.config.containsKey(key)) {
                    list.add(map("configKey", key, "value", r.state.config.get(key)));
                }
            }
            return list;
        });

        server.route("getCustomerService", r -> r.state.serviceChannelCode == null ? null
                : map("channelCode", r.state.serviceChannelCode, "channelValue", r.state.serviceChannelValue,
                "channelPicture", r.state.serviceChannelPicture));

        server.route("getGradeIconList", r -> {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Long, String> icon : r.state.gradeIcons.entrySet()) {
                list.add(map("phoneGradeId", icon.getKey(), "iconUrl", icon.getValue()));
            }
            return list;
        });

        server.route("getMockManufacturerList", r -> {
            Map<String, List<String>> models = "true".equals(r.param("gms")) ? r.state.mockModelsGms : r.state.mockModels;
            List<Object> list = new ArrayList<>();
            for (String maker : models.keySet()) {
                list.add(map("name", maker));
            }
            return list;
        });

        server.route("getMockDeviceList", r -> {
            Map<String, List<String>> models = "true".equals(r.param("gms")) ? r.state.mockModelsGms : r.state.mockModels;
            List<Object> list = new ArrayList<>();
            for (String model : models.getOrDefault(RouteUtil.required(r, "manufacturer"), new ArrayList<>())) {
                list.add(map("name", model));
            }
            return list;
        });
    }
}
