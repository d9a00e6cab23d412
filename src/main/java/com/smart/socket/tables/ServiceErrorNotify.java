package com.smart.socket.tables;

import java.nio.ByteBuffer;

import socket.protocol.message.BaseMessage;

/** Message 1099: the stream service failed. Fields in slot order. */
public final class ServiceErrorNotify extends BaseMessage {

    public static ServiceErrorNotify readRoot(ByteBuffer bb) {
        return wrapRoot(bb, new ServiceErrorNotify());
    }

    public int getCode() {
        return intField(0);
    }

    public String getMessage() {
        return stringField(1);
    }
}
