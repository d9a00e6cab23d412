package com.smart.oem.client.bean;

import java.util.Map;

/**
 * The result map the Alipay SDK returns from a payment: its status ("9000" paid, "6001" cancelled),
 * the result text and a memo.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
