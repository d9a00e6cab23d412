/*
 * Request callback: onSuccess receives the typed result, onFail a message.
 */
package http;

/**
 * 开放接口请求回调
 */
public interface HttpCallback<T> {
    void onSuccess(T result);

    void onFail(String msg);
}
