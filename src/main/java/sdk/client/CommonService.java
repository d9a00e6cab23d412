/*
 * Builds one Retrofit proxy of OpenApi over an OkHttp client. The client's interceptor adds the
 * accessKey and uid headers to each outgoing request. It reads tmpAccessKey when each request is
 * sent, so setTmpAccessKey changes the key only for calls made afterwards. Each public method
 * builds its Observable and passes it to call(), which runs it on the io scheduler and reports on
 * the main thread. Only uploadFile looks inside the answer, and it turns a non-zero code into
 * onFail.
 */
package sdk.client;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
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

import java.io.File;
import java.util.concurrent.TimeUnit;

import http.HttpCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Client of the cloud-phone maker's OpenAPI server at host (config.AppConfig.openApiHost, with a
 * trailing slash). Every call carries the session's temporary access key and the user id; an answer
 * reaches the callback's onSuccess on the main thread whatever its code, and a call that gets no
 * answer reaches onFail.
 */
public class CommonService {
    /** The OpenAPI calls, relative to the host. */
    interface OpenApi {
        /**
         * The paths have no leading slash, so Retrofit resolves them below the path of the host; a
         * leading slash would replace that path instead.
         */
        @POST("openapi/instance/reboot")
        Observable<RebootRsp> reboot(@Body RebootBO bo);

        @POST("openapi/instance/reset")
        Observable<ResetRsp> reset(@Body ResetBO bo);

        @POST("openapi/instance/screenshot")
        Observable<ScreenshotRsp> screenshot(@Body ScreenshotBO bo);

        @POST("openapi/task/result")
        Observable<TaskResultRsp> taskResult(@Body TaskResultBO bo);

        @POST("openapi/file/uploadRecord")
        Observable<FileUploadRecordRsp> fileUploadRecord(@Body FileUploadRecordBO bo);

        /** Answers {code, msg, data: the instance number}. */
        @POST("openapi/file/upload")
        Observable<JsonObject> uploadFile(@Query("instanceNo") String instanceNo, @Query("fileName") String fileName,
                                          @Body RequestBody file);
    }

    private final String host;
    private final String uid;
    private final boolean debug;
    /**
     * Replaced by setTmpAccessKey; the interceptor reads it again for every request.
     */
    private String tmpAccessKey;
    private String tmpAccessSecretKey;
    private final OpenApi api;

    public CommonService(String host, String accessKey, String accessSecretKey, String uid, boolean debug) {
        this.host = host;
        this.tmpAccessKey = accessKey;
        this.tmpAccessSecretKey = accessSecretKey;
        this.uid = uid;
        this.debug = debug;
        // A connect that takes longer than 15 s, or a read that takes longer than 30 s, fails the
        // call, and the failure reaches onFail.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // header() replaces any value the request already had under these names, so
                    // each call carries exactly one accessKey and one uid, both current.
                    Request request = chain.request().newBuilder()
                            .header("accessKey", this.tmpAccessKey)
                            .header("uid", this.uid)
                            .build();
                    // Only the URL and the uid are logged, never the key.
                    if (this.debug) {
                        AppLogger.d("CommonService", "{} uid={}", request.url(), this.uid);
                    }
                    return chain.proceed(request);
                })
                .build();
        // Retrofit's baseUrl throws IllegalArgumentException when host does not end in '/', so the
        // constructor fails on such a host.
        api = new Retrofit.Builder()
                .baseUrl(host)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(OpenApi.class);
    }

    /**
     * Takes effect for requests sent after this call; a request that has already passed the
     * interceptor keeps the old key.
     */
    public void setTmpAccessKey(String tmpAccessKey) {
        this.tmpAccessKey = tmpAccessKey;
    }

    public void setTmpAccessSecretKey(String tmpAccessSecretKey) {
        this.tmpAccessSecretKey = tmpAccessSecretKey;
    }

    /** Runs the call off the main thread and delivers its answer, or its failure, on it. */
    private <T> void call(Observable<T> observable, HttpCallback<T> callback) {
        // The Observable is cold, so nothing is sent until this subscribe. A non-2xx HTTP status
        // arrives as an HttpException and therefore reaches onFail, not onSuccess.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    AppLogger.e("CommonService", "{} failed: {}", host, e);
                    // String.valueOf turns a null exception message into the text "null", so
                    // onFail never receives null.
                    callback.onFail(String.valueOf(e.getMessage()));
                });
    }

    public void reboot(RebootBO bo, HttpCallback<RebootRsp> callback) {
        call(api.reboot(bo), callback);
    }

    public void reset(ResetBO bo, HttpCallback<ResetRsp> callback) {
        call(api.reset(bo), callback);
    }

    public void screenshot(ScreenshotBO bo, HttpCallback<ScreenshotRsp> callback) {
        call(api.screenshot(bo), callback);
    }

    public void taskResult(TaskResultBO bo, HttpCallback<TaskResultRsp> callback) {
        call(api.taskResult(bo), callback);
    }

    public void fileUploadRecord(FileUploadRecordBO bo, HttpCallback<FileUploadRecordRsp> callback) {
        call(api.fileUploadRecord(bo), callback);
    }

    /**
     * 上传一个文件到实例并安装
     */
    public void uploadFile(String instanceNo, BaseInfo file, HttpCallback<String> callback) {
        // The file is streamed from its path only when the request body is written. A missing or
        // unreadable file therefore shows up at that point, as an IOException that reaches onFail.
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), new File(file.getFilePath()));
        // The inner callback adapts the raw JSON answer to the String callback the caller passed
        // in.
        call(api.uploadFile(instanceNo, file.getFileName(), body), new HttpCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject answer) {
                // For example, {code: 0, data: "A1"} gives onSuccess("A1") and {code: 5, msg:
                // "full"} gives onFail("full"). Unlike the other calls, a refusal by the backend
                // therefore arrives as a failure.
                if (answer.get("code").getAsInt() == 0) {
                    callback.onSuccess(answer.get("data").getAsString());
                } else {
                    callback.onFail(answer.get("msg").getAsString());
                }
            }

            @Override
            public void onFail(String msg) {
                // A transport failure passes through with the message already formed in call().
                callback.onFail(msg);
            }
        });
    }
}
