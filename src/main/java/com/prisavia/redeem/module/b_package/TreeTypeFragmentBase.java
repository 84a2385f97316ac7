/*
 * Routes TreeTypeFragment's context, inflater and view-model factory through Hilt's fragment
 * component and injects the fragment when it attaches. The attach path calls super, builds the
 * wrapper around the host context once, then casts the component to TreeTypeFragmentInjector to
 * inject. The component comes from a manager that is created once under a lock, and the injected
 * flag keeps later or duplicate attach calls from injecting again.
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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract public class TreeTypeFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach or getContext call; from then on it is the context the fragment
     * exposes.
     */
    public ContextWrapper componentContext;

    /**
     * Filled lazily by componentManager; volatile so the unlocked read there sees a complete
     * object.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Lets getContext keep returning the wrapper when the host context is null, but only when Hilt
     * reports the fix disabled.
     */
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
        // The Hilt factory is layered on top of the superclass default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Injection follows the wrapper so the component lookup has a context to resolve against.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Built only once; a later attach keeps this wrapper, which the Activity overload
            // checks against the new host.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        if (!injected) {
            // Marked before the call, so even a repeated attach injects only once.
            injected = true;
            ((TreeTypeFragmentInjector) generatedComponent()).injectTreeTypeFragment((TreeTypeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Only the first thread through the lock creates the manager.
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
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                com.prisavia.redeem.module.b_package.Decoder.decode(new byte[]{}, new byte[]{}));
        // These return at once when the wrapper and injection already exist.
        ensureComponentContext();
        inject();
    }
}
