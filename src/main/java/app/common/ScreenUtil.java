package app.common;

import android.content.Context;

public class ScreenUtil {
    /** Height of the system status bar in px, or 0 when the system defines none. */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
