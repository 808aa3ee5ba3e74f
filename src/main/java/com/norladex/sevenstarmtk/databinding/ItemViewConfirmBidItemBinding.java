/*
 * Binds the item_view_confirm_bid_item layout, exposing its root RelativeLayout and three
 * CustomTextView children as public final fields. Both inflate overloads finish in bind, which
 * looks up every child by ID, so an instance only exists once all three references are found. A
 * layout lacking one fails at binding time, not later when a field is read.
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

public final class ItemViewConfirmBidItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView tvClose;

  @NonNull
  public final CustomTextView tvDigit;

  @NonNull
  public final CustomTextView tvPoint;

  private ItemViewConfirmBidItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView tvClose, @NonNull CustomTextView tvDigit,
      @NonNull CustomTextView tvPoint) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvDigit = tvDigit;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewConfirmBidItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the new root detached, with no container to resolve its layout params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewConfirmBidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item's own root rather than the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_view_confirm_bid_item, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewConfirmBidItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its ID below.
    int id;
    missingId: {
      id = R.id.tvClose;
      CustomTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDigit;
      CustomTextView tvDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      CustomTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, or a ClassCastException is
      // thrown.
      return new ItemViewConfirmBidItemBinding((RelativeLayout) rootView, tvClose, tvDigit,
          tvPoint);
    }
    // id still holds the ID whose lookup returned null, so the message names the first missing
    // view in the order tvClose, tvDigit, tvPoint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
