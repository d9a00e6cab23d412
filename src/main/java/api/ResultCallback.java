/*
 * A single-method callback that receives an operation's result, typed by T.
 */
package api;

/**
 * 云手机SDK操作结果回调
 */
public interface ResultCallback<T> {
    void onCallBack(T result);
}
