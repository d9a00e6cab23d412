package com.smart.oem.client.net;

import com.smart.oem.basemodule.base.BaseResponse;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.smart.oem.basemodule.bean.TokenRes;
import com.smart.oem.client.bean.ActivityResultBean;
import com.smart.oem.client.bean.AuthorCodeBean;
import com.smart.oem.client.bean.BannerBean;
import com.smart.oem.client.bean.ChangeCloudPhonePreviewResultBean;
import com.smart.oem.client.bean.ChangeCloudPhoneSubmitResultBean;
import com.smart.oem.client.bean.ClientFunctionBean;
import com.smart.oem.client.bean.ClientNoSecureBean;
import com.smart.oem.client.bean.ClientVersionBean;
import com.smart.oem.client.bean.ConfigBean;
import com.smart.oem.client.bean.DeviceTransferHistoryBean;
import com.smart.oem.client.bean.GradeIconBean;
import com.smart.oem.client.bean.GradePhone;
import com.smart.oem.client.bean.GroupListBean;
import com.smart.oem.client.bean.IMHelpBean;
import com.smart.oem.client.bean.ImitateBean;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.bean.MessageBean;
import com.smart.oem.client.bean.MessageUnreadBean;
import com.smart.oem.client.bean.PhoneStatusBean;
import com.smart.oem.client.bean.ProgressBean;
import com.smart.oem.client.bean.ScreenShotOemRes;
import com.smart.oem.client.bean.SecurityTokenBean;
import com.smart.oem.client.bean.ServerConfigBean;
import com.smart.oem.client.bean.StatementNameRes;
import com.smart.oem.client.bean.StatementRes;
import com.smart.oem.client.bean.UserDataRes;
import com.smart.oem.client.bean.PermissionInstance;
import com.smart.oem.sdk.plus.ui.bean.GrantDetailBean;
import com.smart.oem.sdk.plus.ui.bean.ResolutionBean;

import com.smart.oem.client.bean.ActivateCodeResultBean;
import com.smart.oem.client.bean.ActivationCodeRenewResultBean;
import com.smart.oem.client.bean.CouponDetailBean;
import com.smart.oem.client.bean.GameChannelBean;
import com.smart.oem.client.bean.GameSupportBean;
import com.smart.oem.client.bean.OrderBean;
import com.smart.oem.client.bean.OrderDetailBean;
import com.smart.oem.client.bean.OrderRecordRes;
import com.smart.oem.client.bean.OrderStatusBean;
import com.smart.oem.client.bean.PayMentBean;
import com.smart.oem.client.bean.PriceResBean;
import com.smart.oem.client.bean.SpuDetailBean;
import com.smart.oem.client.mine.bean.ActivateCodeHistoryBean;
import java.util.Map;
import retrofit2.http.QueryMap;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's backend calls, one method per call, each answering a {code, msg, data} envelope.
 */
public interface ApiService {

    // ---- Cloud phone list and device operations (CloudViewModule, PhoneStatusCallback, ProgressCallback)

    /** Screen resolutions of the devices. */
    @GET("getPhoneExtendBatch")
    Observable<BaseResponse<ArrayList<ResolutionBean>>> getPhoneExtendBatch(@Query("userPhoneIds") Long[] userPhoneIds);

    /** Body {userPhoneIds, replaceType}. */
    @POST("changeCloudPhoneSubmit")
    Observable<BaseResponse<ArrayList<ChangeCloudPhoneSubmitResultBean>>> changeCloudPhoneSubmit(@Body RequestBody body);

    /** Body {recipientUserNo, userPhoneIds, code}; answers the transfer number. */
    @POST("deviceTransfer")
    Observable<BaseResponse<String>> deviceTransfer(@Body RequestBody body);

    /** Body {userPhoneIds}: whether these devices may be transferred. */
    @POST("deviceTransferCheck")
    Observable<BaseResponse<Boolean>> deviceTransferCheck(@Body RequestBody body);

    /** transferType 1 transfers made, 2 transfers received. */
    @GET("deviceTransferHistory")
    Observable<BaseResponse<DeviceTransferHistoryBean>> deviceTransferHistory(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                                             @Query("transferType") int transferType);

    @GET("getCustomerService")
    Observable<BaseResponse<IMHelpBean>> getCustomerService();

    /** Body {userPhoneIds}. */
    @POST("getChangeCloudPhonePreview")
    Observable<BaseResponse<ArrayList<ChangeCloudPhonePreviewResultBean>>> getChangeCloudPhonePreview(@Body RequestBody body);

    /** The user's device groups with their device counts. */
    @GET("getDeviceGroupSimpleList")
    Observable<BaseResponse<ArrayList<GroupListBean.ListBean>>> getDeviceGroupSimpleList();

    /**
     * One page of the user's devices. A null groupId means all groups; orderName "phone_name" or
     * "expire_time" with orderType "asc"/"desc"; spuIds keeps devices of those products; keywords
     * keeps devices whose number or name contains one of them.
     */
    @GET("getPhoneList")
    Observable<BaseResponse<InstancePhoneRes>> getPhoneList(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize,
                                                            @Query("groupId") String groupId, @Query("orderName") String orderName,
                                                            @Query("orderType") String orderType, @Query("spuIds") List<Long> spuIds,
                                                            @Query("keywords") String[] keywords);

    /** The latest screenshots of the devices; mode "AUTO". */
    @GET("getScreenshotInstanceOem")
    Observable<BaseResponse<ArrayList<ScreenShotOemRes>>> getScreenshotInstanceOem(@Query("userPhoneIds") Long[] userPhoneIds, @Query("mode") String mode);

    /** SDK keys for one device, valid for expireSeconds. */
    @GET("getSecurityToken")
    Observable<BaseResponse<SecurityTokenBean>> getSecurityToken(@Query("userPhoneId") long userPhoneId, @Query("expireSeconds") long expireSeconds);

    /** The signed-in user. */
    @GET("loginUser")
    Observable<BaseResponse<UserDataRes>> loginUser();

    /** Unread messages to pop up on the home screen. */
    @GET("getMessageBox")
    Observable<BaseResponse<List<MessageBean>>> getMessageBox();

    /** Body {userPhoneId, phoneName}. */
    @POST("renamePhone")
    Observable<BaseResponse<Boolean>> renamePhone(@Body RequestBody body);

    /** Body {userPhoneIds, rootStatus}. */
    @POST("phoneSetRoot")
    Observable<BaseResponse<Boolean>> phoneSetRoot(@Body RequestBody body);

    @POST("phoneResetOem")
    Observable<BaseResponse<Boolean>> phoneResetOem(@Query("userPhoneIds") Long[] userPhoneIds);

    @POST("phoneRebootOem")
    Observable<BaseResponse<Boolean>> phoneRebootOem(@Query("userPhoneIds") Long[] userPhoneIds);

    @GET("getPhoneStatus")
    Observable<BaseResponse<ArrayList<PhoneStatusBean>>> getPhoneStatus(@Query("userPhoneIds") Long[] userPhoneIds);

    /** Progress of the devices' running tasks of one type, e.g. "DISPLACE". */
    @GET("getProgress")
    Observable<BaseResponse<List<ProgressBean>>> getProgress(@Query("userPhoneIds") List<Long> userPhoneIds, @Query("taskType") String taskType);

    /** The content of one statement. */
    @GET("getStatementContent")
    Observable<BaseResponse<StatementRes>> getStatementContent(@Query("agreementId") String agreementId, @Query("adCode") String adCode,
                                                               @Query("versionCode") String versionCode);

    @GET("getGrant")
    Observable<BaseResponse<AuthorCodeBean>> getGrant(@Query("id") long id);

    /** Statement names by type, e.g. "USER_AGREEMENT", "PRIVACY_POLICY", "PHONE_CLONE_RULE". */
    @GET("getStatementName")
    Observable<BaseResponse<ArrayList<StatementNameRes>>> getStatementName(@Query("types") String[] types);

    @GET("checkUserPhoneUpgrade")
    Observable<BaseResponse<GradePhone>> checkUserPhoneUpgrade(@Query("userPhoneId") long userPhoneId);

    /** Ads of the given positions for a platform ("ANDROID"). */
    @GET("adList")
    Observable<BaseResponse<List<BannerBean>>> adList(@Query("positions") List<String> positions, @Query("platform") String platform);

    /** Takes part in an ad campaign; the body is the campaign's own JSON. */
    @POST("getActiveReq")
    Observable<BaseResponse<ActivityResultBean>> getActiveReq(@Query("activityId") String activityId, @Body RequestBody body);

    @GET("getGradeIconList")
    Observable<BaseResponse<List<GradeIconBean>>> getGradeIconList();

    /** Body {mobile, type}; an empty mobile sends the code to the signed-in user's own number. */
    @POST("getLoggingVerifyCode")
    Observable<BaseResponse<Boolean>> getLoggingVerifyCode(@Body RequestBody body);

    /** Server config values by key (ConfigApiClient). */
    @GET("getServerConfig")
    Observable<BaseResponse<List<ServerConfigBean>>> getServerConfig(@Query("keys") String[] keys);

    /** Numeric client config values by key (ConfigApiClient). */
    @GET("getConfig")
    Observable<BaseResponse<List<ConfigBean>>> getConfig(@Query("keys") String[] keys);

    // ---- Start, login and account (LoginViewModule)

    /** The tenant and client ids of this app's client number. */
    @GET("getClientNoSecureData")
    Observable<BaseResponse<ClientNoSecureBean>> getClientNoSecureData(@Query("clientNo") String clientNo);

    /** New tokens for a refresh token. */
    @POST("refreshToken")
    Observable<BaseResponse<TokenRes>> refreshToken(@Query("refreshToken") String refreshToken);

    /** The client function switches. */
    @GET("getClientFunctionList")
    Observable<BaseResponse<List<ClientFunctionBean>>> getClientFunctionList();

    /** Body {mobile, type}: sends a verification code (1 login, 2 change mobile, 4 reset password). */
    @POST("getVerifyCode")
    Observable<BaseResponse<Boolean>> getVerifyCode(@Body RequestBody body);

    /** Body {mobile, code}. */
    @POST("verifyCodeLogin")
    Observable<BaseResponse<TokenRes>> verifyCodeLogin(@Body RequestBody body);

    /** Body {mobile, password}. */
    @POST("loginPwd")
    Observable<BaseResponse<TokenRes>> loginPwd(@Body RequestBody body);

    /** Body {mobile, code, password}. */
    @POST("forgotPasswd")
    Observable<BaseResponse<Boolean>> forgotPasswd(@Body RequestBody body);

    /** The newest client version compared with this one. */
    @GET("checkClientVersion")
    Observable<BaseResponse<ClientVersionBean>> checkClientVersion(@Query("versionCode") long versionCode, @Query("platform") String platform);

    /** Whether the signed-in user may change the mobile number. */
    @GET("canChangeMobile")
    Observable<BaseResponse<Boolean>> canChangeMobile(@Query("mobile") String mobile);

    /** Body {mobile, code, type}: whether the code is right. */
    @POST("validateSmsCode")
    Observable<BaseResponse<Boolean>> validateSmsCode(@Body RequestBody body);

    /** Body {mobile, code}: the new mobile number and its code. */
    @POST("changePhone")
    Observable<BaseResponse<Boolean>> changePhone(@Body RequestBody body);

    /** Body {password, code}. */
    @POST("modifyPwd")
    Observable<BaseResponse<String>> modifyPwd(@Body RequestBody body);

    /** Body {name, idCard}. */
    @POST("realNameCertification")
    Observable<BaseResponse<Boolean>> realNameCertification(@Body RequestBody body);

    /** Body {code}: a code of type 5 sent to the account's own mobile. */
    @POST("accountCancel")
    Observable<BaseResponse<Boolean>> accountCancel(@Body RequestBody body);

    // ---- Mine tab and messages (MineViewModule)

    @POST("logout")
    Observable<BaseResponse<String>> logout();

    @GET("getMessageDetail")
    Observable<BaseResponse<MessageBean>> getMessageDetail(@Query("id") long id);

    /** Body {ids}. */
    @POST("updateRead")
    Observable<BaseResponse<Boolean>> updateRead(@Body RequestBody body);

    /** One page of messages; channel 0 means all channels. */
    @GET("getMessageList")
    Observable<BaseResponse<List<MessageBean>>> getMessageList(@Query("channel") int channel, @Query("pageNo") int pageNo,
                                                               @Query("pageSize") int pageSize);

    @GET("getUnreadCount")
    Observable<BaseResponse<MessageUnreadBean>> getUnreadCount();

    /** Body {type, content}: type 1 harmful, 2 false information, 3 not helpful, 4 other. */
    @POST("complaintFeedback")
    Observable<BaseResponse<Boolean>> complaintFeedback(@Body RequestBody body);

    // ---- Device model picker (MainViewModule)

    /** Phone makers a new device can imitate, with or without Google services. */
    @GET("getMockManufacturerList")
    Observable<BaseResponse<List<ImitateBean>>> getMockManufacturerList(@Query("gms") boolean gms);

    /** The models of one maker. */
    @GET("getMockDeviceList")
    Observable<BaseResponse<ArrayList<ImitateBean>>> getMockDeviceList(@Query("gms") boolean gms, @Query("manufacturer") String manufacturer);

    // ---- Products, prices, coupons, orders and payment (OrderViewModule, SelectDeviceViewModule)

    /** The products on sale; params bizType (0 buy, 1 renew, 2 upgrade), supportGameCustomized, supportGameChannel. */
    @GET("getProductSpuList")
    Observable<BaseResponse<ArrayList<SpuDetailBean>>> getProductSpuList(@QueryMap Map<String, Object> params);

    /** Body {bizType, skuId, count, userPhoneIds, couponId}; prices in cents. */
    @POST("getBuyPrice")
    Observable<BaseResponse<PriceResBean>> getBuyPrice(@Body RequestBody body);

    /** Body {amount, gradeIds, skuIds, scene}; the user's coupons that apply, best first. */
    @POST("couponMatch")
    Observable<BaseResponse<ArrayList<CouponDetailBean>>> couponMatch(@Body RequestBody body);

    /** The user's coupons in one state: 0 unused, 1 used, 2 expired. */
    @GET("getCouponList")
    Observable<BaseResponse<ArrayList<CouponDetailBean>>> getCouponList(@Query("status") int status);

    /** Body {bizType, skuId, count, userPhoneIds, gameChannelId, couponId}; the order is created unpaid. */
    @POST("orderCreate")
    Observable<BaseResponse<OrderBean>> orderCreate(@Body RequestBody body);

    /** Game channels by id. */
    @GET("getGameChannelList")
    Observable<BaseResponse<ArrayList<GameChannelBean>>> getGameChannelList(@Query("ids") Long[] ids);

    /** The games a device grade supports. */
    @GET("getGameSupportList")
    Observable<BaseResponse<ArrayList<GameSupportBean>>> getGameSupportList(@Query("phoneGradeId") long phoneGradeId);

    /** One of the user's devices, by phone number, with its properties. */
    @GET("getUserPhoneByPhoneNo")
    Observable<BaseResponse<GradePhone>> getUserPhoneByPhoneNo(@Query("phoneNo") String phoneNo);

    /** The user's devices with these ids, with their properties. */
    @GET("getUserPhoneList")
    Observable<BaseResponse<ArrayList<GradePhone>>> getUserPhoneList(@Query("userPhoneIds") Long[] userPhoneIds);

    /** The user's devices of these grades, with their properties. */
    @GET("getGradeInstanceList")
    Observable<BaseResponse<ArrayList<GradePhone>>> getGradeInstanceList(@Query("bizType") int bizType, @Query("gradeIds") Long[] gradeIds);

    /** One order (by trade order id) with its items and promotions. */
    @GET("getOrderDetail")
    Observable<BaseResponse<OrderDetailBean>> getOrderDetail(@Query("id") long id);

    /** The pay channel codes offered. */
    @GET("getPayMode")
    Observable<BaseResponse<List<String>>> getPayMode(@Query("type") int type);

    /** Body {payOrderId, channelCode}; answers what the channel needs to start paying. */
    @POST("getPayment")
    Observable<BaseResponse<PayMentBean>> getPayment(@Body RequestBody body);

    /** Status of a pay order. */
    @GET("getOrderStatus")
    Observable<BaseResponse<OrderStatusBean>> getOrderStatus(@Query("payOrderId") long payOrderId);

    /** One page of the user's orders in a status (-1 all). */
    @GET("getOrderList")
    Observable<BaseResponse<OrderRecordRes>> getOrderList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("status") int status);

    /** Cancels an unpaid order. */
    @POST("deleteOrder")
    Observable<BaseResponse<Boolean>> deleteOrder(@Query("id") long id);

    // ---- Activation codes (ActiveCodeModule)

    /** Body {activationCodes}; one result per code. */
    @POST("addNewActivateCode")
    Observable<BaseResponse<ArrayList<ActivateCodeResultBean>>> addNewActivateCode(@Body RequestBody body);

    /** Body {list: [{activationCode, userPhoneId}]}; one result per pair. */
    @POST("activationCodeRenew")
    Observable<BaseResponse<ArrayList<ActivationCodeRenewResultBean>>> activationCodeRenew(@Body RequestBody body);

    /** One page of the codes the user has used. */
    @GET("getActivateCodeHistory")
    Observable<BaseResponse<ActivateCodeHistoryBean>> getActivateCodeHistory(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    // ---- Cloud-phone session (SDKViewModel)

    /** Who may use the device: its grantor and the grantees, with their modes. */
    @GET("getCurrentGrantList")
    Observable<BaseResponse<List<GrantDetailBean>>> getCurrentGrantList(@Query("userPhoneId") String userPhoneId);

    /** Body {userPhoneId, phoneMode}: the grantee device may be operated (0) or only watched (1). */
    @POST("updateGrantModel")
    Observable<BaseResponse<Boolean>> updateGrantModel(@Body RequestBody body);

    /** Whether the user opened a permission ("camera" / "mic") on an instance: status "open" or "close". */
    @GET("getInstancePermission")
    Observable<BaseResponse<PermissionInstance>> getInstancePermission(@Query("permission") String permission, @Query("instanceNo") String instanceNo);

    /** Body {permission, instanceNo, userNo, status}. */
    @POST("updateInstancePermission")
    Observable<BaseResponse<Boolean>> updateInstancePermission(@Body RequestBody body);

    /** Body {instanceNo, userPhoneId, msg}: an error the cloud-phone SDK reported. */
    @POST("sendMsgToFra")
    Observable<BaseResponse<Boolean>> sendMsgToFra(@Body RequestBody body);

    // ---- Device groups, grants, clones (group, author and clone screens)

    /** Body {id, groupName}; id 0 asks for a new group. Answers the new group's id. */
    @POST("deviceGroupCreate")
    Observable<BaseResponse<Integer>> deviceGroupCreate(@Body RequestBody body);

    /** Body {id, groupName}: renames the group. */
    @POST("deviceGroupUpdate")
    Observable<BaseResponse<Boolean>> deviceGroupUpdate(@Body RequestBody body);

    /** Deletes the group; its devices go back to the default group (0). */
    @POST("deviceGroupDelete")
    Observable<BaseResponse<Boolean>> deviceGroupDelete(@Query("id") int id);

    /** Body {userPhoneIds, groupId}: moves the devices into the group. */
    @POST("phoneSetGroup")
    Observable<BaseResponse<Boolean>> phoneSetGroup(@Body RequestBody body);

    /** Body {grantCode}: redeems a grant code for the signed-in user. */
    @POST("grantWithCode")
    Observable<BaseResponse<AuthorCodeBean>> grantWithCode(@Body RequestBody body);

    /** Body {account, grantDuration (seconds), grantMode, userPhoneId}: grants the device to an account. */
    @POST("grantToUser")
    Observable<BaseResponse<AuthorCodeBean>> grantToUser(@Body RequestBody body);

    /** Body {grantDuration (seconds), grantMode, remarks, userPhoneId}: issues a grant code for the device. */
    @POST("createGrantCode")
    Observable<BaseResponse<AuthorCodeBean>> createGrantCode(@Body RequestBody body);

    /** Body {grantCode, grantMode}. */
    @POST("updateGrantModeByCode")
    Observable<BaseResponse<Boolean>> updateGrantModeByCode(@Body RequestBody body);

    /** Body {id}: cancels the grant. */
    @POST("grantCancel")
    Observable<BaseResponse<Boolean>> grantCancel(@Body RequestBody body);

    /** The grants in force: type 1 made by the user, 2 made to the user. */
    @GET("getGrantList")
    Observable<BaseResponse<ArrayList<AuthorCodeBean>>> getGrantList(@Query("type") int type);

    /** The user's clone templates that can go onto the device (-1: any device). */
    @GET("getCloneTemplateList")
    Observable<BaseResponse<ArrayList<com.smart.oem.client.bean.TemplateDetailBean>>> getCloneTemplateList(@Query("userPhoneId") long userPhoneId);

    /** Body {templateId, userPhoneIds}: restores the template onto the devices; answers the task number. */
    @POST("cloneCreate")
    Observable<BaseResponse<String>> cloneCreate(@Body RequestBody body);

    /** The user's clone tasks, newest first. */
    @GET("cloneHistory")
    Observable<BaseResponse<com.smart.oem.client.bean.DeviceCloneHistoryListBean>> cloneHistory(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /** The devices on which the account is logged in (LoginDeviceManagerActivity). */
    @GET("getLoginDeviceList")
    Observable<BaseResponse<java.util.List<com.smart.oem.client.bean.LoginDeviceBean>>> getLoginDeviceList();

    // ---- New machine (SetNewDeviceDetailViewModel)

    /** Body {userPhoneIds, manufacturer, model, gms, otherParams}. */
    @POST("setNewDevice")
    Observable<BaseResponse<Boolean>> setNewDevice(@Body RequestBody body);
}
