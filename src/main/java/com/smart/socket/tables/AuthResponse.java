package com.smart.socket.tables;

import java.nio.ByteBuffer;

import socket.protocol.message.BaseMessage;

/** Message 1001: the answer to the auth request: result code (0 = accepted) and the codecs the server can send, e.g. "264,265". Fields in slot order. */
public final class AuthResponse extends BaseMessage {

    public static AuthResponse readRoot(ByteBuffer bb) {
        return wrapRoot(bb, new AuthResponse());
    }

    public int code() {
        return intField(0);
    }

    public String codecs() {
        return stringField(1);
    }
}
