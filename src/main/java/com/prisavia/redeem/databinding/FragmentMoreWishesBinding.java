/*
 * View binding, not data binding, for fragment_more_wishes. It holds the root ConstraintLayout,
 * the toolbar in the field pageLiveData and the RecyclerView in repository. Both inflate overloads
 * inflate the layout and then call bind, which looks up the two children by id and throws if
 * either is absent. The one-argument inflate passes a null parent and no attach.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.ByteStrings;

public final class FragmentMoreWishesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar pageLiveData;

  @NonNull
  public final RecyclerView repository;

  public FragmentMoreWishesBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar pageLiveData, @NonNull RecyclerView repository) {
    this.rootView = rootView;
    this.pageLiveData = pageLiveData;
    this.repository = repository;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreWishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreWishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params from the
    // parent, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_more_wishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreWishesBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, throws with its resource name.
    int id;
    // Breaking out of the labelled block leaves id holding the id that failed, so the code after
    // the block knows which view to name.
    missingId: {
      id = R.id.more_wishes_toolbar;
      Toolbar pageLiveData = ViewBindings.findChildViewById(rootView, id);
      if (pageLiveData == null) {
        break missingId;
      }

      id = R.id.more_wishes_list;
      RecyclerView repository = ViewBindings.findChildViewById(rootView, id);
      if (repository == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new FragmentMoreWishesBinding((ConstraintLayout) rootView, pageLiveData, repository);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name in package:type/entry form, for example naming
    // more_wishes_list when only the list is missing.
    throw new NullPointerException(ByteStrings.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
