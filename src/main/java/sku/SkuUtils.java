package sku;

import com.smart.oem.client.bean.SpuDetailBean;

/**
 * Rules about price plans (skus).
 */
public class SkuUtils {
    /** The activity type the backend gives a plan sold as a package activity. */
    public static final String PACKAGE_ACTIVITY = "package_activity";

    /**
     * True when the plan is sold as a package activity; such plans are matched against coupons on
     * their market price.
     */
    public static boolean isPackageActivity(SpuDetailBean.SkusBean sku) {
        return sku != null && sku.getActivityType() != null && sku.getActivityType().contains(PACKAGE_ACTIVITY);
    }
}
