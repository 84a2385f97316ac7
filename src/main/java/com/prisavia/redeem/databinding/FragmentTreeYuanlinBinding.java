/*
 * Binds the fragment_tree_yuanlin layout, whose root is a ConstraintLayout, to typed references
 * for a RecyclerView, a Space and a Toolbar. Both inflate overloads inflate the layout and pass
 * its root to bind, which looks up the three children by id in a fixed order and builds the
 * holder. A missing child makes bind throw instead of returning a partial binding.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class FragmentTreeYuanlinBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listYuanlin;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores the references and does no lookup or null check, so bind is the path that
   * guarantees all four are present.
   */
  public FragmentTreeYuanlinBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listYuanlin, @NonNull Space spaceTop, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.listYuanlin = listYuanlin;
    this.spaceTop = spaceTop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTreeYuanlinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTreeYuanlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while the attach happens below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_tree_yuanlin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTreeYuanlinBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so after a break id names the first view not
    // found, in the order list, space, toolbar.
    missingId: {
      id = R.id.list_yuanlin;
      RecyclerView listYuanlin = ViewBindings.findChildViewById(rootView, id);
      if (listYuanlin == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new FragmentTreeYuanlinBinding((ConstraintLayout) rootView, listYuanlin, spaceTop,
          toolbar);
    }
    // The message ends with the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
