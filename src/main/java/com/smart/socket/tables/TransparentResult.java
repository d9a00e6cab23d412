package com.smart.socket.tables;

import java.nio.ByteBuffer;

import socket.protocol.message.BaseMessage;

/** Message 4001: the result of a transparent message. Fields in slot order. */
public final class TransparentResult extends BaseMessage {

    public static TransparentResult readRoot(ByteBuffer bb) {
        return wrapRoot(bb, new TransparentResult());
    }

    public String getContent() {
        return stringField(0);
    }
}
