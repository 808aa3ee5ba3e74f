/*
 * Binds the content_nav layout: it inflates or accepts a view tree whose root is a LinearLayout,
 * looks up seventeen required child views by id, and exposes them as final public fields. Both
 * inflate overloads end in bind, which either returns a fully populated binding or throws, so no
 * caller ever holds a binding with a null field. The lookups run in the order the fields are
 * declared. The first id that cannot be found ends the search and is the one named in the
 * exception.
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
import com.norladex.sevenstarmtk.customviews.CustomTextView;

public final class ContentNavBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardUser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddMoney;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llGameChart;

  @NonNull
  public final LinearLayout llGameRate;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMyBid;

  @NonNull
  public final LinearLayout llNoticeBoard;

  @NonNull
  public final LinearLayout llPassbook;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llWithdraw;

  /**
   * The three text views are only held here; this class never sets their text, so callers fill
   * them after binding.
   */
  @NonNull
  public final CustomTextView tvLastLogin;

  @NonNull
  public final CustomTextView tvNumber;

  @NonNull
  public final CustomTextView tvUserName;

  /**
   * Private, so the only instances come from bind, and only after every argument has passed its
   * null check.
   */
  private ContentNavBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardUser,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAddMoney,
      @NonNull LinearLayout llChangePassword, @NonNull LinearLayout llGameChart,
      @NonNull LinearLayout llGameRate, @NonNull LinearLayout llHome, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llMyBid, @NonNull LinearLayout llNoticeBoard,
      @NonNull LinearLayout llPassbook, @NonNull LinearLayout llShare, @NonNull LinearLayout llVideo,
      @NonNull LinearLayout llWithdraw, @NonNull CustomTextView tvLastLogin,
      @NonNull CustomTextView tvNumber, @NonNull CustomTextView tvUserName) {
    this.rootView = rootView;
    this.cardUser = cardUser;
    this.ivBack = ivBack;
    this.llAddMoney = llAddMoney;
    this.llChangePassword = llChangePassword;
    this.llGameChart = llGameChart;
    this.llGameRate = llGameRate;
    this.llHome = llHome;
    this.llLogout = llLogout;
    this.llMyBid = llMyBid;
    this.llNoticeBoard = llNoticeBoard;
    this.llPassbook = llPassbook;
    this.llShare = llShare;
    this.llVideo = llVideo;
    this.llWithdraw = llWithdraw;
    this.tvLastLogin = tvLastLogin;
    this.tvNumber = tvNumber;
    this.tvUserName = tvUserName;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNavBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters from the root's layout_
    // attributes, so those take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. Passing parent only lets the inflater create layout parameters
    // suited to it. Attaching separately below keeps the returned view the layout's own root; an
    // attach-on-inflate call would return the parent instead.
    View root = inflater.inflate(R.layout.content_nav, parent, false);
    // attachToParent set to true requires a non-null parent; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNavBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the id whose lookup failed. Reaching the
    // return at the end is the only way out with a result. For example, if cardUser and ivBack
    // resolve but llAddMoney does not, id is R.id.llAddMoney when control lands below, and the
    // other fourteen lookups are skipped.
    missingId: {
      id = R.id.cardUser;
      MaterialCardView cardUser = ViewBindings.findChildViewById(rootView, id);
      if (cardUser == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAddMoney;
      LinearLayout llAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (llAddMoney == null) {
        break missingId;
      }

      id = R.id.llChangePassword;
      LinearLayout llChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (llChangePassword == null) {
        break missingId;
      }

      id = R.id.llGameChart;
      LinearLayout llGameChart = ViewBindings.findChildViewById(rootView, id);
      if (llGameChart == null) {
        break missingId;
      }

      id = R.id.llGameRate;
      LinearLayout llGameRate = ViewBindings.findChildViewById(rootView, id);
      if (llGameRate == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llMyBid;
      LinearLayout llMyBid = ViewBindings.findChildViewById(rootView, id);
      if (llMyBid == null) {
        break missingId;
      }

      id = R.id.llNoticeBoard;
      LinearLayout llNoticeBoard = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeBoard == null) {
        break missingId;
      }

      id = R.id.llPassbook;
      LinearLayout llPassbook = ViewBindings.findChildViewById(rootView, id);
      if (llPassbook == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.llWithdraw;
      LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.tvLastLogin;
      CustomTextView tvLastLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLastLogin == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      CustomTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      CustomTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other view type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ContentNavBinding((LinearLayout) rootView, cardUser, ivBack, llAddMoney,
          llChangePassword, llGameChart, llGameRate, llHome, llLogout, llMyBid, llNoticeBoard,
          llPassbook, llShare, llVideo, llWithdraw, tvLastLogin, tvNumber, tvUserName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // com.norladex.sevenstarmtk:id/llAddMoney, so the message names the view instead of printing a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
