/*
 * Wraps the inflated easy_mode_fragment layout in one object that holds typed references to its
 * root LinearLayout and twenty-seven child views. The inflate overloads build the view tree from
 * the layout resource and pass its root to bind. bind looks up each child by id in a fixed order
 * and hands them all to the private constructor. A caller can also call bind directly on a tree
 * that was inflated elsewhere. Every field is final and set once, so the references stay tied to
 * the one tree they were found in.
 */
package com.norladex.sevenstarmtk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class EasyModeFragmentBinding implements ViewBinding {
  /**
   * Top of the bound tree, set from bind's argument through a cast, so it is the very object the
   * caller passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButtonView bAdd;

  @NonNull
  public final CustomButtonView bFlip;

  @NonNull
  public final CustomButtonView bSubmit;

  @NonNull
  public final CheckBox cbDP;

  @NonNull
  public final CheckBox cbSp;

  @NonNull
  public final CheckBox cbTP;

  @NonNull
  public final AppCompatAutoCompleteTextView etClosePana;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final AppCompatAutoCompleteTextView etDigit;

  @NonNull
  public final AppCompatAutoCompleteTextView etOpenDana;

  @NonNull
  public final TextInputEditText etPoint;

  @NonNull
  public final LinearLayout llBooking;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llRadioButton;

  @NonNull
  public final LinearLayout llSangamData;

  @NonNull
  public final LinearLayout llTableHeading;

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
  public final TextInputLayout tiDigit;

  @NonNull
  public final TextInputLayout tiOpenPana;

  @NonNull
  public final TextInputLayout tiPoint;

  @NonNull
  public final CustomTextView tvMatkaBook;

  @NonNull
  public final CustomTextView tvNumber;

  @NonNull
  public final CustomTextView tvType;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself only stores the references and validates nothing.
   */
  private EasyModeFragmentBinding(@NonNull LinearLayout rootView, @NonNull CustomButtonView bAdd,
      @NonNull CustomButtonView bFlip, @NonNull CustomButtonView bSubmit, @NonNull CheckBox cbDP,
      @NonNull CheckBox cbSp, @NonNull CheckBox cbTP,
      @NonNull AppCompatAutoCompleteTextView etClosePana, @NonNull TextInputEditText etDate,
      @NonNull AppCompatAutoCompleteTextView etDigit,
      @NonNull AppCompatAutoCompleteTextView etOpenDana, @NonNull TextInputEditText etPoint,
      @NonNull LinearLayout llBooking, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout llRadioButton, @NonNull LinearLayout llSangamData,
      @NonNull LinearLayout llTableHeading, @NonNull RadioButton rbClose,
      @NonNull RadioButton rbOpen, @NonNull RecyclerView rvData,
      @NonNull TextInputLayout tiClosePana, @NonNull TextInputLayout tiDate,
      @NonNull TextInputLayout tiDigit, @NonNull TextInputLayout tiOpenPana,
      @NonNull TextInputLayout tiPoint, @NonNull CustomTextView tvMatkaBook,
      @NonNull CustomTextView tvNumber, @NonNull CustomTextView tvType) {
    this.rootView = rootView;
    this.bAdd = bAdd;
    this.bFlip = bFlip;
    this.bSubmit = bSubmit;
    this.cbDP = cbDP;
    this.cbSp = cbSp;
    this.cbTP = cbTP;
    this.etClosePana = etClosePana;
    this.etDate = etDate;
    this.etDigit = etDigit;
    this.etOpenDana = etOpenDana;
    this.etPoint = etPoint;
    this.llBooking = llBooking;
    this.llCheck = llCheck;
    this.llRadioButton = llRadioButton;
    this.llSangamData = llSangamData;
    this.llTableHeading = llTableHeading;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rvData = rvData;
    this.tiClosePana = tiClosePana;
    this.tiDate = tiDate;
    this.tiDigit = tiDigit;
    this.tiOpenPana = tiOpenPana;
    this.tiPoint = tiPoint;
    this.tvMatkaBook = tvMatkaBook;
    this.tvNumber = tvNumber;
    this.tvType = tvType;
  }

  /**
   * Returns the top of the bound tree, which is what a caller attaches or hands on as content;
   * every child field lies somewhere beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static EasyModeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is then called on it; with
   * false, parent may be null and only supplies layout params during inflation.
   */
  @NonNull
  public static EasyModeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs because it casts its argument to LinearLayout; attaching happens by hand on the
    // next lines instead.
    View root = inflater.inflate(R.layout.easy_mode_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root. Each lookup searches only the descendants of
   * rootView, not rootView itself, and yields null when the id is absent or rootView is not a
   * ViewGroup. The first null ends the lookups and leads to the exception at the end.
   */
  @NonNull
  public static EasyModeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, if any.
    int id;
    // Every lookup must succeed before construction, and this order decides which id is reported
    // when several are absent. Example: if bAdd is found but bFlip is not, id still holds
    // R.id.bFlip at the break, so the message names bFlip and the remaining lookups never run.
    missingId: {
      id = R.id.bAdd;
      // findChildViewById returns its result as the declared local type without checking, so a
      // view of another class under this id throws ClassCastException at this assignment rather
      // than being treated as absent.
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

      id = R.id.cbDP;
      CheckBox cbDP = ViewBindings.findChildViewById(rootView, id);
      if (cbDP == null) {
        break missingId;
      }

      id = R.id.cbSp;
      CheckBox cbSp = ViewBindings.findChildViewById(rootView, id);
      if (cbSp == null) {
        break missingId;
      }

      id = R.id.cbTP;
      CheckBox cbTP = ViewBindings.findChildViewById(rootView, id);
      if (cbTP == null) {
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

      id = R.id.etDigit;
      AppCompatAutoCompleteTextView etDigit = ViewBindings.findChildViewById(rootView, id);
      if (etDigit == null) {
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

      id = R.id.llBooking;
      LinearLayout llBooking = ViewBindings.findChildViewById(rootView, id);
      if (llBooking == null) {
        break missingId;
      }

      id = R.id.llCheck;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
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

      id = R.id.llTableHeading;
      LinearLayout llTableHeading = ViewBindings.findChildViewById(rootView, id);
      if (llTableHeading == null) {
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

      id = R.id.tiDigit;
      TextInputLayout tiDigit = ViewBindings.findChildViewById(rootView, id);
      if (tiDigit == null) {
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

      id = R.id.tvMatkaBook;
      CustomTextView tvMatkaBook = ViewBindings.findChildViewById(rootView, id);
      if (tvMatkaBook == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      CustomTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvType;
      CustomTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned a view; the cast of rootView happens
      // here, after the lookups, so a root of the wrong type is reported only when no child is
      // absent.
      return new EasyModeFragmentBinding((LinearLayout) rootView, bAdd, bFlip, bSubmit, cbDP, cbSp,
          cbTP, etClosePana, etDate, etDigit, etOpenDana, etPoint, llBooking, llCheck,
          llRadioButton, llSangamData, llTableHeading, rbClose, rbOpen, rvData, tiClosePana, tiDate,
          tiDigit, tiOpenPana, tiPoint, tvMatkaBook, tvNumber, tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // with something like id/tvType for the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller never gets a partially filled binding; a layout that lacks any required id always
    // ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
