/*
 * Shows a two-column grid of categories for the home item saved in SharedPref, using its name as
 * the title and its bazaar id and bid time as request parameters. The first entry of the server's
 * list is dropped before display. Tapping an item whose paraname is "MatkaBooks" swaps the grid's
 * contents for that item's nested array without leaving the screen. Any other item opens one of
 * four screens chosen by paraname, receiving the item as serializable "data" and the starlineiD
 * extra. The wallet amount in SharedPref is refreshed from the server each time the activity
 * starts.
 */
package com.norladex.sevenstarmtk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norladex.sevenstarmtk.BaseActivity;
import com.norladex.sevenstarmtk.adapter.CategoryAdapter;
import com.norladex.sevenstarmtk.databinding.ActivityCategoryBinding;
import com.norladex.sevenstarmtk.interfaces.OnClickItem;
import com.norladex.sevenstarmtk.model.HomeResponse;
import com.norladex.sevenstarmtk.model.ResponseCategory;
import com.norladex.sevenstarmtk.utils.SharedPref;
import com.norladex.sevenstarmtk.utils.StringConstant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryActivity extends BaseActivity {

    private ActivityCategoryBinding binding;
    private CategoryAdapter categoryAdapter;
    private String starlineiD;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        categoryAdapter = new CategoryAdapter(this);
        binding.rvData.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvData.setAdapter(categoryAdapter);

        // SharedPref.getHomeItem is read here and again in doGetCategory, so a home item must
        // already be stored before this screen opens.
        binding.tvTitle.setText(SharedPref.getHomeItem(this).getName());
        doGetCategory();
        binding.ivMenu.setOnClickListener(view -> onBackPressed());

        // Registers the tap handler once; it reads the adapter's current list on each tap, so it
        // keeps working after a "MatkaBooks" swap.
        initAdapter();

    }

    private void initAdapter() {
        categoryAdapter.setOnClickItem(new OnClickItem() {
            @Override
            public void onClickItem(int i) {
                // Paraname matching is case-insensitive throughout this handler.
                if (categoryAdapter.getCategoryList().get(i).getParaname().equalsIgnoreCase("MatkaBooks")) {
                    binding.tvTitle.setText(categoryAdapter.getCategoryList().get(i).getName());
                    binding.tvTitle.setTextSize(22);
                    // The adapter's list is replaced in place, so later taps index into the nested
                    // array, and a nested item with this paraname drills in again.
                    categoryAdapter.setCategoryList(categoryAdapter.getCategoryList().get(i).getMatkaBookArray());
                } else {

                    Intent intent;
                    String paramType = categoryAdapter.getCategoryList().get(i).getParaname();


                    // Routing by paraname: HalfSangam and FullSangam open SangamActivity;
                    // TripplePatti and RedJodi open PattiListActivity; SinglePatti, DoublePatti,
                    // Ankset and DoubleJodi open ApplyFormActivity; every other value opens
                    // OtherFormActivity.
                    if (categoryAdapter.getCategoryList().get(i).getParaname().equalsIgnoreCase("HalfSangam")
                            || categoryAdapter.getCategoryList().get(i).getParaname().equalsIgnoreCase("FullSangam")) {
                        intent = new Intent(CategoryActivity.this, SangamActivity.class);

                    } else {
                        if (paramType.equalsIgnoreCase("TripplePatti") || paramType.equalsIgnoreCase("RedJodi")) {
                            intent = new Intent(CategoryActivity.this, PattiListActivity.class);

                        } else if (paramType.equalsIgnoreCase("SinglePatti") || paramType.equalsIgnoreCase("DoublePatti")
                                || paramType.equalsIgnoreCase("Ankset") || paramType.equalsIgnoreCase("DoubleJodi")) {
                            intent = new Intent(CategoryActivity.this, ApplyFormActivity.class);
                        } else {
                            intent = new Intent(CategoryActivity.this, OtherFormActivity.class);

                        }

                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", categoryAdapter.getCategoryList().get(i));
                    intent.putExtras(bundle);
                    // starlineiD is forwarded as it stands in the field.
                    intent.putExtra("starlineiD",starlineiD);
                    startActivity(intent);
                }
            }
        });
    }

    private void doGetCategory() {
        showDialog();
        // Sends the stored home item's bazaar id and bid time, so the categories returned depend
        // on which home item was last saved.
        Call<ResponseCategory> responseCall = apiInterface().doGetCat("1",SharedPref.getHomeItem(this).getBazzarId(),SharedPref.getHomeItem(this).getBidTime());
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                hideDialog();
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase(StringConstant.status)){
                    List<ResponseCategory.ModelCategory> categoryList = new ArrayList<>();
                    categoryList.addAll(response.body().getImages());
                    // The first server entry is removed, so a response of five entries shows four
                    // tiles.
                    categoryList.remove(0);
                    categoryAdapter.setCategoryList(categoryList);
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                // On failure, or on a non-success status above, the grid keeps whatever it held
                // before.
                hideDialog();
            }
        });
    }
    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on first launch and again whenever the activity returns to the foreground,
        // so the stored wallet amount is refreshed each time.
        doGetWallet();
    }
    private void doGetWallet() {
        // Only a success status overwrites the stored amount; failures and other statuses leave it
        // unchanged.
        Call<HomeResponse> responseCall = apiInterface().doGetWallet("1", doGetUserId());
        responseCall.enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    SharedPref.setWalletAmount(getApplicationContext(), response.body().getWallet());
                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {

            }
        });
    }
}
