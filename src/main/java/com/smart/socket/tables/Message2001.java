package com.smart.socket.tables;

import java.nio.ByteBuffer;

import socket.protocol.message.BaseMessage;

/** Message 2001: a message the session does not read. Fields in slot order. */
public final class Message2001 extends BaseMessage {

    public static Message2001 readRoot(ByteBuffer bb) {
        return wrapRoot(bb, new Message2001());
    }
}
