/*
 * Reads a table holding one int, at vtable slot 4, from a little-endian buffer located through
 * readRoot or readInto.
 */
package com.smart.socket.tables;

import socket.protocol.message.BaseMessage;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class CounterRecord extends BaseMessage {

    public static CounterRecord readRoot(ByteBuffer bb) {
        return readInto(bb, new CounterRecord());
    }

    public static CounterRecord readInto(ByteBuffer bb, CounterRecord obj) {
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // The root table offset is stored relative to the buffer's current position.
        return obj.wrapAt(bb.getInt(bb.position()) + bb.position(), bb);
    }

    public int getValue() {
        // A zero offset means the field was not written, so getValue returns the default 0, which
        // cannot be told apart from a stored 0.
        int i = __offset(4);
        return i != 0 ? bb.getInt(i + bb_pos) : 0;
    }

    public CounterRecord wrapAt(int offset, ByteBuffer b) {
        initAt(offset, b);
        return this;
    }

    public void initAt(int offset, ByteBuffer b) {
        __reset(offset, b);
    }
}
