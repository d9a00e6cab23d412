// Stand-in for the maker's cloud-phone SDK (com.smart.base), which is not served: the parameters of one stream session (which phone, where its stream server is, the video wanted).
package com.smart.base;

public class ConnectParams {
    private final String host;
    private final int port;
    private final String token;
    private final String vmId;
    private final String packageName;
    private final int width;
    private final int height;
    private final int bitrate;
    private final int fps;

    public ConnectParams(String host, int port, String token, String vmId, String packageName, int width, int height, int bitrate, int fps) {
        this.host = host;
        this.port = port;
        this.token = token;
        this.vmId = vmId;
        this.packageName = packageName;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.fps = fps;
    }

    /** A stream server endpoint (p2p). */
    public static class Endpoint {
        public String host;
        public int port;
        public boolean enabled;
        public String credential;
    }

    /** One video area of the screen. */
    public static class VideoConfig {
        public int width;
        public int height;
        public int bitrate;
        public int quality;
        public int fps;
        public int areaScale;
        public int areaBitrate;
        public int cropOffsetX;
        public int cropOffsetY;
        public int cropHeight;
        public int displayWidth;
        public int displayHeight;
        public int useArea;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getCropOffsetX() {
            return cropOffsetX;
        }

        public int getCropOffsetY() {
            return cropOffsetY;
        }

        public int getCropHeight() {
            return cropHeight;
        }

        public int getDisplayWidth() {
            return displayWidth;
        }

        public int getDisplayHeight() {
            return displayHeight;
        }

        public int getUseArea() {
            return useArea;
        }

        public int getFrameRate() {
            return fps;
        }
    }

    public int getErrorCode() {
        return 0;
    }

    public String getToken() {
        return token;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVmId() {
        return vmId;
    }

    public int getUserId() {
        return 0;
    }

    public String getAppId() {
        return packageName;
    }

    public String getExtra() {
        return "";
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    /** This SDK streams over the websocket (tcp) protocol. */
    public String getProtocol() {
        return "tcp";
    }

    public Endpoint[] getEndpoints() {
        return null;
    }

    public String getGatewayHost() {
        return host;
    }

    public int getGatewayPort() {
        return port;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getBitrate() {
        return bitrate;
    }

    public int getQuality() {
        return 1;
    }

    public int getFps() {
        return fps;
    }

    public int getGop() {
        return fps;
    }

    public int getVideoFormat() {
        return 0;
    }

    public int getEncodeFlag() {
        return 0;
    }

    public VideoConfig[] getAreaInfos() {
        return null;
    }

    public boolean isDirectPlay() {
        return false;
    }

    public String getControlInfo() {
        return null;
    }

    public String getControlExtra() {
        return null;
    }
}
