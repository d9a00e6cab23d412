// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: the OpenAPI reboot answer (code 0 is success).
package com.smart.oem.sdk.plus.ui.remote.rsp;

public class RebootRsp {
    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private Long taskId;

        public Long getTaskId() {
            return taskId;
        }
    }
}
