/*
 * Turns the requested dp size into pixels and uses the given icon, or a translucent grey circle
 * when there is none. It places the ball at the position stored under the float ball settings
 * group. When none is stored, it places the ball at the screen edge that gravity's name points to.
 */
package sdk.client;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.smart.floatball.FloatBallCfg;
import com.smart.oem.sdk.plus.ui.utils.ConfigUtils;

import app.res.StringResources;
import floatball.FloatBall;

/**
 * 创建悬浮球：上次会话结束时保存的位置优先，没有时按gravity放在屏幕边上
 */
public class FloatBallFactory {

    /**
     * @param size          悬浮球大小，单位dp
     * @param icon          图标资源，0为默认的圆点
     * @param hideHalfLater 是否稍后半隐藏，这里不使用
     */
    public static FloatBall createFloatBall(AppCompatActivity activity, int size, int icon, FloatBallCfg.Gravity gravity, boolean hideHalfLater) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // For example, 48 dp at density 2.75 is 132 px; the fallback position below uses the same
        // pixel size to keep the whole ball on screen.
        int sizePx = Math.round(size * metrics.density);
        Drawable drawable;
        if (icon != 0) {
            drawable = ContextCompat.getDrawable(activity, icon);
        } else {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            // An alpha of 160 out of 255 makes the default dot about 63 % opaque.
            circle.setColor(Color.argb(160, 60, 60, 60));
            drawable = circle;
        }
        // -1 is the default that marks a missing stored value; a stored value is used as the same
        // pixel coordinate the fallback would compute.
        int x = ConfigUtils.getConf(activity, StringResources.group_floatBall_settings, StringResources.floatBall_x, -1);
        int y = ConfigUtils.getConf(activity, StringResources.group_floatBall_settings, StringResources.floatBall_y, -1);
        // If either coordinate is missing, both are recomputed, so a stored x without a stored y
        // is dropped.
        if (x < 0 || y < 0) {
            String name = gravity.name();
            // Example: on a 1080 x 2340 screen with a 132 px ball, a name that does not start with
            // LEFT and ends in neither TOP nor BOTTOM gives x = 948 and y = (2340 - 132) / 2 =
            // 1104.
            x = name.startsWith("LEFT") ? 0 : metrics.widthPixels - sizePx;
            if (name.endsWith("TOP")) {
                y = 0;
            } else if (name.endsWith("BOTTOM")) {
                y = metrics.heightPixels - sizePx;
            } else {
                y = (metrics.heightPixels - sizePx) / 2;
            }
        }
        return new FloatBall(activity, sizePx, drawable, x, y);
    }
}
