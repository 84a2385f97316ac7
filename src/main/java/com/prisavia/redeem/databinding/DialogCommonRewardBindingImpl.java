/*
 * Implements the common-reward binding: it maps nine views, five of them by id and handed to the
 * base class, keeps a dirty mask for the close listener and two visibility flags, and on
 * executeBindings applies only the changed ones. Setters store their value, set their bit under
 * the lock, notify property observers and schedule a rebind. The close listener goes to a text
 * view and each flag goes through ViewBindingAdapters.setGone to one of two LinearLayouts; nothing
 * is observed, so onFieldChange returns false.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;

public class DialogCommonRewardBindingImpl extends DialogCommonRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 4 to 8; slots 0 to 3 are the tagged views this class binds itself.
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.count_one_text, 6);
        sViewsWithIds.put(R.id.count_two_text, 7);
        sViewsWithIds.put(R.id.ad_container, 8);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;

    public DialogCommonRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all, filled by walking the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogCommonRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slots 8, 6, 7, 5, 4 become adContainer, countOneText,
        // countTwoText, subtitleText and titleText.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings has work left.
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
            setOnCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            // The Boolean is unboxed, so ids 2 and 3 need a non-null value; a wrong type throws
            // ClassCastException.
            setOneVisible((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setTwoVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCloseClickListener(@Nullable android.view.View.OnClickListener OnCloseClickListener) {
        this.mOnCloseClickListener = OnCloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOneVisible(boolean OneVisible) {
        this.mOneVisible = OneVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTwoVisible(boolean TwoVisible) {
        this.mTwoVisible = TwoVisible;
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
            // Reset under the lock so a setter called during this pass leaves its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the mask is cleared, so a value set in between is applied now and
        // again on the next pass.
        android.view.View.OnClickListener onCloseClickListener = mOnCloseClickListener;
        boolean oneVisible = mOneVisible;
        boolean twoVisible = mTwoVisible;

        // 0x9 = close listener changed or full rebind; 0xa and 0xc pair each flag with 0x8 the
        // same way.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setOnClickListener(onCloseClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setGone(this.mboundView2, oneVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setGone(this.mboundView3, twoVisible);
        }
    }
    // dirty bits: 0x1 onCloseClickListener, 0x2 oneVisible, 0x4 twoVisible, 0x8 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
