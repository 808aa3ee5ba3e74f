/*
 * Links the activity_category layout to four typed fields: a floating action button, an image for
 * the menu, a RecyclerView and a title text view. inflate creates the tree, and bind checks each
 * id in order, throwing on the first one it cannot find. The binding finds the views and nothing
 * more; for example, it sets no adapter on the RecyclerView.
 */
package com.norladex.sevenstarmtk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.customviews.CustomTextView;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView tvTitle;

  private ActivityCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabFilter, @NonNull ImageView ivMenu,
      @NonNull RecyclerView rvData, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.fabFilter = fabFilter;
    this.ivMenu = ivMenu;
    this.rvData = rvData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to the parent afterwards, so bind always
    // receives the layout's own root; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared, and a null result breaks straight to the
    // throw below.
    missingId: {
      id = R.id.fabFilter;
      FloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views are found. A top view that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityCategoryBinding((RelativeLayout) rootView, fabFilter, ivMenu, rvData,
          tvTitle);
    }
    // id still holds the failed lookup, for example R.id.rvData, and its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
