/*
 * Adds Hilt field injection to a view-binding BaseFragment. On attach it wraps the host context in
 * a component context, then injects once through a FragmentComponentManager that is created
 * lazily. getContext and the layout inflater both return wrapped contexts, so lookups and inflated
 * views see this fragment's component. The injection call treats the instance as a
 * TreasureFragment.
 */
package ui.injection;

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
import com.prisavia.redeem.module.treasure.TreasureFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import crypto.StringDecoder;

import dagger.hilt.android.flags.FragmentGetContextFix;

// Fragment 基类：在 BaseFragment 上附加 Hilt 依赖注入能力。
public abstract class InjectedFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Built once by ensureComponentContext from the base context and null until the first attach.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object lock = new Object();
    /**
     * Set from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * after the base context becomes null.
     */
    public boolean injected;
    /**
     * Guards injectFragment so that the two onAttach overloads inject only once.
     */
    public boolean injectRequested = false;

    @Override
    public Context getContext() {
        // With no base context, null is returned unless the flag set during attach allows the
        // existing wrapper to be used.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Also wraps the inflater's context, so inflated views reach the same component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final void ensureComponentContext() {
        // Only the first call builds the wrapper; later attaches reuse it, and the Activity
        // overload of onAttach checks this.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    public void injectFragment() {
        if (!injectRequested) {
            injectRequested = true;
            // Casts the component to the injector interface, which injects this instance as a
            // TreasureFragment.
            InjectedFragment_GeneratedInjector injector = (InjectedFragment_GeneratedInjector) generatedComponent();
            injector.injectTreasureFragment((TreasureFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets calls skip the lock once it is set, and
        // the second check stops two threads from each creating a manager.
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to this same activity, so a fragment re-attached to a
        // different activity fails here.
        Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        ensureComponentContext();
        injectFragment();
    }
}
