package com.smart.oem.client.bean;

/**
 * One client function switch from the backend: its key, whether it is on (enable 1) and, for
 * entries that open something, the action (props).
 */
public class ClientFunctionBean {
    private String key;
    private int enable;
    private ActionBean props;

    public String getKey() {
        return key;
    }

    public int getEnable() {
        return enable;
    }

    public ActionBean getProps() {
        return props;
    }

    /**
     * What a switched-on function opens: type "link" opens url.
     */
    public static class ActionBean {
        private String type;
        private String url;

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
