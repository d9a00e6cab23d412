package com.smart.oem.client;

import com.smart.oem.client.bean.ClientVersionBean;
import com.smart.oem.client.bean.StatementNameRes;

import java.util.HashMap;
import java.util.Map;

import app.base.AppContext;
import app.common.PreferenceHelper;

/**
 * Process-wide values the screens share: the signed-in user, the stream access keys, the
 * agreements, the version check, the network state and the server config values.
 */
public class Constant {
    /** Agreements shown on the login and consent screens (title + agreementId). */
    public static StatementNameRes[] STATEMENT_NAME_LIST;
    /** Set once STATEMENT_NAME_LIST has been loaded. */
    public static boolean agreementInit;
    /** How often the cloud list refreshes its screenshots, in milliseconds. */
    public static int SHOOT_TIME_INTERVAL = 5000;
    /** Last answer of the client version check; null until it arrives. */
    public static ClientVersionBean versionBean;

    public static String userNo = "";
    public static String userName = "";
    public static String phoneNum = "";
    public static String headUrl = "";
    public static long registerTime;
    public static boolean isRealName;

    /** Temporary keys for the cloud-phone stream, from the security token. */
    public static String AccessKey = "";
    public static String AccessSecretKey = "";

    /**
     * Network state the NetworkChangeReceiver keeps: 0 or below = no network, 1 = Wi-Fi,
     * 2 = other. The app starts assuming a network until the first broadcast says otherwise.
     */
    public static int NetWorkState = 1;

    /** Instance number of the phone being streamed, for the log header; "" when none. */
    public static String temInstance = "";
    /** Lets a long press copy a phone's instance number. */
    public static boolean openMagic;
    /** True right after switching accounts. */
    public static boolean switchAccount;

    private static final Map<String, String> serverConfig = new HashMap<>();

    public static String getAccessKey() {
        return AccessKey;
    }

    public static String getAAccessSecretKey() {
        return AccessSecretKey;
    }

    public static synchronized void putServerConfig(String key, String value) {
        serverConfig.put(key, value);
    }

    /** The server config value of key as an int, or defValue when it is missing or not a number. */
    public static synchronized int getServerConfig(String key, int defValue) {
        String value = serverConfig.get(key);
        if (value == null) {
            return defValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    /**
     * Forgets the signed-in user: the user fields, the stream keys and the saved tokens and keys, so
     * the next start opens logged out.
     */
    public static void clearLoginData() {
        userNo = "";
        userName = "";
        phoneNum = "";
        headUrl = "";
        registerTime = 0;
        isRealName = false;
        AccessKey = "";
        AccessSecretKey = "";
        PreferenceHelper prefs = PreferenceHelper.getInstance(AppContext.getApplication());
        prefs.saveString("accessToken", "");
        prefs.saveString("refreshToken", "");
        prefs.saveString("AccessKey", "");
        prefs.saveString("AccessSecretKey", "");
    }
}
