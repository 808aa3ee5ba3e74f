/*
 * Binds the item_view_history_star_line layout: a RelativeLayout root with two CustomTextView
 * children, tvPoint and tvTime. The inflate overloads create the views and hand the root to bind,
 * which resolves both children and builds the instance. References are set once in the constructor
 * and never change afterwards.
 */
package com.norladex.sevenstarmtk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

public final class ItemViewHistoryStarLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView tvPoint;

  @NonNull
  public final CustomTextView tvTime;

  private ItemViewHistoryStarLineBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView tvPoint, @NonNull CustomTextView tvTime) {
    this.rootView = rootView;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHistoryStarLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHistoryStarLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root, which bind needs; attaching, if
    // asked for, happens on the next line.
    View root = inflater.inflate(R.layout.item_view_history_star_line, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewHistoryStarLineBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its ID below.
    int id;
    missingId: {
      id = R.id.tvPoint;
      CustomTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTime;
      CustomTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemViewHistoryStarLineBinding((RelativeLayout) rootView, tvPoint, tvTime);
    }
    // If tvPoint is found but tvTime is not, id equals R.id.tvTime here, so only the first missing
    // view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
