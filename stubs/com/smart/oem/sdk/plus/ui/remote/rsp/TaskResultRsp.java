// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: the OpenAPI task-result answer, one entry per task.
package com.smart.oem.sdk.plus.ui.remote.rsp;

public class TaskResultRsp {
    private int code;
    private String msg;
    private Data[] data;

    public Data[] getData() {
        return data;
    }

    public static class Data {
        private Long taskId;
        private String taskStatus;

        public Long getTaskId() {
            return taskId;
        }

        public String getTaskStatus() {
            return taskStatus;
        }
    }
}
