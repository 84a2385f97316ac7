/*
 * Binds one ItemBean to a list row: name and price go to two TextViews, the favorite flag to an
 * ImageView's selected state, and the cover URL to an image loader that uses a loading
 * placeholder. setItem and onFieldChange set bits in mDirtyFlags, and setItem also requests a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views those bits cover. The constructor clears the view tags and calls invalidateAll, so the
 * first pass writes every view.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;

import app.binding.ImageViewAdapters;

public class ItemItemListBindingImpl extends ItemItemListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: item fields, bit 1: item, bit 2: invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public ItemItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views by binding tag, the root and its five children; no includes or
        // id-only views are declared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field: slot 0 holds the item for updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.cover.setTag(null);
        this.title.setTag(null);
        this.price.setTag(null);
        this.favorite.setTag(null);
        this.exchange.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches both masks in executeBindings
                // and older bits are not needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any ItemBean is accepted whatever variableId is; any other type returns false.
        if (variable instanceof ItemBean) {
            setItem((ItemBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ItemBean Item) {
        // Moves change observation to the new item, so its later changes reach onFieldChange as
        // slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes from an item that is no longer bound are ignored.
        if (localFieldId == 0 && object == mItem) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemBean item = mItem;
        String itemName = null;
        String itemPrice = null;
        String itemCoverUrl = null;
        boolean itemFavorite = false;
        if ((dirtyFlags & 0x7L) != 0L) {
            if (item != null) {
                itemName = item.getName();
                itemPrice = String.valueOf(item.getPrice());
                itemCoverUrl = item.getCoverUrl();
                itemFavorite = item.isFavorite();
            }
            TextViewBindingAdapter.setText(this.title, itemName);
            TextViewBindingAdapter.setText(this.price, itemPrice);
            this.favorite.setSelected(itemFavorite);
        }
        // Mask 0x6 skips bit 0x1. A field change alone gives 0x1 & 0x6 = 0 and keeps the image,
        // while a new item or invalidateAll reloads it. A null item passes a null URL.
        if ((dirtyFlags & 0x6L) != 0L) {
            ImageViewAdapters.loadImage(this.cover, itemCoverUrl,
                    AppCompatResources.getDrawable(this.cover.getContext(), R.drawable.bg_item_list_cover_loading),
                    AppCompatResources.getDrawable(this.cover.getContext(), R.drawable.bg_item_list_cover_loading));
        }
    }
}
