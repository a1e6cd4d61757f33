/*
 * Produces a DialogShareCalldayBinding for the dialog_share_callday layout. Its ConstraintLayout
 * root holds three ImageViews, a child ConstraintLayout called rootLayout and three TextViews.
 * Both inflate forms funnel into bind, which fetches the seven children by id one after another.
 * bind stops at the first absent child and throws with that id's resource name. When all are
 * present it casts the root and hands everything to the private constructor, so none of the child
 * fields of a returned binding is null.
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

public final class DialogShareCalldayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMuyu;

  /**
   * A separate field from rootView: rootLayout is whatever view the lookup found for
   * R.id.rootLayout, whereas getRoot returns the view that bind was called with.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtSavePhoto;

  @NonNull
  public final TextView txtShareFriends;

  @NonNull
  public final TextView txtTodayNum;

  private DialogShareCalldayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgHead, @NonNull ImageView imgMuyu, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView txtSavePhoto, @NonNull TextView txtShareFriends,
      @NonNull TextView txtTodayNum) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgHead = imgHead;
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
  public static DialogShareCalldayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCalldayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the inflated root; with true, inflate would return
    // parent, and bind would search that tree instead.
    View root = inflater.inflate(R.layout.dialog_share_callday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCalldayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The layout id is img_head, while the field name imgHead differs from it, so look for
      // img_head when editing the layout.
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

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

      id = R.id.txtTodayNum;
      TextView txtTodayNum = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayNum == null) {
        break missingId;
      }

      // With all seven found, the arguments go to the constructor in declaration order, with
      // rootView first as ConstraintLayout; a LinearLayout root would throw ClassCastException at
      // this cast.
      return new DialogShareCalldayBinding((ConstraintLayout) rootView, imgClose, imgHead, imgMuyu,
          rootLayout, txtSavePhoto, txtShareFriends, txtTodayNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
