/*
 * Binds the settings screen layout to a SettingViewModel. The constructor maps the inflated view
 * tree into a 15-slot array and keeps the views it needs. It registers the four included item
 * layouts as child bindings, builds seven click listeners and then marks everything for a full
 * rebind. executeBindings applies the one-time setup (click listeners, item titles and a text)
 * only when bit 0x20 is set, and it always forwards to the four child bindings. Clicks come back
 * through onClick with a source id and reach a view model method only while a view model is set.
 * mDirtyFlags is the shared state, and every read and write of it happens under the instance lock.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.setting.SettingViewModel;

import app.binding.ViewBindingAdapters;

import crypto.StringDecoder;

import callback.BindingClickListener;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 8 of the root layout (index 0) each hold one copy of item_setting_layout, and
        // the constructor casts those slots to ItemSettingLayoutBinding.
        sIncludes.setIncludes(
                0,
                new String[]{"item_setting_layout", "item_setting_layout", "item_setting_layout", "item_setting_layout"},
                new int[]{5, 6, 7, 8},
                new int[]{R.layout.item_setting_layout, R.layout.item_setting_layout, R.layout.item_setting_layout, R.layout.item_setting_layout});
        // These views have ids but no binding expressions, so each is given a fixed slot from 9 to
        // 14 for mapBindings to fill and for the constructor to read back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 9);
        sViewsWithIds.put(R.id.setting_header_bg, 10);
        sViewsWithIds.put(R.id.space_header_bottom, 11);
        sViewsWithIds.put(R.id.setting_status_bar_space, 12);
        sViewsWithIds.put(R.id.setting_icon_back_space, 13);
        sViewsWithIds.put(R.id.setting_container, 14);
    }

    // bits 0-3: included item layouts, bit 4: view model, bit 5: initial binding
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mBoundView0;
    @NonNull
    public final TextView mBoundView1;
    @NonNull
    public final TextView mBoundView3;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback9;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and returns an array with one entry per slot index,
        // using sIncludes and sViewsWithIds to place the included and id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The count of 4 is the number of local observed fields, and it matches the four
        // localFieldId cases in onFieldChange. The slot order here must match the superclass
        // constructor's parameter order, because several parameters share a type and a swap would
        // still compile.
        super(bindingComponent, view, 4,
                (TextView) bindings[4], (ImageView) bindings[14], (ItemSettingLayoutBinding) bindings[8],
                (ImageView) bindings[10], (ImageView) bindings[1], (Space) bindings[13],
                (ItemSettingLayoutBinding) bindings[7], (ItemSettingLayoutBinding) bindings[5],
                (ItemSettingLayoutBinding) bindings[6], (Space) bindings[12], (Space) bindings[11],
                (Space) bindings[9]);
        // Clearing the tags removes the layout-time binding markers from views that this binding
        // now owns.
        this.headerText.setTag(null);
        this.mBoundView0 = (ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        // mBoundView1 comes from slot 2 and mBoundView3 from slot 3, while slot 1 goes to the
        // superclass as an ImageView.
        this.mBoundView1 = (TextView) bindings[2];
        this.mBoundView1.setTag(null);
        this.mBoundView3 = (TextView) bindings[3];
        this.mBoundView3.setTag(null);
        // setContainedBinding attaches each child binding to this one, so the child's rebinds and
        // lifecycle are tied to the parent.
        setContainedBinding(this.policyItem);
        this.settingIconBack.setTag(null);
        setContainedBinding(this.serviceItem);
        setContainedBinding(this.kidPolicyItem);
        setContainedBinding(this.exchangeItem);
        // Tagging the root lets later lookups on this view find this binding instance.
        setRootTag(view);
        // listeners
        mCallback12 = new BindingClickListener(this, 7);
        mCallback10 = new BindingClickListener(this, 5);
        mCallback8 = new BindingClickListener(this, 3);
        mCallback6 = new BindingClickListener(this, 1);
        mCallback11 = new BindingClickListener(this, 6);
        mCallback9 = new BindingClickListener(this, 4);
        mCallback7 = new BindingClickListener(this, 2);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel viewModel) {
        // The field is assigned before the flag is raised, so a rebind triggered by the flag
        // already sees the new view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 records the view model change, but executeBindings never tests it. The
            // click handlers read mViewModel only when a click happens, so nothing else needs
            // redoing.
            mDirtyFlags |= 0x10L;
        }
        // 114 is the same variable id that setVariable routes here, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so any change made while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // This block runs only after invalidateAll. For example, a setViewModel call alone leaves
        // the flags at 0x10, so the block is skipped and only the children are executed.
        if ((dirtyFlags & 0x20L) != 0L) {
            {
                ViewBindingAdapters.bindClickListenerAnimated(this.headerText, this.mCallback12,
                        false);
                this.policyItem.getRoot().setOnClickListener(this.mCallback8);
                // Each title is read from the resources of the root view at bind time.
                this.policyItem.setTitle(getRoot().getResources().getString(R.string.setting_policy_text));
                this.serviceItem.getRoot().setOnClickListener(this.mCallback9);
                this.serviceItem.setTitle(getRoot().getResources().getString(R.string.setting_service_text));
                this.kidPolicyItem.getRoot().setOnClickListener(this.mCallback10);
                this.kidPolicyItem.setTitle(getRoot().getResources().getString(R.string.setting_kid_policy));
                ViewBindingAdapters.bindClickListenerAnimated(this.mBoundView1, this.mCallback7,
                        false);
                // The text for mBoundView3 is decoded during this pass and set through the
                // TextView adapter.
                TextViewBindingAdapter.setText(this.mBoundView3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.exchangeItem.getRoot().setOnClickListener(this.mCallback11);
                this.exchangeItem.setTitle(getRoot().getResources().getString(R.string.setting_exchange_text));
                ViewBindingAdapters.bindClickListenerAnimated(this.settingIconBack, this.mCallback6,
                        false);
            }
        }
        // The children are executed on every pass whatever this binding's flags are, so their own
        // pending changes still apply.
        executeBindingsOn(this.policyItem);
        executeBindingsOn(this.serviceItem);
        executeBindingsOn(this.kidPolicyItem);
        executeBindingsOn(this.exchangeItem);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces every other bit, because a full pass covers the item and
            // view model bits as well.
            mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so each one also redoes all of its bindings.
        this.policyItem.invalidateAll();
        this.serviceItem.invalidateAll();
        this.kidPolicyItem.invalidateAll();
        this.exchangeItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true if this binding has any dirty bit or if any of the four children
        // reports pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.policyItem.hasPendingBindings()) {
            return true;
        }
        if (this.serviceItem.hasPendingBindings()) {
            return true;
        }
        if (this.kidPolicyItem.hasPendingBindings()) {
            return true;
        }
        if (this.exchangeItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 114 leaves the view model untouched and returns false, so the caller
        // can tell that the variable was not handled here.
        if (114 == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child so that their observed data follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.policyItem.setLifecycleOwner(lifecycleOwner);
        this.serviceItem.setLifecycleOwner(lifecycleOwner);
        this.kidPolicyItem.setLifecycleOwner(lifecycleOwner);
        this.exchangeItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the four included item bindings, and any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangePolicyItem((ItemSettingLayoutBinding) object, fieldId);
            case 1:
                return onChangeServiceItem((ItemSettingLayoutBinding) object, fieldId);
            case 2:
                return onChangeKidPolicyItem((ItemSettingLayoutBinding) object, fieldId);
            case 3:
                return onChangeExchangeItem((ItemSettingLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangePolicyItem(ItemSettingLayoutBinding PolicyItem, int fieldId) {
        // Only fieldId 0 sets the item's bit (0x1 here, 0x2 to 0x8 below), and returning true
        // causes a rebind. executeBindings does not test these bits, so their effect is a pass
        // that re-executes the children.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeServiceItem(ItemSettingLayoutBinding ServiceItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeKidPolicyItem(ItemSettingLayoutBinding KidPolicyItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeExchangeItem(ItemSettingLayoutBinding ExchangeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 7: {
                // Id 7 comes from mCallback12, which is bound to headerText.
                SettingViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openIcpInfo();
                }
                break;
            }
            case 5: {
                SettingViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openKidPolicy();
                }
                break;
            }
            case 3: {
                SettingViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openPrivacyPolicy();
                }
                break;
            }
            case 1: {
                // Id 1 comes from mCallback6, which is bound to settingIconBack.
                SettingViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
            case 6: {
                SettingViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openExchangeRules();
                }
                break;
            }
            case 4: {
                SettingViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openServiceTerms();
                }
                break;
            }
            case 2: {
                // Id 2 comes from mCallback7, which is bound to mBoundView1, so that text closes
                // the screen just like the back icon does.
                SettingViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
        }
    }
}
