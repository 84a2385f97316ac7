/*
 * Exposes typed references to ten children of the fragment_have_fun layout, whose root is a
 * FrameLayout rather than a ConstraintLayout. inflate always produces a root the inflater did not
 * attach and hands it to bind. bind checks each child in a fixed order. It either returns a fully
 * populated holder or throws, naming the first child it could not find.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.ByteStrings;

public final class FragmentHaveFunBinding implements ViewBinding {
  /**
   * getRoot returns this with its FrameLayout type, and bind casts the supplied view to it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView condition;

  @NonNull
  public final RecyclerView gameList;

  /**
   * Declared as plain View, so the lookup accepts whatever view class carries have_fun_bg.
   */
  @NonNull
  public final View haveFunBg;

  /**
   * A ConstraintLayout nested inside the FrameLayout root, resolved like any other child.
   */
  @NonNull
  public final ConstraintLayout haveFunContainer;

  @NonNull
  public final TextView haveFunTitle;

  @NonNull
  public final TextView peopleCount;

  @NonNull
  public final TextView punish;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView title;

  public FragmentHaveFunBinding(@NonNull FrameLayout rootView, @NonNull TextView close,
      @NonNull TextView condition, @NonNull RecyclerView gameList, @NonNull View haveFunBg,
      @NonNull ConstraintLayout haveFunContainer, @NonNull TextView haveFunTitle,
      @NonNull TextView peopleCount, @NonNull TextView punish, @NonNull TextView rule,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.condition = condition;
    this.gameList = gameList;
    this.haveFunBg = haveFunBg;
    this.haveFunContainer = haveFunContainer;
    this.haveFunTitle = haveFunTitle;
    this.peopleCount = peopleCount;
    this.punish = punish;
    this.rule = rule;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHaveFunBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHaveFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root, which bind
    // requires. Attaching happens afterwards through addView, only when requested.
    View root = inflater.inflate(R.layout.fragment_have_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHaveFunBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, throws with its resource name.
    int id;
    // There are ten lookups in declaration order, and each first overwrites id. For example, if
    // rule is absent, the break leaves R.id.rule in id and the exception message ends in that
    // resource's name.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.condition;
      TextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      // The same game_list id as in the game-list layout; each holder resolves it only against its
      // own root view.
      id = R.id.game_list;
      RecyclerView gameList = ViewBindings.findChildViewById(rootView, id);
      if (gameList == null) {
        break missingId;
      }

      id = R.id.have_fun_bg;
      View haveFunBg = ViewBindings.findChildViewById(rootView, id);
      if (haveFunBg == null) {
        break missingId;
      }

      id = R.id.have_fun_container;
      ConstraintLayout haveFunContainer = ViewBindings.findChildViewById(rootView, id);
      if (haveFunContainer == null) {
        break missingId;
      }

      id = R.id.have_fun_title;
      TextView haveFunTitle = ViewBindings.findChildViewById(rootView, id);
      if (haveFunTitle == null) {
        break missingId;
      }

      id = R.id.people_count;
      TextView peopleCount = ViewBindings.findChildViewById(rootView, id);
      if (peopleCount == null) {
        break missingId;
      }

      id = R.id.punish;
      TextView punish = ViewBindings.findChildViewById(rootView, id);
      if (punish == null) {
        break missingId;
      }

      id = R.id.rule;
      TextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Built only after all ten lookups succeed; a root that is not a FrameLayout fails here with
      // ClassCastException.
      return new FragmentHaveFunBinding((FrameLayout) rootView, close, condition, gameList, haveFunBg,
          haveFunContainer, haveFunTitle, peopleCount, punish, rule, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the missing view's resource name.
    throw new NullPointerException(ByteStrings.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
