/*
 * Binds the views of the widget_layout_small_2 layout, whose root must be a LinearLayout, to final
 * typed fields; the ids and field names are the same as in the small_1 binding. bind resolves
 * imgMuyu, txtTitleLeft_1 and widgetLeft_1 in that order. A failure throws a NullPointerException
 * naming the first absent id, and the instance is built only when all three are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalor.gongdebang.R;

public final class WidgetLayoutSmall2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgMuyu;

  public final TextView txtTitleLeft1;

  public final LinearLayout widgetLeft1;

  private WidgetLayoutSmall2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgMuyu,
      @NonNull TextView txtTitleLeft1, @NonNull LinearLayout widgetLeft1) {
    this.rootView = rootView;
    this.imgMuyu = imgMuyu;
    this.txtTitleLeft1 = txtTitleLeft1;
    this.widgetLeft1 = widgetLeft1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutSmall2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutSmall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout root is returned; parent, if given, still supplies
    // layout parameters, and addView below needs it non-null.
    View root = inflater.inflate(R.layout.widget_layout_small_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutSmall2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.imgMuyu;
      ImageView imgMuyu = ViewBindings.findChildViewById(rootView, id);
      if (imgMuyu == null) {
        break missingId;
      }

      id = R.id.txtTitleLeft_1;
      TextView txtTitleLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLeft1 == null) {
        break missingId;
      }

      id = R.id.widgetLeft_1;
      LinearLayout widgetLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetLeft1 == null) {
        break missingId;
      }

      return new WidgetLayoutSmall2Binding((LinearLayout) rootView, imgMuyu, txtTitleLeft1,
          widgetLeft1);
    }
    // For example, a missing title yields the resource name package:id/txtTitleLeft_1 in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
