// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: one page of the account's cloud phones, with each phone's status.
package com.smart.oem.sdk.plus.ui.oembean;

import java.util.ArrayList;
import java.util.List;

public class InstancePhoneOemRes {
    private List<InstancePhone> list = new ArrayList<>();
    private int total;

    public List<InstancePhone> getList() {
        return list;
    }

    public void setList(List<InstancePhone> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class InstancePhone {
        private long userPhoneId;
        private String instanceNo;
        private String phoneNo;
        private String phoneName;
        private long phoneId;
        private String phoneGradeBadge;
        private long phoneGradeId;
        private PhoneStatusOemBean phoneStatusOemBean;

        public long getUserPhoneId() {
            return userPhoneId;
        }

        public void setUserPhoneId(long userPhoneId) {
            this.userPhoneId = userPhoneId;
        }

        public String getInstanceNo() {
            return instanceNo;
        }

        public void setInstanceNo(String instanceNo) {
            this.instanceNo = instanceNo;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public String getPhoneName() {
            return phoneName;
        }

        public void setPhoneName(String phoneName) {
            this.phoneName = phoneName;
        }

        public long getPhoneId() {
            return phoneId;
        }

        public void setPhoneId(long phoneId) {
            this.phoneId = phoneId;
        }

        public String getPhoneGradeBadge() {
            return phoneGradeBadge;
        }

        public void setPhoneGradeBadge(String phoneGradeBadge) {
            this.phoneGradeBadge = phoneGradeBadge;
        }

        public long getPhoneGradeId() {
            return phoneGradeId;
        }

        public void setPhoneGradeId(long phoneGradeId) {
            this.phoneGradeId = phoneGradeId;
        }

        public PhoneStatusOemBean getPhoneStatusOemBean() {
            return phoneStatusOemBean;
        }

        public void setPhoneStatusOemBean(PhoneStatusOemBean phoneStatusOemBean) {
            this.phoneStatusOemBean = phoneStatusOemBean;
        }
    }
}
