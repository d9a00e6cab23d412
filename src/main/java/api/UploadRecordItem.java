/*
 * Immutable value holding one upload record's name, icon, numeric status, result text and creation
 * time, all set once by the constructor and read back through getters.
 */
package api;

/**
 * 一条应用上传记录
 */
public class UploadRecordItem {
    private final String name;
    private final String icon;
    /**
     * Status is stored as a raw int, and the constructor does no range check.
     */
    private final int status;
    private final String result;
    private final String createTime;

    public UploadRecordItem(String name, String icon, int status, String result, String createTime) {
        this.name = name;
        this.icon = icon;
        this.status = status;
        this.result = result;
        this.createTime = createTime;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    public String getCreateTime() {
        return createTime;
    }
}
