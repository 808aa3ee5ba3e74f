/*
 * Binds the item_view_bid_item layout to a RelativeLayout root and ten child views: a CardView, a
 * CustomEditTextView, two ImageViews, a LinearLayout and five CustomTextViews. inflate creates the
 * tree from the resource and calls bind. bind resolves each child by id in declaration order and
 * passes them all to the private constructor. The references are final, so one instance stays
 * bound to one tree; binding another tree takes another bind call.
 */
package com.norladex.sevenstarmtk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomEditTextView;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

public final class ItemViewBidItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CustomEditTextView etInput;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeleteNew;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CustomTextView tvClose;

  @NonNull
  public final CustomTextView tvDigit;

  @NonNull
  public final CustomTextView tvNumber;

  @NonNull
  public final CustomTextView tvPoint;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Only stores the references; each argument has already been checked non-null by bind, its sole
   * caller.
   */
  private ItemViewBidItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardMain,
      @NonNull CustomEditTextView etInput, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDeleteNew, @NonNull LinearLayout llMain, @NonNull CustomTextView tvClose,
      @NonNull CustomTextView tvDigit, @NonNull CustomTextView tvNumber,
      @NonNull CustomTextView tvPoint, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.etInput = etInput;
    this.ivDelete = ivDelete;
    this.ivDeleteNew = ivDeleteNew;
    this.llMain = llMain;
    this.tvClose = tvClose;
    this.tvDigit = tvDigit;
    this.tvNumber = tvNumber;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent layout params; the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static ItemViewBidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; attaching to parent happens
    // next only when asked, and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_view_bid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView, not rootView itself; a found view of the
   * wrong class throws ClassCastException at its assignment instead of counting as absent.
   */
  @NonNull
  public static ItemViewBidItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, if any.
    int id;
    missingId: {
      id = R.id.cardMain;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.etInput;
      CustomEditTextView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // ivDelete and ivDeleteNew are separate ids and both must be present; finding one does not
      // stand in for the other.
      id = R.id.ivDeleteNew;
      ImageView ivDeleteNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteNew == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups found a view; rootView must be a RelativeLayout or the
      // cast throws here.
      return new ItemViewBidItemBinding((RelativeLayout) rootView, cardMain, etInput, ivDelete,
          ivDeleteNew, llMain, tvClose, tvDigit, tvNumber, tvPoint, tvTitle);
    }
    // The message carries the resource name of the first absent id, for example the etInput entry
    // when cardMain exists but etInput does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
