/*
 * Wires MineFragment into Hilt dependency injection. On attach, it wraps the host context in a
 * Hilt fragment context wrapper and then injects fields once, through the generated component from
 * a lazily created FragmentComponentManager. getContext and onGetLayoutInflater hand out the
 * wrapped context, so views and lookups resolve against the fragment's component. The default
 * ViewModel factory is swapped for Hilt's. inject casts this to MineFragment, so it only works
 * when the concrete instance is one.
 */
package app.mine;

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
import com.prisavia.redeem.module.mine.MineFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import crypto.StringDecoder;

public abstract class HiltMineFragment <T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built lazily around super.getContext() and never replaced once set, so it stays tied to the
     * first host context.
     */
    public ContextWrapper contextWrapper;

    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() has gone
     * null, as after detach.
     */
    public boolean contextReady;

    /**
     * Volatile so the double-checked locking in componentManager() publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Both onAttach overloads call inject, and this flag keeps field injection to a single run.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach, or after detach with the flag false, this returns null rather than a
        // stale wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();

        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is given the framework default as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, and both finish before control returns to a
        // subclass's onAttach.
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // The inflater is rebuilt on the Hilt wrapper so views inflated here see the fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded only when the wrapper is first built, so later attaches change neither
            // value.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // The component returned here is what inject casts to MineFragmentInjector.
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a re-entrant call does not inject
            // twice.
            injected = true;
            ((MineFragmentInjector) (generatedComponent())).injectMineFragment((MineFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read skips the lock once a manager exists, and the second read inside the
        // lock stops two threads from each creating one.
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
        // checkState throws IllegalStateException if an existing wrapper belongs to a different
        // activity, because the wrapper is never rebuilt on reattach.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        initContextWrapper();
        inject();
    }
}
