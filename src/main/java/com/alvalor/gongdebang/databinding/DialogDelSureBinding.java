/*
 * Binds the dialog_del_sure layout: a RelativeLayout root holding a title and two text views,
 * txt_cannel and txt_sure. bind sets layout to the root itself and finds the three text views
 * below it, throwing with the resource name of the first one missing.
 */
package com.alvalor.gongdebang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalor.gongdebang.R;

public final class DialogDelSureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root by a cast, not by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCannel;

  @NonNull
  public final TextView txtSure;

  private DialogDelSureBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull TextView title, @NonNull TextView txtCannel, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.layout = layout;
    this.title = title;
    this.txtCannel = txtCannel;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_del_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelSureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws a
      // ClassCastException before any missing-view check. As the root, this view cannot be missing
      // and needs no null check.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_cannel;
      TextView txtCannel = ViewBindings.findChildViewById(rootView, id);
      if (txtCannel == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      return new DialogDelSureBinding((RelativeLayout) rootView, layout, title, txtCannel,
          txtSure);
    }
    // If txt_cannel is absent, title was found, id is R.id.txt_cannel at the break, and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
