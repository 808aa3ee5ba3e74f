/*
 * Binds a layout with a LinearLayout root, four looked-up views and an included section wrapped as
 * a SpacialModeFragmentBinding. The inflate overloads inflate detached, attach only on request,
 * then call bind. bind resolves the ids in field order and throws a NullPointerException with the
 * name of the first missing one.
 */
package com.norladex.sevenstarmtk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

/**
 * Each instance comes from bind, so its looked-up views were all found beneath one root.
 */
public final class ActivityPattiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivWallet;

  /**
   * Holds the included section's binding; its inner views are reached through it.
   */
  @NonNull
  public final SpacialModeFragmentBinding llIncludel;

  @NonNull
  public final CustomTextView tvBalance;

  @NonNull
  public final CustomTextView tvTitle;

  private ActivityPattiListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenu,
      @NonNull ImageView ivWallet, @NonNull SpacialModeFragmentBinding llIncludel,
      @NonNull CustomTextView tvBalance, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.ivWallet = ivWallet;
    this.llIncludel = llIncludel;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPattiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPattiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_patti_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call fail.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPattiListBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // Only the final return leaves normally; each break reports the id last assigned.
    missingId: {
      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.llIncludel;
      View llIncludel = ViewBindings.findChildViewById(rootView, id);
      if (llIncludel == null) {
        break missingId;
      }
      // Built right after its anchor is found, before tvBalance and tvTitle are looked up, so
      // errors from SpacialModeFragmentBinding.bind come before theirs.
      SpacialModeFragmentBinding binding_llIncludel = SpacialModeFragmentBinding.bind(llIncludel);

      id = R.id.tvBalance;
      CustomTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ActivityPattiListBinding((LinearLayout) rootView, ivMenu, ivWallet,
          binding_llIncludel, tvBalance, tvTitle);
    }
    // If ivWallet and tvTitle were both missing, id still holds ivWallet here, so the message
    // names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
