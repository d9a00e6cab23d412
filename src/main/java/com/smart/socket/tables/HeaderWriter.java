/*
 * Writes a twelve-field table into a FlatBufferBuilder. buildHeader opens the table, fills each
 * slot through its setter, then closes it with endObject and returns the table's offset in the
 * builder. The setters can also be called one by one, but only between startTable and endTable.
 */
package com.smart.socket.tables;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class HeaderWriter extends Table {

    public static int endObject(FlatBufferBuilder builder) {
        return builder.endTable();
    }

    /**
     * Eleven int slots and one long; the 12 passed to startTable equals the number of slots set below.
     */
    public static int buildHeader(FlatBufferBuilder builder, int slot0, int slot1, int slot2, int slot3, int slot4, int slot5, int slot6, int slot7, int slot8, int slot9, int slot10, long slot11) {
        // Slots are added from 11 down to 0, the long first, matching the order used in
        // EventWriter.
        builder.startTable(12);
        setSlot11(builder, slot11);
        setSlot10(builder, slot10);
        setSlot9(builder, slot9);
        setSlot8(builder, slot8);
        setSlot7(builder, slot7);
        setSlot6(builder, slot6);
        setSlot5(builder, slot5);
        setSlot4(builder, slot4);
        setSlot3(builder, slot3);
        setSlot2(builder, slot2);
        setSlot1(builder, slot1);
        setSlot0(builder, slot0);
        return endObject(builder);
    }

    public static void setSlot5(FlatBufferBuilder builder, int slot5) {
        builder.addInt(5, slot5, 0);
    }

    public static void setSlot11(FlatBufferBuilder builder, long slot11) {
        builder.addLong(11, slot11, 0L);
    }

    /**
     * Slots 8, 9 and 10 go through addOffset while the other int slots use addInt; keep each slot's call as it
     * is.
     */
    public static void setSlot8(FlatBufferBuilder builder, int slot8) {
        // addOffset treats slot8 as the offset of an object already finished in this builder and
        // stores it relative to the table. That object must therefore be built before startTable
        // is called.
        builder.addOffset(8, slot8, 0);
    }

    public static void setSlot1(FlatBufferBuilder builder, int slot1) {
        builder.addInt(1, slot1, 0);
    }

    public static void setSlot7(FlatBufferBuilder builder, int slot7) {
        builder.addInt(7, slot7, 0);
    }

    public static void setSlot9(FlatBufferBuilder builder, int slot9) {
        builder.addOffset(9, slot9, 0);
    }

    public static void setSlot2(FlatBufferBuilder builder, int slot2) {
        builder.addInt(2, slot2, 0);
    }

    public static void setSlot4(FlatBufferBuilder builder, int slot4) {
        builder.addInt(4, slot4, 0);
    }

    public static void setSlot6(FlatBufferBuilder builder, int slot6) {
        builder.addInt(6, slot6, 0);
    }

    public static void setSlot10(FlatBufferBuilder builder, int slot10) {
        builder.addOffset(10, slot10, 0);
    }

    public static void setSlot0(FlatBufferBuilder builder, int slot0) {
        // Slot 0 is set last but still lands at vtable position 4, since the slot number, not the
        // call order, picks the vtable entry.
        builder.addInt(0, slot0, 0);
    }

    public static void setSlot3(FlatBufferBuilder builder, int slot3) {
        builder.addInt(3, slot3, 0);
    }
}
