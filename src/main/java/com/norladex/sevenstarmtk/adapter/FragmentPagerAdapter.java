/*
 * Supplies a two-page pager, building a new fragment for a page on demand and handing each the
 * same category model as its argument. Page 1 is SpacialModeFragment and page 0 is
 * EasyModeFragment.
 */
package com.norladex.sevenstarmtk.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.norladex.sevenstarmtk.fragment.EasyModeFragment;
import com.norladex.sevenstarmtk.fragment.SpacialModeFragment;
import com.norladex.sevenstarmtk.model.ResponseCategory;

public class FragmentPagerAdapter extends FragmentStateAdapter {
    ResponseCategory.ModelCategory modelCat;

    public FragmentPagerAdapter(FragmentActivity fragmentActivity, ResponseCategory.ModelCategory modelCat) {
        super(fragmentActivity);
        this.modelCat = modelCat;

    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Bundle bundle = new Bundle();
        // putSerializable requires ModelCategory to be Serializable; both fragments read it under
        // the key "data".
        bundle.putSerializable("data", modelCat);

        // Only position 1 gets the special mode; every other position, which with a count of two
        // means page 0, gets the easy mode.
        if (position == 1) {
            Fragment fragment = new SpacialModeFragment();
            fragment.setArguments(bundle);
            return fragment;
        } else {
            Fragment fragment = new EasyModeFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
