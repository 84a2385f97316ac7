/*
 * Provides Hilt injection for the ZhenXinHua fragment: attaching wraps the host context, then
 * injects the concrete ZhenXinHuaFragment through the ZhenXinHuaFragmentInjector cast from
 * generatedComponent(). A FragmentComponentManager, created lazily under componentLock, supplies
 * that component. getContext, the layout inflater and the ViewModel factory are replaced by Hilt
 * wrappers so that later views and ViewModels reach the fragment component. Each onAttach calls
 * super first, then initContext, then injectFragment, and the injected flag makes repeat injection
 * a no-op.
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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt 注入基类：为 Fragment 提供组件上下文，并在 onAttach 时执行注入。
 */
public abstract class ZhenXinHuaInjectFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    // 组件管理器，首次使用时创建
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock for the double-checked creation of componentManager.
     */
    public final Object componentLock = new Object();
    // 上下文包装
    public ContextWrapper componentContext;

    /**
     * Comes from FragmentGetContextFix; when true, the wrapper is returned even after the base
     * context is gone.
     */
    public boolean isContextUnwrapped;

    /** Override [.getContext] and return the context that's being wrapped. */
    @Override
    public Context getContext() {
        final Context context = super.getContext();
        // Returns null for a detached fragment only when the fix flag is false.
        if (context == null && !isContextUnwrapped) {
            return null;
        }
        initContext();
        return componentContext;
    }

    /**
     * 包装默认的 ViewModel 工厂，以便创建 Hilt 的 ViewModel。
     */
    @Override
    public  ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Non-Hilt ViewModels are still created by this delegate factory.
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }



    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach must come first so initContext can wrap a non-null base context.
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped so that inflated views can be injected from this
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        // Only the first call builds the wrapper; later calls keep the original.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextUnwrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Setting the flag first makes a second attach callback skip injection.
        if (!injected) {
            injected = true;
            ((ZhenXinHuaFragmentInjector) generatedComponent()).injectZhenXinHuaFragment((ZhenXinHuaFragment) UnsafeCasts.unsafeCast(this));
        }
    }
    public boolean injected = false;
    // 双重检查加锁，延迟创建组件管理器
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Checked again under the lock so that concurrent callers share one manager.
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
        // An existing wrapper must point at the activity now attaching, or the state check throws.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                com.prisavia.redeem.module.b_package.Decoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        initContext();
        injectFragment();
    }
}
