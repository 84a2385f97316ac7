/*
 * Binds the views of the fragment_not_do_chanllege layout to typed final fields, so callers reach
 * them without repeated lookups. inflate builds the view tree, attaches it only if asked, and
 * passes it to bind. bind finds each of eleven child views by id in a fixed sequence and builds
 * the binding only when every one is present. The root view itself becomes rootLayout, which
 * getRoot returns. A missing id aborts with a NullPointerException that names that resource.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.ByteStrings;

public final class FragmentNotDoChanllegeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final View bgNotDoChallenge;

  @NonNull
  public final ScrollView bgRule;

  @NonNull
  public final TextView changeCard;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView countdownTips;

  @NonNull
  public final TextView gameRule;

  @NonNull
  public final ConstraintLayout gameRuleContainer;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView startTips;

  @NonNull
  public final TextView word;

  public FragmentNotDoChanllegeBinding(@NonNull FrameLayout rootLayout,
      @NonNull View bgNotDoChallenge, @NonNull ScrollView bgRule, @NonNull TextView changeCard,
      @NonNull TextView close, @NonNull TextView countdown, @NonNull TextView countdownTips,
      @NonNull TextView gameRule, @NonNull ConstraintLayout gameRuleContainer,
      @NonNull Space spaceTop, @NonNull TextView startTips, @NonNull TextView word) {
    this.rootLayout = rootLayout;
    this.bgNotDoChallenge = bgNotDoChallenge;
    this.bgRule = bgRule;
    this.changeCard = changeCard;
    this.close = close;
    this.countdown = countdown;
    this.countdownTips = countdownTips;
    this.gameRule = gameRule;
    this.gameRuleContainer = gameRuleContainer;
    this.spaceTop = spaceTop;
    this.startTips = startTips;
    this.word = word;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentNotDoChanllegeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is built detached and nothing is attached, so the caller adds
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotDoChanllegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that inflate returns the layout's own root rather than
    // parent; attaching is done by hand next. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_not_do_chanllege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotDoChanllegeBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id of
    // the lookup that failed and can be named in the error.
    int id;
    missingId: {
      // Each lookup searches below rootView, not rootView itself. A null result breaks out at
      // once, so later ids are never looked up. Example: if change_card is absent, id is
      // R.id.change_card when the block exits, and the checks for close through word do not run.
      id = R.id.bg_not_do_challenge;
      View bgNotDoChallenge = ViewBindings.findChildViewById(rootView, id);
      if (bgNotDoChallenge == null) {
        break missingId;
      }

      id = R.id.bg_rule;
      ScrollView bgRule = ViewBindings.findChildViewById(rootView, id);
      if (bgRule == null) {
        break missingId;
      }

      id = R.id.change_card;
      TextView changeCard = ViewBindings.findChildViewById(rootView, id);
      if (changeCard == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.countdown;
      TextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.countdown_tips;
      TextView countdownTips = ViewBindings.findChildViewById(rootView, id);
      if (countdownTips == null) {
        break missingId;
      }

      id = R.id.game_rule;
      TextView gameRule = ViewBindings.findChildViewById(rootView, id);
      if (gameRule == null) {
        break missingId;
      }

      id = R.id.game_rule_container;
      ConstraintLayout gameRuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameRuleContainer == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.start_tips;
      TextView startTips = ViewBindings.findChildViewById(rootView, id);
      if (startTips == null) {
        break missingId;
      }

      id = R.id.word;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, since it is cast and stored as rootLayout; any
      // other root type throws ClassCastException here, even when all eleven children were found.
      return new FragmentNotDoChanllegeBinding((FrameLayout) rootView, bgNotDoChallenge, bgRule,
          changeCard, close, countdown, countdownTips, gameRule, gameRuleContainer, spaceTop,
          startTips, word);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name, which is appended to the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteStrings.decode(new byte[0], new byte[0]).concat(missingId));
  }
}
