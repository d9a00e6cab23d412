package com.smart.oem.client.bean;

/**
 * One ad: where it is shown (adPosition, e.g. "screen" for the splash, "device" for the cloud list
 * banner), its picture, how long the splash shows it (seconds) and where a click leads
 * (jumpType "link" opens jumpUrl, "activity" joins the campaign activityId of activityType).
 */
public class BannerBean {
    private long id;
    private String adPosition;
    private String picUrl;
    private int viewDuration;
    private String jumpType;
    private String jumpUrl;

    public long getId() {
        return id;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getViewDuration() {
        return viewDuration;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    /** For jumpType "activity": the campaign to join and its type. */
    private String activityId;
    private String activityType;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityType() {
        return activityType;
    }
}
