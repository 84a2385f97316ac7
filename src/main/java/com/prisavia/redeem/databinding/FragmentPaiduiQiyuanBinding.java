/*
 * Binds the fragment_paidui_qiyuan layout's title TextView and ViewPager2 to typed fields and
 * exposes the root ConstraintLayout through getRoot. inflate creates the tree, attaches it by hand
 * if asked, and passes it to bind, which checks both ids in order and fails on the first one that
 * is absent.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.redeem.R;

import crypto.ByteStrings;

public final class FragmentPaiduiQiyuanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentPaiduiQiyuanBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView title, @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root itself; attachToParent true requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_paidui_qiyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaiduiQiyuanBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still names the failed lookup. title is checked before viewPager, so if
    // both are missing the error reports title.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentPaiduiQiyuanBinding((ConstraintLayout) rootView, title, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteStrings.decode(new byte[0], new byte[0]).concat(missingId));
  }
}
