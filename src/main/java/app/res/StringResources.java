/*
 * Gives each named text entry a fixed int id, so other code can refer to the entry by a checked
 * Java name instead of a bare number. Most fields carry their id inline, which makes them constant
 * variables that javac copies into every class that reads them. The rest are blank finals that the
 * static block at the end fills in, so reading one of those is a real field access that first
 * initializes this class. The ids climb, mostly by one, from 2131689472 to 2131690996, following
 * the ASCII order of the field names, and the blank finals take their place in that order by
 * value. There are no methods: the fields are shared state that never changes after class
 * initialization.
 */
package app.res;

/**
 * Has only public static final int fields and one static initializer, with no methods, so it
 * carries data and no behavior. Because the class is final it cannot be subclassed, so
 * StringResources.someName always resolves to the field declared here.
 */
public final class StringResources {

    /**
     * ProShort is declared first and holds the lowest id, 2131689472. In ASCII the uppercase P
     * (0x50) sorts before every lowercase letter, and the ids follow that name order, so every
     * other field holds a larger number.
     */
    public final static int ProShort = 2131689472;

    /**
     * Opens a run of abc_ ids from 2131689473 through 2131689499. Each is one above the previous
     * with no hole: 2131689499 − 2131689473 + 1 = 27, which matches the 27 abc_ fields declared
     * here.
     */
    public final static int abc_action_bar_home_description = 2131689473;

    public final static int abc_action_bar_up_description = 2131689474;

    public final static int abc_action_menu_overflow_description = 2131689475;

    public final static int abc_action_mode_done = 2131689476;

    public final static int abc_activity_chooser_view_see_all = 2131689477;

    public final static int abc_activitychooserview_choose_application = 2131689478;

    public final static int abc_capital_off = 2131689479;

    public final static int abc_capital_on = 2131689480;

    public final static int abc_menu_alt_shortcut_label = 2131689481;

    public final static int abc_menu_ctrl_shortcut_label = 2131689482;

    public final static int abc_menu_delete_shortcut_label = 2131689483;

    public final static int abc_menu_enter_shortcut_label = 2131689484;

    public final static int abc_menu_function_shortcut_label = 2131689485;

    public final static int abc_menu_meta_shortcut_label = 2131689486;

    public final static int abc_menu_shift_shortcut_label = 2131689487;

    public final static int abc_menu_space_shortcut_label = 2131689488;

    public final static int abc_menu_sym_shortcut_label = 2131689489;

    public final static int abc_prepend_shortcut_label = 2131689490;

    public final static int abc_search_hint = 2131689491;

    public final static int abc_searchview_description_clear = 2131689492;

    public final static int abc_searchview_description_query = 2131689493;

    public final static int abc_searchview_description_search = 2131689494;

    public final static int abc_searchview_description_submit = 2131689495;

    public final static int abc_searchview_description_voice = 2131689496;

    public final static int abc_shareactionprovider_share_with = 2131689497;

    public final static int abc_shareactionprovider_share_with_application = 2131689498;

    public final static int abc_toolbar_collapse_description = 2131689499;

    /**
     * aboutSystem takes 2131689500, one past the last abc_ id. The two name groups part at their
     * third letter, and 'c' sorts before 'o'.
     */
    public final static int aboutSystem = 2131689500;

    public final static int aboutToBeUnbound = 2131689501;

    public final static int aboutUs = 2131689502;

    public final static int accessAppPermission = 2131689503;

    public final static int accountAvatar = 2131689504;

    public final static int accountCancel = 2131689505;

    public final static int accountCancelTip = 2131689506;

    /**
     * A name that is a prefix of another sorts just ahead of it. So accountCancelTip (2131689506)
     * is directly followed by accountCancelTip1 (2131689507) and accountCancelTip2 (2131689508).
     */
    public final static int accountCancelTip1 = 2131689507;

    public final static int accountCancelTip2 = 2131689508;

    public final static int accountManage = 2131689509;

    public final static int accountPasswordLogin = 2131689510;

    public final static int activate = 2131689511;

    public final static int activateCodeCopyTip = 2131689512;

    public final static int activateCodeHint = 2131689513;

    public final static int activateCodeStateNotExist = 2131689514;

    public final static int activateCodeStateNotMatch = 2131689515;

    public final static int activateCodeStateNotSupportedBuy = 2131689516;

    public final static int activateCodeStateNotSupportedReNew = 2131689517;

    public final static int activateCodeStateOutOfStock = 2131689518;

    public final static int activateCodeStateOvertime = 2131689519;

    public final static int activateIntro = 2131689520;

    public final static int activateMultiplePlaceholder = 2131689521;

    public final static int activateNow = 2131689522;

    public final static int activateOnceUsedTips = 2131689523;

    public final static int activateSuccess = 2131689524;

    public final static int activateSuccessDesc = 2131689525;

    public final static int activateSuccessTip = 2131689526;

    public final static int activateUpperLowTips = 2131689527;

    public final static int activating = 2131689528;

    public final static int activationCode = 2131689529;

    public final static int activationCodeContinueAdd = 2131689530;

    public final static int activationCodeDuplicateTips = 2131689531;

    public final static int activationCodeNotNull = 2131689532;

    public final static int activationCodeRecordTips = 2131689533;

    public final static int activationCodeRule = 2131689534;

    public final static int activationCodeStatus = 2131689535;

    public final static int activationCodeUsed = 2131689536;

    public final static int activationDeviceNum = 2131689537;

    public final static int activationSkuNum = 2131689538;

    public final static int activeCloudPhone = 2131689539;

    public final static int activeCodeActiveFail = 2131689540;

    public final static int activeCodeHistory = 2131689541;

    public final static int activeCodeTip = 2131689542;

    public final static int activeCodeUseGuide = 2131689543;

    public final static int activePhoneNoDevice = 2131689544;

    public final static int activeResult = 2131689545;

    public final static int activity = 2131689546;

    public final static int actualPay = 2131689547;

    public final static int addAccount = 2131689548;

    public final static int addClick = 2131689549;

    /**
     * Blank final, assigned 2131689550 in the static block: the one number between addClick
     * (2131689549) and addClipboardDevice (2131689551). It is not a constant variable, so it
     * cannot serve as a switch case label or an annotation value. A read from another class goes
     * through this class after it has been initialized.
     */
    public final static int addClipboard;

    public final static int addClipboardDevice = 2131689551;

    public final static int addDevice = 2131689552;

    public final static int addDeviceToSyncTips = 2131689553;

    public final static int addEnterpriseWeChat = 2131689554;

    public final static int addGrant = 2131689555;

    public final static int addGroup = 2131689556;

    public final static int addPhone = 2131689557;

    public final static int addPhoneEmptyTips = 2131689558;

    public final static int addSync = 2131689559;

    public final static int addSyncDevice = 2131689560;

    /**
     * Also set by the static block, to 2131689561, between addSyncDevice (2131689560) and
     * agentBuyFail (2131689562). Its value lives in the block, not on this line, so a change
     * belongs there.
     */
    public final static int addUsefulExpressionsPlaceholder;

    /**
     * Opens the agent run. It has 66 fields, from agentBuyFail at 2131689562 through
     * agentUploadfileappSuc at 2131689627, all inline and each one above the last, since
     * 2131689627 − 2131689562 + 1 = 66.
     */
    public final static int agentBuyFail = 2131689562;

    public final static int agentBuyWay = 2131689563;

    public final static int agentCmdExeFail = 2131689564;

    public final static int agentControlPhoneFail = 2131689565;

    public final static int agentControlPhoneSuc = 2131689566;

    public final static int agentCopyphonenoFail = 2131689567;

    public final static int agentCopyphonenoSuc = 2131689568;

    public final static int agentCountError = 2131689569;

    public final static int agentCreatephonesnapshotFail = 2131689570;

    public final static int agentCreatephonesnapshotNotFind = 2131689571;

    public final static int agentCreatephonesnapshotSuc = 2131689572;

    public final static int agentDataError = 2131689573;

    public final static int agentGenerategantcodeCanNot = 2131689574;

    public final static int agentGenerategantcodeCode = 2131689575;

    public final static int agentGenerategantcodeFail = 2131689576;

    public final static int agentGivePhoneCodeDeviceTransfer = 2131689577;

    public final static int agentGivePhoneCodeDeviceTransferFail = 2131689578;

    public final static int agentGivePhoneCodeinput = 2131689579;

    public final static int agentGivePhoneFail = 2131689580;

    public final static int agentGivePhoneNotallow = 2131689581;

    public final static int agentGranttouserCode = 2131689582;

    public final static int agentMockphoneCanNot = 2131689583;

    public final static int agentMockphoneFail = 2131689584;

    public final static int agentMockphoneFail1 = 2131689585;

    public final static int agentMockphoneSuc = 2131689586;

    public final static int agentPhoneCannotFind = 2131689587;

    public final static int agentPhoneNotAvailable = 2131689588;

    public final static int agentPhoneReNewCanNot = 2131689589;

    public final static int agentPhoneUpgradeCanNot = 2131689590;

    public final static int agentPhonesnapshotreductionCanNot = 2131689591;

    public final static int agentPhonesnapshotreductionFail = 2131689592;

    public final static int agentPhonesnapshotreductionSuc = 2131689593;

    public final static int agentRebootPhoneCanNot = 2131689594;

    public final static int agentRebootPhoneFail = 2131689595;

    public final static int agentRebootPhoneSuc = 2131689596;

    public final static int agentReplacephoneCanNot = 2131689597;

    public final static int agentReplacephoneCount = 2131689598;

    public final static int agentReplacephoneFail = 2131689599;

    public final static int agentReplacephoneSuc = 2131689600;

    public final static int agentResetPhoneCanNot = 2131689601;

    public final static int agentResetPhoneFail = 2131689602;

    public final static int agentResetPhoneSuc = 2131689603;

    public final static int agentRootPhoneCanNot = 2131689604;

    public final static int agentRootPhoneFail = 2131689605;

    public final static int agentRootPhoneSuc = 2131689606;

    public final static int agentScreenshotPhoneError = 2131689607;

    public final static int agentScreenshotPhoneFail = 2131689608;

    public final static int agentScreenshotPhoneSuc = 2131689609;

    public final static int agentSessionError = 2131689610;

    public final static int agentSkulistFail = 2131689611;

    public final static int agentTemplatelistFail = 2131689612;

    public final static int agentUpgradeNotAllow = 2131689613;

    public final static int agentUploadfileInstall = 2131689614;

    public final static int agentUploadfileInstallFail = 2131689615;

    public final static int agentUploadfileInstallSuc = 2131689616;

    public final static int agentUploadfilePushFail = 2131689617;

    public final static int agentUploadfilePushSuc = 2131689618;

    public final static int agentUploadfilePushTimeout = 2131689619;

    public final static int agentUploadfilePushWait = 2131689620;

    public final static int agentUploadfilePushing = 2131689621;

    public final static int agentUploadfileapp = 2131689622;

    public final static int agentUploadfileappError = 2131689623;

    public final static int agentUploadfileappFail = 2131689624;

    public final static int agentUploadfileappIng = 2131689625;

    public final static int agentUploadfileappPermission = 2131689626;

    public final static int agentUploadfileappSuc = 2131689627;

    public final static int agreeAndContinue = 2131689628;

    public final static int agreeFirst = 2131689629;

    public final static int agreeProtocol = 2131689630;

    public final static int agreeWithPlaceHolder = 2131689631;

    public final static int agreement = 2131689632;

    public final static int agreementDialogCancel = 2131689633;

    public final static int agreementDialogContent = 2131689634;

    public final static int agreementDialogContentPrivate = 2131689635;

    public final static int agreementDialogOk = 2131689636;

    /**
     * aiHello (2131689637) through aiRoles (2131689640) come before ai_icp_tip (2131689641). The
     * character after "ai" is H, P or R (0x48 to 0x52) in those names, and all of them sort below
     * '_' (0x5F).
     */
    public final static int aiHello = 2131689637;

    public final static int aiPaymentFail = 2131689638;

    public final static int aiPaymentSuc = 2131689639;

    public final static int aiRoles = 2131689640;

    public final static int ai_icp_tip = 2131689641;

    public final static int ai_low_tip = 2131689642;

    public final static int alipay = 2131689643;

    public final static int allDevice = 2131689644;

    public final static int allFilePermission = 2131689645;

    public final static int allFiles = 2131689646;

    public final static int allTitle = 2131689647;

    public final static int allow_permission_camera = 2131689648;

    public final static int allow_permission_mic = 2131689649;

    public final static int allowopen = 2131689650;

    public final static int alreadyDiscount = 2131689651;

    public final static int alreadyRemoved = 2131689652;

    public final static int alreadysave = 2131689653;

    public final static int androidIDDesc = 2131689654;

    public final static int androidIDDescWithColon = 2131689655;

    public final static int announcement = 2131689656;

    /**
     * Blank final set to 2131689657 in the static block, one above announcement (2131689656). It
     * is the first of a few adjacent fields whose declaration order differs from their value
     * order.
     */
    public final static int api_conf_host;

    /**
     * Declared before apkExtErrorTips, yet its value, 2131689659, is one above apkExtErrorTips'
     * 2131689658. The ids follow the ASCII order api < apk < app, so the position of a declaration
     * cannot be used to infer its id.
     */
    public final static int app;

    public final static int apkExtErrorTips = 2131689658;

    /**
     * appInstallDialogCloseTips (2131689661) is declared ahead of appExists (2131689660). By
     * value, appExists comes first, because 'E' sorts before 'I' after the shared "app".
     */
    public final static int appInstallDialogCloseTips = 2131689661;

    public final static int appExists = 2131689660;

    public final static int appList = 2131689662;

    public final static int appLoading = 2131689663;

    /**
     * appName (2131689664) and app_name (2131689665) are two separate ids. 'N' (0x4E) sorts before
     * '_' (0x5F), which is why the camel-case name gets the lower number.
     */
    public final static int appName = 2131689664;

    public final static int app_name = 2131689665;

    public final static int appbar_scrolling_view_behavior = 2131689666;

    public final static int appendPhone = 2131689667;

    public final static int applyToAll = 2131689668;

    public final static int askMeAnything = 2131689669;

    public final static int asrResultEmpty = 2131689670;

    public final static int authTips = 2131689671;

    public final static int authentication = 2131689672;

    public final static int authorAgreementTip1 = 2131689673;

    public final static int authorAgreementTip2 = 2131689674;

    public final static int authorConfirm = 2131689675;

    public final static int authorTypeAccount = 2131689676;

    public final static int authoriCodeTip = 2131689677;

    public final static int authorizationError = 2131689678;

    public final static int authorizeCodeClearSuc = 2131689679;

    public final static int authorizeCodeCopy = 2131689680;

    public final static int authorizeCodeCopyTip = 2131689681;

    public final static int authorizeCodeStatue = 2131689682;

    public final static int authorizeCodeUse = 2131689683;

    public final static int authorizeCodeUseFail = 2131689684;

    public final static int authorizeCodeUseSuccess = 2131689685;

    public final static int authorized = 2131689686;

    public final static int authorizedCondition = 2131689687;

    public final static int authorizedCondition2 = 2131689688;

    public final static int authorizedDayError = 2131689689;

    public final static int authorizedDeviceCantRenew = 2131689690;

    public final static int authorizedExpireTime = 2131689691;

    public final static int authorizedPartyAccount = 2131689692;

    public final static int authorizedPermissions = 2131689693;

    public final static int authorizedPermissionsAble = 2131689694;

    public final static int authorizedRecordEmpty = 2131689695;

    public final static int authorizedTimeCondition = 2131689696;

    public final static int authorizedTimeIllega = 2131689697;

    public final static int authorizisedCodeEmpty = 2131689698;

    /**
     * auto is filled in as 2131689699 by the static block, just below autoBackTips at 2131689700,
     * since a name sorts before any longer name that starts with it.
     */
    public final static int auto;

    public final static int autoBackTips = 2131689700;

    public final static int autoInstall = 2131689701;

    public final static int autoLoginStatus = 2131689702;

    public final static int autoSizeTips = 2131689703;

    /**
     * Blank final given 2131689704 in the static block, sitting between autoSizeTips (2131689703)
     * and avatarUploadTips (2131689705).
     */
    public final static int autoSkip;

    public final static int avatarUploadTips = 2131689705;

    public final static int back = 2131689706;

    public final static int backHome = 2131689707;

    public final static int backToList = 2131689708;

    public final static int batchDeviceCountTips = 2131689709;

    public final static int batchErrorTips = 2131689710;

    public final static int batchInstall = 2131689711;

    public final static int batchManage = 2131689712;

    public final static int batchMoveToGroup = 2131689713;

    public final static int batchOperation = 2131689714;

    public final static int batchScreenshotTips = 2131689715;

    public final static int beActivated = 2131689716;

    public final static int beAuthorized = 2131689717;

    public final static int beAuthorizedNotSync = 2131689718;

    public final static int beAuthorizedRecordEmpty = 2131689719;

    public final static int beGrantAccount = 2131689720;

    public final static int beGrantAccountPlaceholder = 2131689721;

    public final static int beGrantDevice = 2131689722;

    public final static int beGrantRecord = 2131689723;

    public final static int beHasSelectDevice = 2131689724;

    public final static int bind = 2131689725;

    public final static int bindPhone = 2131689726;

    public final static int bossKey = 2131689727;

    public final static int bottom_sheet_behavior = 2131689728;

    public final static int bottomsheet_action_expand_halfway = 2131689729;

    public final static int brand = 2131689730;

    public final static int brandModel = 2131689731;

    public final static int brandWithColon = 2131689732;

    /**
     * Four brvah_ ids in a row, 2131689733 to 2131689736, all declared inline with no hole.
     */
    public final static int brvah_load_complete = 2131689733;

    public final static int brvah_load_end = 2131689734;

    public final static int brvah_load_failed = 2131689735;

    public final static int brvah_loading = 2131689736;

    public final static int btnUpload = 2131689737;

    public final static int btnUploadList = 2131689738;

    public final static int buy = 2131689739;

    public final static int buyAmount = 2131689740;

    public final static int buyDevice = 2131689741;

    public final static int buyNow = 2131689742;

    public final static int buyOrderCreateErr = 2131689743;

    public final static int buyOutOfStockTip = 2131689744;

    public final static int buyOutOfStockTipAi = 2131689745;

    public final static int buyOutOfStockTipAi2 = 2131689746;

    public final static int buyPhone = 2131689747;

    public final static int buyTip = 2131689748;

    public final static int cameraPermissionName = 2131689749;

    public final static int cameraPermissionRejectNotice = 2131689750;

    public final static int cameraPermissionText = 2131689751;

    /**
     * cancel is assigned 2131689752 in the static block. Its inline neighbors cameraPermissionText
     * (2131689751) and cancelControlPermission (2131689753) are constants copied into readers.
     * cancel is read at run time, so changing its value in the block needs no recompilation of
     * readers.
     */
    public final static int cancel;

    public final static int cancelControlPermission = 2131689753;

    public final static int cancelGrant = 2131689754;

    public final static int cancelGrantFail = 2131689755;

    public final static int cancelGrantSuccess = 2131689756;

    public final static int cancelPayConfirmTips = 2131689757;

    public final static int cancelPayment = 2131689758;

    public final static int cancelTop = 2131689759;

    public final static int cannotUpgradeable = 2131689760;

    public final static int cantChangePhoneNum = 2131689761;

    public final static int cantSwitchViewTip = 2131689762;

    public final static int capturePicFail = 2131689763;

    public final static int cashCoupon = 2131689764;

    public final static int centerDisplay = 2131689765;

    public final static int change = 2131689766;

    public final static int changeCloudPhoneCs = 2131689767;

    public final static int changeLocationFail = 2131689768;

    public final static int changeLocationSuccess = 2131689769;

    public final static int changeMainControl = 2131689770;

    public final static int changePhoneNumFail = 2131689771;

    public final static int changeSyncMainSuccess = 2131689772;

    /**
     * Jumps from 2131689772 (changeSyncMainSuccess) to 2131689774. No field in this class, inline
     * or set in the static block, holds 2131689773.
     */
    public final static int channelNo = 2131689774;

    public final static int character_counter_content_description = 2131689775;

    public final static int character_counter_overflowed_content_description = 2131689776;

    public final static int character_counter_pattern = 2131689777;

    public final static int chargePhone = 2131689778;

    public final static int checkOrder = 2131689779;

    public final static int checkedHotkeyConflictTips = 2131689780;

    public final static int checkedUpdateVersion = 2131689781;

    public final static int chip_text = 2131689782;

    /**
     * chooseCloudPhone receives 2131689783 in the static block, between chip_text (2131689782) and
     * chooseDevice (2131689784).
     */
    public final static int chooseCloudPhone;

    public final static int chooseDevice = 2131689784;

    public final static int clear = 2131689785;

    public final static int clearActivationCodeList = 2131689786;

    public final static int clearActivationCodeListTips = 2131689787;

    public final static int clearCache = 2131689788;

    public final static int clearCacheSuc = 2131689789;

    /**
     * clearClipboardTips, clearClipboardTitle, clearCommonterms and clearCommontermsTip form four
     * adjacent blank finals. The static block sets them to 2131689790 through 2131689793 in this
     * same order.
     */
    public final static int clearClipboardTips;

    public final static int clearClipboardTitle;

    public final static int clearCommonterms;

    public final static int clearCommontermsTip;

    public final static int clearGrantCode = 2131689794;

    /**
     * Declared before clearHistory, but assigned 2131689798, which puts it by value after
     * clearHistoryTips2 (2131689797). 'R' sorts after 'H', so value order and declaration order
     * disagree here.
     */
    public final static int clearRecord;

    public final static int clearHistory = 2131689795;

    public final static int clearHistoryTips1 = 2131689796;

    public final static int clearHistoryTips2 = 2131689797;

    /**
     * Takes 2131689799 because '_' (0x5F) sorts after the 'R' (0x52) of clearRecord. The next id
     * in use, clipboard's 2131689801, skips 2131689800, which no field here holds.
     */
    public final static int clear_text_end_icon_content_description = 2131689799;

    public final static int clipboard = 2131689801;

    public final static int clipboardID = 2131689802;

    public final static int clipboardRule = 2131689803;

    public final static int clipboardRule2 = 2131689804;

    public final static int clipboardStatus = 2131689805;

    public final static int clipboardSubmit = 2131689806;

    public final static int clipboardTitle = 2131689807;

    /**
     * Blank final set to 2131689808 in the static block, between clipboardTitle (2131689807) and
     * cloneApps (2131689809). The prefix rule puts the Tip variant right after its shorter name.
     */
    public final static int clipboardTitleTip;

    public final static int cloneApps = 2131689809;

    public final static int cloneDevice = 2131689810;

    public final static int cloneDeviceFailTips = 2131689811;

    public final static int cloneDeviceTips = 2131689812;

    public final static int cloneDeviceTitle = 2131689813;

    public final static int cloneDeviceToCreateTemplateTips = 2131689814;

    public final static int cloneRecord = 2131689815;

    public final static int cloneRecordEmpty = 2131689816;

    public final static int cloneReductionNo = 2131689817;

    public final static int cloneSuccess = 2131689818;

    public final static int cloneTemplate = 2131689819;

    public final static int cloneTemplatePlaceholder = 2131689820;

    public final static int cloneTo = 2131689821;

    public final static int cloneToDevice = 2131689822;

    /**
     * cloningData gets 2131689823 from the static block, one above cloneToDevice (2131689822) and
     * one below close (2131689824), since "clon" sorts before "clos".
     */
    public final static int cloningData;

    public final static int close = 2131689824;

    public final static int close2Tray = 2131689825;

    public final static int closeDeviceSyncSuccess = 2131689826;

    public final static int closeMainDeviceSyncTips = 2131689827;

    public final static int closeSystemNotify = 2131689828;

    public final static int closeWindowTitle = 2131689829;

    public final static int closed = 2131689830;

    public final static int cloudMobileSystem = 2131689831;

    public final static int cloudMobileSystemWithColon = 2131689832;

    public final static int cloudMobileSystemWithPlaceHolder = 2131689833;

    public final static int cloudPhone = 2131689834;

    public final static int cloudPhoneErrorMsg = 2131689835;

    public final static int cloudPhoneGrant = 2131689836;

    public final static int cloudPhoneName = 2131689837;

    public final static int cloudPhoneNo = 2131689838;

    /**
     * Assigned 2131689839 in the static block, between cloudPhoneNo (2131689838) and
     * cloudPhonePositionSetting (2131689840), since 'N' sorts before 'P'.
     */
    public final static int cloudPhoneNotConnected;

    public final static int cloudPhonePositionSetting = 2131689840;

    public final static int cloudPhoneSetting = 2131689841;

    public final static int cloudPhoneUpgradeDesc = 2131689842;

    public final static int cloudPhoneUpgradeRule = 2131689843;

    public final static int cloudPhoneUpgradeRuleDetail = 2131689844;

    public final static int cloudPhoneWinSize = 2131689845;

    public final static int codeInputPlaceholder = 2131689846;

    public final static int codeLogin = 2131689847;

    public final static int codeNotConfirm = 2131689848;

    public final static int codeNotNull = 2131689849;

    public final static int codePhoneNotMatch = 2131689850;

    public final static int codeTips = 2131689851;

    public final static int col = 2131689852;

    public final static int colCount = 2131689853;

    public final static int commonSetting = 2131689854;

    /**
     * commonSetting holds 2131689854 and compassTip holds 2131689856. No field in this class holds
     * 2131689855.
     */
    public final static int compassTip = 2131689856;

    public final static int complaint_feedback = 2131689857;

    public final static int complaint_feedback_false_info = 2131689858;

    public final static int complaint_feedback_harmful = 2131689859;

    public final static int complaint_feedback_not_helpful = 2131689860;

    public final static int complaint_feedback_other = 2131689861;

    public final static int complaint_feedback_tip = 2131689862;

    public final static int complete = 2131689863;

    public final static int confirmAdd = 2131689864;

    public final static int confirmAddActivate = 2131689865;

    public final static int confirmChangeRootTip = 2131689866;

    public final static int confirmDeleteFileTips = 2131689867;

    public final static int confirmDeleteTemplateTips = 2131689868;

    public final static int confirmEdit = 2131689869;

    public final static int confirmPayment = 2131689870;

    public final static int confirmRenewActivate = 2131689871;

    public final static int confirmReplace = 2131689872;

    public final static int confirmSelection = 2131689873;

    public final static int confirmUpgrade = 2131689874;

    public final static int connectError = 2131689875;

    public final static int connectFail = 2131689876;

    public final static int consoleLog = 2131689877;

    public final static int contactService = 2131689878;

    public final static int controlDeviceNotMoveTips = 2131689879;

    public final static int controlDeviceNotReplace = 2131689880;

    public final static int controlling = 2131689881;

    public final static int conversionFail = 2131689882;

    public final static int conversionSuccess = 2131689883;

    public final static int copy = 2131689884;

    public final static int copyDeviceIdSuccess = 2131689885;

    public final static int copyErrorCode = 2131689886;

    public final static int copyFail = 2131689887;

    public final static int copyFailCode = 2131689888;

    public final static int copyFinish = 2131689889;

    public final static int copyGrantSuccess = 2131689890;

    public final static int copyLinkFail = 2131689891;

    public final static int copyLinkSuccess = 2131689892;

    public final static int copyNotMatchActivationCode = 2131689893;

    public final static int copySuccessful = 2131689894;

    public final static int countdown = 2131689895;

    public final static int coupon = 2131689896;

    public final static int couponAvailable = 2131689897;

    public final static int couponDisable = 2131689898;

    public final static int couponEmpty = 2131689899;

    public final static int couponStartUnTimeTips = 2131689900;

    public final static int couponUnuesful = 2131689901;

    public final static int couponUsable = 2131689902;

    public final static int cover = 2131689903;

    public final static int create = 2131689904;

    public final static int createCloneTaskTips = 2131689905;

    public final static int createCloneTemplateSuccess = 2131689906;

    public final static int createFail = 2131689907;

    public final static int createTemplate = 2131689908;

    public final static int createdTime = 2131689909;

    public final static int creating = 2131689910;

    public final static int curVersion = 2131689911;

    public final static int currentBindPhoneTitle = 2131689912;

    public final static int currentCloudPhone = 2131689913;

    public final static int currentDevice = 2131689914;

    public final static int currentDeviceExpiredTips = 2131689915;

    public final static int currentLineNum = 2131689916;

    public final static int currentMachine = 2131689917;

    public final static int currentNewVersionTip = 2131689918;

    public final static int customKey = 2131689919;

    public final static int customerServiceTxt = 2131689920;

    public final static int customizationGame = 2131689921;

    public final static int dataCopyToclipboard = 2131689922;

    public final static int dataEmpty = 2131689923;

    /**
     * dataError is assigned 2131689924 in the static block. dataEmpty (2131689923) and
     * dataErrorNoCloudPhone (2131689925) around it stay inline, so only the middle one can change
     * without recompiling the classes that read it.
     */
    public final static int dataError;

    public final static int dataErrorNoCloudPhone = 2131689925;

    public final static int day = 2131689926;

    public final static int def = 2131689927;

    public final static int defaultLand = 2131689928;

    public final static int defaultSoundMuted = 2131689929;

    public final static int defaultVertical = 2131689930;

    public final static int delete = 2131689931;

    public final static int deleteAccount = 2131689932;

    public final static int deleteAccountTips = 2131689933;

    public final static int deleteDefaultGroupTips = 2131689934;

    public final static int deleteGroup = 2131689935;

    public final static int deleteGroupTips = 2131689936;

    /**
     * Blank final set to 2131689937, between deleteGroupTips (2131689936) and deleteLoginDevice
     * (2131689938); "deleteLog" is a prefix of "deleteLogin" only up to the 'g', and 'N' sorts
     * before 'i'.
     */
    public final static int deleteLogNotice;

    public final static int deleteLoginDevice = 2131689938;

    public final static int deleteLoginDeviceTips = 2131689939;

    public final static int deleteSuccess = 2131689940;

    public final static int deleteTemplateDataSuccess = 2131689941;

    public final static int deleteThinkTwice = 2131689942;

    public final static int deleting = 2131689943;

    public final static int detailOfAmount = 2131689944;

    /**
     * determine gets 2131689945 from the static block, one past detailOfAmount's 2131689944. The
     * names part at the fourth letter, and 'a' sorts before 'e'.
     */
    public final static int determine;

    public final static int device = 2131689946;

    public final static int deviceAddTime = 2131689947;

    public final static int deviceAuthor = 2131689948;

    public final static int deviceChangeName = 2131689949;

    public final static int deviceControlCopy = 2131689950;

    public final static int deviceControlExchange = 2131689951;

    public final static int deviceControlIn = 2131689952;

    public final static int deviceControlRebootTip = 2131689953;

    public final static int deviceControlResetTip = 2131689954;

    public final static int deviceControlRootClose = 2131689955;

    public final static int deviceControlRootOpen = 2131689956;

    public final static int deviceControlShot = 2131689957;

    public final static int deviceControlUpgrade = 2131689958;

    public final static int deviceException = 2131689959;

    public final static int deviceExpire = 2131689960;

    public final static int deviceExpired = 2131689961;

    public final static int deviceExpiredTips = 2131689962;

    public final static int deviceFileUpload = 2131689963;

    public final static int deviceList = 2131689964;

    public final static int deviceMaintain = 2131689965;

    /**
     * Filled with 2131689966 by the static block, directly after deviceMaintain (2131689965),
     * whose name is its prefix.
     */
    public final static int deviceMaintainErrorTips;

    public final static int deviceName = 2131689967;

    public final static int deviceNo = 2131689968;

    public final static int deviceNum = 2131689969;

    public final static int deviceNumPlaceholder = 2131689970;

    public final static int deviceNumWithPlaceHolder = 2131689971;

    public final static int deviceOffLine = 2131689972;

    /**
     * deviceOffLineErrorTips and deviceOtherErrorTips are consecutive blank finals, 2131689973 and
     * 2131689974. After "deviceO", 'f' sorts before 't', and deviceOffLine (2131689972) comes just
     * before both as a prefix.
     */
    public final static int deviceOffLineErrorTips;

    public final static int deviceOtherErrorTips;

    public final static int deviceRenewConfirm = 2131689975;

    public final static int deviceRenewConfirmDisable = 2131689976;

    public final static int deviceReplaceWithProgress = 2131689977;

    public final static int deviceReplaceWithProgressList = 2131689978;

    /**
     * deviceReplacing is set to 2131689979 in the static block, after
     * deviceReplaceWithProgressList (2131689978). Where the names part, the 'e' of Replace sorts
     * before the 'i' of Replacing.
     */
    public final static int deviceReplacing;

    public final static int deviceReplacingErrorTips = 2131689980;

    public final static int deviceSound = 2131689981;

    public final static int deviceStatus = 2131689982;

    public final static int deviceStatusContentCloning = 2131689983;

    public final static int deviceStatusContentTransfer = 2131689984;

    public final static int deviceStatusError2RemoveTips = 2131689985;

    public final static int deviceTimeNotEnough = 2131689986;

    public final static int deviceTransferCustomService = 2131689987;

    /**
     * deviceTransferFail (2131689988) and deviceTransferring (2131689990) are blank finals, while
     * deviceTransferNotice between them (2131689989) is inline. A switch over these three ids
     * could use only the Notice one as a case label.
     */
    public final static int deviceTransferFail;

    public final static int deviceTransferNotice = 2131689989;

    public final static int deviceTransferring;

    public final static int deviceUploadMaxDeviceCountTips = 2131689991;

    public final static int dialogLengthTip = 2131689992;

    public final static int diffDeviceSelected = 2131689993;

    public final static int differentPasswordTips = 2131689994;

    public final static int directUpgrade = 2131689995;

    public final static int discount = 2131689996;

    public final static int discountCoupon = 2131689997;

    public final static int discovery = 2131689998;

    public final static int displayMoreLine = 2131689999;

    public final static int displaySingleLine = 2131690000;

    public final static int doNotFrequent = 2131690001;

    public final static int doc = 2131690002;

    public final static int downloadErrorTips = 2131690003;

    public final static int downloadFinishTip = 2131690004;

    public final static int downloadPausedTips = 2131690005;

    public final static int downloadSuccessTips = 2131690006;

    public final static int downloading = 2131690007;

    public final static int downloadingFail = 2131690008;

    public final static int downloadingFinish = 2131690009;

    public final static int drag = 2131690010;

    public final static int dragNewFileUpload = 2131690011;

    public final static int dueDaysExtra = 2131690012;

    public final static int duplicateFileTips = 2131690013;

    public final static int duration = 2131690014;

    public final static int durationUnderOneDay = 2131690015;

    public final static int earlyAccess = 2131690016;

    public final static int edit = 2131690017;

    public final static int editTemplateDataSuccess = 2131690018;

    public final static int editTemplateName = 2131690019;

    public final static int editTemplateNameSuccess = 2131690020;

    public final static int editing = 2131690021;

    public final static int electronVersion = 2131690022;

    public final static int emptyActiveCode = 2131690023;

    public final static int emptyClipboard = 2131690024;

    public final static int emptyFileToUpload = 2131690025;

    public final static int emptyUrl = 2131690026;

    public final static int english = 2131690027;

    public final static int error = 2131690028;

    /**
     * errorData receives 2131690029 in the static block, between error (2131690028) and
     * errorOccurrence (2131690030), since 'D' (0x44) sorts before 'O' (0x4F).
     */
    public final static int errorData;

    public final static int errorOccurrence = 2131690030;

    public final static int error_icon_content_description = 2131690031;

    public final static int execSchedule = 2131690032;

    public final static int executed = 2131690033;

    public final static int exit = 2131690034;

    public final static int exitApp = 2131690035;

    public final static int exitControl = 2131690036;

    public final static int expired = 2131690037;

    public final static int expiredCancelText = 2131690038;

    public final static int expiredCheckedTips = 2131690039;

    public final static int expiredConfirmText = 2131690040;

    public final static int expiringSoon = 2131690041;

    public final static int explain = 2131690042;

    public final static int exposed_dropdown_menu_content_description = 2131690043;

    public final static int extensionCoupon = 2131690044;

    public final static int fab_transformation_scrim_behavior = 2131690045;

    public final static int fab_transformation_sheet_behavior = 2131690046;

    public final static int failIn = 2131690047;

    public final static int failWithColon = 2131690048;

    public final static int failWithPlaceHolder = 2131690049;

    public final static int failure = 2131690050;

    public final static int feedback = 2131690051;

    public final static int feedback_tip = 2131690052;

    public final static int file = 2131690053;

    public final static int fileChecking = 2131690054;

    public final static int fileCountLimitTips = 2131690055;

    public final static int fileInstallFail = 2131690056;

    public final static int fileName = 2131690057;

    public final static int fileNotExistTip = 2131690058;

    public final static int filePushFail = 2131690059;

    public final static int fileSize = 2131690060;

    public final static int fileSizeLimitTips = 2131690061;

    public final static int filterAll = 2131690062;

    public final static int filter_no_device = 2131690063;

    public final static int findPassword = 2131690064;

    public final static int firstStep = 2131690065;

    /**
     * floatBall_x and floatBall_y are set to 2131690066 and 2131690067 in the static block, x
     * before y as their last characters order them.
     */
    public final static int floatBall_x;

    public final static int floatBall_y;

    public final static int followApplication = 2131690068;

    public final static int forcedUpdate = 2131690069;

    public final static int forgetPassword = 2131690070;

    public final static int freeTrial = 2131690071;

    public final static int fullScreen = 2131690072;

    public final static int functionRule = 2131690073;

    public final static int gameSearchTitle = 2131690074;

    public final static int game_channel = 2131690075;

    public final static int gatewayError = 2131690076;

    public final static int generationParamsTips = 2131690077;

    public final static int getBrandError = 2131690078;

    public final static int getDeviceSuccess = 2131690079;

    public final static int getFileIdError = 2131690080;

    public final static int getModelError = 2131690081;

    public final static int getPicFail = 2131690082;

    public final static int getSmsCode = 2131690083;

    public final static int getUploadModeError = 2131690084;

    public final static int getVerificationCode = 2131690085;

    public final static int goIn = 2131690086;

    public final static int goLogin = 2131690087;

    public final static int goToSettings = 2131690088;

    public final static int goToUse = 2131690089;

    public final static int goToset = 2131690090;

    public final static int grant = 2131690091;

    public final static int grantAccount = 2131690092;

    public final static int grantAccountTip = 2131690093;

    public final static int grantAccountTitle = 2131690094;

    public final static int grantCode = 2131690095;

    public final static int grantCodeCreateSuccess = 2131690096;

    public final static int grantCodeExpire = 2131690097;

    public final static int grantCodeTip = 2131690098;

    public final static int grantCodeTitle = 2131690099;

    public final static int grantDays = 2131690100;

    public final static int grantDaysTip = 2131690101;

    public final static int grantDaysTip2 = 2131690102;

    public final static int grantDaysTip3 = 2131690103;

    public final static int grantDaysTip4 = 2131690104;

    public final static int grantDaysTip5 = 2131690105;

    public final static int grantDetail = 2131690106;

    public final static int grantDevice = 2131690107;

    public final static int grantManager = 2131690108;

    public final static int grantMode = 2131690109;

    public final static int grantRecord = 2131690110;

    public final static int grantRule1 = 2131690111;

    public final static int grantRule2 = 2131690112;

    public final static int grantRule3 = 2131690113;

    public final static int grantRule4 = 2131690114;

    public final static int grantRule5 = 2131690115;

    public final static int grantRule6 = 2131690116;

    public final static int grantStatus = 2131690117;

    public final static int grantSuccess = 2131690118;

    public final static int grantUserNameErrorTips = 2131690119;

    /**
     * The grid ids compare character by character, not numerically: grid1 (2131690120), grid16
     * (2131690121), grid4 (2131690122), grid9 (2131690123). "grid1" is a prefix of "grid16", and
     * '1' < '4' < '9'.
     */
    public final static int grid1 = 2131690120;

    public final static int grid16 = 2131690121;

    public final static int grid4 = 2131690122;

    public final static int grid9 = 2131690123;

    public final static int gridList = 2131690124;

    public final static int groupChoose = 2131690125;

    public final static int groupManagement = 2131690126;

    public final static int groupManagementTitle = 2131690127;

    public final static int groupMoveDialogTips = 2131690128;

    public final static int groupName = 2131690129;

    public final static int groupNameNotNull = 2131690130;

    public final static int groupNameValidErrorTips = 2131690131;

    public final static int groupNewModify = 2131690132;

    public final static int groupSetting = 2131690133;

    public final static int groupTitle = 2131690134;

    /**
     * First of seven consecutive blank finals, group_api_auth through group_professional, which
     * the static block sets to 2131690135 through 2131690141. group_ follows groupTitle
     * (2131690134) because '_' sorts after 'T'.
     */
    public final static int group_api_auth;

    public final static int group_api_conf;

    public final static int group_api_conf_clear;

    public final static int group_api_conf_key_clear;

    public final static int group_floatBall_settings;

    public final static int group_menuKey_settings;

    public final static int group_professional;

    /**
     * group_sdk_sys_setting ends that run of blank finals. It is inline at 2131690142, one above
     * the value group_professional gets from the static block.
     */
    public final static int group_sdk_sys_setting = 2131690142;

    public final static int guess = 2131690143;

    public final static int hardwareAccelerationProcessTerminatedTip = 2131690144;

    public final static int haveBeUsed = 2131690145;

    public final static int haveCanceled = 2131690146;

    public final static int haveFinished = 2131690147;

    public final static int haveNoDevice = 2131690148;

    public final static int haveSelected = 2131690149;

    public final static int haveShiped = 2131690150;

    public final static int heavyLoad = 2131690151;

    public final static int hide_bottom_view_on_scroll_behavior = 2131690152;

    /**
     * highDefinition is set to 2131690153 by the static block, following
     * hide_bottom_view_on_scroll_behavior at 2131690152, since 'd' sorts before 'g' at the third
     * letter.
     */
    public final static int highDefinition;

    public final static int hotKey = 2131690154;

    public final static int hotkeyConflict = 2131690155;

    public final static int hotkeyConflictRadioLabel = 2131690156;

    public final static int hotkeyConflictTips = 2131690157;

    public final static int hours = 2131690158;

    public final static int hoursLabel = 2131690159;

    public final static int iKnow = 2131690160;

    public final static int icon_content_description = 2131690161;

    /**
     * icpNumber holds 2131690163, while icon_content_description above it holds 2131690161. No
     * field in this class holds 2131690162.
     */
    public final static int icpNumber = 2131690163;

    public final static int imeiCode = 2131690164;

    public final static int imeiCodeWithColon = 2131690165;

    public final static int immediateClipboardText = 2131690166;

    public final static int immediateSelect = 2131690167;

    public final static int inControl = 2131690168;

    public final static int inControlLimitTips = 2131690169;

    public final static int inOrderClipboard = 2131690170;

    public final static int in_controller_mode = 2131690171;

    public final static int in_read_only_mode = 2131690172;

    public final static int indexWindowControlSearch = 2131690173;

    public final static int infoCenter = 2131690174;

    public final static int inputAddActivationCodeTips = 2131690175;

    public final static int inputClipboardPlaceholder = 2131690176;

    public final static int inputCurrentAccountPlaceholder = 2131690177;

    public final static int inputGroupName = 2131690178;

    public final static int inputID = 2131690179;

    public final static int inputNamePlaceholder = 2131690180;

    public final static int inputNewPhoneNoPlaceholder = 2131690181;

    public final static int inputPasswordPlaceholder = 2131690182;

    public final static int inputPhone = 2131690183;

    public final static int inputPhoneName = 2131690184;

    public final static int inputPlaceholder = 2131690185;

    public final static int inputSmsCodePlaceholder = 2131690186;

    public final static int inputTargetIDPlaceholder = 2131690187;

    public final static int inputTemplateName = 2131690188;

    public final static int install = 2131690189;

    public final static int installAndPush = 2131690190;

    public final static int installApp = 2131690191;

    /**
     * installFail (2131690192), installPackage (2131690195) and installSuccess (2131690197) are
     * blank finals, and so is installing (2131690199). They are interleaved with the inline ids
     * 2131690193, 2131690194, 2131690196 and 2131690198, so code that switches on install ids can
     * use only the inline ones as case labels.
     */
    public final static int installFail;

    public final static int installLimitDelete = 2131690193;

    public final static int installListEmptyTips = 2131690194;

    public final static int installPackage;

    public final static int installRecord = 2131690196;

    public final static int installSuccess;

    public final static int installationTask = 2131690198;

    /**
     * installing comes after installationTask (2131690198): past the shared "install", 'a' sorts
     * before 'i'. That gives installing 2131690199 from the static block.
     */
    public final static int installing;

    public final static int insufficientTimeTips = 2131690200;

    public final static int interfaceSetting = 2131690201;

    public final static int interfaceSystemException = 2131690202;

    public final static int internal_log = 2131690203;

    public final static int invalidPasswordTips = 2131690204;

    public final static int invert = 2131690205;

    public final static int inviteFriend = 2131690206;

    public final static int isConfirmLogoutTips = 2131690207;

    public final static int isSlaveControlTips = 2131690208;

    public final static int item_view_role_description = 2131690209;

    /**
     * kindTip gets 2131690210 in the static block, between item_view_role_description (2131690209)
     * and labelExpire (2131690211).
     */
    public final static int kindTip;

    public final static int labelExpire = 2131690211;

    public final static int lacked = 2131690212;

    public final static int landScreen = 2131690213;

    public final static int language = 2131690214;

    public final static int largePreview = 2131690215;

    public final static int lastClipboardTextTips = 2131690216;

    public final static int lastTimeRecord = 2131690217;

    public final static int launch = 2131690218;

    public final static int learnMore = 2131690219;

    public final static int level = 2131690220;

    /**
     * limit500Words is assigned 2131690221 in the static block. Digits (0x30 to 0x39) sort before
     * letters, but that never comes into play here, because level (2131690220) and this name
     * already part at the second letter, 'e' before 'i'.
     */
    public final static int limit500Words;

    public final static int linkCopied = 2131690222;

    public final static int loading = 2131690223;

    public final static int loading_go_auth = 2131690224;

    public final static int loading_go_pay = 2131690225;

    /**
     * lock (2131690226) and unlock (2131690900) are both blank finals set in the static block.
     * Their ids are far apart because the order follows the spelling of the full name.
     */
    public final static int lock;

    public final static int logLoginDevice = 2131690227;

    public final static int login = 2131690228;

    public final static int loginAgreementPrivaceTip = 2131690229;

    public final static int loginAgreementTip = 2131690230;

    public final static int loginAuthErrorTips = 2131690231;

    public final static int loginDeviceManage = 2131690232;

    public final static int loginDeviceManageTips = 2131690233;

    public final static int loginOrReg = 2131690234;

    public final static int loginRegisterLogin = 2131690235;

    public final static int loginSubTitle = 2131690236;

    public final static int loginUnAuthTips = 2131690237;

    public final static int logout = 2131690238;

    public final static int logoutTip = 2131690239;

    public final static int mainControl = 2131690240;

    public final static int maintain = 2131690241;

    public final static int maintainErrTip = 2131690242;

    /**
     * manageTip is given 2131690243 by the static block, after maintainErrTip (2131690242) and
     * before the material_ run, since "mai" < "man" < "mat".
     */
    public final static int manageTip;

    /**
     * Opens 20 consecutive material_ ids, 2131690244 through 2131690263, all inline; 2131690263 −
     * 2131690244 + 1 = 20 matches the fields declared.
     */
    public final static int material_clock_display_divider = 2131690244;

    public final static int material_clock_toggle_content_description = 2131690245;

    public final static int material_hour_selection = 2131690246;

    public final static int material_hour_suffix = 2131690247;

    public final static int material_minute_selection = 2131690248;

    public final static int material_minute_suffix = 2131690249;

    public final static int material_motion_easing_accelerated = 2131690250;

    public final static int material_motion_easing_decelerated = 2131690251;

    public final static int material_motion_easing_emphasized = 2131690252;

    public final static int material_motion_easing_linear = 2131690253;

    public final static int material_motion_easing_standard = 2131690254;

    public final static int material_slider_range_end = 2131690255;

    public final static int material_slider_range_start = 2131690256;

    public final static int material_timepicker_am = 2131690257;

    public final static int material_timepicker_clock_mode_description = 2131690258;

    public final static int material_timepicker_hour = 2131690259;

    public final static int material_timepicker_minute = 2131690260;

    public final static int material_timepicker_pm = 2131690261;

    public final static int material_timepicker_select_time = 2131690262;

    public final static int material_timepicker_text_input_mode_description = 2131690263;

    public final static int maxDiscount = 2131690264;

    public final static int memoryNotEnoughTip = 2131690265;

    /**
     * menuKey_professional_switch (2131690266) and menuKey_switch (2131690267) are adjacent blank
     * finals. After "menuKey_", 'p' sorts before 's'.
     */
    public final static int menuKey_professional_switch;

    public final static int menuKey_switch;

    public final static int message = 2131690268;

    public final static int micPermissionName = 2131690269;

    public final static int micPermissionText = 2131690270;

    public final static int middlePreview = 2131690271;

    public final static int migrateMaintain = 2131690272;

    public final static int mine = 2131690273;

    public final static int minePersonal = 2131690274;

    public final static int mineRenew = 2131690275;

    public final static int miniPreview = 2131690276;

    public final static int minute = 2131690277;

    public final static int minuteLabel = 2131690278;

    public final static int mobile = 2131690279;

    public final static int mobileCodeLogin = 2131690280;

    public final static int mobileLogin = 2131690281;

    public final static int mobileNumber = 2131690282;

    public final static int mobileRegister = 2131690283;

    public final static int modeSlide = 2131690284;

    public final static int modeSwitchSuccess = 2131690285;

    public final static int model = 2131690286;

    public final static int modelWithColon = 2131690287;

    public final static int modifyGroup = 2131690288;

    public final static int modifyPhoneName = 2131690289;

    public final static int modifySuc = 2131690290;

    public final static int modifyTemplateName = 2131690291;

    public final static int modifyUsername = 2131690292;

    public final static int modifyUsernameHint = 2131690293;

    public final static int money = 2131690294;

    public final static int more = 2131690295;

    /**
     * mostSelectAPKTip (2131690296) and mostSelectAPPTip (2131690297) are blank finals. Next come
     * the inline mostSelectCount10 and mostSelectCount5, then the blank finals
     * mostSelectDocumentTip, mostSelectPicTip and mostSelectVideoTip at 2131690300 to 2131690302.
     */
    public final static int mostSelectAPKTip;

    public final static int mostSelectAPPTip;

    /**
     * mostSelectCount10 (2131690298) comes before mostSelectCount5 (2131690299) because '1' sorts
     * before '5' at the first digit. The numbers inside the names play no part in the ids.
     */
    public final static int mostSelectCount10 = 2131690298;

    public final static int mostSelectCount5 = 2131690299;

    public final static int mostSelectDocumentTip;

    public final static int mostSelectPicTip;

    public final static int mostSelectVideoTip;

    public final static int moveConfirmText = 2131690303;

    public final static int moveDayMaxDeviceCountTips = 2131690304;

    public final static int moveDevice = 2131690305;

    public final static int moveDeviceAuthWarningTips = 2131690306;

    public final static int moveDeviceSuccess = 2131690307;

    public final static int moveFail = 2131690308;

    public final static int moveFilterTips = 2131690309;

    public final static int moveInstruction = 2131690310;

    public final static int moveMaxDeviceCountTips = 2131690311;

    public final static int moveOrder = 2131690312;

    public final static int moveOrderId = 2131690313;

    public final static int moveRecord = 2131690314;

    public final static int moveStatusRecordTips = 2131690315;

    public final static int moveSuccess = 2131690316;

    public final static int moveSuccessWarnTips = 2131690317;

    public final static int moveToGroup = 2131690318;

    public final static int moving = 2131690319;

    /**
     * Opens 35 mtrl_ ids, 2131690320 through 2131690354, all inline with no hole.
     */
    public final static int mtrl_badge_numberless_content_description = 2131690320;

    public final static int mtrl_chip_close_icon_content_description = 2131690321;

    public final static int mtrl_exceed_max_badge_number_content_description = 2131690322;

    public final static int mtrl_exceed_max_badge_number_suffix = 2131690323;

    public final static int mtrl_picker_a11y_next_month = 2131690324;

    public final static int mtrl_picker_a11y_prev_month = 2131690325;

    public final static int mtrl_picker_announce_current_selection = 2131690326;

    public final static int mtrl_picker_cancel = 2131690327;

    public final static int mtrl_picker_confirm = 2131690328;

    public final static int mtrl_picker_date_header_selected = 2131690329;

    public final static int mtrl_picker_date_header_title = 2131690330;

    public final static int mtrl_picker_date_header_unselected = 2131690331;

    public final static int mtrl_picker_day_of_week_column_header = 2131690332;

    public final static int mtrl_picker_invalid_format = 2131690333;

    public final static int mtrl_picker_invalid_format_example = 2131690334;

    public final static int mtrl_picker_invalid_format_use = 2131690335;

    public final static int mtrl_picker_invalid_range = 2131690336;

    public final static int mtrl_picker_navigate_to_year_description = 2131690337;

    public final static int mtrl_picker_out_of_range = 2131690338;

    public final static int mtrl_picker_range_header_only_end_selected = 2131690339;

    public final static int mtrl_picker_range_header_only_start_selected = 2131690340;

    public final static int mtrl_picker_range_header_selected = 2131690341;

    public final static int mtrl_picker_range_header_title = 2131690342;

    public final static int mtrl_picker_range_header_unselected = 2131690343;

    public final static int mtrl_picker_save = 2131690344;

    public final static int mtrl_picker_text_input_date_hint = 2131690345;

    public final static int mtrl_picker_text_input_date_range_end_hint = 2131690346;

    public final static int mtrl_picker_text_input_date_range_start_hint = 2131690347;

    public final static int mtrl_picker_text_input_day_abbr = 2131690348;

    public final static int mtrl_picker_text_input_month_abbr = 2131690349;

    public final static int mtrl_picker_text_input_year_abbr = 2131690350;

    public final static int mtrl_picker_toggle_to_calendar_input_mode = 2131690351;

    public final static int mtrl_picker_toggle_to_day_selection = 2131690352;

    public final static int mtrl_picker_toggle_to_text_input_mode = 2131690353;

    public final static int mtrl_picker_toggle_to_year_selection = 2131690354;

    public final static int multipleChoice = 2131690355;

    public final static int myBag = 2131690356;

    public final static int myTemplate = 2131690357;

    public final static int nameWithColon = 2131690358;

    public final static int nav_app_bar_navigate_up_description = 2131690359;

    public final static int nav_app_bar_open_drawer_description = 2131690360;

    public final static int needPay = 2131690361;

    /**
     * netWorkError (2131690362) and networkError (2131690363) are different fields, since Java
     * names are case-sensitive. 'W' (0x57) sorts before 'w' (0x77), which decides their order.
     */
    public final static int netWorkError = 2131690362;

    public final static int networkError = 2131690363;

    /**
     * networkErrorTip is set to 2131690364 in the static block, directly after networkError, whose
     * name it extends.
     */
    public final static int networkErrorTip;

    public final static int newConversationRestarteNotallow = 2131690365;

    public final static int newMachine = 2131690366;

    public final static int newMachineGMS = 2131690367;

    public final static int newMachineOtherParams = 2131690368;

    public final static int newMachineResponseTips = 2131690369;

    public final static int newMachineRuleTips = 2131690370;

    public final static int newMachineRuleTips1 = 2131690371;

    public final static int newMachineRuleTips2 = 2131690372;

    public final static int newMachineStartingTips = 2131690373;

    public final static int newMachineSubmitTips = 2131690374;

    public final static int newMachineTips = 2131690375;

    public final static int newMachineVenueTips = 2131690376;

    public final static int newSession = 2131690377;

    public final static int nextStep = 2131690378;

    public final static int nickNamePlaceholder = 2131690379;

    public final static int nickname = 2131690380;

    public final static int nicknameErrorTips = 2131690381;

    public final static int no = 2131690382;

    public final static int noActivityInfo = 2131690383;

    public final static int noBuyRecord = 2131690384;

    /**
     * noCloudPhone gets 2131690385 from the static block, between noBuyRecord (2131690384) and
     * noCoupon (2131690386), since 'l' sorts before 'o'.
     */
    public final static int noCloudPhone;

    public final static int noCoupon = 2131690386;

    public final static int noDataTips = 2131690387;

    public final static int noDevice = 2131690388;

    public final static int noDeviceActiveCodeBack = 2131690389;

    public final static int noDeviceTip = 2131690390;

    public final static int noDeviceTips = 2131690391;

    public final static int noDevices = 2131690392;

    public final static int noGrantRecord = 2131690393;

    public final static int noInfo = 2131690394;

    public final static int noMore = 2131690395;

    public final static int noMoreReminder = 2131690396;

    public final static int noNeedSwitch = 2131690397;

    public final static int noNotice = 2131690398;

    public final static int noOtherGroup = 2131690399;

    public final static int noRechargeSkuTips = 2131690400;

    /**
     * noRecord is set to 2131690401 in the static block, after noRechargeSkuTips (2131690400) and
     * before noReminder (2131690402).
     */
    public final static int noRecord;

    public final static int noReminder = 2131690402;

    public final static int noRenewalDevice = 2131690403;

    public final static int noSelectControlTips = 2131690404;

    public final static int nodeVersion = 2131690405;

    /**
     * normal receives 2131690406, between nodeVersion (2131690405) and not (2131690407), following
     * "nod" < "nor" < "not".
     */
    public final static int normal;

    public final static int not = 2131690407;

    public final static int notAllowInstallNotice = 2131690408;

    public final static int notAvailable = 2131690409;

    public final static int notContent = 2131690410;

    public final static int notDeviceMoveTips = 2131690411;

    public final static int notExist = 2131690412;

    public final static int notMatchCopyActivationCodeTips = 2131690413;

    public final static int notNull = 2131690414;

    public final static int notOpen = 2131690415;

    public final static int notReplaceDeviceTips = 2131690416;

    public final static int notSelectYet = 2131690417;

    public final static int notServiceTip = 2131690418;

    public final static int notSetting = 2131690419;

    public final static int notUnused = 2131690420;

    public final static int notUpgrade = 2131690421;

    /**
     * not_controller_permission gets 2131690422 from the static block. After "not", the 'U' (0x55)
     * of notUpgrade sorts before '_' (0x5F), which in turn sorts before the 'i' of notice
     * (2131690423).
     */
    public final static int not_controller_permission;

    public final static int notice = 2131690423;

    public final static int num = 2131690424;

    public final static int offline = 2131690425;

    public final static int ok = 2131690426;

    public final static int onKeyLoginTIp1 = 2131690427;

    public final static int onKeyLoginTIp2 = 2131690428;

    public final static int oneBondGeneration = 2131690429;

    public final static int oneClickArrangement = 2131690430;

    public final static int oneClickArrangementTips = 2131690431;

    public final static int oneClickArrangementTips2 = 2131690432;

    public final static int oneClickRetry = 2131690433;

    public final static int oneClickUpdate = 2131690434;

    public final static int online = 2131690435;

    public final static int onlineCustomerServiceTxt = 2131690436;

    public final static int onlineSearch = 2131690437;

    public final static int opFail = 2131690438;

    public final static int opacity = 2131690439;

    public final static int open = 2131690440;

    public final static int openDevice = 2131690441;

    public final static int openDeviceIsExpiredTips = 2131690442;

    public final static int openMarketFailed = 2131690443;

    public final static int openMarketSuccess = 2131690444;

    public final static int openNewWindow = 2131690445;

    public final static int openSelectModePlaceHolder = 2131690446;

    public final static int openSystemNotify = 2131690447;

    public final static int operateRecord = 2131690448;

    public final static int operation = 2131690449;

    public final static int operationFailure = 2131690450;

    public final static int operationOrStatus = 2131690451;

    /**
     * operationSuccessTips is assigned 2131690452 in the static block, after operationOrStatus
     * (2131690451) and before order (2131690453).
     */
    public final static int operationSuccessTips;

    public final static int order = 2131690453;

    public final static int orderAmount = 2131690454;

    public final static int orderCancelSuccess = 2131690455;

    public final static int orderID = 2131690456;

    public final static int orderIdWithColon = 2131690457;

    public final static int orderRecord = 2131690458;

    public final static int orderTimeout = 2131690459;

    public final static int orderTimeoutTip = 2131690460;

    public final static int other = 2131690461;

    public final static int otherError = 2131690462;

    public final static int otherFile = 2131690463;

    public final static int otherWithColon = 2131690464;

    public final static int outOfStockTip = 2131690465;

    public final static int overtime = 2131690466;

    public final static int packUp = 2131690467;

    public final static int packageError = 2131690468;

    public final static int paid = 2131690469;

    public final static int parseApkErrorTips = 2131690470;

    public final static int parsing = 2131690471;

    public final static int part = 2131690472;

    public final static int partialDeviceStatusTips = 2131690473;

    public final static int passcode_empty = 2131690474;

    public final static int passcode_exchange = 2131690475;

    public final static int passcode_exchange_do = 2131690476;

    public final static int passcode_exchange_hint = 2131690477;

    public final static int passcode_exchange_tip = 2131690478;

    public final static int password = 2131690479;

    public final static int passwordAgainPlaceholder = 2131690480;

    public final static int passwordLogin = 2131690481;

    public final static int passwordManage = 2131690482;

    public final static int passwordPlaceholder = 2131690483;

    public final static int passwordRuleTips = 2131690484;

    public final static int passwordTips = 2131690485;

    public final static int password_toggle_content_description = 2131690486;

    public final static int pasteHere = 2131690487;

    public final static int path_password_eye = 2131690488;

    public final static int path_password_eye_mask_strike_through = 2131690489;

    public final static int path_password_eye_mask_visible = 2131690490;

    public final static int path_password_strike_through = 2131690491;

    public final static int payAgain = 2131690492;

    public final static int payCancelText = 2131690493;

    public final static int payCancelTip = 2131690494;

    public final static int payConfirmText = 2131690495;

    public final static int payDeviceUnderstockWarnTips = 2131690496;

    public final static int payFail = 2131690497;

    public final static int payFinished = 2131690498;

    public final static int payMock = 2131690499;

    public final static int payOrder = 2131690500;

    public final static int payOrderCloseTip = 2131690501;

    public final static int payOrderDesc = 2131690502;

    public final static int payOrderListCancel = 2131690503;

    public final static int payOrderListCodepay = 2131690504;

    public final static int payPrice = 2131690505;

    public final static int payQrCode = 2131690506;

    public final static int payRenewChooseTip = 2131690507;

    public final static int payRenewChooseTip2 = 2131690508;

    public final static int payStatus = 2131690509;

    public final static int payTimeout = 2131690510;

    public final static int payType = 2131690511;

    public final static int payTypeWithColon = 2131690512;

    public final static int payWechatPayErr = 2131690513;

    public final static int payment = 2131690514;

    public final static int paymentDetail = 2131690515;

    public final static int paymentSuccessTips = 2131690516;

    public final static int pending = 2131690517;

    public final static int permissionNoGrantText = 2131690518;

    public final static int permissionNotice = 2131690519;

    public final static int permissionRequestTitle = 2131690520;

    public final static int permission_camera = 2131690521;

    public final static int permission_mic = 2131690522;

    public final static int phoneAuthorizeTip = 2131690523;

    public final static int phoneBrand = 2131690524;

    public final static int phoneChange = 2131690525;

    public final static int phoneCode = 2131690526;

    public final static int phoneId = 2131690527;

    public final static int phoneIdWithColon = 2131690528;

    public final static int phoneIncorrectTip = 2131690529;

    public final static int phoneModel = 2131690530;

    public final static int phoneName = 2131690531;

    public final static int phoneNameNotNull = 2131690532;

    public final static int phoneNameValidErrorTips = 2131690533;

    public final static int phoneNo = 2131690534;

    public final static int phoneNumber = 2131690535;

    public final static int phoneNumberPlaceHolder = 2131690536;

    public final static int phoneUnavailableTips = 2131690537;

    public final static int pic = 2131690538;

    public final static int picSaved = 2131690539;

    public final static int platformDiscount = 2131690540;

    public final static int playTips = 2131690541;

    public final static int pleaseCheckDevice = 2131690542;

    public final static int pleaseLogin = 2131690543;

    public final static int pleaseRead = 2131690544;

    public final static int pleaseReadAndAgree = 2131690545;

    public final static int pleaseSelect = 2131690546;

    public final static int pleaseSelectDevice = 2131690547;

    public final static int privacyAgreement = 2131690548;

    public final static int processNotRespondingTip = 2131690549;

    public final static int proclamation = 2131690550;

    public final static int productTotalPrice = 2131690551;

    public final static int productTotalPriceWithColon = 2131690552;

    public final static int productTotalPriceWithSpace = 2131690553;

    public final static int promptVerifyCode = 2131690554;

    public final static int prompts = 2131690555;

    public final static int pullToRefresh = 2131690556;

    public final static int push = 2131690557;

    /**
     * pushComplete (2131690558), pushFail (2131690559) and pushing (2131690561) are blank finals.
     * push (2131690557) and pushSuccess (2131690560) are inline, so the two kinds alternate within
     * one name group.
     */
    public final static int pushComplete;

    public final static int pushFail;

    public final static int pushSuccess = 2131690560;

    public final static int pushing;

    public final static int pwdChangeTip = 2131690562;

    public final static int pwdNotNull = 2131690563;

    public final static int pwdSet = 2131690564;

    public final static int pwdTip = 2131690565;

    public final static int quality = 2131690566;

    public final static int quitCloudPhone = 2131690567;

    public final static int randomGenOtherParams = 2131690568;

    public final static int randomGeneration = 2131690569;

    public final static int rationale_ask = 2131690570;

    public final static int rationale_ask_again = 2131690571;

    /**
     * reSelect (2131690572) and reselect (2131690649) are separate ids 77 apart. 'S' (0x53) sorts
     * before every lowercase letter, so reSelect lands ahead of readAgreePrivacy, while reselect
     * sorts after requestTimeout.
     */
    public final static int reSelect = 2131690572;

    public final static int readAgreePrivacy = 2131690573;

    public final static int realNameCertification = 2131690574;

    public final static int realNameCertificationNameHint = 2131690575;

    public final static int realNameCertificationNoHint = 2131690576;

    public final static int realNameFail = 2131690577;

    public final static int realNameFail1 = 2131690578;

    public final static int realNameFail2 = 2131690579;

    public final static int realNameSuccess = 2131690580;

    public final static int reboot = 2131690581;

    public final static int rebootCloudPhone = 2131690582;

    public final static int rebootConfirm = 2131690583;

    public final static int receive = 2131690584;

    public final static int recharge = 2131690585;

    public final static int rechargeDeviceTips = 2131690586;

    public final static int reconnectFailTip = 2131690587;

    /**
     * recordEmpty is set to 2131690588 in the static block, between reconnectFailTip (2131690587)
     * and recordHistoryEmpty (2131690589).
     */
    public final static int recordEmpty;

    public final static int recordHistoryEmpty = 2131690589;

    public final static int recordPermissionRejectNotice = 2131690590;

    public final static int recordTitle = 2131690591;

    public final static int recover = 2131690592;

    public final static int redact = 2131690593;

    public final static int refresh = 2131690594;

    public final static int refreshPreview = 2131690595;

    public final static int registerNewUser = 2131690596;

    public final static int registerSuccessTips = 2131690597;

    public final static int registerTime = 2131690598;

    public final static int releaseToRefresh = 2131690599;

    public final static int relieveSyncConfirmText = 2131690600;

    public final static int relieveSyncTips = 2131690601;

    public final static int reloadDevice = 2131690602;

    public final static int remainTime = 2131690603;

    public final static int remainingDays = 2131690604;

    public final static int remark = 2131690605;

    public final static int removeCodeErrorDataTips = 2131690606;

    public final static int removeCodeSuccessfulDataTips = 2131690607;

    public final static int removeErrorActivationCode = 2131690608;

    public final static int removeReplacingDeviceTips = 2131690609;

    public final static int removeSuccessful = 2131690610;

    public final static int removeSync = 2131690611;

    public final static int removeSyncMainSuccess = 2131690612;

    public final static int removeSyncTips = 2131690613;

    public final static int renewActivationCode = 2131690614;

    public final static int renewActivationCodeEffectiveTips = 2131690615;

    public final static int renewActivationCodeExpirationTips = 2131690616;

    public final static int renewActivationCodeInventoryTips = 2131690617;

    public final static int renewActivationCodePhoneTips = 2131690618;

    public final static int renewActivationCodeSelectTips = 2131690619;

    public final static int renewActivationCodeSpecificationTips = 2131690620;

    public final static int renewBtnTex = 2131690621;

    public final static int renewFail = 2131690622;

    public final static int renewNow = 2131690623;

    public final static int renewOutOfStockTip = 2131690624;

    public final static int renewalDeviceSuccessTips = 2131690625;

    public final static int repeatContentTips = 2131690626;

    public final static int replaceCloudPhone = 2131690627;

    public final static int replaceDeviceError = 2131690628;

    public final static int replaceDeviceHelpEndTips = 2131690629;

    public final static int replaceDeviceHelpTips = 2131690630;

    public final static int replaceDeviceIssues = 2131690631;

    public final static int replaceDeviceLimitTips = 2131690632;

    public final static int replaceDeviceLoading = 2131690633;

    public final static int replaceDeviceLoadingWithColon = 2131690634;

    public final static int replaceDeviceLoadingWithPlaceHolder = 2131690635;

    public final static int replaceDeviceNoSaveDataTips = 2131690636;

    public final static int replaceDeviceSaveDataTips = 2131690637;

    public final static int replaceDeviceSuccess = 2131690638;

    public final static int replacePhoneNoRuleTips = 2131690639;

    public final static int replacePhoneNoRuleTips1 = 2131690640;

    public final static int replacePhoneNoRuleTips2 = 2131690641;

    public final static int replacePhoneNoSuccess = 2131690642;

    public final static int replacing = 2131690643;

    public final static int reply = 2131690644;

    public final static int reportingFeedback = 2131690645;

    public final static int requestNotFound = 2131690646;

    public final static int requestReplaceDeviceTips = 2131690647;

    public final static int requestTimeout = 2131690648;

    public final static int reselect = 2131690649;

    public final static int reset = 2131690650;

    public final static int resetConnect = 2131690651;

    public final static int resetDevice = 2131690652;

    public final static int resetDevicePlaceHolder = 2131690653;

    public final static int resetPwdSuccessTips = 2131690654;

    public final static int resolution = 2131690655;

    public final static int resolutionPartialSwitchingFailTip = 2131690656;

    public final static int resolutionSwitchingFailTip = 2131690657;

    /**
     * resolutionSwitchingTip (2131690658) and resolutionTip (2131690659) are blank finals, while
     * resolutionSwitchingFailTip just above them stays inline at 2131690657.
     */
    public final static int resolutionSwitchingTip;

    public final static int resolutionTip;

    public final static int restartErrorPlaceHolder = 2131690660;

    public final static int restartPhonePlaceHolder = 2131690661;

    public final static int restartSuccessPlaceHolder = 2131690662;

    /**
     * restoreNotice gets 2131690663 from the static block, after restartSuccessPlaceHolder
     * (2131690662) and before retry (2131690664).
     */
    public final static int restoreNotice;

    public final static int retry = 2131690664;

    public final static int retryTemplateDataSuccess = 2131690665;

    public final static int rightReserved = 2131690666;

    public final static int row = 2131690667;

    public final static int rowCount = 2131690668;

    public final static int save = 2131690669;

    public final static int saveAll = 2131690670;

    public final static int saveAs = 2131690671;

    public final static int saveCurrentDeviceMessageTips = 2131690672;

    public final static int saveFileRelError = 2131690673;

    public final static int savePassword = 2131690674;

    public final static int saveQRCode = 2131690675;

    public final static int screenChange = 2131690676;

    public final static int screenHotNumber = 2131690677;

    public final static int screenSwitching = 2131690678;

    public final static int screenshot = 2131690679;

    public final static int screenshotKey = 2131690680;

    /**
     * screenshotsErrorNoPermission (2131690681) and screenshotsSuccess (2131690682) follow
     * screenshotKey (2131690680), since 'K' sorts before 's'.
     */
    public final static int screenshotsErrorNoPermission;

    public final static int screenshotsSuccess;

    public final static int sdkErrorTips = 2131690683;

    public final static int sdkNotConnectTips = 2131690684;

    public final static int sdkPro = 2131690685;

    /**
     * sdkRebootFail (2131690686) and sdkRebootTip (2131690687) are blank finals. sdkStopTips
     * (2131690688) stays inline, and sdkSwitchingCloudPhone (2131690689) is again a blank final.
     */
    public final static int sdkRebootFail;

    public final static int sdkRebootTip;

    public final static int sdkStopTips = 2131690688;

    public final static int sdkSwitchingCloudPhone;

    public final static int sdkTimeout = 2131690690;

    public final static int sdkVersion = 2131690691;

    /**
     * sdk_access_key, sdk_access_secret_key, sdk_client_ticket_key and sdk_client_uid_key are
     * blank finals set to 2131690692 through 2131690695. Like every field here they hold an int
     * id, not a string.
     */
    public final static int sdk_access_key;

    public final static int sdk_access_secret_key;

    public final static int sdk_client_ticket_key;

    public final static int sdk_client_uid_key;

    /**
     * sdk_settings is inline at 2131690696. The sdk_ names sort after sdkVersion (2131690691)
     * because '_' sorts after 'V'.
     */
    public final static int sdk_settings = 2131690696;

    public final static int sdk_sys_setting_first = 2131690697;

    public final static int search = 2131690698;

    public final static int searchAPP = 2131690699;

    public final static int searchByIDOrName = 2131690700;

    public final static int searchDeviceEmpty = 2131690701;

    public final static int searchDeviceNameOrIDPlaceholder = 2131690702;

    public final static int searchDevicePlaceholder = 2131690703;

    public final static int searchPlaceHolder = 2131690704;

    public final static int searchRecordEmpty = 2131690705;

    public final static int searchResultDesc = 2131690706;

    public final static int searchResultEmpty = 2131690707;

    public final static int search_menu_title = 2131690708;

    /**
     * The second ids again order by characters: second1 (2131690709), second15 (2131690710),
     * second3 (2131690711), second30 (2131690712), second5 (2131690713).
     */
    public final static int second1 = 2131690709;

    public final static int second15 = 2131690710;

    public final static int second3 = 2131690711;

    public final static int second30 = 2131690712;

    public final static int second5 = 2131690713;

    public final static int secondShot = 2131690714;

    public final static int secondStep = 2131690715;

    public final static int seconds = 2131690716;

    public final static int selectActivationCodePlaceholder = 2131690717;

    public final static int selectAll = 2131690718;

    /**
     * selectApk is assigned 2131690719 in the static block, between selectAll (2131690718) and
     * selectAuthorizeType (2131690720); 'l' < 'p' < 'u' at the seventh letter.
     */
    public final static int selectApk;

    public final static int selectAuthorizeType = 2131690720;

    public final static int selectCloneDeboce = 2131690721;

    public final static int selectCloudPhoneTemplate = 2131690722;

    /**
     * selectDeleteLog gets 2131690723, between selectCloudPhoneTemplate (2131690722) and
     * selectDevice (2131690724); after "selectDe", 'l' sorts before 'v'.
     */
    public final static int selectDeleteLog;

    public final static int selectDevice = 2131690724;

    public final static int selectDeviceCpu = 2131690725;

    public final static int selectDeviceRunMemory = 2131690726;

    public final static int selectDeviceSku = 2131690727;

    public final static int selectDeviceStoreMemory = 2131690728;

    public final static int selectDeviceSystem = 2131690729;

    public final static int selectDeviceTag = 2131690730;

    public final static int selectDeviceTitle = 2131690731;

    public final static int selectDeviceType = 2131690732;

    /**
     * selectDoc is set to 2131690733 in the static block, after the whole selectDevice group ends
     * at selectDeviceType (2131690732).
     */
    public final static int selectDoc;

    public final static int selectGrantMode = 2131690734;

    public final static int selectGroup = 2131690735;

    public final static int selectLoginDevice = 2131690736;

    public final static int selectOrRemoveDeviceListTips = 2131690737;

    public final static int selectPayMode = 2131690738;

    public final static int selectPhonePlaceholder = 2131690739;

    /**
     * selectPic gets 2131690740, between selectPhonePlaceholder (2131690739) and selectRechargeSku
     * (2131690741), since 'h' sorts before 'i'.
     */
    public final static int selectPic;

    public final static int selectRechargeSku = 2131690741;

    public final static int selectRechargeSkuPlaceholder = 2131690742;

    public final static int selectRenewDevice = 2131690743;

    public final static int selectRenewDevicePlaceholder = 2131690744;

    public final static int selectTemplate = 2131690745;

    public final static int selectTemplateDevice = 2131690746;

    public final static int selectUpgradePhonePlaceholder = 2131690747;

    /**
     * selectUploadApp (2131690748) and selectVideo (2131690749) precede the inline selected
     * (2131690750), because the uppercase 'U' and 'V' sort before the lowercase 'e'.
     */
    public final static int selectUploadApp;

    public final static int selectVideo;

    public final static int selected = 2131690750;

    public final static int selectedDeviceNumTips = 2131690751;

    public final static int selectedPhonePlaceHolder = 2131690752;

    public final static int selectorAM = 2131690753;

    public final static int selectorAllImage = 2131690754;

    public final static int selectorImage = 2131690755;

    public final static int selectorImageNum = 2131690756;

    public final static int selectorPM = 2131690757;

    public final static int selectorPreview = 2131690758;

    public final static int selectorSelect = 2131690759;

    public final static int selectorSend = 2131690760;

    public final static int selectorThisMonth = 2131690761;

    public final static int selectorThisToday = 2131690762;

    public final static int selectorThisWeek = 2131690763;

    public final static int serialNumber = 2131690764;

    public final static int serialNumberWithColon = 2131690765;

    public final static int service = 2131690766;

    public final static int sessionTimeout = 2131690767;

    public final static int setInfoRead = 2131690768;

    public final static int setNewDeviceDetailCopyTip = 2131690769;

    public final static int setNow = 2131690770;

    public final static int settingLoginPassword = 2131690771;

    public final static int settingNickname = 2131690772;

    public final static int settingPasswordTips = 2131690773;

    public final static int settingTitle = 2131690774;

    public final static int sha512CheckFailTip = 2131690775;

    public final static int shakeTitle = 2131690776;

    public final static int shouldBePaid = 2131690777;

    /**
     * showChangeErr (2131690778) and showServiceErr (2131690780) are blank finals, with the inline
     * showOrHide (2131690779) between them.
     */
    public final static int showChangeErr;

    public final static int showOrHide = 2131690779;

    public final static int showServiceErr;

    public final static int signUp = 2131690781;

    public final static int simplifiedChinese = 2131690782;

    public final static int simulatedCrash = 2131690783;

    public final static int skip = 2131690784;

    public final static int sku = 2131690785;

    public final static int skuCountErrorTips = 2131690786;

    public final static int skuName = 2131690787;

    public final static int skuNameWithColon = 2131690788;

    /**
     * smooth is set to 2131690789 in the static block, between skuNameWithColon (2131690788) and
     * smsCode (2131690790); "smo" sorts before "sms".
     */
    public final static int smooth;

    public final static int smsCode = 2131690790;

    public final static int smsCodeSuccessTips = 2131690791;

    public final static int smsResend = 2131690792;

    public final static int socialLogin = 2131690793;

    public final static int softRestartTip = 2131690794;

    public final static int sort = 2131690795;

    public final static int sortByTimeAsc = 2131690796;

    public final static int sortByTimeDesc = 2131690797;

    public final static int sortDefault = 2131690798;

    public final static int sortModelKey = 2131690799;

    public final static int sourceAccount = 2131690800;

    public final static int specMismatch = 2131690801;

    public final static int spread = 2131690802;

    public final static int spuType = 2131690803;

    public final static int spuTypeWithColon = 2131690804;

    public final static int spuTypeWithPlaceHolder = 2131690805;

    public final static int spuWithPlaceHolder = 2131690806;

    public final static int srl_component_falsify = 2131690807;

    public final static int srl_content_empty = 2131690808;

    public final static int startUpload = 2131690809;

    public final static int statusException = 2131690810;

    public final static int status_bar_notification_info_overflow = 2131690811;

    public final static int storagePermissionNoGrantText = 2131690812;

    public final static int storePermissionName = 2131690813;

    public final static int storePermissionText = 2131690814;

    public final static int submit = 2131690815;

    public final static int submitEmptyNotAllow = 2131690816;

    public final static int submitFinish = 2131690817;

    public final static int successWithPlaceHolder = 2131690818;

    public final static int successful = 2131690819;

    public final static int summation = 2131690820;

    public final static int supportGame = 2131690821;

    public final static int switchAccount = 2131690822;

    public final static int switchAccountTips = 2131690823;

    public final static int switchCloudPhone = 2131690824;

    /**
     * switchCloudPhoneFail (2131690825) and switchCloudPhoneSuccess (2131690826) are blank finals,
     * bracketed by the inline switchCloudPhone (2131690824) and switchCloudPhoneTip (2131690827).
     */
    public final static int switchCloudPhoneFail;

    public final static int switchCloudPhoneSuccess;

    public final static int switchCloudPhoneTip = 2131690827;

    public final static int switchFail = 2131690828;

    /**
     * switchResolutionNotSupport (2131690829) and switching (2131690831) are blank finals, with
     * the inline switchRoot (2131690830) between them. The order follows 'F' < 'R' < 'i', and
     * within the R names "Res" sorts before "Roo".
     */
    public final static int switchResolutionNotSupport;

    public final static int switchRoot = 2131690830;

    public final static int switching;

    public final static int sync = 2131690832;

    public final static int syncControl = 2131690833;

    public final static int syncDevice = 2131690834;

    public final static int syncDeviceTitle = 2131690835;

    public final static int syncManage = 2131690836;

    public final static int systemArch = 2131690837;

    public final static int systemException = 2131690838;

    public final static int systemNotify = 2131690839;

    public final static int systemPlatform = 2131690840;

    public final static int systemSetting = 2131690841;

    public final static int systemSettingShotRate = 2131690842;

    public final static int systemVersion = 2131690843;

    public final static int tapAgainQuit = 2131690844;

    public final static int targetAccount = 2131690845;

    public final static int taskInstallFailTips = 2131690846;

    public final static int template = 2131690847;

    public final static int templateEmpty = 2131690848;

    public final static int templateExpireTime = 2131690849;

    public final static int templateExpireToday = 2131690850;

    public final static int templateExpired = 2131690851;

    public final static int templateExpiredExtendTips = 2131690852;

    public final static int templateMaxLimitTips = 2131690853;

    public final static int templateName = 2131690854;

    public final static int templateNameWithColon = 2131690855;

    public final static int templateSize = 2131690856;

    public final static int thinkAgain = 2131690857;

    public final static int thinking = 2131690858;

    public final static int thirdStep = 2131690859;

    public final static int time = 2131690860;

    public final static int timeLeftEnd = 2131690861;

    /**
     * tip is assigned 2131690862 in the static block and heads the tip group, since a name sorts
     * before every longer name that starts with it.
     */
    public final static int tip;

    public final static int tipEmptyPhone = 2131690863;

    public final static int tipEmptySku = 2131690864;

    public final static int tipNetNotWork = 2131690865;

    /**
     * tipRequestFail gets 2131690866, between tipNetNotWork (2131690865) and tipSelectPayWay
     * (2131690867).
     */
    public final static int tipRequestFail;

    public final static int tipSelectPayWay = 2131690867;

    public final static int title_permission_manager = 2131690868;

    public final static int title_settings_dialog = 2131690869;

    public final static int toPayment = 2131690870;

    public final static int toShip = 2131690871;

    public final static int toastAccountDel = 2131690872;

    public final static int toastLoginFail = 2131690873;

    public final static int toastModifyPhoneSuc = 2131690874;

    public final static int toastSendFail = 2131690875;

    public final static int todayExpired = 2131690876;

    public final static int toggleModelPlaceHolder = 2131690877;

    public final static int top = 2131690878;

    public final static int total = 2131690879;

    public final static int totalPhoneNum = 2131690880;

    public final static int totalPhoneNumWithColon = 2131690881;

    public final static int totalPrice = 2131690882;

    public final static int totalUnit = 2131690883;

    public final static int totalWithLimitAndCount = 2131690884;

    public final static int transferClipboardTextTips = 2131690885;

    public final static int transferRecordEmpty = 2131690886;

    public final static int transferring = 2131690887;

    public final static int transmissionRecord = 2131690888;

    public final static int travelRenewal = 2131690889;

    public final static int trialDevice = 2131690890;

    public final static int trialDeviceLimitTips = 2131690891;

    public final static int trialDeviceTips = 2131690892;

    public final static int tryAgainImme = 2131690893;

    public final static int tutorial = 2131690894;

    public final static int typeNotAllow = 2131690895;

    public final static int typeRightCode = 2131690896;

    public final static int uidCopied = 2131690897;

    /**
     * ultra is set to 2131690898 in the static block, after uidCopied (2131690897) and before unit
     * (2131690899).
     */
    public final static int ultra;

    public final static int unit = 2131690899;

    /**
     * unlock gets 2131690900 from the static block, between unit (2131690899) and unused
     * (2131690901); "uni" < "unl" < "unu".
     */
    public final static int unlock;

    public final static int unused = 2131690901;

    public final static int unverified = 2131690902;

    public final static int updateDefaultGroupTips = 2131690903;

    public final static int updateName = 2131690904;

    public final static int updateNickname = 2131690905;

    public final static int updateNow = 2131690906;

    public final static int updatedTime = 2131690907;

    public final static int upgrade = 2131690908;

    public final static int upgradeAppTip = 2131690909;

    public final static int upgradeDevice = 2131690910;

    public final static int upgradeDeviceAllEmpty = 2131690911;

    public final static int upgradeDeviceAllowEmpty = 2131690912;

    public final static int upgradeDeviceEmpty = 2131690913;

    public final static int upgradeDeviceRuleTips = 2131690914;

    public final static int upgradeDeviceRuleTips2 = 2131690915;

    public final static int upgradeDeviceRuleTips3 = 2131690916;

    public final static int upgradeDeviceSubmitTips = 2131690917;

    public final static int upgradeNotSupport = 2131690918;

    public final static int upgradeNow = 2131690919;

    public final static int upgradePerTip = 2131690920;

    public final static int upgradePhone = 2131690921;

    public final static int upgradePhoneTip = 2131690922;

    public final static int upgradeTip = 2131690923;

    public final static int upload = 2131690924;

    public final static int uploadAliError = 2131690925;

    public final static int uploadAliFail = 2131690926;

    public final static int uploadAliTimeout = 2131690927;

    /**
     * uploadAppMaxSizeTip (2131690928) and uploadConfirm (2131690929) are blank finals.
     * uploadConfirm0 (2131690930) follows inline because its name extends uploadConfirm.
     */
    public final static int uploadAppMaxSizeTip;

    public final static int uploadConfirm;

    public final static int uploadConfirm0 = 2131690930;

    public final static int uploadDeviceMaxCount = 2131690931;

    /**
     * uploadFail gets 2131690932, after uploadDeviceMaxCount (2131690931) and before uploadFile
     * (2131690933), since 'a' sorts before 'i'.
     */
    public final static int uploadFail;

    public final static int uploadFile = 2131690933;

    public final static int uploadIconError = 2131690934;

    public final static int uploadList = 2131690935;

    /**
     * uploadMaxSizeTip is set to 2131690936 in the static block, after uploadList (2131690935) and
     * before uploadModeRequestError (2131690937).
     */
    public final static int uploadMaxSizeTip;

    public final static int uploadModeRequestError = 2131690937;

    public final static int uploadProgress = 2131690938;

    public final static int uploadProgressRecordFail = 2131690939;

    public final static int uploadRecord = 2131690940;

    public final static int uploadSuccess = 2131690941;

    public final static int uploadTime = 2131690942;

    public final static int uploadTimeoutTip = 2131690943;

    public final static int upload_activity_open_count = 2131690944;

    public final static int uploadfile = 2131690945;

    public final static int uploading = 2131690946;

    public final static int use = 2131690947;

    public final static int useTemplate = 2131690948;

    public final static int usedRecord = 2131690949;

    public final static int usedRecordEmpty = 2131690950;

    /**
     * usefulExpressions is assigned 2131690951, between usedRecordEmpty (2131690950) and
     * userAgreement (2131690952), following "used" < "usef" < "user".
     */
    public final static int usefulExpressions;

    public final static int userAgreement = 2131690952;

    public final static int userAgreementAndPrivacyAgreement = 2131690953;

    public final static int userGuide = 2131690954;

    public final static int userId = 2131690955;

    public final static int userInfo = 2131690956;

    public final static int userNameErrorTips = 2131690957;

    public final static int userTemplate = 2131690958;

    public final static int using = 2131690959;

    public final static int validPasswordErrorTips = 2131690960;

    public final static int validUntil = 2131690961;

    public final static int verificationCodePlaceholder = 2131690962;

    public final static int verifyCodeCheckFail = 2131690963;

    public final static int verifyCodeFail = 2131690964;

    public final static int verifyCodeSuc = 2131690965;

    public final static int versionCode = 2131690966;

    public final static int versionErrorTip = 2131690967;

    public final static int verticalScreen = 2131690968;

    public final static int video = 2131690969;

    public final static int view = 2131690970;

    public final static int viewAllCoupon = 2131690971;

    public final static int viewAllocationStatus = 2131690972;

    public final static int viewDetail = 2131690973;

    public final static int viewMessage = 2131690974;

    public final static int viewToBag = 2131690975;

    public final static int viewWithLeftArrow = 2131690976;

    public final static int virtualKey = 2131690977;

    public final static int volumeDown = 2131690978;

    public final static int volumeUp = 2131690979;

    public final static int vueVersion = 2131690980;

    public final static int waitMove = 2131690981;

    public final static int waitingActivate = 2131690982;

    public final static int waitingPush = 2131690983;

    /**
     * waitingUpload gets 2131690984, between waitingPush (2131690983) and warn (2131690985). It is
     * the highest id that comes from the static block.
     */
    public final static int waitingUpload;

    public final static int warn = 2131690985;

    public final static int warnVerifyCode = 2131690986;

    public final static int wechat = 2131690987;

    public final static int welfare = 2131690988;

    public final static int wifiMac = 2131690989;

    public final static int willUnBind = 2131690990;

    public final static int wlanMacDesc = 2131690991;

    public final static int yes = 2131690992;

    public final static int youCanAsk = 2131690993;

    public final static int yuan = 2131690994;

    public final static int zhe = 2131690995;

    /**
     * zoom is the highest id in the class, 2131690996. That is 1524 above ProShort's 2131689472,
     * and 15792651 below Integer.MAX_VALUE (2147483647), so every id fits in an int.
     */
    public final static int zoom = 2131690996;

    // Assigned here instead of inline, so these ids are not compile-time constants.
    static {
        // Java requires each blank final declared above to be definitely assigned exactly once in
        // this block. Removing a line here is a compile error, and so is assigning a field twice.
        // The statements may come in any order, since none of them reads another field.
        addClipboard = 2131689550;
        addUsefulExpressionsPlaceholder = 2131689561;
        // api_conf_host and app are assigned in value order, 2131689657 and then 2131689659. The
        // inline apkExtErrorTips holds the 2131689658 between them.
        api_conf_host = 2131689657;
        app = 2131689659;
        auto = 2131689699;
        autoSkip = 2131689704;
        // This block runs once, during class initialization, and only stores literals. Code that
        // reads cancel or any other field set here from another class causes that initialization
        // first, so it sees the assigned value.
        cancel = 2131689752;
        chooseCloudPhone = 2131689783;
        clearClipboardTips = 2131689790;
        clearClipboardTitle = 2131689791;
        clearCommonterms = 2131689792;
        clearCommontermsTip = 2131689793;
        // clearRecord's 2131689798 comes right after the inline clearHistoryTips2 at 2131689797,
        // even though its declaration stands above clearHistory.
        clearRecord = 2131689798;
        clipboardTitleTip = 2131689808;
        cloningData = 2131689823;
        cloudPhoneNotConnected = 2131689839;
        dataError = 2131689924;
        deleteLogNotice = 2131689937;
        determine = 2131689945;
        deviceMaintainErrorTips = 2131689966;
        deviceOffLineErrorTips = 2131689973;
        deviceOtherErrorTips = 2131689974;
        deviceReplacing = 2131689979;
        deviceTransferFail = 2131689988;
        deviceTransferring = 2131689990;
        errorData = 2131690029;
        floatBall_x = 2131690066;
        floatBall_y = 2131690067;
        // The seven group_ assignments run without a gap from 2131690135 to 2131690141. The inline
        // group_sdk_sys_setting continues the count at 2131690142.
        group_api_auth = 2131690135;
        group_api_conf = 2131690136;
        group_api_conf_clear = 2131690137;
        group_api_conf_key_clear = 2131690138;
        group_floatBall_settings = 2131690139;
        group_menuKey_settings = 2131690140;
        group_professional = 2131690141;
        highDefinition = 2131690153;
        // The numbers between these four install values, 2131690193, 2131690194, 2131690196 and
        // 2131690198, belong to the inline installLimitDelete, installListEmptyTips, installRecord
        // and installationTask.
        installFail = 2131690192;
        installPackage = 2131690195;
        installSuccess = 2131690197;
        installing = 2131690199;
        kindTip = 2131690210;
        limit500Words = 2131690221;
        lock = 2131690226;
        manageTip = 2131690243;
        menuKey_professional_switch = 2131690266;
        menuKey_switch = 2131690267;
        mostSelectAPKTip = 2131690296;
        mostSelectAPPTip = 2131690297;
        mostSelectDocumentTip = 2131690300;
        mostSelectPicTip = 2131690301;
        mostSelectVideoTip = 2131690302;
        networkErrorTip = 2131690364;
        noCloudPhone = 2131690385;
        noRecord = 2131690401;
        normal = 2131690406;
        not_controller_permission = 2131690422;
        operationSuccessTips = 2131690452;
        // pushComplete and pushFail take 2131690558 and 2131690559. pushing skips to 2131690561,
        // because the inline pushSuccess holds 2131690560.
        pushComplete = 2131690558;
        pushFail = 2131690559;
        pushing = 2131690561;
        recordEmpty = 2131690588;
        resolutionSwitchingTip = 2131690658;
        resolutionTip = 2131690659;
        restoreNotice = 2131690663;
        screenshotsErrorNoPermission = 2131690681;
        screenshotsSuccess = 2131690682;
        sdkRebootFail = 2131690686;
        sdkRebootTip = 2131690687;
        sdkSwitchingCloudPhone = 2131690689;
        // The four sdk_ ids run from 2131690692 to 2131690695 with no inline id among them.
        // sdk_settings then continues inline at 2131690696.
        sdk_access_key = 2131690692;
        sdk_access_secret_key = 2131690693;
        sdk_client_ticket_key = 2131690694;
        sdk_client_uid_key = 2131690695;
        selectApk = 2131690719;
        selectDeleteLog = 2131690723;
        selectDoc = 2131690733;
        selectPic = 2131690740;
        selectUploadApp = 2131690748;
        selectVideo = 2131690749;
        showChangeErr = 2131690778;
        showServiceErr = 2131690780;
        smooth = 2131690789;
        switchCloudPhoneFail = 2131690825;
        switchCloudPhoneSuccess = 2131690826;
        switchResolutionNotSupport = 2131690829;
        switching = 2131690831;
        // tip and tipRequestFail are 2131690862 and 2131690866. The three numbers between them
        // belong to the inline tipEmptyPhone, tipEmptySku and tipNetNotWork.
        tip = 2131690862;
        tipRequestFail = 2131690866;
        ultra = 2131690898;
        unlock = 2131690900;
        uploadAppMaxSizeTip = 2131690928;
        uploadConfirm = 2131690929;
        uploadFail = 2131690932;
        uploadMaxSizeTip = 2131690936;
        usefulExpressions = 2131690951;
        // This is the last assignment and the largest value set in this block, 2131690984. The
        // inline zoom at 2131690996 remains the top id in the class.
        waitingUpload = 2131690984;
    }
}
