/*
 * Inflates the item_sound layout and keeps typed references to its ConstraintLayout root, an
 * ImageView and a TextView. Each inflate path finishes in bind, which also serves roots inflated
 * elsewhere. bind throws rather than build an instance with a missing child.
 */
package com.alvalor.gongdebang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalor.gongdebang.R;

public final class ItemSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same view as rootView; bind stores it twice under different names.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final TextView txtSound;

  private ItemSoundBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bg,
      @NonNull ImageView imgLock, @NonNull TextView txtSound) {
    this.rootView = rootView;
    this.bg = bg;
    this.imgLock = imgLock;
    this.txtSound = txtSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself, which bind needs; the
    // parent only provides layout parameters.
    View root = inflater.inflate(R.layout.item_sound, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout, before either child
      // lookup.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.txtSound;
      TextView txtSound = ViewBindings.findChildViewById(rootView, id);
      // imgLock is checked first, so if both children are absent the message names imgLock.
      if (txtSound == null) {
        break missingId;
      }

      return new ItemSoundBinding((ConstraintLayout) rootView, bg, imgLock, txtSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
