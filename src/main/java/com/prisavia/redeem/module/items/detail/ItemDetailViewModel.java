/*
 * Holds the item shown on the detail screen and emits one-shot back and rule events.
 * ItemDetailActivity observes these events and stores the item from its launch Intent here. Public
 * methods only expose each mutable field as read-only LiveData.
 */
package com.prisavia.redeem.module.items.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.utils.SingleLiveEvent;

import crypto.StringDecoder;

import dagger.hilt.android.lifecycle.HiltViewModel;

import analytics.EventTracker;

import javax.inject.Inject;

@HiltViewModel
public class ItemDetailViewModel extends BaseViewModel {


    public final MutableLiveData<ItemBean> itemData = new MutableLiveData<>();


    /**
     * SingleLiveEvent<Void> carries no payload; call() only signals the observer.
     */
    public final SingleLiveEvent<Void> showRuleEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();


    @Inject
    public ItemDetailViewModel() {
    }

    public void onBackButtonClick() {
        backEvent.call();
    }

    public void onRuleButtonClick() {
        // The analytics event is logged before the dialog event is emitted, on every click.
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        showRuleEvent.call();
    }

    public void setItem(ItemBean item) {
        // setValue is the main-thread LiveData update; the activity calls it from onCreate, and
        // null is stored as is.
        itemData.setValue(item);
    }

    public LiveData<Void> getShowRuleEvent() {
        return showRuleEvent;
    }

    public LiveData<ItemBean> getItemData() {
        return itemData;
    }

    public LiveData<Void> getBackEvent() {
        return backEvent;
    }
}
