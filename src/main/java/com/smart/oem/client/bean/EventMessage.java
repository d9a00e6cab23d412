package com.smart.oem.client.bean;

/**
 * An app event sent over the event bus: its type (e.g. 6001 refresh the cloud list) and payload.
 */
public class EventMessage<T> {
    private int type;
    private T t;

    public EventMessage(int type, T t) {
        this.type = type;
        this.t = t;
    }

    public int getType() {
        return type;
    }

    public T getT() {
        return t;
    }

    public T getMessage() {
        return t;
    }
}
