package util;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Asks for one runtime permission; the answer comes to the activity's onRequestPermissionsResult
 * with requestCode.
 */
public class PermissionUtil {
    public static void requestPermission(Activity activity, String permission, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }
}
