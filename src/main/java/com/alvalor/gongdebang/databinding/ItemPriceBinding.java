/*
 * Inflates the item_price layout and keeps typed references to its ConstraintLayout root and four
 * TextView children. Both inflate methods pass their result to bind, which can also take a root
 * inflated elsewhere. bind finds every child before the constructor runs, so a returned instance
 * holds only views that were found.
 */
package com.alvalor.gongdebang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalor.gongdebang.R;

public final class ItemPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root again under another name; bind assigns it the same cast view as rootView.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final TextView curPriceTxt;

  @NonNull
  public final TextView timeUnit;

  @NonNull
  public final TextView vipTimeTxt;

  @NonNull
  public final TextView vipTypeTxt;

  private ItemPriceBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bg,
      @NonNull TextView curPriceTxt, @NonNull TextView timeUnit, @NonNull TextView vipTimeTxt,
      @NonNull TextView vipTypeTxt) {
    this.rootView = rootView;
    this.bg = bg;
    this.curPriceTxt = curPriceTxt;
    this.timeUnit = timeUnit;
    this.vipTimeTxt = vipTimeTxt;
    this.vipTypeTxt = vipTypeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than the parent, and that root
    // is the view bind must receive; the parent, if any, only lends layout parameters.
    View root = inflater.inflate(R.layout.item_price, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Throws ClassCastException here if the root is not a ConstraintLayout, before any lookup.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      id = R.id.cur_price_txt;
      TextView curPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (curPriceTxt == null) {
        break missingId;
      }

      id = R.id.time_unit;
      TextView timeUnit = ViewBindings.findChildViewById(rootView, id);
      if (timeUnit == null) {
        break missingId;
      }

      // Children are checked in a fixed order: if time_unit and vip_type_txt are both missing,
      // only time_unit is named in the exception.
      id = R.id.vip_time_txt;
      TextView vipTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (vipTimeTxt == null) {
        break missingId;
      }

      id = R.id.vip_type_txt;
      TextView vipTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (vipTypeTxt == null) {
        break missingId;
      }

      return new ItemPriceBinding((ConstraintLayout) rootView, bg, curPriceTxt, timeUnit,
          vipTimeTxt, vipTypeTxt);
    }
    // getResourceName gives the id's full resource name, so the message names the view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
