/*
 * Implements the super-reward dialog binding. It maps a six-slot view array, keeps slots 0 to 3
 * itself and passes the animation view (slot 4) and the banner container (slot 5) to the
 * superclass. The setters for the two click listeners and the reward each store the value, OR in a
 * dirty bit and request a rebind. executeBindings clears the flags, formats the reward's count
 * into the first text view through a string resource, and sets the confirm and close listeners on
 * the second and third text views.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import com.prisavia.redeem.R;
import model.RewardItem;

public class DialogTreasureSuperRewardBindingImpl extends DialogTreasureSuperRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim_view, 4);
        // Only views referenced by id get slots here, since the tagged bound views take 0 to 3, so
        // mapBindings is given a size of 6.
        sViewsWithIds.put(R.id.banner_container, 5);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    @NonNull
    public final android.widget.TextView mboundView1;

    @NonNull
    public final android.widget.TextView mboundView2;

    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * The bits are 0x1 for the close listener, 0x2 for the confirm listener, 0x4 for the reward
     * and 0x8 for a full invalidate, and -1 keeps all set until the constructor runs
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public DialogTreasureSuperRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogTreasureSuperRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers nothing observable, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (com.tencent.qgame.animplayer.AnimView) bindings[4], (android.widget.FrameLayout) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the text and listeners are applied even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, so callers must use setReward and the listener setters
        // directly.
        return false;
    }

    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick) {
        this.mOnCloseClick = onCloseClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener onConfirmClick) {
        this.mOnConfirmClick = onConfirmClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setReward(@Nullable RewardItem reward) {
        this.mReward = reward;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all bits without checking which were set, so every call rewrites the text and
            // both listeners.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
        RewardItem reward = mReward;
        // A null reward clears the text. Otherwise getCount fills the format argument of
        // treasure_super_reward_count, so a count of 3 is put into that string.
        this.mboundView1.setText(reward == null ? null : this.mboundView1.getResources().getString(R.string.treasure_super_reward_count, reward.getCount()));
        // A null listener here replaces the one set earlier, so the old handler is no longer
        // called.
        this.mboundView2.setOnClickListener(onConfirmClick);
        this.mboundView3.setOnClickListener(onCloseClick);
    }
}
