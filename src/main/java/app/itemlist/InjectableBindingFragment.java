/*
 * Wires a Hilt fragment component into a view-binding fragment: on attach it wraps the host
 * context, lazily builds the component manager and injects the fragment once. getContext and the
 * layout inflater both hand out the component-wrapped context, and the default ViewModel factory
 * is wrapped with Hilt's fragment factories. Both onAttach overloads run ensureComponentContext
 * before injectIfNeeded, so the wrapper exists before injection.
 */
package app.itemlist;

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
import com.prisavia.redeem.module.items.ItemListFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import crypto.StringDecoder;

/**
 * 继承了 ViewBinding 的 Fragment
 * */
public abstract class InjectableBindingFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    // Guards the lazy creation of componentManager.
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, not whether
     * injection ran; getContext reads it.
     */
    public boolean injected;
    /**
     * Guards injectIfNeeded so the two onAttach overloads inject only once.
     */
    public boolean injectionStarted = false;


    @Override
    public Context getContext() {
        // Once super.getContext() is null the fragment reports no context, unless the flag set in
        // ensureComponentContext is true, in which case the cached wrapper is still returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // This sets componentContext if it isn't already set.
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is built from the wrapped context so views inflated by this fragment see
        // the same component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final void ensureComponentContext() {
        // 如果说组件中的上下文为空的话, 获取componentContext 上下文, 然后最后检查一下 是否是 hilt
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager(){
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // 注入 , 如果没有注入的话
    public void injectIfNeeded(){
        if (!injectionStarted){
            // The generated component is cast to MapUtils and this to ItemListFragment, so the
            // cast only succeeds when the concrete subclass is ItemListFragment.
            injectionStarted = true;
            ((MapUtils) generatedComponent()).injectItemListFragment((ItemListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    // 获取到 拥有上下文的组件 - 组件缓存.
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once
        // set, and the second check inside componentLock stops two threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists but was created for a different activity than the
        // one now attaching.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        ensureComponentContext();
        injectIfNeeded();
    }
}
