/*
 * Injects LotteryRecordsActivity using its Hilt activity component. The constructor adds a
 * context-available listener that calls inject(), which gets the component from a manager that
 * componentManager() creates on first use. The default ViewModel factory is wrapped so Hilt
 * ViewModels such as LotteryRecordsViewModel receive their dependencies.
 */
package com.prisavia.redeem.module.game.records;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.base.BaseActivity;

import crypto.HiltComponents;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the
 * Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_LotteryRecordsActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager created under the lock is visible to readers that skip the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run per activity.
   */
  public boolean injected = false;

  public Hilt_LotteryRecordsActivity() {
    super();
    // Set up in the constructor so the listener exists before the activity is created.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer null test avoids the lock after creation; the inner one keeps two threads that
    // both saw null from making two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set ahead of the call, so re-entry during injection returns immediately.
      injected = true;
      ((HiltComponents.ActivityComponent) this.generatedComponent()).injectLotteryRecordsActivity(UnsafeCasts.<LotteryRecordsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels marked @HiltViewModel are built with injected arguments; the rest use the wrapped
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
