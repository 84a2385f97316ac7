package com.prisavia.redeem.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.R;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import javax.inject.Inject;

import app.garsario.IdleGarsaRio;

import crypto.StringDecoder;

import app.crash.CrashReporter;

import component.BackPressHandler;

import display.DensityUtil;

/**
 * 当前 Activity 基类
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    public T binding;
    public ViewModelProvider mViewModelProvider;

    @Inject
    public IdleGarsaRio idleAdTimer;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        idleAdTimer.onUserInteraction(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onResume() {
        super.onResume();
        idleAdTimer.onResume();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);

    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            BackPressHandler backHandler = null;

            if (fragment instanceof BackPressHandler) {
                backHandler = (BackPressHandler) fragment;
            }
            if (backHandler != null && !backHandler.handleBackPress()) {
                onBackIntercepted();
                return;
            }
        }
        super.onBackPressed();

        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    /**
     * 返回事件被拦截时的额外处理逻辑
     */
    public void onBackIntercepted() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        initBinding();
        initImmersionBar();
        initViewModelProvider();
        initViewModel();
    }


    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);

    }

    /**
     * Activity 准备就绪, 供子类重写初始化逻辑
     */
    public void initViewModel() {

    }

    /**
     * 应用状态栏高度的是边距, 避免遮挡状态栏
     *
     * @param view 目标视图
     */
    public void applyStatusBarMargin(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin = DensityUtil.getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    /**
     * 是否启用沉浸式状态栏
     *
     * @return true: 启用 false: 禁用
     */
    public abstract boolean isImmersionEnabled();

    /**
     * 获取 ViewModel 提供者
     *
     * @return ViewModel 提供者
     */
    public final ViewModelProvider getViewModelProvider() {
        return mViewModelProvider;
    }

    /**
     * 初始化沉浸式状态栏
     */
    public final void initImmersionBar() {
        if (isImmersionEnabled()) {
            ImmersionBar immersionBar = ImmersionBar.with(this);
            onImmersionBarInit(immersionBar);
            immersionBar.init();
        }
    }

    /**
     * 初始化 ImmersionBar 配置.
     * <p>供子类重写自定义 ImmersionBar 配置.
     *
     * @param immersionBar ImmersionBar 配置对象
     */
    public void onImmersionBarInit(@NonNull ImmersionBar immersionBar) {

    }

    /**
     * 初始化视图绑定
     */
    public final void initBinding() {
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        if (type == null) {
            CrashReporter.reportException(
                    new Exception(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    )
            );
            return;
        }
        Class<T> clazz = ((Class<T>) type.getActualTypeArguments()[0]);
        try {
            Method method = BindingInflaters.findInflateMethod(clazz, LayoutInflater.class);
            binding = (T) method.invoke(null, getLayoutInflater());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            CrashReporter.reportException(e);
        }

        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(this);
        }

        if (binding != null) {
            setContentView(binding.getRoot());
        }
    }

    /**
     * 初始化 ViewModel 提供者
     */
    public final void initViewModelProvider() {
        mViewModelProvider = new ViewModelProvider(this);
    }

    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        super.startActivity(intent, options);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }
}
