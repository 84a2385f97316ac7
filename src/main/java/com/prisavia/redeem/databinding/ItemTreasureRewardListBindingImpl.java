/*
 * Concrete binding for a treasure reward row: it shows a RewardItem's icon, description and
 * formatted rate, and installs a click listener on the root layout. The setters mark bit 0x1
 * (listener) or 0x2 (item) and request a rebind. invalidateAll sets 0x4, and the constructor calls
 * it so the first pass fills every view. executeBindings snapshots and clears the flags, then
 * applies only the groups whose bits are present.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageViewAdapters;
import app.binding.ViewBindingAdapters;

import crypto.StringDecoder;

import model.RewardItem;

public class ItemTreasureRewardListBindingImpl extends ItemTreasureRewardListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public ItemTreasureRewardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are registered by id, so all four slots, 0 to 3, are resolved from the tags in
        // the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemTreasureRewardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.descView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any pending bit counts, including the invalidation bit set at construction.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (131 == variableId) {
            setRewardItem((RewardItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setRewardItem(@Nullable RewardItem RewardItem) {
        this.rewardItem = RewardItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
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
        View.OnClickListener clickListener = this.clickListener;
        RewardItem rewardItem = this.rewardItem;
        float rewardItemRate = 0f;
        // 0x5 is the listener bit plus invalidation, 0x6 the item bit plus invalidation. Example:
        // setRewardItem alone leaves dirtyFlags at 0x2, so only the item mask matches and the
        // click listener is not reattached.
        long clickListenerDirtyFlags = dirtyFlags & 0x5L;
        long rewardItemDirtyFlags = dirtyFlags & 0x6L;
        String rewardItemIconUrl = null;
        String rewardItemDescription = null;
        String rateText = null;

        if (rewardItemDirtyFlags != 0) {
                // A null item leaves the icon URL and description null and the rate at 0f; the
                // rate text is still formatted from that 0f.
                if (rewardItem != null) {
                    rewardItemIconUrl = rewardItem.getIconUrl();
                    rewardItemDescription = rewardItem.getDescription();
                    rewardItemRate = rewardItem.getRate();
                }
                rateText = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(rewardItemRate));
        }
        if (rewardItemDirtyFlags != 0) {
            ImageViewAdapters.loadImage(this.iconView, rewardItemIconUrl, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.descView, rewardItemDescription);
            TextViewBindingAdapter.setText(this.mboundView2, rateText);
        }
        if (clickListenerDirtyFlags != 0) {
            // Boolean.TRUE unboxes to true, so the animation flag is always on; a null listener is
            // still handed to the adapter.
            ViewBindingAdapters.bindClickListenerWithAnimation(this.mboundView0, clickListener, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
