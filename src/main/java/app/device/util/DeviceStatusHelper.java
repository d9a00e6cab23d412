/*
 * Decides, for numbered operations on cloud-phone instances, which devices may take part, and
 * turns device state into tip strings, status views and dialogs. Live state comes from
 * DeviceManager.getDeviceState by user phone id, and the mark and action-limit arrays come from
 * the InstancePhone itself. filterInvalidDeviceByFunctionId splits a list with
 * isFunctionErrorInDevice and stores the rejected devices in the shared static invalidDevices
 * list. getInvalidDeviceToastMsg later summarises that list through getFunctionErrorSummary, so
 * the filter has to run first for the same operation. The per-device checks treat a missing state
 * as a bad state, while the view and message helpers substitute defaults instead.
 */
package app.device.util;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.common.LogUtil;
import app.common.PreferenceHelper;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.dialog.WholeFunctionDialog;
import com.smart.oem.client.Constant;
import com.smart.oem.client.bean.InstancePhoneRes.InstancePhone;
import com.smart.oem.client.bean.PhoneStatusBean;
import com.smart.oem.client.manager.DeviceManager;
import com.smart.oem.client.mine.ActiveCodeActivity;
import com.smart.oem.client.order.RenewSingleDeviceActivity;
import com.smart.oem.client.util.Util;

import app.config.FunctionSwitch;
import app.base.AppContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 * All members are static; apart from the invalidDevices list the class keeps no state.
 */
public class DeviceStatusHelper {

  /**
   * Threshold for isDeviceExpire and Util.getRemainTimeWithoutCurrentTime in operations 3, 9 and
   * 11, and the fallback for the server-configured limit in operation 10; it is cast to int
   * wherever an int parameter is required.
   */
  public static final long DEVICE_EXPIRE_TIME = 86400;
  /**
   * Cleared and refilled by filterInvalidDeviceByFunctionId and read by getInvalidDeviceToastMsg,
   * so it always describes the most recent filter call in this class.
   */
  public static List<InstancePhone> invalidDevices = new ArrayList<>();

  /**
   * Gives each device at most one tip, because every case tests its conditions in priority order
   * with else-if. The set then merges equal tips across devices. Operations without a case here,
   * such as 2 or 12, add nothing, and a null list throws when the loop starts.
   */
  public static String getFunctionErrorSummary(int operation, List<InstancePhone> devices) {
    // A TreeSet both drops duplicates and sorts the tips by string order, so ten offline devices
    // produce a single status-exception entry.
    TreeSet<String> tips = new TreeSet<>();
    for (InstancePhone instanceItem : devices) {
      switch (operation) {
        // For these operations only the live state matters, so the only tip they can produce is
        // the status exception.
        case 1:
        case 5:
        case 6:
        case 15:

          if (isDeviceError(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.statusException));
          }
          break;
        // Order is error, BE_GRANT, expiry within DEVICE_EXPIRE_TIME, then GRANTED. A device that
        // is both be-granted and near expiry therefore reports only the be-grant tip.
        case 3:
          if (isDeviceError(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.statusException));
          } else if (isDeviceBeGrant(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.beGrantDevice));
          } else if (isDeviceExpire(instanceItem, (int) DEVICE_EXPIRE_TIME)) {
            // The appended time comes from the threshold, not from the device's own remaining
            // time, so every near-expiry device builds the same string and the set keeps it once.
            tips.add(AppContext.getApplication().getString(R.string.deviceTimeNotEnough) +
                Util.getRemainTimeWithoutCurrentTime(AppContext.getApplication(), DEVICE_EXPIRE_TIME)
            );
          } else if (isDeviceGranted(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.grantDevice));
          }
          break;
        // The trial tip comes from isFunctionLimit, which for operation 4 means a "mock_model"
        // entry in actionLimit. Expiry uses a 300 threshold and shows the unbinding text instead
        // of a time.
        case 4:
          if (isDeviceError(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.statusException));

          } else if (isDeviceBeGrant(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.beGrantDevice));
          } else if (isFunctionLimit(4, instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.trialDevice));
          } else if (isDeviceExpire(instanceItem, 300)) {
            tips.add(AppContext.getApplication().getString(R.string.aboutToBeUnbound));
          }
          break;
        // Same as operation 4 without the action-limit branch.
        case 7:
          if (isDeviceError(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.statusException));
          } else if (isDeviceBeGrant(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.beGrantDevice));
          } else if (isDeviceExpire(instanceItem, 300)) {
            tips.add(AppContext.getApplication().getString(R.string.aboutToBeUnbound));
          }
          break;
        case 8:
          if (isDeviceError(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.statusException));
          } else if (isDeviceBeGrant(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.beGrantDevice));
          }
          break;
        // The action-limit branch matches a "grant" entry; otherwise this mirrors operation 3.
        case 9:
          if (isDeviceError(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.statusException));

          } else if (isDeviceBeGrant(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.beGrantDevice));
          } else if (isFunctionLimit(9, instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.trialDevice));
          } else if (isDeviceExpire(instanceItem, (int) DEVICE_EXPIRE_TIME)) {
            tips.add(AppContext.getApplication().getString(R.string.deviceTimeNotEnough) +
                Util.getRemainTimeWithoutCurrentTime(AppContext.getApplication(), DEVICE_EXPIRE_TIME)
            );
          } else if (isDeviceGranted(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.grantDevice));
          }
          break;
        // Unlike the other cases, GRANTED is checked before BE_GRANT. The expiry threshold comes
        // from PHONE_REPLACE_PHONE_EXPIRE_TIME_LIMIT, and the last branch adds the online tip when
        // PHONE_REPLACE_BUSINESS_STATUS_LIMIT is 0, mirroring the non-error branch of
        // isFunctionErrorInDevice.
        case 10:
          if (isDeviceError(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.statusException));
          } else if (isFunctionLimit(10, instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.trialDevice));
          } else if (isDeviceGranted(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.grantDevice));
          } else if (isDeviceBeGrant(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.beGrantDevice));
          } else if (isDeviceExpire(instanceItem,
              Constant.getServerConfig("PHONE_REPLACE_PHONE_EXPIRE_TIME_LIMIT", (int) DEVICE_EXPIRE_TIME))) {
            // Reads the same key with the same default as the condition above, so the displayed
            // time matches the threshold that was applied.
            int time = Constant.getServerConfig("PHONE_REPLACE_PHONE_EXPIRE_TIME_LIMIT", (int) DEVICE_EXPIRE_TIME);
            tips.add(AppContext.getApplication().getString(R.string.deviceTimeNotEnough) +
                Util.getRemainTimeWithoutCurrentTime(AppContext.getApplication(), time));
          } else if (!isDeviceError(instanceItem) &&
              Constant.getServerConfig("PHONE_REPLACE_BUSINESS_STATUS_LIMIT", -1) == 0) {
            tips.add(AppContext.getApplication().getString(R.string.online));
          }

          break;
        // The action-limit branch matches a "give" entry.
        case 11:
          if (isDeviceError(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.statusException));
          } else if (isDeviceBeGrant(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.beGrantDevice));
          } else if (isFunctionLimit(11, instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.trialDevice));
          } else if (isDeviceExpire(instanceItem, (int) DEVICE_EXPIRE_TIME)) {
            tips.add(AppContext.getApplication().getString(R.string.deviceTimeNotEnough) +
                Util.getRemainTimeWithoutCurrentTime(AppContext.getApplication(), DEVICE_EXPIRE_TIME)
            );
          } else if (isDeviceGranted(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.grantDevice));
          }
          break;
        // The action-limit branch matches a "clone" entry. The threshold comes from
        // PHONE_CLONE_BY_EXPIRE_TIME_LIMIT, with 7200 when it is not configured.
        case 13:
          if (isDeviceError(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.statusException));
          } else if (isDeviceBeGrant(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.beGrantDevice));
          } else if (isFunctionLimit(13, instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.trialDevice));
          } else if (isDeviceExpire(instanceItem,
              Constant.getServerConfig("PHONE_CLONE_BY_EXPIRE_TIME_LIMIT", 7200))) {
            int time = Constant.getServerConfig("PHONE_CLONE_BY_EXPIRE_TIME_LIMIT", 7200);

            tips.add(AppContext.getApplication().getString(R.string.deviceTimeNotEnough) +
                Util.getRemainTimeWithoutCurrentTime(AppContext.getApplication(), time));
          } else if (isDeviceGranted(instanceItem)) {
            tips.add(AppContext.getApplication().getString(R.string.grantDevice));
          }
          break;
      }
    }
    // This early return is required: on an empty builder the trim below would call delete(-1, 0)
    // and throw.
    if (tips.isEmpty()) {
      return "";
    }
    StringBuilder tipsBuilder = new StringBuilder();
    for (String item : tips) {
      // Each tip is followed by one full-width comma character.
      tipsBuilder.append(item).append("，");
    }
    // Removes the last separator, so tips A and B become "A，B，" and then "A，B".
    tipsBuilder.delete(tipsBuilder.length() - 1, tipsBuilder.length());
    return tipsBuilder.toString();
  }

  /**
   * Returns the devices that can take the operation, with action limits counted (extraErrorLimit
   * true). The caller's list is left unchanged, and a null list is rejected with
   * IllegalArgumentException. Null entries count as invalid, because isFunctionErrorInDevice
   * returns true for them.
   */
  public static List<InstancePhone> filterInvalidDeviceByFunctionId(int operation, List<InstancePhone> devices) {
    if (devices == null) {
      throw new IllegalArgumentException("devices is null");
    }
    // Cleared first so that devices from an earlier call do not leak into the next toast text.
    DeviceStatusHelper.invalidDevices.clear();
    // Works on a copy so that removing entries does not touch the list the caller passed in.
    List<InstancePhone> normalDevices = new ArrayList<>(devices);
    for (Iterator<InstancePhone> iterator = normalDevices.iterator(); iterator.hasNext(); ) {
      InstancePhone device = iterator.next();
      if (isFunctionErrorInDevice(operation, device, true)) {
        DeviceStatusHelper.invalidDevices.add(device);
        // Removing through the iterator avoids the ConcurrentModificationException that
        // list.remove inside the loop would raise.
        iterator.remove();
      }
    }
    return normalDevices;
  }

  /**
   * 获取设备的异常信息
   */
  public static String getDeviceErrorMsg(InstancePhone instancePhone) {
    // With no known state, the default online 0 and maintain 100 matches none of the maintain
    // cases 1 to 6 and is not offline, so the result is the generic error text.
    PhoneStatusBean phoneStatusBean = DeviceManager.getInstance().getDeviceState(instancePhone.getUserPhoneId());
    if (phoneStatusBean == null) {
      phoneStatusBean = new PhoneStatusBean();
      phoneStatusBean.setOnlineStatus(0);
      phoneStatusBean.setMaintainStatus(100);
    }
    // Maintain codes take precedence over online status. A device with maintain 2 and online 1
    // reports replacing, not offline.
    int onlineStatus = phoneStatusBean.getOnlineStatus();
    int maintainStatus = phoneStatusBean.getMaintainStatus();
    //维护中
    if (maintainStatus == 1) {
      return AppContext.getApplication().getString(R.string.deviceMaintainErrorTips);
      //更换设备
    } else if (maintainStatus == 2) {
      return AppContext.getApplication().getString(R.string.deviceReplacing);
    } else if (maintainStatus == 3) {
      return AppContext.getApplication().getString(R.string.deviceTransferring);
    } else if (maintainStatus == 4) {
      return AppContext.getApplication().getString(R.string.deviceTransferFail);
      // 克隆
    } else if (maintainStatus == 5) {
      return AppContext.getApplication().getString(R.string.cloningData);

    } else if (maintainStatus == 6) {
      return AppContext.getApplication().getString(R.string.cloningData);
      // 离线
    } else if (onlineStatus == 1) {
      return AppContext.getApplication().getString(R.string.deviceOffLineErrorTips);
      //其他
    } else if (onlineStatus == 0 && maintainStatus != 0) {
      return AppContext.getApplication().getString(R.string.deviceOtherErrorTips);
    } else {
      return AppContext.getApplication().getString(R.string.deviceOtherErrorTips);
    }
  }

  //获取批量操作失败后的文案
  public static String getInvalidDeviceToastMsg(int operation) {
    // The summary for the operation is placed into the batchErrorTips format. If invalidDevices is
    // empty, an empty string is inserted.
    return String.format(AppContext.getApplication().getString(R.string.batchErrorTips),
        getFunctionErrorSummary(operation, invalidDevices));
  }

  /**
   * When marks exist, only a "BE_GRANT" entry counts and ownership is ignored. Ownership 1 is
   * consulted only when marks are null or empty. For example, marks ["TRIAL"] with ownership 1
   * gives false, and a null device gives false.
   */
  public static boolean isDeviceBeGrant(InstancePhone instancePhone) {
    if (instancePhone == null) {
      return false;
    }
    String[] marks = instancePhone.getMarks();
    if (marks == null || marks.length <= 0) {
      return instancePhone.getOwnership() == 1;
    } else {
      for (String mark : marks) {
        if ("BE_GRANT".equals(mark)) {
          return true;
        }
      }
      return false;
    }
  }

  /**
   * Like the other state checks, a missing state counts as true. Maintain status 2 is the only
   * other code that returns true.
   */
  public static boolean isDeviceChanging(InstancePhone instancePhone) {
    PhoneStatusBean bean = DeviceManager.getInstance().getDeviceState(instancePhone.getUserPhoneId());
    if (bean == null) {
      return true;
    }
    if (bean.getMaintainStatus() == 2) {
      return true;
    }
    return false;
  }

  /**
   * 设备是否正在克隆或者合并
   */
  public static boolean isDeviceCloning(InstancePhone instancePhone) {
    PhoneStatusBean bean = DeviceManager.getInstance().getDeviceState(instancePhone.getUserPhoneId());
    if (bean == null) {
      return true;
    }
    if (bean.getMaintainStatus() == 5 ||
        bean.getMaintainStatus() == 6) {
      return true;
    }
    return false;
  }

  /**
   * Only online 0 together with maintain 0 passes. Any other value, or a missing state, counts as
   * an error, and this check leads most operation rules.
   */
  public static boolean isDeviceError(InstancePhone instancePhone) {
    PhoneStatusBean bean = DeviceManager.getInstance().getDeviceState(instancePhone.getUserPhoneId());
    if (bean == null) {
      return true;
    }
    int onlineStatus = bean.getOnlineStatus();
    int maintainStatus = bean.getMaintainStatus();
    return onlineStatus != 0 || maintainStatus != 0;
  }

  /**
   * Takes a raw expire time. The device counts as expired once the remaining value is zero or
   * less.
   */
  public static boolean isDeviceExpire(long expireTime) {
    return Util.getRemainTimeSecond(expireTime) <= 0;
  }

  /**
   * Strict comparison: with threshold 300, a remaining value of 300 is not expiring but 299 is. A
   * null device returns false, unlike the state checks, which treat missing data as bad.
   */
  public static boolean isDeviceExpire(InstancePhone instancePhone, int timeSecond) {
    if (instancePhone == null) {
      return false;
    }
    return Util.getRemainTimeSecond(instancePhone.getExpireTime()) < timeSecond;
  }

  /**
   * Uses only the "GRANTED" mark. Unlike isDeviceBeGrant, there is no ownership fallback when
   * marks are empty.
   */
  public static boolean isDeviceGranted(InstancePhone instancePhone) {
    if (instancePhone == null) {
      return false;
    }
    String[] marks = instancePhone.getMarks();
    if (marks == null || marks.length <= 0) {
      return false;
    } else {
      for (String mark : marks) {
        if ("GRANTED".equals(mark)) {
          return true;
        }
      }
      return false;
    }
  }

  /**
   * True for maintain status 1 or when the state is missing.
   */
  public static boolean isDeviceMaintaining(InstancePhone instancePhone) {
    PhoneStatusBean bean = DeviceManager.getInstance().getDeviceState(instancePhone.getUserPhoneId());
    if (bean == null) {
      return true;
    }
    if (bean.getMaintainStatus() == 1) {
      return true;
    }
    return false;
  }

  /**
   * Only online status 1 counts here, so another non-zero online value returns false even though
   * isDeviceError treats it as an error.
   */
  public static boolean isDeviceOffline(InstancePhone instancePhone) {
    PhoneStatusBean bean = DeviceManager.getInstance().getDeviceState(instancePhone.getUserPhoneId());
    if (bean == null) {
      return true;
    }
    return bean.getOnlineStatus() == 1;
  }

  /**
   * True for maintain 3 or 4, or when the state is missing.
   */
  public static boolean isDeviceTransferring(InstancePhone instancePhone) {
    PhoneStatusBean bean = DeviceManager.getInstance().getDeviceState(instancePhone.getUserPhoneId());
    if (bean == null) {
      return true;
    }
    if (bean.getMaintainStatus() == 3 ||
        bean.getMaintainStatus() == 4) {
      return true;
    }
    return false;
  }

  /**
   * Uses only the "TRIAL" mark. The trial tip in getFunctionErrorSummary comes from
   * isFunctionLimit, not from this method.
   */
  public static boolean isDeviceTrial(InstancePhone instancePhone) {
    if (instancePhone == null) {
      return false;
    }
    String[] marks = instancePhone.getMarks();
    if (marks == null || marks.length <= 0) {
      return false;
    } else {
      for (String mark : marks) {
        if ("TRIAL".equals(mark)) {
          return true;
        }
      }
      return false;
    }
  }

  /**
   * 判断功能是否错误
   */
  public static boolean isFunctionErrorInDevice(int operation, InstancePhone instanceItem, boolean extraErrorLimit) {
    if (instanceItem == null) {
      return true;
    }
    switch (operation) {
      case 1://这个不会限制
        return isDeviceError(instanceItem)
            || (isFunctionLimit(1, instanceItem) && extraErrorLimit);
      // Operation 2 ignores live state. When FunctionSwitch.isBuyAndCodeEnable(false) is false,
      // every device is rejected.
      case 2:
        return !FunctionSwitch.isBuyAndCodeEnable(false) || isDeviceBeGrant(instanceItem)
            || (isFunctionLimit(2, instanceItem) && extraErrorLimit);
      case 3:
        return isDeviceError(instanceItem) || isDeviceBeGrant(instanceItem) || isDeviceGranted(instanceItem)
            || isDeviceExpire(instanceItem, (int) DEVICE_EXPIRE_TIME)
            || (isFunctionLimit(3, instanceItem) && extraErrorLimit);
      case 4:
        return isDeviceError(instanceItem)
            || (isFunctionLimit(4, instanceItem) && extraErrorLimit)
            || isDeviceBeGrant(instanceItem) || isDeviceExpire(instanceItem, 300);
      case 5:
        return isDeviceError(instanceItem)
            || (isFunctionLimit(5, instanceItem) && extraErrorLimit);
      case 6:
        return isDeviceError(instanceItem)
            || (isFunctionLimit(6, instanceItem) && extraErrorLimit);
      case 7:
        return isDeviceError(instanceItem)
            || (isFunctionLimit(7, instanceItem) && extraErrorLimit)
            || isDeviceBeGrant(instanceItem) || isDeviceExpire(instanceItem, 300);
      case 8:
        return isDeviceError(instanceItem)
            || (isFunctionLimit(8, instanceItem) && extraErrorLimit)
            || isDeviceBeGrant(instanceItem);
      // Expiry rejects only devices without the GRANTED mark, so a GRANTED device close to expiry
      // still passes.
      case 9:
        return isDeviceError(instanceItem)
            || (isFunctionLimit(9, instanceItem) && extraErrorLimit)
            || isDeviceBeGrant(instanceItem)
            || (!isDeviceGranted(instanceItem) && isDeviceExpire(instanceItem, (int) DEVICE_EXPIRE_TIME));
      // For a device already in error, the error alone does not reject it. For example, an offline
      // device (online 1, maintain 0) with no marks, no limits and enough time is accepted. A
      // missing state still rejects, because isDeviceTransferring returns true for it.
      case 10:
        if (isDeviceError(instanceItem)) {
          return isDeviceTransferring(instanceItem)
              || (isFunctionLimit(10, instanceItem) && extraErrorLimit)
              || isDeviceGranted(instanceItem) || isDeviceBeGrant(instanceItem)
              || isDeviceExpire(instanceItem, Constant.getServerConfig("PHONE_REPLACE_PHONE_EXPIRE_TIME_LIMIT", (int) DEVICE_EXPIRE_TIME));
        } else {
          // For a healthy device, a PHONE_REPLACE_BUSINESS_STATUS_LIMIT of 0 rejects it outright.
          return Constant.getServerConfig("PHONE_REPLACE_BUSINESS_STATUS_LIMIT", -1) == 0
              || isDeviceTransferring(instanceItem)
              || (isFunctionLimit(10, instanceItem) && extraErrorLimit)
              || isDeviceGranted(instanceItem) || isDeviceBeGrant(instanceItem)
              || isDeviceExpire(instanceItem, Constant.getServerConfig("PHONE_REPLACE_PHONE_EXPIRE_TIME_LIMIT", (int) DEVICE_EXPIRE_TIME));
        }
      case 11:
        return isDeviceError(instanceItem)
            || (isFunctionLimit(11, instanceItem) && extraErrorLimit)
            || isDeviceBeGrant(instanceItem)
            || isDeviceGranted(instanceItem) || isDeviceExpire(instanceItem, (int) DEVICE_EXPIRE_TIME);
      // Depends only on the action limit. Since isFunctionLimit never matches 12, a non-null
      // device is never rejected here.
      case 12:
        return (isFunctionLimit(12, instanceItem) && extraErrorLimit);
      case 13:
        return isDeviceError(instanceItem)
            || (isFunctionLimit(13, instanceItem) && extraErrorLimit)
            || isDeviceGranted(instanceItem) || isDeviceBeGrant(instanceItem)
            || isDeviceExpire(instanceItem, Constant.getServerConfig("PHONE_CLONE_BY_EXPIRE_TIME_LIMIT", 7200));
      case 15:
        return isDeviceError(instanceItem)
            || (isFunctionLimit(15, instanceItem) && extraErrorLimit);
    }
    // Reached by any operation without a case, for example 14, and rejects every device.
    return true;
  }

  /**
   * Case-insensitively maps actionLimit entries to operations: displace to 10, grant to 9, give to
   * 11, clone to 13, mock_model to 4. A null or empty array returns false, and a null device
   * throws on the first line.
   */
  public static boolean isFunctionLimit(int operation, InstancePhone instancePhone) {
    String[] actionLimit = instancePhone.getActionLimit();

    if (actionLimit == null || actionLimit.length == 0) {
      return false;
    }
    for (String opt : actionLimit) {
      if ("displace".equalsIgnoreCase(opt) && operation == 10) {
        return true;
      }
      if ("grant".equalsIgnoreCase(opt) && operation == 9) {
        return true;
      }
      if ("give".equalsIgnoreCase(opt) && operation == 11) {
        return true;
      }
      if ("clone".equalsIgnoreCase(opt) && operation == 13) {
        return true;
      }
      if ("mock_model".equalsIgnoreCase(opt) && operation == 4) {
        return true;
      }
    }
    return false;
  }

  /**
   * Uses the same matching as isFunctionLimit and stops at the first hit. The return value reports
   * only the limit, whether or not a dialog appeared, so callers should abandon the action when it
   * is true.
   */
  public static boolean isFunctionLimitAndShowDialog(FragmentActivity fragment, int operation, InstancePhone instancePhone,
      Runnable runnable) {
    String[] actionLimit = instancePhone.getActionLimit();

    if (actionLimit == null || actionLimit.length == 0) {
      return false;
    }
    boolean isLimit = false;
    for (String opt : actionLimit) {
      if (("displace".equalsIgnoreCase(opt) && operation == 10)
          || ("grant".equalsIgnoreCase(opt) && operation == 9)
          || ("give".equalsIgnoreCase(opt) && operation == 11)
          || ("clone".equalsIgnoreCase(opt) && operation == 13)
          || ("mock_model".equalsIgnoreCase(opt) && operation == 4)) {
        isLimit = true;
        break;
      }
    }
    if (isLimit) {
      // With buying or codes enabled, the dialog's right button runs the caller's runnable.
      // Otherwise the limit is only logged and no prompt is shown.
      if (FunctionSwitch.isBuyAndCodeEnable(false)) {
        new WholeFunctionDialog.Builder(fragment)
            .setBgResource(R.mipmap.tk2_bg)
            .setBgColor(fragment.getColor(R.color.white))
            .setIcon(R.mipmap.icon_wxts)
            .setTitle(fragment.getString(R.string.kindTip))
            .setMsg(AppContext.getApplication().getString(R.string.rechargeDeviceTips))
            .setLeftText(fragment.getString(R.string.thinkAgain))
            .setRightText(R.string.travelRenewal)
            .setCancelable(false)
            .setCancelOutside(false)
            .setRightRunnable(runnable)
            .show();

      } else {
        LogUtil.e("functionId" + operation + "功能受限，and can not bug");
      }
    }
    return isLimit;
  }

  /**
   * 设置设备异常状态
   *
   * @param context       上下文   非空
   * @param bean          设备状态信息  可为空
   * @param statusView    状态布局
   * @param icon          图标  可为空
   * @param status        异常状态文字
   * @param loadingBar    进度条
   */
  public static void setOnLineStatue(Context context, PhoneStatusBean bean, View statusView,
      ImageView icon, TextView status, ProgressBar loadingBar) {

    int phonestatus = 0;
    int phonemaintainStatus = 0;
    int progress = 0;
    String taskType = "";
    if (bean != null) {
      phonemaintainStatus = bean.getMaintainStatus();
      phonestatus = bean.getOnlineStatus();
      progress = bean.getProgress();
      taskType = bean.getTaskType();
    }
    // Reset first and shown again only for replacing, so a progress bar from an earlier replace
    // state does not stay visible when the views are rebound.
    loadingBar.setVisibility(View.GONE);
    //克隆
    if (phonemaintainStatus == 5) {

      statusView.setVisibility(View.VISIBLE);
      if (icon != null) {
        icon.setImageResource(R.mipmap.icon_wh);

      }
      //克隆、合并数据中...
      status.setText(context.getString(R.string.deviceStatusContentCloning));
      //合并克隆
    } else if (phonemaintainStatus == 6) {
      statusView.setVisibility(View.VISIBLE);
      if (icon != null) {
        icon.setImageResource(R.mipmap.icon_wh);

      }
      //克隆、合并数据中...
      status.setText(context.getString(R.string.deviceStatusContentCloning));
    } else if (phonemaintainStatus == 2) {
      //更换设备
      if (!"DISPLACE".equals(taskType)) {
        progress = 0;
      }
      statusView.setVisibility(View.VISIBLE);
      String msg;
      // Whether an icon is supplied also chooses the format string: deviceReplaceWithProgress with
      // an icon, deviceReplaceWithProgressList without one.
      if (icon != null) {
        icon.setImageResource(R.mipmap.image_ghysj);

        msg = context.getString(R.string.deviceReplaceWithProgress, progress);
      } else {
        msg = context.getString(R.string.deviceReplaceWithProgressList, progress);
      }
      status.setText(msg);
      loadingBar.setVisibility(View.VISIBLE);
      loadingBar.setProgress(progress);
      //维护中
    } else {
      // The default text applies to maintain 1 and to the fallback branch for other non-zero
      // maintain codes with online 0, such as 100.
      int statusResId = R.string.deviceMaintain;
      //维护中
      if (phonemaintainStatus == 1) {
        statusView.setVisibility(View.VISIBLE);
        if (icon != null) {
          icon.setImageResource(R.mipmap.icon_wh);
        }
        //设备改型中...
      } else if (phonemaintainStatus == 3) {
        statusView.setVisibility(View.VISIBLE);
        if (icon != null) {
          icon.setImageResource(R.mipmap.image_ghysj);
        }
        statusResId = R.string.deviceStatusContentTransfer;

        //设备改型异常
      } else if (phonemaintainStatus == 4) {
        statusView.setVisibility(View.VISIBLE);
        if (icon != null) {
          icon.setImageResource(R.mipmap.image_ghysj);
        }
        statusResId = R.string.deviceTransferFail;
        //离线
      } else if (phonestatus == 1) {
        statusView.setVisibility(View.VISIBLE);
        if (icon != null) {
          icon.setImageResource(R.mipmap.icon_lx);
        }
        statusResId = R.string.deviceOffLine;

      } else if (phonestatus == 0 && phonemaintainStatus != 0) {
        statusView.setVisibility(View.VISIBLE);
        if (icon != null) {
          icon.setImageResource(R.mipmap.icon_wh);
        }

      } else {
        // Returns before setText, so the status TextView keeps its earlier text while hidden.
        statusView.setVisibility(View.GONE);
        return;
      }

      status.setText(context.getString(statusResId));
    }

  }

  //超时设备
  public static boolean showDeviceExpireNoticeDialogIfNeeded(FragmentActivity fragment, InstancePhone instance, Runnable runnable) {
    if (instance == null) {
      return false;
    }
    if (isDeviceBeGrant(instance)) {
      return false;
    }
    if (!PreferenceHelper.getInstance(fragment).getBoolean("expire_notice_" + instance.getUserPhoneId(), true)) {
      return false;
    }
    // Uses the literal 86400, the same value as DEVICE_EXPIRE_TIME, with a strict less-than
    // comparison. The dialog also requires buying or codes to be enabled.
    if (Util.getRemainTimeSecond(instance.getExpireTime()) < 86400 && FunctionSwitch.isBuyAndCodeEnable(false)) {
      new WholeFunctionDialog.Builder(fragment)
          .setBgResource(R.mipmap.tk2_bg)
          .setBgColor(fragment.getColor(R.color.white))
          .setIcon(R.mipmap.icon_wxts)
          .setTitle(R.string.deviceExpiredTips)
          .setMsg(R.string.openDeviceIsExpiredTips)
          .setLeftText(R.string.payCancelText)
          .setRightText(R.string.travelRenewal)
          .setHasCheck(true)
          .setCheckTip(R.string.expiredCheckedTips)
          .setCheckRunnable(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
              // Ticking the box stores false, so later calls stop at the preference check.
              // Unticking stores true again.
              PreferenceHelper.getInstance(fragment).saveBoolean("expire_notice_" + instance.getUserPhoneId(), !isChecked);
            }
          })
          .setCancelable(false)
          .setCancelOutside(false)
          .setLeftRunnable(runnable)
          .setRightRunnable(new Runnable() {
            @Override
            public void run() {
              boolean productBuyDisabled =
                  FunctionSwitch.isFunctionDisable("product_buy");
              boolean activeCodeDisabled =
                  FunctionSwitch.isFunctionDisable("activation_code");
              // Prefers the single-device renewal screen, passing the phone number as instanceNo.
              // It falls back to the activation-code screen, and starts no activity when both
              // functions are disabled.
              if (!productBuyDisabled) {
                Intent intent = new Intent(fragment, RenewSingleDeviceActivity.class);
                intent.putExtra("instanceNo", instance.getPhoneNo());
                fragment.startActivity(intent);
              } else if (!activeCodeDisabled) {
                Intent intent = new Intent(fragment, ActiveCodeActivity.class);
                fragment.startActivity(intent);
              }
            }
          })
          .show();
      return true;
    } else {
      return false;
    }
  }

}
