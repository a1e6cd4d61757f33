/*
 * Binds the views of the widget_layout_small_1 layout, whose root must be a LinearLayout, to final
 * typed fields. bind finds the image, the title text and the widgetLeft_1 layout by id, in that
 * order. It passes them with the cast root to the private constructor, or throws a
 * NullPointerException naming the first id that is absent. Both inflate overloads end in bind.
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

public final class WidgetLayoutSmall1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgMuyu;

  public final TextView txtTitleLeft1;

  /**
   * Looked up below the root, so unlike widget1 in the layout 3 binding it is a child view, not
   * the root.
   */
  public final LinearLayout widgetLeft1;

  private WidgetLayoutSmall1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgMuyu,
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
  public static WidgetLayoutSmall1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutSmall1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the layout root; addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget_layout_small_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutSmall1Binding bind(@NonNull View rootView) {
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

      // The root is cast only here, after all three lookups passed, so a root of another type
      // fails with ClassCastException instead of the missing-view error.
      return new WidgetLayoutSmall1Binding((LinearLayout) rootView, imgMuyu, txtTitleLeft1,
          widgetLeft1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
