/*
 * Gives a fragment a dependency-injection component, a wrapped context and a ViewModel factory,
 * and injects it once when it attaches. Both onAttach overloads call initContext to build the
 * wrapper and then inject. inject pulls the component from a FragmentComponentManager that is
 * created on first use and passes this instance, as JokeFragment, to the injector. getContext and
 * onGetLayoutInflater return wrapped contexts, so anything reached through them resolves against
 * the fragment's component. The wrapper and the manager are created once per instance.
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import crypto.ByteStringDecoder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

// Base class that wraps the fragment context and injects JokeFragment through its component.
public abstract class JokeHiltFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Created once by initContext and kept after detach; a later attach reuses it instead of
     * building a new one.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so a manager created under componentLock is seen fully built by threads that skip
     * the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before injecting, so the two onAttach overloads together inject once, and a throwing
     * injector is not retried.
     */
    public boolean injectionStarted = false;
    /**
     * Only assigned in initContext; before the first attach it stays false.
     */
    public boolean contextFixDisabled;

    @Override
    public Context getContext() {
        // Before any wrapper exists and with no host, null comes back. With the flag on, the
        // stored wrapper is returned even once the host context is null.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // initContext runs before inject so that a getContext call made while injecting gets the
        // wrapper.
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(
                        super.onGetLayoutInflater(savedInstanceState), /*fragment=*/ this));
    }

    public final void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injectionStarted) {
            injectionStarted = true;
            ((JokeFragmentComponent) generatedComponent()).injectJokeFragment(((JokeFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: once the manager is set, later calls return it without taking
        // componentLock.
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
        // If a wrapper already exists, its activity must be the one now attaching; the check fails
        // when attaching to a different activity.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        initContext();
        inject();
    }
}
