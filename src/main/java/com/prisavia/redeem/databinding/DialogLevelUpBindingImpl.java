/*
 * Applies the level-up dialog's badge image and benefits click listener to their views, and tracks
 * pending work in a long bitmask. Each setter stores its value, sets one dirty bit (0x1
 * background, 0x2 badge, 0x4 listener), notifies property observers and requests a rebind.
 * executeBindings then swaps the mask out and refreshes only the views whose bits are set.
 * invalidateAll sets 0x8, and both masks in executeBindings contain it. The constructor ends with
 * invalidateAll, so the first pass binds both views.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import app.binding.ImageViewAdapters;
import app.binding.ViewBindingAdapters;

import com.prisavia.redeem.utils.BenefitResources;

public class DialogLevelUpBindingImpl extends DialogLevelUpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings fills. Slot 0 holds the root, and these
        // three slots feed the parent's view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.level_up_background, 1);
        sViewsWithIds.put(R.id.level_up_badge, 2);
        sViewsWithIds.put(R.id.level_up_benefits, 3);
    }
    @NonNull
    public final android.view.View mboundView0;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLevelUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes that array: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogLevelUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind call on the same root can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: 0x8 is part of both masks in executeBindings,
                // so it forces every bound view to refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBackgroundImage((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setBadgeImage((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setOnBenefitsClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundImage(@Nullable int backgroundImage) {
        this.mBackgroundImage = backgroundImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBadgeImage(@Nullable int badgeImage) {
        this.mBadgeImage = badgeImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnBenefitsClickListener(@Nullable android.view.View.OnClickListener onBenefitsClickListener) {
        this.mOnBenefitsClickListener = onBenefitsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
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
            // The mask is read and zeroed under one lock. A setter that runs during this pass
            // therefore sets a fresh bit for the next pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backgroundImage = mBackgroundImage;
        int badgeImage = mBadgeImage;
        android.view.View.OnClickListener onBenefitsClickListener = mOnBenefitsClickListener;
        // 0xa covers a badge change (0x2) or a full refresh (0x8). After only setBadgeImage the
        // flags are 0x2: 0x2 & 0xa is nonzero, so this branch runs, while 0x2 & 0xc is 0, so the
        // button branch is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // BenefitResources.getLevelIconRes converts the stored int, and its result is what
            // ImageViewAdapters.setImageRes receives.
            ImageViewAdapters.setImageRes(this.badgeImageView, BenefitResources.getLevelIconRes(badgeImage));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.bindClickListenerWithAnimation(this.benefitsButton, onBenefitsClickListener, true);
        }
    }
}
