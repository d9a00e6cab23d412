// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: how a session
// screen looks (bottom bar, float ball) and the view model it loads phones and tokens through.
package com.smart.oem.sdk.plus.ui.application.form;

import android.view.View;

import com.smart.floatball.FloatBallCfg;
import com.smart.oem.sdk.plus.ui.application.form.key.VirtualKey;
import com.smart.oem.sdk.plus.ui.bean.InstanceBean;
import com.smart.oem.sdk.plus.ui.viewmodule.SdkClientModule;

import java.util.ArrayList;
import java.util.List;

public class StyleParam {
    private SdkClientModule sdkClientModule;
    private int bottomBarVisibility = View.VISIBLE;
    private List<VirtualKey> virtualKeyStyle;
    private ArrayList<InstanceBean> instanceBeanList;
    private int flowtBallSize = 48;
    private int flowtBallIcon;
    private FloatBallCfg.Gravity floatBallGravity;
    private boolean floatBallHideHalfLater;
    private boolean floatBallMenuHide;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final StyleParam param = new StyleParam();

        public Builder floatBallMenuHide(boolean floatBallMenuHide) {
            param.floatBallMenuHide = floatBallMenuHide;
            return this;
        }

        public Builder instanceBeanList(ArrayList<InstanceBean> instanceBeanList) {
            param.instanceBeanList = instanceBeanList;
            return this;
        }

        public Builder sdkClientModule(SdkClientModule sdkClientModule) {
            param.sdkClientModule = sdkClientModule;
            return this;
        }

        public StyleParam build() {
            return param;
        }
    }

    public SdkClientModule getSdkClientModule() {
        return sdkClientModule;
    }

    public void setSdkClientModule(SdkClientModule sdkClientModule) {
        this.sdkClientModule = sdkClientModule;
    }

    public int getBottomBarVisibility() {
        return bottomBarVisibility;
    }

    public void setBottomBarVisibility(int bottomBarVisibility) {
        this.bottomBarVisibility = bottomBarVisibility;
    }

    public List<VirtualKey> getVirtualKeyStyle() {
        return virtualKeyStyle;
    }

    public ArrayList<InstanceBean> getInstanceBeanList() {
        return instanceBeanList;
    }

    /** Float-ball size in dp. */
    public int getFlowtBallSize() {
        return flowtBallSize;
    }

    /** Float-ball drawable; 0 for the default. */
    public int getFlowtBallIcon() {
        return flowtBallIcon;
    }

    public FloatBallCfg.Gravity getFloatBallGravity() {
        return floatBallGravity;
    }

    public boolean isFloatBallHideHalfLater() {
        return floatBallHideHalfLater;
    }

    public boolean isFloatBallMenuHide() {
        return floatBallMenuHide;
    }
}
