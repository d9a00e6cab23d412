/*
 * Re-exports three drawable ids from the app's R class as named constants.
 */
package app.res;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * 云手机底部虚拟按键的图标
 */
public final class DrawableRes {

    public final static int toolbar_menu = R.drawable.toolbar_menu;

    public final static int toolbar_home = R.drawable.toolbar_home;

    public final static int toolbar_back = R.drawable.toolbar_back;
}
