package com.smart.socket.tables;

import a.a.a.a_2;
import a.a.a.b_2;

public final class PrefixWriter extends b_2 {

    /**
     * Back-to-front writing puts frameId ahead of payloadLength in the output.
     */
    public static int writePrefix(a_2 builder, int frameId, int payloadLength) {
        // Aligns for two 4-byte values; they are written back to front.
        builder.a(4, 8);
        builder.e(payloadLength);
        builder.e(frameId);
        return builder.e();
    }
}
