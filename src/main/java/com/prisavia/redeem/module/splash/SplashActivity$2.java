package com.prisavia.redeem.module.splash;

import com.prisavia.redeem.R;
import com.prisavia.redeem.utils.ToastUtils;

import callback.ResultCallback;

import api.ApiError;

import org.jetbrains.annotations.NotNull;

public class SplashActivity$2
    implements ResultCallback<Boolean>
{

    public final SplashActivity activity;

    public SplashActivity$2(SplashActivity splashactivity)
    {
        activity = splashactivity;
    }

    @Override
    public void onError(@NotNull Throwable throwable)
    {
        ToastUtils.show(R.string.net_error_message, 0);
    }

    @Override
    public void onFailure(@NotNull ApiError apierror)
    {
    }

    @Override
    public void onSuccess(@NotNull Boolean boolean1)
    {
        if (boolean1.booleanValue())
        {
            SplashActivity.goToMain(activity);
            return;
        } else
        {
            SplashActivity.goToLogin(activity);
            return;
        }
    }
}
