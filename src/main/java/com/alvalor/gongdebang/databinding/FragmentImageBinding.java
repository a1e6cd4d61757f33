/*
 * Ties the fragment_image layout to typed fields: four ImageViews and a LottieAnimationView inside
 * a ConstraintLayout root. inflate inflates the layout, optionally adds it to a parent and then
 * delegates to bind, which looks up the five children in declaration order. A missing child ends
 * the lookup with a NullPointerException carrying that child's resource name. With all five
 * present, bind casts the root and calls the private constructor.
 */
package com.alvalor.gongdebang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alvalor.gongdebang.R;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView beadGuide1;

  @NonNull
  public final ImageView beadGuide2;

  @NonNull
  public final ImageView imgMuyu;

  /**
   * Typed to LottieAnimationView from the Lottie library; a view of another class under
   * R.id.lottieView fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView muyuBottom;

  private FragmentImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView beadGuide1,
      @NonNull ImageView beadGuide2, @NonNull ImageView imgMuyu,
      @NonNull LottieAnimationView lottieView, @NonNull ImageView muyuBottom) {
    this.rootView = rootView;
    this.beadGuide1 = beadGuide1;
    this.beadGuide2 = beadGuide2;
    this.imgMuyu = imgMuyu;
    this.lottieView = lottieView;
    this.muyuBottom = muyuBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.beadGuide1;
      ImageView beadGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (beadGuide1 == null) {
        break missingId;
      }

      id = R.id.beadGuide2;
      ImageView beadGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (beadGuide2 == null) {
        break missingId;
      }

      // The ids img_muyu and muyu_bottom use underscores, while their fields are imgMuyu and
      // muyuBottom; if the layout id changes, edit the id here, not the field name.
      id = R.id.img_muyu;
      ImageView imgMuyu = ViewBindings.findChildViewById(rootView, id);
      if (imgMuyu == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.muyu_bottom;
      ImageView muyuBottom = ViewBindings.findChildViewById(rootView, id);
      if (muyuBottom == null) {
        break missingId;
      }

      return new FragmentImageBinding((ConstraintLayout) rootView, beadGuide1, beadGuide2, imgMuyu,
          lottieView, muyuBottom);
    }
    // The resource name is looked up only on failure, so the success path does none of this work;
    // a missing beadGuide2, for example, yields a message ending in id/beadGuide2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
