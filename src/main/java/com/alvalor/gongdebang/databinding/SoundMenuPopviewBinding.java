/*
 * Inflates the sound_menu_popview layout and keeps typed references to its ConstraintLayout root,
 * an ImageView, a RecyclerView and three TextViews. Callers reach bind through either inflate
 * method or call it on a root they inflated. bind looks up five children in order and, on the
 * first one missing, exits through the exception at its end.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalor.gongdebang.R;

public final class SoundMenuPopviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView listview;

  /**
   * Not a child: bind fills this with the root view cast to ConstraintLayout, the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout review;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtBeadSound;

  @NonNull
  public final TextView txtMuyuSound;

  private SoundMenuPopviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView listview, @NonNull ConstraintLayout review, @NonNull TextView title,
      @NonNull TextView txtBeadSound, @NonNull TextView txtMuyuSound) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.listview = listview;
    this.review = review;
    this.title = title;
    this.txtBeadSound = txtBeadSound;
    this.txtMuyuSound = txtMuyuSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundMenuPopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundMenuPopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.sound_menu_popview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundMenuPopviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.listview;
      // The generic lookup casts on assignment, so a view with id listview that is not a
      // RecyclerView throws ClassCastException.
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // This cast comes after the first two lookups, so a missing imgClose or listview is reported
      // before a root of the wrong type would throw ClassCastException.
      ConstraintLayout review = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtBeadSound;
      TextView txtBeadSound = ViewBindings.findChildViewById(rootView, id);
      if (txtBeadSound == null) {
        break missingId;
      }

      id = R.id.txtMuyuSound;
      TextView txtMuyuSound = ViewBindings.findChildViewById(rootView, id);
      // With title and txtMuyuSound both missing, only title is named, because the block leaves at
      // the first null.
      if (txtMuyuSound == null) {
        break missingId;
      }

      return new SoundMenuPopviewBinding((ConstraintLayout) rootView, imgClose, listview, review,
          title, txtBeadSound, txtMuyuSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
