/*
 * Fills the reward rate row from one RewardItem: the label goes to valueText, the description to
 * the first text view, and a rate string built from a string resource goes to the third.
 * setRewardItem sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, and the
 * constructor calls it. executeBindings takes and clears the bits under the object lock, then
 * writes all three texts when either bit is set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

import model.RewardItem;

public class ItemTreasureRewardRateBindingImpl extends ItemTreasureRewardRateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

                sViewsWithIds = new SparseIntArray();
                // The view with this id fills slot 4 and becomes labelText; no value is bound to
                // it here.
                sViewsWithIds.put(R.id.item_treasure_reward_rate_quality_guide, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView3;

    public ItemTreasureRewardRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTreasureRewardRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Only tag-found views get their tag cleared; labelText, found by id, keeps its own.
        this.valueText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This class answers only to variable id 107; any other id returns false.
        if (107 == variableId) {
            setRewardItem((RewardItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRewardItem(@Nullable RewardItem RewardItem) {
        this.rewardItem = RewardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float rewardItemGetRate = 0f;
        RewardItem rewardItem = this.rewardItem;
        // 0x3 covers both bits, so any pending change rewrites all three texts together.
        long rewardItemDirtyFlags = dirtyFlags & 0x3L;
        String rewardItemLabel = null;
        String rewardItemDescription = null;
        String rateText = null;

        if (rewardItemDirtyFlags != 0) {
                if (rewardItem != null) {
                    rewardItemGetRate = rewardItem.getRate();
                    rewardItemDescription = rewardItem.getDescription();
                    rewardItemLabel = rewardItem.getLabel();
                }
                // Example: a rate of 12.5f is passed as Float 12.5 to the treasure_reward_rate
                // format; with no item, 0.0 is passed and the text is still set.
                rateText = mboundView3.getResources().getString(R.string.treasure_reward_rate, Float.valueOf(rewardItemGetRate));
        }
        if (rewardItemDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.valueText, rewardItemLabel);
            TextViewBindingAdapter.setText(this.mboundView1, rewardItemDescription);
            TextViewBindingAdapter.setText(this.mboundView3, rateText);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
