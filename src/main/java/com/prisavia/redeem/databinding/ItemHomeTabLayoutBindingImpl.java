/*
 * Concrete home-tab binding. The constructor maps the root and three children from the layout,
 * clears their tags and marks a full rebind. The setters for text, image URL and selected each
 * store the value, set a dirty bit, notify observers and request a rebind. executeBindings
 * snapshots and clears the bits, then updates only the views whose mask matches. On a full rebind
 * it first sizes the icon and indicator from the screen density.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ViewBindingAdapters;
import app.binding.TextAdapter;
import app.binding.ImageViewAdapters;

import display.DensityUtil;

public class ItemHomeTabLayoutBindingImpl extends ItemHomeTabLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No id table is given, so mapBindings finds all four views through their binding tags, with
     * the root at index 0 and the children at 1 to 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;

    // Bits: 1 text, 2 image url, 8 selected, 16 full rebind (layout sizes).
    public long mDirtyFlags = -1L;

    public ItemHomeTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,4,sIncludes,sViewsWithIds));
    }

    public ItemHomeTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        ,(ShapeableImageView) bindings[1]
        ,(ImageView) bindings[2]
        ,(TextView) bindings[3]
        );
        // The tags were only needed for mapping, so each view's tag is cleared once it is stored.
        this.icon.setTag(null);
        this.indicator.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only bit 16, so the first executeBindings runs every block below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean result = false;
        switch(localFieldId) {
            default :
                break;
        }
        return result;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean result = true;
        // Ids 72, 46, 47 and 112 map to text, image URL, tab position and selected; any other id
        // returns false. The value for 112 is unboxed, so it must be a non-null Boolean.
        if(72 == variableId) {
            setText((String) value);
        }
        else if(46 == variableId) {
            setImageUrl((String) value);
        }
        else if(47 == variableId) {
            setTabPosition((Integer) value);
        }
        else if(112 == variableId) {
            setSelected((Boolean) value);
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public void setTabPosition(@Nullable Integer tabPosition) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads tabPosition.
        this.tabPosition = tabPosition;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        // Notifies observers of property 112, then schedules executeBindings; the text and image
        // setters do the same with their own ids.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String iText;
        String iImageUrl;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        iText = this.text;
        iImageUrl = this.imageUrl;
        boolean iSelected = this.selected;
        // Each mask pairs one value bit with the full-rebind bit 16. After construction the flags
        // are 16, so 17, 18 and 24 all match. A later setSelected alone leaves flags 8: 24 & 8 = 8
        // runs the selection block, while 17 & 8 and 18 & 8 are 0, so the text and image are left
        // untouched.
        long flag = 17L & dirtyFlags;
        long flag_1 = 16L & dirtyFlags;
        if(flag_1 != 0) {
            // Widths are the density times fixed factors and are set only on a full rebind, not
            // when any single value changes.
            ViewBindingAdapters.setLayoutWidth(icon, DensityUtil.getDensity() * 0.16666667F);
            ViewBindingAdapters.setLayoutWidth(indicator, DensityUtil.getDensity() * 0.20555556F);
        }
        long flag_2 = 18L & dirtyFlags;
        if(flag_2 != 0) {
            // Runs on an image URL change or a full rebind; a null URL is passed through
            // unchanged, and the same loading drawable is given for both drawable arguments.
            ImageViewAdapters.loadImage(icon, iImageUrl, AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_home_tab_loading), AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_home_tab_loading));
        }
        long flag_3 = 24L & dirtyFlags;
        if(flag_3 != 0) {
           // The selected flag goes to the indicator, to TextAdapter for the label, and to the
           // label's own selected state.
           this.indicator.setSelected(iSelected);
           TextAdapter.setTextSelected(label, iSelected);
           label.setSelected(iSelected);
        }
        if(flag != 0) {
           // Text is applied last, on a text change or a full rebind.
           TextViewBindingAdapter.setText(label, iText);
        }
    }

}
