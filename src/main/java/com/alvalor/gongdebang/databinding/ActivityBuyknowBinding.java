/*
 * View binding for the activity_buyknow layout. It looks up each required child by id and exposes
 * them as final fields next to the root ConstraintLayout. inflate always inflates without
 * attaching and adds the root itself when asked, then passes it to bind. bind either returns a
 * complete binding or throws an exception that names the first missing id.
 */
package com.alvalor.gongdebang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalor.gongdebang.R;

public final class ActivityBuyknowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView knowContent1;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private, so an instance comes only from bind, after every view has been found.
   */
  private ActivityBuyknowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView knowContent1, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.knowContent1 = knowContent1;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyknowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyknowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_buyknow, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but with attachToParent true a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyknowBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // The labeled block works as an early exit: each failed lookup breaks to the error path after
    // it, and reaching the return means all three views were found.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.know_content_1;
      TextView knowContent1 = ViewBindings.findChildViewById(rootView, id);
      if (knowContent1 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivityBuyknowBinding((ConstraintLayout) rootView, backImg, knowContent1,
          topLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
