/*
 * Pushes the item's name, selected flag and click listener into its views, batching changes
 * through a dirty-flag bitmask. Each setter stores its value, sets its bit under the object lock
 * and asks for a rebind. executeBindings later takes and clears the mask in one locked step and
 * touches only the views whose bits, or the full-rebind bit, are set. The constructor maps the
 * inflated views, then calls invalidateAll so the first pass writes every view.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public class ItemPeiDuiSelectBindingImpl extends ItemPeiDuiSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon needs an id entry; mapBindings stores it at index 2, and the constructor
        // reads it back from that slot.
        sViewsWithIds.put(R.id.pei_dui_select_icon, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemPeiDuiSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come back: the root layout at 0, the text view at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPeiDuiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the mapped view's tag to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit alone, so the field's initial all-ones value is replaced
        // before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // No variable is reachable by id, so every id returns false and callers must use the typed
        // setters below.
        return false;
    }

    @Override
    public void setGroupId(@Nullable java.lang.Integer GroupId) {
        // The value is stored before its bit is set, so a pass that sees the bit under the same
        // lock also sees the new value.
        this.mGroupId = GroupId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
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
            // Reading and clearing in one locked block means a setter that runs during this pass
            // sets its bit afresh and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x24 is name (0x4) or full rebind (0x20). After only setName the mask is 0x4, so the
        // text is written and the background and listener are left alone.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read selected ? @drawable/bg_item_pei_dui_select_red : null
            if (safeUnbox(mSelected)) {
                this.mboundView0.setBackgroundResource(R.drawable.bg_item_pei_dui_select_red);
            } else {
                this.mboundView0.setBackground(null);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setOnClickListener(mOnItemClickListener);
        }
    }
    // dirty bits: 0x1 groupId, 0x2 position, 0x4 name, 0x8 selected, 0x10 onItemClickListener, 0x20 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
