/*
 * Links the activity_add_money layout to typed fields, one per view: an amount field with its
 * input wrapper, a continue button, an image for the menu, an image for the wallet, three text
 * views and a web view. Either inflate builds the view tree and passes it to bind. bind looks up
 * each child by id and stops at the first id it cannot find, throwing an exception that names that
 * id. The object it returns only holds these view references and the root; it adds no listeners
 * and no content.
 */
package com.norladex.sevenstarmtk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomButtonView;
import com.norladex.sevenstarmtk.customviews.CustomEditTextView;
import com.norladex.sevenstarmtk.customviews.CustomTextInput;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

public final class ActivityAddMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButtonView bContinue;

  @NonNull
  public final MaterialCardView cardAmount;

  @NonNull
  public final CustomEditTextView etAmount;

  @NonNull
  public final CustomTextInput itAmount;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final CustomTextView tvBalance;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Found and checked like the other fields; the binding loads nothing into it.
   */
  @NonNull
  public final WebView wvData;

  private ActivityAddMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButtonView bContinue, @NonNull MaterialCardView cardAmount,
      @NonNull CustomEditTextView etAmount, @NonNull CustomTextInput itAmount,
      @NonNull ImageView ivMenu, @NonNull ImageView ivWallet, @NonNull CustomTextView tvBalance,
      @NonNull CustomTextView tvDesc, @NonNull CustomTextView tvTitle, @NonNull WebView wvData) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.cardAmount = cardAmount;
    this.etAmount = etAmount;
    this.itAmount = itAmount;
    this.ivMenu = ivMenu;
    this.ivWallet = ivWallet;
    this.tvBalance = tvBalance;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.wvData = wvData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the method always gets the layout's own top view back
    // rather than the parent, and only then adds it when asked. Setting attachToParent to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup breaks out of this labelled block on null, which skips the constructor and falls
    // through to the throw.
    missingId: {
      id = R.id.bContinue;
      // Searches the descendants of rootView. The result is cast to the declared type, so a view
      // of another class under this id throws ClassCastException.
      CustomButtonView bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.cardAmount;
      MaterialCardView cardAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardAmount == null) {
        break missingId;
      }

      id = R.id.etAmount;
      CustomEditTextView etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.itAmount;
      CustomTextInput itAmount = ViewBindings.findChildViewById(rootView, id);
      if (itAmount == null) {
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

      id = R.id.tvDesc;
      CustomTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvData;
      WebView wvData = ViewBindings.findChildViewById(rootView, id);
      if (wvData == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the layout's top view to be a
      // RelativeLayout.
      return new ActivityAddMoneyBinding((RelativeLayout) rootView, bContinue, cardAmount, etAmount,
          itAmount, ivMenu, ivWallet, tvBalance, tvDesc, tvTitle, wvData);
    }
    // Example: if tvDesc is absent, id still equals R.id.tvDesc, so the message ends with that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
