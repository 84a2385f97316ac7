package com.prisavia.redeem;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import crypto.StringDecoder;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int FIRST_LAYOUT_ID = 1;

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> idsByKey = new HashMap<String, Integer>(117);

    static {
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
      idsByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_yuanlin_list);
    }
  }

  public static class BrIdLookup {
    public static final SparseArray<String> STRINGS = new SparseArray<String>(140);
  }
}
