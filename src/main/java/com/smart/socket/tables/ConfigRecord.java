package com.smart.socket.tables;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ConfigRecord extends Table {

    public static ConfigRecord readRoot(ByteBuffer bb) {
        return readInto(bb, new ConfigRecord());
    }

    public static ConfigRecord readInto(ByteBuffer bb, ConfigRecord obj) {
        // The switch to little-endian persists on the caller's buffer.
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // The root table offset is stored relative to the buffer's current position.
        return obj.wrapAt(bb.getInt(bb.position()) + bb.position(), bb);
    }

    public int getFirst() {
        int i = a(10);
        // Stored as an unsigned 16-bit value.
        return i != 0 ? b.getShort(i + a_6) & 65535 : 0;
    }

    public int getSecond() {
        int i = a(8);
        // Also unsigned: a stored 0xFFFF comes back as 65535, not -1.
        return i != 0 ? b.getShort(i + a_6) & 65535 : 0;
    }

    public ConfigRecord wrapAt(int offset, ByteBuffer b) {
        initAt(offset, b);
        return this;
    }

    public int getThird() {
        // Third and fourth are full signed 32-bit ints, unlike the masked 16-bit first and second.
        int i = a(6);
        return i != 0 ? b.getInt(i + a_6) : 0;
    }

    public void initAt(int offset, ByteBuffer b) {
        a(offset, b);
    }

    public int getFourth() {
        int i = a(4);
        return i != 0 ? b.getInt(i + a_6) : 0;
    }
}
