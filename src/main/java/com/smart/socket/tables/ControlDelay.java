package com.smart.socket.tables;

import java.nio.ByteBuffer;

import socket.protocol.message.BaseMessage;

/** Message 2009: the delay probe echoed by the server: the client's send time in ms. Fields in slot order. */
public final class ControlDelay extends BaseMessage {

    public static ControlDelay readRoot(ByteBuffer bb) {
        return wrapRoot(bb, new ControlDelay());
    }

    public long time() {
        return longField(0);
    }

    public String sessionId() {
        return stringField(1);
    }
}
