/*
 * Wraps the activity_more_wishes_detail layout in a plain view binding, without data binding.
 * inflate builds the view tree and passes it to bind. bind finds the three required children by id
 * and stores them, with the root, in one object whose fields never change. A layout that lacks any
 * of the three ids fails when bind runs, not on first use of a field.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.ByteStrings;

public final class ActivityMoreWishesDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView application;

  @NonNull
  public final TextView pageLiveData;

  @NonNull
  public final Toolbar repository;

  public ActivityMoreWishesDetailBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView application, @NonNull TextView pageLiveData, @NonNull Toolbar repository) {
    this.rootView = rootView;
    this.application = application;
    this.pageLiveData = pageLiveData;
    this.repository = repository;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreWishesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreWishesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root rather than the parent, while
    // the parent still supplies layout params. The view is then added by hand. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_more_wishes_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreWishesDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, throws with its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // not found. The code after the block can then name that view.
    missingId: {
      id = R.id.more_wishes_detail_list;
      RecyclerView application = ViewBindings.findChildViewById(rootView, id);
      if (application == null) {
        break missingId;
      }

      id = R.id.more_wishes_detail_title;
      TextView pageLiveData = ViewBindings.findChildViewById(rootView, id);
      if (pageLiveData == null) {
        break missingId;
      }

      id = R.id.more_wishes_detail_toolbar;
      Toolbar repository = ViewBindings.findChildViewById(rootView, id);
      if (repository == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must itself be a ConstraintLayout
      // or the cast throws.
      return new ActivityMoreWishesDetailBinding((ConstraintLayout) rootView, application, pageLiveData, repository);
    }
    // The thrown message ends with this resource name, so a failure names the absent view rather
    // than just reporting a null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteStrings.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
