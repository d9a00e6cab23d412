package com.smart.oem.client.bean;

/**
 * The name of a statement (agreement, policy or rules) and its id.
 */
public class StatementNameRes {
    private String title;
    private String agreementId;

    public String getTitle() {
        return title;
    }

    public String getAgreementId() {
        return agreementId;
    }
}
