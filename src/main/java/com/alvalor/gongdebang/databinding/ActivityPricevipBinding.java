/*
 * Holds typed references to the views of the activity_pricevip layout, so callers reach them as
 * fields instead of repeating id lookups. Both inflate overloads end in bind, and bind is the only
 * place an instance is built. bind resolves sixteen child ids under the root in a fixed order. It
 * either returns a binding with every field set or throws, naming the first id it could not find.
 * getRoot returns the ConstraintLayout that bind was given.
 */
package com.alvalor.gongdebang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalor.gongdebang.R;

public final class ActivityPricevipBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. getRoot returns it, and every public field
   * below is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is assigned once by the constructor, from a lookup that bind
   * has already null-checked. Callers can use them without null checks for as long as the binding
   * lives.
   */
  @NonNull
  public final LinearLayout buyKnowLayout;

  @NonNull
  public final Button buyVip;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView payName;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView regTitle;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final TextView txtMuyu;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPriceTitle;

  @NonNull
  public final TextView txtSound;

  @NonNull
  public final ConstraintLayout vipContentLayout;

  @NonNull
  public final TextView vipXieyi;

  /**
   * Private, so bind is the only way to get an instance; it stores references and makes no checks
   * of its own.
   */
  private ActivityPricevipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buyKnowLayout, @NonNull Button buyVip, @NonNull ImageView imgBack,
      @NonNull ImageView imgHead, @NonNull RecyclerView listview, @NonNull ProgressBar loading,
      @NonNull TextView payName, @NonNull TextView payType, @NonNull TextView regTitle,
      @NonNull LinearLayout submitLayout, @NonNull TextView txtMuyu, @NonNull TextView txtName,
      @NonNull TextView txtPriceTitle, @NonNull TextView txtSound,
      @NonNull ConstraintLayout vipContentLayout, @NonNull TextView vipXieyi) {
    this.rootView = rootView;
    this.buyKnowLayout = buyKnowLayout;
    this.buyVip = buyVip;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.listview = listview;
    this.loading = loading;
    this.payName = payName;
    this.payType = payType;
    this.regTitle = regTitle;
    this.submitLayout = submitLayout;
    this.txtMuyu = txtMuyu;
    this.txtName = txtName;
    this.txtPriceTitle = txtPriceTitle;
    this.txtSound = txtSound;
    this.vipContentLayout = vipContentLayout;
    this.vipXieyi = vipXieyi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout params are not resolved against
   * any container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityPricevipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and adds the view by hand afterwards, so parent only
   * supplies layout params unless attachToParent is true. When attachToParent is true, parent must
   * be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityPricevipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pricevip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child with ViewBindings.findChildViewById, which searches the descendants
   * of rootView but not rootView itself. A rootView that is not a ViewGroup therefore fails at the
   * first id.
   */
  @NonNull
  public static ActivityPricevipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and breaks out of this
    // block, id still holds the id that failed. If several views are absent, only the first in
    // this order is reported.
    missingId: {
      id = R.id.buy_know_layout;
      LinearLayout buyKnowLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyKnowLayout == null) {
        break missingId;
      }

      id = R.id.buy_vip;
      Button buyVip = ViewBindings.findChildViewById(rootView, id);
      if (buyVip == null) {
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

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.payName;
      TextView payName = ViewBindings.findChildViewById(rootView, id);
      if (payName == null) {
        break missingId;
      }

      id = R.id.payType;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.reg_title;
      TextView regTitle = ViewBindings.findChildViewById(rootView, id);
      if (regTitle == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      LinearLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.txt_muyu;
      TextView txtMuyu = ViewBindings.findChildViewById(rootView, id);
      if (txtMuyu == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price_title;
      TextView txtPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceTitle == null) {
        break missingId;
      }

      id = R.id.txt_sound;
      TextView txtSound = ViewBindings.findChildViewById(rootView, id);
      if (txtSound == null) {
        break missingId;
      }

      id = R.id.vip_content_layout;
      ConstraintLayout vipContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipContentLayout == null) {
        break missingId;
      }

      id = R.id.vip_xieyi;
      TextView vipXieyi = ViewBindings.findChildViewById(rootView, id);
      if (vipXieyi == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as a ClassCastException, not as a missing-view error.
      return new ActivityPricevipBinding((ConstraintLayout) rootView, buyKnowLayout, buyVip,
          imgBack, imgHead, listview, loading, payName, payType, regTitle, submitLayout, txtMuyu,
          txtName, txtPriceTitle, txtSound, vipContentLayout, vipXieyi);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so a missing buy_vip gives a message ending in :id/buy_vip.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers of inflate and bind never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
