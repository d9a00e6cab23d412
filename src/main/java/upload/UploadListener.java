package upload;

/**
 * 文件上传回调
 */
public interface UploadListener {
    /**
     * 某个文件上传失败
     */
    void error(String fileName, String msg);
}
