// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: the OpenAPI task-result query.
package com.smart.oem.sdk.plus.ui.bo;

public class TaskResultBO {
    private Long[] taskIds;

    public void setTaskIds(Long[] taskIds) {
        this.taskIds = taskIds;
    }

    public Long[] getTaskIds() {
        return taskIds;
    }
}
