package com.smart.oem.client.mine.bean;

import java.util.List;

/**
 * One page of the activation codes the user has used, and the total count.
 */
public class ActivateCodeHistoryBean {
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One used code: when, for what (1 a new device, 2 a renewal) and on which device.
     */
    public static class ListBean {
        private String activationCode;
        private int type;
        private String phoneNo;
        private long useTime;

        public String getActivationCode() {
            return activationCode;
        }

        public int getType() {
            return type;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public long getUseTime() {
            return useTime;
        }
    }
}
