// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: one page of the OpenAPI upload records.
package com.smart.oem.sdk.plus.ui.remote.rsp;

import java.util.List;

public class FileUploadRecordRsp {
    private int code;
    private String msg;
    private Data data;

    public FileUploadRecordRsp(int code, String msg, Data data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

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
        private final List<Record> pageData;
        private final Integer pageSize;
        private final Integer totalPage;
        private final Integer total;
        private final Integer pageNo;

        public Data(List<Record> pageData, Integer pageSize, Integer totalPage, Integer total, Integer pageNo) {
            this.pageData = pageData;
            this.pageSize = pageSize;
            this.totalPage = totalPage;
            this.total = total;
            this.pageNo = pageNo;
        }

        public List<Record> getPageData() {
            return pageData;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        public Integer getTotal() {
            return total;
        }

        public Integer getPageNo() {
            return pageNo;
        }
    }

    public static class Record {
        private final String fileName;
        private final String previewIconUrl;
        private final String executeStatus;
        private final String taskResult;
        private final String createTime;

        public Record(String fileName, String previewIconUrl, String executeStatus, String taskResult, String createTime) {
            this.fileName = fileName;
            this.previewIconUrl = previewIconUrl;
            this.executeStatus = executeStatus;
            this.taskResult = taskResult;
            this.createTime = createTime;
        }

        public String getFileName() {
            return fileName;
        }

        public String getPreviewIconUrl() {
            return previewIconUrl;
        }

        public String getExecuteStatus() {
            return executeStatus;
        }

        public String getTaskResult() {
            return taskResult;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
