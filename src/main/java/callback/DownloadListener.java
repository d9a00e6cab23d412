package callback;

public interface DownloadListener {
    /** Bytes downloaded so far of fileSize (negative when the size is unknown). */
    void onProgress(long fileSize, long downloadSize);
}
