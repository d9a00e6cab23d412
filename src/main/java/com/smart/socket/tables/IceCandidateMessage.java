package com.smart.socket.tables;

import java.nio.ByteBuffer;

import socket.protocol.message.BaseMessage;

/** Message 1008: a WebRTC ICE candidate from the server. Fields in slot order. */
public final class IceCandidateMessage extends BaseMessage {

    public static IceCandidateMessage readRoot(ByteBuffer bb) {
        return wrapRoot(bb, new IceCandidateMessage());
    }

    public String getCandidate() {
        return stringField(0);
    }

    public String getMid() {
        return stringField(1);
    }

    public int getMLineIndex() {
        return intField(2);
    }

    public int getCompleted() {
        return intField(3);
    }
}
