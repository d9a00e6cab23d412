package com.smart.play;

/** The player's settings for a stream session. */
public final class PlaySettings {
    private static boolean h264FallbackEnabled = true;
    private static int rotation;
    private static int portraitRotation = 0;
    private static int scrollStep = 1;
    private static int scrollCount = 1;
    private static boolean mouseEnabled;

    private PlaySettings() {
    }

    /** Whether a session asks for H.264 when the phone's H.265 stream fails. */
    public static boolean isH264FallbackEnabled() {
        return h264FallbackEnabled;
    }

    /** The rotation the stream last reported. */
    public static void setRotation(int rotation) {
        PlaySettings.rotation = rotation;
    }

    public static int getScrollStep() {
        return scrollStep;
    }

    public static int getScrollCount() {
        return scrollCount;
    }

    public static boolean isMouseEnabled() {
        return mouseEnabled;
    }

    /** The orientation a portrait stream is shown in. */
    public static int getPortraitRotation() {
        return portraitRotation;
    }
}
