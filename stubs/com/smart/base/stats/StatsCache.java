// Stand-in for the maker's cloud-phone SDK (com.smart.base.stats), which is not served: named values of the current session.
package com.smart.base.stats;

import java.util.concurrent.ConcurrentHashMap;

public final class StatsCache {
    private static final ConcurrentHashMap<String, Object> VALUES = new ConcurrentHashMap<>();

    private StatsCache() {
    }

    public static void put(String key, Object value) {
        VALUES.put(key, value);
    }
}
