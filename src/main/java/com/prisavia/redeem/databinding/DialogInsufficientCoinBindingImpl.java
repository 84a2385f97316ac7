/*
 * Implements the insufficient-coin binding with a dirty-bit mask. Each of the five setters stores
 * its value, ORs in one bit, notifies property observers with the id that setVariable maps to it,
 * and schedules a rebind. executeBindings snapshots and clears the mask under the lock. It then
 * applies only the blocks whose bit, or the full-rebind bit set by invalidateAll, is present.
 * mapBindings fills slots 0 to 4 from tags and 5 to 7 by android:id, and the latter go up to the
 * base class as actionView, bannerContainer and iconView.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.prisavia.redeem.data.api.bean.ItemBean;

import com.prisavia.redeem.R;

public class DialogInsufficientCoinBindingImpl extends DialogInsufficientCoinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the constructor reads: 5 becomes iconView, 6
        // actionView and 7 bannerContainer.
        sViewsWithIds.put(R.id.icon_view, 5);
        sViewsWithIds.put(R.id.action_view, 6);
        sViewsWithIds.put(R.id.banner_container, 7);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ProgressBar mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public DialogInsufficientCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: tagged views 0 to 4 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogInsufficientCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (action, banner, icon), not slot
        // order, hence 6, 7, 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone satisfies every mask in executeBindings, so the first pass writes all
            // five bindings.
            mDirtyFlags = 0x20L;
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
        // Ids 1 to 5 follow the same order as the dirty bits 0x1 to 0x10; an unknown id returns
        // false.
        boolean variableSet = true;
        if (1 == variableId) {
            // A null variable here throws NullPointerException when the Integer is unboxed for
            // setIndex.
            setIndex((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            // A non-ItemBean object throws ClassCastException; null passes through and clears the
            // title.
            setItem((ItemBean) variable);
        }
        else if (3 == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setOnExchangeClick((View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setTip((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(int index) {
        this.mIndex = index;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches setVariable's id for this setter; the same pairing holds for ids 2
        // to 5 below.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable ItemBean item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener onCloseClick) {
        this.mOnCloseClick = onCloseClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setOnExchangeClick(@Nullable View.OnClickListener onExchangeClick) {
        this.mOnExchangeClick = onExchangeClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTip(@Nullable CharSequence tip) {
        this.mTip = tip;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together means a setter that runs during the pass leaves its bit
            // for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        // The locals are read after the lock is released, so a value set mid-pass may be applied
        // now and again on the next pass.
        int index = mIndex;
        ItemBean item = mItem;
        View.OnClickListener onCloseClick = mOnCloseClick;
        View.OnClickListener onExchangeClick = mOnExchangeClick;
        CharSequence tip = mTip;

        // Example: setIndex(3) then setTip(t) before one pass gives 0x11. Masks 0x21 and 0x30
        // match, so the bar moves to 3 and mboundView2 shows t, while the title and the listeners
        // are skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView3.setProgress(index);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null item passes null text, which empties the title.
            TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getTitle() : null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView4.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The exchange listener goes on the id-mapped actionView from the base class, not on a
            // tagged view.
            this.actionView.setOnClickListener(onExchangeClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, tip);
        }
    }
    // dirty bits: 0x1 index, 0x2 item, 0x4 onCloseClick, 0x8 onExchangeClick, 0x10 tip, 0x20 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
