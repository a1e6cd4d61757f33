/*
 * Maps the dialog_unreg layout onto a DialogUnregBinding with four TextViews: msg, title,
 * txtCannel and txtSure. Callers get an instance from inflate, which inflates and possibly
 * attaches the layout, or from bind on an existing root. bind is the single place the private
 * constructor is called, after every id has resolved. Any unresolved id ends the lookup and throws
 * a NullPointerException whose message names it.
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

public final class DialogUnregBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCannel;

  @NonNull
  public final TextView txtSure;

  private DialogUnregBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msg,
      @NonNull TextView title, @NonNull TextView txtCannel, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.msg = msg;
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
  public static DialogUnregBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnregBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets the method return the layout root, which
    // bind needs, while still honouring attachToParent.
    View root = inflater.inflate(R.layout.dialog_unreg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnregBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // msg is searched first, so if the layout lacks both msg and txtSure, the message names msg,
    // and txtSure is never looked up.
    missingId: {
      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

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

      // Reached only when the four lookups returned non-null; the cast of the root to
      // ConstraintLayout is the last check.
      return new DialogUnregBinding((ConstraintLayout) rootView, msg, title, txtCannel, txtSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
