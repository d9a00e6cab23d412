package router;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

/**
 * Opens an in-app page from a link path: the path names the screen's class, either in full
 * ("com.smart.oem.client.order.RecordListActivity") or below com.smart.oem.client
 * (".order.RecordListActivity"). A path that names no class opens nothing.
 */
public class PageRouter {
    private static final String BASE_PACKAGE = "com.smart.oem.client";

    public static void jump(Activity activity, String path) {
        String className = path.startsWith(".") ? BASE_PACKAGE + path : path;
        try {
            Class<?> cls = Class.forName(className);
            activity.startActivity(new Intent(activity, cls));
        } catch (ClassNotFoundException | ActivityNotFoundException e) {
            Log.e("PageRouter", "no page for " + path);
        }
    }
}
