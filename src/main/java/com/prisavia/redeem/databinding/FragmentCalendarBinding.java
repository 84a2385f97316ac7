/*
 * Holds direct references to the calendar fragment layout: its root ConstraintLayout, a
 * RecyclerView, a top Space and a Toolbar. inflate builds the view tree and hands it to bind. bind
 * looks up each child by id in a fixed order and either builds the holder or throws an exception
 * naming the first view that was not found.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import crypto.StringDecoder;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listCalendar;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Toolbar toolbar;

  public FragmentCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listCalendar, @NonNull Space spaceTop, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.listCalendar = listCalendar;
    this.spaceTop = spaceTop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root by hand, so bind runs on the layout root
    // itself; with attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the view that was
    // missing and skips the remaining lookups.
    missingId: {
      id = R.id.list_calendar;
      RecyclerView listCalendar = ViewBindings.findChildViewById(rootView, id);
      if (listCalendar == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentCalendarBinding((ConstraintLayout) rootView, listCalendar, spaceTop,
          toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
