package com.smart.oem.client.bean;

/**
 * The payment status of a pay order (0 unpaid).
 */
public class OrderStatusBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
