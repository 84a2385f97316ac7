/*
 * Implements the fragment_happy binding. It maps the layout's views into a six-slot array, keeps
 * the three views that have no ids as its own fields, and pushes title and subtitle into two of
 * them. Setters record a dirty bit under the object's lock and request a rebind. executeBindings
 * later snapshots and clears the bits, then updates only the TextViews whose own bit, or the
 * rebind-all bit, is set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class FragmentHappyBindingImpl extends FragmentHappyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get slots 3 to 5. Slots 0 to 2 belong to the root and the two id-less
        // TextViews, which mapBindings finds through the tags data binding puts on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.ll_joke, 4);
        sViewsWithIds.put(R.id.tv_refresh, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public FragmentHappyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count, one per bound view: three found by tag plus three found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentHappyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order (llJoke, topBar, tvRefresh),
        // hence 4, 3, 5 rather than ascending.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (View) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker once the view has been captured in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag marks the root as owned by this binding. invalidateAll then replaces the
        // all-ones initial flags with the rebind-all bit, so the first executeBindings writes both
        // texts.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 and 65 are the ids the setters pass to notifyPropertyChanged. Any other id changes
        // nothing and returns false, and a non-String value throws ClassCastException in the cast.
        if (66 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR rather than assignment, so a pending subtitle or rebind-all bit is kept until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A setter that runs after this
        // point sets its bit again and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;

        // 0x5 is the title bit or the rebind-all bit. For example, after only setTitle the
        // snapshot is 0x1, and 0x1 & 0x5 = 0x1 updates mboundView2, while 0x1 & 0x6 = 0 leaves
        // mboundView1 alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // The subtitle is shown in mboundView1; 0x6 covers its own bit and the rebind-all bit.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subtitle);
        }
    }
    // dirty bits: 0x1 title, 0x2 subtitle, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
