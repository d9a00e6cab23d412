package com.smart.play;

/** One media packet handed to the decoder: a video NAL or a decoded audio frame. */
public class DecoderInputBuffer {
    public byte[] data;

    public DecoderInputBuffer(byte[] data) {
        this.data = data;
    }
}
