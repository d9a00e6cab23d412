package com.smart.oem.client.bean;

import java.io.Serializable;

/**
 * A game channel offered for game-customised devices; deviceCount is counted on screen from the
 * user's devices of that channel.
 */
public class GameChannelBean implements Serializable {
    private long id;
    private String gameName;
    private String iconFileUrl;
    private transient int deviceCount;

    public long getId() {
        return id;
    }

    public String getGameName() {
        return gameName;
    }

    public String getIconFileUrl() {
        return iconFileUrl;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }
}
