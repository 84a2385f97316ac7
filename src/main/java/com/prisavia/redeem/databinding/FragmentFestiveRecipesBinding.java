/*
 * Plain view binding for the festive-recipes fragment layout. It inflates the layout, then finds
 * the title, four tab text views, a Space and a RecyclerView under the root and keeps them as
 * final fields. There is no data binding or rebind cycle, so callers read the fields and set up
 * the views themselves. bind needs the root to be a ConstraintLayout and every listed child to be
 * present.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.ByteStrings;

public final class FragmentFestiveRecipesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstTab;

  @NonNull
  public final TextView fourthTab;

  /**
   * A Space draws nothing and only takes up layout room.
   */
  @NonNull
  public final Space hasMoreState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondTab;

  @NonNull
  public final TextView thirdTab;

  @NonNull
  public final TextView titleText;

  public FragmentFestiveRecipesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstTab, @NonNull TextView fourthTab, @NonNull Space hasMoreState, @NonNull RecyclerView recyclerView, @NonNull TextView secondTab, @NonNull TextView thirdTab, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.firstTab = firstTab;
    this.fourthTab = fourthTab;
    this.hasMoreState = hasMoreState;
    this.recyclerView = recyclerView;
    this.secondTab = secondTab;
    this.thirdTab = thirdTab;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFestiveRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so only the layout's own XML sets its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFestiveRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned View is the layout root and not
    // the parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_festive_recipes, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFestiveRecipesBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, throws with its resource name.
    int id;
    // In this labelled block, each failed lookup breaks out with id still set to the missing view,
    // so the code after the block knows which one to report.
    missingId: {
      id = R.id.first_tab;
      TextView firstTab = ViewBindings.findChildViewById(rootView, id);
      if (firstTab == null) {
        break missingId;
      }

      id = R.id.fourth_tab;
      TextView fourthTab = ViewBindings.findChildViewById(rootView, id);
      if (fourthTab == null) {
        break missingId;
      }

      id = R.id.has_more_state;
      Space hasMoreState = ViewBindings.findChildViewById(rootView, id);
      if (hasMoreState == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_tab;
      TextView secondTab = ViewBindings.findChildViewById(rootView, id);
      if (secondTab == null) {
        break missingId;
      }

      id = R.id.third_tab;
      TextView thirdTab = ViewBindings.findChildViewById(rootView, id);
      if (thirdTab == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new FragmentFestiveRecipesBinding((ConstraintLayout) rootView, firstTab, fourthTab, hasMoreState, recyclerView, secondTab, thirdTab, titleText);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.prisavia.redeem:id/title_text when the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteStrings.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
