/*
 * Hooks Hilt into PeiDuiFragment. On attach, through either overload, it wraps the host context in
 * a fragment-component context wrapper, then injects the fragment once through a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * context reads and view inflation go through the fragment's component. initContext only builds
 * the wrapper once, so the repeated calls from both onAttach overloads are harmless.
 */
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

import crypto.StringDecoder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PeiDuiFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContext from the fragment's base context and then kept; onAttach(Activity)
     * compares its activity with the new host.
     */
    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock;

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, not the injection
     * state. When true, getContext keeps returning the wrapper after the base context is gone.
     */
    public boolean injected;

    /**
     * The real injection guard. It is set before the injector call, so attaching through both
     * overloads injects only once.
     */
    public boolean injectionDone;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the flag false, a detached fragment reports null like a plain fragment. Otherwise
        // the stored wrapper, or a newly built one, is returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Hilt_PeiDuiFragment() {
        componentLock = new Object();
        injectionDone =  false;
    }

    public void injectIfNeeded() {
        if (!injectionDone) {
            injectionDone = true;
            ((PeiDuiFragment_GeneratedInjector) generatedComponent()).injectPeiDuiFragment((PeiDuiFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
        ContextWrapper wrapper = contextWrapper;
        // The check passes on first attach, when the wrapper is still null. It fails when a
        // wrapper built for one activity meets a different activity; the message comes from
        // StringDecoder.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        initContext();
        injectIfNeeded();
    }
}
