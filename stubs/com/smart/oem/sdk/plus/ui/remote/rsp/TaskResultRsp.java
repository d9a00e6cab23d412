// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: the OpenAPI task-result answer, one entry per task.
package com.smart.oem.sdk.plus.ui.remote.rsp;

public class TaskResultRsp {
    private int code;
    private String msg;
    private Data[] data;

    public TaskResultRsp(int code, String msg, Data[] data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public Data[] getData() {
        return data;
    }

    public static class Data {
        private final Long taskId;
        private final String taskStatus;

        public Data(Long taskId, String taskStatus) {
            this.taskId = taskId;
            this.taskStatus = taskStatus;
        }

        public Long getTaskId() {
            return taskId;
        }

        public String getTaskStatus() {
            return taskStatus;
        }
    }
}
