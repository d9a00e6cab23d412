package app.config;

import android.app.Activity;

import com.smart.oem.client.bean.ClientFunctionBean;

import java.util.ArrayList;
import java.util.List;

import app.common.ToastUtils;

/**
 * The backend's client function switches (key + enable, 1 = on). A key the backend did not send
 * counts as on.
 */
public class FunctionSwitch {
    public static final String PRODUCT_BUY = "product_buy";
    public static final String ACTIVATION_CODE = "activation_code";

    private static final List<ClientFunctionBean> functions = new ArrayList<>();

    public static synchronized void setClientFunction(List<ClientFunctionBean> list) {
        functions.clear();
        if (list != null) {
            functions.addAll(list);
        }
    }

    /** True when the backend sent key switched off. */
    public static synchronized boolean isFunctionDisable(String key) {
        for (ClientFunctionBean bean : functions) {
            if (bean.getKey() != null && bean.getKey().equals(key)) {
                return bean.getEnable() != 1;
            }
        }
        return false;
    }

    public static boolean isActivationCodeDisable() {
        return isFunctionDisable(ACTIVATION_CODE);
    }

    /**
     * Whether a device can be obtained: by buying or by an activation code. With both true, both
     * must be on; otherwise one of them is enough.
     */
    public static boolean isBuyAndCodeEnable(boolean both) {
        boolean buy = !isFunctionDisable(PRODUCT_BUY);
        boolean code = !isFunctionDisable(ACTIVATION_CODE);
        return both ? buy && code : buy || code;
    }

    /** Closes a purchase screen when buying is switched off. */
    public static void checkProductBuy(Activity activity) {
        if (isFunctionDisable(PRODUCT_BUY)) {
            ToastUtils.showToast("购买功能未开启");
            activity.finish();
        }
    }
}
