/*
 * Concrete item search binding that keeps the screen in step with an ItemSearchViewModel.
 * executeBindings reads the keyword, item list and total count LiveData and registers them in
 * local field slots 0 to 2, so onFieldChange marks them dirty when they change; it then sets panel
 * visibility, the search text and the coin count. A text watcher sends edits in the search box
 * back to the keyword LiveData, and the clear button calls clearSearch. Both are attached only on
 * a full rebind, while the back and feedback listeners are rebound whenever their setters flag
 * them.
 */
package com.prisavia.redeem.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel;

import java.util.List;

import app.binding.ViewBindingAdapters;

public class ActivityItemSearchBindingImpl extends ActivityItemSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the list container is looked up by id. The other bound views are located by
        // mapBindings through their layout tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_search_list_container, 11);
    }
    // bits 0-2: viewModel.keyword, .items, .totalCount; 3: viewModel, 4: onBackClickListener,
    // 5: onFeedbackClickListener, 6: invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    // two-way binding of the search box with viewModel.keyword
    public final TextWatcher searchInputAttrChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the field at call time, so edits typed before a view model is set are not
            // recorded anywhere.
            ItemSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> keyword = viewModel.getKeywordLiveData();
                String text = s.toString();
                // Skips the write when the text already matches. The setText done during a bind
                // can fire this watcher, and without the check it would push the same value back
                // and start another rebind.
                if (!text.equals(keyword.getValue())) {
                    keyword.setValue(text);
                }
            }
        }
    };
    /**
     * Resolves the view model at click time, so the button does nothing while none is set.
     */
    public final View.OnClickListener clearClickListener = v -> {
        ItemSearchViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.clearSearch();
        }
    };

    public ActivityItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 and the thirteen base views at 1 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (Space) bindings[2]
            , (ImageView) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (FrameLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            );
        this.headerImage.setTag(null);
        this.statusBarSpace.setTag(null);
        this.backIcon.setTag(null);
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.coinBg.setTag(null);
        this.coinIcon.setTag(null);
        this.coinCount.setTag(null);
        this.hotSearchPanel.setTag(null);
        this.hotSearchList.setTag(null);
        this.notFoundPanel.setTag(null);
        this.feedbackButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone. Every mask in executeBindings includes it, so the first pass runs
                // every block, including the one that attaches the watcher.
                mDirtyFlags = 0x40L;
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
        // Only a view model is accepted, whatever the id. A null or any other object returns
        // false, so the listeners must use their own setters.
        if (variable instanceof ItemSearchViewModel) {
            setViewModel((ItemSearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ItemSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnBackClickListener(@Nullable View.OnClickListener OnBackClickListener) {
        this.mOnBackClickListener = OnBackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnFeedbackClickListener(@Nullable View.OnClickListener OnFeedbackClickListener) {
        this.mOnFeedbackClickListener = OnFeedbackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // LiveData slot n sets bit n. A totalCount change arrives with localFieldId 2 and sets
            // 0x4; the next pass reruns the view model block because 0x4 & 0x4f is non-zero.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemSearchViewModel viewModel = mViewModel;
        View.OnClickListener onBackClickListener = mOnBackClickListener;
        View.OnClickListener onFeedbackClickListener = mOnFeedbackClickListener;
        MutableLiveData<String> viewModelKeyword = null;
        LiveData<List<ItemBean>> viewModelItems = null;
        LiveData<Integer> viewModelTotalCount = null;
        String keyword = null;
        List<ItemBean> items = null;
        Integer totalCount = null;
        // 0x4f covers the three LiveData bits, the view model bit and the full rebind bit.
        if ((dirtyFlags & 0x4fL) != 0L) {
            if (viewModel != null) {
                viewModelKeyword = viewModel.getKeywordLiveData();
                viewModelItems = viewModel.observeItems();
                viewModelTotalCount = viewModel.getTotalCount();
            }
            // Registered even when null, so a replaced or cleared view model stops the old
            // LiveData from driving these views.
            updateLiveDataRegistration(0, viewModelKeyword);
            updateLiveDataRegistration(1, viewModelItems);
            updateLiveDataRegistration(2, viewModelTotalCount);
            if (viewModelKeyword != null) {
                keyword = viewModelKeyword.getValue();
            }
            if (viewModelItems != null) {
                items = viewModelItems.getValue();
            }
            if (viewModelTotalCount != null) {
                totalCount = viewModelTotalCount.getValue();
            }
            boolean noKeyword = TextUtils.isEmpty(keyword);
            // the popular searches until a keyword is typed, then the results, or "nothing found" for an empty page
            ViewBindingAdapters.setGone(this.hotSearchPanel, !noKeyword);
            ViewBindingAdapters.setGone(this.listContainer, noKeyword);
            // False only when a keyword is present and items is a non-null empty list. A null
            // list, before any result arrives, is treated like a non-empty one.
            ViewBindingAdapters.setGone(this.notFoundPanel, noKeyword || items == null || !items.isEmpty());
            ViewBindingAdapters.setGone(this.clearButton, noKeyword);
            TextViewBindingAdapter.setText(this.searchInput, keyword);
            // safeUnbox turns a null count into 0, so the text reads 0 until a count arrives.
            TextViewBindingAdapter.setText(this.coinCount, String.valueOf(ViewDataBinding.safeUnbox(totalCount)));
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // Removing first keeps a second full rebind from adding the same watcher twice.
            this.searchInput.removeTextChangedListener(searchInputAttrChanged);
            this.searchInput.addTextChangedListener(searchInputAttrChanged);
            ViewBindingAdapters.bindClickListenerAnimated(this.clearButton, clearClickListener, false);
        }
        // 0x50 is the back listener bit or the full rebind bit; the 0x60 mask below works the same
        // way for feedback.
        if ((dirtyFlags & 0x50L) != 0L) {
            ViewBindingAdapters.bindClickListenerAnimated(this.backIcon, onBackClickListener, true);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            ViewBindingAdapters.bindClickListenerAnimated(this.feedbackButton, onFeedbackClickListener, true);
        }
    }
}
