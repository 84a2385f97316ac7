/*
 * Writes a ServiceItem's title and content into the question and answer views, drives the answer's
 * visibility from the expanded flag, and sets the root's click listener. Each setter records a
 * dirty bit, reports the change through notifyPropertyChanged and requests a rebind.
 * executeBindings then reads and clears the bits together and updates only the affected views.
 * setVariable lets code that holds only a numeric variable id reach the same three setters.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapters;

import model.ServiceItem;

public class ItemServiceLayoutBindingImpl extends ItemServiceLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // bit 0: item, bit 1: expanded, bit 2: clickListener, bit 3: initial binding
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public ItemServiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come back with no id table: the root at 0, the question text at 1 and the
        // answer text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemServiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the answer view and index 1 the question view, the reverse of the super
        // constructor's parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.answerText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with the initial-binding bit alone, so the first pass
        // still writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type for a known id fails at
        // the cast.
        if (55 == variableId) {
            setItem((ServiceItem) variable);
        } else if (30 == variableId) {
            setExpanded((Boolean) variable);
        } else if (87 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ServiceItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change by id; the view update itself waits for
        // the requested rebind.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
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
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every branch of this pass uses the same values.
        ServiceItem item = mItem;
        Boolean expanded = mExpanded;
        View.OnClickListener clickListener = mClickListener;
        String question = null;
        String answer = null;
        // 0x9 is item or initial binding. A null item leaves question and answer null, so both
        // views are cleared rather than kept.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                question = item.getTitle();
                answer = item.getContent();
            }
            TextViewBindingAdapter.setText(this.questionText, question);
            TextViewBindingAdapter.setText(this.answerText, answer);
        }
        // 0xa is expanded or initial binding; safeUnbox reads a null expanded as false, so setGone
        // receives true.
        if ((dirtyFlags & 0xaL) != 0) {
            // the answer shows only while the item is expanded
            ViewBindingAdapters.setGone(this.answerText, !ViewDataBinding.safeUnbox(expanded));
        }
        // 0xc is the listener or initial binding; a null listener is passed to the view as is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}
