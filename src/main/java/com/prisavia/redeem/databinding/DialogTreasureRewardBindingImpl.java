/*
 * Implements the treasure-reward dialog binding by recording which bindable values changed in a
 * bit mask and updating only the affected views when executeBindings runs. Each setter stores its
 * value, sets its own bit, notifies property listeners and requests a rebind, while invalidateAll
 * sets the bit that forces every block. executeBindings snapshots and clears the mask under the
 * lock, derives the reward text and a loading-based flag, then pushes both to the views through
 * binding adapters.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;
import com.prisavia.redeem.widget.TextViewX;
import com.tencent.qgame.animplayer.AnimView;

import app.binding.ViewBindingAdapters;
import app.binding.TextAdapter;

import crypto.StringDecoder;

public class DialogTreasureRewardBindingImpl extends DialogTreasureRewardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with an id but no binding expressions, mapped to slots 7 to 11 of the array that
   * mapBindings fills and the second constructor reads.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.treasure_reward_bg, 7);
    sViewsWithIds.put(R.id.icon_treasure_reward_title, 8);
    sViewsWithIds.put(R.id.bg_treasure_reward_detail, 9);
    sViewsWithIds.put(R.id.icon_treasure_reward, 10);
    sViewsWithIds.put(R.id.treasure_open_bg, 11);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextViewX mboundView4;

  /**
   * Bits: 0x1 click listener, 0x2 reward count, 0x4 loading, 0x8 full rebind. It starts with every
   * bit set until the constructor's invalidateAll narrows it to 0x8.
   */
  public long mDirtyFlags = -1L;

  public DialogTreasureRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: 0 to 6 are the root and the views carrying binding expressions, 7 to 11 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public DialogTreasureRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[9], (TextViewX) bindings[1], (TextViewX) bindings[2], (ImageView) bindings[10], (ImageView) bindings[8], (AnimView) bindings[11], (AnimView) bindings[7], (ImageView) bindings[6], (ProgressBar) bindings[3], (TextViewX) bindings[5]);
    // Tags used to locate bound views during mapping are cleared here, and the root tag is then
    // pointed at this binding.
    this.button.setTag(null);
    this.buttonSecondaryAction.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextViewX) bindings[4];
    this.mboundView4.setTag(null);
    this.vClose.setTag(null);
    this.vProgressBar.setTag(null);
    this.vTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, because every mask tested in executeBindings includes 0x8, so
      // any pending per-value bits would add nothing.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unknown id returns false so the caller can tell that this layout has no such variable.
    if (92 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (109 == variableId) {
      setRewardCount((Integer) variable);
    }
    else if (118 == variableId) {
      setLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }

  @Override
  public void setRewardCount(@Nullable Integer RewardCount) {
    this.mRewardCount = RewardCount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  public void setLoading(@Nullable Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing means a setter that runs after this point sets a fresh bit and
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    Integer rewardCount = mRewardCount;
    String rewardCountViewResourcesGetStringTreasureRewardTextRewardCount = null;
    Boolean loading = mLoading;
    boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;

    // 0xa is 0x2 or 0x8. After setRewardCount(5) the mask is 0x2, and 0x2 & 0xa is nonzero, so
    // getString formats treasure_reward_text with 5.
    if ((dirtyFlags & 0xaL) != 0) {
        rewardCountViewResourcesGetStringTreasureRewardTextRewardCount = button.getResources().getString(R.string.treasure_reward_text, rewardCount);
    }
    // 0xc is 0x4 or 0x8. A null loading unboxes to false, so the flag is true for null or FALSE
    // and false only for TRUE.
    if ((dirtyFlags & 0xcL) != 0) {
        // true while not loading
        androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(loading)));
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.button, rewardCountViewResourcesGetStringTreasureRewardTextRewardCount);
    }
    // Runs only on a full rebind, and after the reward-text block above.
    if ((dirtyFlags & 0x8L) != 0) {
        TextAdapter.setDecodedText(this.button,StringDecoder.decode(new byte[]{},new byte[]{}));
        TextAdapter.setDecodedText(this.buttonSecondaryAction,StringDecoder.decode(new byte[]{},new byte[]{}));
    }
    if ((dirtyFlags & 0xcL) != 0) {
        ViewBindingAdapters.setGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxLoading);
        ViewBindingAdapters.setGone(this.vProgressBar, androidxDatabindingViewDataBindingSafeUnboxLoading);
        ViewBindingAdapters.setGone(this.vTitle, androidxDatabindingViewDataBindingSafeUnboxLoading);
    }
    // 0x9 is 0x1 or 0x8; a null clickListener is passed on unchanged.
    if ((dirtyFlags & 0x9L) != 0) {
        ViewBindingAdapters.bindClickListenerWithAnimation(this.vClose, clickListener, false);
    }
  }
}
