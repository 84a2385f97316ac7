/*
 * Drives the finals award dialog's eight text views from its eight bindable values. The
 * constructor unpacks a nine-slot array, reserves two observable slots and calls invalidateAll.
 * Each setter sets one dirty bit, notifies the property and requests a rebind, while the observed
 * LiveData values report changes through onFieldChange, which sets a second bit per value.
 * executeBindings snapshots and clears the flags under the instance lock and reapplies only the
 * views whose mask matches, re-registering the amount and buyer LiveData as it goes. Live updates
 * of those two values also need a lifecycle owner set on the binding.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;

public class DialogFinalsReceiveAwardBindingImpl extends DialogFinalsReceiveAwardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Empty because every view is located by binding tag into slots 0 to 8, and none by id.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public DialogFinalsReceiveAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the FrameLayout root and eight text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DialogFinalsReceiveAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds amount and 1 holds buyer, matching the ids used in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs after the flag field's initializer, so its starting -1 is replaced by 0x400 before
        // any pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 alone matches every mask in executeBindings, so the first pass sets all text
            // and listeners.
            mDirtyFlags = 0x400L;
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
        boolean variableSet = true;
        // Ids 1 to 8 follow the same order as the notifyPropertyChanged ids in the setters. A
        // value of the wrong type throws ClassCastException, and an unknown id returns false.
        if (1 == variableId) {
            setAmount((LiveData<String>) variable);
        }
        else if (2 == variableId) {
            setBuyer((LiveData<String>) variable);
        }
        else if (3 == variableId) {
            setContent((String) variable);
        }
        else if (4 == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setOnConfirmClick((View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setOnCopyClick((View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setOnExampleClick((View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setTip((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAmount(@Nullable LiveData<String> amount) {
        // Replacing the LiveData sets bit 0x1, and executeBindings then moves the observation in
        // slot 0 from the old object to this one.
        this.mAmount = amount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setBuyer(@Nullable LiveData<String> buyer) {
        this.mBuyer = buyer;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener onCloseClick) {
        this.mOnCloseClick = onCloseClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick) {
        this.mOnConfirmClick = onConfirmClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setOnCopyClick(@Nullable View.OnClickListener onCopyClick) {
        this.mOnCopyClick = onCopyClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setOnExampleClick(@Nullable View.OnClickListener onExampleClick) {
        this.mOnExampleClick = onExampleClick;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setTip(@Nullable CharSequence tip) {
        this.mTip = tip;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered in: 0 for amount, 1 for buyer.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        // Any other slot is ignored, and no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken under the lock, so a setter running during this pass sets its bit
        // afresh for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the registration and the text in a block use the same
        // object.
        LiveData<String> amount = mAmount;
        LiveData<String> buyer = mBuyer;

        // 0x501 means a new amount LiveData (0x1), a new amount value (0x100) or a full rebind
        // (0x400). For example, after setAmount the flags are 0x1, so this block runs and the
        // buyer block, masked by 0x602, does not.
        if ((dirtyFlags & 0x501L) != 0) {
            // Registering slot 0 with the current LiveData, or with null, keeps a single observed
            // amount. A null amount shows empty text.
            updateLiveDataRegistration(0, amount);
            // Shows the value at this moment, and later changes arrive through onFieldChange as
            // bit 0x100. The adapter skips the call when the text already matches.
            TextViewBindingAdapter.setText(this.mboundView2, amount != null ? amount.getValue() : null);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Same pattern for buyer, in slot 1 and shown in mboundView1.
            updateLiveDataRegistration(1, buyer);
            TextViewBindingAdapter.setText(this.mboundView1, buyer != null ? buyer.getValue() : null);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // mContent is read directly, so a null content shows empty text.
            TextViewBindingAdapter.setText(this.mboundView3, mContent);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // Close goes to mboundView8, confirm to mboundView7, copy to mboundView4 and example
            // to mboundView6. Each is reapplied only when its own bit or 0x400 is set.
            this.mboundView8.setOnClickListener(mOnCloseClick);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView7.setOnClickListener(mOnConfirmClick);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView4.setOnClickListener(mOnCopyClick);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView6.setOnClickListener(mOnExampleClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Tip text, kept as a CharSequence, goes to mboundView5.
            TextViewBindingAdapter.setText(this.mboundView5, mTip);
        }
    }
    // dirty bits: 0x1 amount, 0x2 buyer, 0x4 content, 0x8 onCloseClick, 0x10 onConfirmClick, 0x20 onCopyClick, 0x40 onExampleClick, 0x80 tip, 0x100 amount value, 0x200 buyer value, 0x400 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
