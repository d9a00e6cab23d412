// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: a screenshot request.
package com.smart.oem.sdk.plus.ui.application.form;

public class ScreenshotInfo {
    private String[] instanceNos;
    private Integer pictureRotate;
    private Float pictureScale;
    private Integer pictureQuality;
    private Integer intervalTime;
    private Long expireTime;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final ScreenshotInfo info = new ScreenshotInfo();

        public Builder instanceNos(String[] instanceNos) {
            info.instanceNos = instanceNos;
            return this;
        }

        public ScreenshotInfo build() {
            return info;
        }
    }

    public String[] getInstanceNos() {
        return instanceNos;
    }

    public Integer getPictureRotate() {
        return pictureRotate;
    }

    public Float getPictureScale() {
        return pictureScale;
    }

    public Integer getPictureQuality() {
        return pictureQuality;
    }

    public Integer getIntervalTime() {
        return intervalTime;
    }

    public Long getExpireTime() {
        return expireTime;
    }
}
