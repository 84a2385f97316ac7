/*
 * Holds the membership data behind the benefits screen and turns it into numbers and events for
 * the fragment. The fragment pushes a VipTypeBean in through setVipType. It observes vipType to
 * draw rows and the two single events to open the reward dialog or the treasure screen. Count
 * LiveData is not stored here; getBenefitLiveData hands out the repository's streams chosen by a
 * code string.
 */
package com.prisavia.redeem.module.benefits.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.utils.SingleLiveEvent;

import crypto.StringDecoder;

import javax.inject.Inject;

import analytics.EventTracker;

import model.BenefitItem;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class BenefitFragmentViewModel extends BaseViewModel {

  /**
   * Source of the per-code count streams returned by getBenefitLiveData.
   */
  public final EventRepository repository;

  /**
   * 福利数据
   */
  public final MutableLiveData<VipTypeBean> vipType = new MutableLiveData<>();

  /**
   * One-shot signal that the fragment answers by showing the reward dialog; nothing in this class
   * fires it.
   */
  public final SingleLiveEvent<?> rewardEvent = new SingleLiveEvent<>();

  /**
   * One-shot signal fired by openTreasure; the fragment answers it by navigating to the treasure
   * screen.
   */
  public final SingleLiveEvent<?> treasureEvent = new SingleLiveEvent<>();

  @Inject
  public BenefitFragmentViewModel(EventRepository repository) {
    this.repository = repository;
  }

  /**
   * Returns a two-slot array for the reward dialog, read from getItems of the current bean. Both
   * slots stay 0 when no bean is set or no item type matches. If several items match, the last one
   * in list order wins.
   */
  public int[] getBenefitValues() {
    int[] values = new int[2];
    if (vipType.getValue() == null) return values;
    for (BenefitItem item : vipType.getValue().getItems()) {
      if (item.getType().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        values[0] = item.getValue();
      }
      if (item.getType().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        values[1] = item.getValue();
      }
    }
    return values;
  }

  public void setVipType(VipTypeBean vipTypeBean) {
    this.vipType.setValue(vipTypeBean);
  }

  public LiveData<VipTypeBean> getVipType() {
    return this.vipType;
  }

  public LiveData<?> getRewardEvent() {
    return rewardEvent;
  }

  public LiveData<?> getTreasureEvent() {
    return treasureEvent;
  }

  /**
   * Maps a code to one repository count stream by testing the branches in order, and the first
   * match returns. Returns null when no code matches, so callers must check for null before
   * observing.
   */
  public LiveData<Integer> getBenefitLiveData(String code) {
    if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return repository.getFirstCount();
    }
    if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return repository.getSecondCount();
    }
    if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return repository.getThirdCount();
    }
    if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return repository.getFourthCount();
    }
    if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return repository.getFifthCount();
    }
    if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return repository.getSeventhCount();
    }
    return null;
  }

  /**
   * Fires the event first so navigation starts, then records an analytics event.
   */
  public void openTreasure() {
    treasureEvent.call();
    EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }
}
