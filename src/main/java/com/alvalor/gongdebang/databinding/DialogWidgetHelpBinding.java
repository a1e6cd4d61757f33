/*
 * Binds the dialog_widget_help layout, whose root is a LinearLayout, to its Button sureBtn and
 * VideoView videoView. inflate creates the tree and passes its root to bind, which resolves the
 * two ids in turn. If either is absent, bind throws a NullPointerException naming the first one
 * missing; otherwise it casts the root to LinearLayout and builds the binding.
 */
package com.alvalor.gongdebang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalor.gongdebang.R;

public final class DialogWidgetHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final VideoView videoView;

  private DialogWidgetHelpBinding(@NonNull LinearLayout rootView, @NonNull Button sureBtn,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.sureBtn = sureBtn;
    this.videoView = videoView;
  }

  /**
   * Returns the LinearLayout rather than a ConstraintLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWidgetHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWidgetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_widget_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWidgetHelpBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.sureBtn;
      Button sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Example: a root holding sureBtn but no videoView leaves id as R.id.videoView, so the
      // exception names videoView; sureBtn alone is not enough to build a binding.
      return new DialogWidgetHelpBinding((LinearLayout) rootView, sureBtn, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
