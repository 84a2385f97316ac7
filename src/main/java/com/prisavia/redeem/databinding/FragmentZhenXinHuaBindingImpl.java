/*
 * Keeps the zhen_xin_hua layout in step with a ZhenXinHuaFragment. setFragment and the LiveData
 * observers set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits and updates only the views they cover. The flagState boolean picks drawables and text
 * colors for the top image, the content image and two buttons, while currentText fills a text
 * view. Three BindingClickListener instances route clicks back through _internalCallbackOnClick to
 * the fragment. The full-refresh bit set by invalidateAll, which the constructor calls, is the
 * only one that attaches those click listeners.
 */
package com.prisavia.redeem.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.ZhenXinHuaFragment;

import app.binding.ViewBindingAdapters;

import crypto.StringDecoder;

import callback.BindingClickListener;

public class FragmentZhenXinHuaBindingImpl extends FragmentZhenXinHuaBinding implements BindingClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The spacer has an id but no expression, so this entry is how mapBindings places it in
        // slot 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zhen_xin_hua_space, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Top image, swapped between two backgrounds by flagState.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Shows the current value of fragment.currentText.
     */
    @NonNull
    public final android.widget.TextView mboundView5;

    // OnClickListener Callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback40;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback40 has
     * id 1, mCallback39 has id 2 and mCallback41 has id 3.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    @Nullable
    public final android.view.View.OnClickListener mCallback41;
    // property fields
    public long mDirtyFlags = -1L;

    public FragmentZhenXinHuaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 8 tagged views, slots 0 to 7, using view tags and the sViewsWithIds table,
        // then hands the array to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentZhenXinHuaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 local field slots, one per observed LiveData, and passes views by their slot:
        // 3 center button, 4 content image, 6 left button, 7 spacer and 2 right button.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags were only needed to locate the views, so they are cleared here; setRootTag then
        // marks the root so that a later bind call on it finds this binding.
        this.centerButton.setTag(null);
        this.contentImage.setTag(null);
        this.leftButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new BindingClickListener(this, 1);
        mCallback39 = new BindingClickListener(this, 2);
        mCallback41 = new BindingClickListener(this, 3);
        // Schedules the first pass, which binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh; 0x1 marks currentText, 0x2 marks flagState and 0x4
                // marks a new fragment. Assigning instead of OR-ing is harmless, because 0x8 alone
                // passes every section mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 139 is the variable id this binding routes to setFragment; any other id leaves things
        // unchanged and returns false.
        if (139 == variableId) {
            setFragment((ZhenXinHuaFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable ZhenXinHuaFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData fields and re-register observers
            // on the new fragment. It does not reattach click listeners, since those read
            // mFragment at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // currentText and 1 is flagState.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCurrentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentFlagState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFragmentCurrentText(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentCurrentText, int fieldId) {
        // A LiveData value change arrives with field id 0. Marking only 0x1 lets the next pass
        // skip the flag section, and returning true asks for that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFragmentFlagState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentFlagState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fragmentFlagState = null;
        boolean fragmentFlagStateGetValue = false;
        boolean notFragmentFlagStateGetValue = false;
        LiveData<java.lang.Boolean> fragmentFlagState1 = null;
        LiveData<java.lang.String> fragmentCurrentText = null;
        int centerButtonTextColor = 0;
        java.lang.String fragmentCurrentTextGetValue = null;
        Drawable drawableCenterButton = null;
        int rightButtonTextColor = 0;
        Drawable drawableRightButton = null;
        Drawable drawableImageView = null;
        Drawable drawableContentImage = null;
        ZhenXinHuaFragment fragment = mFragment;

        // Mask 0xd covers the text inputs (0x1, 0x4, 0x8) and 0xe covers the flag inputs (0x2,
        // 0x4, 0x8). For example, a currentText change gives 0x1, which passes 0xd but not 0xe, so
        // only mboundView5 is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {


                    // read fragment.currentText
                    fragmentCurrentText = fragment != null ? fragment.currentText : null;
                    // Registering slot 0 even with null unhooks the observer from the previous
                    // fragment's LiveData.
                    updateLiveDataRegistration(0, fragmentCurrentText);


                if (fragmentCurrentText != null) {
                    // read fragment.currentText.getValue()
                    fragmentCurrentTextGetValue = fragmentCurrentText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read fragment.flagState
                    fragmentFlagState1 = fragment != null ? fragment.flagState : null;
                    updateLiveDataRegistration(1, fragmentFlagState1);


                if (fragmentFlagState1 != null) {
                    // read fragment.flagState.getValue()
                    fragmentFlagState = fragmentFlagState1.getValue();
                }


                    // read safeUnbox(fragment.flagState.getValue())
                    fragmentFlagStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentFlagState);

                if((dirtyFlags & 0xeL) != 0) {
                    if(fragmentFlagStateGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read !fragment.flagState.getValue()
                notFragmentFlagStateGetValue = !fragmentFlagStateGetValue;
                // read fragment.flagState.getValue() ? @drawable/bg_zhen_xin_hua : @drawable/bg_da_mao_xian
                drawableImageView = AppCompatResources.getDrawable(mboundView1.getContext(), fragmentFlagStateGetValue ? R.drawable.bg_zhen_xin_hua : R.drawable.bg_da_mao_xian);
                // read fragment.flagState.getValue() ? @drawable/bg_zhen_xin_hua_btn_selected : @drawable/bg_zhen_xin_hua_btn
                drawableRightButton = fragmentFlagStateGetValue ? AppCompatResources.getDrawable(rightButton.getContext(), R.drawable.bg_zhen_xin_hua_btn_selected) : AppCompatResources.getDrawable(rightButton.getContext(), R.drawable.bg_zhen_xin_hua_btn);
                rightButtonTextColor = Color.parseColor(fragmentFlagStateGetValue ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                // read fragment.flagState.getValue() ? @drawable/bg_zhen_xin_hua_content : @drawable/bg_da_mao_xian_content
                drawableContentImage = AppCompatResources.getDrawable(contentImage.getContext(), fragmentFlagStateGetValue ? R.drawable.bg_zhen_xin_hua_content : R.drawable.bg_da_mao_xian_content);
                if((dirtyFlags & 0xeL) != 0) {
                    if(notFragmentFlagStateGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // which would abort this pass before any view is updated.
                centerButtonTextColor = Color.parseColor(notFragmentFlagStateGetValue
                        ? StringDecoder.decode(new byte[]{-52, 3, 112, 70, 61, -91, -65, 85, 95, -81, -64, 28, -30, 118, 32, 65}, new byte[]{})
                        : StringDecoder.decode(new byte[]{87, -98, 95, 76, -25, -30, -84, 30, -7, -106, 37, 66, -56, 0, 56, -81}, new byte[]{}));
                // read !fragment.flagState.getValue() ? @drawable/bg_zhen_xin_hua_btn_selected : @drawable/bg_zhen_xin_hua_btn
                drawableCenterButton = AppCompatResources.getDrawable(centerButton.getContext(), notFragmentFlagStateGetValue ? R.drawable.bg_zhen_xin_hua_btn_selected : R.drawable.bg_zhen_xin_hua_btn);
            }
        }
        // Views are touched only after every value is computed, and only when a flag bit is set,
        // so the default locals never overwrite them on a text-only pass.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.centerButton, drawableCenterButton);
            this.centerButton.setTextColor(centerButtonTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawableImageView);
            ImageViewBindingAdapter.setImageDrawable(this.contentImage, drawableContentImage);
            ViewBindingAdapter.setBackground(this.rightButton, drawableRightButton);
            this.rightButton.setTextColor(rightButtonTextColor);
        }
        // Click listeners are attached only on a full refresh; each callback reads mFragment when
        // clicked, so a later setFragment needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.bindClickListenerWithAnimation(this.centerButton, mCallback39, false);
            ViewBindingAdapters.bindClickListenerWithAnimation(this.leftButton, mCallback41, false);
            ViewBindingAdapters.bindClickListenerWithAnimation(this.rightButton, mCallback40, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, fragmentCurrentTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        ZhenXinHuaFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // The fragment is read at click time; when none is bound, every click is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);



        // Source ids come from the constructor: 1 is the right button calling toggleFlag, 2 is the
        // center button calling pickByFlag, and 3 is the left button calling switchFlag.
        switch(sourceId) {
            case 1: {
                if(fragmentJavaLangObjectNull) {
                    fragment.toggleFlag();
                }
                break;
            }
            case 2: {
                if(fragmentJavaLangObjectNull) {
                    fragment.pickByFlag();
                }
                break;
            }
            case 3: {
                if(fragmentJavaLangObjectNull) {
                    fragment.switchFlag();
                }
                break;
            }
        }
    }
}
