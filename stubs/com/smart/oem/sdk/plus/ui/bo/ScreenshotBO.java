// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: the OpenAPI screenshot request.
package com.smart.oem.sdk.plus.ui.bo;

public class ScreenshotBO {
    private String[] instanceNos;
    private Integer pictureRotate;
    private Float pictureScale;
    private Integer pictureQuality;
    private Integer intervalTime;
    private Long expireTime;

    public void setInstanceNos(String[] instanceNos) {
        this.instanceNos = instanceNos;
    }

    public String[] getInstanceNos() {
        return instanceNos;
    }

    public void setPictureRotate(Integer pictureRotate) {
        this.pictureRotate = pictureRotate;
    }

    public void setPictureScale(Float pictureScale) {
        this.pictureScale = pictureScale;
    }

    public void setPictureQuality(Integer pictureQuality) {
        this.pictureQuality = pictureQuality;
    }

    public void setIntervalTime(Integer intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }
}
