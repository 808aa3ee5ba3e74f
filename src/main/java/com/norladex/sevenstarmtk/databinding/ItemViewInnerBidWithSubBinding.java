/*
 * Binds the item_view_inner_bid_with_sub layout, a RelativeLayout root with a RecyclerView rvData
 * and a CustomTextView title. The inflate overloads hand the root to bind, which finds rvData and
 * then tvTitle and builds the binding only when both are present. bind stores the RecyclerView as
 * found and gives it no adapter or layout manager.
 */
package com.norladex.sevenstarmtk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

public final class ItemViewInnerBidWithSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView tvTitle;

  private ItemViewInnerBidWithSubBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvData, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewInnerBidWithSubBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with nothing to resolve its layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewInnerBidWithSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always yields the item root, which bind needs, instead of
    // the parent.
    View root = inflater.inflate(R.layout.item_view_inner_bid_with_sub, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewInnerBidWithSubBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its ID below.
    int id;
    missingId: {
      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemViewInnerBidWithSubBinding((RelativeLayout) rootView, rvData, tvTitle);
    }
    // id is the ID of the first lookup that came back null, R.id.rvData or R.id.tvTitle, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
