/*
 * View binding for one item_chenpi_knowladge_list row, holding the root ConstraintLayout and its
 * content, logo and title views as final fields. Both inflate overloads end in bind, which looks
 * up the three children by id in content, logo, title order and builds the binding only when all
 * three are found. Otherwise it throws a NullPointerException that carries the missing id's
 * resource name.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.ByteStrings;

public final class ItemChenpiKnowladgeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView titleView;

  public ItemChenpiKnowladgeListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentView, @NonNull ImageView logoView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.logoView = logoView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChenpiKnowladgeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChenpiKnowladgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching and then adds the view itself, so bind always
    // receives the row's own root. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chenpi_knowladge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChenpiKnowladgeListBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, throws with its resource name.
    int id;
    // id keeps the last id tried, which is the missing one once a break leaves the block.
    missingId: {
      id = R.id.chenpi_knowladge_content;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.chenpi_knowladge_logo;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.chenpi_knowladge_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemChenpiKnowladgeListBinding((ConstraintLayout) rootView, contentView, logoView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // missingId is appended at the end of the message string, so the exception text ends with the
    // absent view's full resource name.
    throw new NullPointerException(ByteStrings.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
