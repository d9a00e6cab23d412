/*
 * Stand-in for the app's backend server: small helpers its route groups share to read a call's
 * parameters and to build answers.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RouteUtil {
    /** Code of a refused call whose parameters are wrong. */
    static final int REFUSED = 400;

    private RouteUtil() {
    }

    /** An answer object from key, value pairs. */
    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    static BackendServer.ApiError refuse(String msg) {
        return new BackendServer.ApiError(REFUSED, msg);
    }

    /** A text parameter that must be present and not blank. */
    static String required(BackendServer.Request request, String name) throws BackendServer.ApiError {
        String value = request.param(name);
        if (value == null || value.trim().isEmpty()) {
            throw refuse(name + " is required");
        }
        return value.trim();
    }

    static int intParam(BackendServer.Request request, String name, int defValue) {
        String value = request.param(name);
        return value == null || value.isEmpty() ? defValue : Integer.parseInt(value.trim());
    }

    static long longParam(BackendServer.Request request, String name, long defValue) {
        String value = request.param(name);
        return value == null || value.isEmpty() ? defValue : Long.parseLong(value.trim());
    }

    /** A list parameter: a JSON array in the body, or comma-joined in the query. */
    static List<String> strings(BackendServer.Request request, String name) {
        List<String> list = new ArrayList<>();
        JsonElement element = request.bodyObject().get(name);
        if (element != null && element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (JsonElement item : array) {
                list.add(item.getAsString());
            }
            return list;
        }
        String value = request.query.get(name);
        if (value != null && !value.isEmpty()) {
            for (String item : value.split(",")) {
                list.add(item.trim());
            }
        }
        return list;
    }

    static List<Long> longs(BackendServer.Request request, String name) {
        List<Long> list = new ArrayList<>();
        for (String item : strings(request, name)) {
            list.add(Long.parseLong(item));
        }
        return list;
    }

    /** Page pageNo (from 1) of pageSize items. */
    static <T> List<T> page(List<T> list, int pageNo, int pageSize) {
        int from = Math.max(0, (pageNo - 1) * pageSize);
        int to = Math.min(list.size(), from + pageSize);
        return from >= to ? new ArrayList<>() : new ArrayList<>(list.subList(from, to));
    }
}
