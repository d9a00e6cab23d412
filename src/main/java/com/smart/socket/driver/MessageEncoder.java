/*
 * Serialises each client message into one length-prefixed frame ready to send. Most messages go
 * through table(), which places each argument in the FlatBuffers slot equal to its position. Play
 * and flags use the HeaderWriter and EventWriter tables instead, and mic and camera data skip
 * FlatBuffers altogether. Every path ends in the same 8-byte header of id and length, written in
 * ByteBuffer's default big-endian order. Each call makes a new builder, so the encoder keeps no
 * state between messages.
 */
package com.smart.socket.driver;

import com.google.flatbuffers.FlatBufferBuilder;
import com.smart.socket.error.EncodeException;
import com.smart.socket.tables.EventWriter;
import com.smart.socket.tables.HeaderWriter;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Builds the client's frames for the stream server. A frame is TLV: int32 message id and int32
 * length (big-endian), then the value: a little-endian FlatBuffers table whose fields take slots
 * 0, 1, 2, ... in the order of the encode method's arguments (mic and camera data go raw).
 */
public class MessageEncoder {
    /**
     * Message ids written in the first int of each frame; the 3011 and 3013 ids used for stream
     * data are not listed here, because encodeStreamData takes its id from the caller.
     */
    public static final int AUTH = 1000;
    public static final int PLAY = 1002;
    public static final int OFFER = 1004;
    public static final int ANSWER = 1006;
    public static final int CANDIDATE = 1008;
    public static final int AV_PLAY = 2000;
    public static final int VIDEO_CONFIG = 2002;
    public static final int COMMAND = 2004;
    public static final int FLAGS = 2006;
    public static final int DELAY = 2009;
    public static final int DELAY_RESPONSE = 2010;
    public static final int TOUCH = 3001;
    public static final int KEYBOARD = 3003;
    public static final int SENSOR = 3005;
    public static final int LOCATION = 3007;
    public static final int CLIPBOARD = 3009;
    public static final int MIC_HEAD = 3010;
    public static final int CAMERA_HEAD = 3012;
    public static final int STRING = 3015;
    public static final int MSG_TRANS = 3017;

    public byte[] encodeAuth(String sessionId, String token, String appId, int orientation, int timeout, String packageName, int protocol) {
        // Slots follow argument order: sessionId 0, token 1, appId 2, orientation 3, timeout 4,
        // packageName 5, protocol 6; a null sessionId leaves slot 0 empty.
        return table(AUTH, sessionId, token, appId, orientation, timeout, packageName, protocol);
    }

    /** The play request, on HeaderWriter's table: 8 ints, 3 strings, the send time. */
    public byte[] encodePlay(int vcodec, int fps, int bitrate, int width, int height, int mode, int sampleRate, int channels, String extra, String reserved, String sessionId) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // Strings go into the buffer before the header table starts, because FlatBuffers cannot
        // create them while a table is open; only sessionId is swapped for an empty string when
        // null.
        int extraOffset = builder.createString(extra);
        int reservedOffset = builder.createString(reserved);
        int sessionOffset = builder.createString(sessionId == null ? "" : sessionId);
        // The send time is stamped here in epoch milliseconds, so two encodes of the same
        // arguments give different bytes.
        return frame(PLAY, builder, HeaderWriter.buildHeader(builder, vcodec, fps, bitrate, width, height, mode, sampleRate, channels,
                extraOffset, reservedOffset, sessionOffset, System.currentTimeMillis()));
    }

    public byte[] encodeAvPlay(boolean video, boolean audio, String sessionId) {
        return table(AV_PLAY, video, audio, sessionId);
    }

    public byte[] encodeVideoConfig(int fps, int bitrate, int width, int height, String sessionId) {
        return table(VIDEO_CONFIG, fps, bitrate, width, height, sessionId);
    }

    /** Pointer coordinates go as two int vectors of count entries each. */
    public byte[] encodeTouch(int type, int count, int[] x, int[] y, String sessionId) {
        // copyOf trims each array to count entries, or pads it with zeros when count is larger.
        // For example, count 2 with an x of length 5 keeps x[0] and x[1]; a negative count throws.
        return table(TOUCH, type, count, Arrays.copyOf(x, count), Arrays.copyOf(y, count), sessionId);
    }

    public byte[] encodeKeyboard(int keyCode, boolean down, String sessionId) {
        return table(KEYBOARD, keyCode, down, sessionId);
    }

    public byte[] encodeSensor(int sensorType, float x, float y, float z, String sessionId) {
        return table(SENSOR, sensorType, x, y, z, sessionId);
    }

    public byte[] encodeLocation(float longitude, float latitude, float altitude, float course, float hPrecision, float vPrecision, float speed, float radian, String sessionId) {
        return table(LOCATION, longitude, latitude, altitude, course, hPrecision, vPrecision, speed, radian, sessionId);
    }

    public byte[] encodeClipboard(String content, String sessionId) {
        return table(CLIPBOARD, content, sessionId);
    }

    public byte[] encodeString(String content, String sessionId) {
        return table(STRING, content, sessionId);
    }

    public byte[] encodeMsgTrans(String message, String service, String sessionId) {
        return table(MSG_TRANS, message, service, sessionId);
    }

    public byte[] encodeCommand(int command, String sessionId) {
        return table(COMMAND, command, sessionId);
    }

    /** Flags on EventWriter's (int, int, long) table, with the send time. */
    public byte[] encodeFlags(int front, int scale) {
        FlatBufferBuilder builder = new FlatBufferBuilder(32);
        // Unlike most messages, this one carries no session id.
        return frame(FLAGS, builder, EventWriter.buildRecord(builder, front, scale, System.currentTimeMillis()));
    }

    public byte[] encodeDelay(long time, String sessionId) {
        return table(DELAY, time, sessionId);
    }

    public byte[] encodeDelayResponse(int delay, String userId, int clientActionDuration, String sessionId) {
        return table(DELAY_RESPONSE, delay, userId, clientActionDuration, sessionId);
    }

    public byte[] encodeMicHead(int type, int sampleRate, int channel) {
        return table(MIC_HEAD, type, sampleRate, channel);
    }

    public byte[] encodeCameraHead(int type, int width, int height, byte[] spsPps) {
        return table(CAMERA_HEAD, type, width, height, spsPps);
    }

    /** Mic (3011) and camera (3013) data go as raw values. */
    public byte[] encodeStreamData(int type, byte[] data) {
        // Uses the same 8-byte header as frame(), but the body is the data itself: a 960-byte
        // buffer becomes a 968-byte frame with 960 in its second int. A null data throws before
        // anything is built.
        return ByteBuffer.allocate(8 + data.length).putInt(type).putInt(data.length).put(data).array();
    }

    public byte[] encodeCandidate(String candidate, String sdpMid, int sdpMLineIndex, int completed, String sessionId) {
        return table(CANDIDATE, candidate, sdpMid, sdpMLineIndex, completed, sessionId);
    }

    public byte[] encodeAnswer(String sdp, String sessionId) {
        return table(ANSWER, sdp, sessionId);
    }

    public byte[] encodeOffer(String sdp, String sessionId) {
        return table(OFFER, sdp, sessionId);
    }

    /** One table whose slot i holds fields[i]; a null field is left out. */
    private static byte[] table(int type, Object... fields) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // offsets[i] stays 0 for fields that are not strings, byte arrays or int arrays; those
        // slots never read it.
        int[] offsets = new int[fields.length];
        // First pass: every string and vector is built before startTable, since FlatBuffers does
        // not allow objects to be created while a table is in progress.
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] instanceof String) {
                offsets[i] = builder.createString((String) fields[i]);
            } else if (fields[i] instanceof byte[]) {
                offsets[i] = builder.createByteVector((byte[]) fields[i]);
            } else if (fields[i] instanceof int[]) {
                int[] values = (int[]) fields[i];
                // Elements are 4 bytes with 4-byte alignment. The loop adds from the end because
                // the builder writes back to front, so values[0] comes first in the finished
                // vector.
                builder.startVector(4, values.length, 4);
                for (int j = values.length - 1; j >= 0; j--) {
                    builder.addInt(values[j]);
                }
                offsets[i] = builder.endVector();
            }
        }
        // One slot per argument, null ones included, so slot numbers stay equal to argument
        // positions.
        builder.startTable(fields.length);
        for (int i = 0; i < fields.length; i++) {
            Object field = fields[i];
            // A null leaves its slot absent, which readers see as the field's default.
            if (field == null) {
                continue;
            } else if (field instanceof Integer) {
                // The default passed here matches 0, 0L, 0f and false. With FlatBuffers' usual
                // settings such values are not written at all, and they read back as that same
                // default.
                builder.addInt(i, (Integer) field, 0);
            } else if (field instanceof Long) {
                builder.addLong(i, (Long) field, 0L);
            } else if (field instanceof Float) {
                builder.addFloat(i, (Float) field, 0);
            } else if (field instanceof Boolean) {
                builder.addBoolean(i, (Boolean) field, false);
            } else if (field instanceof String || field instanceof byte[] || field instanceof int[]) {
                builder.addOffset(i, offsets[i], 0);
            } else {
                // Any other type, for example a Double, Short or long[], has no mapping and aborts
                // the whole message.
                throw new EncodeException("message " + type + ": no encoding for " + field.getClass().getName());
            }
        }
        return frame(type, builder, builder.endTable());
    }

    private static byte[] frame(int type, FlatBufferBuilder builder, int root) {
        // finish writes the root offset; sizedByteArray then copies only the used bytes out of the
        // builder's back-filled buffer.
        builder.finish(root);
        byte[] body = builder.sizedByteArray();
        // The header is the id and then the body length, both big-endian as ByteBuffer writes by
        // default; a 40-byte body gives a 48-byte frame.
        return ByteBuffer.allocate(8 + body.length).putInt(type).putInt(body.length).put(body).array();
    }
}
