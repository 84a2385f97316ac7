/*
 * Implements the fragment_wo_de binding. The constructor collects eight views from the inflated
 * tree. Each setter stores its value, sets its own bit in mDirtyFlags under the object's lock,
 * notifies property observers and requests a rebind. executeBindings later takes and clears those
 * bits in one step and pushes only the changed values: click listeners onto the three row layouts
 * and text onto the title view. invalidateAll sets a separate bit that makes all four updates run.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;

public class FragmentWoDeBindingImpl extends FragmentWoDeBinding  {

    /**
     * The layout includes no other layouts, so there is nothing to map here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to their slots in the bindings array; slots 0 to 4 hold views the
        // data binding library finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wo_de_space, 5);
        sViewsWithIds.put(R.id.wo_de_logo, 6);
        sViewsWithIds.put(R.id.wo_de_app_name, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout logoutLayout;
    @NonNull
    public final android.widget.LinearLayout profileLayout;
    @NonNull
    public final android.widget.LinearLayout settingsLayout;
    @NonNull
    public final android.widget.TextView titleView;

    public FragmentWoDeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one more than the highest slot index 7 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentWoDeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 6 and 5 become the base class's name, logo and space views, and 0 observable
        // fields are declared because none is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on each tag-found view once its reference is stored.
        this.rootLayout.setTag(null);
        this.logoutLayout = (android.widget.LinearLayout) bindings[1];
        this.logoutLayout.setTag(null);
        this.profileLayout = (android.widget.LinearLayout) bindings[2];
        this.profileLayout.setTag(null);
        this.settingsLayout = (android.widget.LinearLayout) bindings[3];
        this.settingsLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // reuse it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all four variables, even
        // those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone makes every mask in
                // executeBindings match and earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell this layout has no such variable;
        // a value of the wrong type throws ClassCastException from the cast.
        if (102 == variableId) {
            setProfileClickListener((View.OnClickListener) variable);
        }
        else if (91 == variableId) {
            setLogoutClickListener((View.OnClickListener) variable);
        }
        else if (88 == variableId) {
            setSettingsClickListener((View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setTitleText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoutClickListener(@Nullable View.OnClickListener LogoutClickListener) {
        this.logoutClickListener = LogoutClickListener;
        synchronized(this) {
            // Bit 0x2 is tested by the 0x12 mask that rebinds the logout row.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers first; requestRebind schedules executeBindings instead of running it
        // inside this call.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setSettingsClickListener(@Nullable View.OnClickListener SettingsClickListener) {
        this.settingsClickListener = SettingsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setProfileClickListener(@Nullable View.OnClickListener ProfileClickListener) {
        this.profileClickListener = ProfileClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.titleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs while the
            // views are being updated sets a fresh bit and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals after the lock is released; each mask below tests the
        // variable's own bit or the 0x10 bit.
        android.view.View.OnClickListener profileClickListener = this.profileClickListener;
        android.view.View.OnClickListener logoutClickListener = this.logoutClickListener;
        android.view.View.OnClickListener settingsClickListener = this.settingsClickListener;
        java.lang.String titleText = this.titleText;

        // Example: after only setTitleText, dirtyFlags is 0x8, so 0x8 & 0x12, 0x8 & 0x11 and 0x8 &
        // 0x14 are all 0 and only the 0x18 test passes; after invalidateAll it is 0x10 and all
        // four pass.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapters.bindClickListenerWithAnimation(this.logoutLayout, logoutClickListener, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapters.bindClickListenerWithAnimation(this.profileLayout, profileClickListener, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters.bindClickListenerWithAnimation(this.settingsLayout, settingsClickListener, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileClickListener
        flag 1 (0x2L): logoutClickListener
        flag 2 (0x4L): settingsClickListener
        flag 3 (0x8L): titleText
        flag 4 (0x10L): null
    flag mapping end*/
}
