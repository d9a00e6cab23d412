package com.smart.oem.client.bean;

import java.util.List;

/**
 * One page of device transfer records and the total count.
 */
public class DeviceTransferHistoryBean {
    private int total;
    private List<DeviceTransferHistoryDetailBean> list;

    public int getTotal() {
        return total;
    }

    public List<DeviceTransferHistoryDetailBean> getList() {
        return list;
    }

    /**
     * One transfer: when, its number, the accounts on both sides and the devices moved. expend is
     * the row's expanded state on screen.
     */
    public static class DeviceTransferHistoryDetailBean {
        private long createTime;
        private String giveNo;
        private String oldUserNo;
        private String recipientUser;
        private List<DeviceTransferHistoryDetailItemBean> itemList;
        private transient boolean expend;

        public long getCreateTime() {
            return createTime;
        }

        public String getGiveNo() {
            return giveNo;
        }

        public String getOldUserNo() {
            return oldUserNo;
        }

        public String getRecipientUser() {
            return recipientUser;
        }

        public List<DeviceTransferHistoryDetailItemBean> getItemList() {
            return itemList;
        }

        public boolean isExpend() {
            return expend;
        }

        public void setExpend(boolean expend) {
            this.expend = expend;
        }

        /**
         * One device of a transfer and its status (0/1 moving, 2 failed, 3 done).
         */
        public static class DeviceTransferHistoryDetailItemBean {
            private String phoneName;
            private String phoneNo;
            private String osType;
            private String os;
            private int status;

            public String getPhoneName() {
                return phoneName;
            }

            public String getPhoneNo() {
                return phoneNo;
            }

            public String getOsType() {
                return osType;
            }

            public String getOs() {
                return os;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
