/*
 * Links the activity_forgot_password layout to five typed fields: a phone number entry with its
 * input wrapper, an image, a title and a text view used as the continue control. inflate builds
 * the tree, and bind finds each id in order or throws an exception naming the first one that is
 * absent. The binding keeps only the references and the root.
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

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView bContinue;

  @NonNull
  public final CustomEditTextView etNumber;

  /**
   * A plain ImageView; the binding sets no image on it.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextInput txtInPhone;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView bContinue, @NonNull CustomEditTextView etNumber,
      @NonNull ImageView ivImage, @NonNull CustomTextView tvTitle,
      @NonNull CustomTextInput txtInPhone) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etNumber = etNumber;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.txtInPhone = txtInPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation followed by addView means bind receives the layout root itself;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out here, so the constructor runs only if all five ids resolve.
    missingId: {
      id = R.id.bContinue;
      CustomTextView bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.etNumber;
      CustomEditTextView etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtInPhone;
      CustomTextInput txtInPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtInPhone == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, bContinue, etNumber,
          ivImage, tvTitle, txtInPhone);
    }
    // id is the last id tried, so the message names the missing view, for example the resource
    // name of R.id.ivImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
