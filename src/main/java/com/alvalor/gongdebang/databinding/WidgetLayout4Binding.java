/*
 * Binds the views of the widget_layout_4 layout to final typed fields. It has the same
 * ConstraintLayout root and shape as the binding for widget_layout_3, but its ids end in _2.
 * Inflation always runs through bind, which resolves the required children in a fixed order. bind
 * either builds the instance in one constructor call or throws a NullPointerException naming the
 * first id not found. The image keeps the unsuffixed id imgMuyuRight, the same constant the layout
 * 3 binding looks up.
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

public final class WidgetLayout4Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imgMuyuRight;

  public final TextView txtContentRight2;

  public final TextView txtTitleLeft2;

  public final TextView txtTitleRight2;

  public final ConstraintLayout widget2;

  public final LinearLayout widgetLeft2;

  public final ConstraintLayout widgetRight2;

  private WidgetLayout4Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMuyuRight,
      @NonNull TextView txtContentRight2, @NonNull TextView txtTitleLeft2,
      @NonNull TextView txtTitleRight2, @NonNull ConstraintLayout widget2,
      @NonNull LinearLayout widgetLeft2, @NonNull ConstraintLayout widgetRight2) {
    this.rootView = rootView;
    this.imgMuyuRight = imgMuyuRight;
    this.txtContentRight2 = txtContentRight2;
    this.txtTitleLeft2 = txtTitleLeft2;
    this.txtTitleRight2 = txtTitleRight2;
    // Stores the root a second time under the widget2 name.
    this.widget2 = widget2;
    this.widgetLeft2 = widgetLeft2;
    this.widgetRight2 = widgetRight2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root; a non-null parent still supplies
    // its layout parameters.
    View root = inflater.inflate(R.layout.widget_layout_4, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayout4Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.imgMuyuRight;
      ImageView imgMuyuRight = ViewBindings.findChildViewById(rootView, id);
      if (imgMuyuRight == null) {
        break missingId;
      }

      id = R.id.txtContentRight_2;
      TextView txtContentRight2 = ViewBindings.findChildViewById(rootView, id);
      if (txtContentRight2 == null) {
        break missingId;
      }

      id = R.id.txtTitleLeft_2;
      TextView txtTitleLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLeft2 == null) {
        break missingId;
      }

      id = R.id.txtTitleRight_2;
      TextView txtTitleRight2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRight2 == null) {
        break missingId;
      }

      // The root doubles as widget2; if it is not a ConstraintLayout the cast fails here, after
      // four lookups succeeded.
      ConstraintLayout widget2 = (ConstraintLayout) rootView;

      id = R.id.widgetLeft_2;
      LinearLayout widgetLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetLeft2 == null) {
        break missingId;
      }

      id = R.id.widgetRight_2;
      ConstraintLayout widgetRight2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetRight2 == null) {
        break missingId;
      }

      return new WidgetLayout4Binding((ConstraintLayout) rootView, imgMuyuRight, txtContentRight2,
          txtTitleLeft2, txtTitleRight2, widget2, widgetLeft2, widgetRight2);
    }
    // Converts the numeric id into its resource name, for example package:id/widgetRight_2, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
