package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.u913u925u931u91b_2;
import dagger.hilt.android.internal.managers.u930u91du975u90b_2;

import injection.FragmentHelper;
import injection.GeneratedComponentOwner;

abstract public class PoetryFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentOwner {
    public ContextWrapper componentContext;

    public volatile u930u91du975u90b_2 componentManager;

    public final Object componentLock = new Object();

    public boolean needsContextFix;

    public boolean injected = false;

    @Override
    public Context getContext() {
        // Once detached, the wrapped context is only handed out when the flag is set
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return u913u925u931u91b_2.ﺯﺵتﻝ(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(u930u91du975u90b_2.بﺙذن(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = u930u91du975u90b_2.ﺯﺵتﻝ(super.getContext(), this);
            needsContextFix = contextfix.FragmentContextHelper.checkNeedsFix(super.getContext());
        }
    }

    public u930u91du975u90b_2 createComponentManager() {
        return new u930u91du975u90b_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().ﺙلﺩج();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((PoetryFragmentInjector) generatedComponent()).inject((PoetryFragment) FragmentHelper.getHostFragment(this));
        }
    }

    @Override
    public final u930u91du975u90b_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // An existing component context must belong to the activity being attached
        injection.Preconditions.checkState(
                wrapper == null
                        || u930u91du975u90b_2.ﺵﺱﻭع(wrapper) == activity,
                com.prisavia.redeem.module.b_package.Decoder.decode(
                        new byte[]{},
                        new byte[]{}));
        ensureComponentContext();
        inject();
    }
}
