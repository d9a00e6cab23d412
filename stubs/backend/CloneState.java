/*
 * Stand-in for the app's backend server: its clone state, in memory. A clone template is the data
 * of one of the user's devices saved under a name; a clone task restores a template onto devices.
 * Methods marked "test call" are for a test's own use only; the app never reaches them.
 */
package backend;

import java.util.ArrayList;
import java.util.List;

public class CloneState {
    /**
     * A saved clone template of an account, taken from one of its devices; it goes onto devices of
     * the same grade. Size in KB.
     */
    public static class Template {
        public final long id;
        public final String userNo;
        public final long sourceUserPhoneId;
        public final long phoneGradeId;
        public String userTemplateName;
        public long fileSize;

        Template(long id, String userNo, long sourceUserPhoneId, long phoneGradeId, String userTemplateName, long fileSize) {
            this.id = id;
            this.userNo = userNo;
            this.sourceUserPhoneId = sourceUserPhoneId;
            this.phoneGradeId = phoneGradeId;
            this.userTemplateName = userTemplateName;
            this.fileSize = fileSize;
        }
    }

    /** One device a task restores onto; status 2 failed, 3 done. */
    public static class CloneInfo {
        public final String phoneNo;
        public int status;

        CloneInfo(String phoneNo, int status) {
            this.phoneNo = phoneNo;
            this.status = status;
        }
    }

    /** A clone task: a template restored onto devices. */
    public static class Task {
        public final String reductionNo;
        public final String userNo;
        public final long createTime = System.currentTimeMillis();
        public final String templateName;
        public final long fileSize;
        public final List<CloneInfo> cloneInfos = new ArrayList<>();

        Task(String reductionNo, String userNo, String templateName, long fileSize) {
            this.reductionNo = reductionNo;
            this.userNo = userNo;
            this.templateName = templateName;
            this.fileSize = fileSize;
        }
    }

    public final List<Template> templates = new ArrayList<>();
    /** Tasks in the order they were made. */
    public final List<Task> tasks = new ArrayList<>();

    /** Test call: saves the data of the account's device as a template. */
    public Template addTemplate(BackendState state, BackendState.Account account, BackendState.Device source,
                                String name, long fileSizeKb) {
        Template template = new Template(state.nextId(), account.userNo, source.userPhoneId, source.phoneGradeId, name, fileSizeKb);
        templates.add(template);
        return template;
    }
}
