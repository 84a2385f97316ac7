/*
 * Attaches dependency injection to a view-binding fragment. The first attach wraps the platform
 * context, and injection then runs once, using the component from a FragmentComponentManager that
 * componentManager creates on first use with double-checked locking. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all hand out objects tied to that
 * component. Either onAttach overload may arrive first, because each step checks whether it
 * already ran.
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

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import crypto.StringDecoder;

public abstract class Hilt_PaiduiQiyuanHostFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once and kept across detach; onAttach(Activity) uses it to reject a host activity other
   * than the one it wraps.
   */
  public ContextWrapper componentContext;
  
  public volatile FragmentComponentManager componentManager;
  
  public final Object componentLock = new Object();
  
  public boolean injected = false;
  
  /**
   * Copied from FragmentGetContextFix during initComponentContext; getContext consults it only
   * after the platform context is gone.
   */
  public boolean isHiltContext;
  
  @Override
  public Context getContext() {
    if (super.getContext() == null && !this.isHiltContext) {
      return null;
    }
    initComponentContext();
    return this.componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory is consulted for view models, with the platform default passed in as the
    // fallback it wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }
  
  public final void initComponentContext() {
    // Runs once: after the first wrap, later calls from getContext or either onAttach leave the
    // wrapper and the flag unchanged.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  public void injectIfNeeded() {
    if (!this.injected) {
      this.injected = true;
      ((PaiduiQiyuanFragmentInjector)generatedComponent()).injectPaiduiQiyuanFragment(UnsafeCasts.unsafeCast(this));
    } 
  }
  
  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read is the fast path; the check repeated under componentLock stops two threads
    // from each creating a manager.
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // An existing wrapped context must belong to the activity being attached.
    boolean sameActivity = true;
    if (contextWrapper != null) {
      if (FragmentComponentManager.findActivity(contextWrapper) != activity)
        sameActivity = false; 
    } 
    Preconditions.checkState(sameActivity, StringDecoder.decode(new byte[0], new byte[0]));
    initComponentContext();
    injectIfNeeded();
  }
}
