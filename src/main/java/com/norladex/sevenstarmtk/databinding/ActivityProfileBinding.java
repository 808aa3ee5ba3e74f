/*
 * Holds typed references to the 23 views of the activity_profile layout so callers read them as
 * fields instead of searching the tree each time. The inflate overloads turn the layout resource
 * into a detached view tree, attach it to a parent if asked, and pass its root to bind. bind finds
 * every required view by id in a fixed order, then either builds the instance through the private
 * constructor or throws naming the first id it could not find. Every field is final and set once,
 * so binding another tree means calling bind or inflate again.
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
import com.norladex.sevenstarmtk.customviews.CustomEditTextView;
import com.norladex.sevenstarmtk.customviews.CustomTextInput;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

/**
 * Implements ViewBinding so getRoot can be used by code that only knows that interface; the
 * constructor is private, so the static methods below are the only way to create an instance.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The view that bind received, after being cast to LinearLayout; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView bContinue;

  @NonNull
  public final CustomEditTextView etAccountNumber;

  @NonNull
  public final CustomEditTextView etEmail;

  @NonNull
  public final CustomEditTextView etGPay;

  @NonNull
  public final CustomEditTextView etIFSC;

  @NonNull
  public final CustomEditTextView etName;

  @NonNull
  public final CustomEditTextView etNumber;

  @NonNull
  public final CustomEditTextView etPassword;

  @NonNull
  public final CustomEditTextView etPaytm;

  @NonNull
  public final CustomEditTextView etPhonePay;

  @NonNull
  public final CustomTextInput itAccount;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final CustomTextInput tiEmail;

  @NonNull
  public final CustomTextInput tiGPay;

  @NonNull
  public final CustomTextInput tiIFSC;

  @NonNull
  public final CustomTextInput tiName;

  @NonNull
  public final CustomTextInput tiPaytm;

  @NonNull
  public final CustomTextInput tiPhonePay;

  @NonNull
  public final CustomTextView tvBalance;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextInput txtInPassword;

  @NonNull
  public final CustomTextInput txtInPhone;

  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView bContinue,
      @NonNull CustomEditTextView etAccountNumber, @NonNull CustomEditTextView etEmail,
      @NonNull CustomEditTextView etGPay, @NonNull CustomEditTextView etIFSC,
      @NonNull CustomEditTextView etName, @NonNull CustomEditTextView etNumber,
      @NonNull CustomEditTextView etPassword, @NonNull CustomEditTextView etPaytm,
      @NonNull CustomEditTextView etPhonePay, @NonNull CustomTextInput itAccount,
      @NonNull ImageView ivMenu, @NonNull ImageView ivWallet, @NonNull CustomTextInput tiEmail,
      @NonNull CustomTextInput tiGPay, @NonNull CustomTextInput tiIFSC,
      @NonNull CustomTextInput tiName, @NonNull CustomTextInput tiPaytm,
      @NonNull CustomTextInput tiPhonePay, @NonNull CustomTextView tvBalance,
      @NonNull CustomTextView tvTitle, @NonNull CustomTextInput txtInPassword,
      @NonNull CustomTextInput txtInPhone) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etAccountNumber = etAccountNumber;
    this.etEmail = etEmail;
    this.etGPay = etGPay;
    this.etIFSC = etIFSC;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPassword = etPassword;
    this.etPaytm = etPaytm;
    this.etPhonePay = etPhonePay;
    this.itAccount = itAccount;
    this.ivMenu = ivMenu;
    this.ivWallet = ivWallet;
    this.tiEmail = tiEmail;
    this.tiGPay = tiGPay;
    this.tiIFSC = tiIFSC;
    this.tiName = tiName;
    this.tiPaytm = tiPaytm;
    this.tiPhonePay = tiPhonePay;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
    this.txtInPassword = txtInPassword;
    this.txtInPhone = txtInPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the interface's View return type to LinearLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, but the attach flag
    // stays false because with true inflate would return parent instead of the layout root that
    // bind needs; attaching happens only through addView below, so a true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block lets all 23 checks share the single throw below; the id that reaches it
    // is whichever lookup failed first in the order written here.
    missingId: {
      id = R.id.bContinue;
      // findChildViewById is generic, so its result is cast to CustomTextView on assignment; a
      // view of another class under this id throws ClassCastException here instead of reaching the
      // null check.
      CustomTextView bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      CustomEditTextView etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etEmail;
      CustomEditTextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etGPay;
      CustomEditTextView etGPay = ViewBindings.findChildViewById(rootView, id);
      if (etGPay == null) {
        break missingId;
      }

      id = R.id.etIFSC;
      CustomEditTextView etIFSC = ViewBindings.findChildViewById(rootView, id);
      if (etIFSC == null) {
        break missingId;
      }

      id = R.id.etName;
      CustomEditTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      CustomEditTextView etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etPassword;
      CustomEditTextView etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPaytm;
      CustomEditTextView etPaytm = ViewBindings.findChildViewById(rootView, id);
      if (etPaytm == null) {
        break missingId;
      }

      id = R.id.etPhonePay;
      CustomEditTextView etPhonePay = ViewBindings.findChildViewById(rootView, id);
      if (etPhonePay == null) {
        break missingId;
      }

      id = R.id.itAccount;
      CustomTextInput itAccount = ViewBindings.findChildViewById(rootView, id);
      if (itAccount == null) {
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

      id = R.id.tiEmail;
      CustomTextInput tiEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiEmail == null) {
        break missingId;
      }

      id = R.id.tiGPay;
      CustomTextInput tiGPay = ViewBindings.findChildViewById(rootView, id);
      if (tiGPay == null) {
        break missingId;
      }

      id = R.id.tiIFSC;
      CustomTextInput tiIFSC = ViewBindings.findChildViewById(rootView, id);
      if (tiIFSC == null) {
        break missingId;
      }

      id = R.id.tiName;
      CustomTextInput tiName = ViewBindings.findChildViewById(rootView, id);
      if (tiName == null) {
        break missingId;
      }

      id = R.id.tiPaytm;
      CustomTextInput tiPaytm = ViewBindings.findChildViewById(rootView, id);
      if (tiPaytm == null) {
        break missingId;
      }

      id = R.id.tiPhonePay;
      CustomTextInput tiPhonePay = ViewBindings.findChildViewById(rootView, id);
      if (tiPhonePay == null) {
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

      id = R.id.txtInPassword;
      CustomTextInput txtInPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInPassword == null) {
        break missingId;
      }

      id = R.id.txtInPhone;
      CustomTextInput txtInPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtInPhone == null) {
        break missingId;
      }

      // The root is cast only after all 23 views are found, so a root that is not a LinearLayout
      // passes every lookup and then throws ClassCastException.
      return new ActivityProfileBinding((LinearLayout) rootView, bContinue, etAccountNumber,
          etEmail, etGPay, etIFSC, etName, etNumber, etPassword, etPaytm, etPhonePay, itAccount,
          ivMenu, ivWallet, tiEmail, tiGPay, tiIFSC, tiName, tiPaytm, tiPhonePay, tvBalance, tvTitle,
          txtInPassword, txtInPhone);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so a missing tiEmail gives a message ending in id/tiEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first gap is reported: if both etEmail and tvTitle are absent, the message names
    // etEmail because its lookup comes earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
