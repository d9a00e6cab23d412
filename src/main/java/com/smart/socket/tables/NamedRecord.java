/*
 * Reads a table whose single field, at vtable slot 4, is a string, from a little-endian buffer
 * located by readRoot or readInto.
 */
package com.smart.socket.tables;

import socket.protocol.message.BaseMessage;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class NamedRecord extends BaseMessage {

    public static NamedRecord readRoot(ByteBuffer bb) {
        return readInto(bb, new NamedRecord());
    }

    public static NamedRecord readInto(ByteBuffer bb, NamedRecord obj) {
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // The root table offset is stored relative to the buffer's current position.
        return obj.wrapAt(bb.getInt(bb.position()) + bb.position(), bb);
    }

    public String getName() {
        int i = __offset(4);
        // Unlike the int readers, an absent field yields null, so callers of getName and
        // getContent must handle null.
        return i != 0 ? __string(i + bb_pos) : null;
    }

    public NamedRecord wrapAt(int offset, ByteBuffer b) {
        initAt(offset, b);
        return this;
    }

    public void initAt(int offset, ByteBuffer b) {
        __reset(offset, b);
    }

    /** Message 2011 (PaaS message): its JSON content. */
    public String getContent() {
        return getName();
    }
}
