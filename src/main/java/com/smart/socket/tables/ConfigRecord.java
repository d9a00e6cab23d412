/*
 * Reads a four-field table from a little-endian buffer. readRoot or readInto find the root table,
 * and wrapAt binds this reader there through __reset. Each getter then reads its field relative to
 * bb_pos and returns 0 when the field is absent.
 */
package com.smart.socket.tables;

import socket.protocol.message.BaseMessage;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ConfigRecord extends BaseMessage {

    public static ConfigRecord readRoot(ByteBuffer bb) {
        return readInto(bb, new ConfigRecord());
    }

    public static ConfigRecord readInto(ByteBuffer bb, ConfigRecord obj) {
        // Changes the byte order of the caller's buffer itself. The position stays put because
        // both reads use absolute indexes.
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // The root table offset is stored relative to the buffer's current position.
        return obj.wrapAt(bb.getInt(bb.position()) + bb.position(), bb);
    }

    public int getFirst() {
        int i = __offset(10);
        // Stored as an unsigned 16-bit value.
        return i != 0 ? bb.getShort(i + bb_pos) & 65535 : 0;
    }

    public int getSecond() {
        int i = __offset(8);
        return i != 0 ? bb.getShort(i + bb_pos) & 65535 : 0;
    }

    public ConfigRecord wrapAt(int offset, ByteBuffer b) {
        initAt(offset, b);
        return this;
    }

    public int getThird() {
        int i = __offset(6);
        return i != 0 ? bb.getInt(i + bb_pos) : 0;
    }

    public void initAt(int offset, ByteBuffer b) {
        __reset(offset, b);
    }

    public int getFourth() {
        int i = __offset(4);
        return i != 0 ? bb.getInt(i + bb_pos) : 0;
    }

    /** Message 4007 (video input): type, state, width, height. */
    public int getType() {
        // Vtable slots 4, 6, 8 and 10 hold type, state, width and height; width and height are
        // read as unsigned shorts.
        return getFourth();
    }

    public int getState() {
        return getThird();
    }

    public int getWidth() {
        return getSecond();
    }

    public int getHeight() {
        return getFirst();
    }
}
