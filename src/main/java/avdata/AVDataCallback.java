package avdata;

import io.github.jaredmdobson.concentus.OpusException;

/** Where the phone's microphone and camera capture sends its data, and its reports. */
public interface AVDataCallback {
    void sendAudioHead(int type, int sampleRate, int sampleSize);

    void sendVideoHead(int withPocket, int type, int width, byte[] csd0Bytes, byte[] csd1Bytes);

    void sendAVData(int avType, int frameType, byte[] data) throws OpusException;

    void sendAudioData(byte[] pcm) throws OpusException;

    void onException(Exception e, String tag);

    void onPaasMessage(String tag);

    void onLog(String tag);

    void onError(String message);
}
