// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: the OpenAPI reset request.
package com.smart.oem.sdk.plus.ui.bo;

public class ResetBO {
    private String[] instanceNos;

    public void setInstanceNos(String[] instanceNos) {
        this.instanceNos = instanceNos;
    }

    public String[] getInstanceNos() {
        return instanceNos;
    }
}
