/*
 * Holds the seven typed views of the dialog_continue_share_calldays layout: a button, a progress
 * image, a days LinearLayout, an inner ConstraintLayout and three text views. Construction runs
 * inflate, then bind, then the private constructor. bind searches the ids in a fixed order and
 * stops with an exception naming the first id it cannot find, so a returned binding always has
 * every field set.
 */
package com.alvalor.gongdebang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalor.gongdebang.R;

public final class DialogContinueShareCalldaysBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout given to bind. layoutRoot below is a separate view found among its
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnKnow;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final LinearLayout layoutDays;

  /**
   * Found by id under rootView, so although it is also a ConstraintLayout, it is never the root
   * object itself.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtShare;

  /**
   * Only stores the references; bind has already made the null checks.
   */
  private DialogContinueShareCalldaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnKnow, @NonNull ImageView imgProgress, @NonNull LinearLayout layoutDays,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView txtDays, @NonNull TextView txtMsg,
      @NonNull TextView txtShare) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
    this.imgProgress = imgProgress;
    this.layoutDays = layoutDays;
    this.layoutRoot = layoutRoot;
    this.txtDays = txtDays;
    this.txtMsg = txtMsg;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContinueShareCalldaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent makes addView throw, so pass a parent
   * whenever attaching.
   */
  @NonNull
  public static DialogContinueShareCalldaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_continue_share_calldays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContinueShareCalldaysBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before every lookup and never after a failure. At the break it is
    // therefore the first missing id in the order btnKnow, imgProgress, layoutDays, layoutRoot,
    // txtDays, txtMsg, txtShare. For instance, if txtDays and txtShare are both absent, only
    // txtDays is reported.
    missingId: {
      id = R.id.btnKnow;
      Button btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.imgProgress;
      ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.layoutDays;
      LinearLayout layoutDays = ViewBindings.findChildViewById(rootView, id);
      if (layoutDays == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.txtDays;
      TextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // The outer root is cast only after all seven lookups have passed.
      return new DialogContinueShareCalldaysBinding((ConstraintLayout) rootView, btnKnow,
          imgProgress, layoutDays, layoutRoot, txtDays, txtMsg, txtShare);
    }
    // getResourceName yields a name ending in :id/ and the entry, such as :id/txtDays, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
