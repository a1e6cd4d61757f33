/*
 * Wraps the dialog_reset layout in a DialogResetBinding holding a LinearLayout, layoutBtn, and
 * three TextViews. Both inflate overloads end in bind, which searches rootView for the four ids in
 * a fixed order. When all four are found, bind casts rootView to ConstraintLayout and calls the
 * private constructor. A missing child stops the search and becomes a NullPointerException
 * carrying its resource name.
 */
package com.alvalor.gongdebang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalor.gongdebang.R;

public final class DialogResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final TextView txtCannel;

  @NonNull
  public final TextView txtMsg1;

  @NonNull
  public final TextView txtSure;

  private DialogResetBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layoutBtn,
      @NonNull TextView txtCannel, @NonNull TextView txtMsg1, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.layoutBtn = layoutBtn;
    this.txtCannel = txtCannel;
    this.txtMsg1 = txtMsg1;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reset, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.layoutBtn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.txtCannel;
      TextView txtCannel = ViewBindings.findChildViewById(rootView, id);
      if (txtCannel == null) {
        break missingId;
      }

      // The id is txtMsg_1 while the field is txtMsg1, so renaming the id in the layout means
      // changing this reference, not the field.
      id = R.id.txtMsg_1;
      TextView txtMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg1 == null) {
        break missingId;
      }

      id = R.id.txtSure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      // The cast runs only after the four lookups pass, so a root of another type fails here with
      // ClassCastException instead of the missing-view error.
      return new DialogResetBinding((ConstraintLayout) rootView, layoutBtn, txtCannel, txtMsg1,
          txtSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
