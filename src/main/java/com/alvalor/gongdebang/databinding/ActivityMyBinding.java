/*
 * Holds typed references to the views of the activity_my layout. The inflate overloads create that
 * tree and hand its root to bind, or bind can be called on a tree that was inflated elsewhere.
 * bind resolves all 24 child views by id in a fixed order and builds the object through the
 * private constructor only when none of them is missing; otherwise it throws with the name of the
 * missing id. No caller can get an instance with a null view field.
 */
package com.alvalor.gongdebang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalor.gongdebang.R;

/**
 * All fields are final and filled once by bind, so one instance stays tied to one view tree for
 * its whole life.
 */
public final class ActivityMyBinding implements ViewBinding {
  /**
   * getRoot is the only way to reach this root view from outside.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView icFeedback;

  @NonNull
  public final ImageView icHistory;

  @NonNull
  public final ImageView icYinsi;

  @NonNull
  public final ImageView icYonghu;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final RelativeLayout layoutFeedback;

  @NonNull
  public final RelativeLayout layoutHistory;

  @NonNull
  public final RelativeLayout layoutXieyi;

  @NonNull
  public final RelativeLayout layoutYinsi;

  @NonNull
  public final LinearLayout quitLayout;

  @NonNull
  public final TextView regMsg;

  @NonNull
  public final TextView regTitle;

  @NonNull
  public final ConstraintLayout regVipLayout;

  @NonNull
  public final TextView txtBeian;

  @NonNull
  public final TextView txtDel;

  @NonNull
  public final TextView txtMuyu;

  @NonNull
  public final TextView txtMy;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtQuit;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final TextView txtVipTime;

  /**
   * bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityMyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuy,
      @NonNull ImageView icFeedback, @NonNull ImageView icHistory, @NonNull ImageView icYinsi,
      @NonNull ImageView icYonghu, @NonNull ImageView imgBack, @NonNull ImageView imgHead,
      @NonNull ConstraintLayout itemLayout, @NonNull RelativeLayout layoutFeedback,
      @NonNull RelativeLayout layoutHistory, @NonNull RelativeLayout layoutXieyi,
      @NonNull RelativeLayout layoutYinsi, @NonNull LinearLayout quitLayout,
      @NonNull TextView regMsg, @NonNull TextView regTitle, @NonNull ConstraintLayout regVipLayout,
      @NonNull TextView txtBeian, @NonNull TextView txtDel, @NonNull TextView txtMuyu,
      @NonNull TextView txtMy, @NonNull TextView txtName, @NonNull TextView txtQuit,
      @NonNull TextView txtVersion, @NonNull TextView txtVipTime) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.icFeedback = icFeedback;
    this.icHistory = icHistory;
    this.icYinsi = icYinsi;
    this.icYonghu = icYonghu;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.itemLayout = itemLayout;
    this.layoutFeedback = layoutFeedback;
    this.layoutHistory = layoutHistory;
    this.layoutXieyi = layoutXieyi;
    this.layoutYinsi = layoutYinsi;
    this.quitLayout = quitLayout;
    this.regMsg = regMsg;
    this.regTitle = regTitle;
    this.regVipLayout = regVipLayout;
    this.txtBeian = txtBeian;
    this.txtDel = txtDel;
    this.txtMuyu = txtMuyu;
    this.txtMy = txtMy;
    this.txtName = txtName;
    this.txtQuit = txtQuit;
    this.txtVersion = txtVersion;
    this.txtVipTime = txtVipTime;
  }

  /**
   * Returns the view given to bind, not a copy, so changes made through it show on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent container, so the returned root is detached and has no layout params until
   * someone adds it to a container.
   */
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent cannot be null, because addView is called on it.
   */
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view itself, so root stays the layout's own root
    // view, which bind needs as the base for its id searches. A true flag here would make it
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks one of the required ids fails here at inflation, not later when a field
    // is used.
    return bind(root);
  }

  /**
   * Searches below rootView for each id in order and stops at the first one that has no view. The
   * root has to be the layout's ConstraintLayout for the cast at the end to work.
   */
  @NonNull
  public static ActivityMyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Because the checks run in this order, when both btnBuy and txtName are missing, the
      // message reports btnBuy.
      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.ic_feedback;
      ImageView icFeedback = ViewBindings.findChildViewById(rootView, id);
      if (icFeedback == null) {
        break missingId;
      }

      id = R.id.ic_history;
      ImageView icHistory = ViewBindings.findChildViewById(rootView, id);
      if (icHistory == null) {
        break missingId;
      }

      id = R.id.ic_yinsi;
      ImageView icYinsi = ViewBindings.findChildViewById(rootView, id);
      if (icYinsi == null) {
        break missingId;
      }

      id = R.id.ic_yonghu;
      ImageView icYonghu = ViewBindings.findChildViewById(rootView, id);
      if (icYonghu == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      // The declared type on the left sets the cast for this generic lookup, so a view of another
      // class under this id throws ClassCastException instead of breaking out of the block.
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.layoutFeedback;
      RelativeLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layoutHistory;
      RelativeLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layoutXieyi;
      RelativeLayout layoutXieyi = ViewBindings.findChildViewById(rootView, id);
      if (layoutXieyi == null) {
        break missingId;
      }

      id = R.id.layoutYinsi;
      RelativeLayout layoutYinsi = ViewBindings.findChildViewById(rootView, id);
      if (layoutYinsi == null) {
        break missingId;
      }

      id = R.id.quitLayout;
      LinearLayout quitLayout = ViewBindings.findChildViewById(rootView, id);
      if (quitLayout == null) {
        break missingId;
      }

      id = R.id.reg_msg;
      TextView regMsg = ViewBindings.findChildViewById(rootView, id);
      if (regMsg == null) {
        break missingId;
      }

      id = R.id.reg_title;
      TextView regTitle = ViewBindings.findChildViewById(rootView, id);
      if (regTitle == null) {
        break missingId;
      }

      id = R.id.reg_vip_layout;
      ConstraintLayout regVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (regVipLayout == null) {
        break missingId;
      }

      id = R.id.txtBeian;
      TextView txtBeian = ViewBindings.findChildViewById(rootView, id);
      if (txtBeian == null) {
        break missingId;
      }

      id = R.id.txtDel;
      TextView txtDel = ViewBindings.findChildViewById(rootView, id);
      if (txtDel == null) {
        break missingId;
      }

      id = R.id.txtMuyu;
      TextView txtMuyu = ViewBindings.findChildViewById(rootView, id);
      if (txtMuyu == null) {
        break missingId;
      }

      id = R.id.txtMy;
      TextView txtMy = ViewBindings.findChildViewById(rootView, id);
      if (txtMy == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtQuit;
      TextView txtQuit = ViewBindings.findChildViewById(rootView, id);
      if (txtQuit == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.txtVipTime;
      TextView txtVipTime = ViewBindings.findChildViewById(rootView, id);
      if (txtVipTime == null) {
        break missingId;
      }

      // The root is cast only after all 24 lookups pass, so a root of the wrong class is caught
      // only when the whole layout is otherwise complete.
      return new ActivityMyBinding((ConstraintLayout) rootView, btnBuy, icFeedback, icHistory,
          icYinsi, icYonghu, imgBack, imgHead, itemLayout, layoutFeedback, layoutHistory,
          layoutXieyi, layoutYinsi, quitLayout, regMsg, regTitle, regVipLayout, txtBeian, txtDel,
          txtMuyu, txtMy, txtName, txtQuit, txtVersion, txtVipTime);
    }
    // id still holds the last value assigned before the break, for example R.id.txtVipTime when
    // only that view is missing. getResourceName then yields a name like
    // com.alvalor.gongdebang:id/txtVipTime.
    String missingId = rootView.getResources().getResourceName(id);
    // A binding is never returned with a missing view; this error reaches the caller of bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
