package com.smart.play;

import android.util.Log;

/**
 * Where a session's media state goes for the player: the WebRTC answer, the phone's audio and
 * video input requests and the stream's video stats. Keeps the latest of each.
 */
public class MediaBridge {
    private int answerCode = -1;
    private int[] audioState;
    private int[] videoState;
    private int[] videoStats;

    public void onAnswer(int code) {
        answerCode = code;
        Log.i("MediaBridge", "answer " + code);
    }

    public void onAudioState(int type, int state, int sampleRate) {
        audioState = new int[]{type, state, sampleRate};
        Log.i("MediaBridge", "audio input type=" + type + " state=" + state + " rate=" + sampleRate);
    }

    public void onVideoState(int type, int state, int width, int height) {
        videoState = new int[]{type, state, width, height};
        Log.i("MediaBridge", "video input type=" + type + " state=" + state + " " + width + "x" + height);
    }

    public void onVideoStats(int rotation, int fps, int bitrate, int width, int height) {
        videoStats = new int[]{rotation, fps, bitrate, width, height};
        Log.i("MediaBridge", "video stats rotation=" + rotation + " fps=" + fps + " bitrate=" + bitrate + " " + width + "x" + height);
    }
}
