/*
 * Gives typed access to the three views of the activity_splash layout, whose root is a
 * RelativeLayout: the container FrameLayout, the logo image and the skip text. inflate builds the
 * view tree and hands it to bind, which either finds all three ids or throws, naming the first one
 * missing.
 */
package com.alvalor.gongdebang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalor.gongdebang.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout, so bind casts rootView to that type and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final TextView splashSkip;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView logoIcon, @NonNull TextView splashSkip) {
    this.rootView = rootView;
    this.container = container;
    this.logoIcon = logoIcon;
    this.splashSkip = splashSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params. The view joins parent only through
   * addView, and only when attachToParent is true.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks container, then logo_icon, then splash_skip. id keeps the last one tried, so a break
    // reports exactly the first missing id of the three.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.logo_icon;
      ImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.splash_skip;
      TextView splashSkip = ViewBindings.findChildViewById(rootView, id);
      if (splashSkip == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes all three lookups and then fails here with a
      // ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, container, logoIcon, splashSkip);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
