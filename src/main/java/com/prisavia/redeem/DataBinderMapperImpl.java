/*
 * Turns an app layout resource id and its inflated root view into the matching generated binding
 * object, and answers the reverse lookups a data binding mapper must provide. The three-argument
 * getDataBinder looks up the resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a dense id from 1 to
 * 117 and reads the root view's tag. It then passes both to one of three switch methods, chosen by
 * which block of 50 the id falls in. Each case compares the tag with an expected string from
 * StringDecoder or ByteStrings, then builds the binding or throws. getLayoutId and
 * convertBrIdToString read the nested tables, which are filled once by static initializers.
 */
package com.prisavia.redeem;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.databinding.ActivityBlindBoxBindingImpl;
import com.prisavia.redeem.databinding.ActivityBrowserBindingImpl;
import com.prisavia.redeem.databinding.ActivityChestBindingImpl;
import com.prisavia.redeem.databinding.ActivityCollectionBindingImpl;
import com.prisavia.redeem.databinding.ActivityCommentsBindingImpl;
import com.prisavia.redeem.databinding.ActivityDailyBenefitBindingImpl;
import com.prisavia.redeem.databinding.ActivityExchangeHistoryBindingImpl;
import com.prisavia.redeem.databinding.ActivityFeedbackBindingImpl;
import com.prisavia.redeem.databinding.ActivityFinalsBindingImpl;
import com.prisavia.redeem.databinding.ActivityFreeCoinBindingImpl;
import com.prisavia.redeem.databinding.ActivityFreeCouponBindingImpl;
import com.prisavia.redeem.databinding.ActivityFreeItemBindingImpl;
import com.prisavia.redeem.databinding.ActivityFriendBindingImpl;
import com.prisavia.redeem.databinding.ActivityGiftDetailBindingImpl;
import com.prisavia.redeem.databinding.ActivityGoldDetailBindingImpl;
import com.prisavia.redeem.databinding.ActivityInviteBindingImpl;
import com.prisavia.redeem.databinding.ActivityItemDetailBindingImpl;
import com.prisavia.redeem.databinding.ActivityItemSearchBindingImpl;
import com.prisavia.redeem.databinding.ActivityLotteryRecordsBindingImpl;
import com.prisavia.redeem.databinding.ActivityPeiDuiSelectBindingImpl;
import com.prisavia.redeem.databinding.ActivityServiceBindingImpl;
import com.prisavia.redeem.databinding.ActivitySettingBindingImpl;
import com.prisavia.redeem.databinding.ActivitySignBindingImpl;
import com.prisavia.redeem.databinding.ActivityTreeBaikeDetailBindingImpl;
import com.prisavia.redeem.databinding.ActivityTreeKnowledgeDetialBindingImpl;
import com.prisavia.redeem.databinding.DialogAdRequestBindingImpl;
import com.prisavia.redeem.databinding.DialogAgreementBindingImpl;
import com.prisavia.redeem.databinding.DialogAutoPlayBindingImpl;
import com.prisavia.redeem.databinding.DialogBlindBoxRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogCardRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogCommentsRuleBindingImpl;
import com.prisavia.redeem.databinding.DialogCommentsTipsBindingImpl;
import com.prisavia.redeem.databinding.DialogCommonRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogDailyRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogExitAppBindingImpl;
import com.prisavia.redeem.databinding.DialogFinalsReceiveAwardBindingImpl;
import com.prisavia.redeem.databinding.DialogFinalsReceiveExampleBindingImpl;
import com.prisavia.redeem.databinding.DialogFinalsRewardsBindingImpl;
import com.prisavia.redeem.databinding.DialogGameRuleBindingImpl;
import com.prisavia.redeem.databinding.DialogGuideTreasureBindingImpl;
import com.prisavia.redeem.databinding.DialogInsufficientCoinBindingImpl;
import com.prisavia.redeem.databinding.DialogInsufficientLevelBindingImpl;
import com.prisavia.redeem.databinding.DialogInsufficientRedemptionCodeBindingImpl;
import com.prisavia.redeem.databinding.DialogInviteBindingImpl;
import com.prisavia.redeem.databinding.DialogItemDetailRuleBindingImpl;
import com.prisavia.redeem.databinding.DialogItemFeedbackBindingImpl;
import com.prisavia.redeem.databinding.DialogLevelUpBindingImpl;
import com.prisavia.redeem.databinding.DialogLevelUpgradeTipsBindingImpl;
import com.prisavia.redeem.databinding.DialogLotteryDirectsRewardsBindingImpl;
import com.prisavia.redeem.databinding.DialogLotteryNotBindingImpl;
import com.prisavia.redeem.databinding.DialogLotteryPrizeBindingImpl;
import com.prisavia.redeem.databinding.DialogMakeWishIllustrateBindingImpl;
import com.prisavia.redeem.databinding.DialogMakeWishPrepareBindingImpl;
import com.prisavia.redeem.databinding.DialogNoCouponTipBindingImpl;
import com.prisavia.redeem.databinding.DialogPromoteBindingImpl;
import com.prisavia.redeem.databinding.DialogRedeemCodeCompositeBindingImpl;
import com.prisavia.redeem.databinding.DialogSignRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogSuperRewardGiveUpBindingImpl;
import com.prisavia.redeem.databinding.DialogSynthesisProgressBindingImpl;
import com.prisavia.redeem.databinding.DialogTreasureRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogTreasureRewardListBindingImpl;
import com.prisavia.redeem.databinding.DialogTreasureRewardRateBindingImpl;
import com.prisavia.redeem.databinding.DialogTreasureRuleBindingImpl;
import com.prisavia.redeem.databinding.DialogTreasureSuperRewardBindingImpl;
import com.prisavia.redeem.databinding.FragementDailyBenefitBindingImpl;
import com.prisavia.redeem.databinding.FragmentGameBindingImpl;
import com.prisavia.redeem.databinding.FragmentHappyBindingImpl;
import com.prisavia.redeem.databinding.FragmentHomeBindingImpl;
import com.prisavia.redeem.databinding.FragmentItemListBindingImpl;
import com.prisavia.redeem.databinding.FragmentMineBindingImpl;
import com.prisavia.redeem.databinding.FragmentMinesweeperBindingImpl;
import com.prisavia.redeem.databinding.FragmentMingYanBindingImpl;
import com.prisavia.redeem.databinding.FragmentPeiDuiBindingImpl;
import com.prisavia.redeem.databinding.FragmentPoetryBindingImpl;
import com.prisavia.redeem.databinding.FragmentSkinCareBindingImpl;
import com.prisavia.redeem.databinding.FragmentSkinFeatureBindingImpl;
import com.prisavia.redeem.databinding.FragmentStoryBindingImpl;
import com.prisavia.redeem.databinding.FragmentTreasureBindingImpl;
import com.prisavia.redeem.databinding.FragmentWoDeBindingImpl;
import com.prisavia.redeem.databinding.FragmentZhenXinHuaBindingImpl;
import com.prisavia.redeem.databinding.ItemBenefitUpgradeBindingImpl;
import com.prisavia.redeem.databinding.ItemBlindBoxBindingImpl;
import com.prisavia.redeem.databinding.ItemChenpiIntrodutionBindingImpl;
import com.prisavia.redeem.databinding.ItemCommentsBindingImpl;
import com.prisavia.redeem.databinding.ItemCommentsImageBindingImpl;
import com.prisavia.redeem.databinding.ItemDialogTreasureRewardListBindingImpl;
import com.prisavia.redeem.databinding.ItemFeatureListBindingImpl;
import com.prisavia.redeem.databinding.ItemFeedbackUriLayoutBindingImpl;
import com.prisavia.redeem.databinding.ItemGameDirectsBindingImpl;
import com.prisavia.redeem.databinding.ItemGameRewardsBindingImpl;
import com.prisavia.redeem.databinding.ItemGiftGivingListBindingImpl;
import com.prisavia.redeem.databinding.ItemGoldListBindingImpl;
import com.prisavia.redeem.databinding.ItemHomeTabLayoutBindingImpl;
import com.prisavia.redeem.databinding.ItemHotSearchBindingImpl;
import com.prisavia.redeem.databinding.ItemItemListBindingImpl;
import com.prisavia.redeem.databinding.ItemLotteryNumberBindingImpl;
import com.prisavia.redeem.databinding.ItemLotteryRecordsBindingImpl;
import com.prisavia.redeem.databinding.ItemMainTabLayoutBindingImpl;
import com.prisavia.redeem.databinding.ItemMinesweeperBindingImpl;
import com.prisavia.redeem.databinding.ItemPaiduiQiyuanBindingImpl;
import com.prisavia.redeem.databinding.ItemPeiDuiSelectBindingImpl;
import com.prisavia.redeem.databinding.ItemServiceLayoutBindingImpl;
import com.prisavia.redeem.databinding.ItemSettingLayoutBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinCareDetailBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinCareTypeBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinFeatureDetailBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinFeatureTypeBindingImpl;
import com.prisavia.redeem.databinding.ItemStoryBindingImpl;
import com.prisavia.redeem.databinding.ItemStoryTabBindingImpl;
import com.prisavia.redeem.databinding.ItemTreasureRewardListBindingImpl;
import com.prisavia.redeem.databinding.ItemTreasureRewardRateBindingImpl;
import com.prisavia.redeem.databinding.ItemTreeBikeListBindingImpl;
import com.prisavia.redeem.databinding.ItemTreeKnowledgeContentListBindingImpl;
import com.prisavia.redeem.databinding.ItemTreeTypeListBindingImpl;
import com.prisavia.redeem.databinding.ItemWishesDetailListBindingImpl;
import com.prisavia.redeem.databinding.ItemWishesListBindingImpl;
import com.prisavia.redeem.databinding.ItemYuanlinListBindingImpl;

import java.util.HashMap;

import crypto.StringDecoder;
import crypto.ByteStrings;

/**
 * Data binding mapper that maps internal layout IDs to their generated binding
 * implementations and rejects views that carry no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense internal ids, one per layout that has a generated binding, numbered 1 through 117 with
   * no gaps and no repeats. The three switch methods match on these numbers, not on the R.layout
   * values. The dispatcher picks a method by (id - 1) / 50, so each constant's value decides which
   * method must hold its case. Zero is never used, because the lookup table reports 0 for a
   * resource id it does not know.
   */
  public static final int LAYOUT_ACTIVITYBLINDBOX = 1;
  public static final int LAYOUT_ACTIVITYBROWSER = 2;
  public static final int LAYOUT_ACTIVITYCHEST = 3;
  public static final int LAYOUT_ACTIVITYCOLLECTION = 4;
  public static final int LAYOUT_ACTIVITYCOMMENTS = 5;
  public static final int LAYOUT_ACTIVITYDAILYBENEFIT = 6;
  public static final int LAYOUT_ACTIVITYEXCHANGEHISTORY = 7;
  public static final int LAYOUT_ACTIVITYFEEDBACK = 8;
  public static final int LAYOUT_ACTIVITYFINALS = 9;
  public static final int LAYOUT_ACTIVITYFREECOIN = 10;
  public static final int LAYOUT_ACTIVITYFREECOUPON = 11;
  public static final int LAYOUT_ACTIVITYFREEITEM = 12;
  public static final int LAYOUT_ACTIVITYFRIEND = 13;
  public static final int LAYOUT_ACTIVITYGIFTDETAIL = 14;
  public static final int LAYOUT_ACTIVITYGOLDDETAIL = 15;
  public static final int LAYOUT_ACTIVITYINVITE = 16;
  public static final int LAYOUT_ACTIVITYITEMDETAIL = 17;
  public static final int LAYOUT_ACTIVITYITEMSEARCH = 18;
  public static final int LAYOUT_ACTIVITYLOTTERYRECORDS = 19;
  public static final int LAYOUT_ACTIVITYPEIDUISELECT = 20;
  public static final int LAYOUT_ACTIVITYSERVICE = 21;
  public static final int LAYOUT_ACTIVITYSETTING = 22;
  public static final int LAYOUT_ACTIVITYSIGN = 23;
  public static final int LAYOUT_ACTIVITYTREEBAIKEDETAIL = 24;
  public static final int LAYOUT_ACTIVITYTREEKNOWLEDGEDETIAL = 25;
  /**
   * Ids 26 to 50 continue the first block. Every id from 1 through 50 gives (id - 1) / 50 == 0, so
   * each of them, including this one, must have its case in internalGetViewDataBinding0. For
   * example, 26 gives 25 / 50 == 0 under integer division.
   */
  public static final int LAYOUT_DIALOGADREQUEST = 26;
  public static final int LAYOUT_DIALOGAGREEMENT = 27;
  public static final int LAYOUT_DIALOGAUTOPLAY = 28;
  public static final int LAYOUT_DIALOGBLINDBOXREWARD = 29;
  public static final int LAYOUT_DIALOGCARDREWARD = 30;
  public static final int LAYOUT_DIALOGCOMMENTSRULE = 31;
  public static final int LAYOUT_DIALOGCOMMENTSTIPS = 32;
  public static final int LAYOUT_DIALOGCOMMONREWARD = 33;
  public static final int LAYOUT_DIALOGDAILYREWARD = 34;
  public static final int LAYOUT_DIALOGEXITAPP = 35;
  public static final int LAYOUT_DIALOGFINALSRECEIVEAWARD = 36;
  public static final int LAYOUT_DIALOGFINALSRECEIVEEXAMPLE = 37;
  public static final int LAYOUT_DIALOGFINALSREWARDS = 38;
  public static final int LAYOUT_DIALOGGAMERULE = 39;
  public static final int LAYOUT_DIALOGGUIDETREASURE = 40;
  public static final int LAYOUT_DIALOGINSUFFICIENTCOIN = 41;
  public static final int LAYOUT_DIALOGINSUFFICIENTLEVEL = 42;
  public static final int LAYOUT_DIALOGINSUFFICIENTREDEMPTIONCODE = 43;
  public static final int LAYOUT_DIALOGINVITE = 44;
  public static final int LAYOUT_DIALOGITEMDETAILRULE = 45;
  public static final int LAYOUT_DIALOGITEMFEEDBACK = 46;
  public static final int LAYOUT_DIALOGLEVELUP = 47;
  public static final int LAYOUT_DIALOGLEVELUPGRADETIPS = 48;
  public static final int LAYOUT_DIALOGLOTTERYDIRECTSREWARDS = 49;
  /**
   * Upper edge of the first block. (50 - 1) / 50 is 49 / 50 == 0, so 50 still goes to
   * internalGetViewDataBinding0. The next id, 51, gives 50 / 50 == 1 and goes to
   * createDataBinding. Renumbering across this edge means moving the matching case to the other
   * method.
   */
  public static final int LAYOUT_DIALOGLOTTERYNOT = 50;
  public static final int LAYOUT_DIALOGLOTTERYPRIZE = 51;
  public static final int LAYOUT_DIALOGMAKEWISHILLUSTRATE = 52;
  public static final int LAYOUT_DIALOGMAKEWISHPREPARE = 53;
  public static final int LAYOUT_DIALOGNOCOUPONTIP = 54;
  public static final int LAYOUT_DIALOGPROMOTE = 55;
  public static final int LAYOUT_DIALOGREDEEMCODECOMPOSITE = 56;
  public static final int LAYOUT_DIALOGSIGNREWARD = 57;
  public static final int LAYOUT_DIALOGSUPERREWARDGIVEUP = 58;
  public static final int LAYOUT_DIALOGSYNTHESISPROGRESS = 59;
  public static final int LAYOUT_DIALOGTREASUREREWARD = 60;
  public static final int LAYOUT_DIALOGTREASUREREWARDLIST = 61;
  public static final int LAYOUT_DIALOGTREASUREREWARDRATE = 62;
  public static final int LAYOUT_DIALOGTREASURERULE = 63;
  public static final int LAYOUT_DIALOGTREASURESUPERREWARD = 64;
  /**
   * Fragment ids run from 65 to 80 and all sit in the second block, because (65 - 1) / 50 and (80
   * - 1) / 50 both truncate to 1.
   */
  public static final int LAYOUT_FRAGEMENTDAILYBENEFIT = 65;
  public static final int LAYOUT_FRAGMENTGAME = 66;
  public static final int LAYOUT_FRAGMENTHAPPY = 67;
  public static final int LAYOUT_FRAGMENTHOME = 68;
  public static final int LAYOUT_FRAGMENTITEMLIST = 69;
  public static final int LAYOUT_FRAGMENTMINE = 70;
  public static final int LAYOUT_FRAGMENTMINESWEEPER = 71;
  public static final int LAYOUT_FRAGMENTMINGYAN = 72;
  public static final int LAYOUT_FRAGMENTPEIDUI = 73;
  public static final int LAYOUT_FRAGMENTPOETRY = 74;
  public static final int LAYOUT_FRAGMENTSKINCARE = 75;
  public static final int LAYOUT_FRAGMENTSKINFEATURE = 76;
  public static final int LAYOUT_FRAGMENTSTORY = 77;
  public static final int LAYOUT_FRAGMENTTREASURE = 78;
  public static final int LAYOUT_FRAGMENTWODE = 79;
  public static final int LAYOUT_FRAGMENTZHENXINHUA = 80;
  /**
   * Item ids run from 81 to 117 and so cross the edge at 100. Ids 81 to 100 go to
   * createDataBinding, and ids 101 to 117 go to the four-argument getDataBinder.
   */
  public static final int LAYOUT_ITEMBENEFITUPGRADE = 81;
  public static final int LAYOUT_ITEMBLINDBOX = 82;
  public static final int LAYOUT_ITEMCHENPIINTRODUTION = 83;
  public static final int LAYOUT_ITEMCOMMENTS = 84;
  public static final int LAYOUT_ITEMCOMMENTSIMAGE = 85;
  public static final int LAYOUT_ITEMDIALOGTREASUREREWARDLIST = 86;
  public static final int LAYOUT_ITEMFEATURELIST = 87;
  public static final int LAYOUT_ITEMFEEDBACKURILAYOUT = 88;
  public static final int LAYOUT_ITEMGAMEDIRECTS = 89;
  public static final int LAYOUT_ITEMGAMEREWARDS = 90;
  public static final int LAYOUT_ITEMGIFTGIVINGLIST = 91;
  public static final int LAYOUT_ITEMGOLDLIST = 92;
  public static final int LAYOUT_ITEMHOMETABLAYOUT = 93;
  public static final int LAYOUT_ITEMHOTSEARCH = 94;
  public static final int LAYOUT_ITEMITEMLIST = 95;
  public static final int LAYOUT_ITEMLOTTERYNUMBER = 96;
  public static final int LAYOUT_ITEMLOTTERYRECORDS = 97;
  public static final int LAYOUT_ITEMMAINTABLAYOUT = 98;
  public static final int LAYOUT_ITEMMINESWEEPER = 99;
  /**
   * Upper edge of the second block. (100 - 1) / 50 == 1 keeps 100 in createDataBinding, while 101
   * gives 100 / 50 == 2 and belongs to the four-argument getDataBinder.
   */
  public static final int LAYOUT_ITEMPAIDUIQIYUAN = 100;
  public static final int LAYOUT_ITEMPEIDUISELECT = 101;
  public static final int LAYOUT_ITEMSERVICELAYOUT = 102;
  public static final int LAYOUT_ITEMSETTINGLAYOUT = 103;
  public static final int LAYOUT_ITEMSKINCAREDETAIL = 104;
  public static final int LAYOUT_ITEMSKINCARETYPE = 105;
  public static final int LAYOUT_ITEMSKINFEATUREDETAIL = 106;
  public static final int LAYOUT_ITEMSKINFEATURETYPE = 107;
  public static final int LAYOUT_ITEMSTORY = 108;
  public static final int LAYOUT_ITEMSTORYTAB = 109;
  public static final int LAYOUT_ITEMTREASUREREWARDLIST = 110;
  public static final int LAYOUT_ITEMTREASUREREWARDRATE = 111;
  public static final int LAYOUT_ITEMTREEBIKELIST = 112;
  public static final int LAYOUT_ITEMTREEKNOWLEDGECONTENTLIST = 113;
  public static final int LAYOUT_ITEMTREETYPELIST = 114;
  public static final int LAYOUT_ITEMWISHESDETAILLIST = 115;
  public static final int LAYOUT_ITEMWISHESLIST = 116;
  /**
   * Highest id in use. A new layout numbered 118 gives 117 / 50 == 2, so its case belongs in the
   * four-argument getDataBinder. Ids from 151 up give 3, and the dispatcher has no branch for
   * that, so such a layout would get null instead of a binding. The lookup's initial capacity of
   * 117 would also no longer match the entry count.
   */
  public static final int LAYOUT_ITEMYUANLINLIST = 117;

  /**
   * Maps an R.layout resource id to the dense id above. SparseIntArray.get returns 0 for a key it
   * has never stored, and the dispatcher treats 0 as a layout this mapper does not handle; that is
   * why the dense ids start at 1. The initial capacity equals the 117 entries put below, so
   * filling the table does not grow its arrays. The table is public, static and mutable, and every
   * instance of the mapper shares it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Filled once when the class is initialized, before any method of this class can run, so the
    // dispatcher never reads a partly built table. Each resource id must appear once:
    // SparseIntArray.put on an existing key replaces the old value, so a repeated resource id
    // would keep only the last dense id given to it. Each line pairs a layout with the constant
    // whose switch case builds that layout's binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box, LAYOUT_ACTIVITYBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chest, LAYOUT_ACTIVITYCHEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_benefit, LAYOUT_ACTIVITYDAILYBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_history, LAYOUT_ACTIVITYEXCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finals, LAYOUT_ACTIVITYFINALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_coin, LAYOUT_ACTIVITYFREECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_coupon, LAYOUT_ACTIVITYFREECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_item, LAYOUT_ACTIVITYFREEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_detail, LAYOUT_ACTIVITYGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_detail, LAYOUT_ACTIVITYGOLDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_detail, LAYOUT_ACTIVITYITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_search, LAYOUT_ACTIVITYITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_records, LAYOUT_ACTIVITYLOTTERYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pei_dui_select, LAYOUT_ACTIVITYPEIDUISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tree_baike_detail, LAYOUT_ACTIVITYTREEBAIKEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tree_knowledge_detial, LAYOUT_ACTIVITYTREEKNOWLEDGEDETIAL);
    // From here the dialog layouts take ids 26 upward. Insertion order makes no difference to
    // lookups, since SparseIntArray keeps its keys sorted by resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_request, LAYOUT_DIALOGADREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auto_play, LAYOUT_DIALOGAUTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blind_box_reward, LAYOUT_DIALOGBLINDBOXREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_reward, LAYOUT_DIALOGCARDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comments_rule, LAYOUT_DIALOGCOMMENTSRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comments_tips, LAYOUT_DIALOGCOMMENTSTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_reward, LAYOUT_DIALOGCOMMONREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daily_reward, LAYOUT_DIALOGDAILYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finals_receive_award, LAYOUT_DIALOGFINALSRECEIVEAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finals_receive_example, LAYOUT_DIALOGFINALSRECEIVEEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finals_rewards, LAYOUT_DIALOGFINALSREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_rule, LAYOUT_DIALOGGAMERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_treasure, LAYOUT_DIALOGGUIDETREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insufficient_coin, LAYOUT_DIALOGINSUFFICIENTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insufficient_level, LAYOUT_DIALOGINSUFFICIENTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insufficient_redemption_code, LAYOUT_DIALOGINSUFFICIENTREDEMPTIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite, LAYOUT_DIALOGINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_detail_rule, LAYOUT_DIALOGITEMDETAILRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_feedback, LAYOUT_DIALOGITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_level_up, LAYOUT_DIALOGLEVELUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_level_upgrade_tips, LAYOUT_DIALOGLEVELUPGRADETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_directs_rewards, LAYOUT_DIALOGLOTTERYDIRECTSREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_not, LAYOUT_DIALOGLOTTERYNOT);
    // First entry routed to createDataBinding. dialog_lottery_prize maps to 51, the dispatcher
    // computes (51 - 1) / 50 == 1, and case 51 there builds the binding instead of
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_prize, LAYOUT_DIALOGLOTTERYPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_make_wish_illustrate, LAYOUT_DIALOGMAKEWISHILLUSTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_make_wish_prepare, LAYOUT_DIALOGMAKEWISHPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_coupon_tip, LAYOUT_DIALOGNOCOUPONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promote, LAYOUT_DIALOGPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redeem_code_composite, LAYOUT_DIALOGREDEEMCODECOMPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_reward, LAYOUT_DIALOGSIGNREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_super_reward_give_up, LAYOUT_DIALOGSUPERREWARDGIVEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_synthesis_progress, LAYOUT_DIALOGSYNTHESISPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_reward, LAYOUT_DIALOGTREASUREREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_reward_list, LAYOUT_DIALOGTREASUREREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_reward_rate, LAYOUT_DIALOGTREASUREREWARDRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_rule, LAYOUT_DIALOGTREASURERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_super_reward, LAYOUT_DIALOGTREASURESUPERREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_daily_benefit, LAYOUT_FRAGEMENTDAILYBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_happy, LAYOUT_FRAGMENTHAPPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_list, LAYOUT_FRAGMENTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minesweeper, LAYOUT_FRAGMENTMINESWEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ming_yan, LAYOUT_FRAGMENTMINGYAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pei_dui, LAYOUT_FRAGMENTPEIDUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poetry, LAYOUT_FRAGMENTPOETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skin_care, LAYOUT_FRAGMENTSKINCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skin_feature, LAYOUT_FRAGMENTSKINFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treasure, LAYOUT_FRAGMENTTREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wo_de, LAYOUT_FRAGMENTWODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhen_xin_hua, LAYOUT_FRAGMENTZHENXINHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefit_upgrade, LAYOUT_ITEMBENEFITUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box, LAYOUT_ITEMBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chenpi_introdution, LAYOUT_ITEMCHENPIINTRODUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments_image, LAYOUT_ITEMCOMMENTSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_treasure_reward_list, LAYOUT_ITEMDIALOGTREASUREREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_list, LAYOUT_ITEMFEATURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_uri_layout, LAYOUT_ITEMFEEDBACKURILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_directs, LAYOUT_ITEMGAMEDIRECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_rewards, LAYOUT_ITEMGAMEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_giving_list, LAYOUT_ITEMGIFTGIVINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_list, LAYOUT_ITEMGOLDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_layout, LAYOUT_ITEMHOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_list, LAYOUT_ITEMITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_number, LAYOUT_ITEMLOTTERYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_records, LAYOUT_ITEMLOTTERYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_tab_layout, LAYOUT_ITEMMAINTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_minesweeper, LAYOUT_ITEMMINESWEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paidui_qiyuan, LAYOUT_ITEMPAIDUIQIYUAN);
    // First entry of the last block. item_pei_dui_select maps to 101, and (101 - 1) / 50 == 2, so
    // the four-argument getDataBinder handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pei_dui_select, LAYOUT_ITEMPEIDUISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_layout, LAYOUT_ITEMSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_layout, LAYOUT_ITEMSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin_care_detail, LAYOUT_ITEMSKINCAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin_care_type, LAYOUT_ITEMSKINCARETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin_feature_detail, LAYOUT_ITEMSKINFEATUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin_feature_type, LAYOUT_ITEMSKINFEATURETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story, LAYOUT_ITEMSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_tab, LAYOUT_ITEMSTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure_reward_list, LAYOUT_ITEMTREASUREREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure_reward_rate, LAYOUT_ITEMTREASUREREWARDRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_bike_list, LAYOUT_ITEMTREEBIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_knowledge_content_list, LAYOUT_ITEMTREEKNOWLEDGECONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_type_list, LAYOUT_ITEMTREETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishes_detail_list, LAYOUT_ITEMWISHESDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishes_list, LAYOUT_ITEMWISHESLIST);
    // Last of the 117 pairs. Adding a layout takes three matching edits: a new constant, a put
    // here, and a case in the switch method picked by (id - 1) / 50. With a put but no case, the
    // dispatcher returns null for that layout even though its view has a tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuanlin_list, LAYOUT_ITEMYUANLINLIST);
  }

  public static final int BINDING_VERSION = 2;

  public static final int LAYOUT_FILE_COUNT = 3;

  public static final int FIRST_LAYOUT_ID = 1;

  // Creates the binding for internal layout IDs 1 to 50 after checking the root view's tag.
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Called by the three-argument getDataBinder with an id from 1 to 50 and a tag it has already
    // checked for null. Every case follows the same shape: compare the tag with the expected
    // string, build that layout's binding class if they match, otherwise throw. No case falls
    // through to the next, because every case ends in a return or a throw.
    switch(internalId) {
      // Worked example: activity_blind_box is looked up as 1. The dispatcher computes (1 - 1) / 50
      // == 0 and calls this method with internalId 1, which lands here.
      case  1: {
        // The expected string is the receiver, so this is String.equals(Object). It returns false,
        // without throwing, for a String with different text and for an object of any other type,
        // and both go to the exception below. The decode call runs on every binding request; the
        // string is not cached.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          // Reached only when the tag matched. The caller's component and root view go straight to
          // the generated binding's constructor.
          return new ActivityBlindBoxBindingImpl(component, view);
        }
        // The message is the string from this second decode call followed by the tag, which string
        // concatenation turns into text with toString. No binding is returned on this path, so a
        // mismatched tag never yields a binding object.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  2: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  3: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityChestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  4: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  5: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  6: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityDailyBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  7: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityExchangeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  8: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  9: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityFinalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  10: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityFreeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  11: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityFreeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  12: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityFreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  13: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  14: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityGiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  15: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityGoldDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  16: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  17: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  18: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  19: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityLotteryRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  20: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityPeiDuiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  21: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  22: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  23: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  24: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityTreeBaikeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  25: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityTreeKnowledgeDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      // Dialog layouts begin here. The tag check and constructor call have the same shape as the
      // activity cases above, so a change to how tags are checked must be repeated in every case.
      case  26: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogAdRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  27: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  28: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogAutoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  29: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogBlindBoxRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  30: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogCardRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  31: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogCommentsRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  32: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogCommentsTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  33: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogCommonRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  34: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogDailyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  35: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogExitAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  36: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogFinalsReceiveAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  37: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogFinalsReceiveExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  38: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogFinalsRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  39: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogGameRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  40: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogGuideTreasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  41: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogInsufficientCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  42: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogInsufficientLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  43: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogInsufficientRedemptionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  44: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  45: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogItemDetailRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  46: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  47: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogLevelUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  48: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogLevelUpgradeTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case  49: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogLotteryDirectsRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      // Last case of this method. Ids 51 and above never reach this switch, because the dispatcher
      // sends them to the other two methods.
      case  50: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogLotteryNotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      // Reached only for an id that has no case. It returns null rather than throwing, the same
      // result the dispatcher gives for a layout it does not know.
      default:
        return null;
    }
  }

  // Creates the binding for internal layout ids 51 to 100, checking the view's tag first.
  @Nullable
  public final ViewDataBinding createDataBinding(DataBindingComponent component, View view, int layoutId,
      @Nullable Object tag) {
    // Handles ids 51 to 100, the block where (id - 1) / 50 == 1. Its cases check the tag with
    // ByteStrings.decode instead of StringDecoder.decode, and the test is negated: a mismatch
    // throws first, and the constructor call ends the case. The tag parameter is marked @Nullable,
    // but the three-argument getDataBinder has already rejected a null tag before calling here.
    switch (layoutId) {
      // Worked example: dialog_lottery_prize maps to 51. (51 - 1) / 50 == 1 sends it to this
      // method, and this is the first case here.
      case 51: {
        // Negated form of the same rule: when the expected string does not equal the tag,
        // including when the tag is not a String at all, the case throws. Because equals is called
        // on the expected string, the tag's type cannot make the comparison itself fail.
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          // The exception text is a second string from ByteStrings.decode with the tag appended.
          // The throw leaves the method, so the constructor line below runs only for a matching
          // tag.
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        // Builds the binding for the view that passed the check, passing the caller's component
        // through unchanged.
        return new DialogLotteryPrizeBindingImpl(component, view);
      }
      case 52: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new DialogMakeWishIllustrateBindingImpl(component, view);
      }
      case 53: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new DialogMakeWishPrepareBindingImpl(component, view);
      }
      case 54: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new DialogNoCouponTipBindingImpl(component, view);
      }
      case 55: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new DialogPromoteBindingImpl(component, view);
      }
      case 56: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new DialogRedeemCodeCompositeBindingImpl(component, view);
      }
      case 57: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new DialogSignRewardBindingImpl(component, view);
      }
      case 58: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new DialogSuperRewardGiveUpBindingImpl(component, view);
      }
      case 59: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new DialogSynthesisProgressBindingImpl(component, view);
      }
      case 60: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new DialogTreasureRewardBindingImpl(component, view);
      }
      case 61: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new DialogTreasureRewardListBindingImpl(component, view);
      }
      case 62: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new DialogTreasureRewardRateBindingImpl(component, view);
      }
      case 63: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new DialogTreasureRuleBindingImpl(component, view);
      }
      case 64: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new DialogTreasureSuperRewardBindingImpl(component, view);
      }
      // Fragment cases start here. Each builds its own binding class, and, as in the dialog cases,
      // every path ends in a return or a throw, so nothing falls through to the next case.
      case 65: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new FragementDailyBenefitBindingImpl(component, view);
      }
      case 66: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new FragmentGameBindingImpl(component, view);
      }
      case 67: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new FragmentHappyBindingImpl(component, view);
      }
      case 68: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new FragmentHomeBindingImpl(component, view);
      }
      case 69: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new FragmentItemListBindingImpl(component, view);
      }
      case 70: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new FragmentMineBindingImpl(component, view);
      }
      case 71: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new FragmentMinesweeperBindingImpl(component, view);
      }
      case 72: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new FragmentMingYanBindingImpl(component, view);
      }
      case 73: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new FragmentPeiDuiBindingImpl(component, view);
      }
      case 74: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new FragmentPoetryBindingImpl(component, view);
      }
      // Worked example: fragment_skin_care maps to 75. The dispatcher computes (75 - 1) / 50 == 1,
      // calls this method, and this case builds the binding when the tag matches.
      case 75: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new FragmentSkinCareBindingImpl(component, view);
      }
      case 76: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new FragmentSkinFeatureBindingImpl(component, view);
      }
      case 77: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new FragmentStoryBindingImpl(component, view);
      }
      case 78: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new FragmentTreasureBindingImpl(component, view);
      }
      case 79: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new FragmentWoDeBindingImpl(component, view);
      }
      case 80: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new FragmentZhenXinHuaBindingImpl(component, view);
      }
      // First item case. The item bindings are split between this method and the four-argument
      // getDataBinder, so a change to how item layouts check their tags has to be made in both.
      case 81: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new ItemBenefitUpgradeBindingImpl(component, view);
      }
      case 82: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new ItemBlindBoxBindingImpl(component, view);
      }
      case 83: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new ItemChenpiIntrodutionBindingImpl(component, view);
      }
      case 84: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new ItemCommentsBindingImpl(component, view);
      }
      case 85: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new ItemCommentsImageBindingImpl(component, view);
      }
      case 86: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new ItemDialogTreasureRewardListBindingImpl(component, view);
      }
      case 87: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new ItemFeatureListBindingImpl(component, view);
      }
      case 88: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new ItemFeedbackUriLayoutBindingImpl(component, view);
      }
      case 89: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new ItemGameDirectsBindingImpl(component, view);
      }
      case 90: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new ItemGameRewardsBindingImpl(component, view);
      }
      case 91: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new ItemGiftGivingListBindingImpl(component, view);
      }
      case 92: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new ItemGoldListBindingImpl(component, view);
      }
      case 93: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new ItemHomeTabLayoutBindingImpl(component, view);
      }
      case 94: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new ItemHotSearchBindingImpl(component, view);
      }
      case 95: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new ItemItemListBindingImpl(component, view);
      }
      case 96: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new ItemLotteryNumberBindingImpl(component, view);
      }
      case 97: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new ItemLotteryRecordsBindingImpl(component, view);
      }
      case 98: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new ItemMainTabLayoutBindingImpl(component, view);
      }
      case 99: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new ItemMinesweeperBindingImpl(component, view);
      }
      // Highest id this method accepts: (100 - 1) / 50 == 1, while 101 gives 2 and goes to the
      // next method.
      case 100: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new ItemPaiduiQiyuanBindingImpl(component, view);
      }
    }
    // Any id without a case leaves the switch and ends here. Unlike the other two switch methods,
    // this switch has no default branch, so the null comes from this statement. The result is the
    // same as for an unknown layout.
    return null;
  }

  // Creates the binding for layout ids 101..117 after checking the view's layout tag
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Handles the last block, ids 101 to 117, where (id - 1) / 50 == 2. It overloads the public
    // three-argument getDataBinder by taking the tag as a fourth argument. That is why the
    // dispatcher's four-argument call resolves here instead of recursing into itself. Tags are
    // checked with StringDecoder.decode, as in internalGetViewDataBinding0.
    switch(layoutId) {
        // Worked example: item_pei_dui_select maps to 101. The dispatcher computes 100 / 50 == 2
        // and calls this overload, and this case builds its binding when the tag matches.
        case 101: {
          // Same test as in the first method: String.equals on the expected text returns false for
          // a different String or a non-String tag, and control then falls to the throw after this
          // if.
          if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
            return new ItemPeiDuiSelectBindingImpl(component, view);
          }
          // Mismatch path: the exception carries a second decoded prefix followed by the tag, and
          // no binding is created.
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        case 102: {
          if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
            return new ItemServiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        case 103: {
          if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
            return new ItemSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        case 104: {
          if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
            return new ItemSkinCareDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        case 105: {
          if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
            return new ItemSkinCareTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        case 106: {
          if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
            return new ItemSkinFeatureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        case 107: {
          if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
            return new ItemSkinFeatureTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        case 108: {
          if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
            return new ItemStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        case 109: {
          if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
            return new ItemStoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        case 110: {
          if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
            return new ItemTreasureRewardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        case 111: {
          if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
            return new ItemTreasureRewardRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        case 112: {
          if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
            return new ItemTreeBikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        case 113: {
          if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
            return new ItemTreeKnowledgeContentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        case 114: {
          if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
            return new ItemTreeTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        case 115: {
          if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
            return new ItemWishesDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        case 116: {
          if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
            return new ItemWishesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
        // Largest id in the table. Any future id from 118 to 150 would also belong in this switch;
        // 151 or more would need a new dispatcher branch.
        case 117: {
          if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
            return new ItemYuanlinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
      // Any id without a case here returns null rather than throwing.
      default: {
        return null;
      }
    }
    }

  // Finds the binding for an app layout: checks the root view's tag, then asks the switch that holds its id
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the R.layout id passed in to the dense id. A resource id missing from the table
    // comes back as 0 from SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means this mapper has no binding for the layout. In that case the view is never
    // inspected and the method falls through to return null. Every dense id is at least 1, so any
    // layout in the table passes this test.
    if (localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the switch case for this layout compares
      // against this one object.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so it is treated
      // as an error rather than a null result. This check means the switch methods never receive a
      // null tag to append to their messages.
      if (tag == null) {
        // The message is a plain literal, unlike the messages in the switch methods.
        // RuntimeException is unchecked, so it propagates to whatever asked for the binding.
        throw new RuntimeException("view must have a tag");
      }
      // Picks the switch method by block of 50 using integer division. Ids 1 to 50 give 0, 51 to
      // 100 give 1, and 101 to 117 give 2; for example, 75 gives 74 / 50 == 1. Subtracting 1 first
      // keeps 50 and 100 in the lower block; without it, 50 / 50 would send id 50 to the second
      // method, which has no case for it. A quotient above 2 matches no branch and reaches the
      // final return null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0:
          // First block. The callee returns the binding or throws on a tag mismatch, and its
          // result is passed back unchanged.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          // Second block, built by createDataBinding with the same component, view and tag.
          return createDataBinding(component, view, localizedLayoutId, tag);
        case 2:
          // Third block. With four arguments this call resolves to the overload that takes the
          // tag, not to this method.
          return getDataBinder(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layouts not in the lookup table and for dense ids outside the three blocks, so
    // callers must be ready for null.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder, taking an array of root views. For a layout in the lookup
   * table it only checks that the first view carries a tag, and throws if it does not. It builds
   * no binding itself and returns null on every path that does not throw. A null or empty array
   * skips the check entirely.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // && short-circuits left to right. views.length is read only after the null test, and views[0]
    // only when the array has an element and the layout is known to this mapper. A layout missing
    // from the table gives 0 from the lookup and is never checked.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      // The message comes from StringDecoder.decode. This throw happens only for a known layout
      // whose first root view has a null tag.
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to an R.layout resource id, backed by
   * LayoutIdLookup.idsByKey. Zero means no such layout, the same sentinel the forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 before the map is touched. HashMap itself accepts a null key, so this
    // check is what fixes the result for null.
    if (tag == null) {
      return 0;
    }
    // The result is boxed so that a missing key comes back as null instead of failing on unboxing;
    // the next line turns that null into 0.
    Integer tmpVal = LayoutIdLookup.idsByKey.get(tag);
    // Unboxes only when the key was found, returning the resource id stored for it.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through BrIdLookup.STRINGS, with no other processing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so ids outside 0 to 139 yield
    // null rather than an exception.
    return BrIdLookup.STRINGS.get(localId);
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<>(117);
  }

  /**
   * Holds the table behind getLayoutId. Its static block runs the first time the nested class is
   * used, at the first getLayoutId call with a non-null tag, not when the outer class loads.
   */
  public static class LayoutIdLookup {
    /**
     * Keys are layout tag strings and values are R.layout resource ids. The capacity of 117
     * matches the number of entries put below. The map is mutable and shared, and after
     * initialization the code here only reads it.
     */
    public static final HashMap<String, Integer> idsByKey = new HashMap<String, Integer>(117);

    static {
      // Each key is computed by StringDecoder.decode while the nested class initializes, so all
      // 117 decode calls run together on first use. If two lines ever produced equal keys,
      // HashMap.put would replace the earlier value, and getLayoutId would return the resource id
      // from the later line.
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_blind_box);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_browser);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_chest);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_collection);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_comments);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_daily_benefit);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_exchange_history);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_feedback);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_finals);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_free_coin);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_free_coupon);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_free_item);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_friend);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_gift_detail);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_gold_detail);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_invite);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_item_detail);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_item_search);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_lottery_records);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_pei_dui_select);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_service);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_setting);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_sign);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_tree_baike_detail);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_tree_knowledge_detial);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_ad_request);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_agreement);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_auto_play);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_blind_box_reward);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_card_reward);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_comments_rule);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_comments_tips);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_common_reward);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_daily_reward);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_exit_app);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_finals_receive_award);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_finals_receive_example);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_finals_rewards);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_game_rule);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_guide_treasure);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_insufficient_coin);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_insufficient_level);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_insufficient_redemption_code);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_invite);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_item_detail_rule);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_item_feedback);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_level_up);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_level_upgrade_tips);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_lottery_directs_rewards);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_lottery_not);
      // Entries follow the same layout order as INTERNAL_LAYOUT_ID_LOOKUP, but order has no effect
      // on a HashMap. What matters is that each key is distinct and paired with the right resource
      // id.
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_lottery_prize);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_make_wish_illustrate);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_make_wish_prepare);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_no_coupon_tip);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_promote);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_redeem_code_composite);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_sign_reward);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_super_reward_give_up);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_synthesis_progress);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_reward);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_reward_list);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_reward_rate);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_rule);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_super_reward);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragement_daily_benefit);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_game);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_happy);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_home);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_item_list);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_mine);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_minesweeper);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_ming_yan);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_pei_dui);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_poetry);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_skin_care);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_skin_feature);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_story);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_treasure);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_wo_de);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_zhen_xin_hua);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_benefit_upgrade);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_blind_box);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_chenpi_introdution);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_comments);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_comments_image);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_dialog_treasure_reward_list);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_feature_list);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_feedback_uri_layout);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_game_directs);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_game_rewards);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_gift_giving_list);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_gold_list);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_home_tab_layout);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_hot_search);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_item_list);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_lottery_number);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_lottery_records);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_main_tab_layout);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_minesweeper);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_paidui_qiyuan);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_pei_dui_select);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_service_layout);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_setting_layout);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_skin_care_detail);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_skin_care_type);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_skin_feature_detail);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_skin_feature_type);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_story);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_story_tab);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_treasure_reward_list);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_treasure_reward_rate);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_tree_bike_list);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_tree_knowledge_content_list);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_tree_type_list);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_wishes_detail_list);
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_wishes_list);
      // Last entry. A new layout needs a key here as well as its entry in the forward table and a
      // switch case, or getLayoutId returns 0 for its tag.
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_yuanlin_list);
    }
  }

  /**
   * Backs convertBrIdToString. It pairs binding-variable ids 0 through 139 with strings from
   * StringDecoder.decode, and is built when the nested class is first used.
   */
  public static class BrIdLookup {
    /**
     * Capacity 140 equals the 140 ids put below, 0 through 139 inclusive, so setup does not regrow
     * the backing arrays.
     */
    public static final SparseArray<String> STRINGS = new SparseArray<String>(140);

    // Ids mapped to their decoded names
    static {
      // Lookups depend only on which string each id receives, not on the order of these calls.
      STRINGS.put(1, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(3, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // Id 0 is put after 3. SparseArray keeps its keys in ascending order and inserts in place,
      // so this costs only an array shift and does not affect lookups by id.
      STRINGS.put(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(4, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(5, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(6, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(7, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(8, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(9, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(10, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(11, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(12, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(13, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(14, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(15, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(16, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(17, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(18, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(19, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(20, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(21, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(22, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(23, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(24, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(25, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(26, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(27, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(28, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(29, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(30, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(31, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(32, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(33, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(34, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(35, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(36, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(37, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(38, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(39, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(40, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(41, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(42, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(43, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(44, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(45, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(46, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(47, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(48, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(49, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(50, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(51, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(52, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(53, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(54, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(55, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(56, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(57, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(58, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(59, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(60, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(61, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(62, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(63, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(64, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(65, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(66, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(67, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(68, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(69, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(70, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(71, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(72, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(73, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(74, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(75, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(76, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(77, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(78, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(79, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(80, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(81, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(82, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(83, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(84, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(85, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(86, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(87, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(88, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(89, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(90, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(91, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(92, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(93, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(94, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(95, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(96, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(97, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(98, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(99, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(100, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(101, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(102, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(103, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(104, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(105, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(106, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(107, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(108, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(109, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(110, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(111, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(112, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(113, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(114, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(115, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(116, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(117, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(118, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(119, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(120, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(121, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(122, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(123, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(124, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(125, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(126, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(127, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(128, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(129, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(130, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(131, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(132, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(133, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(134, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(135, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(136, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(137, StringDecoder.decode(new byte[]{}, new byte[]{}));
      STRINGS.put(138, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // Highest id stored. convertBrIdToString returns null for 140 and above, as well as for any
      // negative id.
      STRINGS.put(139, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
