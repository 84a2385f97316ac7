package com.prisavia.redeem.module.mine.collection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.CollectionRepository;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.main.MainActivity;

import java.util.List;

import crypto.StringDecoder;

import analytics.EventTracker;

import u92du927u917u92a.u975u921u935u90e_2;

import u95cu974u924u97f.u907u961u975u917_2;

import u97fu90bu913u939.u908u97du97au921_2;

import activity.ActivityHolder;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class CollectionViewModel extends BaseViewModel {
    public final CollectionRepository collectionRepository;
    public final MutableLiveData<List<ItemBean>> itemsLiveData = new MutableLiveData<>();

    @Inject
    public CollectionViewModel(CollectionRepository collectionRepository) {
        this.collectionRepository = collectionRepository;
    }

    public void loadItems() {
        collectionRepository.fetchItems()
                .ﺯﺵتﻝ(new u975u921u935u90e_2<List<ItemBean>>() {
                    @Override
                    public void onSuccess(@u908u97du97au921_2 List<ItemBean> data) {
                        itemsLiveData.setValue(data);
                    }

                    @Override
                    public void onError(@u908u97du97au921_2 Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void بﺙذن(@u908u97du97au921_2 u907u961u975u917_2 apiError) {
                        showError(apiError);
                    }
                });
    }
    public void openHome() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        MainActivity.startWithFragment(ActivityHolder.getActivity(), HomeFragment.class);
    }

    public void closeActivity() {
        ActivityHolder.getActivity().finish();
    }

    public LiveData<List<ItemBean>> getItems() {
        return itemsLiveData;
    }

    public void onResume() {
    }
}
