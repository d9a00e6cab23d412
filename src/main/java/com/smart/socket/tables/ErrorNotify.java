/*
 * Wraps the error notice at a buffer's root and reads its three fields by slot: 0 the int code, 1
 * the extra string, 2 the message string.
 */
package com.smart.socket.tables;

import java.nio.ByteBuffer;

import socket.protocol.message.BaseMessage;

/** Message 2008: an error notice. Fields in slot order. */
public final class ErrorNotify extends BaseMessage {

    public static ErrorNotify readRoot(ByteBuffer bb) {
        return wrapRoot(bb, new ErrorNotify());
    }

    public int getCode() {
        return intField(0);
    }

    public String getExtra() {
        return stringField(1);
    }

    public String getMessage() {
        return stringField(2);
    }
}
