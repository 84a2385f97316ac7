/*
 * Fills the blind-box item views from three variables: a Boolean selected flag, a BlindBoxItem and
 * a click listener. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and redoes only the groups whose inputs
 * changed. The three drawables follow selection, the title and three visibilities follow the item,
 * and the click handlers follow the listener. No observable is registered, so the views update
 * only through the setters.
 */
package com.prisavia.redeem.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;

import bean.BlindBoxItem;

public class ItemBlindBoxBindingImpl extends ItemBlindBoxBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the bottom title spacer has an id without a binding expression; it gets slot 8, the
        // last of the nine mapped slots.
        sViewsWithIds.put(R.id.space_title_bottom, 8);
    }
    // bit 0: selected, bit 1: blindBox, bit 2: clickListener, bit 3: invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final ImageView mboundView7;

    public ItemBlindBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 hold views written by executeBindings or passed to the base class,
        // and 8 holds the spacer.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selected = mSelected;
        BlindBoxItem blindBox = mBlindBox;
        View.OnClickListener clickListener = mClickListener;
        // 0x9 is selection or invalidate-all; only then are the three drawables reloaded.
        long selectedFlags = dirtyFlags & 0x9L;
        Drawable titleBackground;
        Drawable boxIcon;
        Drawable boxBackground;
        if (selectedFlags != 0L) {
            // A null flag unboxes to false, so an unset selection shows the unselected drawables.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedFlags != 0L) {
                if (isSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Each drawable is loaded with the context of the view that will show it, and the same
            // flag picks the selected or plain resource.
            titleBackground = AppCompatResources.getDrawable(ivTitleBackground.getContext(),
                    isSelected ? R.drawable.bg_blind_box_title_selected : R.drawable.bg_blind_box_title);
            boxIcon = AppCompatResources.getDrawable(ivBoxIcon.getContext(),
                    isSelected ? R.drawable.icon_blind_box_selected : R.drawable.icon_blind_box);
            boxBackground = isSelected ? AppCompatResources.getDrawable(ivBoxBackground.getContext(), R.drawable.bg_blind_box_selected) : AppCompatResources.getDrawable(ivBoxBackground.getContext(), R.drawable.bg_blind_box_unselected);
        } else {
            boxBackground = null;
            titleBackground = null;
            boxIcon = null;
        }
        // 0xa is the item or invalidate-all.
        long blindBoxFlags = 0xaL & dirtyFlags;
        String blindBoxTitle;
        boolean unavailable;
        if (blindBoxFlags != 0L) {
            boolean available;
            if (blindBox != null) {
                // Only a count above zero counts as available; 0 or a negative value makes
                // unavailable true.
                available = blindBox.getAvailable() > 0;
                blindBoxTitle = blindBox.getTitle();
            } else {
                // With no item, the title is cleared and unavailable becomes true, the same as an
                // item with nothing available.
                blindBoxTitle = null;
                available = false;
            }
            unavailable = !available;
        } else {
            blindBoxTitle = null;
            unavailable = false;
        }
        // 0xc is the click listener or invalidate-all.
        long listenerFlags = 0xcL & dirtyFlags;
        if ((dirtyFlags & 0x9L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBoxBackground, boxBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivTitleBackground, titleBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivBoxIcon, boxIcon);
        }
        if (blindBoxFlags != 0L) {
            // The selected marker and the views in slots 3 and 7 all take the same unavailable
            // flag, so they change together.
            ViewBindingAdapters.setGone(this.ivBoxSelected, unavailable);
            TextViewBindingAdapter.setText(this.mboundView2, blindBoxTitle);
            ViewBindingAdapters.setGone(this.mboundView3, unavailable);
            ViewBindingAdapters.setGone(this.mboundView7, unavailable);
        }
        if (listenerFlags != 0L) {
            // Icon and root share one listener but differ in the last argument: true for the icon
            // and false for the root.
            ViewBindingAdapters.bindClickListenerWithAnimation(this.ivBoxIcon, clickListener, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.bindClickListenerWithAnimation(this.mboundView0, clickListener, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which each group test (0x9, 0xa, 0xc)
                // includes, so the next pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter notifies; false tells the caller the variable does
        // not belong to this layout.
        if (54 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (10 == variableId) {
            setBlindBox((BlindBoxItem) variable);
        }
        else if (87 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 redoes only the click bindings; the drawables and title stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 redoes only the three drawables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setBlindBox(@Nullable BlindBoxItem BlindBox) {
        this.mBlindBox = BlindBox;
        synchronized(this) {
            // Bit 0x2 redoes only the title and the three visibility flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public ItemBlindBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered; the base-class views
        // come from slots 4, 6, 1, 5 and 8.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (Space) bindings[8]
            );
        this.ivBoxBackground.setTag(null);
        this.ivBoxSelected.setTag(null);
        this.ivTitleBackground.setTag(null);
        this.ivBoxIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no slot is ever registered, so a field change never schedules a
        // rebind here.
        return false;
    }
}
