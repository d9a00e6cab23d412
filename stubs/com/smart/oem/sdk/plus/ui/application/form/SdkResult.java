// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: the result of an
// OpenAPI operation, success with data or an error code and message.
package com.smart.oem.sdk.plus.ui.application.form;

import com.smart.oem.sdk.plus.ui.exception.BizError;

public class SdkResult<T> {
    private final boolean success;
    private final int code;
    private final String msg;
    private final T data;

    private SdkResult(boolean success, int code, String msg, T data) {
        this.success = success;
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean success;
        private int code;
        private String msg;
        private Object data;

        public Builder ok(Object data) {
            this.success = true;
            this.data = data;
            return this;
        }

        public Builder err(BizError error) {
            this.code = error.getCode();
            this.msg = error.getMessage();
            return this;
        }

        public Builder err(BizError error, String msg) {
            this.code = error.getCode();
            this.msg = error.getMessage(msg);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> SdkResult<T> build() {
            return new SdkResult<>(success, code, msg, (T) data);
        }
    }
}
