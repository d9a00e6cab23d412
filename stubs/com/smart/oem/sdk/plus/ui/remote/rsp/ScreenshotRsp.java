// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: the OpenAPI screenshot answer, one entry per instance.
package com.smart.oem.sdk.plus.ui.remote.rsp;

public class ScreenshotRsp {
    private int code;
    private String msg;
    private Data[] data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data[] getData() {
        return data;
    }

    public static class Data {
        private String instanceNo;
        private String url;

        public String getInstanceNo() {
            return instanceNo;
        }

        public String getUrl() {
            return url;
        }
    }
}
