/*
 * Binds the activity_setting layout to thirteen typed fields, from the editMsg text field and the
 * seekbar to the three switch images and their labels. Callers either inflate or bind an already
 * inflated tree. bind checks the ids one by one in declaration order and builds the binding only
 * when all are found; otherwise it throws with the name of the first absent id. getRoot returns
 * the ConstraintLayout that bind was handed.
 */
package com.alvalor.gongdebang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvalor.gongdebang.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, kept so getRoot can return it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatEditText, so the layout element with this id must be that class or a
   * subclass. Any other type fails the assignment in bind with a ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public final AppCompatEditText editMsg;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHitCountSwitch;

  @NonNull
  public final ImageView imgHitSoundSwitch;

  @NonNull
  public final ImageView imgVibrationSwitch;

  @NonNull
  public final LinearLayout layoutHitDelay;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView settingTitle;

  @NonNull
  public final TextView txtHitCount;

  @NonNull
  public final TextView txtHitDelay;

  @NonNull
  public final TextView txtHitSound;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtVibration;

  /**
   * Reachable only from bind, which has already null-checked every argument.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editMsg, @NonNull ImageView imgBack,
      @NonNull ImageView imgHitCountSwitch, @NonNull ImageView imgHitSoundSwitch,
      @NonNull ImageView imgVibrationSwitch, @NonNull LinearLayout layoutHitDelay,
      @NonNull SeekBar seekbar, @NonNull TextView settingTitle, @NonNull TextView txtHitCount,
      @NonNull TextView txtHitDelay, @NonNull TextView txtHitSound, @NonNull TextView txtTitle1,
      @NonNull TextView txtVibration) {
    this.rootView = rootView;
    this.editMsg = editMsg;
    this.imgBack = imgBack;
    this.imgHitCountSwitch = imgHitCountSwitch;
    this.imgHitSoundSwitch = imgHitSoundSwitch;
    this.imgVibrationSwitch = imgVibrationSwitch;
    this.layoutHitDelay = layoutHitDelay;
    this.seekbar = seekbar;
    this.settingTitle = settingTitle;
    this.txtHitCount = txtHitCount;
    this.txtHitDelay = txtHitDelay;
    this.txtHitSound = txtHitSound;
    this.txtTitle1 = txtTitle1;
    this.txtVibration = txtVibration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent, which leaves the root detached and its layout params
   * unset by any container.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach. Attaching is done here with addView when attachToParent
   * is true, which needs a non-null parent. Either way the result goes through bind, so a layout
   * missing any id throws here too.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only below rootView, never rootView itself.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Before each lookup, id is set to the id about to be tried, so a break leaves it naming the
    // view that was not found. For example, if seekbar is absent, the lookups for editMsg through
    // layoutHitDelay succeed, id equals R.id.seekbar, and the later ids are never checked.
    missingId: {
      id = R.id.editMsg;
      AppCompatEditText editMsg = ViewBindings.findChildViewById(rootView, id);
      if (editMsg == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgHitCountSwitch;
      ImageView imgHitCountSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgHitCountSwitch == null) {
        break missingId;
      }

      id = R.id.imgHitSoundSwitch;
      ImageView imgHitSoundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgHitSoundSwitch == null) {
        break missingId;
      }

      id = R.id.imgVibrationSwitch;
      ImageView imgVibrationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgVibrationSwitch == null) {
        break missingId;
      }

      id = R.id.layoutHitDelay;
      LinearLayout layoutHitDelay = ViewBindings.findChildViewById(rootView, id);
      if (layoutHitDelay == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.settingTitle;
      TextView settingTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.txtHitCount;
      TextView txtHitCount = ViewBindings.findChildViewById(rootView, id);
      if (txtHitCount == null) {
        break missingId;
      }

      id = R.id.txtHitDelay;
      TextView txtHitDelay = ViewBindings.findChildViewById(rootView, id);
      if (txtHitDelay == null) {
        break missingId;
      }

      id = R.id.txtHitSound;
      TextView txtHitSound = ViewBindings.findChildViewById(rootView, id);
      if (txtHitSound == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txtVibration;
      TextView txtVibration = ViewBindings.findChildViewById(rootView, id);
      if (txtVibration == null) {
        break missingId;
      }

      // rootView is cast only here, after all thirteen views were found.
      return new ActivitySettingBinding((ConstraintLayout) rootView, editMsg, imgBack,
          imgHitCountSwitch, imgHitSoundSwitch, imgVibrationSwitch, layoutHitDelay, seekbar,
          settingTitle, txtHitCount, txtHitDelay, txtHitSound, txtTitle1, txtVibration);
    }
    // getResourceName gives the full name, such as one ending in :id/seekbar, so the message
    // points at the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
