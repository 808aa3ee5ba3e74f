/*
 * Binds the item_view_home_data layout, whose RelativeLayout root holds a MaterialCardView, an
 * ImageView and five CustomTextView children. Callers either inflate a new item, optionally adding
 * it to a parent, or call bind on a view they already have. bind checks the children in a fixed
 * order, cardPlay, ivPlay, tvCloseTime, tvOpenTime, tvResult, tvStatus, tvTitle, and stops at the
 * first absent one. Every field is final and set in the private constructor, so a returned binding
 * never holds a null reference.
 */
package com.norladex.sevenstarmtk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

public final class ItemViewHomeDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardPlay;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final CustomTextView tvCloseTime;

  @NonNull
  public final CustomTextView tvOpenTime;

  @NonNull
  public final CustomTextView tvResult;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvTitle;

  private ItemViewHomeDataBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardPlay, @NonNull ImageView ivPlay,
      @NonNull CustomTextView tvCloseTime, @NonNull CustomTextView tvOpenTime,
      @NonNull CustomTextView tvResult, @NonNull CustomTextView tvStatus,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.cardPlay = cardPlay;
    this.ivPlay = ivPlay;
    this.tvCloseTime = tvCloseTime;
    this.tvOpenTime = tvOpenTime;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHomeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with attachToRoot false, so it returns the item root even when a
    // parent is given; that parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_view_home_data, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewHomeDataBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its ID below.
    int id;
    missingId: {
      id = R.id.cardPlay;
      // findChildViewById is generic, so its result is cast to MaterialCardView at this
      // assignment; a view with this ID of another type throws ClassCastException instead of
      // breaking out.
      MaterialCardView cardPlay = ViewBindings.findChildViewById(rootView, id);
      if (cardPlay == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvCloseTime;
      CustomTextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      CustomTextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tvResult;
      CustomTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      CustomTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; getRoot relies on this to
      // return that type.
      return new ItemViewHomeDataBinding((RelativeLayout) rootView, cardPlay, ivPlay, tvCloseTime,
          tvOpenTime, tvResult, tvStatus, tvTitle);
    }
    // id holds the last ID tried, for example R.id.tvResult when the first four views were found
    // and tvResult was not, so the error names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
