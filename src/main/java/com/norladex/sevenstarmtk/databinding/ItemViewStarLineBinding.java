/*
 * Binds the item_view_star_line layout: a RelativeLayout root holding a CardView, two ImageViews,
 * a nested RelativeLayout and three CustomTextView children. Callers inflate a new item,
 * optionally adding it to a parent, or bind an existing view; both paths end in bind. bind
 * resolves the seven children in a fixed order and stops at the first missing one, reporting its
 * resource name. All references are final and set once in the constructor, so each field of a
 * returned binding is non-null.
 */
package com.norladex.sevenstarmtk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

public final class ItemViewStarLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardAction;

  @NonNull
  public final ImageView ivAlram;

  @NonNull
  public final ImageView ivImage;

  /**
   * rlMain is a RelativeLayout child separate from rootView; getRoot returns rootView, not this
   * view.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvTitle;

  private ItemViewStarLineBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardAction,
      @NonNull ImageView ivAlram, @NonNull ImageView ivImage, @NonNull RelativeLayout rlMain,
      @NonNull CustomTextView tvStatus, @NonNull CustomTextView tvTime,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.cardAction = cardAction;
    this.ivAlram = ivAlram;
    this.ivImage = ivImage;
    this.rlMain = rlMain;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewStarLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewStarLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the returned view is the item root, whatever attachToParent
    // says.
    View root = inflater.inflate(R.layout.item_view_star_line, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewStarLineBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its ID below.
    int id;
    missingId: {
      id = R.id.cardAction;
      // The generic result is cast to CardView at this assignment, so a view with this ID of
      // another type throws ClassCastException instead of breaking out.
      CardView cardAction = ViewBindings.findChildViewById(rootView, id);
      if (cardAction == null) {
        break missingId;
      }

      id = R.id.ivAlram;
      ImageView ivAlram = ViewBindings.findChildViewById(rootView, id);
      if (ivAlram == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rlMain;
      // The declared type narrows the result to RelativeLayout, and a mismatched type fails the
      // same way as the other lookups.
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      CustomTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      CustomTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, matching the type getRoot
      // returns.
      return new ItemViewStarLineBinding((RelativeLayout) rootView, cardAction, ivAlram, ivImage,
          rlMain, tvStatus, tvTime, tvTitle);
    }
    // id keeps the last ID tried, for example R.id.ivImage when cardAction and ivAlram were found,
    // so the message names the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
