/*
 * Binds the dailog_confirm layout, whose RelativeLayout root holds eleven required children: two
 * buttons, a RecyclerView and eight text views. inflate creates the tree and passes it to bind.
 * bind resolves each child by id in field order and builds the binding only when all are present;
 * otherwise it throws NullPointerException naming the first missing id. The fields are final and
 * set once in the private constructor, so a binding stays tied to one view tree for its whole
 * life.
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
import com.norladex.sevenstarmtk.customviews.CustomButtonView;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

public final class DailogConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButtonView btnCancel;

  @NonNull
  public final CustomButtonView btnConfirm;

  /**
   * Bound as a plain RecyclerView. No adapter or layout manager is set in this class, and without
   * them the list shows no rows, so the caller has to attach both.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView tvBalanceAfter;

  @NonNull
  public final CustomTextView tvClose;

  @NonNull
  public final CustomTextView tvDigit;

  @NonNull
  public final CustomTextView tvPoint;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvTotalAmount;

  @NonNull
  public final CustomTextView tvTotalGame;

  @NonNull
  public final CustomTextView tvWalletAmount;

  /**
   * Private; bind is the only caller, and it passes only references that were checked for null.
   */
  private DailogConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButtonView btnCancel, @NonNull CustomButtonView btnConfirm,
      @NonNull RecyclerView rvData, @NonNull CustomTextView tvBalanceAfter,
      @NonNull CustomTextView tvClose, @NonNull CustomTextView tvDigit,
      @NonNull CustomTextView tvPoint, @NonNull CustomTextView tvTitle,
      @NonNull CustomTextView tvTotalAmount, @NonNull CustomTextView tvTotalGame,
      @NonNull CustomTextView tvWalletAmount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvData = rvData;
    this.tvBalanceAfter = tvBalanceAfter;
    this.tvClose = tvClose;
    this.tvDigit = tvDigit;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalGame = tvTotalGame;
    this.tvWalletAmount = tvWalletAmount;
  }

  /**
   * Returns the root typed as RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching, so the root's layout_ attributes are not
    // applied until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root rather than parent. The
    // parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.dailog_confirm, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first failure. If btnCancel, btnConfirm and rvData resolve but
    // tvBalanceAfter does not, the break leaves id at R.id.tvBalanceAfter and the remaining seven
    // lookups never run.
    missingId: {
      id = R.id.btnCancel;
      CustomButtonView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      CustomButtonView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvBalanceAfter;
      CustomTextView tvBalanceAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAfter == null) {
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

      id = R.id.tvTotalAmount;
      CustomTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalGame;
      CustomTextView tvTotalGame = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGame == null) {
        break missingId;
      }

      id = R.id.tvWalletAmount;
      CustomTextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other type throws
      // ClassCastException after all eleven children have been found.
      return new DailogConfirmBinding((RelativeLayout) rootView, btnCancel, btnConfirm, rvData,
          tvBalanceAfter, tvClose, tvDigit, tvPoint, tvTitle, tvTotalAmount, tvTotalGame,
          tvWalletAmount);
    }
    // Converts the failed id into a readable name such as
    // com.norladex.sevenstarmtk:id/tvBalanceAfter for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
