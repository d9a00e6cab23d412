/*
 * Writes a three-field table into a FlatBufferBuilder and returns the table's offset in the
 * builder, as given by endTable.
 */
package com.smart.socket.tables;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class EventWriter extends Table {

    public static int endObject(FlatBufferBuilder builder) {
        return builder.endTable();
    }

    /**
     * Three slots, set in reverse from 2 to 0 with the long first; the 3 passed to startTable matches that
     * count.
     */
    public static int buildRecord(FlatBufferBuilder builder, int slot0, int slot1, long slot2) {
        // The setters are only valid between startTable and endTable on the same builder.
        builder.startTable(3);
        setSlot2(builder, slot2);
        setSlot1(builder, slot1);
        setSlot0(builder, slot0);
        return endObject(builder);
    }

    public static void setSlot0(FlatBufferBuilder builder, int slot0) {
        // With a default of 0, FlatBuffers skips writing a zero unless the builder forces
        // defaults, so readers get their own default back.
        builder.addInt(0, slot0, 0);
    }

    public static void setSlot2(FlatBufferBuilder builder, long slot2) {
        builder.addLong(2, slot2, 0L);
    }

    public static void setSlot1(FlatBufferBuilder builder, int slot1) {
        builder.addInt(1, slot1, 0);
    }
}
