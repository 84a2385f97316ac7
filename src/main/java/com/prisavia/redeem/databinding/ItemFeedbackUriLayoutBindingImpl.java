/*
 * Updates the feedback image cell whenever its uri changes. setUri stores the string, raises bit 0
 * and schedules a rebind, and executeBindings later turns the uri into the add-text state and the
 * image source. Bit 1 is set only by invalidateAll, which the constructor calls, so the first
 * rebind runs even if setUri is never called. Flag reads and writes happen under the instance
 * lock, while the uri field itself is written outside it.
 */
package com.prisavia.redeem.databinding;

import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

public class ItemFeedbackUriLayoutBindingImpl extends ItemFeedbackUriLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // bit 0: uri, bit 1: initial binding
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;

    public ItemFeedbackUriLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the add-text label at 2. With no id map,
        // every one of these views is found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemFeedbackUriLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1]);
        this.addText.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only the id that setUri also passes to notifyPropertyChanged is accepted. A non-String
        // value with that id throws ClassCastException at the cast.
        if (121 == variableId) {
            setUri((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUri(@Nullable String uri) {
        this.mUri = uri;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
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
        String uri = mUri;
        boolean uriEmpty = false;
        // The 0x3 mask runs this block after either a uri change or the initial pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // an empty uri stands for the "add an image" cell
            uriEmpty = TextUtils.isEmpty(uri);
            // For null or an empty string, uriEmpty is true, so setGone receives false and the
            // image is cleared with null. Any other string passes true and is handed to Uri.parse.
            ViewBindingAdapters.setGone(this.addText, !uriEmpty);
            this.image.setImageURI(uriEmpty ? null : Uri.parse(uri));
        }
    }
}
