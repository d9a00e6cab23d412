/*
 * Stand-in for the cloud-phone maker's OpenAPI server (served by the backend stand-in): its state,
 * in memory. The access keys the backend issued with getSecurityToken, the tasks that reboot and
 * reset started, and the files uploaded to cloud phones.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OpenApiState {
    /** The userNo each issued access key acts for. */
    public final Map<String, String> keys = new LinkedHashMap<>();

    /** A task one call started on the user's phones ("reboot" or "reset"); status "success" once carried out. */
    public static class Task {
        public final long id;
        public final String userNo;
        public final String type;
        public final List<String> instanceNos;
        public String status;

        Task(long id, String userNo, String type, List<String> instanceNos, String status) {
            this.id = id;
            this.userNo = userNo;
            this.type = type;
            this.instanceNos = instanceNos;
            this.status = status;
        }
    }

    public final List<Task> tasks = new ArrayList<>();

    /** A file a user uploaded to one of their phones; size in bytes, createTime in milliseconds. */
    public static class Upload {
        public final String userNo;
        public final String instanceNo;
        public final String fileName;
        public final long size;
        public final long createTime = System.currentTimeMillis();

        Upload(String userNo, String instanceNo, String fileName, long size) {
            this.userNo = userNo;
            this.instanceNo = instanceNo;
            this.fileName = fileName;
            this.size = size;
        }
    }

    public final List<Upload> uploads = new ArrayList<>();
}
