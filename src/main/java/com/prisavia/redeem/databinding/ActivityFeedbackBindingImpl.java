/*
 * Binds the feedback layout to four LiveData of the view model: title, label, hint and content.
 * Each LiveData sits in an observed slot whose change sets a dirty bit through onFieldChange and
 * triggers a rebind. executeBindings clears the bits, re-reads every value and pushes only the
 * dirty ones into their views. The content is two-way: a text watcher installed on full passes
 * writes edits back into the content LiveData. Clicks on the back text and submit button go
 * through onClick to closePage and submit.
 */
package com.prisavia.redeem.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.feedback.FeedbackViewModel;

import java.util.Objects;

import app.binding.ViewBindingAdapters;

import callback.BindingClickListener;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the top bar and recycler are found by id, in slots 6 and 7; slots 0 to 5 hold
        // tagged views, eight slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_top_bar, 6);
        sViewsWithIds.put(R.id.feedback_recycler, 7);
    }

    // bits 0-3: title, label, hint, content live data; bit 4: view model; bit 5: initial binding
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    private TextWatcher mContentEditWatcher;

    // two-way binding of the content text: the view's text goes back into viewModel.content
    public final InverseBindingListener contentEditAttrChanged = () -> {
        // Runs from the text watcher after each edit; it does nothing while the model or its
        // content LiveData is null.
        String callbackArg = contentEdit.getText().toString();
        FeedbackViewModel viewModel = mViewModel;
        if (viewModel != null) {
            MutableLiveData<String> content = viewModel.getContent();
            if (content != null) {
                // LiveData.setValue must run on the main thread, which holds here because
                // afterTextChanged fires on the UI thread.
                content.setValue(callbackArg);
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are the LiveData slots used in executeBindings; the views follow
        // alphabetical field order, so slot 4 is the edit text, slot 3 the label and slot 2 the
        // title.
        super(bindingComponent, root, 4,
                (TextView) bindings[1], (EditText) bindings[4], (TextView) bindings[3],
                (RecyclerView) bindings[7], (TextView) bindings[5], (TextView) bindings[2],
                (Space) bindings[6]);
        this.backText.setTag(null);
        this.contentEdit.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // Sets the flags to 0x20, so the first pass binds all texts, both listeners and the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        if (69 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 marks a change of the LiveData itself, and slot n sets bit n. Example: the
        // label LiveData in slot 1 changes, the flags gain 0x2, and of the masks below only 0x32
        // matches.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackViewModel viewModel = mViewModel;
        String title = null;
        String label = null;
        String hint = null;
        String content = null;

        // Any dirty bit re-reads all four LiveData and re-registers each slot, so a new model
        // moves the observers to its own LiveData; with a null model every value stays null.
        if ((dirtyFlags & 0x3fL) != 0) {
            LiveData<String> titleLive = viewModel != null ? viewModel.getTitle() : null;
            updateLiveDataRegistration(0, titleLive);
            title = titleLive != null ? titleLive.getValue() : null;

            LiveData<String> labelLive = viewModel != null ? viewModel.getLabel() : null;
            updateLiveDataRegistration(1, labelLive);
            label = labelLive != null ? labelLive.getValue() : null;

            LiveData<String> hintLive = viewModel != null ? viewModel.getHint() : null;
            updateLiveDataRegistration(2, hintLive);
            hint = hintLive != null ? hintLive.getValue() : null;

            LiveData<String> contentLive = viewModel != null ? viewModel.getContent() : null;
            updateLiveDataRegistration(3, contentLive);
            content = contentLive != null ? contentLive.getValue() : null;
        }
        // Each mask is the value's own bit plus 0x10 for a new model and 0x20 for a full pass, so
        // 0x31 covers the title.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.contentEdit.setHint(hint);
        }
        // Null content counts as empty, and text equal to the edit's current text is not written
        // back; otherwise each keystroke would return through the watcher and the LiveData
        // observer, rewriting the text and resetting the cursor.
        if ((dirtyFlags & 0x38L) != 0
                && !Objects.equals(content == null ? "" : content, this.contentEdit.getText().toString())) {
            TextViewBindingAdapter.setText(this.contentEdit, content);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapters.bindClickListenerAnimated(this.backText, this.mCallback1, false);
            ViewBindingAdapters.bindClickListenerAnimated(this.submitButton, this.mCallback2, true);
            // This block runs on every full pass, so the previous watcher is removed first to keep
            // exactly one watcher after a later invalidateAll.
            if (mContentEditWatcher != null) {
                this.contentEdit.removeTextChangedListener(mContentEditWatcher);
            }
            mContentEditWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    contentEditAttrChanged.onChange();
                }
            };
            this.contentEdit.addTextChangedListener(mContentEditWatcher);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        FeedbackViewModel viewModel = mViewModel;
        // Ids match the callbacks built in the constructor: 1 is the back text and 2 the submit
        // button; other ids and a null model are ignored.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.closePage();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
        }
    }
}
