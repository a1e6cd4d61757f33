/*
 * Creates a DialogShareMuyuBinding from the dialog_share_muyu layout: a ConstraintLayout root with
 * two ImageViews, a ConstraintLayout child named rootLayout and three TextViews. inflate builds
 * the tree and passes the root to bind. bind checks each of the six ids against null in a fixed
 * order, then casts the root and fills the final fields through the private constructor. getRoot
 * afterwards returns that same root.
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

public final class DialogShareMuyuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMuyu;

  /**
   * Found by id like the other children, so it is a separate reference from rootView; code that
   * needs the dialog's top view should use getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtSavePhoto;

  @NonNull
  public final TextView txtShareFriends;

  @NonNull
  public final TextView txtTodayNum;

  private DialogShareMuyuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgMuyu, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView txtSavePhoto, @NonNull TextView txtShareFriends,
      @NonNull TextView txtTodayNum) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgMuyu = imgMuyu;
    this.rootLayout = rootLayout;
    this.txtSavePhoto = txtSavePhoto;
    this.txtShareFriends = txtShareFriends;
    this.txtTodayNum = txtTodayNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareMuyuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and its root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareMuyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_muyu, parent, false);
    // parent is dereferenced here, so callers passing attachToParent true must supply a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareMuyuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The lookup uses R.id.imgMuyu exactly, not an underscored id. The layout's view must carry
      // this id, or bind throws naming it.
      id = R.id.imgMuyu;
      ImageView imgMuyu = ViewBindings.findChildViewById(rootView, id);
      if (imgMuyu == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.txtSavePhoto;
      TextView txtSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtSavePhoto == null) {
        break missingId;
      }

      id = R.id.txtShareFriends;
      TextView txtShareFriends = ViewBindings.findChildViewById(rootView, id);
      if (txtShareFriends == null) {
        break missingId;
      }

      // Last check: if txtTodayNum alone is absent, the five earlier lookups have passed, and id
      // still names R.id.txtTodayNum when the block is left.
      id = R.id.txtTodayNum;
      TextView txtTodayNum = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayNum == null) {
        break missingId;
      }

      return new DialogShareMuyuBinding((ConstraintLayout) rootView, imgClose, imgMuyu, rootLayout,
          txtSavePhoto, txtShareFriends, txtTodayNum);
    }
    // The message names the id, e.g. com.alvalor.gongdebang:id/txtTodayNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
