/*
 * Exposes the eleven child views of the starline_activity layout as typed fields on an object
 * rooted at a LinearLayout. Callers obtain it from inflate, which builds the tree, or from bind on
 * an existing tree. bind resolves every id in order and either builds the object or throws on the
 * first id it cannot find. No method re-reads the tree afterwards, so the fields keep pointing at
 * the views present when bind ran.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

public final class StarlineActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardDate;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final RelativeLayout rlCardDate;

  @NonNull
  public final RelativeLayout rlChart;

  /**
   * Declared and looked up as a LinearLayout, so the view with this id in the layout must be a
   * LinearLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView tvBalance;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Private, so bind is the only creator; it relies on bind's null checks and stores each
   * reference unchanged.
   */
  private StarlineActivityBinding(@NonNull LinearLayout rootView, @NonNull CardView cardDate,
      @NonNull ImageView ivImage, @NonNull ImageView ivMenu, @NonNull ImageView ivWallet,
      @NonNull RelativeLayout rlCardDate, @NonNull RelativeLayout rlChart,
      @NonNull LinearLayout rlTop, @NonNull RecyclerView rvData, @NonNull CustomTextView tvBalance,
      @NonNull CustomTextView tvDate, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.cardDate = cardDate;
    this.ivImage = ivImage;
    this.ivMenu = ivMenu;
    this.ivWallet = ivWallet;
    this.rlCardDate = rlCardDate;
    this.rlChart = rlChart;
    this.rlTop = rlTop;
    this.rvData = rvData;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarlineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the root without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarlineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here; attaching is done
    // separately below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.starline_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarlineActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // cardDate is checked first, so if it and any later view are both absent, the error names
      // cardDate.
      id = R.id.cardDate;
      CardView cardDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      id = R.id.rlCardDate;
      RelativeLayout rlCardDate = ViewBindings.findChildViewById(rootView, id);
      if (rlCardDate == null) {
        break missingId;
      }

      id = R.id.rlChart;
      RelativeLayout rlChart = ViewBindings.findChildViewById(rootView, id);
      if (rlChart == null) {
        break missingId;
      }

      id = R.id.rlTop;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      CustomTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDate;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException unless
      // rootView is a LinearLayout.
      return new StarlineActivityBinding((LinearLayout) rootView, cardDate, ivImage, ivMenu,
          ivWallet, rlCardDate, rlChart, rlTop, rvData, tvBalance, tvDate, tvTitle);
    }
    // getResourceName maps the int id back to a readable resource name for the message; only the
    // first missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
