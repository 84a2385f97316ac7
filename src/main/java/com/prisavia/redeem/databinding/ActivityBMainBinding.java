/*
 * Binds the layout activity_b_main, a LinearLayout root that holds a FrameLayout container and a
 * TabLayout. Callers either inflate the layout or bind an existing view. bind looks up both
 * children and fails at once if either id is absent.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;

import com.prisavia.redeem.R;

import crypto.ByteStrings;

public final class ActivityBMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabLayout;

  public ActivityBMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.container = container;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root itself when asked to, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_b_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, throws with its resource name.
    int id;
    missingId: {
      id = R.id.b_main_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.b_main_tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast, so a view that is not a LinearLayout fails with a ClassCastException.
      return new ActivityBMainBinding((LinearLayout) rootView, container, tabLayout);
    }
    // Reached only through a break, with id still holding the child that was not found, e.g.
    // b_main_tab_layout when the container was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteStrings.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
