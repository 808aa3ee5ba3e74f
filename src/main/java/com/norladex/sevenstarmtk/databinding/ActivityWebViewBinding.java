/*
 * Binds the five views of the activity_web_view layout, among them the WebView wvData, to final
 * fields of one object whose root is a LinearLayout. inflate builds the tree without letting the
 * inflater attach it and hands the layout root to bind. bind checks each view in field order and
 * throws on the first one that is absent.
 */
package com.norladex.sevenstarmtk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final CustomTextView tvBalance;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final WebView wvData;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenu,
      @NonNull ImageView ivWallet, @NonNull CustomTextView tvBalance, @NonNull CustomTextView tvTitle,
      @NonNull WebView wvData) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.ivWallet = ivWallet;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
    this.wvData = wvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the inflater returns the layout root that bind expects;
    // attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run ivMenu, ivWallet, tvBalance, tvTitle, then wvData; with both tvBalance and wvData
    // absent, the message names tvBalance only.
    missingId: {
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
      // The assignment casts the found view to WebView, so a different view class under wvData
      // throws ClassCastException rather than being reported as missing.
      WebView wvData = ViewBindings.findChildViewById(rootView, id);
      if (wvData == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a LinearLayout fails with
      // ClassCastException after every lookup has succeeded.
      return new ActivityWebViewBinding((LinearLayout) rootView, ivMenu, ivWallet, tvBalance,
          tvTitle, wvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
