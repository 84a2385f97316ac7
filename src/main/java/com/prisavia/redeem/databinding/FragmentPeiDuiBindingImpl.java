/*
 * Concrete binding for fragment_pei_dui that wires three click listeners onto three views through
 * a dirty-flag scheme. The constructor gathers views into an 11-slot array, hands them to the
 * superclass, and calls invalidateAll so the first pass binds everything. Each setter stores its
 * listener, sets one bit in mDirtyFlags under the object's lock, and requests a rebind.
 * executeBindings then snapshots and clears the bits and reapplies only those listeners whose own
 * bit, or the invalidate-all bit, is set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;

public class FragmentPeiDuiBindingImpl extends FragmentPeiDuiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4–10 of the array that mapBindings fills. As the constructor's
        // indexing shows, slots 0–3 have no entry here and hold the root, leftIcon, rightIcon and
        // leftLabel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pei_dui_space, 4);
        sViewsWithIds.put(R.id.pei_dui_title, 5);
        sViewsWithIds.put(R.id.pei_dui_desc, 6);
        sViewsWithIds.put(R.id.pei_dui_icon, 7);
        sViewsWithIds.put(R.id.pei_dui_female_icon, 8);
        sViewsWithIds.put(R.id.pei_dui_male_icon, 9);
        sViewsWithIds.put(R.id.pei_dui_result, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPeiDuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentPeiDuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: no observable fields are watched, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.leftLabel.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the single 0x8 bit, so the first
        // executeBindings binds all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x8 alone satisfies every
                // mask tested in executeBindings.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // leaves every listener untouched and returns false.
        if (89 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setThirdClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.mFirstClickListener = FirstClickListener;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x9 mask, so this change rebinds only rightIcon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setThirdClickListener(@Nullable android.view.View.OnClickListener ThirdClickListener) {
        this.mThirdClickListener = ThirdClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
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
            // Snapshot and clear under the lock, so that a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener firstClickListener = mFirstClickListener;
        android.view.View.OnClickListener secondClickListener = mSecondClickListener;
        android.view.View.OnClickListener thirdClickListener = mThirdClickListener;

        // Each mask pairs one listener bit with 0x8. Example: after setSecondClickListener alone,
        // flags are 0x2. Both 0x2&0xc and 0x2&0x9 are 0, while 0x2&0xa is 0x2, so only leftIcon is
        // rebound.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.bindClickListenerWithAnimation(this.leftLabel, thirdClickListener, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.bindClickListenerWithAnimation(this.leftIcon, secondClickListener, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.bindClickListenerWithAnimation(this.rightIcon, firstClickListener, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstClickListener
        flag 1 (0x2L): secondClickListener
        flag 2 (0x4L): thirdClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
