package com.smart.socket.tables;

import java.nio.ByteBuffer;

import socket.protocol.message.BaseMessage;

/** Message 1007: the answer to a WebRTC answer. Fields in slot order. */
public final class AnswerResponse extends BaseMessage {

    public static AnswerResponse readRoot(ByteBuffer bb) {
        return wrapRoot(bb, new AnswerResponse());
    }

    public int code() {
        return intField(0);
    }
}
