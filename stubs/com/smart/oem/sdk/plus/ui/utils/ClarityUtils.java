// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: stream quality presets.
package com.smart.oem.sdk.plus.ui.utils;

import com.smart.oem.sdk.plus.ui.application.form.ClarityEnum;

public class ClarityUtils {
    public static class ClarityInfo {
        private final int width;
        private final int height;
        private final int frameRate;
        private final int bitRate;

        ClarityInfo(int width, int height, int frameRate, int bitRate) {
            this.width = width;
            this.height = height;
            this.frameRate = frameRate;
            this.bitRate = bitRate;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getFrameRate() {
            return frameRate;
        }

        public int getBitRate() {
            return bitRate;
        }
    }

    /** The preset's frame rate and bit rate (kbps) at the given size. */
    public static ClarityInfo getClarity(ClarityEnum clarity, int width, int height) {
        switch (clarity) {
            case SMOOTH:
                return new ClarityInfo(width, height, 20, 1024);
            case NORMAL:
                return new ClarityInfo(width, height, 25, 2048);
            case ULTRA:
                return new ClarityInfo(width, height, 60, 8192);
            default:
                return new ClarityInfo(width, height, 30, 4096);
        }
    }
}
