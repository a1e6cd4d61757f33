/*
 * Inflates the layout_calendar layout and keeps typed references to its ConstraintLayout root, a
 * MaterialCalendarView, an ImageView and two TextViews. Both inflate methods hand the new root to
 * bind. bind looks up the four children in a fixed order and builds an instance only when all are
 * found.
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

public final class LayoutCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ImageView imgCallMsg;

  @NonNull
  public final TextView txtCallMsg;

  @NonNull
  public final TextView txtYearMonth;

  private LayoutCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull ImageView imgCallMsg,
      @NonNull TextView txtCallMsg, @NonNull TextView txtYearMonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.imgCallMsg = imgCallMsg;
    this.txtCallMsg = txtCallMsg;
    this.txtYearMonth = txtYearMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind; when attachToParent is
    // true, the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.layout_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.calendarView;
      // findChildViewById is generic, so this assignment casts the found view; a view with this id
      // of another type throws ClassCastException.
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.imgCallMsg;
      ImageView imgCallMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgCallMsg == null) {
        break missingId;
      }

      id = R.id.txtCallMsg;
      TextView txtCallMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtCallMsg == null) {
        break missingId;
      }

      id = R.id.txtYearMonth;
      TextView txtYearMonth = ViewBindings.findChildViewById(rootView, id);
      // The block stops at the first miss: if imgCallMsg and txtYearMonth are both absent, the
      // exception names imgCallMsg.
      if (txtYearMonth == null) {
        break missingId;
      }

      // The root has no second field; it is cast to ConstraintLayout only here, after all lookups.
      // A root of the wrong type therefore throws ClassCastException only when every child exists.
      return new LayoutCalendarBinding((ConstraintLayout) rootView, calendarView, imgCallMsg,
          txtCallMsg, txtYearMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
