package com.smart.socket.tables;

import java.nio.ByteBuffer;

import socket.protocol.message.BaseMessage;

/** Message 2003: a message the session does not read. Fields in slot order. */
public final class Message2003 extends BaseMessage {

    public static Message2003 readRoot(ByteBuffer bb) {
        return wrapRoot(bb, new Message2003());
    }
}
