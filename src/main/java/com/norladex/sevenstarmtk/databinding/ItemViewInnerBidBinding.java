/*
 * Binds the item_view_inner_bid layout, a RelativeLayout root holding a CustomEditTextView input
 * and a CustomTextView title. Inflating goes through bind, which finds etInput and then tvTitle
 * and builds the binding only when both exist. Fields are final, so one binding stays tied to one
 * inflated view tree.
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
import com.norladex.sevenstarmtk.customviews.CustomEditTextView;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

public final class ItemViewInnerBidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditTextView etInput;

  @NonNull
  public final CustomTextView tvTitle;

  private ItemViewInnerBidBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditTextView etInput, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewInnerBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewInnerBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root; attaching is handled separately below.
    View root = inflater.inflate(R.layout.item_view_inner_bid, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewInnerBidBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its ID below.
    int id;
    missingId: {
      id = R.id.etInput;
      // The generic lookup is cast to CustomEditTextView at this assignment, so a view with this
      // ID of another type throws ClassCastException.
      CustomEditTextView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemViewInnerBidBinding((RelativeLayout) rootView, etInput, tvTitle);
    }
    // When etInput is absent, tvTitle is never looked up, so the message names etInput even if
    // both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
