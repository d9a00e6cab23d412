/*
 * Reads an int table from a little-endian buffer, with readRoot or readInto finding the root and
 * wrapAt binding the reader. The getters return 0 for absent fields.
 */
package com.smart.socket.tables;

import socket.protocol.message.BaseMessage;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetricsRecord extends BaseMessage {

    public static MetricsRecord readRoot(ByteBuffer bb) {
        return readInto(bb, new MetricsRecord());
    }

    public static MetricsRecord readInto(ByteBuffer bb, MetricsRecord obj) {
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // The root table offset is stored relative to the buffer's current position.
        return obj.wrapAt(bb.getInt(bb.position()) + bb.position(), bb);
    }

    public int getFirst() {
        // Each field takes 2 bytes after a 4-byte vtable header, so offset 18 is field 7: 4 + 2 ×
        // 7 = 18. Offsets 20 and 22 are fields 8 and 9.
        int i = __offset(18);
        return i != 0 ? bb.getInt(i + bb_pos) : 0;
    }

    public int getSecond() {
        int i = __offset(22);
        return i != 0 ? bb.getInt(i + bb_pos) : 0;
    }

    public MetricsRecord wrapAt(int offset, ByteBuffer b) {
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

    public int getFourth() {
        int i = __offset(20);
        return i != 0 ? bb.getInt(i + bb_pos) : 0;
    }

    /** Message 1003 (play response) as the session reads it: fields 7, 8 and 9. */
    public int getAudioCodec() {
        return getFirst();
    }

    public int getSampleRate() {
        // Sample rate comes from offset 20 (field 8), which sits between codec and channels, and
        // not from getSecond.
        return getFourth();
    }

    public int getChannels() {
        return getSecond();
    }
}
