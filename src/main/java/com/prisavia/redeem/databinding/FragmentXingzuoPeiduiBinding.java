/*
 * Binds the fragment_xingzuo_peidui layout, whose root is a FrameLayout, to seventeen typed child
 * references: eight TextViews, six ImageViews, one ConstraintLayout, one LinearLayout and a
 * Toolbar. inflate inflates the layout without attaching it, optionally adds it to the parent, and
 * hands the root to bind. bind looks up every child by id in a fixed order and either builds the
 * holder with all seventeen or throws naming the first id it could not find.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class FragmentXingzuoPeiduiBinding implements ViewBinding {

  /**
   * The layout's root, returned unchanged by getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView attention;

  /**
   * Found by R.id.icon_xingzuo_peidui_left rather than by an id matching the field name; the other
   * five icon fields follow the same pattern.
   */
  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconLeft2;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconRight2;

  @NonNull
  public final ImageView iconVs;

  @NonNull
  public final ImageView iconVs2;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView peidui;

  /**
   * Typed as ConstraintLayout, so a view of another type under R.id.result makes bind throw
   * ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public final ConstraintLayout result;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView score;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final TextView suggest;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the references without checks; many parameters share a type, so argument order here
   * must match the call in bind.
   */
  public FragmentXingzuoPeiduiBinding(@NonNull FrameLayout rootView, @NonNull TextView attention,
      @NonNull ImageView iconLeft, @NonNull ImageView iconLeft2, @NonNull ImageView iconRight,
      @NonNull ImageView iconRight2, @NonNull ImageView iconVs, @NonNull ImageView iconVs2,
      @NonNull TextView leftText, @NonNull TextView peidui, @NonNull ConstraintLayout result,
      @NonNull TextView resultText, @NonNull TextView rightText, @NonNull TextView score,
      @NonNull LinearLayout scoreContainer, @NonNull TextView suggest, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.attention = attention;
    this.iconLeft = iconLeft;
    this.iconLeft2 = iconLeft2;
    this.iconRight = iconRight;
    this.iconRight2 = iconRight2;
    this.iconVs = iconVs;
    this.iconVs2 = iconVs2;
    this.leftText = leftText;
    this.peidui = peidui;
    this.result = result;
    this.resultText = resultText;
    this.rightText = rightText;
    this.score = score;
    this.scoreContainer = scoreContainer;
    this.suggest = suggest;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXingzuoPeiduiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXingzuoPeiduiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while the
    // attach happens below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_xingzuo_peidui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXingzuoPeiduiBinding bind(@NonNull View rootView) {
    // Each step overwrites id before searching, so after a break id holds the first view not
    // found, starting with attention and ending with toolbar.
    int id;
    missingId: {
      id = R.id.attention;
      // findChildViewById searches the children of rootView and their subtrees but not rootView
      // itself; if rootView is not a ViewGroup, this first lookup returns null and bind throws for
      // attention.
      TextView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.icon_xingzuo_peidui_left;
      // The generic result is cast to the declared type on assignment, so a view of the wrong type
      // throws ClassCastException here rather than reaching the null check.
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.icon_xingzuo_peidui_left2;
      ImageView iconLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft2 == null) {
        break missingId;
      }

      id = R.id.icon_xingzuo_peidui_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.icon_xingzuo_peidui_right2;
      ImageView iconRight2 = ViewBindings.findChildViewById(rootView, id);
      if (iconRight2 == null) {
        break missingId;
      }

      id = R.id.icon_xingzuo_peidui_vs;
      ImageView iconVs = ViewBindings.findChildViewById(rootView, id);
      if (iconVs == null) {
        break missingId;
      }

      id = R.id.icon_xingzuo_peidui_vs2;
      ImageView iconVs2 = ViewBindings.findChildViewById(rootView, id);
      if (iconVs2 == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.peidui;
      TextView peidui = ViewBindings.findChildViewById(rootView, id);
      if (peidui == null) {
        break missingId;
      }

      id = R.id.result;
      ConstraintLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_container;
      // The container is bound as a LinearLayout, separate from the score TextView found just
      // before it.
      LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.suggest;
      TextView suggest = ViewBindings.findChildViewById(rootView, id);
      if (suggest == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Checked last, so a missing toolbar is reported only after the sixteen earlier lookups have
      // succeeded.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout; swapping two
      // arguments of the same type here would still compile but bind the wrong views.
      return new FragmentXingzuoPeiduiBinding((FrameLayout) rootView, attention, iconLeft,
          iconLeft2, iconRight, iconRight2, iconVs, iconVs2, leftText, peidui, result, resultText,
          rightText, score, scoreContainer, suggest, title, toolbar);
    }
    // The message ends with the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
