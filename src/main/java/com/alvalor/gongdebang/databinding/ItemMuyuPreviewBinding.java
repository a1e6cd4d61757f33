/*
 * Inflates the item_muyu_preview layout and keeps typed references to its RelativeLayout root and
 * two ImageView children. Both inflate methods end in bind, which can also be called on a root
 * inflated elsewhere. bind looks up each child before the private constructor runs, so any
 * instance it returns holds no null view.
 */
package com.alvalor.gongdebang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalor.gongdebang.R;

public final class ItemMuyuPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root itself under a second name; bind stores the same cast object here and in
   * rootView.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPreview;

  private ItemMuyuPreviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull ImageView ivLock, @NonNull ImageView ivPreview) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivLock = ivLock;
    this.ivPreview = ivPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMuyuPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMuyuPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new layout root rather than the
    // parent, and bind needs that root; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_muyu_preview, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMuyuPreviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout, before any child is looked
      // up.
      RelativeLayout bg = (RelativeLayout) rootView;

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in order, so when both children are missing the message names iv_lock only.
      if (ivPreview == null) {
        break missingId;
      }

      return new ItemMuyuPreviewBinding((RelativeLayout) rootView, bg, ivLock, ivPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
