package com.prisavia.redeem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

import crypto.ByteStrings;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int BINDING_VERSION = 2;

  // Creates the binding for internal layout ids 51 to 100, checking the view's tag first.
  @Nullable
  public final ViewDataBinding createDataBinding(DataBindingComponent component, View view, int layoutId,
      @Nullable Object tag) {
    switch (layoutId) {
      case 51: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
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
      case 100: {
        if (!ByteStrings.decode(new byte[]{  }, new byte[]{  }).equals(tag)) {
          throw new IllegalArgumentException(ByteStrings.decode(new byte[]{  }, new byte[]{  }) + tag);
        }
        return new ItemPaiduiQiyuanBindingImpl(component, view);
      }
    }
    return null;
  }
}
