/*
 * Concrete data binding for the poetry layout that shows one PoetryFragment.Poem, writing its
 * title and body into two tagged TextViews. Seven views located by id go to the
 * FragmentPoetryBinding constructor, and three tagged views are kept here. setPoetry stores the
 * poem and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the
 * flags under the lock, then writes the texts when either bit is set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.PoetryFragment;

public class FragmentPoetryBindingImpl extends FragmentPoetryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 belong to the tagged
        // root and the two text views, so the id-mapped views start at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.poetry_image_left, 3);
        sViewsWithIds.put(R.id.poetry_image_center, 4);
        sViewsWithIds.put(R.id.poetry_image_right, 5);
        sViewsWithIds.put(R.id.poetry_space_top, 6);
        sViewsWithIds.put(R.id.poetry_space_bottom, 7);
        sViewsWithIds.put(R.id.poetry_text_first, 8);
        sViewsWithIds.put(R.id.poetry_text_second, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public FragmentPoetryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 2 are found by tag, and 3 to 9 through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentPoetryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameter order, and each cast
        // fails if the layout's view type changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with the poem still null, so both texts start empty.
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
        // No variable id is handled here; the poem arrives only through setPoetry.
        return false;
    }

    @Override
    public void setPoetry(@Nullable PoetryFragment.Poem Poetry) {
        this.mPoetry = Poetry;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, which a plain assignment would drop.
            mDirtyFlags |= 0x1L;
        }
        // Only schedules executeBindings, so several setter calls made before the next pass are
        // applied together.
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
            // A setter racing with this pass sets new bits after the reset, which triggers another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PoetryFragment.Poem poetry = mPoetry;

        // 0x3 covers the poem bit and the full-rebind bit. For example, after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 is 2, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, poetry != null ? poetry.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, poetry != null ? poetry.getBody() : null);
        }
    }
    // dirty bits: 0x1 poetry, 0x2 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
