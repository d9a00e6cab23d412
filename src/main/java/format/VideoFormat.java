package format;

/** The format of a session's video stream, for the decoder. */
public class VideoFormat {
    public final String mimeType;
    public final int width;
    public final int height;
    public final float frameRate;
    /** Codec-specific data (byte[]), or null until the stream sends it. */
    public final Object csd;

    private VideoFormat(String mimeType, int width, int height, float frameRate, Object csd) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.csd = csd;
    }

    public static final class Factory {
        private Factory() {
        }

        public static VideoFormat create(String mimeType, int width, int height, float frameRate, Object csd) {
            return new VideoFormat(mimeType, width, height, frameRate, csd);
        }
    }
}
