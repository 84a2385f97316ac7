/*
 * Connects the invite screen's inflated views to an InviteViewModel. The constructor takes views
 * from the array that mapBindings fills, clears their tags, creates four BindingClickListener
 * instances with source ids 1 to 4, and calls invalidateAll to schedule the first bind.
 * executeBindings acts only when the 0x2 bit of mDirtyFlags is set. It then hands the four
 * listeners to four views through ViewBindingAdapters.bindClickListenerAnimated. A click reaches
 * onClick with its source id, and that id picks the view-model method to call. mDirtyFlags is read
 * and written only under the instance lock.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;

import callback.BindingClickListener;

public class ActivityInviteBindingImpl extends ActivityInviteBinding implements BindingClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps views that have no binding expression to fixed slots 5 to 20 of the bindings array.
        // Slots 0 to 4 hold the tagged views used below, which gives the 21 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 5);
        sViewsWithIds.put(R.id.invite_header_bg, 6);
        sViewsWithIds.put(R.id.space_header_bottom, 7);
        sViewsWithIds.put(R.id.invite_status_bar_space, 8);
        sViewsWithIds.put(R.id.invite_icon_back_space, 9);
        sViewsWithIds.put(R.id.bg_invite_info_container, 10);
        sViewsWithIds.put(R.id.invite_info_container, 11);
        sViewsWithIds.put(R.id.icon_invite_union, 12);
        sViewsWithIds.put(R.id.space_bottom, 13);
        sViewsWithIds.put(R.id.icon_invite_step_1, 14);
        sViewsWithIds.put(R.id.click_btn_text, 15);
        sViewsWithIds.put(R.id.icon_invite_step_2, 16);
        sViewsWithIds.put(R.id.bg_invite_app, 17);
        sViewsWithIds.put(R.id.friend_login_text, 18);
        sViewsWithIds.put(R.id.icon_invite_step_3, 19);
        sViewsWithIds.put(R.id.reward_text, 20);
    }
    /**
     * Bit set of pending work: 0x1 marks a new view model and 0x2 marks a full rebind. Starting at
     * -1 sets every bit until the constructor's invalidateAll overwrites it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView inviteTitleText2;
    @NonNull
    public final android.widget.TextView inviteSubtitleText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener inviteButtonClickListener;
    @Nullable
    public final android.view.View.OnClickListener titleClickListener;
    @Nullable
    public final android.view.View.OnClickListener subtitleClickListener;
    @Nullable
    public final android.view.View.OnClickListener rootClickListener;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20 read in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // report. Each cast must match the view type found at that slot, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Space) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.inviteRuleText.setTag(null);
        this.inviteCheckIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inviteTitleText2 = (android.widget.TextView) bindings[2];
        this.inviteTitleText2.setTag(null);
        this.inviteSubtitleText = (android.widget.TextView) bindings[3];
        this.inviteSubtitleText.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        inviteButtonClickListener = new BindingClickListener(this, 4);
        // Each id passed here must match a case in onClick: 1 and 2 close, 3 opens the friend
        // list, and 4 shows the invite dialog.
        titleClickListener = new BindingClickListener(this, 2);
        subtitleClickListener = new BindingClickListener(this, 3);
        rootClickListener = new BindingClickListener(this, 1);
        // Must come after the listeners exist, because the first executeBindings hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is cleared. executeBindings tests
                // only 0x2, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 that executeBindings would not
            // act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // rejected with false and its value ignored.
        if (52 == variableId) {
            setViewModel((com.prisavia.redeem.module.mine.invite.InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.mine.invite.InviteViewModel ViewModel) {
        // The field is written before the flag and the rebind request, so the scheduled pass and
        // later clicks see the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners. A view-model change alone binds nothing, because
        // onClick reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
                    // safeUnbox(Boolean.TRUE) yields true, so inviteRuleText, carrying source id
                    // 4, is the only view passed true. The other three views are passed false.
                    ViewBindingAdapters.bindClickListenerAnimated(
                        this.inviteRuleText, this.inviteButtonClickListener, safeUnbox(Boolean.TRUE));
                    ViewBindingAdapters.bindClickListenerAnimated(
                        this.inviteCheckIcon, this.rootClickListener, false);
                    ViewBindingAdapters.bindClickListenerAnimated(
                        this.inviteTitleText2, this.titleClickListener, false);
                    ViewBindingAdapters.bindClickListenerAnimated(
                        this.inviteSubtitleText, this.subtitleClickListener, false);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the BindingClickListener at construction. An id with no case
        // is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.prisavia.redeem.module.mine.invite.InviteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before setViewModel, or after the view model is set to null, falls
                // through and does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestClose();
                }
                break;
            }
            case 2: {
                // viewModel
                com.prisavia.redeem.module.mine.invite.InviteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from inviteTitleText2 and closes the screen just as id 1 from
                    // inviteCheckIcon does.
                    viewModel.requestClose();
                }
                break;
            }
            case 3: {
                // viewModel
                com.prisavia.redeem.module.mine.invite.InviteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 comes from inviteSubtitleText.
                    viewModel.openFriendList();
                }
                break;
            }
            case 4: {
                // viewModel
                com.prisavia.redeem.module.mine.invite.InviteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from inviteRuleText.
                    viewModel.showInviteDialog();
                }
                break;
            }
        }
    }
}
