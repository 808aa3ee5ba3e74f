/*
 * Binds the dailog_otp layout: a RelativeLayout root holding plain framework Button and TextView
 * widgets plus a Material TextInputEditText. inflate hands the new tree to bind, which looks up
 * the five children in field order. It either returns a complete binding or throws
 * NullPointerException naming the first missing id.
 */
package com.norladex.sevenstarmtk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norladex.sevenstarmtk.R;

public final class DailogOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bCancel;

  @NonNull
  public final Button bConfirm;

  @NonNull
  public final TextInputEditText etOtp;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvResendOtp;

  private DailogOtpBinding(@NonNull RelativeLayout rootView, @NonNull Button bCancel,
      @NonNull Button bConfirm, @NonNull TextInputEditText etOtp, @NonNull TextView tvNumber,
      @NonNull TextView tvResendOtp) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bConfirm = bConfirm;
    this.etOtp = etOtp;
    this.tvNumber = tvNumber;
    this.tvResendOtp = tvResendOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout parameters are generated for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching turned off keeps the returned view the dialog root; attaching, if
    // asked, happens separately just below.
    View root = inflater.inflate(R.layout.dailog_otp, parent, false);
    // Reached only when attachToParent is true, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With bCancel and bConfirm found but etOtp missing, the break leaves id at R.id.etOtp, and
    // tvNumber and tvResendOtp are not searched for.
    missingId: {
      id = R.id.bCancel;
      Button bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bConfirm;
      Button bConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bConfirm == null) {
        break missingId;
      }

      id = R.id.etOtp;
      TextInputEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvResendOtp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root is any other view type.
      return new DailogOtpBinding((RelativeLayout) rootView, bCancel, bConfirm, etOtp, tvNumber,
          tvResendOtp);
    }
    // Produces a name such as com.norladex.sevenstarmtk:id/etOtp for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
