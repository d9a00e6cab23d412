package com.smart.socket.tables;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

public final class PrefixWriter extends Struct {

    /**
     * Back-to-front writing puts frameId ahead of payloadLength in the output.
     */
    public static int writePrefix(FlatBufferBuilder builder, int frameId, int payloadLength) {
        // Aligns for two 4-byte values; they are written back to front.
        builder.a(4, 8);
        builder.e(payloadLength);
        builder.e(frameId);
        return builder.e();
    }
}
