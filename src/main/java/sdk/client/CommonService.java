package sdk.client;

import com.smart.oem.sdk.plus.ui.bean.BaseInfo;
import com.smart.oem.sdk.plus.ui.bo.FileUploadRecordBO;
import com.smart.oem.sdk.plus.ui.bo.RebootBO;
import com.smart.oem.sdk.plus.ui.bo.ResetBO;
import com.smart.oem.sdk.plus.ui.bo.ScreenshotBO;
import com.smart.oem.sdk.plus.ui.bo.TaskResultBO;
import com.smart.oem.sdk.plus.ui.remote.rsp.FileUploadRecordRsp;
import com.smart.oem.sdk.plus.ui.remote.rsp.RebootRsp;
import com.smart.oem.sdk.plus.ui.remote.rsp.ResetRsp;
import com.smart.oem.sdk.plus.ui.remote.rsp.ScreenshotRsp;
import com.smart.oem.sdk.plus.ui.remote.rsp.TaskResultRsp;
import com.smart.oem.sdk.plus.ui.utils.AppLogger;

import java.util.ArrayList;
import java.util.List;

import http.HttpCallback;

/**
 * Stand-in for the cloud-phone maker's OpenAPI client (its service is not reachable here): every
 * request is kept in requests and answered at once with code 0; uploaded files become upload
 * records that fileUploadRecord pages through.
 */
public class CommonService {
    private final String host;
    private final String uid;
    private final boolean debug;
    private String tmpAccessKey;
    private String tmpAccessSecretKey;
    private long nextTaskId = 1;
    public final List<Object> requests = new ArrayList<>();
    private final List<FileUploadRecordRsp.Record> uploadRecords = new ArrayList<>();

    public CommonService(String host, String accessKey, String accessSecretKey, String uid, boolean debug) {
        this.host = host;
        this.tmpAccessKey = accessKey;
        this.tmpAccessSecretKey = accessSecretKey;
        this.uid = uid;
        this.debug = debug;
    }

    public void setTmpAccessKey(String tmpAccessKey) {
        this.tmpAccessKey = tmpAccessKey;
    }

    public void setTmpAccessSecretKey(String tmpAccessSecretKey) {
        this.tmpAccessSecretKey = tmpAccessSecretKey;
    }

    private void record(Object request) {
        requests.add(request);
        AppLogger.d("CommonService", "{} {} uid={}", host, request.getClass().getSimpleName(), uid);
    }

    public void reboot(RebootBO bo, HttpCallback<RebootRsp> callback) {
        record(bo);
        callback.onSuccess(new RebootRsp(0, "success", new RebootRsp.Data(nextTaskId++)));
    }

    public void reset(ResetBO bo, HttpCallback<ResetRsp> callback) {
        record(bo);
        callback.onSuccess(new ResetRsp(0, "success", new ResetRsp.Data(nextTaskId++)));
    }

    public void screenshot(ScreenshotBO bo, HttpCallback<ScreenshotRsp> callback) {
        record(bo);
        ScreenshotRsp.Data[] data = new ScreenshotRsp.Data[bo.getInstanceNos().length];
        for (int i = 0; i < data.length; i++) {
            data[i] = new ScreenshotRsp.Data(bo.getInstanceNos()[i], "");
        }
        callback.onSuccess(new ScreenshotRsp(0, "success", data));
    }

    public void taskResult(TaskResultBO bo, HttpCallback<TaskResultRsp> callback) {
        record(bo);
        TaskResultRsp.Data[] data = new TaskResultRsp.Data[bo.getTaskIds().length];
        for (int i = 0; i < data.length; i++) {
            data[i] = new TaskResultRsp.Data(bo.getTaskIds()[i], "success");
        }
        callback.onSuccess(new TaskResultRsp(0, "success", data));
    }

    public void fileUploadRecord(FileUploadRecordBO bo, HttpCallback<FileUploadRecordRsp> callback) {
        record(bo);
        int pageSize = Math.max(1, bo.getPageSize());
        int from = Math.min(uploadRecords.size(), Math.max(0, bo.getPageNo() - 1) * pageSize);
        int to = Math.min(uploadRecords.size(), from + pageSize);
        int totalPage = (uploadRecords.size() + pageSize - 1) / pageSize;
        callback.onSuccess(new FileUploadRecordRsp(0, "success", new FileUploadRecordRsp.Data(
                new ArrayList<>(uploadRecords.subList(from, to)), pageSize, totalPage, uploadRecords.size(), bo.getPageNo())));
    }

    /**
     * 上传一个文件到实例并安装
     */
    public void uploadFile(String instanceNo, BaseInfo file, HttpCallback<String> callback) {
        record(file);
        uploadRecords.add(new FileUploadRecordRsp.Record(file.getFileName(), "", "success", "",
                String.valueOf(System.currentTimeMillis())));
        callback.onSuccess(instanceNo);
    }
}
