/*
 * Binds the chenpi knowledge fragment layout to typed fields: a root ConstraintLayout, a top
 * background view, an icon, a RecyclerView and two Spaces. inflate creates the view tree detached
 * and hands it to bind. bind finds the five children by id in a fixed order and returns the
 * holder, or throws an exception naming the first child it could not find.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class FragmentChenpiKnowladgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type carrying bg_chenpi_zhishi_top satisfies the lookup.
   */
  @NonNull
  public final View bgChenpiZhishiTop;

  @NonNull
  public final ImageView iconChenpi;

  @NonNull
  public final RecyclerView listKnowledge;

  @NonNull
  public final Space spaceContainer;

  @NonNull
  public final Space spaceTop;

  public FragmentChenpiKnowladgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgChenpiZhishiTop, @NonNull ImageView iconChenpi,
      @NonNull RecyclerView listKnowledge, @NonNull Space spaceContainer,
      @NonNull Space spaceTop) {
    this.rootView = rootView;
    this.bgChenpiZhishiTop = bgChenpiZhishiTop;
    this.iconChenpi = iconChenpi;
    this.listKnowledge = listKnowledge;
    this.spaceContainer = spaceContainer;
    this.spaceTop = spaceTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChenpiKnowladgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChenpiKnowladgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always sees this layout's root; attaching happens below only
    // when requested.
    View root = inflater.inflate(R.layout.fragment_chenpi_knowladge, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChenpiKnowladgeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Each lookup assigns id first, so breaking out on a null leaves id set to the missing view;
    // for example, a missing list_knowledge skips the space_container and space_top lookups.
    missingId: {
      id = R.id.bg_chenpi_zhishi_top;
      View bgChenpiZhishiTop = ViewBindings.findChildViewById(rootView, id);
      if (bgChenpiZhishiTop == null) {
        break missingId;
      }

      id = R.id.icon_chenpi;
      ImageView iconChenpi = ViewBindings.findChildViewById(rootView, id);
      if (iconChenpi == null) {
        break missingId;
      }

      id = R.id.list_knowledge;
      RecyclerView listKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (listKnowledge == null) {
        break missingId;
      }

      id = R.id.space_container;
      Space spaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (spaceContainer == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new FragmentChenpiKnowladgeBinding((ConstraintLayout) rootView, bgChenpiZhishiTop,
          iconChenpi, listKnowledge, spaceContainer, spaceTop);
    }
    // The failing id becomes its full resource name and is appended to the decoded prefix to form
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
