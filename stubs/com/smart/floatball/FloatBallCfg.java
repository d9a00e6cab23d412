// Stand-in for the maker's float-ball library config (com.smart.floatball), which is not served.
package com.smart.floatball;

public class FloatBallCfg {
    /** Where a float ball first sits on the screen. */
    public enum Gravity {
        LEFT_TOP, LEFT_CENTER, LEFT_BOTTOM, RIGHT_TOP, RIGHT_CENTER, RIGHT_BOTTOM
    }
}
