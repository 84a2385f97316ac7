/*
 * Binds the fragment_game_list layout to typed fields for its ConstraintLayout root, a
 * RecyclerView and a TextView. Callers can inflate the layout here or hand an already inflated
 * root to bind. Both paths end in bind, which resolves each child by id and either builds the
 * final-field holder or throws.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.ByteStrings;

public final class FragmentGameListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final TextView title;

  public FragmentGameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView gameList, @NonNull TextView title) {
    this.rootView = rootView;
    this.gameList = gameList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The addView below attaches the root when asked, and bind still searches the
    // right view.
    View root = inflater.inflate(R.layout.fragment_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameListBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, throws with its resource name.
    int id;
    // The block can only be left early through a break, because its last statement returns. id is
    // reassigned before every lookup, so a break leaves it holding the id of the child that
    // failed.
    missingId: {
      id = R.id.game_list;
      RecyclerView gameList = ViewBindings.findChildViewById(rootView, id);
      if (gameList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class makes it
      // throw ClassCastException.
      return new FragmentGameListBinding((ConstraintLayout) rootView, gameList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteStrings.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
