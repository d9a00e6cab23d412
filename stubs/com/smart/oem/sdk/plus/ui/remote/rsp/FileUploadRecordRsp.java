// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: one page of the OpenAPI upload records.
package com.smart.oem.sdk.plus.ui.remote.rsp;

import java.util.List;

public class FileUploadRecordRsp {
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
        private List<Record> pageData;
        private Integer pageSize;
        private Integer totalPage;
        private Integer total;
        private Integer pageNo;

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
        private String fileName;
        private String previewIconUrl;
        private String executeStatus;
        private String taskResult;
        private String createTime;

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
