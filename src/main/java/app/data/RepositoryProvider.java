/*
 * Keeps one Retrofit instance, and one service object per interface, both tied to the API host
 * they were built for. getService rebuilds the client whenever AppConfig.apiHost differs from the
 * recorded host. rxSubscribe then runs a service's Observable and sorts the response envelope into
 * the callback. getService is synchronized, so only one thread at a time rebuilds the client or
 * fills the map.
 */
package app.data;

import com.google.gson.Gson;
import com.smart.oem.basemodule.base.BaseResponse;
import com.smart.oem.client.net.ResultCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import config.AppConfig;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services against AppConfig.apiHost and delivers their answers: every request
 * carries the tenant, client and access token, and rxSubscribe hands the result to its callback
 * on the main thread.
 */
public class RepositoryProvider {
    private static RepositoryProvider repository;

    private final Map<Class<?>, Object> services = new HashMap<>();
    private Retrofit retrofit;
    /**
     * The host the current retrofit was built with, compared on every getService call to detect a
     * change.
     */
    private String retrofitHost;

    public static synchronized RepositoryProvider getRepository() {
        if (repository == null) {
            repository = new RepositoryProvider();
        }
        return repository;
    }

    @SuppressWarnings("unchecked")
    public synchronized <S> S getService(Class<S> serviceClass) {
        // On the first call, or after the host changes (say from host A to host B), a new client
        // and Retrofit are built.
        if (retrofit == null || !AppConfig.apiHost.equals(retrofitHost)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // The interceptor reads the three AppConfig fields on each request, not at
                        // build time, so a new access token applies without a rebuild.
                        Request request = chain.request().newBuilder()
                                .header("tenantId", AppConfig.tenantId)
                                .header("clientId", AppConfig.clientId)
                                .header("Authorization", AppConfig.accessToken)
                                .build();
                        return chain.proceed(request);
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfig.apiHost)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitHost = AppConfig.apiHost;
            // Services made by the old Retrofit still use the old base URL, so the cache is
            // emptied and each interface is created again on its next request.
            services.clear();
        }
        Object service = services.get(serviceClass);
        if (service == null) {
            service = retrofit.create(serviceClass);
            services.put(serviceClass, service);
        }
        return (S) service;
    }

    /**
     * Runs the call off the main thread and delivers on it: a success envelope's data to
     * onSuccess, any other code with its message to onFail, a transport error to onError.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> void rxSubscribe(Observable observable, ResultCallback<T> callback) {
        ((Observable<BaseResponse<T>>) observable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A non-success envelope is not an Rx error; it reaches onFail with its
                    // message and code.
                    if (response.isSuccess()) {
                        callback.onSuccess(response.getData());
                    } else {
                        callback.onFail(response.getMsg(), response.getCode());
                    }
                }, callback::onError);
    }
}
