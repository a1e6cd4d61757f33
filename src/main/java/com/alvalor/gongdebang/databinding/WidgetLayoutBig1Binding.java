/*
 * Binds the views of the widget_layout_big_1 layout, whose root must be a RelativeLayout, to final
 * typed fields. bind looks up the image, content text and title text by id in that order and
 * throws a NullPointerException naming the first one absent. The root itself fills widgetRight1,
 * so only three lookups are needed. Both inflate overloads produce their view and then delegate to
 * bind.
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

public final class WidgetLayoutBig1Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgMuyuRight;

  public final TextView txtContentRight1;

  public final TextView txtTitleRight1;

  /**
   * Same object as the root returned by getRoot().
   */
  public final RelativeLayout widgetRight1;

  private WidgetLayoutBig1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMuyuRight,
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
  public static WidgetLayoutBig1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutBig1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.widget_layout_big_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutBig1Binding bind(@NonNull View rootView) {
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

      // Cast, not looked up; a root that is not a RelativeLayout throws ClassCastException here
      // once all three lookups passed.
      RelativeLayout widgetRight1 = (RelativeLayout) rootView;

      return new WidgetLayoutBig1Binding((RelativeLayout) rootView, imgMuyuRight, txtContentRight1,
          txtTitleRight1, widgetRight1);
    }
    // Only reached after a break, with id holding the first missing view, e.g.
    // R.id.txtTitleRight_1 when just the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
