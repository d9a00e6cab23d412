package com.smart.oem.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AboutUsBindingImpl;
import app.databinding.AccountItemBinding;
import app.databinding.AccountItemLayoutBindingImpl;
import app.databinding.AccountLoginBinding;
import app.databinding.AccountManageLayoutBinding;
import app.databinding.ActivateCodeHistoryBindingImpl;
import app.databinding.ActivationCodeBinding;
import app.databinding.ActivityAuthorCodeenterBindingImpl;
import app.databinding.ActivityAuthorPhoneBinding;
import app.databinding.ActivityAuthoriDetailBindingImpl;
import app.databinding.ActivityChangeCloudPhoneBinding;
import app.databinding.ActivityDeviceCloneMainBindingImpl;
import app.databinding.ActivityDeviceCloneTemplateBinding;
import app.databinding.ActivityDeviceSearchBinding;
import app.databinding.ActivityGameSearchBinding;
import app.databinding.ActivityLoginBindingImpl;
import app.databinding.ActivityLogindeviceManagerBindingImpl;
import app.databinding.ActivityMainBinding;
import app.databinding.ActivityManagerDeviceBinding;
import app.databinding.ActivityModifyPwdBinding;
import app.databinding.ActivityRecordlistBindingImpl;
import app.databinding.ActivityRenewDeviceBindingImpl;
import app.databinding.ActivityRenewSingleDeviceBinding;
import app.databinding.ActivityStartBinding;
import app.databinding.ActivityWebBindingImpl;
import app.databinding.AdapterPhone16ItemBindingImpl;
import app.databinding.AdapterPhone4itemBindingImpl;
import app.databinding.AdapterPhone9itemBinding;
import app.databinding.AgreementBindingImpl;
import app.databinding.AuthorizationBinding;
import app.databinding.BannerBinding;
import app.databinding.BatchResultBinding;
import app.databinding.ChooseActivationCodeDeviceBindingImpl;
import app.databinding.ChooseGroupBindingImpl;
import app.databinding.CloneHistoryBinding;
import app.databinding.CloudPhoneBannerBinding;
import app.databinding.CloudPhoneUpgradeBinding;
import app.databinding.ComplaintFeedbackBindingImpl;
import app.databinding.CouponListBinding;
import app.databinding.DateFilterPopupBinding;
import app.databinding.DetailItemBindingImpl;
import app.databinding.DeviceAdapterItemBinding;
import app.databinding.DeviceAdapterItemBindingImpl;
import app.databinding.DeviceDetailBinding;
import app.databinding.DeviceFilterDialogBindingImpl;
import app.databinding.DeviceGroupBinding;
import app.databinding.DeviceInfoBinding;
import app.databinding.DeviceItemBinding;
import app.databinding.DevSettingsBindingImpl;
import app.databinding.DialogActivateCodeRenewBinding;
import app.databinding.DialogAlertTwoBindingImpl;
import app.databinding.DialogChooseCouponBindingImpl;
import app.databinding.DialogCommonBinding;
import app.databinding.DialogDeviceTransferSuccessBindingImpl;
import app.databinding.DialogProtocolAgreementBindingImpl;
import app.databinding.DialogSetNewDeviceDetailBinding;
import app.databinding.DialogWechatCustomBindingImpl;
import app.databinding.EditDeviceBinding;
import app.databinding.FragmentDiscoveryBinding;
import app.databinding.GameSupportBindingImpl;
import app.databinding.GroupBindingImpl;
import app.databinding.GroupChooseBinding;
import app.databinding.GroupDeviceBindingImpl;
import app.databinding.HistoryListBinding;
import app.databinding.HomeIndexBinding;
import app.databinding.IndexPopwindowBindingImpl;
import app.databinding.ItemIconBindingImpl;
import app.databinding.LayoutPhone9itemBindingImpl;
import app.databinding.LayoutRenewDevicesBindingImpl;
import app.databinding.LayoutRenewOrderDetailBindingImpl;
import app.databinding.LayoutTitleNoStatusBarBindingImpl;
import app.databinding.MessageCenterBinding;
import app.databinding.MineFragmentBindingImpl;
import app.databinding.ActivityPersonalBindingImpl;
import app.databinding.OrderConfirmBinding;
import app.databinding.OrderPayBindingImpl;
import app.databinding.PermissionTypeBindingImpl;
import app.databinding.PhoneItemBinding;
import app.databinding.PhoneRebindBinding;
import app.databinding.PlanePopupBinding;
import app.databinding.PopupWindowSortBinding;
import app.databinding.ScreenModeBinding;
import app.databinding.SdkPlusLoadingBinding;
import app.databinding.SettingsBinding;
import app.databinding.SpuGameBindingImpl;
import app.databinding.TemplateAppsBindingImpl;
import app.databinding.TemplateEditBinding;
import app.databinding.TitleBarBinding;
import app.databinding.TransferBinding;
import app.databinding.TransferCodeBindingImpl;
import app.databinding.UpgradeChooseDeviceBindingImpl;
import app.databinding.VerifyCodeBindingImpl;
import app.databinding.WebTitleBinding;
import app.databinding.WebViewBinding;

/**
 * Data binding mapper for this app module. It resolves R.layout ids to local ids, checks the root
 * view's tag, and builds the binding class for that layout. It also answers tag lookups,
 * binding-adapter id names, and which dependency mappers to consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids are 1-based and contiguous, from 1 to 94. 0 is reserved to mean "absent" in
   * layoutIds lookups. getDataBinder derives the group from these numbers, so ids 1 to 50 must
   * have their case in bindFirstGroup and ids 51 to 94 in bindSecondGroup. Renumbering or
   * inserting a layout means moving cases across that boundary when an id crosses 50.
   */
  private static final int LAYOUT_ACCOUNTADDLAYOUT = 1;
  private static final int LAYOUT_ACCOUNTITEMLAYOUT = 2;
  private static final int LAYOUT_ACCOUNTMANAGELAYOUT = 3;
  private static final int LAYOUT_ACTIVITYABOUTUS = 4;
  private static final int LAYOUT_ACTIVITYACCOUNTCANCEL = 5;
  private static final int LAYOUT_ACTIVITYACTIVATECODEHISTORY = 6;
  private static final int LAYOUT_ACTIVITYACTIVECODE = 7;
  private static final int LAYOUT_ACTIVITYAGREEMENT = 8;
  private static final int LAYOUT_ACTIVITYALIIMHELP = 9;
  private static final int LAYOUT_ACTIVITYAUTHORCODEENTER = 10;
  private static final int LAYOUT_ACTIVITYAUTHORPHONE = 11;
  private static final int LAYOUT_ACTIVITYAUTHORICODE = 12;
  private static final int LAYOUT_ACTIVITYAUTHORIDETAIL = 13;
  private static final int LAYOUT_ACTIVITYAUTHORIMANAGE = 14;
  private static final int LAYOUT_ACTIVITYBUYDEVICE = 15;
  private static final int LAYOUT_ACTIVITYCHANGECLOUDPHONE = 16;
  private static final int LAYOUT_ACTIVITYCHOOSEACTIVATIONCODEDEVICE = 17;
  private static final int LAYOUT_ACTIVITYCHOOSETRANSFERDEVICES = 18;
  private static final int LAYOUT_ACTIVITYCOMPLAINTFEEDBACK = 19;
  private static final int LAYOUT_ACTIVITYCONTROLGROUP = 20;
  private static final int LAYOUT_ACTIVITYDEVICECLONECHOOSEDEVICE = 21;
  private static final int LAYOUT_ACTIVITYDEVICECLONEHISTORY = 22;
  private static final int LAYOUT_ACTIVITYDEVICECLONEMAIN = 23;
  private static final int LAYOUT_ACTIVITYDEVICECLONETEMPLATE = 24;
  private static final int LAYOUT_ACTIVITYDEVICESEARCH = 25;
  private static final int LAYOUT_ACTIVITYDEVICETRANSFER = 26;
  private static final int LAYOUT_ACTIVITYDEVICETRANSGERHISTORY = 27;
  private static final int LAYOUT_ACTIVITYFORGET = 28;
  private static final int LAYOUT_ACTIVITYGAMESEARCH = 29;
  private static final int LAYOUT_ACTIVITYGAMESUPPORT = 30;
  private static final int LAYOUT_ACTIVITYGROUPMANAGEMENT = 31;
  private static final int LAYOUT_ACTIVITYGROUPSETTING = 32;
  private static final int LAYOUT_ACTIVITYGUIDE = 33;
  private static final int LAYOUT_ACTIVITYLOADURL = 34;
  private static final int LAYOUT_ACTIVITYLOGIN = 35;
  private static final int LAYOUT_ACTIVITYLOGINDEVICEMANAGER = 36;
  private static final int LAYOUT_ACTIVITYMAIN = 37;
  private static final int LAYOUT_ACTIVITYMANAGERDEVICE = 38;
  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 39;
  private static final int LAYOUT_ACTIVITYMESSAGEMAIN = 40;
  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 41;
  private static final int LAYOUT_ACTIVITYMODIFYPWD = 42;
  private static final int LAYOUT_ACTIVITYMYCOUPON = 43;
  private static final int LAYOUT_ACTIVITYPAYMENT = 44;
  private static final int LAYOUT_ACTIVITYPERMISSIONMANAGER = 45;
  private static final int LAYOUT_ACTIVITYPERSONAL = 46;
  private static final int LAYOUT_ACTIVITYREALNAMECERTIFICATION = 47;
  private static final int LAYOUT_ACTIVITYRECORDLIST = 48;
  private static final int LAYOUT_ACTIVITYRENEWDEVICE = 49;
  /**
   * Id 50 is the last id handled by bindFirstGroup. The next constant, 51, starts bindSecondGroup.
   */
  private static final int LAYOUT_ACTIVITYRENEWSINGLEDEVICE = 50;
  /**
   * Id 51 is the first id of the second group, because (51 - 1) / 50 = 1. Its case therefore lives
   * in bindSecondGroup, not bindFirstGroup.
   */
  private static final int LAYOUT_ACTIVITYSDKPLUS = 51;
  private static final int LAYOUT_ACTIVITYSELECTDEVICE = 52;
  private static final int LAYOUT_ACTIVITYSETNEWDEVICE = 53;
  private static final int LAYOUT_ACTIVITYSETNEWDEVICEHISTORY = 54;
  private static final int LAYOUT_ACTIVITYSTART = 55;
  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 56;
  private static final int LAYOUT_ACTIVITYTEMPLATEAPPS = 57;
  private static final int LAYOUT_ACTIVITYTEST = 58;
  private static final int LAYOUT_ACTIVITYUPGRADECHOOSEDEVICE = 59;
  private static final int LAYOUT_ACTIVITYUPGRADEDEVICE = 60;
  private static final int LAYOUT_ADAPTERPHONE16ITEM = 61;
  private static final int LAYOUT_ADAPTERPHONE4ITEM = 62;
  private static final int LAYOUT_ADAPTERPHONE9ITEM = 63;
  private static final int LAYOUT_ADAPTERPHONEITEM = 64;
  private static final int LAYOUT_ADAPTERPHONEITEMDEMO = 65;
  private static final int LAYOUT_CHOOSEDEVICETYPEPOPWINDOW = 66;
  private static final int LAYOUT_DAYSELECTORPOPUPWINDOW = 67;
  private static final int LAYOUT_DIALOGACTIVATECODERENEW = 68;
  private static final int LAYOUT_DIALOGACTIVATIONCODERESULT = 69;
  private static final int LAYOUT_DIALOGCHOOSECOUPON = 70;
  private static final int LAYOUT_DIALOGCHOOSEDEVICES = 71;
  private static final int LAYOUT_DIALOGDEVICEFILTER = 72;
  private static final int LAYOUT_DIALOGDEVICETRANSFERNOTICE = 73;
  private static final int LAYOUT_DIALOGDEVICETRANSFERSUCCESS = 74;
  private static final int LAYOUT_DIALOGPROTOCOLAGREEMENT = 75;
  private static final int LAYOUT_DIALOGSETNEWDEVICEDETAIL = 76;
  private static final int LAYOUT_DIALOGTEMPLATECREATETWICECONFIRM = 77;
  private static final int LAYOUT_DIALOGWECHATCUSTOM = 78;
  private static final int LAYOUT_FRAGMENTCLOUD = 79;
  private static final int LAYOUT_FRAGMENTCLOUDDEMO = 80;
  private static final int LAYOUT_FRAGMENTDISCOVERY = 81;
  private static final int LAYOUT_FRAGMENTMINE = 82;
  private static final int LAYOUT_INDEXPOPWINDOW = 83;
  private static final int LAYOUT_LAYOUTDEVICEMANAGERICON = 84;
  private static final int LAYOUT_LAYOUTPHONE16ITEM = 85;
  private static final int LAYOUT_LAYOUTPHONE4ITEM = 86;
  private static final int LAYOUT_LAYOUTPHONE9ITEM = 87;
  private static final int LAYOUT_LAYOUTRENEWDEVICES = 88;
  private static final int LAYOUT_LAYOUTRENEWORDERDETAIL = 89;
  private static final int LAYOUT_LAYOUTTITLE = 90;
  private static final int LAYOUT_LAYOUTTITLENOSTATUSBAR = 91;
  private static final int LAYOUT_LAYOUTTITLENOSTATUSBARWITHPROGRESS = 92;
  private static final int LAYOUT_POPUPWINDOWINDEX = 93;
  /**
   * Highest local id. (94 - 1) / 50 = 1, so it belongs to the second group, which can take ids up
   * to 100 before a third group would be needed.
   */
  private static final int LAYOUT_POPUPWINDOWSORT = 94;

  /**
   * Maps each R.layout resource id to the local id used by the group methods. The capacity of 94
   * equals the number of puts below, so filling it needs no growth.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(94);

  static {
    // SparseIntArray.put replaces the value for an existing key, so a duplicated resource id would
    // silently keep only the last local id. Adding a layout takes four matching edits: a new
    // LAYOUT_ constant, a put here, a case in the group its id selects, and a key in LayoutTags.
    layoutIds.put(R.layout.account_add_layout, LAYOUT_ACCOUNTADDLAYOUT);
    layoutIds.put(R.layout.account_item_layout, LAYOUT_ACCOUNTITEMLAYOUT);
    layoutIds.put(R.layout.account_manage_layout, LAYOUT_ACCOUNTMANAGELAYOUT);
    layoutIds.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    layoutIds.put(R.layout.activity_account_cancel, LAYOUT_ACTIVITYACCOUNTCANCEL);
    layoutIds.put(R.layout.activity_activate_code_history, LAYOUT_ACTIVITYACTIVATECODEHISTORY);
    layoutIds.put(R.layout.activity_active_code, LAYOUT_ACTIVITYACTIVECODE);
    layoutIds.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    layoutIds.put(R.layout.activity_aliim_help, LAYOUT_ACTIVITYALIIMHELP);
    layoutIds.put(R.layout.activity_author_codeenter, LAYOUT_ACTIVITYAUTHORCODEENTER);
    layoutIds.put(R.layout.activity_author_phone, LAYOUT_ACTIVITYAUTHORPHONE);
    layoutIds.put(R.layout.activity_authori_code, LAYOUT_ACTIVITYAUTHORICODE);
    layoutIds.put(R.layout.activity_authori_detail, LAYOUT_ACTIVITYAUTHORIDETAIL);
    layoutIds.put(R.layout.activity_authorimanage, LAYOUT_ACTIVITYAUTHORIMANAGE);
    layoutIds.put(R.layout.activity_buy_device, LAYOUT_ACTIVITYBUYDEVICE);
    layoutIds.put(R.layout.activity_change_cloud_phone, LAYOUT_ACTIVITYCHANGECLOUDPHONE);
    layoutIds.put(R.layout.activity_choose_activation_code_device, LAYOUT_ACTIVITYCHOOSEACTIVATIONCODEDEVICE);
    layoutIds.put(R.layout.activity_choose_transfer_devices, LAYOUT_ACTIVITYCHOOSETRANSFERDEVICES);
    layoutIds.put(R.layout.activity_complaint_feedback, LAYOUT_ACTIVITYCOMPLAINTFEEDBACK);
    layoutIds.put(R.layout.activity_control_group, LAYOUT_ACTIVITYCONTROLGROUP);
    layoutIds.put(R.layout.activity_device_clone_choose_device, LAYOUT_ACTIVITYDEVICECLONECHOOSEDEVICE);
    layoutIds.put(R.layout.activity_device_clone_history, LAYOUT_ACTIVITYDEVICECLONEHISTORY);
    layoutIds.put(R.layout.activity_device_clone_main, LAYOUT_ACTIVITYDEVICECLONEMAIN);
    layoutIds.put(R.layout.activity_device_clone_template, LAYOUT_ACTIVITYDEVICECLONETEMPLATE);
    layoutIds.put(R.layout.activity_device_search, LAYOUT_ACTIVITYDEVICESEARCH);
    layoutIds.put(R.layout.activity_device_transfer, LAYOUT_ACTIVITYDEVICETRANSFER);
    layoutIds.put(R.layout.activity_device_transger_history, LAYOUT_ACTIVITYDEVICETRANSGERHISTORY);
    layoutIds.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    layoutIds.put(R.layout.activity_game_search, LAYOUT_ACTIVITYGAMESEARCH);
    layoutIds.put(R.layout.activity_game_support, LAYOUT_ACTIVITYGAMESUPPORT);
    layoutIds.put(R.layout.activity_group_management, LAYOUT_ACTIVITYGROUPMANAGEMENT);
    layoutIds.put(R.layout.activity_group_setting, LAYOUT_ACTIVITYGROUPSETTING);
    layoutIds.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    layoutIds.put(R.layout.activity_load_url, LAYOUT_ACTIVITYLOADURL);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(R.layout.activity_logindevice_manager, LAYOUT_ACTIVITYLOGINDEVICEMANAGER);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_manager_device, LAYOUT_ACTIVITYMANAGERDEVICE);
    layoutIds.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    layoutIds.put(R.layout.activity_message_main, LAYOUT_ACTIVITYMESSAGEMAIN);
    layoutIds.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    layoutIds.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    layoutIds.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    layoutIds.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    layoutIds.put(R.layout.activity_permission_manager, LAYOUT_ACTIVITYPERMISSIONMANAGER);
    layoutIds.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    layoutIds.put(R.layout.activity_real_name_certification, LAYOUT_ACTIVITYREALNAMECERTIFICATION);
    layoutIds.put(R.layout.activity_recordlist, LAYOUT_ACTIVITYRECORDLIST);
    layoutIds.put(R.layout.activity_renew_device, LAYOUT_ACTIVITYRENEWDEVICE);
    layoutIds.put(R.layout.activity_renew_single_device, LAYOUT_ACTIVITYRENEWSINGLEDEVICE);
    layoutIds.put(R.layout.activity_sdk_plus, LAYOUT_ACTIVITYSDKPLUS);
    layoutIds.put(R.layout.activity_select_device, LAYOUT_ACTIVITYSELECTDEVICE);
    layoutIds.put(R.layout.activity_set_new_device, LAYOUT_ACTIVITYSETNEWDEVICE);
    layoutIds.put(R.layout.activity_set_new_device_history, LAYOUT_ACTIVITYSETNEWDEVICEHISTORY);
    layoutIds.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    layoutIds.put(R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    layoutIds.put(R.layout.activity_template_apps, LAYOUT_ACTIVITYTEMPLATEAPPS);
    layoutIds.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    layoutIds.put(R.layout.activity_upgrade_choose_device, LAYOUT_ACTIVITYUPGRADECHOOSEDEVICE);
    layoutIds.put(R.layout.activity_upgrade_device, LAYOUT_ACTIVITYUPGRADEDEVICE);
    layoutIds.put(R.layout.adapter_phone_16_item, LAYOUT_ADAPTERPHONE16ITEM);
    layoutIds.put(R.layout.adapter_phone_4item, LAYOUT_ADAPTERPHONE4ITEM);
    layoutIds.put(R.layout.adapter_phone_9item, LAYOUT_ADAPTERPHONE9ITEM);
    layoutIds.put(R.layout.adapter_phone_item, LAYOUT_ADAPTERPHONEITEM);
    layoutIds.put(R.layout.adapter_phone_item_demo, LAYOUT_ADAPTERPHONEITEMDEMO);
    layoutIds.put(R.layout.choose_device_type_popwindow, LAYOUT_CHOOSEDEVICETYPEPOPWINDOW);
    layoutIds.put(R.layout.day_selector_popup_window, LAYOUT_DAYSELECTORPOPUPWINDOW);
    layoutIds.put(R.layout.dialog_activate_code_renew, LAYOUT_DIALOGACTIVATECODERENEW);
    layoutIds.put(R.layout.dialog_activation_code_result, LAYOUT_DIALOGACTIVATIONCODERESULT);
    layoutIds.put(R.layout.dialog_choose_coupon, LAYOUT_DIALOGCHOOSECOUPON);
    layoutIds.put(R.layout.dialog_choose_devices, LAYOUT_DIALOGCHOOSEDEVICES);
    layoutIds.put(R.layout.dialog_device_filter, LAYOUT_DIALOGDEVICEFILTER);
    layoutIds.put(R.layout.dialog_device_transfer_notice, LAYOUT_DIALOGDEVICETRANSFERNOTICE);
    layoutIds.put(R.layout.dialog_device_transfer_success, LAYOUT_DIALOGDEVICETRANSFERSUCCESS);
    layoutIds.put(R.layout.dialog_protocol_agreement, LAYOUT_DIALOGPROTOCOLAGREEMENT);
    layoutIds.put(R.layout.dialog_set_new_device_detail, LAYOUT_DIALOGSETNEWDEVICEDETAIL);
    layoutIds.put(R.layout.dialog_template_create_twice_confirm, LAYOUT_DIALOGTEMPLATECREATETWICECONFIRM);
    layoutIds.put(R.layout.dialog_wechat_custom, LAYOUT_DIALOGWECHATCUSTOM);
    layoutIds.put(R.layout.fragment_cloud, LAYOUT_FRAGMENTCLOUD);
    layoutIds.put(R.layout.fragment_cloud_demo, LAYOUT_FRAGMENTCLOUDDEMO);
    layoutIds.put(R.layout.fragment_discovery, LAYOUT_FRAGMENTDISCOVERY);
    layoutIds.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIds.put(R.layout.index_popwindow, LAYOUT_INDEXPOPWINDOW);
    layoutIds.put(R.layout.layout_device_manager_icon, LAYOUT_LAYOUTDEVICEMANAGERICON);
    layoutIds.put(R.layout.layout_phone_16_item, LAYOUT_LAYOUTPHONE16ITEM);
    layoutIds.put(R.layout.layout_phone_4item, LAYOUT_LAYOUTPHONE4ITEM);
    layoutIds.put(R.layout.layout_phone_9item, LAYOUT_LAYOUTPHONE9ITEM);
    layoutIds.put(R.layout.layout_renew_devices, LAYOUT_LAYOUTRENEWDEVICES);
    layoutIds.put(R.layout.layout_renew_order_detail, LAYOUT_LAYOUTRENEWORDERDETAIL);
    layoutIds.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    layoutIds.put(R.layout.layout_title_no_status_bar, LAYOUT_LAYOUTTITLENOSTATUSBAR);
    layoutIds.put(R.layout.layout_title_no_status_bar_with_progress, LAYOUT_LAYOUTTITLENOSTATUSBARWITHPROGRESS);
    layoutIds.put(R.layout.popup_window_index, LAYOUT_POPUPWINDOWINDEX);
    // Last of the 94 puts, mapping the highest local id, 94. 94 is the upper end of the range
    // bindSecondGroup covers.
    layoutIds.put(R.layout.popup_window_sort, LAYOUT_POPUPWINDOWSORT);
  }

  /**
   * Binds a view for local ids 1 to 50. The layoutId argument is the local id from layoutIds, not
   * an R.layout resource id. A resource id, or any local id outside 1 to 50, matches no case and
   * returns null. For a matching id, the tag must equal the exact "layout/<name>_0" string; any
   * other tag throws IllegalArgumentException rather than returning null.
   */
  public final ViewDataBinding bindFirstGroup(DataBindingComponent bindingComponent,
                                              View view, int layoutId, Object tag) {
    switch (layoutId) {
      case LAYOUT_ACCOUNTADDLAYOUT: {
        // The string literal is the receiver of equals, so a null tag or a tag of another type
        // just fails the comparison. Neither throws a NullPointerException or a
        // ClassCastException; both fall through to the IllegalArgumentException below. The same
        // pattern repeats in every case of both group methods.
        if ("layout/account_add_layout_0".equals(tag)) {
          return new AccountItemBinding(bindingComponent, view);
        }
        // The tag is concatenated into the message, so a null tag passed straight to this public
        // method reads "Received: null". getDataBinder never gets this far with a null tag,
        // because it throws earlier.
        throw new IllegalArgumentException("The tag for account_add_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ACCOUNTITEMLAYOUT: {
        if ("layout/account_item_layout_0".equals(tag)) {
          return new AccountItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for account_item_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ACCOUNTMANAGELAYOUT: {
        if ("layout/account_manage_layout_0".equals(tag)) {
          return new AccountManageLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for account_manage_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_aboutus_0".equals(tag)) {
          return new AboutUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYACCOUNTCANCEL: {
        if ("layout/activity_account_cancel_0".equals(tag)) {
          return new VerifyCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancel is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYACTIVATECODEHISTORY: {
        if ("layout/activity_activate_code_history_0".equals(tag)) {
          return new ActivateCodeHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_activate_code_history is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYACTIVECODE: {
        if ("layout/activity_active_code_0".equals(tag)) {
          return new ActivationCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_code is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new AgreementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYALIIMHELP: {
        if ("layout/activity_aliim_help_0".equals(tag)) {
          return new ActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_aliim_help is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUTHORCODEENTER: {
        if ("layout/activity_author_codeenter_0".equals(tag)) {
          return new ActivityAuthorCodeenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_codeenter is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUTHORPHONE: {
        if ("layout/activity_author_phone_0".equals(tag)) {
          return new ActivityAuthorPhoneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_phone is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUTHORICODE: {
        if ("layout/activity_authori_code_0".equals(tag)) {
          return new DeviceDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_authori_code is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUTHORIDETAIL: {
        if ("layout/activity_authori_detail_0".equals(tag)) {
          return new ActivityAuthoriDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_authori_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUTHORIMANAGE: {
        if ("layout/activity_authorimanage_0".equals(tag)) {
          return new AuthorizationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_authorimanage is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBUYDEVICE: {
        if ("layout/activity_buy_device_0".equals(tag)) {
          return new OrderConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_device is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGECLOUDPHONE: {
        if ("layout/activity_change_cloud_phone_0".equals(tag)) {
          return new ActivityChangeCloudPhoneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_cloud_phone is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSEACTIVATIONCODEDEVICE: {
        if ("layout/activity_choose_activation_code_device_0".equals(tag)) {
          return new ChooseActivationCodeDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_activation_code_device is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSETRANSFERDEVICES: {
        if ("layout/activity_choose_transfer_devices_0".equals(tag)) {
          return new GroupDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_transfer_devices is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMPLAINTFEEDBACK: {
        if ("layout/activity_complaint_feedback_0".equals(tag)) {
          return new ComplaintFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONTROLGROUP: {
        if ("layout/activity_control_group_0".equals(tag)) {
          return new GroupChooseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_control_group is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEVICECLONECHOOSEDEVICE: {
        if ("layout/activity_device_clone_choose_device_0".equals(tag)) {
          return new DeviceGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_clone_choose_device is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEVICECLONEHISTORY: {
        if ("layout/activity_device_clone_history_0".equals(tag)) {
          return new CloneHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_clone_history is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEVICECLONEMAIN: {
        if ("layout/activity_device_clone_main_0".equals(tag)) {
          return new ActivityDeviceCloneMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_clone_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEVICECLONETEMPLATE: {
        if ("layout/activity_device_clone_template_0".equals(tag)) {
          return new ActivityDeviceCloneTemplateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_clone_template is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEVICESEARCH: {
        if ("layout/activity_device_search_0".equals(tag)) {
          return new ActivityDeviceSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEVICETRANSFER: {
        if ("layout/activity_device_transfer_0".equals(tag)) {
          return new TransferCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_transfer is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEVICETRANSGERHISTORY: {
        if ("layout/activity_device_transger_history_0".equals(tag)) {
          return new TransferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_transger_history is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORGET: {
        if ("layout/activity_forget_0".equals(tag)) {
          return new AccountLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGAMESEARCH: {
        if ("layout/activity_game_search_0".equals(tag)) {
          return new ActivityGameSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGAMESUPPORT: {
        if ("layout/activity_game_support_0".equals(tag)) {
          return new GameSupportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_support is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGROUPMANAGEMENT: {
        if ("layout/activity_group_management_0".equals(tag)) {
          return new GroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_management is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGROUPSETTING: {
        if ("layout/activity_group_setting_0".equals(tag)) {
          return new ChooseGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new BannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOADURL: {
        if ("layout/activity_load_url_0".equals(tag)) {
          return new WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_url is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGINDEVICEMANAGER: {
        if ("layout/activity_logindevice_manager_0".equals(tag)) {
          return new ActivityLogindeviceManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_logindevice_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMANAGERDEVICE: {
        if ("layout/activity_manager_device_0".equals(tag)) {
          return new ActivityManagerDeviceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_device is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new DetailItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGEMAIN: {
        if ("layout/activity_message_main_0".equals(tag)) {
          return new MessageCenterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMODIFYPHONE: {
        if ("layout/activity_modify_phone_0".equals(tag)) {
          return new PhoneRebindBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMODIFYPWD: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYCOUPON: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new CouponListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new OrderPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERMISSIONMANAGER: {
        if ("layout/activity_permission_manager_0".equals(tag)) {
          return new PermissionTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREALNAMECERTIFICATION: {
        if ("layout/activity_real_name_certification_0".equals(tag)) {
          return new EditDeviceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_certification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECORDLIST: {
        if ("layout/activity_recordlist_0".equals(tag)) {
          return new ActivityRecordlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recordlist is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRENEWDEVICE: {
        if ("layout/activity_renew_device_0".equals(tag)) {
          return new ActivityRenewDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_renew_device is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRENEWSINGLEDEVICE: {
        if ("layout/activity_renew_single_device_0".equals(tag)) {
          return new ActivityRenewSingleDeviceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_renew_single_device is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases above. Every matched id either returns
    // a binding or throws, so null here always means "id not in this group".
    return null;
  }

  /**
   * Binds a view for local ids 51 to 94, with the same tag rule as bindFirstGroup. Ids 1 to 50,
   * and anything above 94, return null. A new layout numbered 95 to 100 belongs here; ids from 101
   * would need a third group and a new case in getDataBinder.
   */
  public final ViewDataBinding bindSecondGroup(DataBindingComponent bindingComponent,
                                               View view, int layoutId, Object tag) {
    switch (layoutId) {
      // First case of the second group. The tag string must match the key used for the same layout
      // in LayoutTags, or getLayoutId and this check disagree about the layout.
      case LAYOUT_ACTIVITYSDKPLUS: {
        if ("layout/activity_sdk_plus_0".equals(tag)) {
          return new SdkPlusLoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sdk_plus is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTDEVICE: {
        if ("layout/activity_select_device_0".equals(tag)) {
          return new SpuGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_device is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETNEWDEVICE: {
        if ("layout/activity_set_new_device_0".equals(tag)) {
          return new DeviceInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_new_device is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETNEWDEVICEHISTORY: {
        if ("layout/activity_set_new_device_history_0".equals(tag)) {
          return new HistoryListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_new_device_history is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSYSTEMSETTING: {
        if ("layout/activity_system_setting_0".equals(tag)) {
          return new SettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEMPLATEAPPS: {
        if ("layout/activity_template_apps_0".equals(tag)) {
          return new TemplateAppsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_apps is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new DevSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPGRADECHOOSEDEVICE: {
        if ("layout/activity_upgrade_choose_device_0".equals(tag)) {
          return new UpgradeChooseDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_choose_device is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPGRADEDEVICE: {
        if ("layout/activity_upgrade_device_0".equals(tag)) {
          return new CloudPhoneUpgradeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_device is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERPHONE16ITEM: {
        if ("layout/adapter_phone_16_item_0".equals(tag)) {
          return new AdapterPhone16ItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_phone_16_item is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERPHONE4ITEM: {
        if ("layout/adapter_phone_4item_0".equals(tag)) {
          return new AdapterPhone4itemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_phone_4item is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERPHONE9ITEM: {
        if ("layout/adapter_phone_9item_0".equals(tag)) {
          return new AdapterPhone9itemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_phone_9item is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERPHONEITEM: {
        if ("layout/adapter_phone_item_0".equals(tag)) {
          return new DeviceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_phone_item is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERPHONEITEMDEMO: {
        if ("layout/adapter_phone_item_demo_0".equals(tag)) {
          return new DeviceAdapterItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_phone_item_demo is invalid. Received: " + tag);
      }
      case LAYOUT_CHOOSEDEVICETYPEPOPWINDOW: {
        if ("layout/choose_device_type_popwindow_0".equals(tag)) {
          return new PlanePopupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for choose_device_type_popwindow is invalid. Received: " + tag);
      }
      case LAYOUT_DAYSELECTORPOPUPWINDOW: {
        if ("layout/day_selector_popup_window_0".equals(tag)) {
          return new DateFilterPopupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for day_selector_popup_window is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGACTIVATECODERENEW: {
        if ("layout/dialog_activate_code_renew_0".equals(tag)) {
          return new DialogActivateCodeRenewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activate_code_renew is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGACTIVATIONCODERESULT: {
        if ("layout/dialog_activation_code_result_0".equals(tag)) {
          return new BatchResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activation_code_result is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCHOOSECOUPON: {
        if ("layout/dialog_choose_coupon_0".equals(tag)) {
          return new DialogChooseCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCHOOSEDEVICES: {
        if ("layout/dialog_choose_devices_0".equals(tag)) {
          return new DialogAlertTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_devices is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDEVICEFILTER: {
        if ("layout/dialog_device_filter_0".equals(tag)) {
          return new DeviceFilterDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_filter is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDEVICETRANSFERNOTICE: {
        if ("layout/dialog_device_transfer_notice_0".equals(tag)) {
          return new DialogCommonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_transfer_notice is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDEVICETRANSFERSUCCESS: {
        if ("layout/dialog_device_transfer_success_0".equals(tag)) {
          return new DialogDeviceTransferSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_transfer_success is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPROTOCOLAGREEMENT: {
        if ("layout/dialog_protocol_agreement_0".equals(tag)) {
          return new DialogProtocolAgreementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol_agreement is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSETNEWDEVICEDETAIL: {
        if ("layout/dialog_set_new_device_detail_0".equals(tag)) {
          return new DialogSetNewDeviceDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_new_device_detail is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGTEMPLATECREATETWICECONFIRM: {
        if ("layout/dialog_template_create_twice_confirm_0".equals(tag)) {
          return new TemplateEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_template_create_twice_confirm is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWECHATCUSTOM: {
        if ("layout/dialog_wechat_custom_0".equals(tag)) {
          return new DialogWechatCustomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wechat_custom is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCLOUD: {
        if ("layout/fragment_cloud_0".equals(tag)) {
          return new HomeIndexBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCLOUDDEMO: {
        if ("layout/fragment_cloud_demo_0".equals(tag)) {
          return new CloudPhoneBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud_demo is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDISCOVERY: {
        if ("layout/fragment_discovery_0".equals(tag)) {
          return new FragmentDiscoveryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new MineFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case LAYOUT_INDEXPOPWINDOW: {
        if ("layout/index_popwindow_0".equals(tag)) {
          return new IndexPopwindowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for index_popwindow is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDEVICEMANAGERICON: {
        if ("layout/layout_device_manager_icon_0".equals(tag)) {
          return new ItemIconBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_device_manager_icon is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPHONE16ITEM: {
        if ("layout/layout_phone_16_item_0".equals(tag)) {
          return new PhoneItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_16_item is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPHONE4ITEM: {
        if ("layout/layout_phone_4item_0".equals(tag)) {
          return new DeviceAdapterItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_4item is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPHONE9ITEM: {
        if ("layout/layout_phone_9item_0".equals(tag)) {
          return new LayoutPhone9itemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_9item is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTRENEWDEVICES: {
        if ("layout/layout_renew_devices_0".equals(tag)) {
          return new LayoutRenewDevicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_renew_devices is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTRENEWORDERDETAIL: {
        if ("layout/layout_renew_order_detail_0".equals(tag)) {
          return new LayoutRenewOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_renew_order_detail is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new TitleBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTITLENOSTATUSBAR: {
        if ("layout/layout_title_no_status_bar_0".equals(tag)) {
          return new LayoutTitleNoStatusBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_no_status_bar is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTITLENOSTATUSBARWITHPROGRESS: {
        if ("layout/layout_title_no_status_bar_with_progress_0".equals(tag)) {
          return new WebTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_no_status_bar_with_progress is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPWINDOWINDEX: {
        if ("layout/popup_window_index_0".equals(tag)) {
          return new ScreenModeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_index is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPWINDOWSORT: {
        if ("layout/popup_window_sort_0".equals(tag)) {
          return new PopupWindowSortBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_sort is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 51 to 94. Matched ids return a binding or throw.
    return null;
  }

  /**
   * Maps an inflated root view to its binding. The steps are: translate the R.layout id to a local
   * id, require a non-null view tag, then pick the group method from the local id. A null result
   * means this mapper has no binding for the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so 0 means "not a layout of this
    // module". That is why the local ids start at 1 and only a positive value is bound. An unknown
    // resource id skips the tag check entirely and ends at the final null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. Views of foreign
      // layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException. This is a different type from the
      // IllegalArgumentException the group methods throw for a wrong but non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are bound in groups of 50
      switch((localizedLayoutId - 1) / 50) {
        // The group index is (localizedLayoutId - 1) / 50 in integer division. For example, id 1
        // gives 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and the highest id, 94, gives
        // 93 / 50 = 1. Subtracting 1 first keeps id 50 in the first group. Without it, 50 / 50
        // would send id 50 to the second group, which has no case for it, and the call would
        // return null.
        case 0: {
          // Hands over the local id, not the resource id, because the group methods switch on the
          // LAYOUT_ constants.
          return bindFirstGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        // Covers local ids 51 to 100; only 51 to 94 are defined.
        case 1: {
          // As with the first group, a matched id in the second group either binds or throws, and
          // never returns null.
          return bindSecondGroup(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for any group index other than 0 or 1.
    return null;
  }

  /**
   * Overload for a layout bound from several root views. It returns null on every path that does
   * not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null tag on it throws, but only for layouts
      // registered in layoutIds.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view overload, so callers see one failure
        // mode for a missing tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a "layout/<name>_0" tag back into its R.layout resource id. A null tag, or a tag not in
   * LayoutTags, yields 0. 0 is the same "not found" value that layoutIds uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would simply miss the map and
    // still return 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    // The explicit null test avoids unboxing a null Integer, which would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the field name for a binding-adapter id in BrIdNames. SparseArray.get returns null
   * for an id that was never put, so any id other than 0 or 1 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.brIdNames.get(localId);
    // May be null, as described on the method. Callers must handle a missing name.
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules and libraries whose generated bindings can be needed
   * alongside this one. The initial capacity of 4 equals the number of entries added, so the list
   * never grows while being filled. Each call builds new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper for the base adapters of the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mapper of the shared base module, whose layouts this app can inflate and bind.
    result.add(new com.smart.oem.basemodule.DataBinderMapperImpl());
    // Mapper of the sdk plus UI module.
    result.add(new com.smart.oem.sdk.plus.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-adapter id to property name, with two entries. Id 0 is "_all", the id data
   * binding uses to signal that all properties changed. Id 1 is "viewModel". The SparseArray
   * capacity of 2 matches the two puts.
   */
  public static class BrIdNames {
    public static final SparseArray<String> brIdNames = new SparseArray<>(2);

    static {
      // Id 0 must stay "_all", matching the all-properties id of data binding.
      brIdNames.put(0, "_all");
      // Id 1 is the only named property, "viewModel". A binding that looks up any other id gets
      // null from convertBrIdToString.
      brIdNames.put(1, "viewModel");
    }
  }

  /**
   * Reverse table from tag string to R.layout resource id, read by getLayoutId. Every key must be
   * character-for-character the tag that the matching case in the group methods compares against.
   * A key spelled differently makes getLayoutId return 0 for a layout that getDataBinder would
   * still bind.
   */
  public static class LayoutTags {
    /**
     * HashMap(94) rounds its table up to 128 buckets, with a resize threshold of 0.75 × 128 = 96.
     * All 94 entries therefore fit without a rehash. Adding more than 2 further tags would trigger
     * one resize.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(94);

    static {
      // Keys are unique. A repeated key would silently replace the earlier resource id, because
      // HashMap.put overwrites.
      tagToLayoutId.put("layout/account_add_layout_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.account_add_layout);
      tagToLayoutId.put("layout/account_item_layout_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.account_item_layout);
      tagToLayoutId.put("layout/account_manage_layout_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.account_manage_layout);
      tagToLayoutId.put("layout/activity_aboutus_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_aboutus);
      tagToLayoutId.put("layout/activity_account_cancel_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_account_cancel);
      tagToLayoutId.put("layout/activity_activate_code_history_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_activate_code_history);
      tagToLayoutId.put("layout/activity_active_code_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_active_code);
      tagToLayoutId.put("layout/activity_agreement_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_agreement);
      tagToLayoutId.put("layout/activity_aliim_help_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_aliim_help);
      tagToLayoutId.put("layout/activity_author_codeenter_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_author_codeenter);
      tagToLayoutId.put("layout/activity_author_phone_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_author_phone);
      tagToLayoutId.put("layout/activity_authori_code_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_authori_code);
      tagToLayoutId.put("layout/activity_authori_detail_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_authori_detail);
      tagToLayoutId.put("layout/activity_authorimanage_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_authorimanage);
      tagToLayoutId.put("layout/activity_buy_device_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_buy_device);
      tagToLayoutId.put("layout/activity_change_cloud_phone_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_change_cloud_phone);
      tagToLayoutId.put("layout/activity_choose_activation_code_device_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_choose_activation_code_device);
      tagToLayoutId.put("layout/activity_choose_transfer_devices_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_choose_transfer_devices);
      tagToLayoutId.put("layout/activity_complaint_feedback_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_complaint_feedback);
      tagToLayoutId.put("layout/activity_control_group_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_control_group);
      tagToLayoutId.put("layout/activity_device_clone_choose_device_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_device_clone_choose_device);
      tagToLayoutId.put("layout/activity_device_clone_history_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_device_clone_history);
      tagToLayoutId.put("layout/activity_device_clone_main_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_device_clone_main);
      tagToLayoutId.put("layout/activity_device_clone_template_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_device_clone_template);
      tagToLayoutId.put("layout/activity_device_search_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_device_search);
      tagToLayoutId.put("layout/activity_device_transfer_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_device_transfer);
      tagToLayoutId.put("layout/activity_device_transger_history_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_device_transger_history);
      tagToLayoutId.put("layout/activity_forget_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_forget);
      tagToLayoutId.put("layout/activity_game_search_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_game_search);
      tagToLayoutId.put("layout/activity_game_support_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_game_support);
      tagToLayoutId.put("layout/activity_group_management_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_group_management);
      tagToLayoutId.put("layout/activity_group_setting_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_group_setting);
      tagToLayoutId.put("layout/activity_guide_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_guide);
      tagToLayoutId.put("layout/activity_load_url_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_load_url);
      tagToLayoutId.put("layout/activity_login_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_login);
      tagToLayoutId.put("layout/activity_logindevice_manager_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_logindevice_manager);
      tagToLayoutId.put("layout/activity_main_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_main);
      tagToLayoutId.put("layout/activity_manager_device_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_manager_device);
      tagToLayoutId.put("layout/activity_message_detail_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_message_detail);
      tagToLayoutId.put("layout/activity_message_main_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_message_main);
      tagToLayoutId.put("layout/activity_modify_phone_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_modify_phone);
      tagToLayoutId.put("layout/activity_modify_pwd_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_modify_pwd);
      tagToLayoutId.put("layout/activity_my_coupon_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_my_coupon);
      tagToLayoutId.put("layout/activity_payment_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_payment);
      tagToLayoutId.put("layout/activity_permission_manager_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_permission_manager);
      tagToLayoutId.put("layout/activity_personal_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_personal);
      tagToLayoutId.put("layout/activity_real_name_certification_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_real_name_certification);
      tagToLayoutId.put("layout/activity_recordlist_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_recordlist);
      tagToLayoutId.put("layout/activity_renew_device_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_renew_device);
      tagToLayoutId.put("layout/activity_renew_single_device_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_renew_single_device);
      // First key whose layout belongs to the second group. Its string matches the tag checked in
      // bindSecondGroup for local id 51.
      tagToLayoutId.put("layout/activity_sdk_plus_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_sdk_plus);
      tagToLayoutId.put("layout/activity_select_device_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_select_device);
      tagToLayoutId.put("layout/activity_set_new_device_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_set_new_device);
      tagToLayoutId.put("layout/activity_set_new_device_history_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_set_new_device_history);
      tagToLayoutId.put("layout/activity_start_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_start);
      tagToLayoutId.put("layout/activity_system_setting_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_system_setting);
      tagToLayoutId.put("layout/activity_template_apps_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_template_apps);
      tagToLayoutId.put("layout/activity_test_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_test);
      tagToLayoutId.put("layout/activity_upgrade_choose_device_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_upgrade_choose_device);
      tagToLayoutId.put("layout/activity_upgrade_device_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.activity_upgrade_device);
      tagToLayoutId.put("layout/adapter_phone_16_item_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.adapter_phone_16_item);
      tagToLayoutId.put("layout/adapter_phone_4item_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.adapter_phone_4item);
      tagToLayoutId.put("layout/adapter_phone_9item_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.adapter_phone_9item);
      tagToLayoutId.put("layout/adapter_phone_item_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.adapter_phone_item);
      tagToLayoutId.put("layout/adapter_phone_item_demo_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.adapter_phone_item_demo);
      tagToLayoutId.put("layout/choose_device_type_popwindow_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.choose_device_type_popwindow);
      tagToLayoutId.put("layout/day_selector_popup_window_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.day_selector_popup_window);
      tagToLayoutId.put("layout/dialog_activate_code_renew_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.dialog_activate_code_renew);
      tagToLayoutId.put("layout/dialog_activation_code_result_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.dialog_activation_code_result);
      tagToLayoutId.put("layout/dialog_choose_coupon_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.dialog_choose_coupon);
      tagToLayoutId.put("layout/dialog_choose_devices_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.dialog_choose_devices);
      tagToLayoutId.put("layout/dialog_device_filter_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.dialog_device_filter);
      tagToLayoutId.put("layout/dialog_device_transfer_notice_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.dialog_device_transfer_notice);
      tagToLayoutId.put("layout/dialog_device_transfer_success_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.dialog_device_transfer_success);
      tagToLayoutId.put("layout/dialog_protocol_agreement_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.dialog_protocol_agreement);
      tagToLayoutId.put("layout/dialog_set_new_device_detail_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.dialog_set_new_device_detail);
      tagToLayoutId.put("layout/dialog_template_create_twice_confirm_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.dialog_template_create_twice_confirm);
      tagToLayoutId.put("layout/dialog_wechat_custom_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.dialog_wechat_custom);
      tagToLayoutId.put("layout/fragment_cloud_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.fragment_cloud);
      tagToLayoutId.put("layout/fragment_cloud_demo_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.fragment_cloud_demo);
      tagToLayoutId.put("layout/fragment_discovery_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.fragment_discovery);
      tagToLayoutId.put("layout/fragment_mine_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.fragment_mine);
      tagToLayoutId.put("layout/index_popwindow_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.index_popwindow);
      tagToLayoutId.put("layout/layout_device_manager_icon_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.layout_device_manager_icon);
      tagToLayoutId.put("layout/layout_phone_16_item_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.layout_phone_16_item);
      tagToLayoutId.put("layout/layout_phone_4item_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.layout_phone_4item);
      tagToLayoutId.put("layout/layout_phone_9item_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.layout_phone_9item);
      tagToLayoutId.put("layout/layout_renew_devices_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.layout_renew_devices);
      tagToLayoutId.put("layout/layout_renew_order_detail_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.layout_renew_order_detail);
      tagToLayoutId.put("layout/layout_title_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.layout_title);
      tagToLayoutId.put("layout/layout_title_no_status_bar_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.layout_title_no_status_bar);
      tagToLayoutId.put("layout/layout_title_no_status_bar_with_progress_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.layout_title_no_status_bar_with_progress);
      tagToLayoutId.put("layout/popup_window_index_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.popup_window_index);
      // Last of the 94 keys. The key count must stay equal to the number of layoutIds entries, so
      // that every bindable layout can also be found by tag.
      tagToLayoutId.put("layout/popup_window_sort_0", com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.popup_window_sort);
    }
  }
}
