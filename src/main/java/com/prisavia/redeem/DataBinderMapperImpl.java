package com.prisavia.redeem;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

import crypto.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_FILE_COUNT = 3;

  // Creates the binding for layout ids 101..117 after checking the view's layout tag
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch(layoutId) {
        case 101: {
          if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
            return new ItemPeiDuiSelectBindingImpl(component, view);
          }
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
        case 117: {
          if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag)) {
            return new ItemYuanlinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
        }
      default: {
        return null;
      }
    }
    }

}
