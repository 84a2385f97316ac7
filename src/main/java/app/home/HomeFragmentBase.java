/*
 * Adds Hilt member injection to a ViewBinding fragment that must be a HomeFragment. Attaching
 * builds a context wrapper once, a lazily created component manager supplies the generated
 * component, and fields are injected a single time. getContext and the layout inflater return
 * Hilt-aware wrappers, and ViewModels come from Hilt's factory. Both onAttach overloads run
 * initContext and then injectIfNeeded, and the shared fields make the second run do nothing.
 */
package app.home;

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
import com.prisavia.redeem.module.home.HomeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import strings.ByteStrings;

/**
 * 首页 Fragment 基类。
 * <p>
 * 继承 {@link BaseFragment}，用于构建具备 Hilt 能力的 ViewBinding Fragment。
 * </p>
 *
 * <p>
 * 主要功能：
 * </p>
 * <ul>
 *     <li>自动创建并缓存 Dagger 组件管理器 {@link FragmentComponentManager}</li>
 *     <li>在 onAttach 阶段完成注入</li>
 * </ul>
 *
 * @param <T> ViewBinding 类型
 */
public abstract class HomeFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager() never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so later attach calls skip injection.
     */
    public boolean injectionDone = false;

    public ContextWrapper contextWrapper;
    /**
     * Caches isFragmentGetContextFixDisabled. When it is true, getContext still returns the
     * wrapper after the base context is gone.
     */
    public boolean injected;

    @Override
    public Context getContext() {
        // With no base context and the flag false, as before attach, the framework's null is
        // returned.
        if (super.getContext() == null && !injected) {
            return null;
        }

        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-registered ViewModels are built by Hilt, and all others go to the wrapped default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection runs.
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle b) {
        // Views inflated through this inflater see a context tied to this fragment, so they can be
        // injected from its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(b), this));
    }

    public final void initContext() {
        if (contextWrapper == null) {
            // super.getContext() avoids recursing through the override, which itself calls
            // initContext.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * 创建组件管理器。
     * <p>
     * 默认由当前 Fragment 自动创建，子类可重写实现自定义逻辑。
     * </p>
     *
     * @return Hilt 的 {@link FragmentComponentManager}
     */
    public FragmentComponentManager createComponentManager() {
        // componentManager() calls this once, under componentLock.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * 若未注入则执行注入逻辑。
     */
    public void injectIfNeeded() {
        if (!injectionDone) {
            // The instance is cast to HomeFragment for the generated injector, so any other
            // subclass fails here.
            injectionDone = true;
            ((HomeFragment_GeneratedInjector) this.generatedComponent()).injectHomeFragment((HomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking after creation, and the inner check keeps two racing
        // threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }

        }
        return componentManager;
    }

    /**
     * 在 Fragment 附着到 Activity 时校验 ContextWrapper 所属的 Activity，并执行注入。
     *
     * @param activity 当前宿主 Activity
     */
    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when an existing wrapper belongs to an activity other than
        // the new host.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                ByteStrings.decode(new byte[]{}, new byte[]{})
        );
        // Safe to repeat after onAttach(Context): the null check and the flag make these calls do
        // nothing the second time.
        initContext();
        injectIfNeeded();
    }
}
