package com.smart.socket.tables;

import java.nio.ByteBuffer;

import socket.protocol.message.BaseMessage;

/** Message 4004: a message the session does not read. Fields in slot order. */
public final class Message4004 extends BaseMessage {

    public static Message4004 readRoot(ByteBuffer bb) {
        return wrapRoot(bb, new Message4004());
    }
}
