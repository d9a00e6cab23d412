/*
 * Stand-in for the cloud-phone maker's OpenAPI server, served by the backend stand-in under
 * "openapi/" (config.AppConfig.openApiHost points at the backend's address). Each call carries an
 * access key the backend issued (getSecurityToken) and reaches only that user's phones. Its answers
 * have the OpenAPI's own envelope, {code, msg, data} with code 0 for success. Reboot and reset
 * change the phones here (as the backend's own reboot and reset calls do) and start a task whose
 * result taskResult reports; screenshot gives each phone's picture address; upload keeps the file's
 * name and size, which fileUploadRecord pages through.
 */
package backend;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.RouteUtil.map;

final class OpenApiRoutes {
    /** Code of a call without a valid access key. */
    static final int NO_KEY = 401;
    private static final Gson GSON = new Gson();

    private OpenApiRoutes() {
    }

    static void register(BackendServer server) {
        openApi(server, "openapi/instance/reboot", r -> {
            List<BackendState.Device> devices = phones(r);
            for (BackendState.Device device : devices) {
                r.state.log.add("reboot " + device.userPhoneId);
            }
            return map("taskId", task(r, "reboot", devices).id);
        });

        openApi(server, "openapi/instance/reset", r -> {
            List<BackendState.Device> devices = phones(r);
            for (BackendState.Device device : devices) {
                device.rootStatus = 0;
                r.state.log.add("reset " + device.userPhoneId);
            }
            return map("taskId", task(r, "reset", devices).id);
        });

        openApi(server, "openapi/instance/screenshot", r -> {
            List<Object> list = new ArrayList<>();
            for (BackendState.Device device : phones(r)) {
                device.screenShotUrl = r.state.screenshotUrl(device);
                list.add(map("instanceNo", device.instanceNo, "url", device.screenShotUrl));
            }
            return list;
        });

        openApi(server, "openapi/task/result", r -> {
            String userNo = userNo(r);
            List<Long> taskIds = RouteUtil.longs(r, "taskIds");
            List<Object> list = new ArrayList<>();
            for (OpenApiState.Task task : r.state.openApi.tasks) {
                if (task.userNo.equals(userNo) && taskIds.contains(task.id)) {
                    list.add(map("taskId", task.id, "taskStatus", task.status));
                }
            }
            return list;
        });

        openApi(server, "openapi/file/upload", r -> {
            String userNo = userNo(r);
            String instanceNo = RouteUtil.required(r, "instanceNo");
            phone(r, userNo, instanceNo);
            r.state.openApi.uploads.add(new OpenApiState.Upload(userNo, instanceNo, RouteUtil.required(r, "fileName"),
                    Long.parseLong(r.headers.getOrDefault("content-length", "0"))));
            return instanceNo;
        });

        openApi(server, "openapi/file/uploadRecord", r -> {
            String userNo = userNo(r);
            List<Object> records = new ArrayList<>();
            for (OpenApiState.Upload upload : r.state.openApi.uploads) {
                if (upload.userNo.equals(userNo)) {
                    records.add(map("fileName", upload.fileName, "previewIconUrl", "", "executeStatus", "success",
                            "taskResult", upload.size + " bytes", "createTime", String.valueOf(upload.createTime)));
                }
            }
            int pageNo = RouteUtil.intParam(r, "pageNo", 1);
            int pageSize = Math.max(1, RouteUtil.intParam(r, "pageSize", 20));
            return map("pageData", RouteUtil.page(records, pageNo, pageSize), "pageSize", pageSize,
                    "totalPage", (records.size() + pageSize - 1) / pageSize, "total", records.size(), "pageNo", pageNo);
        });
    }

    /** Registers an OpenAPI call: its answer, or its refusal, in the OpenAPI's envelope. */
    private static void openApi(BackendServer server, String path, BackendServer.Route route) {
        server.route(path, r -> {
            Map<String, Object> answer;
            try {
                answer = map("code", 0, "msg", "success", "data", route.handle(r));
            } catch (BackendServer.ApiError e) {
                answer = map("code", e.code, "msg", e.getMessage());
            }
            return new BackendServer.Raw("application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        });
    }

    /** The user the call's access key was issued to. */
    private static String userNo(BackendServer.Request r) throws BackendServer.ApiError {
        String userNo = r.state.openApi.keys.get(r.headers.get("accesskey"));
        if (userNo == null) {
            throw new BackendServer.ApiError(NO_KEY, "invalid access key");
        }
        return userNo;
    }

    /** The user's phones named by the instanceNos parameter; there must be at least one. */
    private static List<BackendState.Device> phones(BackendServer.Request r) throws BackendServer.ApiError {
        String userNo = userNo(r);
        List<BackendState.Device> list = new ArrayList<>();
        for (String instanceNo : RouteUtil.strings(r, "instanceNos")) {
            list.add(phone(r, userNo, instanceNo));
        }
        if (list.isEmpty()) {
            throw RouteUtil.refuse("instanceNos is required");
        }
        return list;
    }

    private static BackendState.Device phone(BackendServer.Request r, String userNo, String instanceNo) throws BackendServer.ApiError {
        for (BackendState.Device device : r.state.devices.values()) {
            if (userNo.equals(device.userNo) && instanceNo.equals(device.instanceNo)) {
                return device;
            }
        }
        throw new BackendServer.ApiError(DeviceRoutes.DEVICE_GONE, "no such cloud phone: " + instanceNo);
    }

    /** A task carried out at once on the devices. */
    private static OpenApiState.Task task(BackendServer.Request r, String type, List<BackendState.Device> devices) throws BackendServer.ApiError {
        List<String> instanceNos = new ArrayList<>();
        for (BackendState.Device device : devices) {
            instanceNos.add(device.instanceNo);
        }
        OpenApiState.Task task = new OpenApiState.Task(r.state.nextId(), userNo(r), type, instanceNos, "success");
        r.state.openApi.tasks.add(task);
        return task;
    }
}
