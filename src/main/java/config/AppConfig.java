package config;

import java.util.UUID;

/**
 * Process-wide settings and the session the app holds: the tenant and client it speaks for, the
 * tokens of the signed-in user and the server clock offset.
 */
public class AppConfig {
    /**
     * Base address of the app's backend API. One setting: the start command and the tests point it
     * at the backend stand-in on this machine before the app starts.
     */
    public static String apiHost = "http://localhost:8080/";
    /**
     * Base address of the cloud-phone maker's OpenAPI server (sdk.client.CommonService), with a
     * trailing slash. The start command and the tests point it at the stand-in, as they do apiHost.
     */
    public static String openApiHost = apiHost;

    public static String tenantId = "";
    public static String clientId = "";
    public static String clientNo = "";
    public static String accessToken = "";
    public static String refreshToken = "";
    /** Anonymous device id; the Application sets it at start. */
    public static String Oaid = "";
    /** Server time minus local time, in milliseconds. */
    public static long TIMEDIF = 0;

    private static String cuid;

    /** A stable id of this app install for this process. */
    public static synchronized String getCuid() {
        if (cuid == null) {
            cuid = Oaid == null || Oaid.isEmpty() ? UUID.randomUUID().toString() : Oaid;
        }
        return cuid;
    }

    public static void clearTokenData() {
        accessToken = "";
        refreshToken = "";
    }
}
