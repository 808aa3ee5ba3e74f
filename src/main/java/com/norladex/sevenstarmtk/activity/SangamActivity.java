/*
 * Collects several sangam bids on one screen and sends them to the server in two steps. Each Add
 * validates the three inputs, picks which field is the open value and which is the close value
 * from the flip state, and appends one entry to four parallel lists (types, open panas, close
 * panas, points). The list adapter shows those lists, and row removal or reset shrinks them
 * together. Submit checks the summed points against the wallet amount fetched at start, asks the
 * server for a total and display rows, and shows them in a confirm dialog. Only on confirm does it
 * post the same comma-joined lists as the bid; success clears the lists, refreshes the wallet and
 * shows a dialog that closes the screen.
 */
package com.norladex.sevenstarmtk.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norladex.sevenstarmtk.BaseActivity;
import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.adapter.ConfirmBidItemAdapter;
import com.norladex.sevenstarmtk.adapter.SungamPatiAdapter;
import com.norladex.sevenstarmtk.customviews.CustomButtonView;
import com.norladex.sevenstarmtk.customviews.CustomTextView;
import com.norladex.sevenstarmtk.databinding.SangamActivityBinding;
import com.norladex.sevenstarmtk.interfaces.OnClickItem;
import com.norladex.sevenstarmtk.model.HomeResponse;
import com.norladex.sevenstarmtk.model.ResponseCategory;
import com.norladex.sevenstarmtk.utils.SharedPref;
import com.norladex.sevenstarmtk.utils.StringConstant;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SangamActivity extends BaseActivity implements View.OnClickListener {
    SangamActivityBinding binding;
    private SungamPatiAdapter sungamPatiAdapter;
    /**
     * Flip state. With "1", the first field's text is stored as the open pana and the second as
     * the close value; with "2", the two are swapped when a bid is added. Each added bid records
     * the current value in types.
     */
    private String flitpType = "1";
    /**
     * Suggestions merged from the single, double and triple lists cached in SharedPref; used both
     * as dropdown items and as the allow-list that the focus checks compare typed panas against.
     */
    private List<String> sugesstionList = new ArrayList<>();
    /**
     * pointList, openPatiList, closePati and types are parallel lists: index i of each describes
     * the same bid, so every add, remove and clear must touch all four to keep them aligned.
     */
    private List<String> pointList = new ArrayList<>();
    private List<String> openPatiList = new ArrayList<>();
    private List<String> closePati = new ArrayList<>();
    private List<String> types = new ArrayList<>();
    /**
     * Read from the intent's "data" extra; its paraname picks the FullSangam form, goes to the
     * adapter and is sent with both server calls, and its length caps the close field's input.
     */
    private ResponseCategory.ModelCategory modelCat;
    private HomeResponse.ModelHome modelHome;
    /**
     * Balance as text from the last successful wallet call; it stays "0" until that asynchronous
     * call returns, so submit checks made before then compare against zero.
     */
    private String walletamount = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SangamActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        initUi();
    }

    private void initUi() {
        binding.llSangamData.setVisibility(View.VISIBLE);
        binding.bFlip.setVisibility(View.VISIBLE);
        binding.bAdd.setVisibility(View.VISIBLE);
        binding.bAdd.setText("Add");
        binding.tvTitle.setText(SharedPref.getHomeItem(this).getName());
        binding.tiOpenPana.setHint("Open Pana");
        binding.tiClosePana.setHint("Close single");
        // dataSet runs after the default hints and visibility above, so its FullSangam hints and
        // hidden flip button override them.
        dataSet();
        // The lists start empty here, so this hides Submit until the first bid is added.
        setShowAddButton();
        doGetWallet();
        binding.bAdd.setOnClickListener(this);
        binding.bFlip.setOnClickListener(this);
        binding.ivMenu.setOnClickListener(this);
        binding.bSubmit.setOnClickListener(this);
        binding.ivMenu.setOnClickListener(this);
    }

    private void dataSet() {
        binding.llRadioButton.setVisibility(View.GONE);
        if (SharedPref.getAutoList(this).getSinglePatti() != null)
            sugesstionList.addAll(SharedPref.getAutoList(this).getSinglePatti());
        if (SharedPref.getAutoList(this).getDoubplePatti() != null)
            sugesstionList.addAll(SharedPref.getAutoList(this).getDoubplePatti());
        if (SharedPref.getAutoList(this).getTripple() != null)
            sugesstionList.addAll(SharedPref.getAutoList(this).getTripple());
        if (getIntent().getSerializableExtra("data") != null) {
            modelCat = (ResponseCategory.ModelCategory) getIntent().getSerializableExtra("data");
            // Caps the close field's input at the category length parsed as an integer, e.g. a
            // length of "3" allows at most three characters.
            binding.etClosePana.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(modelCat.getLength()))});
            // In FullSangam both fields take panas, so the flip is hidden and the close field gets
            // the same suggestion dropdown as the open field.
            if (modelCat.getParaname().equalsIgnoreCase("FullSangam")) {
                binding.bFlip.setVisibility(View.GONE);
                binding.tiOpenPana.setHint("Open Pana");
                binding.tiClosePana.setHint("Close Pana");
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, sugesstionList);
                binding.etClosePana.setAdapter(adapter);
                // The tag set here is what the listener below compares against before validating.
                binding.etPoint.setTag(108);
                // Runs on both gaining and losing focus of the point field, since the focus flag
                // is not read. If the close field holds text that matches no suggestion
                // (case-insensitive), both pana fields are cleared and a toast is shown.
                binding.etPoint.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        Log.d("TAG", "onFocusChange: " + view.getTag());
                        if ((int) view.getTag() == 108 && !binding.etClosePana.getText().toString().equalsIgnoreCase("")) {
                            Boolean isValid = false;
                            for (String s : sugesstionList) {
                                if (s.equalsIgnoreCase(binding.etClosePana.getText().toString())) {
                                    isValid = true;
                                    break;
                                }
                            }
                            if (!isValid) {
                                binding.etOpenDana.setText("");
                                binding.etClosePana.setText("");
                                Toast.makeText(SangamActivity.this, "Invalid selection", Toast.LENGTH_SHORT).show();
                                hideKeyboard(SangamActivity.this);
                            }
                        }
                    }
                });
            }
        }
        if (SharedPref.getHomeItem(getApplicationContext()) != null) {
            modelHome = SharedPref.getHomeItem(getApplicationContext());
            // A bid time of "1" leaves the open option visible and checked; any other value hides
            // it and checks close instead.
            if (modelHome.getBidTime().equalsIgnoreCase("1")) {
                binding.rbOpen.setChecked(true);
            } else {
                binding.rbOpen.setChecked(false);
                binding.rbOpen.setVisibility(View.GONE);
                binding.rbClose.setChecked(true);
            }
        }
        // Day, full month name and four-digit year in the default locale.
        DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");
        binding.etDate.setText(dateFormat.format(new Date()));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, sugesstionList);
        binding.etOpenDana.setAdapter(adapter);
        binding.etClosePana.setTag(107);
        // For every category, moving focus on or off the close field checks the open field's text
        // against the suggestions the same way. An unmatched value clears both pana fields.
        binding.etClosePana.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                Log.d("TAG", "onFocusChange: " + view.getTag());
                if ((int) view.getTag() == 107 && !binding.etOpenDana.getText().toString().equalsIgnoreCase("")) {
                    Boolean isValid = false;
                    for (String s : sugesstionList) {
                        if (s.equalsIgnoreCase(binding.etOpenDana.getText().toString())) {
                            isValid = true;
                            break;
                        }
                    }
                    if (!isValid) {
                        binding.etOpenDana.setText("");
                        binding.etClosePana.setText("");
                        Toast.makeText(SangamActivity.this, "Invalid selection", Toast.LENGTH_SHORT).show();
                        hideKeyboard(SangamActivity.this);
                    }
                }
            }
        });
        sungamPatiAdapter = new SungamPatiAdapter(this);
        // The adapter is given the paraname so it can render rows for this category.
        sungamPatiAdapter.setType(modelCat.getParaname());
        binding.rvData.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvData.setAdapter(sungamPatiAdapter);
        sungamPatiAdapter.setOnClickItem(new OnClickItem() {
            @Override
            public void onClickItem(int position) {
                closePati.remove(position);
                pointList.remove(position);
                openPatiList.remove(position);
                types.remove(position);
                sungamPatiAdapter.doSetData(pointList, openPatiList, closePati, types);
                setShowAddButton();
            }
        });
    }

    /**
     * Switching the open/close choice discards every bid added so far, because bids in the list
     * were built under the previous choice.
     */
    public void onRadioButtonClicked(View view) {
        resetData();
    }

    private void resetData() {
        pointList.clear();
        openPatiList.clear();
        closePati.clear();
        types.clear();
        sungamPatiAdapter.doSetData(pointList, openPatiList, closePati, types);
        setShowAddButton();
    }

    /**
     * Submit is visible only while at least one bid is listed.
     */
    private void setShowAddButton() {
        binding.bSubmit.setVisibility(View.VISIBLE);
        if (pointList.size() == 0)
            binding.bSubmit.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        if (vid == R.id.bFlip) {
            // Toggles between "1" and "2" and swaps the hints so the user sees which field will be
            // stored as the open value.
            if (flitpType.equalsIgnoreCase("1")) {
                flitpType = "2";
                binding.tiOpenPana.setHint("Close Pana");
                binding.tiClosePana.setHint("Open Single");
            } else {
                flitpType = "1";
                binding.tiOpenPana.setHint("Open Pana");
                binding.tiClosePana.setHint("Close Single");
            }
        } else if (vid == R.id.bAdd) {
            if (validateData()) {
                String openPati;
                String closePatiS;
                // Example: in state "2" with "123" in the first field and "4" in the second, the
                // bid is stored as open "4" and close "123".
                if (flitpType.equalsIgnoreCase("1")) {
                    openPati = binding.etOpenDana.getText().toString();
                    closePatiS = binding.etClosePana.getText().toString();
                } else {
                    openPati = binding.etClosePana.getText().toString();
                    closePatiS = binding.etOpenDana.getText().toString();
                }
                // Appended in the same order to all four lists so one index describes one bid.
                types.add(flitpType);
                openPatiList.add(openPati);
                closePati.add(closePatiS);
                pointList.add(binding.etPoint.getText().toString());
                sungamPatiAdapter.doSetData(pointList, openPatiList, closePati, types);
                // Inputs are cleared so the next bid starts empty.
                binding.etPoint.setText("");
                binding.etOpenDana.setText("");
                binding.etClosePana.setText("");
                setShowAddButton();
                hideKeyboard(SangamActivity.this);
                // For FullSangam, the hints set in dataSet are kept, so they are not reset here.
                // Otherwise the form returns to the unflipped orientation that the hints show.
                if (!modelCat.getParaname().equalsIgnoreCase("FullSangam")) {
                    flitpType = "1";
                    binding.tiOpenPana.setHint("Open Pana");
                    binding.tiClosePana.setHint("Close single");
                }
            }
        } else if (vid == R.id.ivMenu) {
            onBackPressed();
        } else if (vid == R.id.bSubmit) {
            // Sums the points of all listed bids, e.g. ["10","25"] gives 35. This local check
            // stops the server call when the sum exceeds the wallet; the server's own total is
            // checked again in doGetTotal.
            Integer totalCount = 0;
            for (String s : pointList) {
                totalCount = totalCount + Integer.parseInt(s);
            }
            if (totalCount > Integer.parseInt(walletamount)) {
                Toast.makeText(SangamActivity.this, "Wallet balance is low.", Toast.LENGTH_SHORT).show();
            } else {
                doGetTotal();
            }
        }
    }

    /**
     * Checks the open field, close field and point field in order. A blank open field sets its
     * error but lets the later checks run; a blank close field, a blank point field or points
     * below 5 return false at once. For example, 4 points fails and 5 passes.
     */
    private boolean validateData() {
        Boolean isValid = true;
        if (Objects.requireNonNull(binding.etOpenDana.getText()).toString().trim().equalsIgnoreCase("")) {
            isValid = false;
            binding.tiOpenPana.setError("Enter open pana");
        } else
            binding.tiOpenPana.setError("");
        if (Objects.requireNonNull(binding.etClosePana.getText()).toString().trim().equalsIgnoreCase("")) {
            binding.tiClosePana.setError("Enter close single");
            return false;
        } else
            binding.tiClosePana.setError("");

        if (Objects.requireNonNull(binding.etPoint.getText()).toString().trim().equalsIgnoreCase("")) {
            binding.tiPoint.setError("Enter point");
            return false;
        } else
            binding.tiPoint.setError("");
        if (Integer.parseInt(binding.etPoint.getText().toString().trim()) < 5) {
            binding.tiPoint.setError("Enter grater than 4 point");
            return false;
        } else
            binding.tiPoint.setError("");
        return isValid;
    }

    /**
     * On a body whose status matches StringConstant.status, stores the wallet in SharedPref, shows
     * it and updates walletamount. Any other response changes nothing, and a transport failure
     * only shows a network toast.
     */
    private void doGetWallet() {
        Call<HomeResponse> responseCall = apiInterface().doGetWallet("1", doGetUserId());
        responseCall.enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    SharedPref.setWalletAmount(getApplicationContext(), response.body().getWallet());
                    binding.tvBalance.setText(response.body().getWallet());
                    walletamount = response.body().getWallet();
                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {
                Toast.makeText(SangamActivity.this, StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Joins the four lists into comma strings in the same index order so the values can be paired
     * by position, e.g. points ["10","20"] and open ["123","456"] become "10,20" and "123,456".
     * The progress dialog shown here is hidden in both callbacks.
     */
    private void doSubmitBid() {
        String pointsHide = TextUtils.join(",", pointList);
        String openPana = TextUtils.join(",", openPatiList);
        String closePana = TextUtils.join(",", closePati);
        String flitpType = TextUtils.join(",", types);
        showDialog();
        Call<ResponseCategory> responseCall = apiInterface().doSubmitSangam("1", modelCat.getParaname(),
                flitpType, pointsHide, openPana, closePana, doGetUserId(), flitpType,
                modelHome.getBazzarId());
        Log.d("TAG", "doSubmitBid: " + pointsHide);
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                hideDialog();
                if (response.body() == null) {
                    Toast.makeText(SangamActivity.this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // On success the lists are cleared first, then the success dialog is shown and
                    // the wallet is fetched again to show the new balance.
                    resetData();
                    showSuccessDialog(response.body().getMessasge());
                    doGetWallet();
                } else
                    Toast.makeText(SangamActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                hideDialog();
                Toast.makeText(SangamActivity.this, StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void showConfirmDialog(int totalCount) {

    }

    /**
     * The dialog cannot be cancelled, so only its button dismisses it; that button also finishes
     * this activity.
     */
    private void showSuccessDialog(String msg) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dailog_success);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
     * Sends the same joined lists as doSubmitBid to a different endpoint, which returns a total
     * amount and display rows for review before any bid is placed.
     */
    private void doGetTotal() {
        showDialog();
        String pointsHide = TextUtils.join(",", pointList);
        String openPana = TextUtils.join(",", openPatiList);
        String closePana = TextUtils.join(",", closePati);
        String flitpType = TextUtils.join(",", types);
        Call<ResponseCategory> responseCall = apiInterface().doGetSangumData("1", modelCat.getParaname(),
                flitpType, pointsHide, openPana, closePana, doGetUserId(), flitpType,
                modelHome.getBazzarId());
        Log.d("TAG", "doSubmitBid: pointsHide");
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                hideDialog();
                if (response.body() == null) {
                    Toast.makeText(SangamActivity.this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // Compares the server's total with the wallet, e.g. a total of 150 with a
                    // wallet of "100" shows the low-balance toast and no confirm dialog.
                    if (Integer.parseInt(response.body().getTotalAmount()) > Integer.parseInt(walletamount)) {
                        Toast.makeText(SangamActivity.this, "Wallet balance is low.", Toast.LENGTH_SHORT).show();
                    } else
                        showConfirmDialog(Integer.parseInt(response.body().getTotalAmount()), response.body().getDisplay());
                } else
                    Toast.makeText(SangamActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                hideDialog();
                Toast.makeText(SangamActivity.this, StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the market name, the number of display rows as the game count, the server total, the
     * wallet, and the balance after as wallet minus total (e.g. 500 − 150 = 350). Cancel only
     * dismisses and keeps the listed bids; confirm dismisses and then places the bid.
     */
    private void showConfirmDialog(int totalCount, List<ResponseCategory.DisplayModel> displayModelList) {
        Dialog dialog = new Dialog(SangamActivity.this);
        dialog.setContentView(R.layout.dailog_confirm);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog.show();
        CustomTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(modelHome.getName());
        CustomTextView tvTotalGame = dialog.findViewById(R.id.tvTotalGame);
        CustomTextView tvTotalAmount = dialog.findViewById(R.id.tvTotalAmount);
        CustomTextView tvBalanceAfter = dialog.findViewById(R.id.tvBalanceAfter);
        CustomTextView tvWalletAmount = dialog.findViewById(R.id.tvWalletAmount);
        CustomButtonView btnCancel = dialog.findViewById(R.id.btnCancel);
        CustomButtonView btnConfirm = dialog.findViewById(R.id.btnConfirm);
        RecyclerView rvData = dialog.findViewById(R.id.rvData);
        tvWalletAmount.setText(walletamount);
        tvTotalGame.setText(String.valueOf(displayModelList.size()));
        ConfirmBidItemAdapter confirmBidItemAdapter = new ConfirmBidItemAdapter(this);
        rvData.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvData.setAdapter(confirmBidItemAdapter);
        confirmBidItemAdapter.setDisplayModelList(displayModelList);
        tvTotalAmount.setText(String.valueOf(totalCount));
        int afterBi = Integer.parseInt(walletamount) - totalCount;
        tvBalanceAfter.setText(String.valueOf(afterBi));
        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                doSubmitBid();
            }
        });


    }
}
