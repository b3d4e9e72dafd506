/*
 * Maps layout resource ids and root-view tags to binding objects for the app's data-bound layouts.
 * A layout id is first turned into a small local number by INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that number, checks that the root view's tag names the same
 * layout, and constructs the matching binding class with the component and view it was given.
 * getLayoutId works in the other direction, from a tag string to a resource id, and
 * convertBrIdToString turns a binding-variable number into its name; both read tables in nested
 * holder classes that are filled on first use. collectDependencies returns three further mapper
 * instances.
 */
package com.solvalin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvalin.databinding.ActivityAboutBindingImpl;
import com.solvalin.databinding.ActivityAddressDetailBindingImpl;
import com.solvalin.databinding.ActivityAddressSearchBindingImpl;
import com.solvalin.databinding.ActivityAfterSaleBindingImpl;
import com.solvalin.databinding.ActivityButlerEvaluateBindingImpl;
import com.solvalin.databinding.ActivityCampusMineHomeBindingImpl;
import com.solvalin.databinding.ActivityCampusPostBindingImpl;
import com.solvalin.databinding.ActivityCampusPostDetailBindingImpl;
import com.solvalin.databinding.ActivityCampusUserIntroductionEditBindingImpl;
import com.solvalin.databinding.ActivityCodeLoginBindingImpl;
import com.solvalin.databinding.ActivityExpressDelivery2BindingImpl;
import com.solvalin.databinding.ActivityExpressDeliveryBindingImpl;
import com.solvalin.databinding.ActivityExpressOrderBindingImpl;
import com.solvalin.databinding.ActivityForgetPasswordBindingImpl;
import com.solvalin.databinding.ActivityGameHouseBindingImpl;
import com.solvalin.databinding.ActivityGeneralBindingImpl;
import com.solvalin.databinding.ActivityGoodsDetailBindingImpl;
import com.solvalin.databinding.ActivityGoodsSearchBindingImpl;
import com.solvalin.databinding.ActivityJobBindingImpl;
import com.solvalin.databinding.ActivityJobDetailBindingImpl;
import com.solvalin.databinding.ActivityLoginBindingImpl;
import com.solvalin.databinding.ActivityLoginHelperBindingImpl;
import com.solvalin.databinding.ActivityMainBindingImpl;
import com.solvalin.databinding.ActivityMessageInputBindingImpl;
import com.solvalin.databinding.ActivityMineAddressBindingImpl;
import com.solvalin.databinding.ActivityMineCertificationBindingImpl;
import com.solvalin.databinding.ActivityMineCommentBindingImpl;
import com.solvalin.databinding.ActivityMineEvaluateBindingImpl;
import com.solvalin.databinding.ActivityMineHousekeeperBindingImpl;
import com.solvalin.databinding.ActivityMineJobBindingImpl;
import com.solvalin.databinding.ActivityMineMessageBindingImpl;
import com.solvalin.databinding.ActivityMineOfferRewardBindingImpl;
import com.solvalin.databinding.ActivityMineOfferRewardDetailBindingImpl;
import com.solvalin.databinding.ActivityMineOrderBindingImpl;
import com.solvalin.databinding.ActivityMinePostBindingImpl;
import com.solvalin.databinding.ActivityMineProfileBindingImpl;
import com.solvalin.databinding.ActivityMinePugBindingImpl;
import com.solvalin.databinding.ActivityMineRewardBindingImpl;
import com.solvalin.databinding.ActivityMineServiceBindingImpl;
import com.solvalin.databinding.ActivityMineStreamDetailBindingImpl;
import com.solvalin.databinding.ActivityMineTaskBindingImpl;
import com.solvalin.databinding.ActivityMineTaskDetailBindingImpl;
import com.solvalin.databinding.ActivityMineWalletBindingImpl;
import com.solvalin.databinding.ActivityMineWithdrawalListBindingImpl;
import com.solvalin.databinding.ActivityOfferRewardBindingImpl;
import com.solvalin.databinding.ActivityOfferRewardDetailBindingImpl;
import com.solvalin.databinding.ActivityOfferRewardLogBindingImpl;
import com.solvalin.databinding.ActivityOfferRewardPostDetailBindingImpl;
import com.solvalin.databinding.ActivityOrderDetail2BindingImpl;
import com.solvalin.databinding.ActivityOrderDetailBindingImpl;
import com.solvalin.databinding.ActivityOrderEvalBindingImpl;
import com.solvalin.databinding.ActivityPasswordBindingImpl;
import com.solvalin.databinding.ActivityPaySuccessBindingImpl;
import com.solvalin.databinding.ActivityPostDetailBindingImpl;
import com.solvalin.databinding.ActivityReceiptAddressSearchBindingImpl;
import com.solvalin.databinding.ActivityRefundDetailBindingImpl;
import com.solvalin.databinding.ActivityRegisterBindingImpl;
import com.solvalin.databinding.ActivityRemarkBindingImpl;
import com.solvalin.databinding.ActivityRewardButlerBindingImpl;
import com.solvalin.databinding.ActivitySettingBindingImpl;
import com.solvalin.databinding.ActivitySplashBindingImpl;
import com.solvalin.databinding.ActivitySubmitSuccessBindingImpl;
import com.solvalin.databinding.ActivityWebBindingImpl;
import com.solvalin.databinding.AdapterLinkageSecondaryItemBindingImpl;
import com.solvalin.databinding.CustomTabItemBindingImpl;
import com.solvalin.databinding.FragmentAddressSearchHistoryBindingImpl;
import com.solvalin.databinding.FragmentAddressSearchResultBindingImpl;
import com.solvalin.databinding.FragmentCampusBindingImpl;
import com.solvalin.databinding.FragmentCampusCommentBindingImpl;
import com.solvalin.databinding.FragmentCampusMineNotificationBindingImpl;
import com.solvalin.databinding.FragmentCampusPartTimeBindingImpl;
import com.solvalin.databinding.FragmentGameGridBindingImpl;
import com.solvalin.databinding.FragmentGoodsContent2BindingImpl;
import com.solvalin.databinding.FragmentGoodsSearchHistoryBindingImpl;
import com.solvalin.databinding.FragmentGoodsSearchResultBindingImpl;
import com.solvalin.databinding.FragmentHome3BindingImpl;
import com.solvalin.databinding.FragmentHome4BindingImpl;
import com.solvalin.databinding.FragmentHomeBindingImpl;
import com.solvalin.databinding.FragmentMineBindingImpl;
import com.solvalin.databinding.FragmentMineStreamBindingImpl;
import com.solvalin.databinding.FragmentOrder2BindingImpl;
import com.solvalin.databinding.FragmentOrderBindingImpl;
import com.solvalin.databinding.FragmentReceiptAddressSearchHistoryBindingImpl;
import com.solvalin.databinding.FragmentReceiptAddressSearchResultBindingImpl;
import com.solvalin.databinding.FragmentSimpleList2BindingImpl;
import com.solvalin.databinding.FragmentSimpleListBindingImpl;
import com.solvalin.databinding.GoodsContentFragmentBindingImpl;
import com.solvalin.databinding.ItemAddressBindingImpl;
import com.solvalin.databinding.ItemAddressSearchResultBindingImpl;
import com.solvalin.databinding.ItemAlreadyEvalBindingImpl;
import com.solvalin.databinding.ItemCampusCommentNotificationBindingImpl;
import com.solvalin.databinding.ItemCampusLikedNotificationBindingImpl;
import com.solvalin.databinding.ItemCampusMineCommentBindingImpl;
import com.solvalin.databinding.ItemCampusMineNotificationBindingImpl;
import com.solvalin.databinding.ItemCampusPostBindingImpl;
import com.solvalin.databinding.ItemCampusPostComment2BindingImpl;
import com.solvalin.databinding.ItemCampusPostCommentBindingImpl;
import com.solvalin.databinding.ItemCampusPostFooterBindingImpl;
import com.solvalin.databinding.ItemCampusTopicBindingImpl;
import com.solvalin.databinding.ItemCartBindingImpl;
import com.solvalin.databinding.ItemChipSelectorBindingImpl;
import com.solvalin.databinding.ItemCodeNumBindingImpl;
import com.solvalin.databinding.ItemDeliveryDayBindingImpl;
import com.solvalin.databinding.ItemEvaluateBindingImpl;
import com.solvalin.databinding.ItemEvaluateTagBindingImpl;
import com.solvalin.databinding.ItemExpressBindingImpl;
import com.solvalin.databinding.ItemExpressDetailBindingImpl;
import com.solvalin.databinding.ItemExpressOrderBindingImpl;
import com.solvalin.databinding.ItemExpressOrderTagBindingImpl;
import com.solvalin.databinding.ItemGameBindingImpl;
import com.solvalin.databinding.ItemGoodsBindingImpl;
import com.solvalin.databinding.ItemGoodsHeaderBindingImpl;
import com.solvalin.databinding.ItemGoodsTagBindingImpl;
import com.solvalin.databinding.ItemGoodsTypeBindingImpl;
import com.solvalin.databinding.ItemHomeCateBindingImpl;
import com.solvalin.databinding.ItemIamgeBindingImpl;
import com.solvalin.databinding.ItemJobBindingImpl;
import com.solvalin.databinding.ItemLoginHelperBindingImpl;
import com.solvalin.databinding.ItemMineButlerIconBindingImpl;
import com.solvalin.databinding.ItemMineJobBindingImpl;
import com.solvalin.databinding.ItemMineMessageBindingImpl;
import com.solvalin.databinding.ItemMineOfferRewardBindingImpl;
import com.solvalin.databinding.ItemMineRewardBindingImpl;
import com.solvalin.databinding.ItemMineStreamBindingImpl;
import com.solvalin.databinding.ItemMineTaskBindingImpl;
import com.solvalin.databinding.ItemOfferRewardBindingImpl;
import com.solvalin.databinding.ItemOfferRewardLogBindingImpl;
import com.solvalin.databinding.ItemOrder2BindingImpl;
import com.solvalin.databinding.ItemOrderBindingImpl;
import com.solvalin.databinding.ItemOrderDetailGoodsBindingImpl;
import com.solvalin.databinding.ItemOrderSearchResultBindingImpl;
import com.solvalin.databinding.ItemOrderSearchResultInnerBindingImpl;
import com.solvalin.databinding.ItemPostImageBindingImpl;
import com.solvalin.databinding.ItemRefundDetailGoodsBindingImpl;
import com.solvalin.databinding.ItemRefundGoodsBindingImpl;
import com.solvalin.databinding.ItemRefundGoodsGridBindingImpl;
import com.solvalin.databinding.ItemRefundPopupContentBindingImpl;
import com.solvalin.databinding.ItemRefundPopupFooterBindingImpl;
import com.solvalin.databinding.ItemRefundPopupHeaderBindingImpl;
import com.solvalin.databinding.ItemRefundProgressBindingImpl;
import com.solvalin.databinding.ItemRemarkTagBindingImpl;
import com.solvalin.databinding.ItemSearchResultBindingImpl;
import com.solvalin.databinding.ItemSearchResultInnerBindingImpl;
import com.solvalin.databinding.ItemSelectorTimeBindingImpl;
import com.solvalin.databinding.ItemSku2BindingImpl;
import com.solvalin.databinding.ItemSku2ItemBindingImpl;
import com.solvalin.databinding.ItemSkuBindingImpl;
import com.solvalin.databinding.ItemSpaceBindingImpl;
import com.solvalin.databinding.ItemStarBindingImpl;
import com.solvalin.databinding.ItemStreamBindingImpl;
import com.solvalin.databinding.ItemText2BindingImpl;
import com.solvalin.databinding.ItemText3BindingImpl;
import com.solvalin.databinding.ItemTextBindingImpl;
import com.solvalin.databinding.ItemUnevalBindingImpl;
import com.solvalin.databinding.ItemUploadViewImageBindingImpl;
import com.solvalin.databinding.LayoutAftersaleErrorBindingImpl;
import com.solvalin.databinding.LayoutButlerErrorBindingImpl;
import com.solvalin.databinding.LayoutEmptyBindingImpl;
import com.solvalin.databinding.LayoutErrorBindingImpl;
import com.solvalin.databinding.LayoutErrorTextBindingImpl;
import com.solvalin.databinding.PopupAlipayAccountBindingImpl;
import com.solvalin.databinding.PopupCampusCommentPopupBindingImpl;
import com.solvalin.databinding.PopupCampusLikedPopupBindingImpl;
import com.solvalin.databinding.PopupCartBindingImpl;
import com.solvalin.databinding.PopupChristmasBindingImpl;
import com.solvalin.databinding.PopupCodeInput2BindingImpl;
import com.solvalin.databinding.PopupCodeInputBindingImpl;
import com.solvalin.databinding.PopupDeadlineBindingImpl;
import com.solvalin.databinding.PopupDelyveryTime2BindingImpl;
import com.solvalin.databinding.PopupDelyveryTimeBindingImpl;
import com.solvalin.databinding.PopupGoodsKsu2BindingImpl;
import com.solvalin.databinding.PopupGoodsKsuBindingImpl;
import com.solvalin.databinding.PopupGoodsTagBindingImpl;
import com.solvalin.databinding.PopupInputTopicBindingImpl;
import com.solvalin.databinding.PopupLoadingBindingImpl;
import com.solvalin.databinding.PopupNotificationTypeBindingImpl;
import com.solvalin.databinding.PopupPhoneBindingImpl;
import com.solvalin.databinding.PopupPostPrivacyBindingImpl;
import com.solvalin.databinding.PopupPrivacyBindingImpl;
import com.solvalin.databinding.PopupRefundBindingImpl;
import com.solvalin.databinding.PopupReplyCommentBindingImpl;
import com.solvalin.databinding.PopupSelectorAddressBindingImpl;
import com.solvalin.databinding.PopupSelectorExpressBindingImpl;
import com.solvalin.databinding.PopupSelectorPayTypeBindingImpl;
import com.solvalin.databinding.PopupSelectorReasonBindingImpl;
import com.solvalin.databinding.PopupSelectorRefundBindingImpl;
import com.solvalin.databinding.PopupShopOvertimeBindingImpl;
import com.solvalin.databinding.PopupTipConfirmBindingImpl;
import com.solvalin.databinding.PopupToastBindingImpl;
import com.solvalin.databinding.PopupYearMonthBindingImpl;
import com.solvalin.databinding.ProgressItemBindingImpl;
import com.solvalin.databinding.ViewItemExpressBindingImpl;
import com.solvalin.databinding.ViewItemExpressInnerBindingImpl;
import com.solvalin.databinding.ViewItemTagBindingImpl;
import com.solvalin.databinding.ViewPaySelectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads a static table built during class or holder
 * initialization, so one instance can answer any number of calls. Inputs outside the tables give a
 * neutral result, null or 0, and do not throw. The exceptions are both getDataBinder overloads
 * when a known layout's view has no tag, and the single-view overload when the tag names another
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts". A constant of 0 would make its layout
   * unreachable. The constants run from 1 to 195 in steps of one, one per layout, and each appears
   * exactly once as a case label in the single-view switch.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Numbers follow the character order of the resource names, so activity_address_detail (2) comes
   * right after activity_about (1). The values are private to this class and only steer the
   * switch, so their exact order has no effect outside it.
   */
  private static final int LAYOUT_ACTIVITYADDRESSDETAIL = 2;

  private static final int LAYOUT_ACTIVITYADDRESSSEARCH = 3;

  private static final int LAYOUT_ACTIVITYAFTERSALE = 4;

  private static final int LAYOUT_ACTIVITYBUTLEREVALUATE = 5;

  private static final int LAYOUT_ACTIVITYCAMPUSMINEHOME = 6;

  private static final int LAYOUT_ACTIVITYCAMPUSPOST = 7;

  private static final int LAYOUT_ACTIVITYCAMPUSPOSTDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCAMPUSUSERINTRODUCTIONEDIT = 9;

  private static final int LAYOUT_ACTIVITYCODELOGIN = 10;

  private static final int LAYOUT_ACTIVITYEXPRESSDELIVERY = 11;

  /**
   * activity_express_delivery2 takes 12, after activity_express_delivery at 11, because a name
   * that is a prefix of another sorts first. The same rule puts every digit-suffixed variant right
   * after its base name throughout the list.
   */
  private static final int LAYOUT_ACTIVITYEXPRESSDELIVERY2 = 12;

  private static final int LAYOUT_ACTIVITYEXPRESSORDER = 13;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYGAMEHOUSE = 15;

  private static final int LAYOUT_ACTIVITYGENERAL = 16;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 17;

  private static final int LAYOUT_ACTIVITYGOODSSEARCH = 18;

  private static final int LAYOUT_ACTIVITYJOB = 19;

  private static final int LAYOUT_ACTIVITYJOBDETAIL = 20;

  /**
   * activity_login (21) comes before activity_login_helper (22) under the same prefix-first rule;
   * they are two independent layouts, each with its own number.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYLOGINHELPER = 22;

  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMESSAGEINPUT = 24;

  private static final int LAYOUT_ACTIVITYMINEADDRESS = 25;

  /**
   * The activity_mine_ names fill 25 to 44 as one contiguous run because they share that prefix in
   * sorted order.
   */
  private static final int LAYOUT_ACTIVITYMINECERTIFICATION = 26;

  private static final int LAYOUT_ACTIVITYMINECOMMENT = 27;

  private static final int LAYOUT_ACTIVITYMINEEVALUATE = 28;

  private static final int LAYOUT_ACTIVITYMINEHOUSEKEEPER = 29;

  private static final int LAYOUT_ACTIVITYMINEJOB = 30;

  private static final int LAYOUT_ACTIVITYMINEMESSAGE = 31;

  private static final int LAYOUT_ACTIVITYMINEOFFERREWARD = 32;

  private static final int LAYOUT_ACTIVITYMINEOFFERREWARDDETAIL = 33;

  private static final int LAYOUT_ACTIVITYMINEORDER = 34;

  private static final int LAYOUT_ACTIVITYMINEPOST = 35;

  private static final int LAYOUT_ACTIVITYMINEPROFILE = 36;

  private static final int LAYOUT_ACTIVITYMINEPUG = 37;

  private static final int LAYOUT_ACTIVITYMINEREWARD = 38;

  private static final int LAYOUT_ACTIVITYMINESERVICE = 39;

  private static final int LAYOUT_ACTIVITYMINESTREAMDETAIL = 40;

  private static final int LAYOUT_ACTIVITYMINETASK = 41;

  private static final int LAYOUT_ACTIVITYMINETASKDETAIL = 42;

  private static final int LAYOUT_ACTIVITYMINEWALLET = 43;

  /**
   * 44 closes the activity_mine_ run; activity_offer_reward takes 45 next because "o" sorts after
   * "m".
   */
  private static final int LAYOUT_ACTIVITYMINEWITHDRAWALLIST = 44;

  private static final int LAYOUT_ACTIVITYOFFERREWARD = 45;

  private static final int LAYOUT_ACTIVITYOFFERREWARDDETAIL = 46;

  private static final int LAYOUT_ACTIVITYOFFERREWARDLOG = 47;

  private static final int LAYOUT_ACTIVITYOFFERREWARDPOSTDETAIL = 48;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 49;

  /**
   * activity_order_detail2 (50) follows activity_order_detail (49) and precedes
   * activity_order_eval (51). After the shared "activity_order_", "detail" sorts before "eval",
   * and the base name comes before its digit variant.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL2 = 50;

  private static final int LAYOUT_ACTIVITYORDEREVAL = 51;

  private static final int LAYOUT_ACTIVITYPASSWORD = 52;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 53;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 54;

  private static final int LAYOUT_ACTIVITYRECEIPTADDRESSSEARCH = 55;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 56;

  private static final int LAYOUT_ACTIVITYREGISTER = 57;

  private static final int LAYOUT_ACTIVITYREMARK = 58;

  private static final int LAYOUT_ACTIVITYREWARDBUTLER = 59;

  private static final int LAYOUT_ACTIVITYSETTING = 60;

  private static final int LAYOUT_ACTIVITYSPLASH = 61;

  private static final int LAYOUT_ACTIVITYSUBMITSUCCESS = 62;

  /**
   * activity_web (63) is the last activity layout, so activity layouts hold exactly the numbers 1
   * to 63.
   */
  private static final int LAYOUT_ACTIVITYWEB = 63;

  /**
   * Numbering runs across prefixes, not per prefix: adapter_linkage_secondary_item follows
   * activity_web as 64 because "ad" sorts after "ac".
   */
  private static final int LAYOUT_ADAPTERLINKAGESECONDARYITEM = 64;

  /**
   * custom_tab_item (65) is the only layout with its prefix. It still gets its own number, put and
   * case like every other layout.
   */
  private static final int LAYOUT_CUSTOMTABITEM = 65;

  /**
   * The fragment_ layouts occupy 66 to 86 as one contiguous run.
   */
  private static final int LAYOUT_FRAGMENTADDRESSSEARCHHISTORY = 66;

  private static final int LAYOUT_FRAGMENTADDRESSSEARCHRESULT = 67;

  private static final int LAYOUT_FRAGMENTCAMPUS = 68;

  private static final int LAYOUT_FRAGMENTCAMPUSCOMMENT = 69;

  private static final int LAYOUT_FRAGMENTCAMPUSMINENOTIFICATION = 70;

  private static final int LAYOUT_FRAGMENTCAMPUSPARTTIME = 71;

  private static final int LAYOUT_FRAGMENTGAMEGRID = 72;

  private static final int LAYOUT_FRAGMENTGOODSCONTENT2 = 73;

  private static final int LAYOUT_FRAGMENTGOODSSEARCHHISTORY = 74;

  private static final int LAYOUT_FRAGMENTGOODSSEARCHRESULT = 75;

  private static final int LAYOUT_FRAGMENTHOME = 76;

  /**
   * fragment_home (76), fragment_home3 (77) and fragment_home4 (78) are three layouts with three
   * numbers. The digits are part of the names and not a version scheme the code interprets.
   */
  private static final int LAYOUT_FRAGMENTHOME3 = 77;

  private static final int LAYOUT_FRAGMENTHOME4 = 78;

  private static final int LAYOUT_FRAGMENTMINE = 79;

  private static final int LAYOUT_FRAGMENTMINESTREAM = 80;

  private static final int LAYOUT_FRAGMENTORDER = 81;

  private static final int LAYOUT_FRAGMENTORDER2 = 82;

  private static final int LAYOUT_FRAGMENTRECEIPTADDRESSSEARCHHISTORY = 83;

  private static final int LAYOUT_FRAGMENTRECEIPTADDRESSSEARCHRESULT = 84;

  private static final int LAYOUT_FRAGMENTSIMPLELIST = 85;

  private static final int LAYOUT_FRAGMENTSIMPLELIST2 = 86;

  /**
   * goods_content_fragment (87) is placed by its full name, which starts with "g", so it falls
   * after every fragment_ name even though it ends in "fragment".
   */
  private static final int LAYOUT_GOODSCONTENTFRAGMENT = 87;

  /**
   * The item_ layouts, 88 to 155, form the largest run: 68 layouts.
   */
  private static final int LAYOUT_ITEMADDRESS = 88;

  private static final int LAYOUT_ITEMADDRESSSEARCHRESULT = 89;

  private static final int LAYOUT_ITEMALREADYEVAL = 90;

  private static final int LAYOUT_ITEMCAMPUSCOMMENTNOTIFICATION = 91;

  private static final int LAYOUT_ITEMCAMPUSLIKEDNOTIFICATION = 92;

  private static final int LAYOUT_ITEMCAMPUSMINECOMMENT = 93;

  private static final int LAYOUT_ITEMCAMPUSMINENOTIFICATION = 94;

  private static final int LAYOUT_ITEMCAMPUSPOST = 95;

  private static final int LAYOUT_ITEMCAMPUSPOSTCOMMENT = 96;

  private static final int LAYOUT_ITEMCAMPUSPOSTCOMMENT2 = 97;

  private static final int LAYOUT_ITEMCAMPUSPOSTFOOTER = 98;

  private static final int LAYOUT_ITEMCAMPUSTOPIC = 99;

  private static final int LAYOUT_ITEMCART = 100;

  private static final int LAYOUT_ITEMCHIPSELECTOR = 101;

  private static final int LAYOUT_ITEMCODENUM = 102;

  private static final int LAYOUT_ITEMDELIVERYDAY = 103;

  private static final int LAYOUT_ITEMEVALUATE = 104;

  private static final int LAYOUT_ITEMEVALUATETAG = 105;

  private static final int LAYOUT_ITEMEXPRESS = 106;

  private static final int LAYOUT_ITEMEXPRESSDETAIL = 107;

  private static final int LAYOUT_ITEMEXPRESSORDER = 108;

  private static final int LAYOUT_ITEMEXPRESSORDERTAG = 109;

  private static final int LAYOUT_ITEMGAME = 110;

  private static final int LAYOUT_ITEMGOODS = 111;

  private static final int LAYOUT_ITEMGOODSHEADER = 112;

  private static final int LAYOUT_ITEMGOODSTAG = 113;

  private static final int LAYOUT_ITEMGOODSTYPE = 114;

  private static final int LAYOUT_ITEMHOMECATE = 115;

  /**
   * LAYOUT_ITEMIAMGE keeps the letters of its resource name item_iamge. The R key, the tag string
   * "layout/item_iamge_0", the InnerLayoutIdLookup key and the class ItemIamgeBindingImpl all use
   * that spelling, so all of them must be renamed together or the match breaks.
   */
  private static final int LAYOUT_ITEMIAMGE = 116;

  private static final int LAYOUT_ITEMJOB = 117;

  private static final int LAYOUT_ITEMLOGINHELPER = 118;

  private static final int LAYOUT_ITEMMINEBUTLERICON = 119;

  private static final int LAYOUT_ITEMMINEJOB = 120;

  private static final int LAYOUT_ITEMMINEMESSAGE = 121;

  private static final int LAYOUT_ITEMMINEOFFERREWARD = 122;

  private static final int LAYOUT_ITEMMINEREWARD = 123;

  private static final int LAYOUT_ITEMMINESTREAM = 124;

  private static final int LAYOUT_ITEMMINETASK = 125;

  private static final int LAYOUT_ITEMOFFERREWARD = 126;

  private static final int LAYOUT_ITEMOFFERREWARDLOG = 127;

  private static final int LAYOUT_ITEMORDER = 128;

  /**
   * item_order2 (129) comes before item_order_detail_goods (130). After the shared "item_order",
   * the character '2' compares lower than '_', so a digit suffix sorts ahead of a longer
   * underscore name.
   */
  private static final int LAYOUT_ITEMORDER2 = 129;

  private static final int LAYOUT_ITEMORDERDETAILGOODS = 130;

  private static final int LAYOUT_ITEMORDERSEARCHRESULT = 131;

  private static final int LAYOUT_ITEMORDERSEARCHRESULTINNER = 132;

  private static final int LAYOUT_ITEMPOSTIMAGE = 133;

  private static final int LAYOUT_ITEMREFUNDDETAILGOODS = 134;

  private static final int LAYOUT_ITEMREFUNDGOODS = 135;

  private static final int LAYOUT_ITEMREFUNDGOODSGRID = 136;

  /**
   * The three item_refund_popup_ layouts take 137 (content), 138 (footer) and 139 (header), in
   * name order rather than the order the words suggest on screen.
   */
  private static final int LAYOUT_ITEMREFUNDPOPUPCONTENT = 137;

  private static final int LAYOUT_ITEMREFUNDPOPUPFOOTER = 138;

  private static final int LAYOUT_ITEMREFUNDPOPUPHEADER = 139;

  private static final int LAYOUT_ITEMREFUNDPROGRESS = 140;

  private static final int LAYOUT_ITEMREMARKTAG = 141;

  private static final int LAYOUT_ITEMSEARCHRESULT = 142;

  private static final int LAYOUT_ITEMSEARCHRESULTINNER = 143;

  private static final int LAYOUT_ITEMSELECTORTIME = 144;

  private static final int LAYOUT_ITEMSKU = 145;

  /**
   * item_sku (145), item_sku2 (146) and item_sku2_item (147) show prefix-first ordering twice in a
   * row.
   */
  private static final int LAYOUT_ITEMSKU2 = 146;

  private static final int LAYOUT_ITEMSKU2ITEM = 147;

  private static final int LAYOUT_ITEMSPACE = 148;

  private static final int LAYOUT_ITEMSTAR = 149;

  private static final int LAYOUT_ITEMSTREAM = 150;

  /**
   * item_text, item_text2 and item_text3 take 151 to 153; each is a separate layout with its own
   * binding class.
   */
  private static final int LAYOUT_ITEMTEXT = 151;

  private static final int LAYOUT_ITEMTEXT2 = 152;

  private static final int LAYOUT_ITEMTEXT3 = 153;

  private static final int LAYOUT_ITEMUNEVAL = 154;

  private static final int LAYOUT_ITEMUPLOADVIEWIMAGE = 155;

  /**
   * The layout_ resources take 156 to 160. Their constants read LAYOUT_LAYOUT... because each
   * constant is LAYOUT_ followed by the resource name in capitals with its underscores removed.
   */
  private static final int LAYOUT_LAYOUTAFTERSALEERROR = 156;

  private static final int LAYOUT_LAYOUTBUTLERERROR = 157;

  private static final int LAYOUT_LAYOUTEMPTY = 158;

  private static final int LAYOUT_LAYOUTERROR = 159;

  private static final int LAYOUT_LAYOUTERRORTEXT = 160;

  /**
   * popup_ layouts take 161 to 190, the second-largest run.
   */
  private static final int LAYOUT_POPUPALIPAYACCOUNT = 161;

  private static final int LAYOUT_POPUPCAMPUSCOMMENTPOPUP = 162;

  private static final int LAYOUT_POPUPCAMPUSLIKEDPOPUP = 163;

  private static final int LAYOUT_POPUPCART = 164;

  private static final int LAYOUT_POPUPCHRISTMAS = 165;

  private static final int LAYOUT_POPUPCODEINPUT = 166;

  private static final int LAYOUT_POPUPCODEINPUT2 = 167;

  private static final int LAYOUT_POPUPDEADLINE = 168;

  /**
   * LAYOUT_POPUPDELYVERYTIME follows the resource name popup_delyvery_time letter for letter, as
   * every constant here follows its name. The same spelling appears in the R key, the tag string
   * and PopupDelyveryTimeBindingImpl.
   */
  private static final int LAYOUT_POPUPDELYVERYTIME = 169;

  private static final int LAYOUT_POPUPDELYVERYTIME2 = 170;

  private static final int LAYOUT_POPUPGOODSKSU = 171;

  private static final int LAYOUT_POPUPGOODSKSU2 = 172;

  private static final int LAYOUT_POPUPGOODSTAG = 173;

  private static final int LAYOUT_POPUPINPUTTOPIC = 174;

  private static final int LAYOUT_POPUPLOADING = 175;

  private static final int LAYOUT_POPUPNOTIFICATIONTYPE = 176;

  private static final int LAYOUT_POPUPPHONE = 177;

  private static final int LAYOUT_POPUPPOSTPRIVACY = 178;

  private static final int LAYOUT_POPUPPRIVACY = 179;

  private static final int LAYOUT_POPUPREFUND = 180;

  private static final int LAYOUT_POPUPREPLYCOMMENT = 181;

  private static final int LAYOUT_POPUPSELECTORADDRESS = 182;

  private static final int LAYOUT_POPUPSELECTOREXPRESS = 183;

  private static final int LAYOUT_POPUPSELECTORPAYTYPE = 184;

  private static final int LAYOUT_POPUPSELECTORREASON = 185;

  private static final int LAYOUT_POPUPSELECTORREFUND = 186;

  private static final int LAYOUT_POPUPSHOPOVERTIME = 187;

  private static final int LAYOUT_POPUPTIPCONFIRM = 188;

  private static final int LAYOUT_POPUPTOAST = 189;

  private static final int LAYOUT_POPUPYEARMONTH = 190;

  /**
   * progress_item (191) sorts after every popup_ name because its second letter "r" follows "o".
   */
  private static final int LAYOUT_PROGRESSITEM = 191;

  /**
   * The view_ layouts take the last four numbers, 192 to 195.
   */
  private static final int LAYOUT_VIEWITEMEXPRESS = 192;

  private static final int LAYOUT_VIEWITEMEXPRESSINNER = 193;

  private static final int LAYOUT_VIEWITEMTAG = 194;

  /**
   * 195 is the highest local number. It equals the SparseIntArray capacity below, the number of
   * switch cases and the number of InnerLayoutIdLookup entries. Adding a layout therefore means a
   * new constant, a put here, a case, a holder entry, and raising the capacities to match.
   */
  private static final int LAYOUT_VIEWPAYSELECTOR = 195;

  /**
   * Maps resource ids from R.layout to the local numbers above. Resource ids are arbitrary values
   * assigned at build time, so this table lets the switch work on small consecutive numbers
   * instead; SparseIntArray finds keys by binary search over its sorted keys. The capacity 195
   * equals the number of puts. The table is filled once in the static block and only read
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(195);

  static {
    // The static block runs once, during class initialization, before any getDataBinder call can
    // read the table. Example: getDataBinder with R.layout.activity_about finds 1 here and reaches
    // the LAYOUT_ACTIVITYABOUT case; any layout id absent from these puts reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_detail, LAYOUT_ACTIVITYADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_search, LAYOUT_ACTIVITYADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale, LAYOUT_ACTIVITYAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_butler_evaluate, LAYOUT_ACTIVITYBUTLEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campus_mine_home, LAYOUT_ACTIVITYCAMPUSMINEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campus_post, LAYOUT_ACTIVITYCAMPUSPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campus_post_detail, LAYOUT_ACTIVITYCAMPUSPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campus_user_introduction_edit, LAYOUT_ACTIVITYCAMPUSUSERINTRODUCTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_delivery, LAYOUT_ACTIVITYEXPRESSDELIVERY);
    // A base layout and its digit variant are separate keys. R.layout.activity_express_delivery2
    // maps to 12, not 11, so the two never share a case or a tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_delivery2, LAYOUT_ACTIVITYEXPRESSDELIVERY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_order, LAYOUT_ACTIVITYEXPRESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_house, LAYOUT_ACTIVITYGAMEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general, LAYOUT_ACTIVITYGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_search, LAYOUT_ACTIVITYGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job, LAYOUT_ACTIVITYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_detail, LAYOUT_ACTIVITYJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_helper, LAYOUT_ACTIVITYLOGINHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_input, LAYOUT_ACTIVITYMESSAGEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_address, LAYOUT_ACTIVITYMINEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_certification, LAYOUT_ACTIVITYMINECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_comment, LAYOUT_ACTIVITYMINECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_evaluate, LAYOUT_ACTIVITYMINEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_housekeeper, LAYOUT_ACTIVITYMINEHOUSEKEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_job, LAYOUT_ACTIVITYMINEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_message, LAYOUT_ACTIVITYMINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_offer_reward, LAYOUT_ACTIVITYMINEOFFERREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_offer_reward_detail, LAYOUT_ACTIVITYMINEOFFERREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order, LAYOUT_ACTIVITYMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_post, LAYOUT_ACTIVITYMINEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_profile, LAYOUT_ACTIVITYMINEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_pug, LAYOUT_ACTIVITYMINEPUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_reward, LAYOUT_ACTIVITYMINEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_service, LAYOUT_ACTIVITYMINESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_stream_detail, LAYOUT_ACTIVITYMINESTREAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_task, LAYOUT_ACTIVITYMINETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_task_detail, LAYOUT_ACTIVITYMINETASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_wallet, LAYOUT_ACTIVITYMINEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_withdrawal_list, LAYOUT_ACTIVITYMINEWITHDRAWALLIST);
    // Similar names stay independent keys: R.layout.activity_offer_reward gives 45, while
    // R.layout.activity_mine_offer_reward gives 32.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_reward, LAYOUT_ACTIVITYOFFERREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_reward_detail, LAYOUT_ACTIVITYOFFERREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_reward_log, LAYOUT_ACTIVITYOFFERREWARDLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_reward_post_detail, LAYOUT_ACTIVITYOFFERREWARDPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail2, LAYOUT_ACTIVITYORDERDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_eval, LAYOUT_ACTIVITYORDEREVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt_address_search, LAYOUT_ACTIVITYRECEIPTADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remark, LAYOUT_ACTIVITYREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_butler, LAYOUT_ACTIVITYREWARDBUTLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_success, LAYOUT_ACTIVITYSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // Any id not put here, whatever its source, reads back as 0 and makes both getDataBinder
    // overloads return null without looking at the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_linkage_secondary_item, LAYOUT_ADAPTERLINKAGESECONDARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab_item, LAYOUT_CUSTOMTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_search_history, LAYOUT_FRAGMENTADDRESSSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_search_result, LAYOUT_FRAGMENTADDRESSSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campus, LAYOUT_FRAGMENTCAMPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campus_comment, LAYOUT_FRAGMENTCAMPUSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campus_mine_notification, LAYOUT_FRAGMENTCAMPUSMINENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campus_part_time, LAYOUT_FRAGMENTCAMPUSPARTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_grid, LAYOUT_FRAGMENTGAMEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_content2, LAYOUT_FRAGMENTGOODSCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_search_history, LAYOUT_FRAGMENTGOODSSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_search_result, LAYOUT_FRAGMENTGOODSSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // R.layout.fragment_home3 maps to 77; the lookup compares whole ids, so the similar names of
    // 76 and 78 play no part.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home3, LAYOUT_FRAGMENTHOME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home4, LAYOUT_FRAGMENTHOME4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_stream, LAYOUT_FRAGMENTMINESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order2, LAYOUT_FRAGMENTORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_address_search_history, LAYOUT_FRAGMENTRECEIPTADDRESSSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_address_search_result, LAYOUT_FRAGMENTRECEIPTADDRESSSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_list, LAYOUT_FRAGMENTSIMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_list2, LAYOUT_FRAGMENTSIMPLELIST2);
    // R.layout.goods_content_fragment maps to 87, which places it between the fragment_ and item_
    // runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_content_fragment, LAYOUT_GOODSCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_search_result, LAYOUT_ITEMADDRESSSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_already_eval, LAYOUT_ITEMALREADYEVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campus_comment_notification, LAYOUT_ITEMCAMPUSCOMMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campus_liked_notification, LAYOUT_ITEMCAMPUSLIKEDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campus_mine_comment, LAYOUT_ITEMCAMPUSMINECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campus_mine_notification, LAYOUT_ITEMCAMPUSMINENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campus_post, LAYOUT_ITEMCAMPUSPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campus_post_comment, LAYOUT_ITEMCAMPUSPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campus_post_comment2, LAYOUT_ITEMCAMPUSPOSTCOMMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campus_post_footer, LAYOUT_ITEMCAMPUSPOSTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campus_topic, LAYOUT_ITEMCAMPUSTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip_selector, LAYOUT_ITEMCHIPSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_num, LAYOUT_ITEMCODENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_day, LAYOUT_ITEMDELIVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_tag, LAYOUT_ITEMEVALUATETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express, LAYOUT_ITEMEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_detail, LAYOUT_ITEMEXPRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_order, LAYOUT_ITEMEXPRESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_order_tag, LAYOUT_ITEMEXPRESSORDERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_header, LAYOUT_ITEMGOODSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_tag, LAYOUT_ITEMGOODSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_type, LAYOUT_ITEMGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_cate, LAYOUT_ITEMHOMECATE);
    // R.layout.item_iamge maps to 116; the later tag check for that number expects
    // "layout/item_iamge_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_iamge, LAYOUT_ITEMIAMGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job, LAYOUT_ITEMJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_helper, LAYOUT_ITEMLOGINHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_butler_icon, LAYOUT_ITEMMINEBUTLERICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_job, LAYOUT_ITEMMINEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_message, LAYOUT_ITEMMINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_offer_reward, LAYOUT_ITEMMINEOFFERREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_reward, LAYOUT_ITEMMINEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_stream, LAYOUT_ITEMMINESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_task, LAYOUT_ITEMMINETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_reward, LAYOUT_ITEMOFFERREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_reward_log, LAYOUT_ITEMOFFERREWARDLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order2, LAYOUT_ITEMORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_goods, LAYOUT_ITEMORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_search_result, LAYOUT_ITEMORDERSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_search_result_inner, LAYOUT_ITEMORDERSEARCHRESULTINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_image, LAYOUT_ITEMPOSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_detail_goods, LAYOUT_ITEMREFUNDDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_goods, LAYOUT_ITEMREFUNDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_goods_grid, LAYOUT_ITEMREFUNDGOODSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_popup_content, LAYOUT_ITEMREFUNDPOPUPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_popup_footer, LAYOUT_ITEMREFUNDPOPUPFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_popup_header, LAYOUT_ITEMREFUNDPOPUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_progress, LAYOUT_ITEMREFUNDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remark_tag, LAYOUT_ITEMREMARKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_inner, LAYOUT_ITEMSEARCHRESULTINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selector_time, LAYOUT_ITEMSELECTORTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku, LAYOUT_ITEMSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku2, LAYOUT_ITEMSKU2);
    // R.layout.item_sku2_item maps to 147. Its binding class ItemSku2ItemBindingImpl capitalizes
    // each underscore-separated part of the name, including the final "item".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku2_item, LAYOUT_ITEMSKU2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space, LAYOUT_ITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star, LAYOUT_ITEMSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stream, LAYOUT_ITEMSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text2, LAYOUT_ITEMTEXT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text3, LAYOUT_ITEMTEXT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uneval, LAYOUT_ITEMUNEVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_view_image, LAYOUT_ITEMUPLOADVIEWIMAGE);
    // layout_aftersale_error gives 156. "aftersale" has no underscore here, unlike
    // activity_after_sale, so its class is LayoutAftersaleErrorBindingImpl and its tag cannot be
    // confused with "layout/activity_after_sale_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_aftersale_error, LAYOUT_LAYOUTAFTERSALEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_butler_error, LAYOUT_LAYOUTBUTLERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_text, LAYOUT_LAYOUTERRORTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_alipay_account, LAYOUT_POPUPALIPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_campus_comment_popup, LAYOUT_POPUPCAMPUSCOMMENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_campus_liked_popup, LAYOUT_POPUPCAMPUSLIKEDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_cart, LAYOUT_POPUPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_christmas, LAYOUT_POPUPCHRISTMAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_code_input, LAYOUT_POPUPCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_code_input2, LAYOUT_POPUPCODEINPUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_deadline, LAYOUT_POPUPDEADLINE);
    // popup_delyvery_time (169) and popup_delyvery_time2 (170) follow the same base-then-digit
    // order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_delyvery_time, LAYOUT_POPUPDELYVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_delyvery_time2, LAYOUT_POPUPDELYVERYTIME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_goods_ksu, LAYOUT_POPUPGOODSKSU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_goods_ksu2, LAYOUT_POPUPGOODSKSU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_goods_tag, LAYOUT_POPUPGOODSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input_topic, LAYOUT_POPUPINPUTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_loading, LAYOUT_POPUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_notification_type, LAYOUT_POPUPNOTIFICATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_phone, LAYOUT_POPUPPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_post_privacy, LAYOUT_POPUPPOSTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_privacy, LAYOUT_POPUPPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_refund, LAYOUT_POPUPREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_reply_comment, LAYOUT_POPUPREPLYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_selector_address, LAYOUT_POPUPSELECTORADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_selector_express, LAYOUT_POPUPSELECTOREXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_selector_pay_type, LAYOUT_POPUPSELECTORPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_selector_reason, LAYOUT_POPUPSELECTORREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_selector_refund, LAYOUT_POPUPSELECTORREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_shop_overtime, LAYOUT_POPUPSHOPOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tip_confirm, LAYOUT_POPUPTIPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_toast, LAYOUT_POPUPTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_year_month, LAYOUT_POPUPYEARMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_item, LAYOUT_PROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_express, LAYOUT_VIEWITEMEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_express_inner, LAYOUT_VIEWITEMEXPRESSINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_tag, LAYOUT_VIEWITEMTAG);
    // Last of the 195 puts. SparseIntArray.put replaces the value when a key is repeated, so a
    // duplicated R id here would send the earlier layout to the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_selector, LAYOUT_VIEWPAYSELECTOR);
  }

  /**
   * Builds the binding object for one inflated root view. The resource id is converted to a local
   * number, and an unknown id returns null without looking at the view. For a known id the root
   * view must carry a tag equal to that layout's string, or the call throws. On a match, the
   * layout's binding class is constructed with component and view as given. Example:
   * R.layout.item_cart with tag "layout/item_cart_0" returns a new ItemCartBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Two-step selection: the resource id picks the case and the tag then confirms it. Example:
    // R.layout.popup_toast gives 189, and case LAYOUT_POPUPTOAST then expects
    // "layout/popup_toast_0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check. For an unknown id the view is never touched, so
    // even a view with a null tag yields null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in and from no child. It is compared with
      // String.equals, so a tag of any type other than String never matches.
      final Object tag = view.getTag();
      // A known layout with no tag is a hard failure, a RuntimeException, rather than a mismatch.
      // The IllegalArgumentException messages below are reached only when a tag exists but
      // differs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 195 has a case, and each case either returns or throws, so control
      // never leaves the switch for a known layout. The final return is reached only when the
      // local number is 0.
      switch(localizedLayoutId) {
        // Each case has one shape: compare the tag with a fixed string, construct the binding on
        // an exact match, otherwise throw. The literal is the receiver of equals, so the
        // comparison gives false instead of throwing on a null tag, though the check above has
        // already ruled that out.
        case  LAYOUT_ACTIVITYABOUT: {
          // The accepted tag is "layout/" plus the resource name plus "_0". Near misses such as
          // "layout/activity_about" or "layout/activity_about_1" fail and reach the throw below.
          if ("layout/activity_about_0".equals(tag)) {
            // A new binding object is created on every call and nothing is cached, so two calls
            // with the same view give two distinct binding objects.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the layout the id asked for and appends the tag actually found.
          // String concatenation calls toString on it, so a non-String tag shows in its toString
          // form.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Worked mismatch: R.layout.activity_address_detail gives 2, so this case runs. A view
        // tagged "layout/activity_address_search_0" fails the equals, and the call throws naming
        // activity_address_detail; it never goes on to case 3.
        case  LAYOUT_ACTIVITYADDRESSDETAIL: {
          if ("layout/activity_address_detail_0".equals(tag)) {
            return new ActivityAddressDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_detail is invalid. Received: " + tag);
        }
        // The braces only scope each body. The throw that ends every body prevents fall-through
        // into the next label, so one id can never reach another layout's constructor.
        case  LAYOUT_ACTIVITYADDRESSSEARCH: {
          if ("layout/activity_address_search_0".equals(tag)) {
            return new ActivityAddressSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_search is invalid. Received: " + tag);
        }
        // The tag keeps the underscore of activity_after_sale. It differs from
        // layout_aftersale_error's string in both prefix and spelling, so neither case accepts the
        // other's view.
        case  LAYOUT_ACTIVITYAFTERSALE: {
          if ("layout/activity_after_sale_0".equals(tag)) {
            return new ActivityAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
        }
        // The constructor always gets the pair (component, view), in the order the method received
        // them. This method never inspects or replaces component; what the binding does with both
        // is up to the binding class.
        case  LAYOUT_ACTIVITYBUTLEREVALUATE: {
          if ("layout/activity_butler_evaluate_0".equals(tag)) {
            return new ActivityButlerEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_butler_evaluate is invalid. Received: " + tag);
        }
        // activity_campus_mine_home, activity_campus_post and activity_campus_post_detail (6, 7,
        // 8) share a prefix. Because equals compares whole strings, the tag for 7 is rejected both
        // here at 6 and at 8.
        case  LAYOUT_ACTIVITYCAMPUSMINEHOME: {
          if ("layout/activity_campus_mine_home_0".equals(tag)) {
            return new ActivityCampusMineHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campus_mine_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMPUSPOST: {
          if ("layout/activity_campus_post_0".equals(tag)) {
            return new ActivityCampusPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campus_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMPUSPOSTDETAIL: {
          if ("layout/activity_campus_post_detail_0".equals(tag)) {
            return new ActivityCampusPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campus_post_detail is invalid. Received: " + tag);
        }
        // The expected string is written out in full even for the longest names. No trimming or
        // case folding is applied to the tag, so surrounding spaces or different letter case make
        // it fail.
        case  LAYOUT_ACTIVITYCAMPUSUSERINTRODUCTIONEDIT: {
          if ("layout/activity_campus_user_introduction_edit_0".equals(tag)) {
            return new ActivityCampusUserIntroductionEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campus_user_introduction_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODELOGIN: {
          if ("layout/activity_code_login_0".equals(tag)) {
            return new ActivityCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
        }
        // Base layout first: local number 11 pairs with "layout/activity_express_delivery_0" and
        // with no other tag.
        case  LAYOUT_ACTIVITYEXPRESSDELIVERY: {
          if ("layout/activity_express_delivery_0".equals(tag)) {
            return new ActivityExpressDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_delivery is invalid. Received: " + tag);
        }
        // In the variant's tag the digit comes before the _0 suffix:
        // "layout/activity_express_delivery2_0". A view tagged for number 11 is rejected here even
        // though the names differ by one character.
        case  LAYOUT_ACTIVITYEXPRESSDELIVERY2: {
          if ("layout/activity_express_delivery2_0".equals(tag)) {
            return new ActivityExpressDelivery2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_delivery2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRESSORDER: {
          if ("layout/activity_express_order_0".equals(tag)) {
            return new ActivityExpressOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEHOUSE: {
          if ("layout/activity_game_house_0".equals(tag)) {
            return new ActivityGameHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERAL: {
          if ("layout/activity_general_0".equals(tag)) {
            return new ActivityGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
        }
        // activity_goods_detail (17) and activity_goods_search (18) bind different classes. The id
        // decides which class is attempted and the tag only confirms it, so a right tag paired
        // with the wrong id still throws.
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSSEARCH: {
          if ("layout/activity_goods_search_0".equals(tag)) {
            return new ActivityGoodsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
        }
        // activity_job (19) is a prefix of activity_job_detail (20), but every tag ends in _0
        // right after the name, so "layout/activity_job_0" cannot satisfy the detail case.
        case  LAYOUT_ACTIVITYJOB: {
          if ("layout/activity_job_0".equals(tag)) {
            return new ActivityJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBDETAIL: {
          if ("layout/activity_job_detail_0".equals(tag)) {
            return new ActivityJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
        }
        // Login (21) and login helper (22) are separate cases. Passing the helper's view with the
        // plain login id throws here instead of building ActivityLoginBindingImpl around the wrong
        // view tree.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINHELPER: {
          if ("layout/activity_login_helper_0".equals(tag)) {
            return new ActivityLoginHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEINPUT: {
          if ("layout/activity_message_input_0".equals(tag)) {
            return new ActivityMessageInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_input is invalid. Received: " + tag);
        }
        // activity_mine_address opens the activity_mine_ run, 25 to 44; every name in it is
        // checked the same way, by exact tag.
        case  LAYOUT_ACTIVITYMINEADDRESS: {
          if ("layout/activity_mine_address_0".equals(tag)) {
            return new ActivityMineAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECERTIFICATION: {
          if ("layout/activity_mine_certification_0".equals(tag)) {
            return new ActivityMineCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECOMMENT: {
          if ("layout/activity_mine_comment_0".equals(tag)) {
            return new ActivityMineCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEEVALUATE: {
          if ("layout/activity_mine_evaluate_0".equals(tag)) {
            return new ActivityMineEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEHOUSEKEEPER: {
          if ("layout/activity_mine_housekeeper_0".equals(tag)) {
            return new ActivityMineHousekeeperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_housekeeper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEJOB: {
          if ("layout/activity_mine_job_0".equals(tag)) {
            return new ActivityMineJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEMESSAGE: {
          if ("layout/activity_mine_message_0".equals(tag)) {
            return new ActivityMineMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_message is invalid. Received: " + tag);
        }
        // activity_mine_offer_reward (32) and its _detail variant (33) are kept apart by the
        // whole-string compare. The same holds for the offer_reward activities at 45 to 48 outside
        // the mine_ run.
        case  LAYOUT_ACTIVITYMINEOFFERREWARD: {
          if ("layout/activity_mine_offer_reward_0".equals(tag)) {
            return new ActivityMineOfferRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_offer_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEOFFERREWARDDETAIL: {
          if ("layout/activity_mine_offer_reward_detail_0".equals(tag)) {
            return new ActivityMineOfferRewardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_offer_reward_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEORDER: {
          if ("layout/activity_mine_order_0".equals(tag)) {
            return new ActivityMineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEPOST: {
          if ("layout/activity_mine_post_0".equals(tag)) {
            return new ActivityMinePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEPROFILE: {
          if ("layout/activity_mine_profile_0".equals(tag)) {
            return new ActivityMineProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEPUG: {
          if ("layout/activity_mine_pug_0".equals(tag)) {
            return new ActivityMinePugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_pug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEREWARD: {
          if ("layout/activity_mine_reward_0".equals(tag)) {
            return new ActivityMineRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_reward is invalid. Received: " + tag);
        }
        // Cases are found by label value, not by position, so the order of these blocks does not
        // affect which one runs.
        case  LAYOUT_ACTIVITYMINESERVICE: {
          if ("layout/activity_mine_service_0".equals(tag)) {
            return new ActivityMineServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESTREAMDETAIL: {
          if ("layout/activity_mine_stream_detail_0".equals(tag)) {
            return new ActivityMineStreamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_stream_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINETASK: {
          if ("layout/activity_mine_task_0".equals(tag)) {
            return new ActivityMineTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINETASKDETAIL: {
          if ("layout/activity_mine_task_detail_0".equals(tag)) {
            return new ActivityMineTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEWALLET: {
          if ("layout/activity_mine_wallet_0".equals(tag)) {
            return new ActivityMineWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEWITHDRAWALLIST: {
          if ("layout/activity_mine_withdrawal_list_0".equals(tag)) {
            return new ActivityMineWithdrawalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_withdrawal_list is invalid. Received: " + tag);
        }
        // activity_offer_reward (45) shares its ending with activity_mine_offer_reward (32).
        // equals needs the whole string, so "layout/activity_mine_offer_reward_0" never satisfies
        // this case.
        case  LAYOUT_ACTIVITYOFFERREWARD: {
          if ("layout/activity_offer_reward_0".equals(tag)) {
            return new ActivityOfferRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERREWARDDETAIL: {
          if ("layout/activity_offer_reward_detail_0".equals(tag)) {
            return new ActivityOfferRewardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_reward_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERREWARDLOG: {
          if ("layout/activity_offer_reward_log_0".equals(tag)) {
            return new ActivityOfferRewardLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_reward_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERREWARDPOSTDETAIL: {
          if ("layout/activity_offer_reward_post_detail_0".equals(tag)) {
            return new ActivityOfferRewardPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_reward_post_detail is invalid. Received: " + tag);
        }
        // activity_order_detail (49) is checked against its own string only; the next case handles
        // activity_order_detail2 (50).
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        // ActivityOrderDetail2BindingImpl keeps the digit in its class name, just as the tag keeps
        // it in "layout/activity_order_detail2_0".
        case  LAYOUT_ACTIVITYORDERDETAIL2: {
          if ("layout/activity_order_detail2_0".equals(tag)) {
            return new ActivityOrderDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDEREVAL: {
          if ("layout/activity_order_eval_0".equals(tag)) {
            return new ActivityOrderEvalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_eval is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        // activity_post_detail (54) and activity_campus_post_detail (8) have nothing in common for
        // matching; each id accepts exactly one tag.
        case  LAYOUT_ACTIVITYPOSTDETAIL: {
          if ("layout/activity_post_detail_0".equals(tag)) {
            return new ActivityPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIPTADDRESSSEARCH: {
          if ("layout/activity_receipt_address_search_0".equals(tag)) {
            return new ActivityReceiptAddressSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt_address_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDDETAIL: {
          if ("layout/activity_refund_detail_0".equals(tag)) {
            return new ActivityRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMARK: {
          if ("layout/activity_remark_0".equals(tag)) {
            return new ActivityRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDBUTLER: {
          if ("layout/activity_reward_butler_0".equals(tag)) {
            return new ActivityRewardButlerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_butler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITSUCCESS: {
          if ("layout/activity_submit_success_0".equals(tag)) {
            return new ActivitySubmitSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_success is invalid. Received: " + tag);
        }
        // activity_web (63) closes the activity_ cases, which cover exactly the numbers 1 to 63.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Cases run in the same order as the constants, so the case for 64 sits between 63 and 65.
        // The switch jumps straight to the matching label, so this order is only a reading aid.
        case  LAYOUT_ADAPTERLINKAGESECONDARYITEM: {
          if ("layout/adapter_linkage_secondary_item_0".equals(tag)) {
            return new AdapterLinkageSecondaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_linkage_secondary_item is invalid. Received: " + tag);
        }
        // custom_tab_item (65) has no activity_, fragment_ or item_ prefix and is matched on its
        // bare name plus the usual "layout/" and "_0".
        case  LAYOUT_CUSTOMTABITEM: {
          if ("layout/custom_tab_item_0".equals(tag)) {
            return new CustomTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab_item is invalid. Received: " + tag);
        }
        // The fragment_ cases, 66 to 86, work exactly like the activity ones. The binding class
        // depends only on the id and the tag, not on what hosts the view.
        case  LAYOUT_FRAGMENTADDRESSSEARCHHISTORY: {
          if ("layout/fragment_address_search_history_0".equals(tag)) {
            return new FragmentAddressSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSSEARCHRESULT: {
          if ("layout/fragment_address_search_result_0".equals(tag)) {
            return new FragmentAddressSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_search_result is invalid. Received: " + tag);
        }
        // fragment_campus (68) is a prefix of three other fragment names (69, 70, 71), yet only
        // "layout/fragment_campus_0" passes here.
        case  LAYOUT_FRAGMENTCAMPUS: {
          if ("layout/fragment_campus_0".equals(tag)) {
            return new FragmentCampusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMPUSCOMMENT: {
          if ("layout/fragment_campus_comment_0".equals(tag)) {
            return new FragmentCampusCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campus_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMPUSMINENOTIFICATION: {
          if ("layout/fragment_campus_mine_notification_0".equals(tag)) {
            return new FragmentCampusMineNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campus_mine_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMPUSPARTTIME: {
          if ("layout/fragment_campus_part_time_0".equals(tag)) {
            return new FragmentCampusPartTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campus_part_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEGRID: {
          if ("layout/fragment_game_grid_0".equals(tag)) {
            return new FragmentGameGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSCONTENT2: {
          if ("layout/fragment_goods_content2_0".equals(tag)) {
            return new FragmentGoodsContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_content2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSSEARCHHISTORY: {
          if ("layout/fragment_goods_search_history_0".equals(tag)) {
            return new FragmentGoodsSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSSEARCHRESULT: {
          if ("layout/fragment_goods_search_result_0".equals(tag)) {
            return new FragmentGoodsSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME3: {
          if ("layout/fragment_home3_0".equals(tag)) {
            return new FragmentHome3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME4: {
          if ("layout/fragment_home4_0".equals(tag)) {
            return new FragmentHome4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINESTREAM: {
          if ("layout/fragment_mine_stream_0".equals(tag)) {
            return new FragmentMineStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER2: {
          if ("layout/fragment_order2_0".equals(tag)) {
            return new FragmentOrder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order2 is invalid. Received: " + tag);
        }
        // The receipt-address history and result fragments (83, 84) build
        // FragmentReceiptAddressSearch...BindingImpl classes, distinct from the address-search
        // fragments at 66 and 67; an id from one pair never builds a class of the other.
        case  LAYOUT_FRAGMENTRECEIPTADDRESSSEARCHHISTORY: {
          if ("layout/fragment_receipt_address_search_history_0".equals(tag)) {
            return new FragmentReceiptAddressSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt_address_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIPTADDRESSSEARCHRESULT: {
          if ("layout/fragment_receipt_address_search_result_0".equals(tag)) {
            return new FragmentReceiptAddressSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt_address_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLELIST: {
          if ("layout/fragment_simple_list_0".equals(tag)) {
            return new FragmentSimpleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLELIST2: {
          if ("layout/fragment_simple_list2_0".equals(tag)) {
            return new FragmentSimpleList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_list2 is invalid. Received: " + tag);
        }
        // GoodsContentFragmentBindingImpl follows the resource name word by word, so the class
        // name begins with Goods rather than Fragment.
        case  LAYOUT_GOODSCONTENTFRAGMENT: {
          if ("layout/goods_content_fragment_0".equals(tag)) {
            return new GoodsContentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_content_fragment is invalid. Received: " + tag);
        }
        // The item_ cases, 88 to 155, are the largest block; they match by exact tag just like the
        // rest.
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSSEARCHRESULT: {
          if ("layout/item_address_search_result_0".equals(tag)) {
            return new ItemAddressSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALREADYEVAL: {
          if ("layout/item_already_eval_0".equals(tag)) {
            return new ItemAlreadyEvalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_already_eval is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPUSCOMMENTNOTIFICATION: {
          if ("layout/item_campus_comment_notification_0".equals(tag)) {
            return new ItemCampusCommentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campus_comment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPUSLIKEDNOTIFICATION: {
          if ("layout/item_campus_liked_notification_0".equals(tag)) {
            return new ItemCampusLikedNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campus_liked_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPUSMINECOMMENT: {
          if ("layout/item_campus_mine_comment_0".equals(tag)) {
            return new ItemCampusMineCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campus_mine_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPUSMINENOTIFICATION: {
          if ("layout/item_campus_mine_notification_0".equals(tag)) {
            return new ItemCampusMineNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campus_mine_notification is invalid. Received: " + tag);
        }
        // item_campus_post (95), item_campus_post_comment (96), item_campus_post_comment2 (97) and
        // item_campus_post_footer (98) share a prefix; only the whole tag selects among them.
        case  LAYOUT_ITEMCAMPUSPOST: {
          if ("layout/item_campus_post_0".equals(tag)) {
            return new ItemCampusPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campus_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPUSPOSTCOMMENT: {
          if ("layout/item_campus_post_comment_0".equals(tag)) {
            return new ItemCampusPostCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campus_post_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPUSPOSTCOMMENT2: {
          if ("layout/item_campus_post_comment2_0".equals(tag)) {
            return new ItemCampusPostComment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campus_post_comment2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPUSPOSTFOOTER: {
          if ("layout/item_campus_post_footer_0".equals(tag)) {
            return new ItemCampusPostFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campus_post_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPUSTOPIC: {
          if ("layout/item_campus_topic_0".equals(tag)) {
            return new ItemCampusTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campus_topic is invalid. Received: " + tag);
        }
        // Worked match: R.layout.item_cart gives 100, the tag "layout/item_cart_0" equals the
        // literal, and a new ItemCartBindingImpl is returned.
        case  LAYOUT_ITEMCART: {
          if ("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHIPSELECTOR: {
          if ("layout/item_chip_selector_0".equals(tag)) {
            return new ItemChipSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chip_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCODENUM: {
          if ("layout/item_code_num_0".equals(tag)) {
            return new ItemCodeNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_code_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYDAY: {
          if ("layout/item_delivery_day_0".equals(tag)) {
            return new ItemDeliveryDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATE: {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new ItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATETAG: {
          if ("layout/item_evaluate_tag_0".equals(tag)) {
            return new ItemEvaluateTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_tag is invalid. Received: " + tag);
        }
        // item_express (106), item_express_detail (107), item_express_order (108) and
        // item_express_order_tag (109) are four independent cases. view_item_express at 192 is
        // another layout again.
        case  LAYOUT_ITEMEXPRESS: {
          if ("layout/item_express_0".equals(tag)) {
            return new ItemExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESSDETAIL: {
          if ("layout/item_express_detail_0".equals(tag)) {
            return new ItemExpressDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESSORDER: {
          if ("layout/item_express_order_0".equals(tag)) {
            return new ItemExpressOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESSORDERTAG: {
          if ("layout/item_express_order_tag_0".equals(tag)) {
            return new ItemExpressOrderTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_order_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAME: {
          if ("layout/item_game_0".equals(tag)) {
            return new ItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSHEADER: {
          if ("layout/item_goods_header_0".equals(tag)) {
            return new ItemGoodsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSTAG: {
          if ("layout/item_goods_tag_0".equals(tag)) {
            return new ItemGoodsTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSTYPE: {
          if ("layout/item_goods_type_0".equals(tag)) {
            return new ItemGoodsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECATE: {
          if ("layout/item_home_cate_0".equals(tag)) {
            return new ItemHomeCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_cate is invalid. Received: " + tag);
        }
        // item_iamge is matched letter for letter, so a tag spelled "layout/item_image_0" fails
        // here and throws.
        case  LAYOUT_ITEMIAMGE: {
          if ("layout/item_iamge_0".equals(tag)) {
            return new ItemIamgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_iamge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOB: {
          if ("layout/item_job_0".equals(tag)) {
            return new ItemJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINHELPER: {
          if ("layout/item_login_helper_0".equals(tag)) {
            return new ItemLoginHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEBUTLERICON: {
          if ("layout/item_mine_butler_icon_0".equals(tag)) {
            return new ItemMineButlerIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_butler_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEJOB: {
          if ("layout/item_mine_job_0".equals(tag)) {
            return new ItemMineJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEMESSAGE: {
          if ("layout/item_mine_message_0".equals(tag)) {
            return new ItemMineMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEOFFERREWARD: {
          if ("layout/item_mine_offer_reward_0".equals(tag)) {
            return new ItemMineOfferRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_offer_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEREWARD: {
          if ("layout/item_mine_reward_0".equals(tag)) {
            return new ItemMineRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINESTREAM: {
          if ("layout/item_mine_stream_0".equals(tag)) {
            return new ItemMineStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINETASK: {
          if ("layout/item_mine_task_0".equals(tag)) {
            return new ItemMineTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERREWARD: {
          if ("layout/item_offer_reward_0".equals(tag)) {
            return new ItemOfferRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERREWARDLOG: {
          if ("layout/item_offer_reward_log_0".equals(tag)) {
            return new ItemOfferRewardLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_reward_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER2: {
          if ("layout/item_order2_0".equals(tag)) {
            return new ItemOrder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILGOODS: {
          if ("layout/item_order_detail_goods_0".equals(tag)) {
            return new ItemOrderDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
        }
        // item_order_search_result (131) and item_order_search_result_inner (132) are separate
        // bindings; each needs its own id and its own tag.
        case  LAYOUT_ITEMORDERSEARCHRESULT: {
          if ("layout/item_order_search_result_0".equals(tag)) {
            return new ItemOrderSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSEARCHRESULTINNER: {
          if ("layout/item_order_search_result_inner_0".equals(tag)) {
            return new ItemOrderSearchResultInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_search_result_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTIMAGE: {
          if ("layout/item_post_image_0".equals(tag)) {
            return new ItemPostImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDDETAILGOODS: {
          if ("layout/item_refund_detail_goods_0".equals(tag)) {
            return new ItemRefundDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_detail_goods is invalid. Received: " + tag);
        }
        // item_refund_goods (135) and item_refund_goods_grid (136) build different classes even
        // though one name extends the other.
        case  LAYOUT_ITEMREFUNDGOODS: {
          if ("layout/item_refund_goods_0".equals(tag)) {
            return new ItemRefundGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDGOODSGRID: {
          if ("layout/item_refund_goods_grid_0".equals(tag)) {
            return new ItemRefundGoodsGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_goods_grid is invalid. Received: " + tag);
        }
        // The refund popup parts take 137 (content), 138 (footer) and 139 (header). Each needs its
        // own tag; none of the three cases accepts another's.
        case  LAYOUT_ITEMREFUNDPOPUPCONTENT: {
          if ("layout/item_refund_popup_content_0".equals(tag)) {
            return new ItemRefundPopupContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_popup_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDPOPUPFOOTER: {
          if ("layout/item_refund_popup_footer_0".equals(tag)) {
            return new ItemRefundPopupFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_popup_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDPOPUPHEADER: {
          if ("layout/item_refund_popup_header_0".equals(tag)) {
            return new ItemRefundPopupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_popup_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDPROGRESS: {
          if ("layout/item_refund_progress_0".equals(tag)) {
            return new ItemRefundProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMARKTAG: {
          if ("layout/item_remark_tag_0".equals(tag)) {
            return new ItemRemarkTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remark_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTINNER: {
          if ("layout/item_search_result_inner_0".equals(tag)) {
            return new ItemSearchResultInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTORTIME: {
          if ("layout/item_selector_time_0".equals(tag)) {
            return new ItemSelectorTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selector_time is invalid. Received: " + tag);
        }
        // item_sku (145), item_sku2 (146) and item_sku2_item (147) are three separate layouts;
        // ItemSku2ItemBindingImpl belongs to the last.
        case  LAYOUT_ITEMSKU: {
          if ("layout/item_sku_0".equals(tag)) {
            return new ItemSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKU2: {
          if ("layout/item_sku2_0".equals(tag)) {
            return new ItemSku2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKU2ITEM: {
          if ("layout/item_sku2_item_0".equals(tag)) {
            return new ItemSku2ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sku2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPACE: {
          if ("layout/item_space_0".equals(tag)) {
            return new ItemSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAR: {
          if ("layout/item_star_0".equals(tag)) {
            return new ItemStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTREAM: {
          if ("layout/item_stream_0".equals(tag)) {
            return new ItemStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stream is invalid. Received: " + tag);
        }
        // item_text, item_text2 and item_text3 (151 to 153) each have their own binding class;
        // none falls back to the base item_text.
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT2: {
          if ("layout/item_text2_0".equals(tag)) {
            return new ItemText2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT3: {
          if ("layout/item_text3_0".equals(tag)) {
            return new ItemText3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNEVAL: {
          if ("layout/item_uneval_0".equals(tag)) {
            return new ItemUnevalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_uneval is invalid. Received: " + tag);
        }
        // item_upload_view_image (155) is the last case of the item_ block.
        case  LAYOUT_ITEMUPLOADVIEWIMAGE: {
          if ("layout/item_upload_view_image_0".equals(tag)) {
            return new ItemUploadViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_view_image is invalid. Received: " + tag);
        }
        // The layout_ cases, 156 to 160, start here. Their tags begin "layout/layout_", because
        // the resource name itself starts with layout_.
        case  LAYOUT_LAYOUTAFTERSALEERROR: {
          if ("layout/layout_aftersale_error_0".equals(tag)) {
            return new LayoutAftersaleErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_aftersale_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUTLERERROR: {
          if ("layout/layout_butler_error_0".equals(tag)) {
            return new LayoutButlerErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_butler_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        // layout_error (159) and layout_error_text (160) are distinct; a view tagged for one
        // throws in the other's case.
        case  LAYOUT_LAYOUTERROR: {
          if ("layout/layout_error_0".equals(tag)) {
            return new LayoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERRORTEXT: {
          if ("layout/layout_error_text_0".equals(tag)) {
            return new LayoutErrorTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_text is invalid. Received: " + tag);
        }
        // The popup_ cases, 161 to 190, start here and are matched the same way.
        case  LAYOUT_POPUPALIPAYACCOUNT: {
          if ("layout/popup_alipay_account_0".equals(tag)) {
            return new PopupAlipayAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_alipay_account is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCAMPUSCOMMENTPOPUP: {
          if ("layout/popup_campus_comment_popup_0".equals(tag)) {
            return new PopupCampusCommentPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_campus_comment_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCAMPUSLIKEDPOPUP: {
          if ("layout/popup_campus_liked_popup_0".equals(tag)) {
            return new PopupCampusLikedPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_campus_liked_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCART: {
          if ("layout/popup_cart_0".equals(tag)) {
            return new PopupCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHRISTMAS: {
          if ("layout/popup_christmas_0".equals(tag)) {
            return new PopupChristmasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_christmas is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCODEINPUT: {
          if ("layout/popup_code_input_0".equals(tag)) {
            return new PopupCodeInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_code_input is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCODEINPUT2: {
          if ("layout/popup_code_input2_0".equals(tag)) {
            return new PopupCodeInput2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_code_input2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDEADLINE: {
          if ("layout/popup_deadline_0".equals(tag)) {
            return new PopupDeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_deadline is invalid. Received: " + tag);
        }
        // popup_delyvery_time and popup_delyvery_time2 (169, 170) use the spelling of their
        // resource names, and the tag strings must keep it exactly.
        case  LAYOUT_POPUPDELYVERYTIME: {
          if ("layout/popup_delyvery_time_0".equals(tag)) {
            return new PopupDelyveryTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_delyvery_time is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDELYVERYTIME2: {
          if ("layout/popup_delyvery_time2_0".equals(tag)) {
            return new PopupDelyveryTime2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_delyvery_time2 is invalid. Received: " + tag);
        }
        // popup_goods_ksu (171) is matched by its literal name, and PopupGoodsKsuBindingImpl keeps
        // the same letters.
        case  LAYOUT_POPUPGOODSKSU: {
          if ("layout/popup_goods_ksu_0".equals(tag)) {
            return new PopupGoodsKsuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_goods_ksu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPGOODSKSU2: {
          if ("layout/popup_goods_ksu2_0".equals(tag)) {
            return new PopupGoodsKsu2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_goods_ksu2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPGOODSTAG: {
          if ("layout/popup_goods_tag_0".equals(tag)) {
            return new PopupGoodsTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_goods_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINPUTTOPIC: {
          if ("layout/popup_input_topic_0".equals(tag)) {
            return new PopupInputTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_input_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLOADING: {
          if ("layout/popup_loading_0".equals(tag)) {
            return new PopupLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPNOTIFICATIONTYPE: {
          if ("layout/popup_notification_type_0".equals(tag)) {
            return new PopupNotificationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_notification_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPHONE: {
          if ("layout/popup_phone_0".equals(tag)) {
            return new PopupPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_phone is invalid. Received: " + tag);
        }
        // popup_post_privacy (178) and popup_privacy (179) end with the same words, but equals
        // compares the whole tag, so neither case accepts the other's view.
        case  LAYOUT_POPUPPOSTPRIVACY: {
          if ("layout/popup_post_privacy_0".equals(tag)) {
            return new PopupPostPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_post_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPRIVACY: {
          if ("layout/popup_privacy_0".equals(tag)) {
            return new PopupPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREFUND: {
          if ("layout/popup_refund_0".equals(tag)) {
            return new PopupRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREPLYCOMMENT: {
          if ("layout/popup_reply_comment_0".equals(tag)) {
            return new PopupReplyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_reply_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELECTORADDRESS: {
          if ("layout/popup_selector_address_0".equals(tag)) {
            return new PopupSelectorAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_selector_address is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELECTOREXPRESS: {
          if ("layout/popup_selector_express_0".equals(tag)) {
            return new PopupSelectorExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_selector_express is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELECTORPAYTYPE: {
          if ("layout/popup_selector_pay_type_0".equals(tag)) {
            return new PopupSelectorPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_selector_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSELECTORREASON: {
          if ("layout/popup_selector_reason_0".equals(tag)) {
            return new PopupSelectorReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_selector_reason is invalid. Received: " + tag);
        }
        // popup_selector_refund (186) and popup_refund (180) are different layouts with different
        // classes; the selector part is part of the matched name.
        case  LAYOUT_POPUPSELECTORREFUND: {
          if ("layout/popup_selector_refund_0".equals(tag)) {
            return new PopupSelectorRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_selector_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSHOPOVERTIME: {
          if ("layout/popup_shop_overtime_0".equals(tag)) {
            return new PopupShopOvertimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_shop_overtime is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTIPCONFIRM: {
          if ("layout/popup_tip_confirm_0".equals(tag)) {
            return new PopupTipConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_tip_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTOAST: {
          if ("layout/popup_toast_0".equals(tag)) {
            return new PopupToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPYEARMONTH: {
          if ("layout/popup_year_month_0".equals(tag)) {
            return new PopupYearMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_year_month is invalid. Received: " + tag);
        }
        // progress_item (191) sits between the popup_ and view_ blocks, in name order.
        case  LAYOUT_PROGRESSITEM: {
          if ("layout/progress_item_0".equals(tag)) {
            return new ProgressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_item is invalid. Received: " + tag);
        }
        // view_item_express (192) and view_item_express_inner (193) are separate cases, and both
        // differ from item_express at 106.
        case  LAYOUT_VIEWITEMEXPRESS: {
          if ("layout/view_item_express_0".equals(tag)) {
            return new ViewItemExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_express is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMEXPRESSINNER: {
          if ("layout/view_item_express_inner_0".equals(tag)) {
            return new ViewItemExpressInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_express_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTAG: {
          if ("layout/view_item_tag_0".equals(tag)) {
            return new ViewItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_tag is invalid. Received: " + tag);
        }
        // The last case, 195. With the cases above it covers every number the table can return, so
        // the switch needs no default branch.
        case  LAYOUT_VIEWPAYSELECTOR: {
          if ("layout/view_pay_selector_0".equals(tag)) {
            return new ViewPaySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pay_selector is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id maps to 0, meaning the layout is not in the table; the caller gets
    // null, not an exception.
    return null;
  }

  /**
   * Variant that takes an array of root views. It returns null for a null or empty array.
   * Otherwise it repeats the single-view method's first two steps using the first view's tag. The
   * switch has no cases, so a known id gives null once the tag check passes, and an exception only
   * when views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays are checked before views[0] is read, so neither one throws; both
    // return null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id lookup as the single-view method; an unknown id skips the tag read and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined, and the tags of later views are not read. A null element at
      // index 0 makes getTag throw a NullPointerException.
      final Object tag = views[0].getTag();
      // A missing tag on the first view throws here for any id in the table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in the table has a label here, so a known id whose first view has a tag passes
      // straight through to the null return.
      switch(localizedLayoutId) {
      }
    }
    // Shared exit for unknown ids and for known ids with a tagged first view.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its resource id; null and unknown tags both give 0.
   * Example: "layout/popup_toast_0" returns R.layout.popup_toast, which INTERNAL_LAYOUT_ID_LOOKUP
   * maps to 189, while "layout/popup_toast" without the suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the holder class is touched, so a null tag never triggers
    // InnerLayoutIdLookup's static initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block and fills all
    // 195 entries; later calls only read the map. Keys match by exact string, letter case
    // included.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name using InnerBrLookup. Numbers 0 to 78 return a
   * name: 37 gives "item" and 0 gives "_all". Any other number, negatives included, returns null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 79 entries; later calls only do the
    // binary search.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, so callers must handle null for numbers outside 0 to 78.
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding three further mapper instances in the order they are
   * added. Fresh instances are created on each call rather than shared.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of adds below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mapper from the data binding library's base-adapters package is added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers from two other packages follow; list order is the order of these add calls.
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new org.bralarel.commonview.lib.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList; changes to it affect only that call's list.
    return result;
  }

  /**
   * Holder for the number-to-name table of binding variables. As a nested static class, its static
   * block runs on the first use of sKeys, not when the outer class loads, so the table is built
   * only once convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * 79 entries with keys 0 through 78 and no gaps; the capacity equals that count, so the fill
     * needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(79);

    static {
      // Key 0 is "_all". The names from key 1 upward run in ascending character order, so
      // uppercase letters inside a name sort before lowercase ones, as "useWriteRemark" (75)
      // before "userInfo" (76) shows.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "alreadyConfirmed");
      sKeys.put(3, "avatarUrl");
      sKeys.put(4, "bean");
      sKeys.put(5, "certifiedEnable");
      sKeys.put(6, "commentCount");
      sKeys.put(7, "community");
      sKeys.put(8, "configState");
      sKeys.put(9, "count");
      sKeys.put(10, "countDowning");
      sKeys.put(11, "createDate");
      sKeys.put(12, "curNotificationType");
      sKeys.put(13, "curWithdrawalAccount");
      sKeys.put(14, "deliveryTime");
      sKeys.put(15, "errandDiscount");
      sKeys.put(16, "formViewModel");
      sKeys.put(17, "fromTask");
      // gameItem1, gameItem2 and gameItem3 take 18, 19 and 20 as three separate keys; the trailing
      // digit is part of each name.
      sKeys.put(18, "gameItem1");
      sKeys.put(19, "gameItem2");
      sKeys.put(20, "gameItem3");
      sKeys.put(21, "goodsAmount");
      sKeys.put(22, "hasData");
      sKeys.put(23, "hasReceiptAddress");
      sKeys.put(24, "image");
      sKeys.put(25, "imageUrl");
      sKeys.put(26, "index");
      sKeys.put(27, "info");
      sKeys.put(28, "invalid");
      sKeys.put(29, "isAppointment");
      sKeys.put(30, "isGray");
      sKeys.put(31, "isHome");
      sKeys.put(32, "isLogin");
      sKeys.put(33, "isMine");
      sKeys.put(34, "isPasswordLogin");
      sKeys.put(35, "isSelected");
      sKeys.put(36, "isUseSpace");
      // Key 37 maps to "item", so convertBrIdToString(37) returns this string.
      sKeys.put(37, "item");
      sKeys.put(38, "itemCount");
      sKeys.put(39, "jobCount");
      sKeys.put(40, "knight");
      sKeys.put(41, "knightInfo");
      sKeys.put(42, "likeCount");
      sKeys.put(43, "m");
      sKeys.put(44, "maxCount");
      sKeys.put(45, "month");
      sKeys.put(46, "name");
      sKeys.put(47, "num");
      sKeys.put(48, "orderCode");
      sKeys.put(49, "orderDetail");
      sKeys.put(50, "orderType");
      sKeys.put(51, "payType");
      sKeys.put(52, "phone");
      sKeys.put(53, "postCount");
      sKeys.put(54, "price");
      sKeys.put(55, "publishTime");
      sKeys.put(56, "qq");
      sKeys.put(57, "reason");
      sKeys.put(58, "receivingInfo");
      sKeys.put(59, "refundPrice");
      sKeys.put(60, "remainingRepliesCount");
      sKeys.put(61, "rewardAmount");
      sKeys.put(62, "runAmount");
      sKeys.put(63, "runAmountDiscount");
      sKeys.put(64, "second");
      sKeys.put(65, "selectCount");
      sKeys.put(66, "selectMode");
      sKeys.put(67, "showMoreItem");
      sKeys.put(68, "singleInnerItem");
      sKeys.put(69, "spec");
      sKeys.put(70, "specId");
      sKeys.put(71, "status");
      // "title" (72) and "titleNum" (73) are separate names; a prefix never shares a number with a
      // longer name.
      sKeys.put(72, "title");
      sKeys.put(73, "titleNum");
      sKeys.put(74, "totalPrice");
      sKeys.put(75, "useWriteRemark");
      sKeys.put(76, "userInfo");
      sKeys.put(77, "wxEnabled");
      // 78 is the highest key, so convertBrIdToString(79) and above return null.
      sKeys.put(78, "year");
    }
  }

  /**
   * Holder for the tag-to-resource-id map that getLayoutId reads; like InnerBrLookup, it is built
   * on first use. Its keys are the strings that the single-view getDataBinder expects as tags, so
   * the two directions stay consistent only while both are edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 195 in all, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(195);

    static {
      // Every key has the form "layout/" plus the resource name plus "_0". The fully qualified
      // com.solvalin.R is the same class the outer table reads as R, since this file is in package
      // com.solvalin. For example, "layout/activity_about_0" gives the id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/activity_about_0", com.solvalin.R.layout.activity_about);
      // getLayoutId("layout/activity_address_detail_0") returns R.layout.activity_address_detail,
      // which the outer table maps to 2.
      sKeys.put("layout/activity_address_detail_0", com.solvalin.R.layout.activity_address_detail);
      sKeys.put("layout/activity_address_search_0", com.solvalin.R.layout.activity_address_search);
      sKeys.put("layout/activity_after_sale_0", com.solvalin.R.layout.activity_after_sale);
      sKeys.put("layout/activity_butler_evaluate_0", com.solvalin.R.layout.activity_butler_evaluate);
      sKeys.put("layout/activity_campus_mine_home_0", com.solvalin.R.layout.activity_campus_mine_home);
      sKeys.put("layout/activity_campus_post_0", com.solvalin.R.layout.activity_campus_post);
      sKeys.put("layout/activity_campus_post_detail_0", com.solvalin.R.layout.activity_campus_post_detail);
      sKeys.put("layout/activity_campus_user_introduction_edit_0", com.solvalin.R.layout.activity_campus_user_introduction_edit);
      sKeys.put("layout/activity_code_login_0", com.solvalin.R.layout.activity_code_login);
      sKeys.put("layout/activity_express_delivery_0", com.solvalin.R.layout.activity_express_delivery);
      // The digit variant has its own key, "layout/activity_express_delivery2_0", separate from
      // the base layout's key.
      sKeys.put("layout/activity_express_delivery2_0", com.solvalin.R.layout.activity_express_delivery2);
      sKeys.put("layout/activity_express_order_0", com.solvalin.R.layout.activity_express_order);
      sKeys.put("layout/activity_forget_password_0", com.solvalin.R.layout.activity_forget_password);
      sKeys.put("layout/activity_game_house_0", com.solvalin.R.layout.activity_game_house);
      sKeys.put("layout/activity_general_0", com.solvalin.R.layout.activity_general);
      sKeys.put("layout/activity_goods_detail_0", com.solvalin.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_search_0", com.solvalin.R.layout.activity_goods_search);
      sKeys.put("layout/activity_job_0", com.solvalin.R.layout.activity_job);
      sKeys.put("layout/activity_job_detail_0", com.solvalin.R.layout.activity_job_detail);
      sKeys.put("layout/activity_login_0", com.solvalin.R.layout.activity_login);
      sKeys.put("layout/activity_login_helper_0", com.solvalin.R.layout.activity_login_helper);
      sKeys.put("layout/activity_main_0", com.solvalin.R.layout.activity_main);
      sKeys.put("layout/activity_message_input_0", com.solvalin.R.layout.activity_message_input);
      sKeys.put("layout/activity_mine_address_0", com.solvalin.R.layout.activity_mine_address);
      sKeys.put("layout/activity_mine_certification_0", com.solvalin.R.layout.activity_mine_certification);
      sKeys.put("layout/activity_mine_comment_0", com.solvalin.R.layout.activity_mine_comment);
      sKeys.put("layout/activity_mine_evaluate_0", com.solvalin.R.layout.activity_mine_evaluate);
      sKeys.put("layout/activity_mine_housekeeper_0", com.solvalin.R.layout.activity_mine_housekeeper);
      sKeys.put("layout/activity_mine_job_0", com.solvalin.R.layout.activity_mine_job);
      sKeys.put("layout/activity_mine_message_0", com.solvalin.R.layout.activity_mine_message);
      sKeys.put("layout/activity_mine_offer_reward_0", com.solvalin.R.layout.activity_mine_offer_reward);
      sKeys.put("layout/activity_mine_offer_reward_detail_0", com.solvalin.R.layout.activity_mine_offer_reward_detail);
      sKeys.put("layout/activity_mine_order_0", com.solvalin.R.layout.activity_mine_order);
      sKeys.put("layout/activity_mine_post_0", com.solvalin.R.layout.activity_mine_post);
      sKeys.put("layout/activity_mine_profile_0", com.solvalin.R.layout.activity_mine_profile);
      sKeys.put("layout/activity_mine_pug_0", com.solvalin.R.layout.activity_mine_pug);
      sKeys.put("layout/activity_mine_reward_0", com.solvalin.R.layout.activity_mine_reward);
      sKeys.put("layout/activity_mine_service_0", com.solvalin.R.layout.activity_mine_service);
      sKeys.put("layout/activity_mine_stream_detail_0", com.solvalin.R.layout.activity_mine_stream_detail);
      sKeys.put("layout/activity_mine_task_0", com.solvalin.R.layout.activity_mine_task);
      sKeys.put("layout/activity_mine_task_detail_0", com.solvalin.R.layout.activity_mine_task_detail);
      sKeys.put("layout/activity_mine_wallet_0", com.solvalin.R.layout.activity_mine_wallet);
      sKeys.put("layout/activity_mine_withdrawal_list_0", com.solvalin.R.layout.activity_mine_withdrawal_list);
      sKeys.put("layout/activity_offer_reward_0", com.solvalin.R.layout.activity_offer_reward);
      sKeys.put("layout/activity_offer_reward_detail_0", com.solvalin.R.layout.activity_offer_reward_detail);
      sKeys.put("layout/activity_offer_reward_log_0", com.solvalin.R.layout.activity_offer_reward_log);
      sKeys.put("layout/activity_offer_reward_post_detail_0", com.solvalin.R.layout.activity_offer_reward_post_detail);
      sKeys.put("layout/activity_order_detail_0", com.solvalin.R.layout.activity_order_detail);
      // "layout/activity_order_detail2_0" maps to R.layout.activity_order_detail2 and not to the
      // base activity_order_detail id.
      sKeys.put("layout/activity_order_detail2_0", com.solvalin.R.layout.activity_order_detail2);
      sKeys.put("layout/activity_order_eval_0", com.solvalin.R.layout.activity_order_eval);
      sKeys.put("layout/activity_password_0", com.solvalin.R.layout.activity_password);
      sKeys.put("layout/activity_pay_success_0", com.solvalin.R.layout.activity_pay_success);
      sKeys.put("layout/activity_post_detail_0", com.solvalin.R.layout.activity_post_detail);
      sKeys.put("layout/activity_receipt_address_search_0", com.solvalin.R.layout.activity_receipt_address_search);
      sKeys.put("layout/activity_refund_detail_0", com.solvalin.R.layout.activity_refund_detail);
      sKeys.put("layout/activity_register_0", com.solvalin.R.layout.activity_register);
      sKeys.put("layout/activity_remark_0", com.solvalin.R.layout.activity_remark);
      sKeys.put("layout/activity_reward_butler_0", com.solvalin.R.layout.activity_reward_butler);
      sKeys.put("layout/activity_setting_0", com.solvalin.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.solvalin.R.layout.activity_splash);
      sKeys.put("layout/activity_submit_success_0", com.solvalin.R.layout.activity_submit_success);
      sKeys.put("layout/activity_web_0", com.solvalin.R.layout.activity_web);
      sKeys.put("layout/adapter_linkage_secondary_item_0", com.solvalin.R.layout.adapter_linkage_secondary_item);
      sKeys.put("layout/custom_tab_item_0", com.solvalin.R.layout.custom_tab_item);
      sKeys.put("layout/fragment_address_search_history_0", com.solvalin.R.layout.fragment_address_search_history);
      sKeys.put("layout/fragment_address_search_result_0", com.solvalin.R.layout.fragment_address_search_result);
      sKeys.put("layout/fragment_campus_0", com.solvalin.R.layout.fragment_campus);
      sKeys.put("layout/fragment_campus_comment_0", com.solvalin.R.layout.fragment_campus_comment);
      sKeys.put("layout/fragment_campus_mine_notification_0", com.solvalin.R.layout.fragment_campus_mine_notification);
      sKeys.put("layout/fragment_campus_part_time_0", com.solvalin.R.layout.fragment_campus_part_time);
      sKeys.put("layout/fragment_game_grid_0", com.solvalin.R.layout.fragment_game_grid);
      sKeys.put("layout/fragment_goods_content2_0", com.solvalin.R.layout.fragment_goods_content2);
      sKeys.put("layout/fragment_goods_search_history_0", com.solvalin.R.layout.fragment_goods_search_history);
      sKeys.put("layout/fragment_goods_search_result_0", com.solvalin.R.layout.fragment_goods_search_result);
      sKeys.put("layout/fragment_home_0", com.solvalin.R.layout.fragment_home);
      // "layout/fragment_home3_0" maps to R.layout.fragment_home3; fragment_home and
      // fragment_home4 have their own keys.
      sKeys.put("layout/fragment_home3_0", com.solvalin.R.layout.fragment_home3);
      sKeys.put("layout/fragment_home4_0", com.solvalin.R.layout.fragment_home4);
      sKeys.put("layout/fragment_mine_0", com.solvalin.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_stream_0", com.solvalin.R.layout.fragment_mine_stream);
      sKeys.put("layout/fragment_order_0", com.solvalin.R.layout.fragment_order);
      sKeys.put("layout/fragment_order2_0", com.solvalin.R.layout.fragment_order2);
      sKeys.put("layout/fragment_receipt_address_search_history_0", com.solvalin.R.layout.fragment_receipt_address_search_history);
      sKeys.put("layout/fragment_receipt_address_search_result_0", com.solvalin.R.layout.fragment_receipt_address_search_result);
      sKeys.put("layout/fragment_simple_list_0", com.solvalin.R.layout.fragment_simple_list);
      sKeys.put("layout/fragment_simple_list2_0", com.solvalin.R.layout.fragment_simple_list2);
      sKeys.put("layout/goods_content_fragment_0", com.solvalin.R.layout.goods_content_fragment);
      sKeys.put("layout/item_address_0", com.solvalin.R.layout.item_address);
      sKeys.put("layout/item_address_search_result_0", com.solvalin.R.layout.item_address_search_result);
      sKeys.put("layout/item_already_eval_0", com.solvalin.R.layout.item_already_eval);
      sKeys.put("layout/item_campus_comment_notification_0", com.solvalin.R.layout.item_campus_comment_notification);
      sKeys.put("layout/item_campus_liked_notification_0", com.solvalin.R.layout.item_campus_liked_notification);
      sKeys.put("layout/item_campus_mine_comment_0", com.solvalin.R.layout.item_campus_mine_comment);
      sKeys.put("layout/item_campus_mine_notification_0", com.solvalin.R.layout.item_campus_mine_notification);
      sKeys.put("layout/item_campus_post_0", com.solvalin.R.layout.item_campus_post);
      sKeys.put("layout/item_campus_post_comment_0", com.solvalin.R.layout.item_campus_post_comment);
      sKeys.put("layout/item_campus_post_comment2_0", com.solvalin.R.layout.item_campus_post_comment2);
      sKeys.put("layout/item_campus_post_footer_0", com.solvalin.R.layout.item_campus_post_footer);
      sKeys.put("layout/item_campus_topic_0", com.solvalin.R.layout.item_campus_topic);
      sKeys.put("layout/item_cart_0", com.solvalin.R.layout.item_cart);
      sKeys.put("layout/item_chip_selector_0", com.solvalin.R.layout.item_chip_selector);
      sKeys.put("layout/item_code_num_0", com.solvalin.R.layout.item_code_num);
      sKeys.put("layout/item_delivery_day_0", com.solvalin.R.layout.item_delivery_day);
      sKeys.put("layout/item_evaluate_0", com.solvalin.R.layout.item_evaluate);
      sKeys.put("layout/item_evaluate_tag_0", com.solvalin.R.layout.item_evaluate_tag);
      sKeys.put("layout/item_express_0", com.solvalin.R.layout.item_express);
      sKeys.put("layout/item_express_detail_0", com.solvalin.R.layout.item_express_detail);
      sKeys.put("layout/item_express_order_0", com.solvalin.R.layout.item_express_order);
      sKeys.put("layout/item_express_order_tag_0", com.solvalin.R.layout.item_express_order_tag);
      sKeys.put("layout/item_game_0", com.solvalin.R.layout.item_game);
      sKeys.put("layout/item_goods_0", com.solvalin.R.layout.item_goods);
      sKeys.put("layout/item_goods_header_0", com.solvalin.R.layout.item_goods_header);
      sKeys.put("layout/item_goods_tag_0", com.solvalin.R.layout.item_goods_tag);
      sKeys.put("layout/item_goods_type_0", com.solvalin.R.layout.item_goods_type);
      sKeys.put("layout/item_home_cate_0", com.solvalin.R.layout.item_home_cate);
      // The key keeps the spelling item_iamge, so getLayoutId("layout/item_image_0") returns 0.
      sKeys.put("layout/item_iamge_0", com.solvalin.R.layout.item_iamge);
      sKeys.put("layout/item_job_0", com.solvalin.R.layout.item_job);
      sKeys.put("layout/item_login_helper_0", com.solvalin.R.layout.item_login_helper);
      sKeys.put("layout/item_mine_butler_icon_0", com.solvalin.R.layout.item_mine_butler_icon);
      sKeys.put("layout/item_mine_job_0", com.solvalin.R.layout.item_mine_job);
      sKeys.put("layout/item_mine_message_0", com.solvalin.R.layout.item_mine_message);
      sKeys.put("layout/item_mine_offer_reward_0", com.solvalin.R.layout.item_mine_offer_reward);
      sKeys.put("layout/item_mine_reward_0", com.solvalin.R.layout.item_mine_reward);
      sKeys.put("layout/item_mine_stream_0", com.solvalin.R.layout.item_mine_stream);
      sKeys.put("layout/item_mine_task_0", com.solvalin.R.layout.item_mine_task);
      sKeys.put("layout/item_offer_reward_0", com.solvalin.R.layout.item_offer_reward);
      sKeys.put("layout/item_offer_reward_log_0", com.solvalin.R.layout.item_offer_reward_log);
      sKeys.put("layout/item_order_0", com.solvalin.R.layout.item_order);
      sKeys.put("layout/item_order2_0", com.solvalin.R.layout.item_order2);
      sKeys.put("layout/item_order_detail_goods_0", com.solvalin.R.layout.item_order_detail_goods);
      sKeys.put("layout/item_order_search_result_0", com.solvalin.R.layout.item_order_search_result);
      sKeys.put("layout/item_order_search_result_inner_0", com.solvalin.R.layout.item_order_search_result_inner);
      sKeys.put("layout/item_post_image_0", com.solvalin.R.layout.item_post_image);
      sKeys.put("layout/item_refund_detail_goods_0", com.solvalin.R.layout.item_refund_detail_goods);
      sKeys.put("layout/item_refund_goods_0", com.solvalin.R.layout.item_refund_goods);
      sKeys.put("layout/item_refund_goods_grid_0", com.solvalin.R.layout.item_refund_goods_grid);
      sKeys.put("layout/item_refund_popup_content_0", com.solvalin.R.layout.item_refund_popup_content);
      sKeys.put("layout/item_refund_popup_footer_0", com.solvalin.R.layout.item_refund_popup_footer);
      sKeys.put("layout/item_refund_popup_header_0", com.solvalin.R.layout.item_refund_popup_header);
      sKeys.put("layout/item_refund_progress_0", com.solvalin.R.layout.item_refund_progress);
      sKeys.put("layout/item_remark_tag_0", com.solvalin.R.layout.item_remark_tag);
      sKeys.put("layout/item_search_result_0", com.solvalin.R.layout.item_search_result);
      sKeys.put("layout/item_search_result_inner_0", com.solvalin.R.layout.item_search_result_inner);
      sKeys.put("layout/item_selector_time_0", com.solvalin.R.layout.item_selector_time);
      sKeys.put("layout/item_sku_0", com.solvalin.R.layout.item_sku);
      // "layout/item_sku2_0" and "layout/item_sku2_item_0" are different keys and map to different
      // ids.
      sKeys.put("layout/item_sku2_0", com.solvalin.R.layout.item_sku2);
      sKeys.put("layout/item_sku2_item_0", com.solvalin.R.layout.item_sku2_item);
      sKeys.put("layout/item_space_0", com.solvalin.R.layout.item_space);
      sKeys.put("layout/item_star_0", com.solvalin.R.layout.item_star);
      sKeys.put("layout/item_stream_0", com.solvalin.R.layout.item_stream);
      sKeys.put("layout/item_text_0", com.solvalin.R.layout.item_text);
      sKeys.put("layout/item_text2_0", com.solvalin.R.layout.item_text2);
      sKeys.put("layout/item_text3_0", com.solvalin.R.layout.item_text3);
      sKeys.put("layout/item_uneval_0", com.solvalin.R.layout.item_uneval);
      sKeys.put("layout/item_upload_view_image_0", com.solvalin.R.layout.item_upload_view_image);
      sKeys.put("layout/layout_aftersale_error_0", com.solvalin.R.layout.layout_aftersale_error);
      sKeys.put("layout/layout_butler_error_0", com.solvalin.R.layout.layout_butler_error);
      sKeys.put("layout/layout_empty_0", com.solvalin.R.layout.layout_empty);
      sKeys.put("layout/layout_error_0", com.solvalin.R.layout.layout_error);
      sKeys.put("layout/layout_error_text_0", com.solvalin.R.layout.layout_error_text);
      sKeys.put("layout/popup_alipay_account_0", com.solvalin.R.layout.popup_alipay_account);
      sKeys.put("layout/popup_campus_comment_popup_0", com.solvalin.R.layout.popup_campus_comment_popup);
      sKeys.put("layout/popup_campus_liked_popup_0", com.solvalin.R.layout.popup_campus_liked_popup);
      sKeys.put("layout/popup_cart_0", com.solvalin.R.layout.popup_cart);
      sKeys.put("layout/popup_christmas_0", com.solvalin.R.layout.popup_christmas);
      sKeys.put("layout/popup_code_input_0", com.solvalin.R.layout.popup_code_input);
      sKeys.put("layout/popup_code_input2_0", com.solvalin.R.layout.popup_code_input2);
      sKeys.put("layout/popup_deadline_0", com.solvalin.R.layout.popup_deadline);
      // The key uses the resource name's spelling popup_delyvery_time; a tag spelled any other way
      // returns 0.
      sKeys.put("layout/popup_delyvery_time_0", com.solvalin.R.layout.popup_delyvery_time);
      sKeys.put("layout/popup_delyvery_time2_0", com.solvalin.R.layout.popup_delyvery_time2);
      sKeys.put("layout/popup_goods_ksu_0", com.solvalin.R.layout.popup_goods_ksu);
      sKeys.put("layout/popup_goods_ksu2_0", com.solvalin.R.layout.popup_goods_ksu2);
      sKeys.put("layout/popup_goods_tag_0", com.solvalin.R.layout.popup_goods_tag);
      sKeys.put("layout/popup_input_topic_0", com.solvalin.R.layout.popup_input_topic);
      sKeys.put("layout/popup_loading_0", com.solvalin.R.layout.popup_loading);
      sKeys.put("layout/popup_notification_type_0", com.solvalin.R.layout.popup_notification_type);
      sKeys.put("layout/popup_phone_0", com.solvalin.R.layout.popup_phone);
      sKeys.put("layout/popup_post_privacy_0", com.solvalin.R.layout.popup_post_privacy);
      sKeys.put("layout/popup_privacy_0", com.solvalin.R.layout.popup_privacy);
      sKeys.put("layout/popup_refund_0", com.solvalin.R.layout.popup_refund);
      sKeys.put("layout/popup_reply_comment_0", com.solvalin.R.layout.popup_reply_comment);
      sKeys.put("layout/popup_selector_address_0", com.solvalin.R.layout.popup_selector_address);
      sKeys.put("layout/popup_selector_express_0", com.solvalin.R.layout.popup_selector_express);
      sKeys.put("layout/popup_selector_pay_type_0", com.solvalin.R.layout.popup_selector_pay_type);
      sKeys.put("layout/popup_selector_reason_0", com.solvalin.R.layout.popup_selector_reason);
      sKeys.put("layout/popup_selector_refund_0", com.solvalin.R.layout.popup_selector_refund);
      sKeys.put("layout/popup_shop_overtime_0", com.solvalin.R.layout.popup_shop_overtime);
      sKeys.put("layout/popup_tip_confirm_0", com.solvalin.R.layout.popup_tip_confirm);
      sKeys.put("layout/popup_toast_0", com.solvalin.R.layout.popup_toast);
      sKeys.put("layout/popup_year_month_0", com.solvalin.R.layout.popup_year_month);
      sKeys.put("layout/progress_item_0", com.solvalin.R.layout.progress_item);
      sKeys.put("layout/view_item_express_0", com.solvalin.R.layout.view_item_express);
      sKeys.put("layout/view_item_express_inner_0", com.solvalin.R.layout.view_item_express_inner);
      sKeys.put("layout/view_item_tag_0", com.solvalin.R.layout.view_item_tag);
      // Last entry. HashMap.put replaces the value when a key repeats, so a duplicated tag here
      // would keep only the id written last.
      sKeys.put("layout/view_pay_selector_0", com.solvalin.R.layout.view_pay_selector);
    }
  }
}
