/*
 * Stand-in for the app's backend server: the signed-in user's messages. The list, one message,
 * read marks, unread counts and the unread pop-up messages of the home screen.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.RouteUtil.map;

final class MessageRoutes {
    private MessageRoutes() {
    }

    static void register(BackendServer server) {
        server.route("getMessageBox", r -> {
            List<Object> list = new ArrayList<>();
            for (BackendState.Message message : messagesOf(r)) {
                if (message.popup && !message.read) {
                    list.add(message(message));
                }
            }
            return list;
        });

        server.route("getMessageList", r -> {
            int channel = RouteUtil.intParam(r, "channel", 0);
            List<Object> list = new ArrayList<>();
            for (BackendState.Message message : messagesOf(r)) {
                if (channel == 0 || message.channel == channel) {
                    list.add(0, message(message));
                }
            }
            return RouteUtil.page(list, RouteUtil.intParam(r, "pageNo", 1), RouteUtil.intParam(r, "pageSize", 20));
        });

        server.route("getMessageDetail", r -> {
            long id = RouteUtil.longParam(r, "id", -1);
            for (BackendState.Message message : messagesOf(r)) {
                if (message.id == id) {
                    return message(message);
                }
            }
            throw new BackendServer.ApiError(404, "no such message");
        });

        server.route("updateRead", r -> {
            List<Long> ids = RouteUtil.longs(r, "ids");
            for (BackendState.Message message : messagesOf(r)) {
                if (ids.contains(message.id)) {
                    message.read = true;
                }
            }
            return true;
        });

        server.route("getUnreadCount", r -> {
            int[] unread = new int[4];
            for (BackendState.Message message : messagesOf(r)) {
                if (!message.read) {
                    unread[0]++;
                    if (message.channel >= 1 && message.channel <= 3) {
                        unread[message.channel]++;
                    }
                }
            }
            return map("total", unread[0], "messageCount", unread[1], "noticeCount", unread[2], "activityCount", unread[3]);
        });
    }

    private static List<BackendState.Message> messagesOf(BackendServer.Request r) throws BackendServer.ApiError {
        String userNo = r.account().userNo;
        List<BackendState.Message> list = new ArrayList<>();
        for (BackendState.Message message : r.state.messages) {
            if (message.userNo.equals(userNo)) {
                list.add(message);
            }
        }
        return list;
    }

    /** A message as the app's MessageBean reads it; createTime as text. */
    private static Map<String, Object> message(BackendState.Message message) {
        return map("id", message.id, "channel", message.channel, "title", message.title, "content", message.content,
                "createTime", String.valueOf(message.createTime), "links", message.links, "readStatus", message.read);
    }
}
