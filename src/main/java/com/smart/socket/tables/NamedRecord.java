package com.smart.socket.tables;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class NamedRecord extends Table {

    public static NamedRecord readRoot(ByteBuffer bb) {
        return readInto(bb, new NamedRecord());
    }

    public static NamedRecord readInto(ByteBuffer bb, NamedRecord obj) {
        // Sets the caller's buffer to little-endian, and the order stays changed after this
        // returns.
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // The root table offset is stored relative to the buffer's current position.
        return obj.wrapAt(bb.getInt(bb.position()) + bb.position(), bb);
    }

    public String getName() {
        int i = a(4);
        // A zero result means the name is absent, so callers get null rather than a string.
        return i != 0 ? b(i + a_6) : null;
    }

    public NamedRecord wrapAt(int offset, ByteBuffer b) {
        initAt(offset, b);
        return this;
    }

    public void initAt(int offset, ByteBuffer b) {
        a(offset, b);
    }
}
