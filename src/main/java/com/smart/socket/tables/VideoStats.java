/*
 * Wraps the video stats message at a buffer's root; each getter reads one int field by slot,
 * rotation at 0, then fps, bitrate, width and height at 1 to 4.
 */
package com.smart.socket.tables;

import java.nio.ByteBuffer;

import socket.protocol.message.BaseMessage;

/** Message 4000: the stream's video stats. Fields in slot order. */
public final class VideoStats extends BaseMessage {

    public static VideoStats readRoot(ByteBuffer bb) {
        return wrapRoot(bb, new VideoStats());
    }

    public int getRotation() {
        return intField(0);
    }

    public int getFps() {
        return intField(1);
    }

    public int getBitrate() {
        return intField(2);
    }

    public int getWidth() {
        return intField(3);
    }

    public int getHeight() {
        return intField(4);
    }
}
