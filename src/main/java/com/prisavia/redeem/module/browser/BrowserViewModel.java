/*
 * Keeps the in-app browser's page title and load progress as LiveData for the screen to observe;
 * the title starts unset and progress starts at 0.
 */
package com.prisavia.redeem.module.browser;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * 内置浏览器: 标题与加载进度
 */
@HiltViewModel
public class BrowserViewModel extends BaseViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);

    @Inject
    public BrowserViewModel() {
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title.setValue(title);
    }

    public LiveData<Integer> getProgress() {
        return progress;
    }

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    public void setProgress(int progress) {
        this.progress.setValue(progress);
    }
}
