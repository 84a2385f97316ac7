/*
 * Wraps the fragment_gift_giving layout in a holder for its ConstraintLayout root and four
 * children, including a RecyclerView and a Toolbar. Both inflate overloads lead into bind. bind
 * looks the children up in a fixed order and either returns the holder or throws, naming the first
 * child it could not find. The fields are final, so a holder stays tied to the views it was built
 * from.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.ByteStrings;

public final class FragmentGiftGivingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Toolbar toolbar;

  public FragmentGiftGivingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView banner, @NonNull RecyclerView list, @NonNull Space spaceTop,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.banner = banner;
    this.list = list;
    this.spaceTop = spaceTop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftGivingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attach set to false the inflater returns
    // the layout root itself, which is what bind needs, and addView then attaches it if requested.
    View root = inflater.inflate(R.layout.fragment_gift_giving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftGivingBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, throws with its resource name.
    int id;
    // Lookup order is banner, list, space_top, toolbar. If two children are absent, only the
    // earlier one in this order is reported.
    missingId: {
      id = R.id.gift_giving_banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.list_gift_giving;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      // Reached only when all four lookups returned a view; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentGiftGivingBinding((ConstraintLayout) rootView, banner, list, spaceTop,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteStrings.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
