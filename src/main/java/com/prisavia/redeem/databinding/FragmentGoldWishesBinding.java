/*
 * Gives typed access to the nine child views of fragment_gold_wishes, among them a RecyclerView, a
 * Toolbar and a ConstraintLayout nested under the root. Inflation always goes through bind, which
 * resolves the children one by one. bind either builds the holder around the ConstraintLayout root
 * or stops at the first missing child and throws naming it. No partly filled holder is ever
 * returned.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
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

public final class FragmentGoldWishesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so whatever view class carries bg_more_wishes_top in the layout satisfies
   * the lookup.
   */
  @NonNull
  public final View bgMoreWishesTop;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView goldTypeTitleText;

  @NonNull
  public final RecyclerView listWishes;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A second ConstraintLayout, separate from rootView, found through the wishes_container id
   * rather than by being the root.
   */
  @NonNull
  public final ConstraintLayout wishesContainer;

  @NonNull
  public final TextView wishesContent;

  public FragmentGoldWishesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgMoreWishesTop, @NonNull TextView btnCopy, @NonNull TextView btnNext,
      @NonNull TextView goldTypeTitleText, @NonNull RecyclerView listWishes,
      @NonNull Space spaceTop, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout wishesContainer, @NonNull TextView wishesContent) {
    this.rootView = rootView;
    this.bgMoreWishesTop = bgMoreWishesTop;
    this.btnCopy = btnCopy;
    this.btnNext = btnNext;
    this.goldTypeTitleText = goldTypeTitleText;
    this.listWishes = listWishes;
    this.spaceTop = spaceTop;
    this.toolbar = toolbar;
    this.wishesContainer = wishesContainer;
    this.wishesContent = wishesContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoldWishesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: nothing is attached and no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldWishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Passing true would return
    // the parent instead, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_gold_wishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoldWishesBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, throws with its resource name.
    int id;
    // One local id tracks the current lookup. For example, a missing btn_next breaks out with id
    // still equal to R.id.btn_next, and that id's resource name ends the exception message.
    missingId: {
      id = R.id.bg_more_wishes_top;
      View bgMoreWishesTop = ViewBindings.findChildViewById(rootView, id);
      if (bgMoreWishesTop == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.gold_type_title_text;
      TextView goldTypeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (goldTypeTitleText == null) {
        break missingId;
      }

      id = R.id.list_wishes;
      RecyclerView listWishes = ViewBindings.findChildViewById(rootView, id);
      if (listWishes == null) {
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

      id = R.id.wishes_container;
      ConstraintLayout wishesContainer = ViewBindings.findChildViewById(rootView, id);
      if (wishesContainer == null) {
        break missingId;
      }

      id = R.id.wishes_content;
      TextView wishesContent = ViewBindings.findChildViewById(rootView, id);
      if (wishesContent == null) {
        break missingId;
      }

      // Each argument here is non-null, because every null result broke out above. Their order
      // must match the constructor's parameter order, as several share the TextView type and a
      // swap would still compile.
      return new FragmentGoldWishesBinding((ConstraintLayout) rootView, bgMoreWishesTop, btnCopy,
          btnNext, goldTypeTitleText, listWishes, spaceTop, toolbar, wishesContainer,
          wishesContent);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, and itself throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteStrings.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
