/*
 * Collects the thirteen views of the activity_withdraw layout, among them an AppCompatSpinner and
 * a WebView, into final fields of one object whose root is a RelativeLayout. Instances come only
 * from the static methods. inflate turns the layout into a detached tree, optionally adds it to a
 * parent and passes it to bind. bind confirms each view by id in a fixed order before calling the
 * private constructor. A missing view stops binding with a NullPointerException naming its
 * resource, so each view field of a returned instance is non-null.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomEditTextView;
import com.norladex.sevenstarmtk.customviews.CustomTextInput;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind, so getRoot can return it without another cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView bContinue;

  @NonNull
  public final CustomEditTextView etAmount;

  @NonNull
  public final CustomEditTextView etName;

  @NonNull
  public final CustomEditTextView etPhone;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final AppCompatSpinner spStatus;

  @NonNull
  public final CustomTextInput tiAmount;

  @NonNull
  public final CustomTextInput tiName;

  @NonNull
  public final CustomTextInput tiPhone;

  @NonNull
  public final CustomTextView tvBalance;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final WebView wvData;

  private ActivityWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView bContinue, @NonNull CustomEditTextView etAmount,
      @NonNull CustomEditTextView etName, @NonNull CustomEditTextView etPhone,
      @NonNull ImageView ivMenu, @NonNull ImageView ivWallet, @NonNull AppCompatSpinner spStatus,
      @NonNull CustomTextInput tiAmount, @NonNull CustomTextInput tiName,
      @NonNull CustomTextInput tiPhone, @NonNull CustomTextView tvBalance,
      @NonNull CustomTextView tvTitle, @NonNull WebView wvData) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etAmount = etAmount;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivMenu = ivMenu;
    this.ivWallet = ivWallet;
    this.spStatus = spStatus;
    this.tiAmount = tiAmount;
    this.tiName = tiName;
    this.tiPhone = tiPhone;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
    this.wvData = wvData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent: nothing is attached and the root gets no layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the inflater return the layout root, not parent, which is the view bind
    // must receive; parent is still passed so its layout params apply.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true with a null parent throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // All thirteen lookups share one exit; a layout that has every earlier view but lacks spStatus
    // stops at the seventh check, and later views are never searched.
    missingId: {
      id = R.id.bContinue;
      CustomTextView bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.etAmount;
      CustomEditTextView etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etName;
      CustomEditTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      CustomEditTextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      id = R.id.spStatus;
      // The assignment casts the found view to AppCompatSpinner, so a plain Spinner or any other
      // view under spStatus throws ClassCastException rather than being treated as missing.
      AppCompatSpinner spStatus = ViewBindings.findChildViewById(rootView, id);
      if (spStatus == null) {
        break missingId;
      }

      id = R.id.tiAmount;
      CustomTextInput tiAmount = ViewBindings.findChildViewById(rootView, id);
      if (tiAmount == null) {
        break missingId;
      }

      id = R.id.tiName;
      CustomTextInput tiName = ViewBindings.findChildViewById(rootView, id);
      if (tiName == null) {
        break missingId;
      }

      id = R.id.tiPhone;
      CustomTextInput tiPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiPhone == null) {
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

      id = R.id.wvData;
      WebView wvData = ViewBindings.findChildViewById(rootView, id);
      if (wvData == null) {
        break missingId;
      }

      // Casts to RelativeLayout; a tree whose root is another ViewGroup fails here only after all
      // thirteen lookups pass.
      return new ActivityWithdrawBinding((RelativeLayout) rootView, bContinue, etAmount, etName,
          etPhone, ivMenu, ivWallet, spStatus, tiAmount, tiName, tiPhone, tvBalance, tvTitle,
          wvData);
    }
    // Converts the numeric id into its package:type/entry name for the message, for example one
    // ending in id/wvData when the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
