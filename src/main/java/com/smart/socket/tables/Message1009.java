package com.smart.socket.tables;

import java.nio.ByteBuffer;

import socket.protocol.message.BaseMessage;

/** Message 1009: a message the session does not read. Fields in slot order. */
public final class Message1009 extends BaseMessage {

    public static Message1009 readRoot(ByteBuffer bb) {
        return wrapRoot(bb, new Message1009());
    }
}
