/*
 * Binds the views of the widget_layout_big_2 layout to final typed fields; its ids and field names
 * match the big_1 binding exactly, so both look up the same id constants. The root must be a
 * RelativeLayout and also serves as widgetRight1. bind resolves three children in a fixed order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.alvalor.gongdebang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalor.gongdebang.R;

public final class WidgetLayoutBig2Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgMuyuRight;

  public final TextView txtContentRight1;

  public final TextView txtTitleRight1;

  /**
   * Not a separate child: bind assigns the root view here.
   */
  public final RelativeLayout widgetRight1;

  private WidgetLayoutBig2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMuyuRight,
      @NonNull TextView txtContentRight1, @NonNull TextView txtTitleRight1,
      @NonNull RelativeLayout widgetRight1) {
    this.rootView = rootView;
    this.imgMuyuRight = imgMuyuRight;
    this.txtContentRight1 = txtContentRight1;
    this.txtTitleRight1 = txtTitleRight1;
    this.widgetRight1 = widgetRight1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutBig2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller is responsible for placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutBig2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the explicit addView below does the attaching, and it
    // dereferences parent.
    View root = inflater.inflate(R.layout.widget_layout_big_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutBig2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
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

      id = R.id.txtTitleRight_1;
      TextView txtTitleRight1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRight1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, which can only
      // happen after all three children were found.
      RelativeLayout widgetRight1 = (RelativeLayout) rootView;

      return new WidgetLayoutBig2Binding((RelativeLayout) rootView, imgMuyuRight, txtContentRight1,
          txtTitleRight1, widgetRight1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
