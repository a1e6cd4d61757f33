/*
 * Inflates the widget_layout_1 layout and keeps typed references to its LinearLayout root and six
 * views: an ImageView, three TextViews, a LinearLayout and a RelativeLayout. Both inflate methods
 * end in bind, which may also be given a root inflated elsewhere. bind looks up each child in a
 * fixed order and returns an instance only when all are present, so the public fields are never
 * null.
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

public final class WidgetLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMuyuRight;

  @NonNull
  public final TextView txtContentRight1;

  @NonNull
  public final TextView txtTitleLeft1;

  @NonNull
  public final TextView txtTitleRight1;

  /**
   * Not looked up by id; bind sets it to the root itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout widget1;

  @NonNull
  public final LinearLayout widgetLeft1;

  @NonNull
  public final RelativeLayout widgetRight1;

  private WidgetLayout1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgMuyuRight,
      @NonNull TextView txtContentRight1, @NonNull TextView txtTitleLeft1,
      @NonNull TextView txtTitleRight1, @NonNull LinearLayout widget1,
      @NonNull LinearLayout widgetLeft1, @NonNull RelativeLayout widgetRight1) {
    this.rootView = rootView;
    this.imgMuyuRight = imgMuyuRight;
    this.txtContentRight1 = txtContentRight1;
    this.txtTitleLeft1 = txtTitleLeft1;
    this.txtTitleRight1 = txtTitleRight1;
    this.widget1 = widget1;
    this.widgetLeft1 = widgetLeft1;
    this.widgetRight1 = widgetRight1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root, which bind requires; any parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.widget_layout_1, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayout1Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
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

      // The root is cast only after four lookups, so a missing imgMuyuRight or any of the three
      // text views is reported before a root that is not a LinearLayout throws ClassCastException.
      LinearLayout widget1 = (LinearLayout) rootView;

      id = R.id.widgetLeft_1;
      LinearLayout widgetLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetLeft1 == null) {
        break missingId;
      }

      id = R.id.widgetRight_1;
      // The assignment casts the found view, so a widgetRight_1 view that is not a RelativeLayout
      // throws ClassCastException instead of reaching the constructor.
      RelativeLayout widgetRight1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetRight1 == null) {
        break missingId;
      }

      return new WidgetLayout1Binding((LinearLayout) rootView, imgMuyuRight, txtContentRight1,
          txtTitleLeft1, txtTitleRight1, widget1, widgetLeft1, widgetRight1);
    }
    // If txtTitleLeft_1 and widgetLeft_1 are both missing, the block stops at txtTitleLeft_1, and
    // only its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
