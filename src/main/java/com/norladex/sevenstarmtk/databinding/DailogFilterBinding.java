/*
 * Binds the dailog_filter layout: a RelativeLayout root with two buttons, four AppCompatSpinner
 * controls and one text view. Creation runs from inflate to bind to the private constructor. bind
 * checks the seven ids in field order and throws on the first one it cannot find, so every public
 * field of a returned binding is non-null.
 */
package com.norladex.sevenstarmtk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomButtonView;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

public final class DailogFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButtonView btnCancel;

  @NonNull
  public final CustomButtonView btnSearch;

  /**
   * This class sets no adapter or selection on the four spinners; filling them and reading their
   * choices is left to the caller.
   */
  @NonNull
  public final AppCompatSpinner spGameType;

  @NonNull
  public final AppCompatSpinner spStatus;

  @NonNull
  public final AppCompatSpinner spType;

  @NonNull
  public final AppCompatSpinner spWinStatus;

  @NonNull
  public final CustomTextView tvDate;

  private DailogFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButtonView btnCancel, @NonNull CustomButtonView btnSearch,
      @NonNull AppCompatSpinner spGameType, @NonNull AppCompatSpinner spStatus,
      @NonNull AppCompatSpinner spType, @NonNull AppCompatSpinner spWinStatus,
      @NonNull CustomTextView tvDate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.spGameType = spGameType;
    this.spStatus = spStatus;
    this.spType = spType;
    this.spWinStatus = spWinStatus;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the returned root is the layout itself; parent, when
    // given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.dailog_filter, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to that view's id. For example, a layout lacking
    // spStatus breaks with id equal to R.id.spStatus, and spType, spWinStatus and tvDate are never
    // searched for.
    missingId: {
      id = R.id.btnCancel;
      CustomButtonView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      CustomButtonView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.spGameType;
      AppCompatSpinner spGameType = ViewBindings.findChildViewById(rootView, id);
      if (spGameType == null) {
        break missingId;
      }

      id = R.id.spStatus;
      AppCompatSpinner spStatus = ViewBindings.findChildViewById(rootView, id);
      if (spStatus == null) {
        break missingId;
      }

      id = R.id.spType;
      AppCompatSpinner spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = R.id.spWinStatus;
      AppCompatSpinner spWinStatus = ViewBindings.findChildViewById(rootView, id);
      if (spWinStatus == null) {
        break missingId;
      }

      id = R.id.tvDate;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown.
      return new DailogFilterBinding((RelativeLayout) rootView, btnCancel, btnSearch, spGameType,
          spStatus, spType, spWinStatus, tvDate);
    }
    // The name comes from the root view's resources, so it matches the package the layout was
    // inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
