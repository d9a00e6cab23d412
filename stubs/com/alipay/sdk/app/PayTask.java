// Stand-in for the Alipay SDK's PayTask (not served here): no payment can be made, so every payment
// ends as cancelled by the user (resultStatus "6001") and the order stays unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Answers like Alipay does when the user leaves the payment: resultStatus 6001, no result. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
