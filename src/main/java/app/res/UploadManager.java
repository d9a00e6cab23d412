/*
 * Sends each given file to one instance through CommonService.uploadFile, with one call and one
 * callback per file. Only failures are reported back.
 */
package app.res;

import com.smart.oem.sdk.plus.ui.bean.BaseInfo;

import java.util.List;

import http.HttpCallback;
import sdk.client.CommonService;
import upload.UploadListener;

/**
 * 把文件上传到当前实例
 */
public class UploadManager {
    private final CommonService commonService;
    private final String instanceNo;

    private UploadManager(CommonService commonService, String instanceNo) {
        this.commonService = commonService;
        this.instanceNo = instanceNo;
    }

    public static UploadManager me(CommonService commonService, String instanceNo) {
        // Each call builds a new manager bound to this service and instance number.
        return new UploadManager(commonService, instanceNo);
    }

    /**
     * 逐个上传，失败的文件通过listener.error报告
     */
    public void uploadFiles(List<BaseInfo> files, UploadListener listener) {
        for (BaseInfo file : files) {
            // An empty list makes no calls and reports nothing. Success is ignored, and each
            // failure reaches the listener with its file name and the service's message.
            commonService.uploadFile(instanceNo, file, new HttpCallback<String>() {
                @Override
                public void onSuccess(String result) {
                }

                @Override
                public void onFail(String msg) {
                    listener.error(file.getFileName(), msg);
                }
            });
        }
    }
}
