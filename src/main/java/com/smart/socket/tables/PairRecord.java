package com.smart.socket.tables;

import socket.protocol.message.BaseMessage;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PairRecord extends BaseMessage {

    public static PairRecord readRoot(ByteBuffer bb) {
        return readInto(bb, new PairRecord());
    }

    public static PairRecord readInto(ByteBuffer bb, PairRecord obj) {
        // Leaves the caller's buffer little-endian after return.
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // The root table offset is stored relative to the buffer's current position.
        return obj.wrapAt(bb.getInt(bb.position()) + bb.position(), bb);
    }

    /**
     * getFirst passes 6 and getSecond passes 4, the reverse of their names.
     */
    public int getFirst() {
        int i = __offset(6);
        // Yields 0 when a returns 0, the same as a stored 0.
        return i != 0 ? bb.getInt(i + bb_pos) : 0;
    }

    public int getSecond() {
        int i = __offset(4);
        return i != 0 ? bb.getInt(i + bb_pos) : 0;
    }

    public PairRecord wrapAt(int offset, ByteBuffer b) {
        initAt(offset, b);
        return this;
    }

    public void initAt(int offset, ByteBuffer b) {
        __reset(offset, b);
    }

    /** Message 4005 (stream state): field 0 is the type, field 1 the state. */
    public int getType() {
        return getSecond();
    }

    public int getState() {
        return getFirst();
    }
}
