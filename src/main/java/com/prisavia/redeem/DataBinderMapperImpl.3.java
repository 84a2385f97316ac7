package com.prisavia.redeem;

import android.util.SparseIntArray;
import android.view.View;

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
import java.util.HashMap;

import crypto.StringDecoder;

/**
 * Data binding mapper that maps internal layout IDs to their generated binding
 * implementations and rejects views that carry no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYBLINDBOX = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  // Creates the binding for internal layout IDs 1 to 50 after checking the root view's tag.
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  1: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ActivityBlindBoxBindingImpl(component, view);
        }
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
      case  50: {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DialogLotteryNotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<>(117);
  }
}
