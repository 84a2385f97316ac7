/*
 * Gives a ViewBinding fragment Hilt member injection. On the first attach it builds a context
 * wrapper, lazily creates one FragmentComponentManager and injects fields once through the
 * generated DailyBenefitFragment injector. getContext and onGetLayoutInflater return Hilt-aware
 * wrappers, so lookups and inflated views resolve against the fragment component, and ViewModel
 * creation is routed through Hilt's factory. Either onAttach overload may run first. Both call
 * initContext before injectIfNeeded, and the shared fields keep a second call from building
 * another wrapper or injecting again.
 */
package app.benefits;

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
import com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import strings.ByteStrings;

/**
 * {@code Fragment} 的基类，提供 Hilt 依赖注入能力与通用生命周期处理。
 *
 * <p>此类继承自 {@link BaseFragment}，
 * 并实现 {@link GeneratedComponentManagerHolder} 接口，
 * 用于管理 {@link FragmentComponentManager}（组件管理器）的创建与绑定。</p>
 *
 * <h3>注入流程</h3>
 * <ul>
 *     <li>{@link #onAttach(Context)} 阶段初始化上下文与组件管理器</li>
 *     <li>{@link #onGetLayoutInflater(Bundle)} 阶段创建带注入能力的 LayupInflater</li>
 *     <li>{@link #injectIfNeeded()} 中完成成员字段注入</li>
 * </ul>
 */
public abstract class BenefitFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Created at most once by componentManager(). It is volatile so the unlocked null check in the
     * double-checked lock sees a fully constructed instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs, so the other onAttach overload or any later attach skips
     * injection.
     */
    public boolean injectionDone = false;
    /**
     * Built once from the base context in initContext and reused afterwards; null until
     * initContext first runs.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true,
     * getContext keeps returning the wrapper even after the base context has become null.
     */
    public boolean injected;

    // ============================================================
    // Context 获取
    // ============================================================

    /**
     * 重写 Context 获取逻辑，返回包装后的 {@link ContextWrapper}。
     *
     * @return ContextWrapper，未附着时可能为 null
     */
    @Override
    public Context getContext() {
        // With no base context and the flag false, as before attach, this returns null just like
        // the framework method.
        if (super.getContext() == null && !injected) {
            return null;
        }

        // initContext does nothing after its first call, so every non-null result is the same
        // wrapper instance.
        initContext();
        return contextWrapper;
    }

    // ============================================================
    // ViewModel 工厂
    // ============================================================

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework factory so ViewModels registered in Hilt's ViewModel map are created
        // by Hilt, and others fall back to the delegate passed in.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    // ============================================================
    // 生命周期：onAttach
    // ============================================================

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is set up first, then fields are injected from the fragment component.
        initContext();
        injectIfNeeded();
    }

    // ============================================================
    // LayoutInflater 包装
    // ============================================================

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle b) {
        // Wraps the inflater's context together with this fragment so views inflated through it
        // can be injected from the fragment component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(b), this));
    }

    // ============================================================
    // Context 包装初始化
    // ============================================================

    public final void initContext() {
        if (contextWrapper == null) {
            // This uses super.getContext() rather than getContext(), because the override calls
            // initContext and calling it here would recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // ============================================================
    // 注入逻辑
    // ============================================================

    public FragmentComponentManager createComponentManager() {
        // Overridable hook that componentManager() calls only once, while holding componentLock.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), which creates the manager on the first call.
        return this.componentManager().generatedComponent();
    }

    public void injectIfNeeded() {
        if (!injectionDone) {
            // Only a DailyBenefitFragment can use this base, because the instance is cast to that
            // type for the generated injector.
            injectionDone = true;
            ((DailyBenefitFragment_GeneratedInjector) this.generatedComponent()).injectDailyBenefitFragment((DailyBenefitFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the wrapper was already built for a different activity
        // than the one now hosting the fragment.
        Preconditions.checkState(contextWrapper == null ||
                        FragmentComponentManager.findActivity(contextWrapper) == activity,
                ByteStrings.decode(new byte[]{}, new byte[]{}));
        // Same order as onAttach(Context); the flags stop the work from repeating when both
        // overloads run.
        initContext();
        injectIfNeeded();
    }
}
