/*
 * Gives typed, final references to the seven views of the apply_form_activity layout, including a
 * TabLayout, a ViewPager2 and a ViewPager, under a LinearLayout root. The static inflate methods
 * produce a detached view tree, attach it if asked, and hand it to bind. bind confirms each view
 * by id, in the order the fields are declared, before calling the private constructor. Any absent
 * view aborts with a NullPointerException that names it.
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
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

public final class ApplyFormActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final TabLayout tabModeSelect;

  @NonNull
  public final CustomTextView tvBalance;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final ViewPager2 vp2;

  @NonNull
  public final ViewPager vpSlider;

  private ApplyFormActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenu,
      @NonNull ImageView ivWallet, @NonNull TabLayout tabModeSelect,
      @NonNull CustomTextView tvBalance, @NonNull CustomTextView tvTitle,
      @NonNull ViewPager2 vp2, @NonNull ViewPager vpSlider) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.ivWallet = ivWallet;
    this.tabModeSelect = tabModeSelect;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
    this.vp2 = vp2;
    this.vpSlider = vpSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyFormActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attach; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the returned view is the layout root bind needs; with true,
    // inflate would return parent instead.
    View root = inflater.inflate(R.layout.apply_form_activity, parent, false);
    if (attachToParent) {
      // Called on parent directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyFormActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // ivMenu is checked first and vpSlider last, so a layout missing both vp2 and vpSlider reports
    // vp2.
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

      id = R.id.tabModeSelect;
      TabLayout tabModeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tabModeSelect == null) {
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

      id = R.id.vp2;
      // The declared type decides the cast: a view under this id that is a ViewPager rather than a
      // ViewPager2 throws ClassCastException here instead of being reported as missing.
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      id = R.id.vpSlider;
      ViewPager vpSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpSlider == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all seven views are found, so a root of
      // another type fails here.
      return new ApplyFormActivityBinding((LinearLayout) rootView, ivMenu, ivWallet, tabModeSelect,
          tvBalance, tvTitle, vp2, vpSlider);
    }
    // Reached only through a break, with id left at the failing lookup's resource id;
    // getResourceName turns it into a readable name such as one ending in id/tabModeSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
