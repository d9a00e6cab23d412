/*
 * Holds the device groups used by the group screens, with GroupListBean serving only as a
 * namespace for ListBean. The fields id, groupName and phoneCnt carry each group's data. The
 * transient fields hold picker state that callers set through the setters; serializers that honour
 * the keyword skip them.
 */
package com.smart.oem.client.bean;

import java.util.ArrayList;

/**
 * Device groups.
 */
public class GroupListBean {

    /**
     * One device group. id -1 is the "all devices" entry the app adds itself. expend, groupChoose,
     * selectCount and instancePhones hold the group pickers' state on screen.
     */
    public static class ListBean {
        private int id;
        private String groupName;
        private int phoneCnt;
        private transient long expend;
        private transient long groupChoose;
        private transient int selectCount;
        /**
         * Null until setInstancePhones is called. The getter returns this same list object, so a
         * change made through it shows in this group.
         */
        private transient ArrayList<InstancePhoneRes.InstancePhone> instancePhones;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public int getPhoneCnt() {
            return phoneCnt;
        }

        public void setPhoneCnt(int phoneCnt) {
            this.phoneCnt = phoneCnt;
        }

        public long getExpend() {
            return expend;
        }

        public void setExpend(long expend) {
            this.expend = expend;
        }

        public long getGroupChoose() {
            return groupChoose;
        }

        public void setGroupChoose(long groupChoose) {
            this.groupChoose = groupChoose;
        }

        public int getSelectCount() {
            return selectCount;
        }

        public void setSelectCount(int selectCount) {
            this.selectCount = selectCount;
        }

        public ArrayList<InstancePhoneRes.InstancePhone> getInstancePhones() {
            return instancePhones;
        }

        /**
         * Stores the caller's list itself, not a copy.
         */
        public void setInstancePhones(ArrayList<InstancePhoneRes.InstancePhone> instancePhones) {
            this.instancePhones = instancePhones;
        }
    }
}
