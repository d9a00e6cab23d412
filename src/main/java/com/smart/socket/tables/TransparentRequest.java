package com.smart.socket.tables;

import java.nio.ByteBuffer;

import socket.protocol.message.BaseMessage;

/** Message 4003: a transparent message from the cloud phone. Fields in slot order. */
public final class TransparentRequest extends BaseMessage {

    public static TransparentRequest readRoot(ByteBuffer bb) {
        return wrapRoot(bb, new TransparentRequest());
    }

    public int getType() {
        return intField(0);
    }

    public String getContent() {
        return stringField(1);
    }
}
