package com.smart.socket.tables;

import java.nio.ByteBuffer;

import socket.protocol.message.BaseMessage;

/** Message 2005: a message the session does not read. Fields in slot order. */
public final class Message2005 extends BaseMessage {

    public static Message2005 readRoot(ByteBuffer bb) {
        return wrapRoot(bb, new Message2005());
    }
}
