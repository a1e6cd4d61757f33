/*
 * Binds the item_history layout, a ConstraintLayout root with the TextViews countTxt and
 * dateTimeTxt, to an ItemHistoryBinding. Given a parent, inflate inflates against it for layout
 * params, adds the root to it only when attachToParent is true, and then calls bind. bind looks up
 * both ids and throws a NullPointerException naming the first absent one; otherwise it builds the
 * binding.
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

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final TextView dateTimeTxt;

  private ItemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countTxt,
      @NonNull TextView dateTimeTxt) {
    this.rootView = rootView;
    this.countTxt = countTxt;
    this.dateTimeTxt = dateTimeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and attaching happens via addView below, so the inflated
    // root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.countTxt;
      TextView countTxt = ViewBindings.findChildViewById(rootView, id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.dateTimeTxt;
      TextView dateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTxt == null) {
        break missingId;
      }

      // Both TextViews were found by this point; if only dateTimeTxt had been missing, id would
      // hold R.id.dateTimeTxt, and the throw below would report it.
      return new ItemHistoryBinding((ConstraintLayout) rootView, countTxt, dateTimeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
