/*
 * Maps this app's Android layout resource ids to the binding classes for those layouts, and
 * answers the reverse queries that the androidx data binding runtime makes. A layout id is first
 * turned into a dense private number from 1 to 90 through INTERNAL_LAYOUT_ID_LOOKUP. That number
 * picks one of two helper switches in blocks of 50, and the chosen helper checks the root view's
 * tag string before it constructs the matching binding. Two nested tables serve the other queries:
 * InnerLayoutIdLookup turns a root tag back into a layout id, and InnerBrLookup turns a numeric
 * bindable property id into its name. All tables are static, filled once in static initializers
 * and only read by the methods shown, while collectDependencies hands back two further mappers
 * from libraries this module builds on.
 */
package com.pridator.zhibaowan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.databinding.A1activityExampleBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityBillBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityCancellationBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityCardBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityCardRecordBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityCollectionBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityCommentDetailBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityCouponHallBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityDealDetail2BindingImpl;
import com.pridator.zhibaowan.databinding.ActivityDealMoreBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityForgetPwdBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityGainRecordBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityGameBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityGameDetailBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityGameHallBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityGoldBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityImageDetailBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityInviteBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityInviteExchangeBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityInviteExchangeRecordBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityInviteIncomeBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityInviteListBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityLevelBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityQuickLoginBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityRankBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityRicherBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityRvBindingImpl;
import com.pridator.zhibaowan.databinding.ActivitySafeBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityTestBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityTestDownloadListBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityVipBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityWithdrawBindingImpl;
import com.pridator.zhibaowan.databinding.ActivityWithdrawRecordBindingImpl;
import com.pridator.zhibaowan.databinding.DialogGiftBindingImpl;
import com.pridator.zhibaowan.databinding.FragmentCommentsBindingImpl;
import com.pridator.zhibaowan.databinding.FragmentCore1BindingImpl;
import com.pridator.zhibaowan.databinding.FragmentCore2BindingImpl;
import com.pridator.zhibaowan.databinding.FragmentCore3BindingImpl;
import com.pridator.zhibaowan.databinding.FragmentCore4BindingImpl;
import com.pridator.zhibaowan.databinding.FragmentCouponPreBindingImpl;
import com.pridator.zhibaowan.databinding.FragmentDealBindingImpl;
import com.pridator.zhibaowan.databinding.FragmentEventBindingImpl;
import com.pridator.zhibaowan.databinding.FragmentGameBindingImpl;
import com.pridator.zhibaowan.databinding.FragmentGameHallBindingImpl;
import com.pridator.zhibaowan.databinding.FragmentGameHallOldBindingImpl;
import com.pridator.zhibaowan.databinding.FragmentGoldCouponBindingImpl;
import com.pridator.zhibaowan.databinding.FragmentGoldVoucherBindingImpl;
import com.pridator.zhibaowan.databinding.FragmentHomeBindingImpl;
import com.pridator.zhibaowan.databinding.FragmentNewGameBindingImpl;
import com.pridator.zhibaowan.databinding.FragmentRankBindingImpl;
import com.pridator.zhibaowan.databinding.FragmentRicherBindingImpl;
import com.pridator.zhibaowan.databinding.FragmentRvBindingImpl;
import com.pridator.zhibaowan.databinding.FragmentServerBindingImpl;
import com.pridator.zhibaowan.databinding.FragmentUserBindingImpl;
import com.pridator.zhibaowan.databinding.FragmentVideo1BindingImpl;
import com.pridator.zhibaowan.databinding.FragmentWelfareBindingImpl;
import com.pridator.zhibaowan.databinding.GameLayoutBindingImpl;
import com.pridator.zhibaowan.databinding.ItemBaseDatabindingBindingImpl;
import com.pridator.zhibaowan.databinding.ItemCardRecordBindingImpl;
import com.pridator.zhibaowan.databinding.ItemCouponPreGameBindingImpl;
import com.pridator.zhibaowan.databinding.ItemCouponPreGiftBindingImpl;
import com.pridator.zhibaowan.databinding.ItemEventBindingImpl;
import com.pridator.zhibaowan.databinding.ItemGameBindingImpl;
import com.pridator.zhibaowan.databinding.ItemGameCommentBindingImpl;
import com.pridator.zhibaowan.databinding.ItemGameCouponBindingImpl;
import com.pridator.zhibaowan.databinding.ItemGameGiftBindingImpl;
import com.pridator.zhibaowan.databinding.ItemGamePic1BindingImpl;
import com.pridator.zhibaowan.databinding.ItemGameRecommendBindingImpl;
import com.pridator.zhibaowan.databinding.ItemGameServerBindingImpl;
import com.pridator.zhibaowan.databinding.ItemGoldCouponBindingImpl;
import com.pridator.zhibaowan.databinding.ItemHeadTimeBindingImpl;
import com.pridator.zhibaowan.databinding.ItemHomeTypeBindingImpl;
import com.pridator.zhibaowan.databinding.ItemInviteExchangeBindingImpl;
import com.pridator.zhibaowan.databinding.ItemInviteExchangeRecordBindingImpl;
import com.pridator.zhibaowan.databinding.ItemInviteIncomeBindingImpl;
import com.pridator.zhibaowan.databinding.ItemInviteListBindingImpl;
import com.pridator.zhibaowan.databinding.ItemPopAccountBindingImpl;
import com.pridator.zhibaowan.databinding.ItemRicherBindingImpl;
import com.pridator.zhibaowan.databinding.ItemSalaryRecordBindingImpl;
import com.pridator.zhibaowan.databinding.ItemTaskBindingImpl;
import com.pridator.zhibaowan.databinding.ItemWithdrawRecordBindingImpl;
import com.pridator.zhibaowan.databinding.LayoutBannerBindingImpl;
import com.pridator.zhibaowan.databinding.LayoutCollectionBindingImpl;
import com.pridator.zhibaowan.databinding.LayoutDayGameBindingImpl;
import com.pridator.zhibaowan.databinding.LayoutGameCommentTopBindingImpl;
import com.pridator.zhibaowan.databinding.LayoutHomeCollectionBindingImpl;
import com.pridator.zhibaowan.databinding.LayoutRankTopBindingImpl;
import com.pridator.zhibaowan.databinding.LayoutRicherTopBindingImpl;
import com.pridator.zhibaowan.databinding.PostDetailActivity2BindingImpl;
import com.pridator.zhibaowan.databinding.WeekhotListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract, where each override answers one kind of
 * query. The answers only agree while the tables stay in step. To add a layout you need four
 * things: a new LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper
 * chosen by (id - 1) / 50, and a tag key in InnerLayoutIdLookup. Without the put, getDataBinder
 * returns null. Without the case, the helper returns null. Without the tag key, getLayoutId
 * returns 0 for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids run densely from 1 to 90 with no gaps or repeats, which the block arithmetic in
   * getDataBinder relies on. Zero is kept free because SparseIntArray.get returns 0 for a missing
   * key, so 0 must keep meaning that a resource id is not a layout of this module.
   */
  private static final int LAYOUT_A1ACTIVITYEXAMPLE = 1;

  private static final int LAYOUT_ACTIVITYBILL = 2;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 3;

  private static final int LAYOUT_ACTIVITYCARD = 4;

  private static final int LAYOUT_ACTIVITYCARDRECORD = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 6;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCOUPONHALL = 8;

  private static final int LAYOUT_ACTIVITYDEALDETAIL2 = 9;

  private static final int LAYOUT_ACTIVITYDEALMORE = 10;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 11;

  private static final int LAYOUT_ACTIVITYGAINRECORD = 12;

  private static final int LAYOUT_ACTIVITYGAME = 13;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYGAMEHALL = 15;

  private static final int LAYOUT_ACTIVITYGOLD = 16;

  private static final int LAYOUT_ACTIVITYIMAGEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYINVITE = 18;

  private static final int LAYOUT_ACTIVITYINVITEEXCHANGE = 19;

  private static final int LAYOUT_ACTIVITYINVITEEXCHANGERECORD = 20;

  private static final int LAYOUT_ACTIVITYINVITEINCOME = 21;

  private static final int LAYOUT_ACTIVITYINVITELIST = 22;

  private static final int LAYOUT_ACTIVITYLEVEL = 23;

  private static final int LAYOUT_ACTIVITYQUICKLOGIN = 24;

  private static final int LAYOUT_ACTIVITYRANK = 25;

  private static final int LAYOUT_ACTIVITYRICHER = 26;

  private static final int LAYOUT_ACTIVITYRV = 27;

  private static final int LAYOUT_ACTIVITYSAFE = 28;

  private static final int LAYOUT_ACTIVITYTEST = 29;

  private static final int LAYOUT_ACTIVITYTESTDOWNLOADLIST = 30;

  private static final int LAYOUT_ACTIVITYVIP = 31;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 32;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 33;

  /**
   * Dialog, fragment, item and layout_ prefixed layouts share one numbering with the activities.
   * The prefixes mean nothing to this class; only the numeric value decides which helper and which
   * case handle a layout.
   */
  private static final int LAYOUT_DIALOGGIFT = 34;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 35;

  private static final int LAYOUT_FRAGMENTCORE1 = 36;

  private static final int LAYOUT_FRAGMENTCORE2 = 37;

  private static final int LAYOUT_FRAGMENTCORE3 = 38;

  private static final int LAYOUT_FRAGMENTCORE4 = 39;

  private static final int LAYOUT_FRAGMENTCOUPONPRE = 40;

  private static final int LAYOUT_FRAGMENTDEAL = 41;

  private static final int LAYOUT_FRAGMENTEVENT = 42;

  private static final int LAYOUT_FRAGMENTGAME = 43;

  private static final int LAYOUT_FRAGMENTGAMEHALL = 44;

  private static final int LAYOUT_FRAGMENTGAMEHALLOLD = 45;

  private static final int LAYOUT_FRAGMENTGOLDCOUPON = 46;

  private static final int LAYOUT_FRAGMENTGOLDVOUCHER = 47;

  private static final int LAYOUT_FRAGMENTHOME = 48;

  private static final int LAYOUT_FRAGMENTNEWGAME = 49;

  /**
   * This is the last id of the first block: (50 - 1) / 50 = 0, so fragment_rank is still served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTRANK = 50;

  /**
   * This is the first id of the second block: (51 - 1) / 50 = 1, so this constant and every later
   * one are handled by internalGetViewDataBinding1, not internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTRICHER = 51;

  private static final int LAYOUT_FRAGMENTRV = 52;

  private static final int LAYOUT_FRAGMENTSERVER = 53;

  private static final int LAYOUT_FRAGMENTUSER = 54;

  private static final int LAYOUT_FRAGMENTVIDEO1 = 55;

  private static final int LAYOUT_FRAGMENTWELFARE = 56;

  private static final int LAYOUT_GAMELAYOUT = 57;

  /**
   * Item layouts run from 58 to 81, all inside the second block, so each case for them must live
   * in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMBASEDATABINDING = 58;

  private static final int LAYOUT_ITEMCARDRECORD = 59;

  private static final int LAYOUT_ITEMCOUPONPREGAME = 60;

  private static final int LAYOUT_ITEMCOUPONPREGIFT = 61;

  private static final int LAYOUT_ITEMEVENT = 62;

  private static final int LAYOUT_ITEMGAME = 63;

  private static final int LAYOUT_ITEMGAMECOMMENT = 64;

  private static final int LAYOUT_ITEMGAMECOUPON = 65;

  private static final int LAYOUT_ITEMGAMEGIFT = 66;

  private static final int LAYOUT_ITEMGAMEPIC1 = 67;

  private static final int LAYOUT_ITEMGAMERECOMMEND = 68;

  private static final int LAYOUT_ITEMGAMESERVER = 69;

  private static final int LAYOUT_ITEMGOLDCOUPON = 70;

  private static final int LAYOUT_ITEMHEADTIME = 71;

  private static final int LAYOUT_ITEMHOMETYPE = 72;

  private static final int LAYOUT_ITEMINVITEEXCHANGE = 73;

  private static final int LAYOUT_ITEMINVITEEXCHANGERECORD = 74;

  private static final int LAYOUT_ITEMINVITEINCOME = 75;

  private static final int LAYOUT_ITEMINVITELIST = 76;

  private static final int LAYOUT_ITEMPOPACCOUNT = 77;

  private static final int LAYOUT_ITEMRICHER = 78;

  private static final int LAYOUT_ITEMSALARYRECORD = 79;

  private static final int LAYOUT_ITEMTASK = 80;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 81;

  /**
   * Ids 82 to 88 belong to resources whose own names begin with layout_, which is why the
   * constants read LAYOUT_LAYOUT.
   */
  private static final int LAYOUT_LAYOUTBANNER = 82;

  private static final int LAYOUT_LAYOUTCOLLECTION = 83;

  private static final int LAYOUT_LAYOUTDAYGAME = 84;

  private static final int LAYOUT_LAYOUTGAMECOMMENTTOP = 85;

  private static final int LAYOUT_LAYOUTHOMECOLLECTION = 86;

  private static final int LAYOUT_LAYOUTRANKTOP = 87;

  private static final int LAYOUT_LAYOUTRICHERTOP = 88;

  private static final int LAYOUT_POSTDETAILACTIVITY2 = 89;

  /**
   * This is the highest id, and (90 - 1) / 50 = 1. New constants up to 100 still land in block 1.
   * Id 101 would give 100 / 50 = 2, which the switch in getDataBinder has no case for, so such a
   * layout would silently resolve to null until a third helper and case were added.
   */
  private static final int LAYOUT_WEEKHOTLISTITEM = 90;

  /**
   * Keyed by the app's R.layout resource id, this table holds the private 1..90 id; capacity 90
   * matches the number of puts. SparseIntArray stores plain ints without boxing, and its get
   * returns 0 for an absent key, which getDataBinder reads as "not one of ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Runs once during class initialization, which the JVM guards, so even concurrent first calls
    // see a fully filled table. Each put pairs one resource id with the constant for the same
    // layout. The puts are written in name order, but SparseIntArray keeps its keys sorted by
    // resource id and finds them by binary search, so insertion order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a1activity_example, LAYOUT_A1ACTIVITYEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card, LAYOUT_ACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_record, LAYOUT_ACTIVITYCARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_hall, LAYOUT_ACTIVITYCOUPONHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_detail2, LAYOUT_ACTIVITYDEALDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_more, LAYOUT_ACTIVITYDEALMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gain_record, LAYOUT_ACTIVITYGAINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_hall, LAYOUT_ACTIVITYGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold, LAYOUT_ACTIVITYGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_detail, LAYOUT_ACTIVITYIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_exchange, LAYOUT_ACTIVITYINVITEEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_exchange_record, LAYOUT_ACTIVITYINVITEEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_income, LAYOUT_ACTIVITYINVITEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_list, LAYOUT_ACTIVITYINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level, LAYOUT_ACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_login, LAYOUT_ACTIVITYQUICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_richer, LAYOUT_ACTIVITYRICHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rv, LAYOUT_ACTIVITYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe, LAYOUT_ACTIVITYSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_download_list, LAYOUT_ACTIVITYTESTDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    // For names with digits, the resource keeps its underscores (fragment_core_1) while the
    // constant drops them (LAYOUT_FRAGMENTCORE1). Only the resource id and the constant's value
    // matter at run time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_1, LAYOUT_FRAGMENTCORE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_2, LAYOUT_FRAGMENTCORE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_3, LAYOUT_FRAGMENTCORE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_4, LAYOUT_FRAGMENTCORE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_pre, LAYOUT_FRAGMENTCOUPONPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal, LAYOUT_FRAGMENTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_hall, LAYOUT_FRAGMENTGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_hall_old, LAYOUT_FRAGMENTGAMEHALLOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_coupon, LAYOUT_FRAGMENTGOLDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_voucher, LAYOUT_FRAGMENTGOLDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_game, LAYOUT_FRAGMENTNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_richer, LAYOUT_FRAGMENTRICHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rv, LAYOUT_FRAGMENTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server, LAYOUT_FRAGMENTSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_1, LAYOUT_FRAGMENTVIDEO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_layout, LAYOUT_GAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_databinding, LAYOUT_ITEMBASEDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_record, LAYOUT_ITEMCARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_pre_game, LAYOUT_ITEMCOUPONPREGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_pre_gift, LAYOUT_ITEMCOUPONPREGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_comment, LAYOUT_ITEMGAMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_coupon, LAYOUT_ITEMGAMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_gift, LAYOUT_ITEMGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_pic1, LAYOUT_ITEMGAMEPIC1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_recommend, LAYOUT_ITEMGAMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_server, LAYOUT_ITEMGAMESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_coupon, LAYOUT_ITEMGOLDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_time, LAYOUT_ITEMHEADTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_type, LAYOUT_ITEMHOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_exchange, LAYOUT_ITEMINVITEEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_exchange_record, LAYOUT_ITEMINVITEEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_income, LAYOUT_ITEMINVITEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_list, LAYOUT_ITEMINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_account, LAYOUT_ITEMPOPACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richer, LAYOUT_ITEMRICHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salary_record, LAYOUT_ITEMSALARYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collection, LAYOUT_LAYOUTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_day_game, LAYOUT_LAYOUTDAYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_comment_top, LAYOUT_LAYOUTGAMECOMMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_collection, LAYOUT_LAYOUTHOMECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rank_top, LAYOUT_LAYOUTRANKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_richer_top, LAYOUT_LAYOUTRICHERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_detail_activity2, LAYOUT_POSTDETAILACTIVITY2);
    // This is the last of the 90 puts, one for each constant from 1 to 90. A constant left out
    // here makes its helper case unreachable, because getDataBinder stops at the zero lookup
    // result first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekhot_list_item, LAYOUT_WEEKHOTLISTITEM);
  }

  /**
   * Builds the binding for a single-root layout. Worked path: for R.layout.activity_bill the table
   * yields 2, and (2 - 1) / 50 = 0 selects internalGetViewDataBinding0. There, case
   * LAYOUT_ACTIVITYBILL checks the tag "layout/activity_bill_0" before creating
   * ActivityBillBindingImpl. A resource id unknown to this module gives 0 from the table, and the
   * method returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the app resource id into the dense private id; only this dense id is used from here
    // on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of the 1..90 constants. Zero means the resource id was never put
    // into the table, so the view and its tag are not inspected at all.
    if(localizedLayoutId > 0) {
      // Reads the root view's tag once and passes it unchanged to the helper, which compares it as
      // an exact string.
      final Object tag = view.getTag();
      // A null tag fails fast with a RuntimeException, so the helpers never see null. A non-null
      // tag with the wrong value fails later, inside the helper, with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division splits the ids into 1..50 (index 0) and 51..90 (index 1), which keeps
      // each helper's switch to at most 50 cases. Examples: id 1 gives 0, id 50 gives 0, id 51
      // gives 1, id 90 gives 1. Any other index falls out of the switch and ends at the null
      // below.
      switch(methodIndex) {
        // Index 0 covers ids 1..50, from a1activity_example through fragment_rank.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers ids 51..90, from fragment_richer through weekhot_list_item.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids this module does not know, and for a block index with no helper.
    // Callers get null here rather than an exception, which leaves room for the mappers from
    // collectDependencies to be asked instead.
    return null;
  }

  /**
   * Variant that takes several root views. For this module it never builds a binding. It only
   * validates the first root's tag for known layouts, and every path that does not throw returns
   * null, including for layouts that are in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is touched, so the index below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule, where 0 means absent, as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to the final null.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are never examined.
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag raises the same RuntimeException message as the
      // single-view overload. A non-null tag passes without being compared to anything.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path ends here, so this overload always gives its caller null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the app's R.layout id. For example,
   * "layout/item_task_0" gives R.layout.item_task. Both "layout/item_task" without the _0 suffix
   * and any name not listed give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0, the same result an unknown tag produces further down.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 90-entry map is
    // built only when a tag lookup is first made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Tests for null before unboxing, because unboxing the result for a missing key directly would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric bindable property id into its name. The ids are dense from 0 to 61; for
   * example, 36 gives "onClick" and 18 gives "gold". An id outside that range, such as 62 or -1,
   * returns null, because SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so the 62 name strings are only stored once
    // something asks for a property name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default is substituted: for an unknown id, null goes straight back to the caller.
    return tmpVal;
  }

  /**
   * Returns the mappers of two libraries, so that a caller combining mappers can resolve layouts
   * and property ids those libraries define. A fresh list holding fresh mapper instances is built
   * on every call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx databinding baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.chad.library package. Its layouts are absent from this class's tables,
    // so for them this mapper alone would only return null.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles private ids 1 through 50. Each case accepts exactly one tag string, built as "layout/"
   * + resource name + "_0"; any other tag throws IllegalArgumentException naming the layout and
   * the tag received. The tag arrives as an Object and the string literal is the receiver of
   * equals, so a tag of another type compares false and throws, rather than causing a
   * ClassCastException or a NullPointerException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the private id, not the resource id. Case labels must be compile-time constants,
    // so the LAYOUT_ fields have to stay static final ints with literal values.
    switch(internalId) {
      // Id 1. Worked failure: a view tagged "layout/a1activity_example_1" reaches this case,
      // equals returns false, and the exception message reads "The tag for a1activity_example is
      // invalid. Received: layout/a1activity_example_1".
      case LAYOUT_A1ACTIVITYEXAMPLE: {
        if ("layout/a1activity_example_0".equals(tag)) {
          return new A1activityExampleBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps two cases apart: a known layout with a
        // wrong tag, and an unknown layout, which getDataBinder reports as null.
        throw new IllegalArgumentException("The tag for a1activity_example is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCANCELLATION: {
        if ("layout/activity_cancellation_0".equals(tag)) {
          return new ActivityCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCARD: {
        if ("layout/activity_card_0".equals(tag)) {
          return new ActivityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCARDRECORD: {
        if ("layout/activity_card_record_0".equals(tag)) {
          return new ActivityCardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMENTDETAIL: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new ActivityCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOUPONHALL: {
        if ("layout/activity_coupon_hall_0".equals(tag)) {
          return new ActivityCouponHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_hall is invalid. Received: " + tag);
      }
      // Id 9. The digit 2 belongs to the resource name activity_deal_detail2, so the expected tag
      // is "layout/activity_deal_detail2_0", with _0 added after it.
      case LAYOUT_ACTIVITYDEALDETAIL2: {
        if ("layout/activity_deal_detail2_0".equals(tag)) {
          return new ActivityDealDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_detail2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEALMORE: {
        if ("layout/activity_deal_more_0".equals(tag)) {
          return new ActivityDealMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_more is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGAINRECORD: {
        if ("layout/activity_gain_record_0".equals(tag)) {
          return new ActivityGainRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gain_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGAME: {
        if ("layout/activity_game_0".equals(tag)) {
          return new ActivityGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGAMEDETAIL: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new ActivityGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGAMEHALL: {
        if ("layout/activity_game_hall_0".equals(tag)) {
          return new ActivityGameHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_hall is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOLD: {
        if ("layout/activity_gold_0".equals(tag)) {
          return new ActivityGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYIMAGEDETAIL: {
        if ("layout/activity_image_detail_0".equals(tag)) {
          return new ActivityImageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVITEEXCHANGE: {
        if ("layout/activity_invite_exchange_0".equals(tag)) {
          return new ActivityInviteExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_exchange is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVITEEXCHANGERECORD: {
        if ("layout/activity_invite_exchange_record_0".equals(tag)) {
          return new ActivityInviteExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_exchange_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVITEINCOME: {
        if ("layout/activity_invite_income_0".equals(tag)) {
          return new ActivityInviteIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_income is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVITELIST: {
        if ("layout/activity_invite_list_0".equals(tag)) {
          return new ActivityInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLEVEL: {
        if ("layout/activity_level_0".equals(tag)) {
          return new ActivityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQUICKLOGIN: {
        if ("layout/activity_quick_login_0".equals(tag)) {
          return new ActivityQuickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRANK: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRICHER: {
        if ("layout/activity_richer_0".equals(tag)) {
          return new ActivityRicherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_richer is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRV: {
        if ("layout/activity_rv_0".equals(tag)) {
          return new ActivityRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rv is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSAFE: {
        if ("layout/activity_safe_0".equals(tag)) {
          return new ActivitySafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      // Id 30. The resource name activity_test_download_list shares its start with activity_test
      // (id 29), but each tag is compared whole, so neither layout can match the other's case.
      case LAYOUT_ACTIVITYTESTDOWNLOADLIST: {
        if ("layout/activity_test_download_list_0".equals(tag)) {
          return new ActivityTestDownloadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_download_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWITHDRAWRECORD: {
        if ("layout/activity_withdraw_record_0".equals(tag)) {
          return new ActivityWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
      }
      // Id 34, the only dialog-prefixed layout; it is matched exactly the same way as the
      // activities.
      case LAYOUT_DIALOGGIFT: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMENTS: {
        if ("layout/fragment_comments_0".equals(tag)) {
          return new FragmentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
      }
      // Id 36. When a name already ends in a digit, the tag carries two numeric parts, as in
      // "layout/fragment_core_1_0", where only the final _0 is the suffix. The whole string is
      // compared, so a tag missing either part fails.
      case LAYOUT_FRAGMENTCORE1: {
        if ("layout/fragment_core_1_0".equals(tag)) {
          return new FragmentCore1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_core_1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCORE2: {
        if ("layout/fragment_core_2_0".equals(tag)) {
          return new FragmentCore2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_core_2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCORE3: {
        if ("layout/fragment_core_3_0".equals(tag)) {
          return new FragmentCore3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_core_3 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCORE4: {
        if ("layout/fragment_core_4_0".equals(tag)) {
          return new FragmentCore4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_core_4 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOUPONPRE: {
        if ("layout/fragment_coupon_pre_0".equals(tag)) {
          return new FragmentCouponPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_pre is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDEAL: {
        if ("layout/fragment_deal_0".equals(tag)) {
          return new FragmentDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deal is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEVENT: {
        if ("layout/fragment_event_0".equals(tag)) {
          return new FragmentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGAME: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGAMEHALL: {
        if ("layout/fragment_game_hall_0".equals(tag)) {
          return new FragmentGameHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_hall is invalid. Received: " + tag);
      }
      // Id 45 comes right after fragment_game_hall (44). The two tags differ only by "_old", and
      // the exact-string compare keeps them from being confused.
      case LAYOUT_FRAGMENTGAMEHALLOLD: {
        if ("layout/fragment_game_hall_old_0".equals(tag)) {
          return new FragmentGameHallOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_hall_old is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGOLDCOUPON: {
        if ("layout/fragment_gold_coupon_0".equals(tag)) {
          return new FragmentGoldCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gold_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGOLDVOUCHER: {
        if ("layout/fragment_gold_voucher_0".equals(tag)) {
          return new FragmentGoldVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gold_voucher is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWGAME: {
        if ("layout/fragment_new_game_0".equals(tag)) {
          return new FragmentNewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_game is invalid. Received: " + tag);
      }
      // Id 50, the last case this helper can receive; (50 - 1) / 50 = 0 routes it here, while id
      // 51 goes to the other helper.
      case LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
    }
    // Reachable only for an id in 1..50 with no case. That cannot happen while all 50 constants
    // from 1 to 50 have a case above; if it did, getDataBinder would pass the null on to its
    // caller.
    return null;
  }

  /**
   * Handles private ids 51 through 90, the second block, chosen when (id - 1) / 50 = 1. It keeps
   * the same contract as internalGetViewDataBinding0: one exact tag string per case, a new binding
   * on a match, and IllegalArgumentException on a mismatch.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Holds 40 cases, one for each id from 51 to 90. Ids up to 100 could still be added here
    // before getDataBinder would need a third block.
    switch(internalId) {
      // Id 51, the first of this block. Example: R.layout.fragment_richer maps to 51, (51 - 1) /
      // 50 = 1 brings it here, and the tag "layout/fragment_richer_0" yields
      // FragmentRicherBindingImpl.
      case LAYOUT_FRAGMENTRICHER: {
        if ("layout/fragment_richer_0".equals(tag)) {
          return new FragmentRicherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_richer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRV: {
        if ("layout/fragment_rv_0".equals(tag)) {
          return new FragmentRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rv is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSERVER: {
        if ("layout/fragment_server_0".equals(tag)) {
          return new FragmentServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIDEO1: {
        if ("layout/fragment_video_1_0".equals(tag)) {
          return new FragmentVideo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWELFARE: {
        if ("layout/fragment_welfare_0".equals(tag)) {
          return new FragmentWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      // Id 57. game_layout has no activity, fragment or item prefix, yet its tag follows the same
      // "layout/<name>_0" form as every other case.
      case LAYOUT_GAMELAYOUT: {
        if ("layout/game_layout_0".equals(tag)) {
          return new GameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBASEDATABINDING: {
        if ("layout/item_base_databinding_0".equals(tag)) {
          return new ItemBaseDatabindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_databinding is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCARDRECORD: {
        if ("layout/item_card_record_0".equals(tag)) {
          return new ItemCardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOUPONPREGAME: {
        if ("layout/item_coupon_pre_game_0".equals(tag)) {
          return new ItemCouponPreGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_pre_game is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOUPONPREGIFT: {
        if ("layout/item_coupon_pre_gift_0".equals(tag)) {
          return new ItemCouponPreGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_pre_gift is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEVENT: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      // Id 63. item_game is a prefix of item_game_comment, item_game_coupon and others, but tags
      // are never matched by prefix, so "layout/item_game_comment_0" cannot land here.
      case LAYOUT_ITEMGAME: {
        if ("layout/item_game_0".equals(tag)) {
          return new ItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGAMECOMMENT: {
        if ("layout/item_game_comment_0".equals(tag)) {
          return new ItemGameCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGAMECOUPON: {
        if ("layout/item_game_coupon_0".equals(tag)) {
          return new ItemGameCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGAMEGIFT: {
        if ("layout/item_game_gift_0".equals(tag)) {
          return new ItemGameGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_gift is invalid. Received: " + tag);
      }
      // Id 67. As with fragment_core_1, the digit is part of the name, so the expected tag is
      // "layout/item_game_pic1_0".
      case LAYOUT_ITEMGAMEPIC1: {
        if ("layout/item_game_pic1_0".equals(tag)) {
          return new ItemGamePic1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_pic1 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGAMERECOMMEND: {
        if ("layout/item_game_recommend_0".equals(tag)) {
          return new ItemGameRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_recommend is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGAMESERVER: {
        if ("layout/item_game_server_0".equals(tag)) {
          return new ItemGameServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_server is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOLDCOUPON: {
        if ("layout/item_gold_coupon_0".equals(tag)) {
          return new ItemGoldCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEADTIME: {
        if ("layout/item_head_time_0".equals(tag)) {
          return new ItemHeadTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_time is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMETYPE: {
        if ("layout/item_home_type_0".equals(tag)) {
          return new ItemHomeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINVITEEXCHANGE: {
        if ("layout/item_invite_exchange_0".equals(tag)) {
          return new ItemInviteExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_exchange is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINVITEEXCHANGERECORD: {
        if ("layout/item_invite_exchange_record_0".equals(tag)) {
          return new ItemInviteExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_exchange_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINVITEINCOME: {
        if ("layout/item_invite_income_0".equals(tag)) {
          return new ItemInviteIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_income is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINVITELIST: {
        if ("layout/item_invite_list_0".equals(tag)) {
          return new ItemInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOPACCOUNT: {
        if ("layout/item_pop_account_0".equals(tag)) {
          return new ItemPopAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_account is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRICHER: {
        if ("layout/item_richer_0".equals(tag)) {
          return new ItemRicherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSALARYRECORD: {
        if ("layout/item_salary_record_0".equals(tag)) {
          return new ItemSalaryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salary_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWITHDRAWRECORD: {
        if ("layout/item_withdraw_record_0".equals(tag)) {
          return new ItemWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
      }
      // Id 82. The tag begins "layout/layout_": the first "layout/" is the fixed prefix every tag
      // here starts with, and "layout_" is the start of the resource name.
      case LAYOUT_LAYOUTBANNER: {
        if ("layout/layout_banner_0".equals(tag)) {
          return new LayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCOLLECTION: {
        if ("layout/layout_collection_0".equals(tag)) {
          return new LayoutCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collection is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDAYGAME: {
        if ("layout/layout_day_game_0".equals(tag)) {
          return new LayoutDayGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_day_game is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTGAMECOMMENTTOP: {
        if ("layout/layout_game_comment_top_0".equals(tag)) {
          return new LayoutGameCommentTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_comment_top is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHOMECOLLECTION: {
        if ("layout/layout_home_collection_0".equals(tag)) {
          return new LayoutHomeCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_collection is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTRANKTOP: {
        if ("layout/layout_rank_top_0".equals(tag)) {
          return new LayoutRankTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_top is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTRICHERTOP: {
        if ("layout/layout_richer_top_0".equals(tag)) {
          return new LayoutRicherTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_richer_top is invalid. Received: " + tag);
      }
      case LAYOUT_POSTDETAILACTIVITY2: {
        if ("layout/post_detail_activity2_0".equals(tag)) {
          return new PostDetailActivity2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_detail_activity2 is invalid. Received: " + tag);
      }
      // Id 90, the highest case in either helper: (90 - 1) / 50 = 1.
      case LAYOUT_WEEKHOTLISTITEM: {
        if ("layout/weekhot_list_item_0".equals(tag)) {
          return new WeekhotListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekhot_list_item is invalid. Received: " + tag);
      }
    }
    // Unreachable while every id from 51 to 90 has a case. If one were ever missing, the null
    // would travel back through getDataBinder unchanged.
    return null;
  }

  /**
   * Nested so that its table is built only when convertBrIdToString first touches it. The JVM runs
   * this static initializer at that first access, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 62 equals the number of ids, 0 through 61, so the array does not grow while it is
     * filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Id 0 is "_all" and comes first. After it the names run in character order with uppercase
      // first, so "OnClick" sits at 1, ahead of "amount" at 2.
      sKeys.put(0, "_all");
      // "OnClick" (1), "onClick" (36) and "onclick" (37) are three separate properties. Names are
      // distinct strings that differ only in case, so each keeps its own id.
      sKeys.put(1, "OnClick");
      sKeys.put(2, "amount");
      sKeys.put(3, "avatar");
      sKeys.put(4, "book");
      sKeys.put(5, "cash");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "code");
      sKeys.put(8, "collect");
      sKeys.put(9, "data");
      sKeys.put(10, "data1");
      sKeys.put(11, "endTime");
      sKeys.put(12, "exp");
      sKeys.put(13, "fans");
      sKeys.put(14, "game");
      sKeys.put(15, "gameList");
      sKeys.put(16, "gameName");
      sKeys.put(17, "getgood");
      sKeys.put(18, "gold");
      sKeys.put(19, "good");
      sKeys.put(20, "height");
      sKeys.put(21, "intro");
      sKeys.put(22, "isH5");
      // The ids 24 to 27 carry four distinct names: is_get, is_good, iscollect and isgood.
      // Underscores and spelling count, so "is_good" at 25 and "isgood" at 27 never share an id.
      sKeys.put(23, "isHot");
      sKeys.put(24, "is_get");
      sKeys.put(25, "is_good");
      sKeys.put(26, "iscollect");
      sKeys.put(27, "isgood");
      sKeys.put(28, "level");
      sKeys.put(29, "listener");
      sKeys.put(30, "login");
      sKeys.put(31, "login2");
      sKeys.put(32, "lqk");
      sKeys.put(33, "money");
      sKeys.put(34, "more");
      sKeys.put(35, "nicename");
      sKeys.put(36, "onClick");
      sKeys.put(37, "onclick");
      sKeys.put(38, "password");
      sKeys.put(39, "picCode");
      // Ids 40 to 43 include price, price1 and price2, which are three unrelated keys here; the
      // trailing digits are part of each name.
      sKeys.put(40, "position");
      sKeys.put(41, "price");
      sKeys.put(42, "price1");
      sKeys.put(43, "price2");
      sKeys.put(44, "progress");
      sKeys.put(45, "ratio");
      sKeys.put(46, "read");
      sKeys.put(47, "score");
      sKeys.put(48, "selected");
      sKeys.put(49, "show");
      sKeys.put(50, "sqk");
      sKeys.put(51, "status");
      sKeys.put(52, "supermemberlevel");
      sKeys.put(53, "time");
      sKeys.put(54, "tip");
      sKeys.put(55, "uinfo");
      sKeys.put(56, "url");
      sKeys.put(57, "user");
      sKeys.put(58, "userList");
      sKeys.put(59, "userRank");
      sKeys.put(60, "username");
      // Last entry, id 61. The ids are contiguous, so a new name needs the next free id, and the
      // constructor capacity should be raised to match.
      sKeys.put(61, "width");
    }
  }

  /**
   * The reverse of the tag strings tested in the two helpers. Each key here must be the same
   * literal used in the matching case there, or getLayoutId and getDataBinder would disagree about
   * a layout. The map is built lazily on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 90 entries, one per layout. The keys are all different, so no put overwrites an
     * earlier one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Values use this package's R class, so they are the same resource ids stored in
      // INTERNAL_LAYOUT_ID_LOOKUP. That lets getLayoutId's result be passed straight back into
      // getDataBinder.
      sKeys.put("layout/a1activity_example_0", com.pridator.zhibaowan.R.layout.a1activity_example);
      sKeys.put("layout/activity_bill_0", com.pridator.zhibaowan.R.layout.activity_bill);
      sKeys.put("layout/activity_cancellation_0", com.pridator.zhibaowan.R.layout.activity_cancellation);
      sKeys.put("layout/activity_card_0", com.pridator.zhibaowan.R.layout.activity_card);
      sKeys.put("layout/activity_card_record_0", com.pridator.zhibaowan.R.layout.activity_card_record);
      sKeys.put("layout/activity_collection_0", com.pridator.zhibaowan.R.layout.activity_collection);
      sKeys.put("layout/activity_comment_detail_0", com.pridator.zhibaowan.R.layout.activity_comment_detail);
      sKeys.put("layout/activity_coupon_hall_0", com.pridator.zhibaowan.R.layout.activity_coupon_hall);
      sKeys.put("layout/activity_deal_detail2_0", com.pridator.zhibaowan.R.layout.activity_deal_detail2);
      sKeys.put("layout/activity_deal_more_0", com.pridator.zhibaowan.R.layout.activity_deal_more);
      sKeys.put("layout/activity_forget_pwd_0", com.pridator.zhibaowan.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_gain_record_0", com.pridator.zhibaowan.R.layout.activity_gain_record);
      sKeys.put("layout/activity_game_0", com.pridator.zhibaowan.R.layout.activity_game);
      sKeys.put("layout/activity_game_detail_0", com.pridator.zhibaowan.R.layout.activity_game_detail);
      sKeys.put("layout/activity_game_hall_0", com.pridator.zhibaowan.R.layout.activity_game_hall);
      sKeys.put("layout/activity_gold_0", com.pridator.zhibaowan.R.layout.activity_gold);
      sKeys.put("layout/activity_image_detail_0", com.pridator.zhibaowan.R.layout.activity_image_detail);
      sKeys.put("layout/activity_invite_0", com.pridator.zhibaowan.R.layout.activity_invite);
      sKeys.put("layout/activity_invite_exchange_0", com.pridator.zhibaowan.R.layout.activity_invite_exchange);
      sKeys.put("layout/activity_invite_exchange_record_0", com.pridator.zhibaowan.R.layout.activity_invite_exchange_record);
      sKeys.put("layout/activity_invite_income_0", com.pridator.zhibaowan.R.layout.activity_invite_income);
      sKeys.put("layout/activity_invite_list_0", com.pridator.zhibaowan.R.layout.activity_invite_list);
      sKeys.put("layout/activity_level_0", com.pridator.zhibaowan.R.layout.activity_level);
      sKeys.put("layout/activity_quick_login_0", com.pridator.zhibaowan.R.layout.activity_quick_login);
      sKeys.put("layout/activity_rank_0", com.pridator.zhibaowan.R.layout.activity_rank);
      sKeys.put("layout/activity_richer_0", com.pridator.zhibaowan.R.layout.activity_richer);
      sKeys.put("layout/activity_rv_0", com.pridator.zhibaowan.R.layout.activity_rv);
      sKeys.put("layout/activity_safe_0", com.pridator.zhibaowan.R.layout.activity_safe);
      sKeys.put("layout/activity_test_0", com.pridator.zhibaowan.R.layout.activity_test);
      sKeys.put("layout/activity_test_download_list_0", com.pridator.zhibaowan.R.layout.activity_test_download_list);
      sKeys.put("layout/activity_vip_0", com.pridator.zhibaowan.R.layout.activity_vip);
      sKeys.put("layout/activity_withdraw_0", com.pridator.zhibaowan.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_record_0", com.pridator.zhibaowan.R.layout.activity_withdraw_record);
      sKeys.put("layout/dialog_gift_0", com.pridator.zhibaowan.R.layout.dialog_gift);
      sKeys.put("layout/fragment_comments_0", com.pridator.zhibaowan.R.layout.fragment_comments);
      // Example: getLayoutId("layout/fragment_core_1_0") returns R.layout.fragment_core_1, which
      // getDataBinder then turns into private id 36 in block 0.
      sKeys.put("layout/fragment_core_1_0", com.pridator.zhibaowan.R.layout.fragment_core_1);
      sKeys.put("layout/fragment_core_2_0", com.pridator.zhibaowan.R.layout.fragment_core_2);
      sKeys.put("layout/fragment_core_3_0", com.pridator.zhibaowan.R.layout.fragment_core_3);
      sKeys.put("layout/fragment_core_4_0", com.pridator.zhibaowan.R.layout.fragment_core_4);
      sKeys.put("layout/fragment_coupon_pre_0", com.pridator.zhibaowan.R.layout.fragment_coupon_pre);
      sKeys.put("layout/fragment_deal_0", com.pridator.zhibaowan.R.layout.fragment_deal);
      sKeys.put("layout/fragment_event_0", com.pridator.zhibaowan.R.layout.fragment_event);
      sKeys.put("layout/fragment_game_0", com.pridator.zhibaowan.R.layout.fragment_game);
      sKeys.put("layout/fragment_game_hall_0", com.pridator.zhibaowan.R.layout.fragment_game_hall);
      sKeys.put("layout/fragment_game_hall_old_0", com.pridator.zhibaowan.R.layout.fragment_game_hall_old);
      sKeys.put("layout/fragment_gold_coupon_0", com.pridator.zhibaowan.R.layout.fragment_gold_coupon);
      sKeys.put("layout/fragment_gold_voucher_0", com.pridator.zhibaowan.R.layout.fragment_gold_voucher);
      sKeys.put("layout/fragment_home_0", com.pridator.zhibaowan.R.layout.fragment_home);
      sKeys.put("layout/fragment_new_game_0", com.pridator.zhibaowan.R.layout.fragment_new_game);
      sKeys.put("layout/fragment_rank_0", com.pridator.zhibaowan.R.layout.fragment_rank);
      sKeys.put("layout/fragment_richer_0", com.pridator.zhibaowan.R.layout.fragment_richer);
      sKeys.put("layout/fragment_rv_0", com.pridator.zhibaowan.R.layout.fragment_rv);
      sKeys.put("layout/fragment_server_0", com.pridator.zhibaowan.R.layout.fragment_server);
      sKeys.put("layout/fragment_user_0", com.pridator.zhibaowan.R.layout.fragment_user);
      sKeys.put("layout/fragment_video_1_0", com.pridator.zhibaowan.R.layout.fragment_video_1);
      sKeys.put("layout/fragment_welfare_0", com.pridator.zhibaowan.R.layout.fragment_welfare);
      sKeys.put("layout/game_layout_0", com.pridator.zhibaowan.R.layout.game_layout);
      sKeys.put("layout/item_base_databinding_0", com.pridator.zhibaowan.R.layout.item_base_databinding);
      sKeys.put("layout/item_card_record_0", com.pridator.zhibaowan.R.layout.item_card_record);
      sKeys.put("layout/item_coupon_pre_game_0", com.pridator.zhibaowan.R.layout.item_coupon_pre_game);
      sKeys.put("layout/item_coupon_pre_gift_0", com.pridator.zhibaowan.R.layout.item_coupon_pre_gift);
      sKeys.put("layout/item_event_0", com.pridator.zhibaowan.R.layout.item_event);
      sKeys.put("layout/item_game_0", com.pridator.zhibaowan.R.layout.item_game);
      sKeys.put("layout/item_game_comment_0", com.pridator.zhibaowan.R.layout.item_game_comment);
      sKeys.put("layout/item_game_coupon_0", com.pridator.zhibaowan.R.layout.item_game_coupon);
      sKeys.put("layout/item_game_gift_0", com.pridator.zhibaowan.R.layout.item_game_gift);
      sKeys.put("layout/item_game_pic1_0", com.pridator.zhibaowan.R.layout.item_game_pic1);
      sKeys.put("layout/item_game_recommend_0", com.pridator.zhibaowan.R.layout.item_game_recommend);
      sKeys.put("layout/item_game_server_0", com.pridator.zhibaowan.R.layout.item_game_server);
      sKeys.put("layout/item_gold_coupon_0", com.pridator.zhibaowan.R.layout.item_gold_coupon);
      sKeys.put("layout/item_head_time_0", com.pridator.zhibaowan.R.layout.item_head_time);
      sKeys.put("layout/item_home_type_0", com.pridator.zhibaowan.R.layout.item_home_type);
      sKeys.put("layout/item_invite_exchange_0", com.pridator.zhibaowan.R.layout.item_invite_exchange);
      sKeys.put("layout/item_invite_exchange_record_0", com.pridator.zhibaowan.R.layout.item_invite_exchange_record);
      sKeys.put("layout/item_invite_income_0", com.pridator.zhibaowan.R.layout.item_invite_income);
      sKeys.put("layout/item_invite_list_0", com.pridator.zhibaowan.R.layout.item_invite_list);
      sKeys.put("layout/item_pop_account_0", com.pridator.zhibaowan.R.layout.item_pop_account);
      sKeys.put("layout/item_richer_0", com.pridator.zhibaowan.R.layout.item_richer);
      sKeys.put("layout/item_salary_record_0", com.pridator.zhibaowan.R.layout.item_salary_record);
      sKeys.put("layout/item_task_0", com.pridator.zhibaowan.R.layout.item_task);
      sKeys.put("layout/item_withdraw_record_0", com.pridator.zhibaowan.R.layout.item_withdraw_record);
      sKeys.put("layout/layout_banner_0", com.pridator.zhibaowan.R.layout.layout_banner);
      sKeys.put("layout/layout_collection_0", com.pridator.zhibaowan.R.layout.layout_collection);
      sKeys.put("layout/layout_day_game_0", com.pridator.zhibaowan.R.layout.layout_day_game);
      sKeys.put("layout/layout_game_comment_top_0", com.pridator.zhibaowan.R.layout.layout_game_comment_top);
      sKeys.put("layout/layout_home_collection_0", com.pridator.zhibaowan.R.layout.layout_home_collection);
      sKeys.put("layout/layout_rank_top_0", com.pridator.zhibaowan.R.layout.layout_rank_top);
      sKeys.put("layout/layout_richer_top_0", com.pridator.zhibaowan.R.layout.layout_richer_top);
      sKeys.put("layout/post_detail_activity2_0", com.pridator.zhibaowan.R.layout.post_detail_activity2);
      // Final key, matching the tag that the case for id 90 checks in internalGetViewDataBinding1.
      sKeys.put("layout/weekhot_list_item_0", com.pridator.zhibaowan.R.layout.weekhot_list_item);
    }
  }
}
