/*
 * Binds a story category tab row: a StoryCategory supplies the icon and caption, and a Boolean
 * selection flag drives the caption's selected state, its text colour and whether a view is gone.
 * Each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * those bits and clears them under the object lock, then updates only the views whose inputs
 * changed. Bit 0x2 stands for selection, 0x4 for the tab item and 0x8 for a full invalidation,
 * which the constructor triggers so that the first pass draws every view.
 */
package com.prisavia.redeem.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.StoryFragment;

import app.binding.ImageViewAdapters;
import app.binding.TextAdapter;
import app.binding.ViewBindingAdapters;

import crypto.StringDecoder;

public class ItemStoryTabBindingImpl extends ItemStoryTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only v_bg is found by id, landing in slot 4 of the bindings array; the other bound views
        // are located by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final View mboundView3;

    public ItemStoryTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemStoryTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[4]
            );
        // Views found by tag have the tag cleared after mapping; slot 4, found by id, goes to the
        // superclass without this step.
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending single bits, which is harmless because 0x8 falls
                // inside both masks executeBindings tests (0xa and 0xc).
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
        // Any other id returns false so the caller knows this binding lacks that variable; a value
        // of the wrong type fails the cast with ClassCastException.
        if (50 == variableId) {
            setPosition((Integer) variable);
        } else if (14 == variableId) {
            setSelected((Boolean) variable);
        } else if (123 == variableId) {
            setTabItem((StoryFragment.StoryCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTabItem(@Nullable StoryFragment.StoryCategory TabItem) {
        this.mTabItem = TabItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mPosition = Position;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Copying and zeroing inside the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tabItemDescription = null;
        Boolean selected = mSelected;
        StoryFragment.StoryCategory tabItem = mTabItem;
        // 0xa is selection bit 0x2 plus invalidation bit 0x8. Example: after setSelected(true)
        // alone dirtyFlags is 0x2, so this mask gives 0x2 and the selection views update, while
        // 0x2 & 0xc is 0 and the icon and caption are left alone.
        long selectedDirtyFlags = dirtyFlags & 0xaL;
        int tabItemIconRes = 0;
        boolean selectedGetValueBoo;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedGetValueMBoundView20;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedGetValue;

        if (selectedDirtyFlags != 0) {
            // A null Selected unboxes to false, so it is drawn as not selected.
            selectedGetValueBoo = ViewDataBinding.safeUnbox(selected);
            if (selectedDirtyFlags != 0) {
                dirtyFlags |= selectedGetValueBoo ? 0x20L : 0x10L;
            }
            // the text colour for each selection state is decoded at runtime
            String colorString;
            if (selectedGetValueBoo) {
                colorString = StringDecoder.decode(new byte[]{108, 98, -52, -86, -91, 64, 110, -37, 29, 57, 120, 13, 75, 45, -75, 106}, new byte[]{});
            } else {
                colorString = StringDecoder.decode(new byte[]{-24, 52, 120, 108, 45, -83, 77, -30, 14, 58, -98, -111, -62, 82, -10, 55}, new byte[]{});
            }
            androidxDatabindingViewDataBindingSafeUnboxSelectedGetValueMBoundView20 = Color.parseColor(colorString);
            // Negation of the selection, so setGone below gets true exactly when the tab is
            // unselected.
            androidxDatabindingViewDataBindingSafeUnboxSelectedGetValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!selectedGetValueBoo));
        } else {
            selectedGetValueBoo = false;
            androidxDatabindingViewDataBindingSafeUnboxSelectedGetValueMBoundView20 = 0;
            androidxDatabindingViewDataBindingSafeUnboxSelectedGetValue = false;
        }
        long tabItemDirtyFlags = dirtyFlags & 0xcL;
        // If the tab-item bits are set but tabItem is null, the defaults stay: the icon adapter
        // receives resource 0 and the caption is set to null.
        if (tabItemDirtyFlags != 0 && tabItem != null) {
            tabItemDescription = tabItem.getDescription();
            tabItemIconRes = tabItem.getIconRes();
        }
        if (tabItemDirtyFlags != 0) {
            ImageViewAdapters.setImageRes(this.iconView, tabItemIconRes);
            TextViewBindingAdapter.setText(this.mboundView2, tabItemDescription);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextAdapter.setTextSelected(this.mboundView2, selectedGetValueBoo);
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxSelectedGetValueMBoundView20);
            // the background view is hidden when the tab is not selected
            ViewBindingAdapters.setGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxSelectedGetValue);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
