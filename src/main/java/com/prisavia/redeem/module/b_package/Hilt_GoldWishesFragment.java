/*
 * Sets up dependency injection for a ViewBinding-based fragment. Attaching wraps the host context,
 * creates a single FragmentComponentManager on first use and injects the concrete
 * GoldWishesFragment no more than once. The context, layout inflater and view-model factory it
 * returns are all bound to this fragment's component. Both the wrapper and the manager last for
 * the whole instance, so re-attaching only works with the same activity.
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

import com.prisavia.redeem.module.b_package.ByteStrings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_GoldWishesFragment<T extends ViewBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Made on the first attach and never cleared, so with the fallback on it is still returned
     * after detach.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean contextFallbackEnabled;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the injector call, so repeated onAttach calls are no-ops, and an injection
     * that throws is not attempted again.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Without the fallback, a detached fragment reports no context.
        if (super.getContext() == null && !this.contextFallbackEnabled) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed in as the fallback for the factory that
        // DefaultViewModelFactories returns.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read at the same moment the wrapper is built; before that it stays false, so an
            // unattached fragment reports no context.
            this.contextFallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void injectIfNecessary() {
        // The cast below only succeeds when this object is a GoldWishesFragment and the component
        // implements GoldWishesFragment_GeneratedInjector.
        if (!this.injected) {
            this.injected = true;
            ((GoldWishesFragment_GeneratedInjector) generatedComponent()).injectGoldWishesFragment((GoldWishesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;

        // A wrapper from an earlier attach is kept as it is, so this check fails if the fragment
        // is now attached to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, ByteStrings.decode(new byte[]{}, new byte[]{}));
        initComponentContext();
        injectIfNecessary();
    }
}
