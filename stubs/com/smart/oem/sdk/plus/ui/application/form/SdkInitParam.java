// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: what a session is
// opened with. It travels in an Intent as a Serializable, so the view, the callback and the instance bean are transient.
package com.smart.oem.sdk.plus.ui.application.form;

import com.smart.oem.sdk.plus.ui.bean.InstanceBean;
import com.smart.oem.sdk.plus.ui.view.CustomizedFlowView;

import java.io.Serializable;

import sdkcallback.SdkLoadCallback2;

public class SdkInitParam implements Serializable {
    private static final long serialVersionUID = 1L;

    private transient CustomizedFlowView sdkView;
    private transient SdkLoadCallback2 loadCallBack;
    private transient InstanceBean curInstanceBean;
    private CallType callType = CallType.CALL_TYPE_CLOUD_PHONE;
    private String uid;
    private String instanceNo;
    private String instanceName;
    private Integer instanceGroupNo;
    private String appNo;
    private long userPhoneId;
    private long phoneId;
    private Long groupId;
    private Integer width;
    private Integer height;
    private Integer fps;
    private Integer bitrate;
    private Integer onlineDuration;
    private String albumName;
    private String openApiHost;
    private String openBizHost;
    private String logFilePath;
    private boolean notScreenRotation;
    private boolean debug;
    private boolean useDefaultUpload = true;
    private boolean vibration = true;
    private String tmpAccessKey;
    private String tmpAccessSecretKey;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final SdkInitParam param = new SdkInitParam();

        public Builder sdkView(CustomizedFlowView sdkView) {
            param.sdkView = sdkView;
            return this;
        }

        public Builder loadCallBack(SdkLoadCallback2 loadCallBack) {
            param.loadCallBack = loadCallBack;
            return this;
        }

        public Builder uid(String uid) {
            param.uid = uid;
            return this;
        }

        public Builder instanceNo(String instanceNo) {
            param.instanceNo = instanceNo;
            return this;
        }

        public Builder instanceGroupNo(Integer instanceGroupNo) {
            param.instanceGroupNo = instanceGroupNo;
            return this;
        }

        public Builder appNo(String appNo) {
            param.appNo = appNo;
            return this;
        }

        public Builder userPhoneId(long userPhoneId) {
            param.userPhoneId = userPhoneId;
            return this;
        }

        public Builder phoneId(long phoneId) {
            param.phoneId = phoneId;
            return this;
        }

        public Builder groupId(Long groupId) {
            param.groupId = groupId;
            return this;
        }

        public Builder width(Integer width) {
            param.width = width;
            return this;
        }

        public Builder height(Integer height) {
            param.height = height;
            return this;
        }

        public Builder fps(Integer fps) {
            param.fps = fps;
            return this;
        }

        public Builder bitrate(Integer bitrate) {
            param.bitrate = bitrate;
            return this;
        }

        public Builder albumName(String albumName) {
            param.albumName = albumName;
            return this;
        }

        public Builder openApiHost(String openApiHost) {
            param.openApiHost = openApiHost;
            return this;
        }

        public Builder notScreenRotation(boolean notScreenRotation) {
            param.notScreenRotation = notScreenRotation;
            return this;
        }

        public SdkInitParam build() {
            return param;
        }
    }

    public CustomizedFlowView getSdkView() {
        return sdkView;
    }

    public SdkLoadCallback2 getLoadCallBack() {
        return loadCallBack;
    }

    public void setCurInstanceBean(InstanceBean curInstanceBean) {
        this.curInstanceBean = curInstanceBean;
    }

    public CallType getCallType() {
        return callType;
    }

    public String getUid() {
        return uid;
    }

    public String getInstanceNo() {
        return instanceNo;
    }

    public void setInstanceNo(String instanceNo) {
        this.instanceNo = instanceNo;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public Integer getInstanceGroupNo() {
        return instanceGroupNo;
    }

    public void setInstanceGroupNo(int instanceGroupNo) {
        this.instanceGroupNo = instanceGroupNo;
    }

    public String getAppNo() {
        return appNo;
    }

    public long getUserPhoneId() {
        return userPhoneId;
    }

    public void setUserPhoneId(long userPhoneId) {
        this.userPhoneId = userPhoneId;
    }

    public long getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(long phoneId) {
        this.phoneId = phoneId;
    }

    public Long getGroupId() {
        return groupId;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getFps() {
        return fps;
    }

    public Integer getBitrate() {
        return bitrate;
    }

    public Integer getOnlineDuration() {
        return onlineDuration;
    }

    public String getOpenApiHost() {
        return openApiHost;
    }

    public String getOpenBizHost() {
        return openBizHost;
    }

    public String getLogFilePath() {
        return logFilePath;
    }

    public boolean isNotScreenRotation() {
        return notScreenRotation;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isUseDefaultUpload() {
        return useDefaultUpload;
    }

    public boolean isVibration() {
        return vibration;
    }

    public void setVibration(boolean vibration) {
        this.vibration = vibration;
    }

    public void setTmpAccessKey(String tmpAccessKey) {
        this.tmpAccessKey = tmpAccessKey;
    }

    public void setTmpAccessSecretKey(String tmpAccessSecretKey) {
        this.tmpAccessSecretKey = tmpAccessSecretKey;
    }
}
