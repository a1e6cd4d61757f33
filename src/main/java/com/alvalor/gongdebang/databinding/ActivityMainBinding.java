/*
 * Holds typed references to the views of the activity_main layout, so callers can reach them
 * without calling findViewById themselves. Either inflate overload builds the view tree from that
 * layout and passes its root to bind. bind can also be called directly on a tree that already
 * exists. It looks up each of the 27 child views by id and calls the private constructor only
 * after every lookup succeeds, so it either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.alvalor.gongdebang.R;
import com.alvalor.gongdebang.views.MyRatingBar;

/**
 * One instance belongs to one inflated tree, and none of its fields change after construction, so
 * a new tree needs a new call to bind.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, while the child views are public
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once from the result of bind. It keeps pointing at a
   * view of the tree this binding was made from, even if that tree is later removed from the
   * screen.
   */
  @NonNull
  public final TextView beadGuideMsg;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final LinearLayout finishLevelLayout;

  @NonNull
  public final ImageView imgCallMsg;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout previewLayout;

  @NonNull
  public final RecyclerView previewList;

  @NonNull
  public final MyRatingBar ratingBar;

  @NonNull
  public final TextView txtAutoMode;

  @NonNull
  public final TextView txtCallMsg;

  @NonNull
  public final TextView txtDateShare;

  @NonNull
  public final TextView txtHitCurTurn;

  @NonNull
  public final TextView txtHitToday;

  @NonNull
  public final TextView txtLv;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtMsg2;

  @NonNull
  public final TextView txtMsg3;

  @NonNull
  public final TextView txtMsg4;

  @NonNull
  public final TextView txtMsg5;

  @NonNull
  public final TextView txtMy;

  @NonNull
  public final TextView txtYearMonth;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null by the time it arrives here.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView beadGuideMsg,
      @NonNull Button btnReset, @NonNull MaterialCalendarView calendarView,
      @NonNull LinearLayout finishLevelLayout, @NonNull ImageView imgCallMsg,
      @NonNull ImageView imgSetting, @NonNull ImageView imgSound,
      @NonNull ConstraintLayout layoutDate, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout previewLayout, @NonNull RecyclerView previewList,
      @NonNull MyRatingBar ratingBar, @NonNull TextView txtAutoMode, @NonNull TextView txtCallMsg,
      @NonNull TextView txtDateShare, @NonNull TextView txtHitCurTurn,
      @NonNull TextView txtHitToday, @NonNull TextView txtLv, @NonNull TextView txtMain,
      @NonNull TextView txtMsg, @NonNull TextView txtMsg2, @NonNull TextView txtMsg3,
      @NonNull TextView txtMsg4, @NonNull TextView txtMsg5, @NonNull TextView txtMy,
      @NonNull TextView txtYearMonth, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.beadGuideMsg = beadGuideMsg;
    this.btnReset = btnReset;
    this.calendarView = calendarView;
    this.finishLevelLayout = finishLevelLayout;
    this.imgCallMsg = imgCallMsg;
    this.imgSetting = imgSetting;
    this.imgSound = imgSound;
    this.layoutDate = layoutDate;
    this.linearLayout = linearLayout;
    this.previewLayout = previewLayout;
    this.previewList = previewList;
    this.ratingBar = ratingBar;
    this.txtAutoMode = txtAutoMode;
    this.txtCallMsg = txtCallMsg;
    this.txtDateShare = txtDateShare;
    this.txtHitCurTurn = txtHitCurTurn;
    this.txtHitToday = txtHitToday;
    this.txtLv = txtLv;
    this.txtMain = txtMain;
    this.txtMsg = txtMsg;
    this.txtMsg2 = txtMsg2;
    this.txtMsg3 = txtMsg3;
    this.txtMsg4 = txtMsg4;
    this.txtMsg5 = txtMsg5;
    this.txtMy = txtMy;
    this.txtYearMonth = txtYearMonth;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same ConstraintLayout that bind received; an activity would typically pass this to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   * When it is false, parent may be null; if given, the inflater uses it only to create layout
   * params for the root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps root pointing at the layout's own
    // root view. Inflating with true would return the parent instead, and bind would then look up
    // ids in the wrong tree.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated layout that lacks any required id fails right
    // away instead of handing out a binding with null fields.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root. The lookups go through
   * ViewBindings.findChildViewById, which searches the views below rootView rather than rootView
   * itself.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing, only the first one in this
      // sequence appears in the error message.
      id = R.id.beadGuideMsg;
      TextView beadGuideMsg = ViewBindings.findChildViewById(rootView, id);
      if (beadGuideMsg == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.finish_level_layout;
      LinearLayout finishLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishLevelLayout == null) {
        break missingId;
      }

      id = R.id.imgCallMsg;
      ImageView imgCallMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgCallMsg == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.imgSound;
      ImageView imgSound = ViewBindings.findChildViewById(rootView, id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.layout_date;
      ConstraintLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.previewLayout;
      RelativeLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.previewList;
      RecyclerView previewList = ViewBindings.findChildViewById(rootView, id);
      if (previewList == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // findChildViewById is generic, so the cast to MyRatingBar happens at this assignment. A
      // view of another type under this id would throw ClassCastException here rather than
      // returning null.
      MyRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txtAutoMode;
      TextView txtAutoMode = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoMode == null) {
        break missingId;
      }

      id = R.id.txtCallMsg;
      TextView txtCallMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtCallMsg == null) {
        break missingId;
      }

      id = R.id.txtDateShare;
      TextView txtDateShare = ViewBindings.findChildViewById(rootView, id);
      if (txtDateShare == null) {
        break missingId;
      }

      id = R.id.txtHitCurTurn;
      TextView txtHitCurTurn = ViewBindings.findChildViewById(rootView, id);
      if (txtHitCurTurn == null) {
        break missingId;
      }

      id = R.id.txtHitToday;
      TextView txtHitToday = ViewBindings.findChildViewById(rootView, id);
      if (txtHitToday == null) {
        break missingId;
      }

      id = R.id.txtLv;
      TextView txtLv = ViewBindings.findChildViewById(rootView, id);
      if (txtLv == null) {
        break missingId;
      }

      id = R.id.txtMain;
      TextView txtMain = ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtMsg2;
      TextView txtMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg2 == null) {
        break missingId;
      }

      id = R.id.txtMsg3;
      TextView txtMsg3 = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg3 == null) {
        break missingId;
      }

      id = R.id.txtMsg4;
      TextView txtMsg4 = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg4 == null) {
        break missingId;
      }

      id = R.id.txtMsg5;
      TextView txtMsg5 = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg5 == null) {
        break missingId;
      }

      id = R.id.txtMy;
      TextView txtMy = ViewBindings.findChildViewById(rootView, id);
      if (txtMy == null) {
        break missingId;
      }

      id = R.id.txtYearMonth;
      TextView txtYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtYearMonth == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is reached only when all 27 lookups succeed. The cast fails with ClassCastException
      // if bind was given a root that is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, beadGuideMsg, btnReset,
          calendarView, finishLevelLayout, imgCallMsg, imgSetting, imgSound, layoutDate,
          linearLayout, previewLayout, previewList, ratingBar, txtAutoMode, txtCallMsg,
          txtDateShare, txtHitCurTurn, txtHitToday, txtLv, txtMain, txtMsg, txtMsg2, txtMsg3,
          txtMsg4, txtMsg5, txtMy, txtYearMonth, viewPager);
    }
    // Reached only through a break, with id still holding the id that failed. getResourceName
    // turns it into a readable name in package:type/entry form, such as
    // com.alvalor.gongdebang:id/txtLv.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown because the failure is a required view that is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
