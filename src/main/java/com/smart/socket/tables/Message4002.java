package com.smart.socket.tables;

import java.nio.ByteBuffer;

import socket.protocol.message.BaseMessage;

/** Message 4002: a message the session does not read. Fields in slot order. */
public final class Message4002 extends BaseMessage {

    public static Message4002 readRoot(ByteBuffer bb) {
        return wrapRoot(bb, new Message4002());
    }
}
