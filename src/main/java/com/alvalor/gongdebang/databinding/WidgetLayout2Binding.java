/*
 * Inflates the widget_layout_2 layout and keeps typed references to its LinearLayout root and six
 * views: an ImageView, three TextViews, a LinearLayout and a RelativeLayout. Each inflate method
 * passes the new root to bind, which also accepts a root inflated elsewhere. bind checks the
 * children one by one in a fixed order and constructs the binding only after all are found, so
 * none of its public fields is null.
 */
package com.alvalor.gongdebang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalor.gongdebang.R;

public final class WidgetLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMuyuRight;

  @NonNull
  public final TextView txtContentRight2;

  @NonNull
  public final TextView txtTitleLeft2;

  @NonNull
  public final TextView txtTitleRight2;

  /**
   * This is the root view under another name, set by bind from the same cast as rootView; it has
   * no lookup of its own.
   */
  @NonNull
  public final LinearLayout widget2;

  @NonNull
  public final LinearLayout widgetLeft2;

  @NonNull
  public final RelativeLayout widgetRight2;

  private WidgetLayout2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgMuyuRight,
      @NonNull TextView txtContentRight2, @NonNull TextView txtTitleLeft2,
      @NonNull TextView txtTitleRight2, @NonNull LinearLayout widget2,
      @NonNull LinearLayout widgetLeft2, @NonNull RelativeLayout widgetRight2) {
    this.rootView = rootView;
    this.imgMuyuRight = imgMuyuRight;
    this.txtContentRight2 = txtContentRight2;
    this.txtTitleLeft2 = txtTitleLeft2;
    this.txtTitleRight2 = txtTitleRight2;
    this.widget2 = widget2;
    this.widgetLeft2 = widgetLeft2;
    this.widgetRight2 = widgetRight2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached yields the layout root instead of the parent, and that root is the view
    // bind expects; the parent, when given, only sets layout parameters.
    View root = inflater.inflate(R.layout.widget_layout_2, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null one throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayout2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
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

      // This cast comes after four lookups, so a missing imgMuyuRight or text view is named before
      // a root that is not a LinearLayout throws ClassCastException.
      LinearLayout widget2 = (LinearLayout) rootView;

      id = R.id.widgetLeft_2;
      // The generic lookup casts on assignment, so a widgetLeft_2 view of another type throws
      // ClassCastException instead of being reported as missing.
      LinearLayout widgetLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetLeft2 == null) {
        break missingId;
      }

      id = R.id.widgetRight_2;
      RelativeLayout widgetRight2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetRight2 == null) {
        break missingId;
      }

      return new WidgetLayout2Binding((LinearLayout) rootView, imgMuyuRight, txtContentRight2,
          txtTitleLeft2, txtTitleRight2, widget2, widgetLeft2, widgetRight2);
    }
    // With imgMuyuRight present but txtContentRight_2 and widgetRight_2 both absent, the message
    // names txtContentRight_2, the first miss in order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
