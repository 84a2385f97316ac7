package com.prisavia.redeem.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewbinding.ViewBinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import crypto.StringDecoder;

import app.crash.CrashReporter;

import component.DialogQueue;

/**
 * 当前项目弹窗基类
 */
public class BaseDialog<T extends ViewBinding> extends Dialog implements Comparable<BaseDialog<T>>, LifecycleOwner, LifecycleEventObserver {

    // 弹窗优先级常量
    public static final int PRIORITY_LOW = 0;
    public static final int PRIORITY_NORMAL = 50;
    public static final int PRIORITY_HIGH = 100;

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceMarker {
    }

    public void setYOffset(int yOffset) {
        this.yOffset = yOffset;
    }

    public int yOffset;

    // 弹窗布局注解
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface DialogLayout {
        int gravity() default Gravity.CENTER;

        boolean width() default true;

        boolean height() default true;
    }

    public Lifecycle ownerLifecycle;

    public LifecycleRegistry lifecycleRegistry;
    public Handler handler;

    // 布局配置
    public boolean matchWidth;
    public boolean matchHeight;
    public int gravity;

    /**
     * 获取弹窗优先级
     *
     * @return 优先级值
     */
    public int getPriority() {
        return PRIORITY_NORMAL;
    }

    // 监听器
    public DialogInterface.OnDismissListener dismissListener;
    public DialogInterface.OnShowListener showListener;

    // 防护扩展点（子类可重写）
    public boolean canShow() {
        return true;
    }

    public T binding;

    public void onDialogShown() {
    }

    public void onDismissed() {
    }

    public BaseDialog(@NonNull Context context) {
        super(context);
        initDialog(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initDialog(context);
    }

    public BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initDialog(context);
    }

    /**
     * 初始化弹窗配置
     *
     * @param context 上下文
     */
    public final void initDialog(Context context) {
        handler = new Handler(Looper.getMainLooper());
        lifecycleRegistry = new LifecycleRegistry(this);

        initBinding();
        applyLayoutConfig();
        attachToOwner(context);
        hookListeners();

        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    @CallSuper
    public void show() {

        if (canShow()) {
            // 入队等待显示
            DialogQueue.enqueue(this);
        } else {
            // 直接显示
            showWindow();
        }
    }

    /**
     * 检查宿主环境是否有效（未死亡）
     *
     * @return 宿主环境是否有效
     */
    public final boolean isHostAlive() {
        if (isShowing()) {
            return false;
        }

        Activity ownerActivity = getOwnerActivity();
        if (ownerActivity != null) {
            return !ownerActivity.isDestroyed() && !ownerActivity.isFinishing();
        } else {
            if (getContext() instanceof Activity) {
                Activity activity = (Activity) getContext();
                return !activity.isDestroyed() && !activity.isFinishing();
            }
        }

        return true;
    }

    /**
     * 显示弹窗
     */
    public void showWindow() {
        if (isHostAlive()) {

            super.show();
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = matchHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = matchWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = gravity;
            if (gravity == Gravity.TOP) {
                params.y = yOffset;
            }
            window.setAttributes(params);
        } else if (canShow()) {
            DialogQueue.processNext();
        }
    }

    @Override
    @CallSuper
    public void dismiss() {
        handler.post(this::dismissIfShowing);
    }

    private void dismissIfShowing() {
        if (isShowing() && isDecorViewAttached()) {
            super.dismiss();
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (ownerLifecycle != null) {
                ownerLifecycle.removeObserver(this);
            }
            dismissIfShowing();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        } else if (!isShowing()) {
            // 只有在弹窗显示时才处理状态
            return;
        } else if (event == Lifecycle.Event.ON_RESUME) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        } else if (event == Lifecycle.Event.ON_START) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        } else if (event == Lifecycle.Event.ON_STOP) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void setOnShowListener(@Nullable DialogInterface.OnShowListener listener) {
        this.showListener = listener;
    }

    /**
     * 初始化绑定
     */
    public final void initBinding() {
        try {
            ParameterizedType pt = null;
            if (getClass().getGenericSuperclass() instanceof ParameterizedType) {
                pt = (ParameterizedType) getClass().getGenericSuperclass();
            }
            if (pt == null) {
                return;
            }
            Class<T> clazz = ((Class<T>) pt.getActualTypeArguments()[0]);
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
        } catch (Exception e) {
            CrashReporter.reportException(e);
        }

    }

    /**
     * 绑定监听器
     */
    public final void hookListeners() {
        super.setOnDismissListener(dialog -> handleDismiss(dialog));
        super.setOnShowListener(dialog -> handleShow(dialog));
    }

    /**
     * 处理弹窗显示事件
     * @param dialog 弹窗实例
     */
    private void handleShow(DialogInterface dialog) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (showListener != null) {
            showListener.onShow(dialog);
        }
        onDialogShown();
    }

    /**
     * 处理弹窗关闭事件
     * @param dialog 弹窗实例
     */
    private void handleDismiss(DialogInterface dialog) {
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }

        onDismissed();
        if (canShow()) {
            DialogQueue.processNext();
        }
    }

    /**
     * 应用布局配置
     */
    public final void applyLayoutConfig() {
        DialogLayout layout = getClass().getAnnotation(DialogLayout.class);
        if (layout != null) {
            matchWidth = layout.width();
            matchHeight = layout.height();
            gravity = layout.gravity();
        }
    }

    /**
     * 检查弹窗窗口是否已附加到窗口
     * @return 窗口附加状态
     */
    public final boolean isDecorViewAttached() {
        Window window = getWindow();
        if (window == null) {
            return false;
        }

        View decorView = window.getDecorView();
        if (decorView == null) {
            return false;
        }

        return decorView.isAttachedToWindow();
    }

    @Override
    public int compareTo(BaseDialog other) {
        if (other == null) {
            return 1;
        }
        if (this.getPriority() == other.getPriority()) {
            return 0;
        } else {
            return this.getPriority() >= other.getPriority() ? -1 :
                    1;
        }
    }

    /**
     * 附加到宿主活动
     * @param context 上下文
     */
    public final void attachToOwner(Context context) {
        Activity activity = null;
        if (context instanceof Activity) {
            activity = ((Activity) context);
        }
        if (activity != null) {
            setOwnerActivity(activity);
        }

        AppCompatActivity appCompatactivity = null;
        if (activity instanceof AppCompatActivity) {
            appCompatactivity = (AppCompatActivity) activity;
        }
        if (appCompatactivity != null) {
            ownerLifecycle = appCompatactivity.getLifecycle();
            ownerLifecycle.addObserver(this);
        }

    }
}
