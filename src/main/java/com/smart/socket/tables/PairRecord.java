package com.smart.socket.tables;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PairRecord extends Table {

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
        int i = a(6);
        // Yields 0 when a returns 0, the same as a stored 0.
        return i != 0 ? b.getInt(i + a_6) : 0;
    }

    public int getSecond() {
        int i = a(4);
        return i != 0 ? b.getInt(i + a_6) : 0;
    }

    public PairRecord wrapAt(int offset, ByteBuffer b) {
        initAt(offset, b);
        return this;
    }

    public void initAt(int offset, ByteBuffer b) {
        a(offset, b);
    }
}
