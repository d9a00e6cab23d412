// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: one file to upload to a cloud phone.
package com.smart.oem.sdk.plus.ui.bean;

public class BaseInfo {
    private final String fileName;
    private final String filePath;
    private final String packageName;
    private final String iconPath;

    public BaseInfo(String fileName, String filePath, String packageName, String iconPath) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.packageName = packageName;
        this.iconPath = iconPath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getPackageName() {
        return packageName;
    }
}
