package app.listener;

import com.smart.oem.client.bean.DeviceViewBean;
import com.smart.oem.client.bean.InstancePhoneRes;

/**
 * What the cloud-phone list adapters report to their screen; index is the item's position.
 */
public interface DeviceActionListener {
    /** A phone's screen was tapped: open it. */
    void planeClick(int index, InstancePhoneRes.InstancePhone instancePhone);

    /** The "add a phone" tile was tapped. */
    void itemAdd();

    /** A phone's menu was tapped: manage it. */
    void popupWindowClick(int index, InstancePhoneRes.InstancePhone instancePhone);

    void modifyName(int index, InstancePhoneRes.InstancePhone instancePhone);

    void reNewDevice(int index, InstancePhoneRes.InstancePhone instancePhone);

    /** A fresh screenshot of the phone is wanted. */
    void refreshImg(int index, InstancePhoneRes.InstancePhone instancePhone);

    /** An ad tile was tapped. */
    void advertise(int index, DeviceViewBean deviceViewBean);
}
