/*
 * View binding for the activity_login_wx layout, whose root is a LinearLayout. It exposes ten
 * required children: layouts, images, text views and an agreement checkbox. inflate builds the
 * tree detached, optionally attaches it, and calls bind. bind looks the children up in a fixed
 * order, from agree_layout to txt_2, and either returns a binding with every field set or throws
 * an exception naming the first id it could not find.
 */
package com.alvalor.gongdebang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalor.gongdebang.R;

/**
 * Unlike the ConstraintLayout-rooted bindings, getRoot here returns a LinearLayout.
 */
public final class ActivityLoginWxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final TextView agreeTxt;

  @NonNull
  public final CheckBox chkAgree;

  @NonNull
  public final ImageView imgMuyu;

  @NonNull
  public final LinearLayout loginWxLayout;

  @NonNull
  public final ImageView muyuBottom;

  @NonNull
  public final TextView skipTxt;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  /**
   * Private, so an instance exists only after bind has found all ten views; the parameter order
   * must match the order of the fields and of the call in bind.
   */
  private ActivityLoginWxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agreeLayout, @NonNull TextView agreeTxt, @NonNull CheckBox chkAgree,
      @NonNull ImageView imgMuyu, @NonNull LinearLayout loginWxLayout,
      @NonNull ImageView muyuBottom, @NonNull TextView skipTxt,
      @NonNull RelativeLayout topLayout, @NonNull TextView txt1, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.agreeTxt = agreeTxt;
    this.chkAgree = chkAgree;
    this.imgMuyu = imgMuyu;
    this.loginWxLayout = loginWxLayout;
    this.muyuBottom = muyuBottom;
    this.skipTxt = skipTxt;
    this.topLayout = topLayout;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root that bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_login_wx, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginWxBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; after a break it holds the failed id, which the error
    // message then names.
    int id;
    // The labeled block runs ten lookups in sequence; the first null breaks out, so later ids are
    // never checked, and falling through to the return means every lookup succeeded.
    missingId: {
      // Each lookup searches the descendants of rootView for the given id.
      id = R.id.agree_layout;
      LinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.agree_txt;
      TextView agreeTxt = ViewBindings.findChildViewById(rootView, id);
      if (agreeTxt == null) {
        break missingId;
      }

      id = R.id.chk_agree;
      CheckBox chkAgree = ViewBindings.findChildViewById(rootView, id);
      if (chkAgree == null) {
        break missingId;
      }

      id = R.id.img_muyu;
      ImageView imgMuyu = ViewBindings.findChildViewById(rootView, id);
      if (imgMuyu == null) {
        break missingId;
      }

      id = R.id.login_wx_layout;
      LinearLayout loginWxLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginWxLayout == null) {
        break missingId;
      }

      id = R.id.muyu_bottom;
      ImageView muyuBottom = ViewBindings.findChildViewById(rootView, id);
      if (muyuBottom == null) {
        break missingId;
      }

      id = R.id.skip_txt;
      TextView skipTxt = ViewBindings.findChildViewById(rootView, id);
      if (skipTxt == null) {
        break missingId;
      }

      // top_layout is resolved only within this rootView, so it is found separately from any view
      // with the same id in another layout.
      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityLoginWxBinding((LinearLayout) rootView, agreeLayout, agreeTxt, chkAgree,
          imgMuyu, loginWxLayout, muyuBottom, skipTxt, topLayout, txt1, txt2);
    }
    // Converts the failed id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
