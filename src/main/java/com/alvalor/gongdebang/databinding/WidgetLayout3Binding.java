/*
 * Binds the views of the widget_layout_3 layout, whose root must be a ConstraintLayout, to final
 * typed fields so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which finds each required child by id and passes all of them to the private constructor at once.
 * If an id is absent, bind throws a NullPointerException naming it. The fields are set once and
 * never reassigned.
 */
package com.alvalor.gongdebang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalor.gongdebang.R;

public final class WidgetLayout3Binding implements ViewBinding {
  /**
   * Private, but returned by getRoot; it is the same object as widget1.
   */
  private final ConstraintLayout rootView;

  public final ImageView imgMuyuRight;

  public final TextView txtContentRight1;

  public final TextView txtTitleLeft1;

  public final TextView txtTitleRight1;

  public final ConstraintLayout widget1;

  public final LinearLayout widgetLeft1;

  public final ConstraintLayout widgetRight1;

  private WidgetLayout3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMuyuRight,
      @NonNull TextView txtContentRight1, @NonNull TextView txtTitleLeft1,
      @NonNull TextView txtTitleRight1, @NonNull ConstraintLayout widget1,
      @NonNull LinearLayout widgetLeft1, @NonNull ConstraintLayout widgetRight1) {
    this.rootView = rootView;
    this.imgMuyuRight = imgMuyuRight;
    this.txtContentRight1 = txtContentRight1;
    this.txtTitleLeft1 = txtTitleLeft1;
    this.txtTitleRight1 = txtTitleRight1;
    // widget1 is the root itself rather than a looked-up child, so it always equals getRoot().
    this.widget1 = widget1;
    this.widgetLeft1 = widgetLeft1;
    this.widgetRight1 = widgetRight1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent-derived layout parameters are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout's own root instead of the
    // parent; the root still gets layout parameters from the parent.
    View root = inflater.inflate(R.layout.widget_layout_3, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayout3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
    int id;
    missingId: {
      // Lookup order fixes the reported id: if imgMuyuRight and txtTitleRight_1 are both absent,
      // only imgMuyuRight is named.
      id = R.id.imgMuyuRight;
      ImageView imgMuyuRight = ViewBindings.findChildViewById(rootView, id);
      if (imgMuyuRight == null) {
        break missingId;
      }

      id = R.id.txtContentRight_1;
      TextView txtContentRight1 = ViewBindings.findChildViewById(rootView, id);
      if (txtContentRight1 == null) {
        break missingId;
      }

      id = R.id.txtTitleLeft_1;
      TextView txtTitleLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLeft1 == null) {
        break missingId;
      }

      id = R.id.txtTitleRight_1;
      TextView txtTitleRight1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRight1 == null) {
        break missingId;
      }

      // Cast, not looked up; a root of another type throws ClassCastException here, after the
      // first four lookups passed.
      ConstraintLayout widget1 = (ConstraintLayout) rootView;

      id = R.id.widgetLeft_1;
      LinearLayout widgetLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetLeft1 == null) {
        break missingId;
      }

      id = R.id.widgetRight_1;
      ConstraintLayout widgetRight1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetRight1 == null) {
        break missingId;
      }

      return new WidgetLayout3Binding((ConstraintLayout) rootView, imgMuyuRight, txtContentRight1,
          txtTitleLeft1, txtTitleRight1, widget1, widgetLeft1, widgetRight1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
