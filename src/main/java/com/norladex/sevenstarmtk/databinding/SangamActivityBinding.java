/*
 * Binds the views of the sangam_activity layout to typed fields so callers reach them without
 * their own lookups. A caller either calls inflate, which builds the view tree from
 * R.layout.sangam_activity and passes it on, or calls bind on a tree it already has. bind resolves
 * all twenty child views by id and hands them to the private constructor. The resulting object
 * holds only final references, so it never re-queries the tree, and getRoot returns that tree's
 * top LinearLayout.
 */
package com.norladex.sevenstarmtk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomButtonView;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

public final class SangamActivityBinding implements ViewBinding {
  /**
   * The tree's top view; bind casts the view it is given to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once by the constructor and is non-null for the object's whole
   * life, because bind builds no instance when any lookup returns null.
   */
  @NonNull
  public final CustomButtonView bAdd;

  @NonNull
  public final CustomButtonView bFlip;

  @NonNull
  public final CustomButtonView bSubmit;

  @NonNull
  public final AppCompatAutoCompleteTextView etClosePana;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final AppCompatAutoCompleteTextView etOpenDana;

  @NonNull
  public final TextInputEditText etPoint;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout llRadioButton;

  @NonNull
  public final LinearLayout llSangamData;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextInputLayout tiClosePana;

  @NonNull
  public final TextInputLayout tiDate;

  @NonNull
  public final TextInputLayout tiOpenPana;

  @NonNull
  public final TextInputLayout tiPoint;

  @NonNull
  public final CustomTextView tvBalance;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance; it stores the references as given
   * and checks nothing itself, relying on bind's null checks.
   */
  private SangamActivityBinding(@NonNull LinearLayout rootView, @NonNull CustomButtonView bAdd,
      @NonNull CustomButtonView bFlip, @NonNull CustomButtonView bSubmit,
      @NonNull AppCompatAutoCompleteTextView etClosePana, @NonNull TextInputEditText etDate,
      @NonNull AppCompatAutoCompleteTextView etOpenDana, @NonNull TextInputEditText etPoint,
      @NonNull ImageView ivMenu, @NonNull ImageView ivWallet,
      @NonNull LinearLayout llRadioButton, @NonNull LinearLayout llSangamData,
      @NonNull RadioButton rbClose, @NonNull RadioButton rbOpen, @NonNull RecyclerView rvData,
      @NonNull TextInputLayout tiClosePana, @NonNull TextInputLayout tiDate,
      @NonNull TextInputLayout tiOpenPana, @NonNull TextInputLayout tiPoint,
      @NonNull CustomTextView tvBalance, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.bAdd = bAdd;
    this.bFlip = bFlip;
    this.bSubmit = bSubmit;
    this.etClosePana = etClosePana;
    this.etDate = etDate;
    this.etOpenDana = etOpenDana;
    this.etPoint = etPoint;
    this.ivMenu = ivMenu;
    this.ivWallet = ivWallet;
    this.llRadioButton = llRadioButton;
    this.llSangamData = llSangamData;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rvData = rvData;
    this.tiClosePana = tiClosePana;
    this.tiDate = tiDate;
    this.tiOpenPana = tiOpenPana;
    this.tiPoint = tiPoint;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance each time, the one inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static SangamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to derive the root's LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SangamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create LayoutParams that match it, while the false
    // flag leaves attachment to the step below; bind sees the same root either way.
    View root = inflater.inflate(R.layout.sangam_activity, parent, false);
    // Attaching happens only after inflation, so parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id surfaces from here as a
    // NullPointerException naming that id.
    return bind(root);
  }

  /**
   * Looks up every required child under rootView in a fixed order, bAdd first and tvTitle last; if
   * the view found for an id has a different class than its variable, the assignment throws
   * ClassCastException.
   */
  @NonNull
  public static SangamActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The lookup order decides which id an error names: with both bFlip and tvTitle absent, the
      // checks stop at bFlip, the second one, and tvTitle is never searched.
      id = R.id.bAdd;
      CustomButtonView bAdd = ViewBindings.findChildViewById(rootView, id);
      if (bAdd == null) {
        break missingId;
      }

      id = R.id.bFlip;
      CustomButtonView bFlip = ViewBindings.findChildViewById(rootView, id);
      if (bFlip == null) {
        break missingId;
      }

      id = R.id.bSubmit;
      CustomButtonView bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.etClosePana;
      AppCompatAutoCompleteTextView etClosePana = ViewBindings.findChildViewById(rootView, id);
      if (etClosePana == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etOpenDana;
      AppCompatAutoCompleteTextView etOpenDana = ViewBindings.findChildViewById(rootView, id);
      if (etOpenDana == null) {
        break missingId;
      }

      id = R.id.etPoint;
      TextInputEditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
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

      id = R.id.llRadioButton;
      LinearLayout llRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (llRadioButton == null) {
        break missingId;
      }

      id = R.id.llSangamData;
      LinearLayout llSangamData = ViewBindings.findChildViewById(rootView, id);
      if (llSangamData == null) {
        break missingId;
      }

      id = R.id.rbClose;
      RadioButton rbClose = ViewBindings.findChildViewById(rootView, id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.rbOpen;
      RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbOpen == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tiClosePana;
      TextInputLayout tiClosePana = ViewBindings.findChildViewById(rootView, id);
      if (tiClosePana == null) {
        break missingId;
      }

      id = R.id.tiDate;
      TextInputLayout tiDate = ViewBindings.findChildViewById(rootView, id);
      if (tiDate == null) {
        break missingId;
      }

      id = R.id.tiOpenPana;
      TextInputLayout tiOpenPana = ViewBindings.findChildViewById(rootView, id);
      if (tiOpenPana == null) {
        break missingId;
      }

      id = R.id.tiPoint;
      TextInputLayout tiPoint = ViewBindings.findChildViewById(rootView, id);
      if (tiPoint == null) {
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

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new SangamActivityBinding((LinearLayout) rootView, bAdd, bFlip, bSubmit, etClosePana,
          etDate, etOpenDana, etPoint, ivMenu, ivWallet, llRadioButton, llSangamData, rbClose,
          rbOpen, rvData, tiClosePana, tiDate, tiOpenPana, tiPoint, tvBalance, tvTitle);
    }
    // getResourceName turns the int id back into its full resource name, for bAdd one ending in
    // "id/bAdd", so the message says which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported per call; once it is added, a later absent one may
    // surface next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
