package com.smart.socket.tables;

import java.nio.ByteBuffer;

import socket.protocol.message.BaseMessage;

/** Message 1005: the answer to a WebRTC offer. Fields in slot order. */
public final class OfferResponse extends BaseMessage {

    public static OfferResponse readRoot(ByteBuffer bb) {
        return wrapRoot(bb, new OfferResponse());
    }

    public int getCode() {
        return intField(0);
    }

    public String getMessage() {
        return stringField(1);
    }

    public String getSdp() {
        return stringField(2);
    }
}
