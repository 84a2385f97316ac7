/*
 * Holds direct references to the six views of the time challenge fragment layout, so callers read
 * them as fields instead of looking them up again. Both inflate overloads end in bind, which finds
 * each child by id and builds the binding around the root LinearLayout. If any child is missing,
 * construction stops with a NullPointerException that names that id.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

public final class FragmentTimeChallengeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /** the target seconds the player types */
  @NonNull
  public final EditText application;

  /** the result line */
  @NonNull
  public final TextView finishEvents;

  /** the running time */
  @NonNull
  public final TextView hasMoreState;

  /** the start / stop button */
  @NonNull
  public final TextView receiver;

  /**
   * Bound to the view whose id is time_challenge_toolbar.
   */
  @NonNull
  public final Toolbar repository;

  public FragmentTimeChallengeBinding(@NonNull LinearLayout rootView, @NonNull EditText application,
      @NonNull TextView finishEvents, @NonNull TextView hasMoreState, @NonNull TextView receiver,
      @NonNull Toolbar repository) {
    this.rootView = rootView;
    this.application = application;
    this.finishEvents = finishEvents;
    this.hasMoreState = hasMoreState;
    this.receiver = receiver;
    this.repository = repository;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentTimeChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand afterwards. The parent still supplies layout
    // params, while bind receives the inflated root itself rather than the parent. Passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_time_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeChallengeBinding bind(@NonNull View rootView) {
    // id always holds the lookup that ran last, so after a break it names the child that was not
    // found.
    int id;
    // Each lookup searches the root's descendants by id, and the first null result leaves the
    // block before construction. Example: if time_challenge_result is absent, the block exits with
    // id set to it, and the time, start and toolbar lookups never run.
    missingId: {
      id = R.id.time_challenge_input;
      EditText application = ViewBindings.findChildViewById(rootView, id);
      if (application == null) {
        break missingId;
      }

      id = R.id.time_challenge_result;
      TextView finishEvents = ViewBindings.findChildViewById(rootView, id);
      if (finishEvents == null) {
        break missingId;
      }

      id = R.id.time_challenge_time;
      TextView hasMoreState = ViewBindings.findChildViewById(rootView, id);
      if (hasMoreState == null) {
        break missingId;
      }

      id = R.id.time_challenge_start;
      TextView receiver = ViewBindings.findChildViewById(rootView, id);
      if (receiver == null) {
        break missingId;
      }

      id = R.id.time_challenge_toolbar;
      Toolbar repository = ViewBindings.findChildViewById(rootView, id);
      if (repository == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTimeChallengeBinding((LinearLayout) rootView, application, finishEvents,
          hasMoreState, receiver, repository);
    }
    // getResourceName returns the full package:type/entry name, so the exception message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(missingId);
  }
}
