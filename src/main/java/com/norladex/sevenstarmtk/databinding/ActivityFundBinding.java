/*
 * Links the activity_fund layout to typed fields: four material cards, a menu image, a wallet
 * image, a balance text view and a title. Either inflate builds the tree and passes it to bind.
 * bind looks up the eight ids in declaration order, throwing an exception that names the first
 * missing one, and wraps the found views with the LinearLayout root. Nothing here sets click
 * listeners on the cards or fills in the balance; callers work on the public fields after one of
 * the factory methods returns.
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

import com.google.android.material.card.MaterialCardView;
import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

public final class ActivityFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four cards share the MaterialCardView type, so a view with one of these ids that is not a
   * MaterialCardView would throw ClassCastException in bind.
   */
  @NonNull
  public final MaterialCardView cardAddFund;

  @NonNull
  public final MaterialCardView cardUser;

  @NonNull
  public final MaterialCardView cardWFund;

  @NonNull
  public final MaterialCardView cardWithdraw;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final CustomTextView tvBalance;

  @NonNull
  public final CustomTextView tvTitle;

  private ActivityFundBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardAddFund, @NonNull MaterialCardView cardUser,
      @NonNull MaterialCardView cardWFund, @NonNull MaterialCardView cardWithdraw,
      @NonNull ImageView ivMenu, @NonNull ImageView ivWallet, @NonNull CustomTextView tvBalance,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.cardAddFund = cardAddFund;
    this.cardUser = cardUser;
    this.cardWFund = cardWFund;
    this.cardWithdraw = cardWithdraw;
    this.ivMenu = ivMenu;
    this.ivWallet = ivWallet;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added, so the returned binding's root is the layout's own top
    // view and never the parent. Setting attachToParent to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in declaration order. For example, if cardWFund is absent, cardAddFund and
    // cardUser are found, then the break happens with id equal to R.id.cardWFund.
    missingId: {
      id = R.id.cardAddFund;
      MaterialCardView cardAddFund = ViewBindings.findChildViewById(rootView, id);
      if (cardAddFund == null) {
        break missingId;
      }

      id = R.id.cardUser;
      MaterialCardView cardUser = ViewBindings.findChildViewById(rootView, id);
      if (cardUser == null) {
        break missingId;
      }

      id = R.id.cardWFund;
      MaterialCardView cardWFund = ViewBindings.findChildViewById(rootView, id);
      if (cardWFund == null) {
        break missingId;
      }

      id = R.id.cardWithdraw;
      MaterialCardView cardWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdraw == null) {
        break missingId;
      }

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

      // Reached only when all eight views are found. The top view must be a LinearLayout for this
      // cast to succeed.
      return new ActivityFundBinding((LinearLayout) rootView, cardAddFund, cardUser, cardWFund,
          cardWithdraw, ivMenu, ivWallet, tvBalance, tvTitle);
    }
    // Turns the failed id into its full resource name for the exception message. If the id has no
    // resource name, getResourceName throws its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
