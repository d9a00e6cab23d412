/*
 * Reads a three-int table from a little-endian buffer found by readRoot or readInto. getThird,
 * getSecond and getFirst read vtable offsets 4, 6 and 8, that is fields 0, 1 and 2, and return 0
 * when a field is absent.
 */
package com.smart.socket.tables;

import socket.protocol.message.BaseMessage;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RangeRecord extends BaseMessage {

    public static RangeRecord readRoot(ByteBuffer bb) {
        return readInto(bb, new RangeRecord());
    }

    public static RangeRecord readInto(ByteBuffer bb, RangeRecord obj) {
        // Sets little-endian on the caller's buffer. The two absolute reads leave its position
        // unchanged, so the same buffer can be read again.
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // The root table offset is stored relative to the buffer's current position.
        return obj.wrapAt(bb.getInt(bb.position()) + bb.position(), bb);
    }

    public int getFirst() {
        int i = __offset(8);
        return i != 0 ? bb.getInt(i + bb_pos) : 0;
    }

    public int getSecond() {
        int i = __offset(6);
        return i != 0 ? bb.getInt(i + bb_pos) : 0;
    }

    public RangeRecord wrapAt(int offset, ByteBuffer b) {
        initAt(offset, b);
        return this;
    }

    public int getThird() {
        int i = __offset(4);
        return i != 0 ? bb.getInt(i + bb_pos) : 0;
    }

    public void initAt(int offset, ByteBuffer b) {
        __reset(offset, b);
    }

    /** Message 4006 (audio input): type, state, sample rate. */
    public int getType() {
        return getThird();
    }

    public int getState() {
        return getSecond();
    }

    public int getSampleRate() {
        return getFirst();
    }
}
