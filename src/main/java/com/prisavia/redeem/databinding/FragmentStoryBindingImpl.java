/*
 * Concrete binding for fragment_story that wires the refresh listener, toggles an overlay view on
 * loading, sets a background image, and shows the title and content of the story at the selected
 * index in the list's adapter. Six views are found by tag in slots 0 to 5, and three by id in
 * slots 6 to 8, which go to the superclass. Each setter ORs in one bit from 0x1 to 0x8 and
 * requests a rebind, and invalidateAll sets 0x10. executeBindings takes the flags under the lock,
 * unboxes the variables and updates each group whose bit, or the full-rebind bit, is set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.StoryFragment;

public class FragmentStoryBindingImpl extends FragmentStoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 follow the six tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.story_tab_layout, 6);
        sViewsWithIds.put(R.id.story_back, 7);
        sViewsWithIds.put(R.id.story_list, 8);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public FragmentStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: tab layout, text view, then list.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass sees 0x10, so every group runs with the null variables unboxed to false
        // and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        return false;
    }

    @Override
    public void setOnRefreshListener(@Nullable android.view.View.OnClickListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            // OR keeps other pending bits; for example, 0x2 followed by 0x1 leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setBackgroundRes(@Nullable java.lang.Integer BackgroundRes) {
        this.mBackgroundRes = BackgroundRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during the pass adds bits that
            // schedule another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRefreshListener = mOnRefreshListener;
        // safeUnbox turns null into false or 0, so a cleared variable never throws on unboxing.
        boolean loading = safeUnbox(mLoading);
        int backgroundRes = safeUnbox(mBackgroundRes);
        int selectedIndex = safeUnbox(mSelectedIndex);

        // 0x11 is the listener bit or a full rebind; a null listener is passed through as is.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setOnClickListener(onRefreshListener);
        }
        // 0x12 is loading or a full rebind; a null mLoading counts as false and hides mboundView2.
        if ((dirtyFlags & 0x12L) != 0) {
            // the reader covers the list while a story is open
            this.mboundView2.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        // A zero resource is skipped, so setBackgroundRes(null) sets 0x4 yet leaves the current
        // image in place.
        if ((dirtyFlags & 0x14L) != 0 && backgroundRes != 0) {
            this.mboundView3.setImageResource(backgroundRes);
        }
        // 0x18 is the index bit or a full rebind. Changes to the adapter's items set no bit, so
        // the texts refresh only when the index is set again or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            // read ((StoryListAdapter) repository.adapter).items[selectedIndex]
            StoryFragment.StoryListAdapter adapter = (StoryFragment.StoryListAdapter) this.repository.getAdapter();
            // The adapter cast throws if the list holds another adapter type. A null adapter, a
            // null item list or an out-of-range index all give null; for example, with three
            // items, an index of 3 or -1 gives null.
            StoryFragment.StoryItem story = adapter != null && adapter.items != null
                    && selectedIndex >= 0 && selectedIndex < adapter.items.size() ? adapter.items.get(selectedIndex) : null;
            // A null story empties both text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, story != null ? story.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, story != null ? story.getContent() : null);
        }
    }
    // dirty bits: 0x1 onRefreshListener, 0x2 loading, 0x4 backgroundRes, 0x8 selectedIndex, 0x10 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
