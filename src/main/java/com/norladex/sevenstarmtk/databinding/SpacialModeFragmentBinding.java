/*
 * Gives typed access to the eight child views of the spacial_mode_fragment layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind finds each view by id, stops
 * at the first that is absent, and otherwise hands all of them to the private constructor, so
 * every field of a built object is non-null.
 */
package com.norladex.sevenstarmtk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomButtonView;

public final class SpacialModeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButtonView bSubmit;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final LinearLayout llRadioButton;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextInputLayout tiDate;

  private SpacialModeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButtonView bSubmit, @NonNull TextInputEditText etDate,
      @NonNull LinearLayout llRadioButton, @NonNull RadioButton rbClose,
      @NonNull RadioGroup rbGroup, @NonNull RadioButton rbOpen, @NonNull RecyclerView rvData,
      @NonNull TextInputLayout tiDate) {
    this.rootView = rootView;
    this.bSubmit = bSubmit;
    this.etDate = etDate;
    this.llRadioButton = llRadioButton;
    this.rbClose = rbClose;
    this.rbGroup = rbGroup;
    this.rbOpen = rbOpen;
    this.rvData = rvData;
    this.tiDate = tiDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacialModeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacialModeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and then calling addView keeps bind on one path;
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.spacial_mode_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacialModeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Checks run from bSubmit to tiDate; when the block is left early, id holds the failed
    // lookup's id, e.g. R.id.rbGroup if only rbGroup is absent.
    missingId: {
      id = R.id.bSubmit;
      CustomButtonView bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.llRadioButton;
      LinearLayout llRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (llRadioButton == null) {
        break missingId;
      }

      id = R.id.rbClose;
      RadioButton rbClose = ViewBindings.findChildViewById(rootView, id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.rbGroup;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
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

      id = R.id.tiDate;
      TextInputLayout tiDate = ViewBindings.findChildViewById(rootView, id);
      if (tiDate == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast requires rootView itself to be
      // a LinearLayout.
      return new SpacialModeFragmentBinding((LinearLayout) rootView, bSubmit, etDate, llRadioButton,
          rbClose, rbGroup, rbOpen, rvData, tiDate);
    }
    // The int id is turned back into its resource name, so the message names the absent entry,
    // such as one ending in "id/rvData"; only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
