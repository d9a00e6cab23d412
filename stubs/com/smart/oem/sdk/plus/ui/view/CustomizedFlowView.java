// Stand-in for the cloud-phone SDK's CustomizedFlowView (the maker's SDK is not available here).
// It holds the view the stream is drawn into and the bottom bar with the key buttons; only the members the app
// and its session client call are here.
package com.smart.oem.sdk.plus.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.oem.sdk.plus.ui.application.form.SdkInitParam;
import com.smart.oem.sdk.plus.ui.application.form.StyleParam;
import com.smart.oem.sdk.plus.ui.bean.InstanceBean;
import com.smart.sdk.BaseSdk;

import sdk.client.SdkPlusClient;

public class CustomizedFlowView extends FrameLayout {
    private final FrameLayout sdkView;
    private final CustomizedBottomBar bottomBar;
    private BaseSdk sdk;
    private SdkPlusClient client;
    private InstanceBean curInstanceBean;
    private int professionalMode;
    private int screenOrientation;
    private int frameWidth;
    private int frameHeight;

    public CustomizedFlowView(Context context) {
        this(context, null);
    }

    public CustomizedFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        sdkView = new FrameLayout(context);
        addView(sdkView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        bottomBar = new CustomizedBottomBar(context);
        addView(bottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Applies the session's style: the bottom bar shows as the style says. */
    public void initData(AppCompatActivity activity, StyleParam styleParam, SdkInitParam initParam) {
        if (styleParam != null) {
            bottomBar.setVisibility(styleParam.getBottomBarVisibility());
        }
    }

    /** The started SDK and the client that drives it. */
    public void attachContext(BaseSdk sdk, SdkPlusClient client) {
        this.sdk = sdk;
        this.client = client;
    }

    /** The phone being shown. */
    public void setCurInstanceBean(InstanceBean curInstanceBean) {
        this.curInstanceBean = curInstanceBean;
    }

    public CustomizedBottomBar getBottomBar() {
        return bottomBar;
    }

    /** The view the SDK draws the stream into. */
    public View getSdkView() {
        return sdkView;
    }

    public void setBottomBarVisibility(int visibility) {
        bottomBar.setVisibility(visibility);
    }

    public int getBottomBarVisibility() {
        return bottomBar.getVisibility();
    }

    public void setProfessionalMode(int mode) {
        professionalMode = mode;
    }

    public int getProfessionalMode() {
        return professionalMode;
    }

    /** Rotation of the remote screen in degrees. */
    public void setScreenOrientation(int degrees) {
        screenOrientation = degrees;
        requestLayout();
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public void onResolutionTypeUpdate() {
        requestLayout();
    }

    /** Fills the stream area with one colour (used when the picture is cleared). */
    public void onClearUpdate(int color) {
        sdkView.setBackgroundColor(color);
    }

    /** The first frame has arrived: keep its size and lay the stream view out again. */
    public void handleRenderFirstFrame(int width, int height) {
        frameWidth = width;
        frameHeight = height;
        sdkView.requestLayout();
    }
}
