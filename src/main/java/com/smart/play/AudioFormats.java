package com.smart.play;

import android.media.MediaFormat;

import java.nio.ByteBuffer;

/** The decoder format of a session's audio stream. */
public final class AudioFormats {
    private AudioFormats() {
    }

    /** csd is the codec-specific data (byte[]), or null. */
    public static MediaFormat create(String mime, int channels, int sampleRate, int objectType, Object csd) {
        MediaFormat format = MediaFormat.createAudioFormat(mime, sampleRate, channels);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, objectType);
        if (csd instanceof byte[]) {
            format.setByteBuffer("csd-0", ByteBuffer.wrap((byte[]) csd));
        }
        return format;
    }
}
