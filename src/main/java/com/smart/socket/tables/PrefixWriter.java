package com.smart.socket.tables;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

public final class PrefixWriter extends Struct {

    /**
     * Back-to-front writing puts frameId ahead of payloadLength in the output.
     */
    public static int writePrefix(FlatBufferBuilder builder, int frameId, int payloadLength) {
        // Aligns for two 4-byte values; they are written back to front.
        builder.prep(4, 8);
        builder.putInt(payloadLength);
        builder.putInt(frameId);
        return builder.offset();
    }
}
