package com.smart.oem.client.bean;

/**
 * One tile of the cloud list: type 0 the "add device" tile, 1 a device, 2 an ad. Tiles compare
 * by identity.
 */
public class DeviceViewBean {
    private int itemType;
    private InstancePhoneRes.InstancePhone instancePhone;
    private BannerBean bannerBean;

    public DeviceViewBean() {
        this.itemType = 0;
    }

    public DeviceViewBean(InstancePhoneRes.InstancePhone instancePhone) {
        this.itemType = 1;
        this.instancePhone = instancePhone;
    }

    public DeviceViewBean(BannerBean bannerBean) {
        this.itemType = 2;
        this.bannerBean = bannerBean;
    }

    public int getItemType() {
        return itemType;
    }

    public InstancePhoneRes.InstancePhone getInstancePhone() {
        return instancePhone;
    }

    public BannerBean getBannerBean() {
        return bannerBean;
    }
}
