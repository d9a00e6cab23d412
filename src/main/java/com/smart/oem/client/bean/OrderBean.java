package com.smart.oem.client.bean;

/**
 * A created order: its trade order and, when it is to be paid, its pay order (0 when nothing is
 * to pay).
 */
public class OrderBean {
    private long tradeOrderId;
    private long payOrderId;

    public long getTradeOrderId() {
        return tradeOrderId;
    }

    public long getPayOrderId() {
        return payOrderId;
    }
}
