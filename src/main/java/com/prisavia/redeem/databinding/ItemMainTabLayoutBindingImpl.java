/*
 * Drives a tab's look from one boolean, which sets the icon's selected flag and the title's
 * selected styling through TextAdapter.setTextSelected. setSelectedState stores the value, sets
 * bit 0x1, notifies property id 1 and requests a rebind; invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under the lock and applies the state to both views when either bit was
 * set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import app.binding.TextAdapter;

public class ItemMainTabLayoutBindingImpl extends ItemMainTabLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two children carry no binding expressions, so they are located by id into slots 1
        // and 2 of the bindings array; the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    @NonNull
    public final android.view.View mboundView0;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMainTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMainTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only variable id 1 is handled: the value is cast to Boolean and passed on. Any other id
        // returns false.
        if (1 == variableId) {
            setSelectedState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedState(@Nullable boolean selectedState) {
        this.mSelectedState = selectedState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks about id 1; this is separate from the view rebind
        // requested next.
        notifyPropertyChanged(1);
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
        boolean selectedState = mSelectedState;
        // 0x3 matches a new state (0x1) or invalidateAll (0x2), and both views always get the same
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setSelected(selectedState);
            TextAdapter.setTextSelected(this.title, selectedState);
        }
    }
}
