package com.smart.socket.tables;

import java.nio.ByteBuffer;

import socket.protocol.message.BaseMessage;

/** Message 4008: the input cursor state (1 = a text field has focus). Fields in slot order. */
public final class InputCursorNotify extends BaseMessage {

    public static InputCursorNotify readRoot(ByteBuffer bb) {
        return wrapRoot(bb, new InputCursorNotify());
    }

    public int getState() {
        return intField(0);
    }
}
