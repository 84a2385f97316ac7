/*
 * Base for view models that collects Rx subscriptions in one CompositeDisposable and routes API
 * errors to ErrorToaster as short toasts. The addHandle and addTaskHandle variants are aliases of
 * addDisposable, and handleApiError and handleResult are aliases of handleError.
 */
package com.prisavia.redeem.base;

import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import analytics.ErrorToaster;
import api.ApiError;

/**
 * ViewModel 基类: 统一管理订阅, 统一提示接口错误
 */
public class BaseViewModel extends ViewModel {

    public final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel() {
        super();
    }

    /** 登记订阅, 页面销毁时一并取消 */
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void addHandle(Disposable handle) {
        addDisposable(handle);
    }

    public void addTaskHandle(Disposable handle) {
        addDisposable(handle);
    }

    /** 接口错误: 按错误码提示, 其他错误提示网络异常 */
    public void handleError(ApiError error) {
        ErrorToaster.showError(error, Toast.LENGTH_SHORT);
    }

    public void handleApiError(ApiError error) {
        handleError(error);
    }

    public void handleResult(ApiError error) {
        handleError(error);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes every registered subscription when the ViewModel is cleared, so responses
        // that arrive later reach no callback.
        disposables.clear();
    }
}
