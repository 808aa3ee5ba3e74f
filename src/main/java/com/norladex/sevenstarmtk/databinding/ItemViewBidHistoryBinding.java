/*
 * Binds the item_view_bid_history layout. The inflate overloads build the tree from that resource
 * and pass its RelativeLayout root to bind, which finds six child views by id and stores them in
 * final fields. Each inflate call creates a fresh tree, so each instance owns its own views; bind
 * can also be called on a tree inflated elsewhere. If any of the six ids is absent, bind throws
 * instead of returning a partial binding.
 */
package com.norladex.sevenstarmtk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

public final class ItemViewBidHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvNumber;

  @NonNull
  public final CustomTextView tvPoint;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvType;

  private ItemViewBidHistoryBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardMain,
      @NonNull CustomTextView tvDate, @NonNull CustomTextView tvNumber,
      @NonNull CustomTextView tvPoint, @NonNull CustomTextView tvTitle,
      @NonNull CustomTextView tvType) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws at parent.addView; inflating with attachToRoot
   * false and adding afterwards keeps the returned view the layout root, which bind casts to
   * RelativeLayout.
   */
  @NonNull
  public static ItemViewBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up cardMain first and tvType last, and the first absent id in that order is the one
   * reported. Example: with tvNumber and tvTitle both absent, the break happens at tvNumber, so
   * the message names tvNumber.
   */
  @NonNull
  public static ItemViewBidHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, if any.
    int id;
    missingId: {
      id = R.id.cardMain;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.tvDate;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      CustomTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      CustomTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      CustomTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast happens only after all six lookups succeed, so a root of the wrong class throws
      // ClassCastException only in that case.
      return new ItemViewBidHistoryBinding((RelativeLayout) rootView, cardMain, tvDate, tvNumber,
          tvPoint, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
