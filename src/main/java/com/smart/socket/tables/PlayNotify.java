package com.smart.socket.tables;

import java.nio.ByteBuffer;

import socket.protocol.message.BaseMessage;

/** Message 2007: a play result notice. Fields in slot order. */
public final class PlayNotify extends BaseMessage {

    public static PlayNotify readRoot(ByteBuffer bb) {
        return wrapRoot(bb, new PlayNotify());
    }

    public String getData() {
        return stringField(0);
    }

    public String getMessage() {
        return stringField(1);
    }
}
