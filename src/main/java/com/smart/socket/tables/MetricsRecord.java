package com.smart.socket.tables;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetricsRecord extends Table {

    public static MetricsRecord readRoot(ByteBuffer bb) {
        return readInto(bb, new MetricsRecord());
    }

    public static MetricsRecord readInto(ByteBuffer bb, MetricsRecord obj) {
        // Changes the caller's buffer to little-endian for all later reads.
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // The root table offset is stored relative to the buffer's current position.
        return obj.wrapAt(bb.getInt(bb.position()) + bb.position(), bb);
    }

    /**
     * Getter names do not follow argument order: getThird passes 4, then getFirst 18, getFourth
     * 20, getSecond 22.
     */
    public int getFirst() {
        int i = a(18);
        // A zero result reads as 0, so an absent field and a stored 0 look alike.
        return i != 0 ? b.getInt(i + a_6) : 0;
    }

    public int getSecond() {
        int i = a(22);
        return i != 0 ? b.getInt(i + a_6) : 0;
    }

    public MetricsRecord wrapAt(int offset, ByteBuffer b) {
        initAt(offset, b);
        return this;
    }

    public int getThird() {
        int i = a(4);
        return i != 0 ? b.getInt(i + a_6) : 0;
    }

    public void initAt(int offset, ByteBuffer b) {
        a(offset, b);
    }

    public int getFourth() {
        int i = a(20);
        return i != 0 ? b.getInt(i + a_6) : 0;
    }
}
