/*
 * Base fragment that inflates its view binding by reflection, using the subclass's type argument,
 * and styles the status bar with ImmersionBar. onCreateView builds the binding and returns its
 * root. onViewCreated then applies the status bar, creates the fragment- and activity-scoped
 * ViewModelProviders, and calls the initView hook last, so subclass setup can use both the binding
 * and the providers. onResume applies the bar again each time the fragment returns to the
 * foreground. Subclasses customise behaviour through initView and onImmersionBarInit.
 */
package com.prisavia.redeem.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import crypto.ByteStrings;

import app.crash.CrashReporter;

import display.DensityUtil;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    public ViewModelProvider viewModelProvider;
    public ViewModelProvider activityViewModelProvider;
    public T binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        // 当前界面恢复到前台时修改状态栏
        updateImmersion();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateImmersion();
        // This must run before initView, because both providers stay null until this point.
        initViewModelProvider();
        initView();
    }

    /**
     * Hook that receives the builder before init runs, so any settings made here take effect. It
     * does nothing by default.
     */
    public void onImmersionBarInit(@NonNull ImmersionBar immersionBar) {

    }

    public void initView() {

    }

    /**
     * The view's layout params must be MarginLayoutParams. This overwrites any existing top margin
     * with the status bar height, so content under a translucent bar sits below it.
     * setLayoutParams triggers a new layout pass.
     */
    public void applyStatusBarMargin(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = DensityUtil.getStatusBarHeight();
        view.setLayoutParams(params);
    }

    @SuppressWarnings("unchecked")
    public final void initBinding(LayoutInflater inflater, ViewGroup container) {
        // 获取本类上的第一个范型参数
        Type superclass = getClass().getGenericSuperclass();
        if (null == superclass) {
            CrashReporter.reportException(new Exception(ByteStrings.decode(new byte[]{}, new byte[]{})));
            return;
        }

        // Takes the first type argument of the direct superclass, so the binding class must be
        // given concretely on the class that extends BaseFragment directly. For example, extending
        // BaseFragment<FragmentHomeBinding> yields FragmentHomeBinding.
        Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        try {
            Class<?> cls = (Class<?>) type;
            @SuppressWarnings("unchecked")
            Method method = BindingInflaters.findInflateMethod(cls, LayoutInflater.class, ViewGroup.class, boolean.class);
            // Invoked statically with a null receiver and attachToParent set to false, because the
            // fragment manager attaches the returned root to the container itself. On failure the
            // exception is reported and binding keeps its previous value.
            Object invoke = method.invoke(null, inflater, container, false);
            binding = (T) invoke;
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            CrashReporter.reportException(e);
        }

        // Data-binding layouts observe LiveData only when they have a lifecycle owner. Using the
        // view lifecycle stops those updates once the view is destroyed.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(getViewLifecycleOwner());
        }
    }

    public final void initViewModelProvider() {
        // Fragment scope keeps view models per fragment. The activity-scoped provider on the next
        // line lets fragments of the same activity share instances.
        viewModelProvider = new ViewModelProvider(this);
        activityViewModelProvider = new ViewModelProvider(requireActivity());
    }

    public final void updateImmersion() {
        // Hosts that are not a BaseActivity always get the bar applied. A BaseActivity can opt out
        // through isImmersionEnabled.
        BaseActivity activity = requireActivity() instanceof BaseActivity ? (BaseActivity) requireActivity() : null;
        if (null != activity && !activity.isImmersionEnabled()) {
            return;
        }

        ImmersionBar bar = ImmersionBar.with(this);
        onImmersionBarInit(bar);
        bar.init();
    }

    public final ViewModelProvider getViewModelProvider() {
        return viewModelProvider;
    }

    public final ViewModelProvider getActivityViewModelProvider() {
        return activityViewModelProvider;
    }
}
