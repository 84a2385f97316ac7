/*
 * Binds the chenpi introduction fragment layout to typed fields: a root ConstraintLayout, two tab
 * TextViews inside a LinearLayout, two RecyclerViews and a top Space. inflate creates the view
 * tree detached and passes the root to bind. bind resolves the six children by id in declaration
 * order. It constructs the holder only if every lookup succeeds and otherwise throws an exception
 * naming the first missing id.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class FragmentChenpiIntrodutionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView detailTab;

  @NonNull
  public final LinearLayout detailTabLayout;

  @NonNull
  public final TextView effectTab;

  @NonNull
  public final RecyclerView listChenpiIntrodution;

  @NonNull
  public final RecyclerView listChenpiType;

  @NonNull
  public final Space spaceTop;

  public FragmentChenpiIntrodutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailTab, @NonNull LinearLayout detailTabLayout,
      @NonNull TextView effectTab, @NonNull RecyclerView listChenpiIntrodution,
      @NonNull RecyclerView listChenpiType, @NonNull Space spaceTop) {
    this.rootView = rootView;
    this.detailTab = detailTab;
    this.detailTabLayout = detailTabLayout;
    this.effectTab = effectTab;
    this.listChenpiIntrodution = listChenpiIntrodution;
    this.listChenpiType = listChenpiType;
    this.spaceTop = spaceTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout root and not parent;
    // attaching is done just below.
    View root = inflater.inflate(R.layout.fragment_chenpi_introdution, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChenpiIntrodutionBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Lookups run in a fixed order. If effect_tab is missing, id is R.id.effect_tab at the break,
    // so the message names it, and list_chenpi_introdution, list_chenpi_type and space_top are
    // never searched.
    missingId: {
      id = R.id.detail_tab;
      TextView detailTab = ViewBindings.findChildViewById(rootView, id);
      if (detailTab == null) {
        break missingId;
      }

      id = R.id.detail_tab_layout;
      LinearLayout detailTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailTabLayout == null) {
        break missingId;
      }

      id = R.id.effect_tab;
      TextView effectTab = ViewBindings.findChildViewById(rootView, id);
      if (effectTab == null) {
        break missingId;
      }

      id = R.id.list_chenpi_introdution;
      RecyclerView listChenpiIntrodution = ViewBindings.findChildViewById(rootView, id);
      if (listChenpiIntrodution == null) {
        break missingId;
      }

      id = R.id.list_chenpi_type;
      RecyclerView listChenpiType = ViewBindings.findChildViewById(rootView, id);
      if (listChenpiType == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentChenpiIntrodutionBinding((ConstraintLayout) rootView, detailTab,
          detailTabLayout, effectTab, listChenpiIntrodution, listChenpiType, spaceTop);
    }
    // The id left by the failed lookup becomes a full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
