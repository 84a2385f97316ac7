/*
 * Drives the item detail screen from two view models. The detail view model supplies the item
 * whose name, exchange count and price are shown, and the exchange view model performs the redeem.
 * A change to the detail view model, to its itemData LiveData or to the ItemBean that LiveData
 * holds sets a bit in mDirtyFlags. The rebind that follows runs executeBindings, which re-reads
 * detailViewModel.getItemData().getValue(), re-registers observers on both links and writes the
 * texts. A new exchange view model sets a bit that executeBindings never tests. Listeners are
 * attached only on a full rebind and reach onClick by source id.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import app.binding.ViewBindingAdapters;

import crypto.StringDecoder;

import callback.BindingClickListener;

public class ActivityItemDetailBindingImpl extends ActivityItemDetailBinding implements BindingClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views with no expression take slots 8 and 9. Slots 0 to 7 are the tagged views, which
        // gives the 10 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_detail_status_bar_space, 8);
        sViewsWithIds.put(R.id.item_detail_cover, 9);
    }
    /**
     * Bits: 0x1 the itemData LiveData changed, 0x2 the ItemBean changed, 0x4 a new detail view
     * model, 0x8 a new exchange view model, and 0x10 a full rebind. -1 sets every bit until
     * invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView statusText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener coverClickListener;
    @Nullable
    public final android.view.View.OnClickListener actionClickListener;
    @Nullable
    public final android.view.View.OnClickListener exchangeClickListener;

    public ActivityItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 observes the itemData LiveData and slot 1 observes the
        // ItemBean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[8]
            );
        this.backIcon.setTag(null);
        this.nameText.setTag(null);
        this.exchangeCountText.setTag(null);
        this.shareIcon.setTag(null);
        this.exchangeButtonText.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[7];
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new BindingClickListener(this, 3);
        coverClickListener = new BindingClickListener(this, 1);
        actionClickListener = new BindingClickListener(this, 4);
        exchangeClickListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, but 0x10 is part of the 0x17 mask in executeBindings, so a full
                // rebind also refreshes the texts.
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
        boolean variableSet = true;
        // 61 and 62 are the ids that the two setters pass to notifyPropertyChanged. Any other id
        // returns false and is ignored.
        if (61 == variableId) {
            setDetailViewModel((com.prisavia.redeem.module.items.detail.ItemDetailViewModel) variable);
        }
        else if (62 == variableId) {
            setExchangeViewModel((com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailViewModel(@Nullable com.prisavia.redeem.module.items.detail.ItemDetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0x17 mask, so a new detail view model re-reads the item and
            // rewrites the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setExchangeViewModel(@Nullable com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel ExchangeViewModel) {
        this.mExchangeViewModel = ExchangeViewModel;
        synchronized(this) {
            // 0x8 lies outside both masks tested in executeBindings, so this pass changes no
            // views. onClick reads mExchangeViewModel when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Returning true marks the binding as changed so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelItemDataValue((androidx.lifecycle.LiveData<com.prisavia.redeem.data.api.bean.ItemBean>) object, fieldId);
            case 1 :
                return onChangeDetailViewModelItemDataValue1((com.prisavia.redeem.data.api.bean.ItemBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetailViewModelItemDataValue(androidx.lifecycle.LiveData<com.prisavia.redeem.data.api.bean.ItemBean> DetailViewModelItemDataValue, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit and reports a change. Any other id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeDetailViewModelItemDataValue1(com.prisavia.redeem.data.api.bean.ItemBean DetailViewModelItemDataValue, int fieldId) {
        switch (fieldId) {
            // Same rule as the LiveData slot, but for the bean itself, setting 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when any link in the chain is null: the name stays null, and the count
        // and price stay 0 but are still formatted.
        java.lang.String detailViewModelItemDataValueName = null;
        androidx.lifecycle.LiveData<com.prisavia.redeem.data.api.bean.ItemBean> detailViewModelItemData = null;
        com.prisavia.redeem.data.api.bean.ItemBean detailViewModelItemDataValue = null;
        java.lang.String exchangeCountString = null;
        int detailViewModelItemDataValueExchangeCount = 0;
        java.lang.String priceString = null;
        int detailViewModelItemDataValuePrice = 0;
        com.prisavia.redeem.module.items.detail.ItemDetailViewModel detailViewModel = mDetailViewModel;

        // 0x17 is 0x1|0x2|0x4|0x10: LiveData, bean, detail view model or full rebind. A lone 0x8
        // skips this block.
        if ((dirtyFlags & 0x17L) != 0) {



                    if (detailViewModel != null) {
                        // read detailViewModel.itemData
                        detailViewModelItemData = detailViewModel.getItemData();
                    }
                    // Runs even when detailViewModelItemData is null. That drops any slot 0
                    // observer left from an earlier view model, so its LiveData stops causing
                    // rebinds.
                    updateLiveDataRegistration(0, detailViewModelItemData);


                    if (detailViewModelItemData != null) {
                        // read detailViewModel.itemData.getValue()
                        detailViewModelItemDataValue = detailViewModelItemData.getValue();
                    }
                    // Slot 1 follows whichever bean the LiveData holds now. When the value is
                    // replaced, the observer moves to the new bean, or is dropped if the value is
                    // null.
                    updateRegistration(1, detailViewModelItemDataValue);


                    if (detailViewModelItemDataValue != null) {
                        // read detailViewModel.itemData.getValue().name
                        detailViewModelItemDataValueName = detailViewModelItemDataValue.getName();
                        // read detailViewModel.itemData.getValue().exchangeCount
                        detailViewModelItemDataValueExchangeCount = detailViewModelItemDataValue.getExchangeCount();
                        // read detailViewModel.itemData.getValue().price
                        detailViewModelItemDataValuePrice = detailViewModelItemDataValue.getPrice();
                    }


                    // Each int goes through String.format with the pattern returned by
                    // StringDecoder.decode. With no item, both numbers are 0.
                    exchangeCountString = java.lang.String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), detailViewModelItemDataValueExchangeCount);
                    priceString = java.lang.String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), detailViewModelItemDataValuePrice);
            // All three texts are written on every pass through this block, even when only one
            // source changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, detailViewModelItemDataValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeCountText, exchangeCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceString);
        }
        // Listeners are attached only in a full rebind. backIcon gets the id-1 listener, so
        // tapping it calls onBackButtonClick. backIcon and statusText are passed true, and
        // shareIcon and exchangeButtonText are passed false.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters.bindClickListenerAnimated(
                this.backIcon, this.coverClickListener, safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.bindClickListenerAnimated(
                this.shareIcon, this.backClickListener, false);
            ViewBindingAdapters.bindClickListenerAnimated(
                this.exchangeButtonText, this.exchangeClickListener, false);
            ViewBindingAdapters.bindClickListenerAnimated(
                this.statusText, this.actionClickListener, safeUnbox(Boolean.TRUE));
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads the view-model fields at click time and does nothing when the one it
        // needs is null.
        switch(sourceId) {
            case 1: {
                // detailViewModel
                com.prisavia.redeem.module.items.detail.ItemDetailViewModel detailViewModel = mDetailViewModel;
                // detailViewModel != null
                boolean detailViewModelJavaLangObjectNull = false;



                detailViewModelJavaLangObjectNull = (detailViewModel) != (null);
                if (detailViewModelJavaLangObjectNull) {




                    detailViewModel.onBackButtonClick();
                }
                break;
            }
            case 4: {
                // detailViewModel.itemData
                com.prisavia.redeem.data.api.bean.ItemBean DetailViewModelItemData = null;
                // exchangeViewModel != null
                boolean exchangeViewModelJavaLangObjectNull = false;
                // detailViewModel.itemData != null
                boolean detailViewModelItemDataJavaLangObjectNull = false;
                // exchangeViewModel
                com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel exchangeViewModel = mExchangeViewModel;
                // detailViewModel
                com.prisavia.redeem.module.items.detail.ItemDetailViewModel detailViewModel = mDetailViewModel;
                // detailViewModel.itemData
                androidx.lifecycle.LiveData<com.prisavia.redeem.data.api.bean.ItemBean> detailViewModelItemData = null;
                // exchangeViewModel != null && detailViewModel != null
                boolean exchangeViewModelJavaLangObjectNullDetailViewModelJavaLangObjectNull = false;



                // Redeem needs both view models to be set. The value passed is the current
                // LiveData value, which is null if the LiveData holds none yet.
                exchangeViewModelJavaLangObjectNull = (exchangeViewModel) != (null);
                exchangeViewModelJavaLangObjectNullDetailViewModelJavaLangObjectNull = (exchangeViewModelJavaLangObjectNull) && ((detailViewModel) != (null));
                if (exchangeViewModelJavaLangObjectNullDetailViewModelJavaLangObjectNull) {


                    if (detailViewModel != null) {
                        // read detailViewModel.itemData
                        detailViewModelItemData = detailViewModel.getItemData();
                    }


                    detailViewModelItemDataJavaLangObjectNull = (detailViewModelItemData) != (null);
                    if (detailViewModelItemDataJavaLangObjectNull) {


                        // read detailViewModel.itemData.getValue()
                        DetailViewModelItemData = detailViewModelItemData.getValue();


                        exchangeViewModel.redeemItem(DetailViewModelItemData);
                    }
                }
                break;
            }
            // Id 3 is the listener attached to shareIcon.
            case 3: {
                // detailViewModel
                com.prisavia.redeem.module.items.detail.ItemDetailViewModel detailViewModel = mDetailViewModel;
                // detailViewModel != null
                boolean detailViewModelJavaLangObjectNull = false;



                detailViewModelJavaLangObjectNull = (detailViewModel) != (null);
                if (detailViewModelJavaLangObjectNull) {




                    detailViewModel.onRuleButtonClick();
                }
                break;
            }
            // Id 2, attached to exchangeButtonText, calls the same onRuleButtonClick as id 3.
            case 2: {
                // detailViewModel
                com.prisavia.redeem.module.items.detail.ItemDetailViewModel detailViewModel = mDetailViewModel;
                // detailViewModel != null
                boolean detailViewModelJavaLangObjectNull = false;



                detailViewModelJavaLangObjectNull = (detailViewModel) != (null);
                if (detailViewModelJavaLangObjectNull) {




                    detailViewModel.onRuleButtonClick();
                }
                break;
            }
        }
    }
}
