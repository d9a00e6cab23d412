package com.smart.socket.api.callback;

import socket.protocol.message.BaseMessage;

/** What a stream session hears from its socket. */
public interface ConnectionListener {
    void onDisconnect(int code);

    /** Authenticated: times is the connection's count (1 = first), codec the video codec (264/265). */
    void onConnection(int times, int codec);

    void onMessage(int messageId, BaseMessage message);

    void onText(int messageId, String text);

    void onData(int messageId, byte[] data);

    void onConnecting(boolean connected);
}
