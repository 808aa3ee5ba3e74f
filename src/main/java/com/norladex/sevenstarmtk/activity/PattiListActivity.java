/*
 * Shows the number list for one patti or jodi category passed in the launching intent, then takes
 * the user through pricing, confirming and placing a bid. onCreate picks the loader from the
 * category's para type. doGetTp fills a two-column grid through BidInnerDataAdapter, while
 * doGetSPArray swaps in a vertical list backed by BidInnerSubDataAdapter. On submit, the category
 * name or para type decides which adapter's entries the server prices, and a total within
 * walletamount opens showConfirmDialog, whose confirm button calls doSubmitBid. A placed bid opens
 * a success dialog and refreshes the wallet, which keeps walletamount, the balance text and
 * SharedPref in step.
 */
package com.norladex.sevenstarmtk.activity;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norladex.sevenstarmtk.BaseActivity;
import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.adapter.BidInnerDataAdapter;
import com.norladex.sevenstarmtk.adapter.BidInnerSubDataAdapter;
import com.norladex.sevenstarmtk.adapter.ConfirmBidItemAdapter;
import com.norladex.sevenstarmtk.customviews.CustomButtonView;
import com.norladex.sevenstarmtk.customviews.CustomTextView;
import com.norladex.sevenstarmtk.databinding.ActivityPattiListBinding;
import com.norladex.sevenstarmtk.model.BodysubData;
import com.norladex.sevenstarmtk.model.HomeResponse;
import com.norladex.sevenstarmtk.model.ResponseCategory;
import com.norladex.sevenstarmtk.model.ResponseInnerArray;
import com.norladex.sevenstarmtk.model.ResponseSPInnerArray;
import com.norladex.sevenstarmtk.utils.SharedPref;
import com.norladex.sevenstarmtk.utils.StringConstant;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PattiListActivity extends BaseActivity {
    private ActivityPattiListBinding binding;

    private DateFormat dateFormat;
    /**
     * Category read from the "data" intent extra. Its para type chooses the loader in onCreate,
     * its name and para type route the submit button, and its para name goes into the pricing and
     * bid requests.
     */
    private ResponseCategory.ModelCategory modelCat;
    /**
     * Backs the two-column grid. doGetTotalForSingleArray reads its list, and it stays on screen
     * only when doGetSPArray is not called.
     */
    private BidInnerDataAdapter bidInnerDataAdapter;
    /**
     * Created only in doGetSPArray, so it stays null on the triple patti and red jodi paths.
     * doGetTotalForSubSingleArray reads its entries.
     */
    private BidInnerSubDataAdapter bidInnerSubDataAdapter;
    /**
     * Balance kept as a numeric string and parsed with Integer.parseInt to compare against and
     * subtract server totals. initview sets it from SharedPref, and each successful doGetWallet
     * replaces it.
     */
    private String walletamount = "0";
    /**
     * Sent as the last BodysubData constructor argument in doSubmitBid; nothing in this class
     * changes it from "0".
     */
    private String matkabook = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPattiListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.llIncludel.llRadioButton.setVisibility(View.GONE);
        // Pattern "dd MMMM yyyy" gives a two-digit day, the full month name and a four-digit year;
        // the date field is filled once here with today's date.
        dateFormat = new SimpleDateFormat("dd MMMM yyyy");
        binding.llIncludel.etDate.setText(dateFormat.format(new Date()));

        // initview only installs listeners, so it can run before modelCat is read; modelCat is
        // used only when the submit button is clicked.
        initview();
        // The default is a two-column grid with BidInnerDataAdapter; doGetSPArray later replaces
        // both the layout manager and the adapter for single and double patti.
        bidInnerDataAdapter = new BidInnerDataAdapter(this);
        binding.llIncludel.rvData.setLayoutManager(new GridLayoutManager(this, 2));
        binding.llIncludel.rvData.setAdapter(bidInnerDataAdapter);
        if (getIntent().getSerializableExtra("data") != null) {
            modelCat = (ResponseCategory.ModelCategory) getIntent().getSerializableExtra("data");
        }
        // This is a property of the RecyclerView, so it still applies after doGetSPArray installs
        // a different adapter.
        binding.llIncludel.rvData.setHasFixedSize(true);

        // Each check uses equalsIgnoreCase against a literal: "SinglePatti" and "DoubplePatti"
        // load the vertical sub list, while "TripplePatti" and "RedJodi" load the grid. A para
        // type matching none of them leaves the grid empty.
        if (modelCat.getParaType().equalsIgnoreCase("SinglePatti")) {
            doGetSPArray("sp");
        }
        if (modelCat.getParaType().equalsIgnoreCase("DoubplePatti")) {
            doGetSPArray("dp");
        }
        if (modelCat.getParaType().equalsIgnoreCase("TripplePatti")) {
            doGetTp("tp");
        }
        if (modelCat.getParaType().equalsIgnoreCase("RedJodi")) {
            doGetTp("redJodi");
        }
    }

    private void initview() {
        // Title and balance come from SharedPref, and walletamount keeps the same string, so later
        // checks compare against the balance the user sees.
        binding.tvTitle.setText(SharedPref.getHomeItem(this).getName());
        binding.tvBalance.setText(SharedPref.getWalletAmount(this));
        walletamount = SharedPref.getWalletAmount(this);
        binding.ivMenu.setOnClickListener(view -> onBackPressed());
        binding.llIncludel.bSubmit.setOnClickListener(view -> {
            // The four listed category names take the grid path, and this check runs first, so a
            // name match wins whatever the para type is. Otherwise only a SinglePatti or
            // DoubplePatti para type prices the sub list, and any other category makes the button
            // do nothing.
            if (modelCat.getName().equalsIgnoreCase("Single Ank") || modelCat.getName().equalsIgnoreCase("Double Jodi")
                    || modelCat.getName().equalsIgnoreCase("Tripple Patti") || modelCat.getName().equalsIgnoreCase("Red Jodi")) {
                doGetTotalForSingleArray();
            } else if (modelCat.getParaType() != null) {
                if (modelCat.getParaType().equalsIgnoreCase("SinglePatti") || modelCat.getParaType().equalsIgnoreCase("DoubplePatti")) {
                    doGetTotalForSubSingleArray();
                }
            }
        });
    }

    /**
     * Loads the triple patti list, or the red jodi list when type is "redJodi".
     */
    private void doGetTp(String type) {
        showDialog();
        // Both endpoints return ResponseInnerArray, so the triple patti call is the default and is
        // replaced only when type equals "redJodi", ignoring case.
        Call<ResponseInnerArray> responseCall = apiInterface().doGetTPArray("1", "1");
        if (type.equalsIgnoreCase("redJodi")) {
            responseCall = apiInterface().doRedJodi("1", "1");
        }
        responseCall.enqueue(new Callback<ResponseInnerArray>() {
            @Override
            public void onResponse(Call<ResponseInnerArray> call, Response<ResponseInnerArray> response) {
                // The progress dialog is hidden before any branch, so every outcome clears it.
                hideDialog();
                // With Retrofit, a null body covers non-success HTTP replies as well as empty
                // ones; either shows the generic server error.
                if (response.body() == null) {
                    Toast.makeText(PattiListActivity.this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Success means status matches StringConstant.status, ignoring case; any other
                // status shows the server message and leaves the list as it was.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    bidInnerDataAdapter.setPatiiArrayList(response.body().getInnerarry());
                } else {
                    Toast.makeText(PattiListActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseInnerArray> call, Throwable t) {
                hideDialog();
                Toast.makeText(PattiListActivity.this, StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the single ("sp") or double ("dp") patti list into a vertical list.
     */
    private void doGetSPArray(String type) {
        // Switches to a single vertical column and a new BidInnerSubDataAdapter before the
        // request, replacing the grid set up in onCreate.
        binding.llIncludel.rvData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bidInnerSubDataAdapter = new BidInnerSubDataAdapter(this);

        binding.llIncludel.rvData.setAdapter(bidInnerSubDataAdapter);

        showDialog();
        // Stays null unless type is "sp" or "dp"; onCreate passes only these two values.
        Call<ResponseSPInnerArray> responseCall = null;
        if (type.equalsIgnoreCase("sp")) {
            responseCall = apiInterface().doGetSPArray("1", "1");
        }
        if (type.equalsIgnoreCase("dp")) {
            responseCall = apiInterface().doGetDPArray("1", "1");
        }

        responseCall.enqueue(new Callback<ResponseSPInnerArray>() {
            @Override
            public void onResponse(Call<ResponseSPInnerArray> call, Response<ResponseSPInnerArray> response) {
                hideDialog();
                if (response.body() == null) {
                    Toast.makeText(PattiListActivity.this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    bidInnerSubDataAdapter.setArrayData(response.body().getInnerarry());
                } else {
                    Toast.makeText(PattiListActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseSPInnerArray> call, Throwable t) {
                hideDialog();
                Toast.makeText(PattiListActivity.this, StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Prices the grid entries. It requires at least one typed input, sends every input with its
     * patti number as two parallel comma-joined strings, and compares the returned total with
     * walletamount before opening the confirm dialog.
     */
    void doGetTotalForSingleArray() {
        Log.d("TAG", "getTotalSingleArray: " + bidInnerDataAdapter.getDataPass());
        // Session type is fixed to "2" here and fills two argument positions of doGetTotal.
        String type = "2";
        String checkString = null;
        // Stops at the first input that is not the empty string, since it only needs to know
        // whether anything was typed. If every input is "", checkString stays null and no request
        // is made.
        for (int i = 0; i < bidInnerDataAdapter.getPatiiArrayList().size(); i++) {

            if (!bidInnerDataAdapter.getPatiiArrayList().get(i).getInput().equals("")) {
                checkString = bidInnerDataAdapter.getPatiiArrayList().get(i).getInput();
                break;
            }
        }
        // Every entry is joined, empty inputs included, so positions line up with idHide. For
        // example, inputs "", "10", "" with pattis 123, 124, 125 give ",10," and "123,124,125".
        String pointsHide = bidInnerDataAdapter.getPatiiArrayList().stream().map(model -> model.getInput()).collect(Collectors.joining(","));
        String idHide = bidInnerDataAdapter.getPatiiArrayList().stream().map(model -> model.getPatti()).collect(Collectors.joining(","));
        Log.d("TAG", "getTotalSingleArray: " + checkString);
        if (checkString == null) {
            Toast.makeText(PattiListActivity.this, "Enter number", Toast.LENGTH_SHORT).show();
            return;
        }
        showDialog();
        Call<ResponseCategory> responseCall = apiInterface().doGetTotal("1", modelCat.getParaname(), type,
                pointsHide, idHide, doGetUserId(), type, SharedPref.getHomeItem(this).getBazzarId());
        Log.d("TAG", "doSubmitBid: " + pointsHide);
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                hideDialog();
                if (response.body() == null) {
                    Toast.makeText(PattiListActivity.this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // Totals are compared as ints. A total of 150 against walletamount "100" shows
                    // the low-balance toast, while 100 against "100" opens the confirm dialog.
                    if (Integer.parseInt(response.body().getTotalAmount()) > Integer.parseInt(walletamount)) {
                        Toast.makeText(PattiListActivity.this, "Wallet balance is low.", Toast.LENGTH_SHORT).show();
                    } else {
                        showConfirmDialog(Integer.parseInt(response.body().getTotalAmount()), response.body().getDisplay());
                    }
                } else {
                    Toast.makeText(PattiListActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                hideDialog();
                Toast.makeText(PattiListActivity.this, StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Updating Text on dialog
    private void showConfirmDialog(int totalCount, List<ResponseCategory.DisplayModel> displayModelList) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dailog_confirm);
        // A transparent window background and match-parent size leave only the dailog_confirm
        // layout's own views visible, across the whole screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Not cancelable, so it closes only through the Cancel or Confirm buttons.
        dialog.setCancelable(false);
        dialog.show();
        CustomTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(SharedPref.getHomeItem(this).getName());

        CustomTextView tvTotalGame = dialog.findViewById(R.id.tvTotalGame);
        CustomTextView tvTotalAmount = dialog.findViewById(R.id.tvTotalAmount);

        CustomTextView tvBalanceAfter = dialog.findViewById(R.id.tvBalanceAfter);
        CustomTextView tvWalletAmount = dialog.findViewById(R.id.tvWalletAmount);
        CustomButtonView btnCancel = dialog.findViewById(R.id.btnCancel);
        CustomButtonView btnConfirm = dialog.findViewById(R.id.btnConfirm);
        RecyclerView rvData = dialog.findViewById(R.id.rvData);

        tvWalletAmount.setText(walletamount);// wallet amount
        // The game count is the number of display rows the server returned, not the number of grid
        // or list entries.
        tvTotalGame.setText(String.valueOf(displayModelList.size()));
        ConfirmBidItemAdapter confirmBidItemAdapter = new ConfirmBidItemAdapter(this);

        rvData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvData.setAdapter(confirmBidItemAdapter);
        confirmBidItemAdapter.setDisplayModelList(displayModelList);

        tvTotalAmount.setText(String.valueOf(totalCount));

        // For example, wallet "500" and total 150 show 350. Both callers open this dialog only
        // when the total does not exceed walletamount, so the value shown is not negative at that
        // moment.
        int afterBi = Integer.parseInt(walletamount) - totalCount;
        tvBalanceAfter.setText(String.valueOf(afterBi));

        btnCancel.setOnClickListener(view -> dialog.dismiss());
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes first; the bid then sends the server's display rows from the
                // pricing step, not the local inputs.
                dialog.dismiss();
                doSubmitBid(displayModelList);
            }
        });
    }

    // Web service call for Bid
    private void doSubmitBid(List<ResponseCategory.DisplayModel> displayModelList) {
        // Type "2" fills both type positions of BodysubData, matching doGetTotalForSingleArray.
        String type = "2";

        BodysubData bodysubData = new BodysubData(modelCat.getParaname(),
                type, doGetUserId(), type, SharedPref.getHomeItem(this).getBazzarId(), matkabook);
        // The body carries the priced display rows, a confirm flag of "1" and the number value
        // stored in SharedPref.
        bodysubData.setDateSend(displayModelList);
        bodysubData.setConfirm("1");
        bodysubData.setNumber(SharedPref.getNumberPara(this));
        showDialog();
        Call<ResponseCategory> responseCall = apiInterface().doSubmitBid(bodysubData);

        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                hideDialog();
                if (response.body() == null) {
                    Toast.makeText(PattiListActivity.this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // The success dialog opens and doGetWallet runs at the same time, so the
                    // balance text can update while the dialog is showing. The dialog's button
                    // finishes the activity.
                    showSuccessDialog(response.body().getMessasge());
                    doGetWallet();
                } else {
                    Toast.makeText(PattiListActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                hideDialog();
                Toast.makeText(PattiListActivity.this, StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Shows the result message and closes the screen on confirm
    private void showSuccessDialog(String msg) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dailog_success);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
        CustomTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(msg);
        CustomButtonView btnConfirm = dialog.findViewById(R.id.btnConfirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Refreshes the balance without a progress dialog. A failure, a null body or a non-success
     * status leaves walletamount, the balance text and SharedPref unchanged.
     */
    private void doGetWallet() {
        Call<HomeResponse> responseCall = apiInterface().doGetWallet("1", doGetUserId());
        responseCall.enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // All three copies of the balance are updated together, so the next total
                    // check and other screens see the same value.
                    SharedPref.setWalletAmount(getApplicationContext(), response.body().getWallet());
                    binding.tvBalance.setText(response.body().getWallet());
                    walletamount = response.body().getWallet();
                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Prices the single or double patti sub list by posting the adapter's current data in a
     * BodysubData body, then applies the same wallet check as doGetTotalForSingleArray.
     */
    void doGetTotalForSubSingleArray() {
        Log.d("TAG", "doGetTotalForSubSingleArray: " + bidInnerSubDataAdapter.getData());
        String type = "2";
        // Type is "1" when rbOpen is checked and "2" otherwise, and the same value fills both type
        // positions of the body.
        if (binding.llIncludel.rbOpen.isChecked()) {
            type = "1";
        }
        String pointsHide = "";
        BodysubData bodysubData = new BodysubData("1", modelCat.getParaname(),
                type, doGetUserId(), type, SharedPref.getHomeItem(this).getBazzarId()
                , bidInnerSubDataAdapter.getData());

        showDialog();
        Call<ResponseCategory> responseCall = apiInterface().doGetTotalArray(bodysubData);
        Log.d("TAG", "doSubmitBid: " + pointsHide);
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                hideDialog();
                if (response.body() == null) {
                    Toast.makeText(PattiListActivity.this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // Same int comparison as the grid path: a total above walletamount shows the
                    // toast instead of the confirm dialog.
                    if (Integer.parseInt(response.body().getTotalAmount()) > Integer.parseInt(walletamount)) {
                        Toast.makeText(PattiListActivity.this, "Wallet balance is low.", Toast.LENGTH_SHORT).show();
                    } else {
                        showConfirmDialog(Integer.parseInt(response.body().getTotalAmount()), response.body().getDisplay());
                    }
                } else {
                    Toast.makeText(PattiListActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                hideDialog();
                Toast.makeText(PattiListActivity.this, StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
