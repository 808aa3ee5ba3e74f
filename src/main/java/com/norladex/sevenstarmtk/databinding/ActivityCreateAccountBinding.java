/*
 * Links the activity_create_account layout to typed fields: four text entry fields, each paired
 * with an input wrapper that exists for three of them in name, a title text view and a text view
 * used as the continue control. Either inflate builds the view tree and calls bind. bind checks
 * the ten ids in declaration order and throws on the first one that is absent. The resulting
 * object only exposes the root and these views; the caller reads the entered text and sets any
 * click handling.
 */
package com.norladex.sevenstarmtk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomEditTextView;
import com.norladex.sevenstarmtk.customviews.CustomTextInput;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

public final class ActivityCreateAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a CustomTextView, not a button class, so the view under R.id.bContinue must be
   * that type or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomTextView bContinue;

  @NonNull
  public final CustomEditTextView etAgentID;

  @NonNull
  public final CustomEditTextView etName;

  @NonNull
  public final CustomEditTextView etNumber;

  @NonNull
  public final CustomEditTextView etPassword;

  /**
   * The four CustomTextInput fields are found separately from the edit fields. The binding itself
   * does not link each wrapper to its edit field.
   */
  @NonNull
  public final CustomTextInput tiAgentID;

  @NonNull
  public final CustomTextInput tiName;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextInput txtInPassword;

  @NonNull
  public final CustomTextInput txtInPhone;

  private ActivityCreateAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView bContinue, @NonNull CustomEditTextView etAgentID,
      @NonNull CustomEditTextView etName, @NonNull CustomEditTextView etNumber,
      @NonNull CustomEditTextView etPassword, @NonNull CustomTextInput tiAgentID,
      @NonNull CustomTextInput tiName, @NonNull CustomTextView tvTitle,
      @NonNull CustomTextInput txtInPassword, @NonNull CustomTextInput txtInPhone) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etAgentID = etAgentID;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPassword = etPassword;
    this.tiAgentID = tiAgentID;
    this.tiName = tiName;
    this.tvTitle = tvTitle;
    this.txtInPassword = txtInPassword;
    this.txtInPhone = txtInPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view, so bind always gets this layout's top
    // view; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labelled block, and id is left naming the view that was
    // missing.
    missingId: {
      id = R.id.bContinue;
      // findChildViewById walks rootView's descendants; the generic result is cast to the local's
      // type at this assignment.
      CustomTextView bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.etAgentID;
      CustomEditTextView etAgentID = ViewBindings.findChildViewById(rootView, id);
      if (etAgentID == null) {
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

      id = R.id.tiAgentID;
      CustomTextInput tiAgentID = ViewBindings.findChildViewById(rootView, id);
      if (tiAgentID == null) {
        break missingId;
      }

      id = R.id.tiName;
      CustomTextInput tiName = ViewBindings.findChildViewById(rootView, id);
      if (tiName == null) {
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

      // Reached only when all ten lookups succeed. The top view must be a LinearLayout for this
      // cast.
      return new ActivityCreateAccountBinding((LinearLayout) rootView, bContinue, etAgentID, etName,
          etNumber, etPassword, tiAgentID, tiName, tvTitle, txtInPassword, txtInPhone);
    }
    // Example: with etPassword absent, the message carries the full resource name of
    // R.id.etPassword. Views after it are never looked up, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
