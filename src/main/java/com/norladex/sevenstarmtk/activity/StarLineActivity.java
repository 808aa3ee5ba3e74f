/*
 * Lists starline slots fetched from the server and lets the user open one for bidding. Tapping a
 * slot with status 1 builds a home item named "Starline", carrying the bazaar id from the last
 * fetch and the slot number as its bid time. It saves that item and the number to SharedPref and
 * starts CategoryActivity; any other status shows a "Close for today" toast. The chart row opens
 * the starline history screen, and the menu icon goes back.
 */
package com.norladex.sevenstarmtk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norladex.sevenstarmtk.BaseActivity;
import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.adapter.StarLineAdapter;
import com.norladex.sevenstarmtk.databinding.StarlineActivityBinding;
import com.norladex.sevenstarmtk.interfaces.OnClickItem;
import com.norladex.sevenstarmtk.model.HomeResponse;
import com.norladex.sevenstarmtk.model.ResponseStarline;
import com.norladex.sevenstarmtk.utils.SharedPref;
import com.norladex.sevenstarmtk.utils.StringConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StarLineActivity extends BaseActivity {
    StarlineActivityBinding binding;
    StarLineAdapter starLineAdapter;
    /**
     * Stays "0" until the fetch succeeds, so a slot tapped before then is saved with "0".
     */
    String bazzarId = "0";
    String link = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StarlineActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        starLineAdapter = new StarLineAdapter(this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvData.setAdapter(starLineAdapter);
        doGetStarLineData();
        binding.tvTitle.setText(getResources().getString(R.string.app_name) + " " + getResources().getString(R.string.startline));
        starLineAdapter.setOnClickItem(new OnClickItem() {
            @Override
            public void onClickItem(int position) {
                // Only status 1 lets the user continue to bidding.
                if (starLineAdapter.getModelStarLines().get(position).getStatus() == 1) {
                    HomeResponse.ModelHome modelHome = new HomeResponse.ModelHome();
                    modelHome.setName("Starline");
                    modelHome.setBazzarId(bazzarId);
                    // The slot number becomes the bid time and is also saved as the number para
                    // for the screens that read them from SharedPref.
                    modelHome.setBidTime(String.valueOf(starLineAdapter.getModelStarLines().get(position).getNumber()));
                    SharedPref.setHomeItem(getApplicationContext(), modelHome);
                    SharedPref.setNumberPara(getApplicationContext(), modelHome.getBidTime());
                    startActivity(new Intent(StarLineActivity.this, CategoryActivity.class));
                } else
                    Toast.makeText(StarLineActivity.this, "Close for today", Toast.LENGTH_SHORT).show();

            }
        });
        binding.rlChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(StarLineActivity.this, StarLineHistoryActivity.class);
                startActivity(intent);

            }
        });
        binding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Shows the cached wallet amount from SharedPref; this screen does not fetch it again.
        binding.tvBalance.setText(SharedPref.getWalletAmount(this));
    }

    /**
     * On a matching status, fills the adapter and records the bazaar id. Any other response leaves
     * the list empty, and a failure only hides the progress dialog.
     */
    private void doGetStarLineData() {
        showDialog();
        Call<ResponseStarline> responseCall = apiInterface().doStarLineData("1", "");
        responseCall.enqueue(new Callback<ResponseStarline>() {
            @Override
            public void onResponse(Call<ResponseStarline> call, Response<ResponseStarline> response) {
                hideDialog();
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    starLineAdapter.setModelStarLines(response.body().getBids());
                    bazzarId = String.valueOf(response.body().getBazarId());
                }
            }

            @Override
            public void onFailure(Call<ResponseStarline> call, Throwable t) {
                hideDialog();
            }
        });
    }
}
