/*
 * Binds the home layout's views into final fields so a screen can reach each one without its own
 * lookups. Both inflate overloads inflate the layout detached, optionally add it to the parent,
 * and pass the root to bind. bind resolves every required id beneath that root in a fixed order
 * and throws a NullPointerException naming the first one absent. The root must be a
 * RelativeLayout, because bind casts it and stores the same object twice, as rootView and as
 * rlRoot. The section under llIncludel is exposed as a nested ContentNavBinding rather than as a
 * plain view.
 */
package com.norladex.sevenstarmtk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

/**
 * Instances come only from bind, so each looked-up view stored here passed its null check beneath
 * the same root.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardStarlinePlay;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFund;

  @NonNull
  public final RelativeLayout llHome;

  /**
   * Nested binding for the included section; its inner views are reached through this object, not
   * as fields here.
   */
  @NonNull
  public final ContentNavBinding llIncludel;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llMyBidTab;

  @NonNull
  public final LinearLayout llPassbookTab;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final LinearLayout llWhatapp;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final SwipeRefreshLayout pullRefresh;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final CustomTextView tvBalance;

  @NonNull
  public final CustomTextView tvNotice;

  @NonNull
  public final CustomTextView tvNumberSupport;

  @NonNull
  public final CustomTextView tvResult;

  @NonNull
  public final CustomTextView tvStarline;

  @NonNull
  public final CustomTextView tvWhatappSupport;

  /**
   * Only copies references; all checks happen in bind before this runs.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardStarlinePlay, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivLogo, @NonNull ImageView ivMenu, @NonNull ImageView ivPlay,
      @NonNull ImageView ivWallet, @NonNull LinearLayout llBottom, @NonNull LinearLayout llFund,
      @NonNull RelativeLayout llHome, @NonNull ContentNavBinding llIncludel,
      @NonNull LinearLayout llMiddle, @NonNull LinearLayout llMyBidTab,
      @NonNull LinearLayout llPassbookTab, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llProfile, @NonNull LinearLayout llSupport,
      @NonNull LinearLayout llWhatapp, @NonNull NavigationView navView,
      @NonNull SwipeRefreshLayout pullRefresh, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvData, @NonNull RelativeLayout toolbar,
      @NonNull CustomTextView tvBalance, @NonNull CustomTextView tvNotice,
      @NonNull CustomTextView tvNumberSupport, @NonNull CustomTextView tvResult,
      @NonNull CustomTextView tvStarline, @NonNull CustomTextView tvWhatappSupport) {
    this.rootView = rootView;
    this.cardStarlinePlay = cardStarlinePlay;
    this.drawerLayout = drawerLayout;
    this.ivLogo = ivLogo;
    this.ivMenu = ivMenu;
    this.ivPlay = ivPlay;
    this.ivWallet = ivWallet;
    this.llBottom = llBottom;
    this.llFund = llFund;
    this.llHome = llHome;
    this.llIncludel = llIncludel;
    this.llMiddle = llMiddle;
    this.llMyBidTab = llMyBidTab;
    this.llPassbookTab = llPassbookTab;
    this.llPhone = llPhone;
    this.llProfile = llProfile;
    this.llSupport = llSupport;
    this.llWhatapp = llWhatapp;
    this.navView = navView;
    this.pullRefresh = pullRefresh;
    this.rlRoot = rlRoot;
    this.rvData = rvData;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvNotice = tvNotice;
    this.tvNumberSupport = tvNumberSupport;
    this.tvResult = tvResult;
    this.tvStarline = tvStarline;
    this.tvWhatappSupport = tvWhatappSupport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of the
    // parent, which bind needs; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // The block's only normal exit is the return at its end; every break lands on the exception
    // below with id set to the failing lookup.
    missingId: {
      id = R.id.cardStarlinePlay;
      // findChildViewById searches the root's descendants by id; assigning its result to a typed
      // local casts it, so a view of another class under this id fails with ClassCastException
      // rather than this method's message.
      MaterialCardView cardStarlinePlay = ViewBindings.findChildViewById(rootView, id);
      if (cardStarlinePlay == null) {
        break missingId;
      }

      // The id searched is drawer_layout, not the field name; the same holds for nav_view below.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llFund;
      LinearLayout llFund = ViewBindings.findChildViewById(rootView, id);
      if (llFund == null) {
        break missingId;
      }

      id = R.id.llHome;
      RelativeLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llIncludel;
      // Located as a plain View because it only anchors the nested binding built next.
      View llIncludel = ViewBindings.findChildViewById(rootView, id);
      if (llIncludel == null) {
        break missingId;
      }
      // Built before the remaining lookups, so anything ContentNavBinding.bind raises surfaces
      // before later ids such as llMiddle are checked.
      ContentNavBinding binding_llIncludel = ContentNavBinding.bind(llIncludel);

      id = R.id.llMiddle;
      LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.llMyBidTab;
      LinearLayout llMyBidTab = ViewBindings.findChildViewById(rootView, id);
      if (llMyBidTab == null) {
        break missingId;
      }

      id = R.id.llPassbookTab;
      LinearLayout llPassbookTab = ViewBindings.findChildViewById(rootView, id);
      if (llPassbookTab == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.llSupport;
      LinearLayout llSupport = ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.llWhatapp;
      LinearLayout llWhatapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatapp == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.pullRefresh;
      SwipeRefreshLayout pullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullRefresh == null) {
        break missingId;
      }

      // No null check here: the root itself is used, and a root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      CustomTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      CustomTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvNumberSupport;
      CustomTextView tvNumberSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberSupport == null) {
        break missingId;
      }

      id = R.id.tvResult;
      CustomTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvStarline;
      CustomTextView tvStarline = ViewBindings.findChildViewById(rootView, id);
      if (tvStarline == null) {
        break missingId;
      }

      id = R.id.tvWhatappSupport;
      CustomTextView tvWhatappSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatappSupport == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root is cast again for rootView, so rootView
      // and rlRoot end up as the same object.
      return new ActivityHomeBinding((RelativeLayout) rootView, cardStarlinePlay, drawerLayout,
          ivLogo, ivMenu, ivPlay, ivWallet, llBottom, llFund, llHome, binding_llIncludel, llMiddle,
          llMyBidTab, llPassbookTab, llPhone, llProfile, llSupport, llWhatapp, navView, pullRefresh,
          rlRoot, rvData, toolbar, tvBalance, tvNotice, tvNumberSupport, tvResult, tvStarline,
          tvWhatappSupport);
    }
    // getResourceName turns the numeric id into its full name; for example, if ivLogo and
    // tvBalance were both absent, the trace stops at ivLogo and the name reads like
    // <package>:id/ivLogo.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so callers see a
    // missing view as that type with the id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
