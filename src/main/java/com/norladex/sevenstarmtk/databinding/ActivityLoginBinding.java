/*
 * Binds the login layout's eleven views into final fields, and the root must be a LinearLayout.
 * The inflate overloads inflate detached, optionally attach to the parent, then call bind. bind
 * checks each id under the root in field order and throws a NullPointerException naming the first
 * one missing.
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
import com.norladex.sevenstarmtk.customviews.CustomEditTextView;
import com.norladex.sevenstarmtk.customviews.CustomTextInput;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

/**
 * Built only by bind, so each field holds a view that passed its null check under one root.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardCall;

  @NonNull
  public final MaterialCardView cardWhatapp;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CustomTextView tvForgotPassword;

  @NonNull
  public final CustomTextView tvLogin;

  @NonNull
  public final CustomTextView tvRegister;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextInput txtInPassword;

  @NonNull
  public final CustomTextInput txtInPhone;

  @NonNull
  public final CustomEditTextView txtPassword;

  @NonNull
  public final CustomEditTextView txtPhone;

  /**
   * Stores the references bind found; it performs no checks of its own.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardCall, @NonNull MaterialCardView cardWhatapp,
      @NonNull ImageView ivImage, @NonNull CustomTextView tvForgotPassword,
      @NonNull CustomTextView tvLogin, @NonNull CustomTextView tvRegister,
      @NonNull CustomTextView tvTitle, @NonNull CustomTextInput txtInPassword,
      @NonNull CustomTextInput txtInPhone, @NonNull CustomEditTextView txtPassword,
      @NonNull CustomEditTextView txtPhone) {
    this.rootView = rootView;
    this.cardCall = cardCall;
    this.cardWhatapp = cardWhatapp;
    this.ivImage = ivImage;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.txtInPassword = txtInPassword;
    this.txtInPhone = txtInPhone;
    this.txtPassword = txtPassword;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, not the parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // Each break carries id to the exception below; reaching the return means all eleven lookups
    // succeeded.
    missingId: {
      id = R.id.cardCall;
      // The typed assignment casts the found view, so a view of another class under this id throws
      // ClassCastException instead.
      MaterialCardView cardCall = ViewBindings.findChildViewById(rootView, id);
      if (cardCall == null) {
        break missingId;
      }

      id = R.id.cardWhatapp;
      MaterialCardView cardWhatapp = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatapp == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      CustomTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      CustomTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      CustomTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The input wrapper and its edit field are separate ids and both are required; a layout
      // holding only txtPassword still fails here, at txtInPassword, because this lookup runs
      // first.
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

      id = R.id.txtPassword;
      CustomEditTextView txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      CustomEditTextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, and only after
      // every lookup has passed.
      return new ActivityLoginBinding((LinearLayout) rootView, cardCall, cardWhatapp, ivImage,
          tvForgotPassword, tvLogin, tvRegister, tvTitle, txtInPassword, txtInPhone, txtPassword,
          txtPhone);
    }
    // For a missing tvLogin, getResourceName yields a name like <package>:id/tvLogin, and the
    // message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
