/*
 * Holds a fixed table of 1501 named int constants that other code reads by name; there are no
 * methods, no instances and no mutable state. Each field is public, static and final with a
 * literal value, so it is a compile-time constant. The Java compiler copies such a value into
 * every class that reads it, so a changed number reaches those callers only when they are
 * recompiled too. Values rise down the listing from 2131689472 to 2131690996, skip 24 numbers in
 * that span, and no two fields hold the same value.
 */
package app.resources2;

/**
 * Being final, the class cannot be subclassed, so no subclass can add or hide fields; callers
 * write StringIds.name. Every value is a constant expression, so any of these fields can serve as
 * a case label in a switch. The 1501 values are pairwise distinct, so any mix of them can share
 * one switch without a duplicate-label compile error. Reading one of these fields does not trigger
 * initialization of this class, because the compiler has already put the number into the reading
 * class.
 */
public final class StringIds {
  /**
   * Lowest value in the table, and a handy base for offset arithmetic. A field's value minus
   * 2131689472 gives 0 here and 1524 for zoom, the last field, so an array indexed by that
   * difference needs 1525 slots, 24 of them unused. The name begins with an uppercase letter, and
   * uppercase letters come before underscore and lowercase letters by character code. That matches
   * its place ahead of every lowercase name that follows.
   */
  public static final int ProShort = 2131689472;

  /**
   * Starts a run of 27 abc_ entries numbered 2131689473 through 2131689499 with no skip, so the
   * last minus the first is 26. Within the run, underscore (code 95) sorts before lowercase c
   * (code 99). For example, abc_activity_chooser_view_see_all at 2131689477 comes just before
   * abc_activitychooserview_choose_application at 2131689478, because the two names first differ
   * right after abc_activity.
   */
  public static final int abc_action_bar_home_description = 2131689473;

  public static final int abc_action_bar_up_description = 2131689474;

  public static final int abc_action_menu_overflow_description = 2131689475;

  public static final int abc_action_mode_done = 2131689476;

  public static final int abc_activity_chooser_view_see_all = 2131689477;

  public static final int abc_activitychooserview_choose_application = 2131689478;

  public static final int abc_capital_off = 2131689479;

  public static final int abc_capital_on = 2131689480;

  public static final int abc_menu_alt_shortcut_label = 2131689481;

  public static final int abc_menu_ctrl_shortcut_label = 2131689482;

  public static final int abc_menu_delete_shortcut_label = 2131689483;

  public static final int abc_menu_enter_shortcut_label = 2131689484;

  public static final int abc_menu_function_shortcut_label = 2131689485;

  public static final int abc_menu_meta_shortcut_label = 2131689486;

  public static final int abc_menu_shift_shortcut_label = 2131689487;

  public static final int abc_menu_space_shortcut_label = 2131689488;

  public static final int abc_menu_sym_shortcut_label = 2131689489;

  public static final int abc_prepend_shortcut_label = 2131689490;

  public static final int abc_search_hint = 2131689491;

  public static final int abc_searchview_description_clear = 2131689492;

  public static final int abc_searchview_description_query = 2131689493;

  public static final int abc_searchview_description_search = 2131689494;

  public static final int abc_searchview_description_submit = 2131689495;

  public static final int abc_searchview_description_voice = 2131689496;

  public static final int abc_shareactionprovider_share_with = 2131689497;

  public static final int abc_shareactionprovider_share_with_application = 2131689498;

  public static final int abc_toolbar_collapse_description = 2131689499;

  /**
   * Offset check: 2131689500 minus the base 2131689472 is 28, which is the number of fields listed
   * above this one. Offset and listing position stay equal like this down to announcement, because
   * no value is skipped before that point.
   */
  public static final int aboutSystem = 2131689500;

  public static final int aboutToBeUnbound = 2131689501;

  public static final int aboutUs = 2131689502;

  public static final int accessAppPermission = 2131689503;

  public static final int accountAvatar = 2131689504;

  public static final int accountCancel = 2131689505;

  /**
   * accountCancelTip, accountCancelTip1 and accountCancelTip2 take the three consecutive values
   * 2131689506 to 2131689508. The bare name comes first because a string that is a prefix of
   * another sorts ahead of it. Digits (codes 48 to 57) then order the suffixed names.
   */
  public static final int accountCancelTip = 2131689506;

  public static final int accountCancelTip1 = 2131689507;

  public static final int accountCancelTip2 = 2131689508;

  public static final int accountManage = 2131689509;

  public static final int accountPasswordLogin = 2131689510;

  public static final int activate = 2131689511;

  public static final int activateCodeCopyTip = 2131689512;

  public static final int activateCodeHint = 2131689513;

  /**
   * The six activateCodeState entries take 2131689514 to 2131689519 in one unbroken block. A new
   * state placed between any two of them would have no free integer to take without moving the
   * values of every later field.
   */
  public static final int activateCodeStateNotExist = 2131689514;

  public static final int activateCodeStateNotMatch = 2131689515;

  public static final int activateCodeStateNotSupportedBuy = 2131689516;

  public static final int activateCodeStateNotSupportedReNew = 2131689517;

  public static final int activateCodeStateOutOfStock = 2131689518;

  public static final int activateCodeStateOvertime = 2131689519;

  public static final int activateIntro = 2131689520;

  public static final int activateMultiplePlaceholder = 2131689521;

  public static final int activateNow = 2131689522;

  public static final int activateOnceUsedTips = 2131689523;

  public static final int activateSuccess = 2131689524;

  public static final int activateSuccessDesc = 2131689525;

  public static final int activateSuccessTip = 2131689526;

  public static final int activateUpperLowTips = 2131689527;

  /**
   * activateUpperLowTips (2131689527) comes before activating (2131689528) because, after the
   * shared prefix activat, e (code 101) sorts before i (code 105). The activation names follow at
   * 2131689529 because n sorts before o at the next differing character.
   */
  public static final int activating = 2131689528;

  public static final int activationCode = 2131689529;

  public static final int activationCodeContinueAdd = 2131689530;

  public static final int activationCodeDuplicateTips = 2131689531;

  public static final int activationCodeNotNull = 2131689532;

  public static final int activationCodeRecordTips = 2131689533;

  public static final int activationCodeRule = 2131689534;

  public static final int activationCodeStatus = 2131689535;

  public static final int activationCodeUsed = 2131689536;

  public static final int activationDeviceNum = 2131689537;

  public static final int activationSkuNum = 2131689538;

  /**
   * activeCloudPhone at 2131689539 follows the activation block. Its name first differs from
   * activationSkuNum at the sixth character, where e comes after a, and the next integer is taken
   * with no gap.
   */
  public static final int activeCloudPhone = 2131689539;

  public static final int activeCodeActiveFail = 2131689540;

  public static final int activeCodeHistory = 2131689541;

  public static final int activeCodeTip = 2131689542;

  public static final int activeCodeUseGuide = 2131689543;

  public static final int activePhoneNoDevice = 2131689544;

  public static final int activeResult = 2131689545;

  /**
   * Worked position: this field is the 75th in the listing, so 74 fields sit above it. 2131689546
   * minus 2131689472 is also 74, which confirms that nothing has been skipped yet.
   */
  public static final int activity = 2131689546;

  public static final int actualPay = 2131689547;

  public static final int addAccount = 2131689548;

  public static final int addClick = 2131689549;

  public static final int addClipboard = 2131689550;

  public static final int addClipboardDevice = 2131689551;

  public static final int addDevice = 2131689552;

  public static final int addDeviceToSyncTips = 2131689553;

  public static final int addEnterpriseWeChat = 2131689554;

  public static final int addGrant = 2131689555;

  public static final int addGroup = 2131689556;

  public static final int addPhone = 2131689557;

  public static final int addPhoneEmptyTips = 2131689558;

  public static final int addSync = 2131689559;

  public static final int addSyncDevice = 2131689560;

  public static final int addUsefulExpressionsPlaceholder = 2131689561;

  /**
   * Opens a block of 66 agent-prefixed fields, 2131689562 through 2131689627. Their last value
   * minus their first is 65, so the block has no internal skips. Inside it, agentControlPhoneFail
   * (2131689565) precedes agentCopyphonenoFail (2131689567) because n sorts before p after
   * agentCo.
   */
  public static final int agentBuyFail = 2131689562;

  public static final int agentBuyWay = 2131689563;

  public static final int agentCmdExeFail = 2131689564;

  public static final int agentControlPhoneFail = 2131689565;

  public static final int agentControlPhoneSuc = 2131689566;

  public static final int agentCopyphonenoFail = 2131689567;

  public static final int agentCopyphonenoSuc = 2131689568;

  public static final int agentCountError = 2131689569;

  public static final int agentCreatephonesnapshotFail = 2131689570;

  public static final int agentCreatephonesnapshotNotFind = 2131689571;

  public static final int agentCreatephonesnapshotSuc = 2131689572;

  public static final int agentDataError = 2131689573;

  public static final int agentGenerategantcodeCanNot = 2131689574;

  public static final int agentGenerategantcodeCode = 2131689575;

  public static final int agentGenerategantcodeFail = 2131689576;

  public static final int agentGivePhoneCodeDeviceTransfer = 2131689577;

  public static final int agentGivePhoneCodeDeviceTransferFail = 2131689578;

  public static final int agentGivePhoneCodeinput = 2131689579;

  public static final int agentGivePhoneFail = 2131689580;

  public static final int agentGivePhoneNotallow = 2131689581;

  public static final int agentGranttouserCode = 2131689582;

  public static final int agentMockphoneCanNot = 2131689583;

  public static final int agentMockphoneFail = 2131689584;

  /**
   * agentMockphoneFail1 sits directly after agentMockphoneFail, at 2131689585 versus 2131689584.
   * The two are separate constants, so code that compares against one value never matches the
   * other.
   */
  public static final int agentMockphoneFail1 = 2131689585;

  public static final int agentMockphoneSuc = 2131689586;

  public static final int agentPhoneCannotFind = 2131689587;

  public static final int agentPhoneNotAvailable = 2131689588;

  public static final int agentPhoneReNewCanNot = 2131689589;

  public static final int agentPhoneUpgradeCanNot = 2131689590;

  public static final int agentPhonesnapshotreductionCanNot = 2131689591;

  public static final int agentPhonesnapshotreductionFail = 2131689592;

  public static final int agentPhonesnapshotreductionSuc = 2131689593;

  public static final int agentRebootPhoneCanNot = 2131689594;

  public static final int agentRebootPhoneFail = 2131689595;

  public static final int agentRebootPhoneSuc = 2131689596;

  public static final int agentReplacephoneCanNot = 2131689597;

  public static final int agentReplacephoneCount = 2131689598;

  public static final int agentReplacephoneFail = 2131689599;

  public static final int agentReplacephoneSuc = 2131689600;

  public static final int agentResetPhoneCanNot = 2131689601;

  public static final int agentResetPhoneFail = 2131689602;

  public static final int agentResetPhoneSuc = 2131689603;

  public static final int agentRootPhoneCanNot = 2131689604;

  public static final int agentRootPhoneFail = 2131689605;

  public static final int agentRootPhoneSuc = 2131689606;

  public static final int agentScreenshotPhoneError = 2131689607;

  public static final int agentScreenshotPhoneFail = 2131689608;

  public static final int agentScreenshotPhoneSuc = 2131689609;

  public static final int agentSessionError = 2131689610;

  public static final int agentSkulistFail = 2131689611;

  public static final int agentTemplatelistFail = 2131689612;

  public static final int agentUpgradeNotAllow = 2131689613;

  /**
   * Shows uppercase letters sorting before lowercase ones inside the agent block.
   * agentUploadfileInstall (2131689614) and the agentUploadfilePush entries (2131689617 to
   * 2131689621) come before agentUploadfileapp (2131689622), since I (73) and P (80) are both
   * below a (97).
   */
  public static final int agentUploadfileInstall = 2131689614;

  public static final int agentUploadfileInstallFail = 2131689615;

  public static final int agentUploadfileInstallSuc = 2131689616;

  public static final int agentUploadfilePushFail = 2131689617;

  public static final int agentUploadfilePushSuc = 2131689618;

  public static final int agentUploadfilePushTimeout = 2131689619;

  public static final int agentUploadfilePushWait = 2131689620;

  public static final int agentUploadfilePushing = 2131689621;

  public static final int agentUploadfileapp = 2131689622;

  public static final int agentUploadfileappError = 2131689623;

  public static final int agentUploadfileappFail = 2131689624;

  public static final int agentUploadfileappIng = 2131689625;

  public static final int agentUploadfileappPermission = 2131689626;

  public static final int agentUploadfileappSuc = 2131689627;

  public static final int agreeAndContinue = 2131689628;

  public static final int agreeFirst = 2131689629;

  public static final int agreeProtocol = 2131689630;

  public static final int agreeWithPlaceHolder = 2131689631;

  public static final int agreement = 2131689632;

  public static final int agreementDialogCancel = 2131689633;

  public static final int agreementDialogContent = 2131689634;

  public static final int agreementDialogContentPrivate = 2131689635;

  public static final int agreementDialogOk = 2131689636;

  /**
   * The ai entries run 2131689637 to 2131689642. ai_icp_tip (2131689641) lands after aiRoles
   * (2131689640) because R (82) sorts before underscore (95), and the lowercase continuation of
   * ai_low_tip then takes the next integer.
   */
  public static final int aiHello = 2131689637;

  public static final int aiPaymentFail = 2131689638;

  public static final int aiPaymentSuc = 2131689639;

  public static final int aiRoles = 2131689640;

  public static final int ai_icp_tip = 2131689641;

  public static final int ai_low_tip = 2131689642;

  public static final int alipay = 2131689643;

  public static final int allDevice = 2131689644;

  public static final int allFilePermission = 2131689645;

  public static final int allFiles = 2131689646;

  public static final int allTitle = 2131689647;

  /**
   * allow_permission_camera (2131689648) follows allTitle (2131689647). After all, uppercase T
   * (84) sorts below lowercase o (111), so the mixed-case name comes first.
   */
  public static final int allow_permission_camera = 2131689648;

  public static final int allow_permission_mic = 2131689649;

  public static final int allowopen = 2131689650;

  public static final int alreadyDiscount = 2131689651;

  public static final int alreadyRemoved = 2131689652;

  public static final int alreadysave = 2131689653;

  public static final int androidIDDesc = 2131689654;

  public static final int androidIDDescWithColon = 2131689655;

  /**
   * Last field whose offset equals its position: 2131689656 minus the base is 184, and 184 fields
   * sit above it. The next value, 2131689657, is not assigned to any field.
   */
  public static final int announcement = 2131689656;

  /**
   * First field after a skip: 2131689658 is two above announcement's 2131689656. From here on a
   * field's value equals the base plus its position plus 1, for example 2131689472 + 185 + 1.
   */
  public static final int apkExtErrorTips = 2131689658;

  public static final int app = 2131689659;

  public static final int appExists = 2131689660;

  public static final int appInstallDialogCloseTips = 2131689661;

  public static final int appList = 2131689662;

  public static final int appLoading = 2131689663;

  /**
   * appName (2131689664) and app_name (2131689665) are two different constants with adjacent
   * values. Code must use the exact spelling it means, because switching between them changes the
   * number it gets. appName sorts first because N (78) is below underscore (95).
   */
  public static final int appName = 2131689664;

  public static final int app_name = 2131689665;

  public static final int appbar_scrolling_view_behavior = 2131689666;

  public static final int appendPhone = 2131689667;

  public static final int applyToAll = 2131689668;

  public static final int askMeAnything = 2131689669;

  public static final int asrResultEmpty = 2131689670;

  public static final int authTips = 2131689671;

  public static final int authentication = 2131689672;

  public static final int authorAgreementTip1 = 2131689673;

  public static final int authorAgreementTip2 = 2131689674;

  public static final int authorConfirm = 2131689675;

  public static final int authorTypeAccount = 2131689676;

  public static final int authoriCodeTip = 2131689677;

  public static final int authorizationError = 2131689678;

  public static final int authorizeCodeClearSuc = 2131689679;

  public static final int authorizeCodeCopy = 2131689680;

  public static final int authorizeCodeCopyTip = 2131689681;

  public static final int authorizeCodeStatue = 2131689682;

  public static final int authorizeCodeUse = 2131689683;

  public static final int authorizeCodeUseFail = 2131689684;

  public static final int authorizeCodeUseSuccess = 2131689685;

  public static final int authorized = 2131689686;

  public static final int authorizedCondition = 2131689687;

  public static final int authorizedCondition2 = 2131689688;

  public static final int authorizedDayError = 2131689689;

  public static final int authorizedDeviceCantRenew = 2131689690;

  public static final int authorizedExpireTime = 2131689691;

  public static final int authorizedPartyAccount = 2131689692;

  public static final int authorizedPermissions = 2131689693;

  public static final int authorizedPermissionsAble = 2131689694;

  public static final int authorizedRecordEmpty = 2131689695;

  public static final int authorizedTimeCondition = 2131689696;

  /**
   * authorizedTimeIllega is used exactly as spelled; a search for a differently spelled name will
   * not find it. authorizisedCodeEmpty comes right after it at 2131689698, because the two names
   * first differ at the ninth character, where e sorts before i.
   */
  public static final int authorizedTimeIllega = 2131689697;

  public static final int authorizisedCodeEmpty = 2131689698;

  public static final int auto = 2131689699;

  public static final int autoBackTips = 2131689700;

  public static final int autoInstall = 2131689701;

  public static final int autoLoginStatus = 2131689702;

  public static final int autoSizeTips = 2131689703;

  public static final int autoSkip = 2131689704;

  public static final int avatarUploadTips = 2131689705;

  public static final int back = 2131689706;

  public static final int backHome = 2131689707;

  public static final int backToList = 2131689708;

  public static final int batchDeviceCountTips = 2131689709;

  public static final int batchErrorTips = 2131689710;

  public static final int batchInstall = 2131689711;

  public static final int batchManage = 2131689712;

  public static final int batchMoveToGroup = 2131689713;

  public static final int batchOperation = 2131689714;

  public static final int batchScreenshotTips = 2131689715;

  /**
   * Worked offset: this field is at position 243 in the listing. 2131689716 minus the base is 244,
   * which is the position plus the one skipped value, 2131689657.
   */
  public static final int beActivated = 2131689716;

  public static final int beAuthorized = 2131689717;

  public static final int beAuthorizedNotSync = 2131689718;

  public static final int beAuthorizedRecordEmpty = 2131689719;

  public static final int beGrantAccount = 2131689720;

  public static final int beGrantAccountPlaceholder = 2131689721;

  public static final int beGrantDevice = 2131689722;

  public static final int beGrantRecord = 2131689723;

  public static final int beHasSelectDevice = 2131689724;

  public static final int bind = 2131689725;

  public static final int bindPhone = 2131689726;

  public static final int bossKey = 2131689727;

  /**
   * bottom_sheet_behavior (2131689728) precedes bottomsheet_action_expand_halfway (2131689729).
   * After bottom, underscore (95) sorts below s (115), so the name with the separator comes first.
   */
  public static final int bottom_sheet_behavior = 2131689728;

  public static final int bottomsheet_action_expand_halfway = 2131689729;

  public static final int brand = 2131689730;

  public static final int brandModel = 2131689731;

  public static final int brandWithColon = 2131689732;

  /**
   * The four brvah_ fields take 2131689733 to 2131689736. brvah_load_complete, brvah_load_end and
   * brvah_load_failed follow each other by the letters c, e and f after brvah_load_, and
   * brvah_loading comes last because underscore sorts below i.
   */
  public static final int brvah_load_complete = 2131689733;

  public static final int brvah_load_end = 2131689734;

  public static final int brvah_load_failed = 2131689735;

  public static final int brvah_loading = 2131689736;

  public static final int btnUpload = 2131689737;

  public static final int btnUploadList = 2131689738;

  public static final int buy = 2131689739;

  public static final int buyAmount = 2131689740;

  public static final int buyDevice = 2131689741;

  public static final int buyNow = 2131689742;

  public static final int buyOrderCreateErr = 2131689743;

  public static final int buyOutOfStockTip = 2131689744;

  public static final int buyOutOfStockTipAi = 2131689745;

  public static final int buyOutOfStockTipAi2 = 2131689746;

  public static final int buyPhone = 2131689747;

  public static final int buyTip = 2131689748;

  public static final int cameraPermissionName = 2131689749;

  public static final int cameraPermissionRejectNotice = 2131689750;

  public static final int cameraPermissionText = 2131689751;

  /**
   * cancel is at position 279, and its value offset is 280, which is 279 plus the one skipped
   * value so far. Any code that maps values back to positions must subtract the skips below the
   * value, not just the base.
   */
  public static final int cancel = 2131689752;

  public static final int cancelControlPermission = 2131689753;

  public static final int cancelGrant = 2131689754;

  public static final int cancelGrantFail = 2131689755;

  public static final int cancelGrantSuccess = 2131689756;

  public static final int cancelPayConfirmTips = 2131689757;

  public static final int cancelPayment = 2131689758;

  public static final int cancelTop = 2131689759;

  public static final int cannotUpgradeable = 2131689760;

  public static final int cantChangePhoneNum = 2131689761;

  public static final int cantSwitchViewTip = 2131689762;

  public static final int capturePicFail = 2131689763;

  public static final int cashCoupon = 2131689764;

  public static final int centerDisplay = 2131689765;

  public static final int change = 2131689766;

  public static final int changeCloudPhoneCs = 2131689767;

  public static final int changeLocationFail = 2131689768;

  public static final int changeLocationSuccess = 2131689769;

  public static final int changeMainControl = 2131689770;

  public static final int changePhoneNumFail = 2131689771;

  public static final int changeSyncMainSuccess = 2131689772;

  /**
   * Second skip in the table: changeSyncMainSuccess holds 2131689772 and channelNo holds
   * 2131689774, so 2131689773 belongs to no field. Offsets from here on run two above the listing
   * position, for example 300 + 2 = 302.
   */
  public static final int channelNo = 2131689774;

  /**
   * The three character_counter entries take 2131689775, 2131689776 and 2131689777.
   * character_counter_content_description comes before
   * character_counter_overflowed_content_description because c sorts before o, and
   * character_counter_pattern comes last because p sorts after o.
   */
  public static final int character_counter_content_description = 2131689775;

  public static final int character_counter_overflowed_content_description = 2131689776;

  public static final int character_counter_pattern = 2131689777;

  public static final int chargePhone = 2131689778;

  public static final int checkOrder = 2131689779;

  public static final int checkedHotkeyConflictTips = 2131689780;

  public static final int checkedUpdateVersion = 2131689781;

  public static final int chip_text = 2131689782;

  public static final int chooseCloudPhone = 2131689783;

  public static final int chooseDevice = 2131689784;

  public static final int clear = 2131689785;

  public static final int clearActivationCodeList = 2131689786;

  public static final int clearActivationCodeListTips = 2131689787;

  public static final int clearCache = 2131689788;

  public static final int clearCacheSuc = 2131689789;

  public static final int clearClipboardTips = 2131689790;

  public static final int clearClipboardTitle = 2131689791;

  public static final int clearCommonterms = 2131689792;

  public static final int clearCommontermsTip = 2131689793;

  public static final int clearGrantCode = 2131689794;

  public static final int clearHistory = 2131689795;

  public static final int clearHistoryTips1 = 2131689796;

  public static final int clearHistoryTips2 = 2131689797;

  public static final int clearRecord = 2131689798;

  /**
   * Last field before the third skip: 2131689799 here, then clipboard at 2131689801. 2131689800 is
   * therefore unused, and a range check written as first-to-last over this area would include that
   * unused number.
   */
  public static final int clear_text_end_icon_content_description = 2131689799;

  /**
   * clipboard sits at position 326 with value 2131689801, which is the base plus 326 plus the
   * three skipped values 2131689657, 2131689773 and 2131689800. The clipboard-prefixed entries
   * that follow take 2131689802 to 2131689808 without further gaps.
   */
  public static final int clipboard = 2131689801;

  public static final int clipboardID = 2131689802;

  public static final int clipboardRule = 2131689803;

  public static final int clipboardRule2 = 2131689804;

  public static final int clipboardStatus = 2131689805;

  public static final int clipboardSubmit = 2131689806;

  public static final int clipboardTitle = 2131689807;

  public static final int clipboardTitleTip = 2131689808;

  public static final int cloneApps = 2131689809;

  public static final int cloneDevice = 2131689810;

  public static final int cloneDeviceFailTips = 2131689811;

  public static final int cloneDeviceTips = 2131689812;

  public static final int cloneDeviceTitle = 2131689813;

  public static final int cloneDeviceToCreateTemplateTips = 2131689814;

  public static final int cloneRecord = 2131689815;

  public static final int cloneRecordEmpty = 2131689816;

  public static final int cloneReductionNo = 2131689817;

  public static final int cloneSuccess = 2131689818;

  public static final int cloneTemplate = 2131689819;

  public static final int cloneTemplatePlaceholder = 2131689820;

  public static final int cloneTo = 2131689821;

  public static final int cloneToDevice = 2131689822;

  public static final int cloningData = 2131689823;

  public static final int close = 2131689824;

  public static final int close2Tray = 2131689825;

  public static final int closeDeviceSyncSuccess = 2131689826;

  public static final int closeMainDeviceSyncTips = 2131689827;

  public static final int closeSystemNotify = 2131689828;

  public static final int closeWindowTitle = 2131689829;

  public static final int closed = 2131689830;

  public static final int cloudMobileSystem = 2131689831;

  public static final int cloudMobileSystemWithColon = 2131689832;

  public static final int cloudMobileSystemWithPlaceHolder = 2131689833;

  public static final int cloudPhone = 2131689834;

  public static final int cloudPhoneErrorMsg = 2131689835;

  public static final int cloudPhoneGrant = 2131689836;

  public static final int cloudPhoneName = 2131689837;

  public static final int cloudPhoneNo = 2131689838;

  public static final int cloudPhoneNotConnected = 2131689839;

  public static final int cloudPhonePositionSetting = 2131689840;

  public static final int cloudPhoneSetting = 2131689841;

  public static final int cloudPhoneUpgradeDesc = 2131689842;

  public static final int cloudPhoneUpgradeRule = 2131689843;

  public static final int cloudPhoneUpgradeRuleDetail = 2131689844;

  public static final int cloudPhoneWinSize = 2131689845;

  public static final int codeInputPlaceholder = 2131689846;

  public static final int codeLogin = 2131689847;

  public static final int codeNotConfirm = 2131689848;

  public static final int codeNotNull = 2131689849;

  public static final int codePhoneNotMatch = 2131689850;

  public static final int codeTips = 2131689851;

  /**
   * col (2131689852) and colCount (2131689853) are adjacent. The shorter name sorts first because
   * it is a prefix of the longer one.
   */
  public static final int col = 2131689852;

  public static final int colCount = 2131689853;

  /**
   * commonSetting holds 2131689854, and compassTip jumps to 2131689856, leaving 2131689855 unused.
   * That is the fourth skipped value counted from the base.
   */
  public static final int commonSetting = 2131689854;

  /**
   * compassTip is at position 380. 2131689856 minus the base is 384, which is 380 plus the four
   * values skipped so far.
   */
  public static final int compassTip = 2131689856;

  public static final int complaint_feedback = 2131689857;

  public static final int complaint_feedback_false_info = 2131689858;

  public static final int complaint_feedback_harmful = 2131689859;

  public static final int complaint_feedback_not_helpful = 2131689860;

  public static final int complaint_feedback_other = 2131689861;

  public static final int complaint_feedback_tip = 2131689862;

  public static final int complete = 2131689863;

  public static final int confirmAdd = 2131689864;

  public static final int confirmAddActivate = 2131689865;

  public static final int confirmChangeRootTip = 2131689866;

  public static final int confirmDeleteFileTips = 2131689867;

  public static final int confirmDeleteTemplateTips = 2131689868;

  public static final int confirmEdit = 2131689869;

  public static final int confirmPayment = 2131689870;

  public static final int confirmRenewActivate = 2131689871;

  public static final int confirmReplace = 2131689872;

  public static final int confirmSelection = 2131689873;

  public static final int confirmUpgrade = 2131689874;

  /**
   * connectError (2131689875) and connectFail (2131689876) differ by one. Any code that tells them
   * apart must compare the exact value, since neither number is a flag bit or a range.
   */
  public static final int connectError = 2131689875;

  public static final int connectFail = 2131689876;

  public static final int consoleLog = 2131689877;

  public static final int contactService = 2131689878;

  public static final int controlDeviceNotMoveTips = 2131689879;

  public static final int controlDeviceNotReplace = 2131689880;

  public static final int controlling = 2131689881;

  public static final int conversionFail = 2131689882;

  public static final int conversionSuccess = 2131689883;

  public static final int copy = 2131689884;

  public static final int copyDeviceIdSuccess = 2131689885;

  public static final int copyErrorCode = 2131689886;

  public static final int copyFail = 2131689887;

  public static final int copyFailCode = 2131689888;

  public static final int copyFinish = 2131689889;

  public static final int copyGrantSuccess = 2131689890;

  public static final int copyLinkFail = 2131689891;

  public static final int copyLinkSuccess = 2131689892;

  public static final int copyNotMatchActivationCode = 2131689893;

  public static final int copySuccessful = 2131689894;

  public static final int countdown = 2131689895;

  public static final int coupon = 2131689896;

  public static final int couponAvailable = 2131689897;

  public static final int couponDisable = 2131689898;

  public static final int couponEmpty = 2131689899;

  public static final int couponStartUnTimeTips = 2131689900;

  public static final int couponUnuesful = 2131689901;

  public static final int couponUsable = 2131689902;

  public static final int cover = 2131689903;

  public static final int create = 2131689904;

  public static final int createCloneTaskTips = 2131689905;

  public static final int createCloneTemplateSuccess = 2131689906;

  public static final int createFail = 2131689907;

  public static final int createTemplate = 2131689908;

  public static final int createdTime = 2131689909;

  public static final int creating = 2131689910;

  public static final int curVersion = 2131689911;

  public static final int currentBindPhoneTitle = 2131689912;

  public static final int currentCloudPhone = 2131689913;

  public static final int currentDevice = 2131689914;

  public static final int currentDeviceExpiredTips = 2131689915;

  public static final int currentLineNum = 2131689916;

  public static final int currentMachine = 2131689917;

  public static final int currentNewVersionTip = 2131689918;

  public static final int customKey = 2131689919;

  public static final int customerServiceTxt = 2131689920;

  public static final int customizationGame = 2131689921;

  public static final int dataCopyToclipboard = 2131689922;

  public static final int dataEmpty = 2131689923;

  public static final int dataError = 2131689924;

  public static final int dataErrorNoCloudPhone = 2131689925;

  /**
   * day, def and the default-prefixed fields that follow take 2131689926 through 2131689930 in
   * listing order. def precedes defaultLand because it is a prefix of it.
   */
  public static final int day = 2131689926;

  public static final int def = 2131689927;

  public static final int defaultLand = 2131689928;

  public static final int defaultSoundMuted = 2131689929;

  public static final int defaultVertical = 2131689930;

  public static final int delete = 2131689931;

  public static final int deleteAccount = 2131689932;

  public static final int deleteAccountTips = 2131689933;

  public static final int deleteDefaultGroupTips = 2131689934;

  public static final int deleteGroup = 2131689935;

  public static final int deleteGroupTips = 2131689936;

  public static final int deleteLogNotice = 2131689937;

  public static final int deleteLoginDevice = 2131689938;

  public static final int deleteLoginDeviceTips = 2131689939;

  public static final int deleteSuccess = 2131689940;

  public static final int deleteTemplateDataSuccess = 2131689941;

  public static final int deleteThinkTwice = 2131689942;

  public static final int deleting = 2131689943;

  public static final int detailOfAmount = 2131689944;

  public static final int determine = 2131689945;

  public static final int device = 2131689946;

  public static final int deviceAddTime = 2131689947;

  public static final int deviceAuthor = 2131689948;

  public static final int deviceChangeName = 2131689949;

  public static final int deviceControlCopy = 2131689950;

  public static final int deviceControlExchange = 2131689951;

  public static final int deviceControlIn = 2131689952;

  public static final int deviceControlRebootTip = 2131689953;

  public static final int deviceControlResetTip = 2131689954;

  public static final int deviceControlRootClose = 2131689955;

  public static final int deviceControlRootOpen = 2131689956;

  public static final int deviceControlShot = 2131689957;

  public static final int deviceControlUpgrade = 2131689958;

  public static final int deviceException = 2131689959;

  public static final int deviceExpire = 2131689960;

  public static final int deviceExpired = 2131689961;

  public static final int deviceExpiredTips = 2131689962;

  public static final int deviceFileUpload = 2131689963;

  public static final int deviceList = 2131689964;

  public static final int deviceMaintain = 2131689965;

  public static final int deviceMaintainErrorTips = 2131689966;

  public static final int deviceName = 2131689967;

  public static final int deviceNo = 2131689968;

  public static final int deviceNum = 2131689969;

  public static final int deviceNumPlaceholder = 2131689970;

  public static final int deviceNumWithPlaceHolder = 2131689971;

  public static final int deviceOffLine = 2131689972;

  public static final int deviceOffLineErrorTips = 2131689973;

  public static final int deviceOtherErrorTips = 2131689974;

  public static final int deviceRenewConfirm = 2131689975;

  public static final int deviceRenewConfirmDisable = 2131689976;

  /**
   * deviceReplaceWithProgress (2131689977) and deviceReplaceWithProgressList (2131689978) are two
   * constants. Because one name is a prefix of the other, a text search for the shorter name also
   * hits the longer one, so renames must match whole identifiers.
   */
  public static final int deviceReplaceWithProgress = 2131689977;

  public static final int deviceReplaceWithProgressList = 2131689978;

  public static final int deviceReplacing = 2131689979;

  public static final int deviceReplacingErrorTips = 2131689980;

  public static final int deviceSound = 2131689981;

  public static final int deviceStatus = 2131689982;

  public static final int deviceStatusContentCloning = 2131689983;

  public static final int deviceStatusContentTransfer = 2131689984;

  public static final int deviceStatusError2RemoveTips = 2131689985;

  public static final int deviceTimeNotEnough = 2131689986;

  public static final int deviceTransferCustomService = 2131689987;

  public static final int deviceTransferFail = 2131689988;

  public static final int deviceTransferNotice = 2131689989;

  public static final int deviceTransferring = 2131689990;

  public static final int deviceUploadMaxDeviceCountTips = 2131689991;

  public static final int dialogLengthTip = 2131689992;

  public static final int diffDeviceSelected = 2131689993;

  public static final int differentPasswordTips = 2131689994;

  public static final int directUpgrade = 2131689995;

  public static final int discount = 2131689996;

  public static final int discountCoupon = 2131689997;

  public static final int discovery = 2131689998;

  /**
   * displayMoreLine holds 2131689999, and the next field holds 2131690000. Worked check for that
   * next field: it is at position 524, and 524 plus the four skips plus the base 2131689472 gives
   * 2131690000.
   */
  public static final int displayMoreLine = 2131689999;

  public static final int displaySingleLine = 2131690000;

  public static final int doNotFrequent = 2131690001;

  public static final int doc = 2131690002;

  public static final int downloadErrorTips = 2131690003;

  public static final int downloadFinishTip = 2131690004;

  public static final int downloadPausedTips = 2131690005;

  public static final int downloadSuccessTips = 2131690006;

  public static final int downloading = 2131690007;

  public static final int downloadingFail = 2131690008;

  public static final int downloadingFinish = 2131690009;

  public static final int drag = 2131690010;

  public static final int dragNewFileUpload = 2131690011;

  public static final int dueDaysExtra = 2131690012;

  public static final int duplicateFileTips = 2131690013;

  public static final int duration = 2131690014;

  public static final int durationUnderOneDay = 2131690015;

  public static final int earlyAccess = 2131690016;

  public static final int edit = 2131690017;

  public static final int editTemplateDataSuccess = 2131690018;

  public static final int editTemplateName = 2131690019;

  public static final int editTemplateNameSuccess = 2131690020;

  public static final int editing = 2131690021;

  public static final int electronVersion = 2131690022;

  public static final int emptyActiveCode = 2131690023;

  public static final int emptyClipboard = 2131690024;

  public static final int emptyFileToUpload = 2131690025;

  public static final int emptyUrl = 2131690026;

  public static final int english = 2131690027;

  public static final int error = 2131690028;

  public static final int errorData = 2131690029;

  public static final int errorOccurrence = 2131690030;

  public static final int error_icon_content_description = 2131690031;

  public static final int execSchedule = 2131690032;

  public static final int executed = 2131690033;

  public static final int exit = 2131690034;

  public static final int exitApp = 2131690035;

  public static final int exitControl = 2131690036;

  public static final int expired = 2131690037;

  public static final int expiredCancelText = 2131690038;

  public static final int expiredCheckedTips = 2131690039;

  public static final int expiredConfirmText = 2131690040;

  public static final int expiringSoon = 2131690041;

  public static final int explain = 2131690042;

  public static final int exposed_dropdown_menu_content_description = 2131690043;

  public static final int extensionCoupon = 2131690044;

  public static final int fab_transformation_scrim_behavior = 2131690045;

  public static final int fab_transformation_sheet_behavior = 2131690046;

  /**
   * failIn (2131690047), failWithColon (2131690048) and failWithPlaceHolder (2131690049) follow in
   * this order because uppercase I (73) sorts before W (87). failure then takes 2131690050 since
   * lowercase u comes after every uppercase letter.
   */
  public static final int failIn = 2131690047;

  public static final int failWithColon = 2131690048;

  public static final int failWithPlaceHolder = 2131690049;

  public static final int failure = 2131690050;

  public static final int feedback = 2131690051;

  public static final int feedback_tip = 2131690052;

  public static final int file = 2131690053;

  public static final int fileChecking = 2131690054;

  public static final int fileCountLimitTips = 2131690055;

  public static final int fileInstallFail = 2131690056;

  public static final int fileName = 2131690057;

  public static final int fileNotExistTip = 2131690058;

  public static final int filePushFail = 2131690059;

  public static final int fileSize = 2131690060;

  public static final int fileSizeLimitTips = 2131690061;

  public static final int filterAll = 2131690062;

  public static final int filter_no_device = 2131690063;

  public static final int findPassword = 2131690064;

  /**
   * firstStep holds 2131690065 and followApplication holds 2131690068. This is the first double
   * skip: neither 2131690066 nor 2131690067 belongs to any field.
   */
  public static final int firstStep = 2131690065;

  /**
   * followApplication is at position 590. 2131690068 minus the base is 596, which is 590 plus the
   * six values skipped so far (one each at 657, 773, 800 and 855 in the last three digits, and two
   * here).
   */
  public static final int followApplication = 2131690068;

  public static final int forcedUpdate = 2131690069;

  public static final int forgetPassword = 2131690070;

  public static final int freeTrial = 2131690071;

  public static final int fullScreen = 2131690072;

  public static final int functionRule = 2131690073;

  public static final int gameSearchTitle = 2131690074;

  public static final int game_channel = 2131690075;

  public static final int gatewayError = 2131690076;

  public static final int generationParamsTips = 2131690077;

  public static final int getBrandError = 2131690078;

  public static final int getDeviceSuccess = 2131690079;

  public static final int getFileIdError = 2131690080;

  public static final int getModelError = 2131690081;

  public static final int getPicFail = 2131690082;

  public static final int getSmsCode = 2131690083;

  public static final int getUploadModeError = 2131690084;

  public static final int getVerificationCode = 2131690085;

  public static final int goIn = 2131690086;

  public static final int goLogin = 2131690087;

  public static final int goToSettings = 2131690088;

  public static final int goToUse = 2131690089;

  public static final int goToset = 2131690090;

  public static final int grant = 2131690091;

  public static final int grantAccount = 2131690092;

  public static final int grantAccountTip = 2131690093;

  public static final int grantAccountTitle = 2131690094;

  public static final int grantCode = 2131690095;

  public static final int grantCodeCreateSuccess = 2131690096;

  public static final int grantCodeExpire = 2131690097;

  public static final int grantCodeTip = 2131690098;

  public static final int grantCodeTitle = 2131690099;

  public static final int grantDays = 2131690100;

  public static final int grantDaysTip = 2131690101;

  public static final int grantDaysTip2 = 2131690102;

  public static final int grantDaysTip3 = 2131690103;

  public static final int grantDaysTip4 = 2131690104;

  public static final int grantDaysTip5 = 2131690105;

  public static final int grantDetail = 2131690106;

  public static final int grantDevice = 2131690107;

  public static final int grantManager = 2131690108;

  public static final int grantMode = 2131690109;

  public static final int grantRecord = 2131690110;

  public static final int grantRule1 = 2131690111;

  public static final int grantRule2 = 2131690112;

  public static final int grantRule3 = 2131690113;

  public static final int grantRule4 = 2131690114;

  public static final int grantRule5 = 2131690115;

  public static final int grantRule6 = 2131690116;

  public static final int grantStatus = 2131690117;

  public static final int grantSuccess = 2131690118;

  public static final int grantUserNameErrorTips = 2131690119;

  /**
   * grid1, grid16, grid4 and grid9 take 2131690120 to 2131690123 in character order, not numeric
   * order. grid16 sorts before grid4 because the digit 1 is below 4. Code that needs them by their
   * trailing number cannot rely on value order.
   */
  public static final int grid1 = 2131690120;

  public static final int grid16 = 2131690121;

  public static final int grid4 = 2131690122;

  public static final int grid9 = 2131690123;

  public static final int gridList = 2131690124;

  public static final int groupChoose = 2131690125;

  public static final int groupManagement = 2131690126;

  public static final int groupManagementTitle = 2131690127;

  public static final int groupMoveDialogTips = 2131690128;

  public static final int groupName = 2131690129;

  public static final int groupNameNotNull = 2131690130;

  public static final int groupNameValidErrorTips = 2131690131;

  public static final int groupNewModify = 2131690132;

  public static final int groupSetting = 2131690133;

  /**
   * groupTitle holds 2131690134, and guess holds 2131690143, so the eight values 2131690135
   * through 2131690142 are unused. This is the widest skip between neighbors in the table.
   */
  public static final int groupTitle = 2131690134;

  /**
   * guess is at position 657 with an offset of 671 from the base. That is 657 plus the 14 values
   * skipped so far: six earlier and the eight directly above.
   */
  public static final int guess = 2131690143;

  public static final int hardwareAccelerationProcessTerminatedTip = 2131690144;

  public static final int haveBeUsed = 2131690145;

  public static final int haveCanceled = 2131690146;

  public static final int haveFinished = 2131690147;

  public static final int haveNoDevice = 2131690148;

  public static final int haveSelected = 2131690149;

  public static final int haveShiped = 2131690150;

  public static final int heavyLoad = 2131690151;

  public static final int hide_bottom_view_on_scroll_behavior = 2131690152;

  public static final int highDefinition = 2131690153;

  public static final int hotKey = 2131690154;

  public static final int hotkeyConflict = 2131690155;

  public static final int hotkeyConflictRadioLabel = 2131690156;

  public static final int hotkeyConflictTips = 2131690157;

  public static final int hours = 2131690158;

  public static final int hoursLabel = 2131690159;

  /**
   * iKnow (2131690160) precedes icon_content_description (2131690161). The two names first differ
   * at the second character, where uppercase K (75) sorts below lowercase c (99).
   */
  public static final int iKnow = 2131690160;

  /**
   * Last field before another single skip: 2131690161 here, then icpNumber at 2131690163. The
   * unused value 2131690162 brings the running count of skips to 15.
   */
  public static final int icon_content_description = 2131690161;

  public static final int icpNumber = 2131690163;

  public static final int imeiCode = 2131690164;

  public static final int imeiCodeWithColon = 2131690165;

  public static final int immediateClipboardText = 2131690166;

  public static final int immediateSelect = 2131690167;

  public static final int inControl = 2131690168;

  public static final int inControlLimitTips = 2131690169;

  public static final int inOrderClipboard = 2131690170;

  /**
   * in_controller_mode (2131690171) lands after inOrderClipboard (2131690170) because uppercase O
   * sorts below underscore. It comes before indexWindowControlSearch (2131690173) because
   * underscore sorts below lowercase d, so underscore names sit between mixed-case and lowercase
   * ones.
   */
  public static final int in_controller_mode = 2131690171;

  public static final int in_read_only_mode = 2131690172;

  public static final int indexWindowControlSearch = 2131690173;

  public static final int infoCenter = 2131690174;

  public static final int inputAddActivationCodeTips = 2131690175;

  public static final int inputClipboardPlaceholder = 2131690176;

  public static final int inputCurrentAccountPlaceholder = 2131690177;

  public static final int inputGroupName = 2131690178;

  public static final int inputID = 2131690179;

  public static final int inputNamePlaceholder = 2131690180;

  public static final int inputNewPhoneNoPlaceholder = 2131690181;

  public static final int inputPasswordPlaceholder = 2131690182;

  public static final int inputPhone = 2131690183;

  public static final int inputPhoneName = 2131690184;

  public static final int inputPlaceholder = 2131690185;

  public static final int inputSmsCodePlaceholder = 2131690186;

  public static final int inputTargetIDPlaceholder = 2131690187;

  public static final int inputTemplateName = 2131690188;

  public static final int install = 2131690189;

  public static final int installAndPush = 2131690190;

  public static final int installApp = 2131690191;

  public static final int installFail = 2131690192;

  public static final int installLimitDelete = 2131690193;

  public static final int installListEmptyTips = 2131690194;

  public static final int installPackage = 2131690195;

  public static final int installRecord = 2131690196;

  public static final int installSuccess = 2131690197;

  public static final int installationTask = 2131690198;

  public static final int installing = 2131690199;

  public static final int insufficientTimeTips = 2131690200;

  public static final int interfaceSetting = 2131690201;

  public static final int interfaceSystemException = 2131690202;

  public static final int internal_log = 2131690203;

  public static final int invalidPasswordTips = 2131690204;

  public static final int invert = 2131690205;

  public static final int inviteFriend = 2131690206;

  public static final int isConfirmLogoutTips = 2131690207;

  public static final int isSlaveControlTips = 2131690208;

  public static final int item_view_role_description = 2131690209;

  public static final int kindTip = 2131690210;

  public static final int labelExpire = 2131690211;

  public static final int lacked = 2131690212;

  public static final int landScreen = 2131690213;

  public static final int language = 2131690214;

  public static final int largePreview = 2131690215;

  public static final int lastClipboardTextTips = 2131690216;

  public static final int lastTimeRecord = 2131690217;

  public static final int launch = 2131690218;

  public static final int learnMore = 2131690219;

  public static final int level = 2131690220;

  public static final int limit500Words = 2131690221;

  public static final int linkCopied = 2131690222;

  public static final int loading = 2131690223;

  public static final int loading_go_auth = 2131690224;

  public static final int loading_go_pay = 2131690225;

  public static final int lock = 2131690226;

  public static final int logLoginDevice = 2131690227;

  public static final int login = 2131690228;

  public static final int loginAgreementPrivaceTip = 2131690229;

  public static final int loginAgreementTip = 2131690230;

  public static final int loginAuthErrorTips = 2131690231;

  public static final int loginDeviceManage = 2131690232;

  public static final int loginDeviceManageTips = 2131690233;

  public static final int loginOrReg = 2131690234;

  public static final int loginRegisterLogin = 2131690235;

  public static final int loginSubTitle = 2131690236;

  public static final int loginUnAuthTips = 2131690237;

  public static final int logout = 2131690238;

  public static final int logoutTip = 2131690239;

  public static final int mainControl = 2131690240;

  public static final int maintain = 2131690241;

  public static final int maintainErrTip = 2131690242;

  public static final int manageTip = 2131690243;

  /**
   * Opens 20 material_ fields, 2131690244 through 2131690263. The last minus the first is 19, so
   * the run has no skip. The material_motion_easing entries inside it go accelerated, decelerated,
   * emphasized, linear, standard, which is plain letter order.
   */
  public static final int material_clock_display_divider = 2131690244;

  public static final int material_clock_toggle_content_description = 2131690245;

  public static final int material_hour_selection = 2131690246;

  public static final int material_hour_suffix = 2131690247;

  public static final int material_minute_selection = 2131690248;

  public static final int material_minute_suffix = 2131690249;

  public static final int material_motion_easing_accelerated = 2131690250;

  public static final int material_motion_easing_decelerated = 2131690251;

  public static final int material_motion_easing_emphasized = 2131690252;

  public static final int material_motion_easing_linear = 2131690253;

  public static final int material_motion_easing_standard = 2131690254;

  public static final int material_slider_range_end = 2131690255;

  public static final int material_slider_range_start = 2131690256;

  public static final int material_timepicker_am = 2131690257;

  public static final int material_timepicker_clock_mode_description = 2131690258;

  public static final int material_timepicker_hour = 2131690259;

  public static final int material_timepicker_minute = 2131690260;

  public static final int material_timepicker_pm = 2131690261;

  public static final int material_timepicker_select_time = 2131690262;

  public static final int material_timepicker_text_input_mode_description = 2131690263;

  public static final int maxDiscount = 2131690264;

  /**
   * memoryNotEnoughTip holds 2131690265, and message jumps to 2131690268. The two values
   * 2131690266 and 2131690267 are unused, raising the skip count to 17.
   */
  public static final int memoryNotEnoughTip = 2131690265;

  public static final int message = 2131690268;

  public static final int micPermissionName = 2131690269;

  public static final int micPermissionText = 2131690270;

  public static final int middlePreview = 2131690271;

  public static final int migrateMaintain = 2131690272;

  public static final int mine = 2131690273;

  public static final int minePersonal = 2131690274;

  public static final int mineRenew = 2131690275;

  public static final int miniPreview = 2131690276;

  public static final int minute = 2131690277;

  public static final int minuteLabel = 2131690278;

  public static final int mobile = 2131690279;

  public static final int mobileCodeLogin = 2131690280;

  public static final int mobileLogin = 2131690281;

  public static final int mobileNumber = 2131690282;

  public static final int mobileRegister = 2131690283;

  public static final int modeSlide = 2131690284;

  public static final int modeSwitchSuccess = 2131690285;

  public static final int model = 2131690286;

  public static final int modelWithColon = 2131690287;

  public static final int modifyGroup = 2131690288;

  public static final int modifyPhoneName = 2131690289;

  public static final int modifySuc = 2131690290;

  public static final int modifyTemplateName = 2131690291;

  public static final int modifyUsername = 2131690292;

  public static final int modifyUsernameHint = 2131690293;

  public static final int money = 2131690294;

  public static final int more = 2131690295;

  public static final int mostSelectAPKTip = 2131690296;

  public static final int mostSelectAPPTip = 2131690297;

  /**
   * mostSelectCount10 (2131690298) precedes mostSelectCount5 (2131690299) for the same reason as
   * the grid fields. Character order puts 1 before 5, so the value order does not follow the
   * numbers in the names.
   */
  public static final int mostSelectCount10 = 2131690298;

  public static final int mostSelectCount5 = 2131690299;

  public static final int mostSelectDocumentTip = 2131690300;

  public static final int mostSelectPicTip = 2131690301;

  public static final int mostSelectVideoTip = 2131690302;

  public static final int moveConfirmText = 2131690303;

  public static final int moveDayMaxDeviceCountTips = 2131690304;

  public static final int moveDevice = 2131690305;

  public static final int moveDeviceAuthWarningTips = 2131690306;

  public static final int moveDeviceSuccess = 2131690307;

  public static final int moveFail = 2131690308;

  public static final int moveFilterTips = 2131690309;

  public static final int moveInstruction = 2131690310;

  public static final int moveMaxDeviceCountTips = 2131690311;

  public static final int moveOrder = 2131690312;

  public static final int moveOrderId = 2131690313;

  public static final int moveRecord = 2131690314;

  public static final int moveStatusRecordTips = 2131690315;

  public static final int moveSuccess = 2131690316;

  public static final int moveSuccessWarnTips = 2131690317;

  public static final int moveToGroup = 2131690318;

  public static final int moving = 2131690319;

  /**
   * Opens the 35 mtrl_ fields, 2131690320 through 2131690354. Within them,
   * mtrl_picker_a11y_next_month comes before mtrl_picker_a11y_prev_month because n sorts before p,
   * and the run has no skip.
   */
  public static final int mtrl_badge_numberless_content_description = 2131690320;

  public static final int mtrl_chip_close_icon_content_description = 2131690321;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131690322;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131690323;

  public static final int mtrl_picker_a11y_next_month = 2131690324;

  public static final int mtrl_picker_a11y_prev_month = 2131690325;

  public static final int mtrl_picker_announce_current_selection = 2131690326;

  public static final int mtrl_picker_cancel = 2131690327;

  public static final int mtrl_picker_confirm = 2131690328;

  public static final int mtrl_picker_date_header_selected = 2131690329;

  public static final int mtrl_picker_date_header_title = 2131690330;

  public static final int mtrl_picker_date_header_unselected = 2131690331;

  public static final int mtrl_picker_day_of_week_column_header = 2131690332;

  public static final int mtrl_picker_invalid_format = 2131690333;

  public static final int mtrl_picker_invalid_format_example = 2131690334;

  public static final int mtrl_picker_invalid_format_use = 2131690335;

  public static final int mtrl_picker_invalid_range = 2131690336;

  public static final int mtrl_picker_navigate_to_year_description = 2131690337;

  public static final int mtrl_picker_out_of_range = 2131690338;

  public static final int mtrl_picker_range_header_only_end_selected = 2131690339;

  public static final int mtrl_picker_range_header_only_start_selected = 2131690340;

  public static final int mtrl_picker_range_header_selected = 2131690341;

  public static final int mtrl_picker_range_header_title = 2131690342;

  public static final int mtrl_picker_range_header_unselected = 2131690343;

  public static final int mtrl_picker_save = 2131690344;

  public static final int mtrl_picker_text_input_date_hint = 2131690345;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131690346;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131690347;

  public static final int mtrl_picker_text_input_day_abbr = 2131690348;

  public static final int mtrl_picker_text_input_month_abbr = 2131690349;

  public static final int mtrl_picker_text_input_year_abbr = 2131690350;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131690351;

  public static final int mtrl_picker_toggle_to_day_selection = 2131690352;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131690353;

  public static final int mtrl_picker_toggle_to_year_selection = 2131690354;

  public static final int multipleChoice = 2131690355;

  public static final int myBag = 2131690356;

  public static final int myTemplate = 2131690357;

  public static final int nameWithColon = 2131690358;

  public static final int nav_app_bar_navigate_up_description = 2131690359;

  public static final int nav_app_bar_open_drawer_description = 2131690360;

  public static final int needPay = 2131690361;

  /**
   * netWorkError (2131690362) and networkError (2131690363) differ only in the case of one letter,
   * yet they are separate constants. The uppercase W (87) puts the first one ahead of the second
   * (lowercase w is 119).
   */
  public static final int netWorkError = 2131690362;

  public static final int networkError = 2131690363;

  public static final int networkErrorTip = 2131690364;

  public static final int newConversationRestarteNotallow = 2131690365;

  public static final int newMachine = 2131690366;

  public static final int newMachineGMS = 2131690367;

  public static final int newMachineOtherParams = 2131690368;

  public static final int newMachineResponseTips = 2131690369;

  public static final int newMachineRuleTips = 2131690370;

  public static final int newMachineRuleTips1 = 2131690371;

  public static final int newMachineRuleTips2 = 2131690372;

  public static final int newMachineStartingTips = 2131690373;

  public static final int newMachineSubmitTips = 2131690374;

  public static final int newMachineTips = 2131690375;

  public static final int newMachineVenueTips = 2131690376;

  public static final int newSession = 2131690377;

  public static final int nextStep = 2131690378;

  public static final int nickNamePlaceholder = 2131690379;

  public static final int nickname = 2131690380;

  public static final int nicknameErrorTips = 2131690381;

  public static final int no = 2131690382;

  public static final int noActivityInfo = 2131690383;

  public static final int noBuyRecord = 2131690384;

  public static final int noCloudPhone = 2131690385;

  public static final int noCoupon = 2131690386;

  public static final int noDataTips = 2131690387;

  public static final int noDevice = 2131690388;

  public static final int noDeviceActiveCodeBack = 2131690389;

  public static final int noDeviceTip = 2131690390;

  public static final int noDeviceTips = 2131690391;

  public static final int noDevices = 2131690392;

  public static final int noGrantRecord = 2131690393;

  public static final int noInfo = 2131690394;

  public static final int noMore = 2131690395;

  public static final int noMoreReminder = 2131690396;

  public static final int noNeedSwitch = 2131690397;

  public static final int noNotice = 2131690398;

  public static final int noOtherGroup = 2131690399;

  public static final int noRechargeSkuTips = 2131690400;

  public static final int noRecord = 2131690401;

  public static final int noReminder = 2131690402;

  public static final int noRenewalDevice = 2131690403;

  public static final int noSelectControlTips = 2131690404;

  public static final int nodeVersion = 2131690405;

  public static final int normal = 2131690406;

  public static final int not = 2131690407;

  public static final int notAllowInstallNotice = 2131690408;

  public static final int notAvailable = 2131690409;

  public static final int notContent = 2131690410;

  public static final int notDeviceMoveTips = 2131690411;

  public static final int notExist = 2131690412;

  public static final int notMatchCopyActivationCodeTips = 2131690413;

  public static final int notNull = 2131690414;

  public static final int notOpen = 2131690415;

  public static final int notReplaceDeviceTips = 2131690416;

  public static final int notSelectYet = 2131690417;

  public static final int notServiceTip = 2131690418;

  public static final int notSetting = 2131690419;

  public static final int notUnused = 2131690420;

  public static final int notUpgrade = 2131690421;

  public static final int not_controller_permission = 2131690422;

  public static final int notice = 2131690423;

  public static final int num = 2131690424;

  public static final int offline = 2131690425;

  public static final int ok = 2131690426;

  /**
   * onKeyLoginTIp1 and onKeyLoginTIp2 are used as spelled, take 2131690427 and 2131690428, and are
   * ordered by their final digit.
   */
  public static final int onKeyLoginTIp1 = 2131690427;

  public static final int onKeyLoginTIp2 = 2131690428;

  public static final int oneBondGeneration = 2131690429;

  public static final int oneClickArrangement = 2131690430;

  public static final int oneClickArrangementTips = 2131690431;

  public static final int oneClickArrangementTips2 = 2131690432;

  public static final int oneClickRetry = 2131690433;

  public static final int oneClickUpdate = 2131690434;

  public static final int online = 2131690435;

  public static final int onlineCustomerServiceTxt = 2131690436;

  public static final int onlineSearch = 2131690437;

  public static final int opFail = 2131690438;

  public static final int opacity = 2131690439;

  public static final int open = 2131690440;

  public static final int openDevice = 2131690441;

  public static final int openDeviceIsExpiredTips = 2131690442;

  public static final int openMarketFailed = 2131690443;

  public static final int openMarketSuccess = 2131690444;

  public static final int openNewWindow = 2131690445;

  public static final int openSelectModePlaceHolder = 2131690446;

  public static final int openSystemNotify = 2131690447;

  public static final int operateRecord = 2131690448;

  public static final int operation = 2131690449;

  public static final int operationFailure = 2131690450;

  public static final int operationOrStatus = 2131690451;

  public static final int operationSuccessTips = 2131690452;

  public static final int order = 2131690453;

  public static final int orderAmount = 2131690454;

  public static final int orderCancelSuccess = 2131690455;

  public static final int orderID = 2131690456;

  public static final int orderIdWithColon = 2131690457;

  public static final int orderRecord = 2131690458;

  public static final int orderTimeout = 2131690459;

  public static final int orderTimeoutTip = 2131690460;

  public static final int other = 2131690461;

  public static final int otherError = 2131690462;

  public static final int otherFile = 2131690463;

  public static final int otherWithColon = 2131690464;

  public static final int outOfStockTip = 2131690465;

  public static final int overtime = 2131690466;

  public static final int packUp = 2131690467;

  public static final int packageError = 2131690468;

  public static final int paid = 2131690469;

  public static final int parseApkErrorTips = 2131690470;

  public static final int parsing = 2131690471;

  public static final int part = 2131690472;

  public static final int partialDeviceStatusTips = 2131690473;

  /**
   * The five passcode_ fields take 2131690474 to 2131690478 and come before password (2131690479),
   * because c sorts before w after pass. password_toggle_content_description, at 2131690486,
   * follows passwordTips because T (84) is below underscore (95).
   */
  public static final int passcode_empty = 2131690474;

  public static final int passcode_exchange = 2131690475;

  public static final int passcode_exchange_do = 2131690476;

  public static final int passcode_exchange_hint = 2131690477;

  public static final int passcode_exchange_tip = 2131690478;

  public static final int password = 2131690479;

  public static final int passwordAgainPlaceholder = 2131690480;

  public static final int passwordLogin = 2131690481;

  public static final int passwordManage = 2131690482;

  public static final int passwordPlaceholder = 2131690483;

  public static final int passwordRuleTips = 2131690484;

  public static final int passwordTips = 2131690485;

  public static final int password_toggle_content_description = 2131690486;

  public static final int pasteHere = 2131690487;

  /**
   * The four path_password fields hold 2131690488 to 2131690491. path_password_eye comes first as
   * the prefix of the two mask names, and path_password_strike_through comes last because s sorts
   * after e.
   */
  public static final int path_password_eye = 2131690488;

  public static final int path_password_eye_mask_strike_through = 2131690489;

  public static final int path_password_eye_mask_visible = 2131690490;

  public static final int path_password_strike_through = 2131690491;

  public static final int payAgain = 2131690492;

  public static final int payCancelText = 2131690493;

  public static final int payCancelTip = 2131690494;

  public static final int payConfirmText = 2131690495;

  public static final int payDeviceUnderstockWarnTips = 2131690496;

  public static final int payFail = 2131690497;

  public static final int payFinished = 2131690498;

  public static final int payMock = 2131690499;

  public static final int payOrder = 2131690500;

  public static final int payOrderCloseTip = 2131690501;

  public static final int payOrderDesc = 2131690502;

  public static final int payOrderListCancel = 2131690503;

  public static final int payOrderListCodepay = 2131690504;

  public static final int payPrice = 2131690505;

  public static final int payQrCode = 2131690506;

  public static final int payRenewChooseTip = 2131690507;

  public static final int payRenewChooseTip2 = 2131690508;

  public static final int payStatus = 2131690509;

  public static final int payTimeout = 2131690510;

  public static final int payType = 2131690511;

  public static final int payTypeWithColon = 2131690512;

  public static final int payWechatPayErr = 2131690513;

  public static final int payment = 2131690514;

  public static final int paymentDetail = 2131690515;

  public static final int paymentSuccessTips = 2131690516;

  public static final int pending = 2131690517;

  public static final int permissionNoGrantText = 2131690518;

  public static final int permissionNotice = 2131690519;

  public static final int permissionRequestTitle = 2131690520;

  public static final int permission_camera = 2131690521;

  public static final int permission_mic = 2131690522;

  public static final int phoneAuthorizeTip = 2131690523;

  public static final int phoneBrand = 2131690524;

  public static final int phoneChange = 2131690525;

  public static final int phoneCode = 2131690526;

  public static final int phoneId = 2131690527;

  public static final int phoneIdWithColon = 2131690528;

  public static final int phoneIncorrectTip = 2131690529;

  public static final int phoneModel = 2131690530;

  public static final int phoneName = 2131690531;

  public static final int phoneNameNotNull = 2131690532;

  public static final int phoneNameValidErrorTips = 2131690533;

  public static final int phoneNo = 2131690534;

  public static final int phoneNumber = 2131690535;

  public static final int phoneNumberPlaceHolder = 2131690536;

  public static final int phoneUnavailableTips = 2131690537;

  public static final int pic = 2131690538;

  public static final int picSaved = 2131690539;

  public static final int platformDiscount = 2131690540;

  public static final int playTips = 2131690541;

  public static final int pleaseCheckDevice = 2131690542;

  public static final int pleaseLogin = 2131690543;

  public static final int pleaseRead = 2131690544;

  public static final int pleaseReadAndAgree = 2131690545;

  public static final int pleaseSelect = 2131690546;

  public static final int pleaseSelectDevice = 2131690547;

  public static final int privacyAgreement = 2131690548;

  public static final int processNotRespondingTip = 2131690549;

  public static final int proclamation = 2131690550;

  public static final int productTotalPrice = 2131690551;

  public static final int productTotalPriceWithColon = 2131690552;

  public static final int productTotalPriceWithSpace = 2131690553;

  public static final int promptVerifyCode = 2131690554;

  public static final int prompts = 2131690555;

  public static final int pullToRefresh = 2131690556;

  public static final int push = 2131690557;

  public static final int pushComplete = 2131690558;

  public static final int pushFail = 2131690559;

  public static final int pushSuccess = 2131690560;

  public static final int pushing = 2131690561;

  public static final int pwdChangeTip = 2131690562;

  public static final int pwdNotNull = 2131690563;

  public static final int pwdSet = 2131690564;

  public static final int pwdTip = 2131690565;

  public static final int quality = 2131690566;

  public static final int quitCloudPhone = 2131690567;

  public static final int randomGenOtherParams = 2131690568;

  public static final int randomGeneration = 2131690569;

  /**
   * rationale_ask (2131690570) and rationale_ask_again (2131690571) are adjacent, with the shorter
   * name first because it is a prefix of the longer.
   */
  public static final int rationale_ask = 2131690570;

  public static final int rationale_ask_again = 2131690571;

  /**
   * reSelect (2131690572) and reselect (2131690649) differ only in the case of S, but they are 77
   * values apart. Uppercase S (83) sorts before every lowercase letter, so reSelect lands ahead of
   * readAgreePrivacy (2131690573) rather than next to reselect.
   */
  public static final int reSelect = 2131690572;

  public static final int readAgreePrivacy = 2131690573;

  public static final int realNameCertification = 2131690574;

  public static final int realNameCertificationNameHint = 2131690575;

  public static final int realNameCertificationNoHint = 2131690576;

  public static final int realNameFail = 2131690577;

  public static final int realNameFail1 = 2131690578;

  public static final int realNameFail2 = 2131690579;

  public static final int realNameSuccess = 2131690580;

  public static final int reboot = 2131690581;

  public static final int rebootCloudPhone = 2131690582;

  public static final int rebootConfirm = 2131690583;

  public static final int receive = 2131690584;

  public static final int recharge = 2131690585;

  public static final int rechargeDeviceTips = 2131690586;

  public static final int reconnectFailTip = 2131690587;

  public static final int recordEmpty = 2131690588;

  public static final int recordHistoryEmpty = 2131690589;

  public static final int recordPermissionRejectNotice = 2131690590;

  public static final int recordTitle = 2131690591;

  public static final int recover = 2131690592;

  public static final int redact = 2131690593;

  public static final int refresh = 2131690594;

  public static final int refreshPreview = 2131690595;

  public static final int registerNewUser = 2131690596;

  public static final int registerSuccessTips = 2131690597;

  public static final int registerTime = 2131690598;

  public static final int releaseToRefresh = 2131690599;

  public static final int relieveSyncConfirmText = 2131690600;

  public static final int relieveSyncTips = 2131690601;

  public static final int reloadDevice = 2131690602;

  public static final int remainTime = 2131690603;

  public static final int remainingDays = 2131690604;

  public static final int remark = 2131690605;

  public static final int removeCodeErrorDataTips = 2131690606;

  public static final int removeCodeSuccessfulDataTips = 2131690607;

  public static final int removeErrorActivationCode = 2131690608;

  public static final int removeReplacingDeviceTips = 2131690609;

  public static final int removeSuccessful = 2131690610;

  public static final int removeSync = 2131690611;

  public static final int removeSyncMainSuccess = 2131690612;

  public static final int removeSyncTips = 2131690613;

  public static final int renewActivationCode = 2131690614;

  public static final int renewActivationCodeEffectiveTips = 2131690615;

  public static final int renewActivationCodeExpirationTips = 2131690616;

  public static final int renewActivationCodeInventoryTips = 2131690617;

  public static final int renewActivationCodePhoneTips = 2131690618;

  public static final int renewActivationCodeSelectTips = 2131690619;

  public static final int renewActivationCodeSpecificationTips = 2131690620;

  public static final int renewBtnTex = 2131690621;

  public static final int renewFail = 2131690622;

  public static final int renewNow = 2131690623;

  public static final int renewOutOfStockTip = 2131690624;

  public static final int renewalDeviceSuccessTips = 2131690625;

  public static final int repeatContentTips = 2131690626;

  public static final int replaceCloudPhone = 2131690627;

  public static final int replaceDeviceError = 2131690628;

  public static final int replaceDeviceHelpEndTips = 2131690629;

  public static final int replaceDeviceHelpTips = 2131690630;

  public static final int replaceDeviceIssues = 2131690631;

  public static final int replaceDeviceLimitTips = 2131690632;

  public static final int replaceDeviceLoading = 2131690633;

  public static final int replaceDeviceLoadingWithColon = 2131690634;

  public static final int replaceDeviceLoadingWithPlaceHolder = 2131690635;

  public static final int replaceDeviceNoSaveDataTips = 2131690636;

  public static final int replaceDeviceSaveDataTips = 2131690637;

  public static final int replaceDeviceSuccess = 2131690638;

  public static final int replacePhoneNoRuleTips = 2131690639;

  public static final int replacePhoneNoRuleTips1 = 2131690640;

  public static final int replacePhoneNoRuleTips2 = 2131690641;

  public static final int replacePhoneNoSuccess = 2131690642;

  public static final int replacing = 2131690643;

  public static final int reply = 2131690644;

  public static final int reportingFeedback = 2131690645;

  public static final int requestNotFound = 2131690646;

  public static final int requestReplaceDeviceTips = 2131690647;

  public static final int requestTimeout = 2131690648;

  public static final int reselect = 2131690649;

  public static final int reset = 2131690650;

  public static final int resetConnect = 2131690651;

  public static final int resetDevice = 2131690652;

  public static final int resetDevicePlaceHolder = 2131690653;

  public static final int resetPwdSuccessTips = 2131690654;

  public static final int resolution = 2131690655;

  public static final int resolutionPartialSwitchingFailTip = 2131690656;

  public static final int resolutionSwitchingFailTip = 2131690657;

  public static final int resolutionSwitchingTip = 2131690658;

  public static final int resolutionTip = 2131690659;

  public static final int restartErrorPlaceHolder = 2131690660;

  public static final int restartPhonePlaceHolder = 2131690661;

  public static final int restartSuccessPlaceHolder = 2131690662;

  public static final int restoreNotice = 2131690663;

  public static final int retry = 2131690664;

  public static final int retryTemplateDataSuccess = 2131690665;

  public static final int rightReserved = 2131690666;

  public static final int row = 2131690667;

  public static final int rowCount = 2131690668;

  public static final int save = 2131690669;

  public static final int saveAll = 2131690670;

  public static final int saveAs = 2131690671;

  public static final int saveCurrentDeviceMessageTips = 2131690672;

  public static final int saveFileRelError = 2131690673;

  public static final int savePassword = 2131690674;

  public static final int saveQRCode = 2131690675;

  public static final int screenChange = 2131690676;

  public static final int screenHotNumber = 2131690677;

  public static final int screenSwitching = 2131690678;

  public static final int screenshot = 2131690679;

  public static final int screenshotKey = 2131690680;

  public static final int screenshotsErrorNoPermission = 2131690681;

  public static final int screenshotsSuccess = 2131690682;

  public static final int sdkErrorTips = 2131690683;

  public static final int sdkNotConnectTips = 2131690684;

  public static final int sdkPro = 2131690685;

  public static final int sdkRebootFail = 2131690686;

  public static final int sdkRebootTip = 2131690687;

  public static final int sdkStopTips = 2131690688;

  public static final int sdkSwitchingCloudPhone = 2131690689;

  public static final int sdkTimeout = 2131690690;

  /**
   * sdkVersion holds 2131690691, and search holds 2131690698, leaving the six values 2131690692
   * through 2131690697 unused. The skip count becomes 23.
   */
  public static final int sdkVersion = 2131690691;

  /**
   * search is at position 1203. 2131690698 minus the base is 1226, which is 1203 plus the 23
   * values skipped so far.
   */
  public static final int search = 2131690698;

  public static final int searchAPP = 2131690699;

  public static final int searchByIDOrName = 2131690700;

  public static final int searchDeviceEmpty = 2131690701;

  public static final int searchDeviceNameOrIDPlaceholder = 2131690702;

  public static final int searchDevicePlaceholder = 2131690703;

  public static final int searchPlaceHolder = 2131690704;

  public static final int searchRecordEmpty = 2131690705;

  public static final int searchResultDesc = 2131690706;

  public static final int searchResultEmpty = 2131690707;

  public static final int search_menu_title = 2131690708;

  /**
   * second1, second15, second3, second30 and second5 take 2131690709 to 2131690713 in character
   * order. The value order therefore reads 1, 15, 3, 30, 5, not the numeric order of the names'
   * suffixes.
   */
  public static final int second1 = 2131690709;

  public static final int second15 = 2131690710;

  public static final int second3 = 2131690711;

  public static final int second30 = 2131690712;

  public static final int second5 = 2131690713;

  public static final int secondShot = 2131690714;

  public static final int secondStep = 2131690715;

  public static final int seconds = 2131690716;

  public static final int selectActivationCodePlaceholder = 2131690717;

  public static final int selectAll = 2131690718;

  public static final int selectApk = 2131690719;

  public static final int selectAuthorizeType = 2131690720;

  public static final int selectCloneDeboce = 2131690721;

  public static final int selectCloudPhoneTemplate = 2131690722;

  public static final int selectDeleteLog = 2131690723;

  public static final int selectDevice = 2131690724;

  public static final int selectDeviceCpu = 2131690725;

  public static final int selectDeviceRunMemory = 2131690726;

  public static final int selectDeviceSku = 2131690727;

  public static final int selectDeviceStoreMemory = 2131690728;

  public static final int selectDeviceSystem = 2131690729;

  public static final int selectDeviceTag = 2131690730;

  public static final int selectDeviceTitle = 2131690731;

  public static final int selectDeviceType = 2131690732;

  public static final int selectDoc = 2131690733;

  public static final int selectGrantMode = 2131690734;

  public static final int selectGroup = 2131690735;

  public static final int selectLoginDevice = 2131690736;

  public static final int selectOrRemoveDeviceListTips = 2131690737;

  public static final int selectPayMode = 2131690738;

  public static final int selectPhonePlaceholder = 2131690739;

  public static final int selectPic = 2131690740;

  public static final int selectRechargeSku = 2131690741;

  public static final int selectRechargeSkuPlaceholder = 2131690742;

  public static final int selectRenewDevice = 2131690743;

  public static final int selectRenewDevicePlaceholder = 2131690744;

  public static final int selectTemplate = 2131690745;

  public static final int selectTemplateDevice = 2131690746;

  public static final int selectUpgradePhonePlaceholder = 2131690747;

  public static final int selectUploadApp = 2131690748;

  public static final int selectVideo = 2131690749;

  public static final int selected = 2131690750;

  public static final int selectedDeviceNumTips = 2131690751;

  public static final int selectedPhonePlaceHolder = 2131690752;

  /**
   * selectorAM (2131690753) comes before selectorAllImage (2131690754) because uppercase M (77) is
   * below lowercase l (108). selectorPM then takes 2131690757, after selectorImageNum, since P
   * sorts after I.
   */
  public static final int selectorAM = 2131690753;

  public static final int selectorAllImage = 2131690754;

  public static final int selectorImage = 2131690755;

  public static final int selectorImageNum = 2131690756;

  public static final int selectorPM = 2131690757;

  public static final int selectorPreview = 2131690758;

  public static final int selectorSelect = 2131690759;

  public static final int selectorSend = 2131690760;

  public static final int selectorThisMonth = 2131690761;

  public static final int selectorThisToday = 2131690762;

  public static final int selectorThisWeek = 2131690763;

  public static final int serialNumber = 2131690764;

  public static final int serialNumberWithColon = 2131690765;

  public static final int service = 2131690766;

  public static final int sessionTimeout = 2131690767;

  public static final int setInfoRead = 2131690768;

  public static final int setNewDeviceDetailCopyTip = 2131690769;

  public static final int setNow = 2131690770;

  public static final int settingLoginPassword = 2131690771;

  public static final int settingNickname = 2131690772;

  public static final int settingPasswordTips = 2131690773;

  public static final int settingTitle = 2131690774;

  public static final int sha512CheckFailTip = 2131690775;

  public static final int shakeTitle = 2131690776;

  public static final int shouldBePaid = 2131690777;

  public static final int showChangeErr = 2131690778;

  public static final int showOrHide = 2131690779;

  public static final int showServiceErr = 2131690780;

  public static final int signUp = 2131690781;

  public static final int simplifiedChinese = 2131690782;

  public static final int simulatedCrash = 2131690783;

  public static final int skip = 2131690784;

  public static final int sku = 2131690785;

  public static final int skuCountErrorTips = 2131690786;

  public static final int skuName = 2131690787;

  public static final int skuNameWithColon = 2131690788;

  public static final int smooth = 2131690789;

  public static final int smsCode = 2131690790;

  public static final int smsCodeSuccessTips = 2131690791;

  public static final int smsResend = 2131690792;

  public static final int socialLogin = 2131690793;

  public static final int softRestartTip = 2131690794;

  public static final int sort = 2131690795;

  public static final int sortByTimeAsc = 2131690796;

  public static final int sortByTimeDesc = 2131690797;

  public static final int sortDefault = 2131690798;

  public static final int sortModelKey = 2131690799;

  public static final int sourceAccount = 2131690800;

  public static final int specMismatch = 2131690801;

  public static final int spread = 2131690802;

  public static final int spuType = 2131690803;

  public static final int spuTypeWithColon = 2131690804;

  public static final int spuTypeWithPlaceHolder = 2131690805;

  public static final int spuWithPlaceHolder = 2131690806;

  public static final int srl_component_falsify = 2131690807;

  public static final int srl_content_empty = 2131690808;

  public static final int startUpload = 2131690809;

  public static final int statusException = 2131690810;

  /**
   * status_bar_notification_info_overflow (2131690811) follows statusException (2131690810)
   * because E is below underscore. It precedes storagePermissionNoGrantText because s at the
   * second character sorts after t only in the other direction: sta comes before sto.
   */
  public static final int status_bar_notification_info_overflow = 2131690811;

  public static final int storagePermissionNoGrantText = 2131690812;

  public static final int storePermissionName = 2131690813;

  public static final int storePermissionText = 2131690814;

  public static final int submit = 2131690815;

  public static final int submitEmptyNotAllow = 2131690816;

  public static final int submitFinish = 2131690817;

  public static final int successWithPlaceHolder = 2131690818;

  public static final int successful = 2131690819;

  public static final int summation = 2131690820;

  public static final int supportGame = 2131690821;

  public static final int switchAccount = 2131690822;

  public static final int switchAccountTips = 2131690823;

  public static final int switchCloudPhone = 2131690824;

  public static final int switchCloudPhoneFail = 2131690825;

  public static final int switchCloudPhoneSuccess = 2131690826;

  public static final int switchCloudPhoneTip = 2131690827;

  public static final int switchFail = 2131690828;

  public static final int switchResolutionNotSupport = 2131690829;

  public static final int switchRoot = 2131690830;

  public static final int switching = 2131690831;

  public static final int sync = 2131690832;

  public static final int syncControl = 2131690833;

  public static final int syncDevice = 2131690834;

  public static final int syncDeviceTitle = 2131690835;

  public static final int syncManage = 2131690836;

  public static final int systemArch = 2131690837;

  public static final int systemException = 2131690838;

  public static final int systemNotify = 2131690839;

  public static final int systemPlatform = 2131690840;

  public static final int systemSetting = 2131690841;

  public static final int systemSettingShotRate = 2131690842;

  public static final int systemVersion = 2131690843;

  public static final int tapAgainQuit = 2131690844;

  public static final int targetAccount = 2131690845;

  public static final int taskInstallFailTips = 2131690846;

  public static final int template = 2131690847;

  public static final int templateEmpty = 2131690848;

  public static final int templateExpireTime = 2131690849;

  public static final int templateExpireToday = 2131690850;

  public static final int templateExpired = 2131690851;

  public static final int templateExpiredExtendTips = 2131690852;

  public static final int templateMaxLimitTips = 2131690853;

  public static final int templateName = 2131690854;

  public static final int templateNameWithColon = 2131690855;

  public static final int templateSize = 2131690856;

  public static final int thinkAgain = 2131690857;

  public static final int thinking = 2131690858;

  public static final int thirdStep = 2131690859;

  public static final int time = 2131690860;

  public static final int timeLeftEnd = 2131690861;

  public static final int tip = 2131690862;

  public static final int tipEmptyPhone = 2131690863;

  public static final int tipEmptySku = 2131690864;

  public static final int tipNetNotWork = 2131690865;

  public static final int tipRequestFail = 2131690866;

  public static final int tipSelectPayWay = 2131690867;

  /**
   * title_permission_manager (2131690868) follows tipSelectPayWay (2131690867), because the two
   * names first differ at the third character, where p sorts before t.
   */
  public static final int title_permission_manager = 2131690868;

  public static final int title_settings_dialog = 2131690869;

  /**
   * toPayment (2131690870) and toShip (2131690871) come before toastAccountDel (2131690872). After
   * to, uppercase P and S both sort below lowercase a.
   */
  public static final int toPayment = 2131690870;

  public static final int toShip = 2131690871;

  public static final int toastAccountDel = 2131690872;

  public static final int toastLoginFail = 2131690873;

  public static final int toastModifyPhoneSuc = 2131690874;

  public static final int toastSendFail = 2131690875;

  public static final int todayExpired = 2131690876;

  public static final int toggleModelPlaceHolder = 2131690877;

  public static final int top = 2131690878;

  public static final int total = 2131690879;

  public static final int totalPhoneNum = 2131690880;

  public static final int totalPhoneNumWithColon = 2131690881;

  public static final int totalPrice = 2131690882;

  public static final int totalUnit = 2131690883;

  public static final int totalWithLimitAndCount = 2131690884;

  public static final int transferClipboardTextTips = 2131690885;

  public static final int transferRecordEmpty = 2131690886;

  public static final int transferring = 2131690887;

  public static final int transmissionRecord = 2131690888;

  public static final int travelRenewal = 2131690889;

  public static final int trialDevice = 2131690890;

  public static final int trialDeviceLimitTips = 2131690891;

  public static final int trialDeviceTips = 2131690892;

  public static final int tryAgainImme = 2131690893;

  public static final int tutorial = 2131690894;

  public static final int typeNotAllow = 2131690895;

  public static final int typeRightCode = 2131690896;

  public static final int uidCopied = 2131690897;

  public static final int ultra = 2131690898;

  public static final int unit = 2131690899;

  public static final int unlock = 2131690900;

  public static final int unused = 2131690901;

  public static final int unverified = 2131690902;

  public static final int updateDefaultGroupTips = 2131690903;

  public static final int updateName = 2131690904;

  public static final int updateNickname = 2131690905;

  public static final int updateNow = 2131690906;

  public static final int updatedTime = 2131690907;

  public static final int upgrade = 2131690908;

  public static final int upgradeAppTip = 2131690909;

  public static final int upgradeDevice = 2131690910;

  public static final int upgradeDeviceAllEmpty = 2131690911;

  public static final int upgradeDeviceAllowEmpty = 2131690912;

  public static final int upgradeDeviceEmpty = 2131690913;

  public static final int upgradeDeviceRuleTips = 2131690914;

  public static final int upgradeDeviceRuleTips2 = 2131690915;

  public static final int upgradeDeviceRuleTips3 = 2131690916;

  public static final int upgradeDeviceSubmitTips = 2131690917;

  public static final int upgradeNotSupport = 2131690918;

  public static final int upgradeNow = 2131690919;

  public static final int upgradePerTip = 2131690920;

  public static final int upgradePhone = 2131690921;

  public static final int upgradePhoneTip = 2131690922;

  public static final int upgradeTip = 2131690923;

  public static final int upload = 2131690924;

  public static final int uploadAliError = 2131690925;

  public static final int uploadAliFail = 2131690926;

  public static final int uploadAliTimeout = 2131690927;

  public static final int uploadAppMaxSizeTip = 2131690928;

  public static final int uploadConfirm = 2131690929;

  public static final int uploadConfirm0 = 2131690930;

  public static final int uploadDeviceMaxCount = 2131690931;

  public static final int uploadFail = 2131690932;

  public static final int uploadFile = 2131690933;

  public static final int uploadIconError = 2131690934;

  public static final int uploadList = 2131690935;

  public static final int uploadMaxSizeTip = 2131690936;

  public static final int uploadModeRequestError = 2131690937;

  public static final int uploadProgress = 2131690938;

  public static final int uploadProgressRecordFail = 2131690939;

  public static final int uploadRecord = 2131690940;

  public static final int uploadSuccess = 2131690941;

  public static final int uploadTime = 2131690942;

  /**
   * uploadTimeoutTip holds 2131690943, and uploadfile holds 2131690945, so 2131690944 is unused.
   * This is the 24th and final skipped value; every field below continues with no gap.
   */
  public static final int uploadTimeoutTip = 2131690943;

  /**
   * uploadfile is at position 1449. 2131690945 minus the base is 1473, which is 1449 plus all 24
   * skips, and that relation now holds for every remaining field down to zoom.
   */
  public static final int uploadfile = 2131690945;

  public static final int uploading = 2131690946;

  public static final int use = 2131690947;

  public static final int useTemplate = 2131690948;

  public static final int usedRecord = 2131690949;

  public static final int usedRecordEmpty = 2131690950;

  public static final int usefulExpressions = 2131690951;

  public static final int userAgreement = 2131690952;

  public static final int userAgreementAndPrivacyAgreement = 2131690953;

  public static final int userGuide = 2131690954;

  public static final int userId = 2131690955;

  public static final int userInfo = 2131690956;

  public static final int userNameErrorTips = 2131690957;

  public static final int userTemplate = 2131690958;

  public static final int using = 2131690959;

  public static final int validPasswordErrorTips = 2131690960;

  public static final int validUntil = 2131690961;

  public static final int verificationCodePlaceholder = 2131690962;

  public static final int verifyCodeCheckFail = 2131690963;

  public static final int verifyCodeFail = 2131690964;

  public static final int verifyCodeSuc = 2131690965;

  public static final int versionCode = 2131690966;

  public static final int versionErrorTip = 2131690967;

  public static final int verticalScreen = 2131690968;

  public static final int video = 2131690969;

  public static final int view = 2131690970;

  public static final int viewAllCoupon = 2131690971;

  public static final int viewAllocationStatus = 2131690972;

  public static final int viewDetail = 2131690973;

  public static final int viewMessage = 2131690974;

  public static final int viewToBag = 2131690975;

  public static final int viewWithLeftArrow = 2131690976;

  public static final int virtualKey = 2131690977;

  public static final int volumeDown = 2131690978;

  public static final int volumeUp = 2131690979;

  public static final int vueVersion = 2131690980;

  public static final int waitMove = 2131690981;

  public static final int waitingActivate = 2131690982;

  public static final int waitingPush = 2131690983;

  public static final int waitingUpload = 2131690984;

  public static final int warn = 2131690985;

  public static final int warnVerifyCode = 2131690986;

  public static final int wechat = 2131690987;

  public static final int welfare = 2131690988;

  public static final int wifiMac = 2131690989;

  public static final int willUnBind = 2131690990;

  public static final int wlanMacDesc = 2131690991;

  public static final int yes = 2131690992;

  public static final int youCanAsk = 2131690993;

  /**
   * yuan (2131690994) and zhe (2131690995) sit near the top of the range. Their values, like every
   * other in the table, are positive and far below the int limit 2147483647.
   */
  public static final int yuan = 2131690994;

  public static final int zhe = 2131690995;

  /**
   * Highest value in the table and position 1500, the 1501st field. 2131690996 is 1524 above the
   * base, which is 1500 plus the 24 skips. Adding two of these constants overflows int: 2131689472
   * + 2131690996 exceeds 2147483647 and wraps to a negative number, so any arithmetic on them
   * should stay within subtraction from the base.
   */
  public static final int zoom = 2131690996;
}
