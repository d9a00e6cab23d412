/*
 * Stand-in for the app's backend server: cloning device data. The user's clone templates, clone
 * tasks that restore a template onto up to PHONE_CLONE_BY_BATCH_COUNT_LIMIT (server config,
 * default 5) of the user's own devices, and the task history, newest first. A template goes onto
 * devices of the grade it was taken from: a device of another grade, or one that has expired, fails
 * (status 2); the others are restored (status 3). Every call needs a session.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.RouteUtil.map;
import static backend.RouteUtil.refuse;

final class CloneRoutes {
    private CloneRoutes() {
    }

    static void register(BackendServer server) {
        server.state().statements.add(new BackendState.Statement("agreement-clone", "PHONE_CLONE_RULE",
                "Cloud Phone Clone Rules", "<p>Cloning restores the data of a template onto the chosen cloud phones, replacing their data.</p>"));

        server.route("getCloneTemplateList", r -> {
            BackendState.Account account = r.account();
            long userPhoneId = RouteUtil.longParam(r, "userPhoneId", -1);
            // -1: the templates for several devices, so every one is offered.
            BackendState.Device target = null;
            if (userPhoneId != -1) {
                target = r.state.deviceOf(account, userPhoneId);
                if (target == null) {
                    throw new BackendServer.ApiError(DeviceRoutes.DEVICE_GONE, "the device is no longer yours");
                }
            }
            List<Object> list = new ArrayList<>();
            for (CloneState.Template template : r.state.clone.templates) {
                if (template.userNo.equals(account.userNo) && (target == null || template.phoneGradeId == target.phoneGradeId)) {
                    list.add(map("id", template.id, "userTemplateName", template.userTemplateName, "fileSize", template.fileSize));
                }
            }
            return list;
        });

        server.route("cloneCreate", r -> {
            BackendState.Account account = r.account();
            long templateId = RouteUtil.longParam(r, "templateId", -1);
            CloneState.Template template = null;
            for (CloneState.Template item : r.state.clone.templates) {
                if (item.id == templateId && item.userNo.equals(account.userNo)) {
                    template = item;
                }
            }
            if (template == null) {
                throw refuse("no such template");
            }
            List<BackendState.Device> devices = new ArrayList<>();
            for (Long id : RouteUtil.longs(r, "userPhoneIds")) {
                BackendState.Device device = r.state.deviceOf(account, id);
                if (device == null || device.beGrant) {
                    throw new BackendServer.ApiError(DeviceRoutes.DEVICE_GONE, "the device is no longer yours");
                }
                devices.add(device);
            }
            String limitValue = r.state.serverConfig.get("PHONE_CLONE_BY_BATCH_COUNT_LIMIT");
            int limit = limitValue == null ? 5 : Integer.parseInt(limitValue);
            if (devices.isEmpty() || devices.size() > limit) {
                throw refuse("choose 1 to " + limit + " devices");
            }
            CloneState.Task task = new CloneState.Task("R" + r.state.nextId(), account.userNo, template.userTemplateName, template.fileSize);
            for (BackendState.Device device : devices) {
                boolean restored = device.phoneGradeId == template.phoneGradeId && device.expireTime > System.currentTimeMillis();
                task.cloneInfos.add(new CloneState.CloneInfo(device.phoneNo, restored ? 3 : 2));
            }
            r.state.clone.tasks.add(task);
            return task.reductionNo;
        });

        server.route("cloneHistory", r -> {
            BackendState.Account account = r.account();
            List<Object> list = new ArrayList<>();
            for (int i = r.state.clone.tasks.size() - 1; i >= 0; i--) {
                CloneState.Task task = r.state.clone.tasks.get(i);
                if (task.userNo.equals(account.userNo)) {
                    list.add(task(task));
                }
            }
            return map("total", list.size(),
                    "list", RouteUtil.page(list, RouteUtil.intParam(r, "pageNo", 1), RouteUtil.intParam(r, "pageSize", 20)));
        });
    }

    /** A task as the app's DeviceCloneHistoryBean reads it; createTime is epoch ms as text. */
    private static Map<String, Object> task(CloneState.Task task) {
        List<Object> infos = new ArrayList<>();
        for (CloneState.CloneInfo info : task.cloneInfos) {
            infos.add(map("phoneNo", info.phoneNo, "status", info.status));
        }
        return map("reductionNo", task.reductionNo, "createTime", String.valueOf(task.createTime),
                "templateName", task.templateName, "fileSize", task.fileSize, "cloneInfos", infos);
    }
}
