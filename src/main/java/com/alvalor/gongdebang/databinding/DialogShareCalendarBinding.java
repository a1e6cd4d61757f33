/*
 * Binds the dialog_share_calendar layout: a MaterialCalendarView, an ImageView, a nested
 * ConstraintLayout named layoutCalendar and four TextViews, all under a ConstraintLayout root.
 * inflate produces the view tree and passes its root to bind. bind resolves the seven children in
 * declaration order and builds the binding through the private constructor. A caller then reads
 * the public final fields, and getRoot, which returns the root passed to bind, to wire up the
 * dialog.
 */
package com.alvalor.gongdebang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.alvalor.gongdebang.R;

public final class DialogShareCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed to the MaterialCalendarView class from the prolificinteractive library. The assignment
   * in bind is checked against this type, so a view of another class under this id fails with
   * ClassCastException.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ImageView imgClose;

  /**
   * A second ConstraintLayout inside the root; getRoot returns rootView, not this one.
   */
  @NonNull
  public final ConstraintLayout layoutCalendar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtSavePhoto;

  @NonNull
  public final TextView txtShareFriends;

  private DialogShareCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull ImageView imgClose,
      @NonNull ConstraintLayout layoutCalendar, @NonNull TextView title, @NonNull TextView txtDate,
      @NonNull TextView txtSavePhoto, @NonNull TextView txtShareFriends) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.imgClose = imgClose;
    this.layoutCalendar = layoutCalendar;
    this.title = title;
    this.txtDate = txtDate;
    this.txtSavePhoto = txtSavePhoto;
    this.txtShareFriends = txtShareFriends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent, the root is neither attached nor
   * given parent-derived layout params.
   */
  @NonNull
  public static DialogShareCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's root instead of
    // parent.
    View root = inflater.inflate(R.layout.dialog_share_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCalendarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in the order the fields are declared. If calendarView and txtDate were both
    // absent, id would hold R.id.calendarView when the block is left, so only that one is
    // reported.
    missingId: {
      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layoutCalendar;
      ConstraintLayout layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtSavePhoto;
      TextView txtSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtSavePhoto == null) {
        break missingId;
      }

      id = R.id.txtShareFriends;
      TextView txtShareFriends = ViewBindings.findChildViewById(rootView, id);
      if (txtShareFriends == null) {
        break missingId;
      }

      return new DialogShareCalendarBinding((ConstraintLayout) rootView, calendarView, imgClose,
          layoutCalendar, title, txtDate, txtSavePhoto, txtShareFriends);
    }
    // The name has the form package:id/entry, e.g. com.alvalor.gongdebang:id/txtDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
