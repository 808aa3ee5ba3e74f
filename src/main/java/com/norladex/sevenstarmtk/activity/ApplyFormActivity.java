/*
 * Bid-form screen. It takes the category from the "data" extra and hands it to a two-page
 * ViewPager2, whose tabs are labelled by position.
 */
package com.norladex.sevenstarmtk.activity;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayoutMediator;
import com.norladex.sevenstarmtk.BaseActivity;
import com.norladex.sevenstarmtk.adapter.FragmentPagerAdapter;
import com.norladex.sevenstarmtk.databinding.ApplyFormActivityBinding;
import com.norladex.sevenstarmtk.model.ResponseCategory;
import com.norladex.sevenstarmtk.utils.SharedPref;

/**
 * Bid form with two tabs, easy mode and special mode, for the category in the "data" extra.
 */
public class ApplyFormActivity extends BaseActivity {

    private ApplyFormActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ApplyFormActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The category goes only to the pager adapter, which builds both pages from it. The title
        // comes from the home item stored in SharedPref instead.
        ResponseCategory.ModelCategory modelCat = (ResponseCategory.ModelCategory) getIntent().getSerializableExtra("data");
        binding.tvTitle.setText(SharedPref.getHomeItem(this).getName());
        binding.tvBalance.setText(SharedPref.getWalletAmount(this));
        binding.ivMenu.setOnClickListener(view -> onBackPressed());

        binding.vp2.setAdapter(new FragmentPagerAdapter(this, modelCat));
        // Position 0 is labelled Easy Mode and every other position Special Mode. attach() needs
        // the adapter already set on vp2, which is why setAdapter runs first.
        new TabLayoutMediator(binding.tabModeSelect, binding.vp2,
                (tab, position) -> tab.setText(position == 0 ? "Easy Mode" : "Special Mode")).attach();
    }
}
