/*
 * Wires a view-binding fragment into Hilt. On attach it wraps the base context in a component
 * context and then injects once through the generated component. getContext and
 * onGetLayoutInflater hand out that wrapped context, so callers and inflated views see it. The
 * component manager is built lazily with double-checked locking on componentLock. Because the
 * wrapper is reused and injection is flagged as done, repeated attach calls have no further
 * effect. Injection casts the instance to GameFragment, so only that subclass can use this base
 * class.
 */
package app.ui.game;

import static crypto.ByteStrings.byteStrings;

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
import com.prisavia.redeem.module.game.GameFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltInjectedFragment<T extends ViewBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so that the unlocked read in componentManager() sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    /**
     * Holds whether the getContext fix is disabled, as reported by FragmentGetContextFix. When
     * true, getContext keeps returning the wrapper even if the base context is null.
     */
    public boolean injected;
    public boolean injectionDone = false;

    // Returns null while the fragment has no base context, unless the helper flag is set.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrapping the parent's inflater gives views inflated by this fragment the component
        // context instead of the bare one.
        LayoutInflater testFactoryLayoutInflater = LayoutInflater.from(
            FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));

        return testFactoryLayoutInflater;
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // The wrapper is built once from whatever base context exists at the first call, and
            // later calls keep that wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Called at most once, from inside the lock in componentManager().
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Injects the fragment through the generated component only once.
    public void injectIfNeeded() {
        if (!injectionDone) {
            // The flag is set before injecting, so a re-entrant call made during injection returns
            // without injecting again.
            injectionDone = true;
            ((GameFragmentComponent) generatedComponent())
                .injectGameFragment(((GameFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a manager.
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
        ContextWrapper contextWrapper = componentContext;
        // An existing wrapped context must belong to the activity being attached.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            byteStrings(new byte[]{},
                new byte[]{}));
        // Runs after the check, so a new wrapper is created only when none existed before this
        // attach.
        initComponentContext();
        injectIfNeeded();
    }
}
