/*
 * Generic page screen: shows the "title" extra and the cached wallet balance, then loads the
 * "data" URL with JavaScript enabled; the menu icon acts as back.
 */
package com.norladex.sevenstarmtk.activity;

import android.os.Bundle;

import com.norladex.sevenstarmtk.BaseActivity;
import com.norladex.sevenstarmtk.databinding.ActivityWebViewBinding;
import com.norladex.sevenstarmtk.utils.SharedPref;

/**
 * Shows the page in the "data" extra under the "title" extra.
 */
public class WebviewActivity extends BaseActivity {

    private ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.tvBalance.setText(SharedPref.getWalletAmount(this));
        binding.ivMenu.setOnClickListener(view -> onBackPressed());
        // Enabled before loadUrl, so scripts on the first page can run.
        binding.wvData.getSettings().setJavaScriptEnabled(true);
        binding.wvData.loadUrl(getIntent().getStringExtra("data"));
    }
}
