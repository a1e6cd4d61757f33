/*
 * Binds the dialog_quit layout to typed references: inflate builds the view tree and hands its
 * root to bind. bind looks up the title, txtCannel and txtSure TextViews and wraps them, with the
 * root, in a DialogQuitBinding. The constructor is private, so bind is the one path to an
 * instance. bind returns one only after every lookup has succeeded; otherwise it throws, naming
 * the first absent id.
 */
package com.alvalor.gongdebang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalor.gongdebang.R;

public final class DialogQuitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCannel;

  @NonNull
  public final TextView txtSure;

  /**
   * Private, so instances come only from bind, which has already checked each child argument
   * against null.
   */
  private DialogQuitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull TextView txtCannel, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.title = title;
    this.txtCannel = txtCannel;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind needs that root. The parent, if given, still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.dialog_quit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuitBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtCannel;
      TextView txtCannel = ViewBindings.findChildViewById(rootView, id);
      if (txtCannel == null) {
        break missingId;
      }

      id = R.id.txtSure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      return new DialogQuitBinding((ConstraintLayout) rootView, title, txtCannel, txtSure);
    }
    // The message carries the resource name rather than the raw int, e.g.
    // com.alvalor.gongdebang:id/txtSure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
