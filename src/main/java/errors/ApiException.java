/*
 * Checked exception that carries a numeric error code alongside its message, read back through
 * getCode.
 */
package errors;

/**
 * 带错误码的接口异常
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
