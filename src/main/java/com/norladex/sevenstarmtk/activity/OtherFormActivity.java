/*
 * Bid-entry screen for one game category, received as the Serializable extra "data". The user
 * types a digit, with suggestions taken from SharedPref's auto list for the category's para type,
 * and a point value. Each Add sends these to the customise endpoint and gives the first returned
 * inner-array rows to the bid adapter. Submit sends every adapter row's digit and point as
 * comma-joined strings to the total endpoint. If the returned total fits the stored wallet
 * balance, a confirm dialog lists the server's display rows. Confirming posts them in a
 * BodysubData, and the success dialog finishes the screen. The open/close radio choice becomes
 * type "1" or "2" in both calls.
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
import com.norladex.sevenstarmtk.adapter.BidItemAdapter;
import com.norladex.sevenstarmtk.adapter.ConfirmBidItemAdapter;
import com.norladex.sevenstarmtk.customviews.CustomButtonView;
import com.norladex.sevenstarmtk.customviews.CustomTextView;
import com.norladex.sevenstarmtk.databinding.ActivityOtherFormBinding;
import com.norladex.sevenstarmtk.model.BodysubData;
import com.norladex.sevenstarmtk.model.HomeResponse;
import com.norladex.sevenstarmtk.model.ResponseCategory;
import com.norladex.sevenstarmtk.model.ResponseSPInnerArray;
import com.norladex.sevenstarmtk.utils.SharedPref;
import com.norladex.sevenstarmtk.utils.StringConstant;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtherFormActivity extends BaseActivity {

    private ActivityOtherFormBinding binding;
    /**
     * Set only when the "data" extra exists. initview and every request read it without a null
     * check, so the extra must be present.
     */
    private ResponseCategory.ModelCategory modelCat;
    private BidItemAdapter bidItemAdapter;
    private List<String> sugesstionList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtherFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getIntent().getSerializableExtra("data") != null) {
            modelCat = (ResponseCategory.ModelCategory) getIntent().getSerializableExtra("data");
            // The category length is a numeric string that caps how many characters the digit
            // field accepts. For example, "3" allows at most three.
            binding.llIncludel.etDigit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(modelCat.getLength()))});
        }

        // The title and balance come from values SharedPref already holds. The balance string is
        // shown unchanged.
        binding.tvTitle.setText(SharedPref.getHomeItem(this).getName());
        binding.tvBalance.setText(SharedPref.getWalletAmount(this));

        initview();
    }

    private void initview() {
        // Shows today's date as day, full month name and four-digit year in the default locale. It
        // is display only and is not sent in any request here.
        DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");
        binding.llIncludel.etDate.setText(dateFormat.format(new Date()));

        binding.ivMenu.setOnClickListener(view -> onBackPressed());

        // Add runs only after validation passes. The keyboard is hidden before the request, which
        // shows its own progress dialog.
        binding.llIncludel.bAdd.setOnClickListener(view -> {
            if (validateData()) {
                hideKeyboard(this);

                doGetCustmiseData();
            }
        });

        bidItemAdapter = new BidItemAdapter(this);
        binding.llIncludel.rvData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.llIncludel.rvData.setAdapter(bidItemAdapter);
        // The suggestion setup reads modelCat, so it must run after the extra has been read in
        // onCreate.
        forPatti();

        // The three checkboxes are shown only for this para name, and doGetCustmiseData requires
        // at least one of them checked for it.
        if (modelCat.getParaname().equalsIgnoreCase("fullspdptp")) {
            binding.llIncludel.llCheck.setVisibility(View.VISIBLE);
        }
        binding.llIncludel.tvType.setText(modelCat.getName());


        binding.llIncludel.bSubmit.setOnClickListener(view -> {
            //  for submit
            doGetTotal();
        });

        // When bid time is "1", Open is preselected. Otherwise Open is hidden and Close checked,
        // so doGetTotal and doSubmitBid send type "2".
        if (SharedPref.getHomeItem(this) != null) {
            HomeResponse.ModelHome modelHome = SharedPref.getHomeItem(this);
            if (modelHome.getBidTime().equalsIgnoreCase("1")) {
                binding.llIncludel.rbOpen.setChecked(true);

            } else {
                binding.llIncludel.rbOpen.setChecked(false);
                binding.llIncludel.rbOpen.setVisibility(View.GONE);

                binding.llIncludel.rbClose.setChecked(true);
            }
        }
    }

    /**
     * An empty digit still lets the point check run so both errors can show. An empty point
     * returns false immediately.
     */
    private boolean validateData() {
        Boolean isValid = true;
        if (Objects.requireNonNull(binding.llIncludel.etDigit.getText()).toString().trim().equalsIgnoreCase("")) {
            binding.llIncludel.tiDigit.setError("Enter digit");
            isValid = false;
        } else {
            binding.llIncludel.tiDigit.setError("");
        }

        if (Objects.requireNonNull(binding.llIncludel.etPoint.getText()).toString().trim().equalsIgnoreCase("")) {
            binding.llIncludel.tiPoint.setError("Enter point");
            return false;
        } else {
            binding.llIncludel.tiPoint.setError("");
        }
        return isValid;
    }

    /**
     * The category's para name is sent as its own key with value "1". Digit and point are sent
     * untrimmed.
     */
    void doGetCustmiseData() {

        Map<String, String> param = new HashMap<>();
        param.put("innerArray", "1");
        param.put("custmised", "1");
        param.put(modelCat.getParaname(), "1");
        param.put("custId", doGetUserId());
        param.put("digit", binding.llIncludel.etDigit.getText().toString());
        param.put("point", binding.llIncludel.etPoint.getText().toString());

        if (modelCat.getParaname().equalsIgnoreCase("fullspdptp")) {

            // The check code is built in the order of the boxes. For example, the first and third
            // boxes give "13", and all three give "123".
            String check = "";

            if (binding.llIncludel.cbSp.isChecked())
                check = "1";
            if (binding.llIncludel.cbDP.isChecked())
                check = check + "2";
            if (binding.llIncludel.cbTP.isChecked())
                check = check + "3";

            // With none checked, the method returns before showDialog, so no dialog is left open.
            if (check.equalsIgnoreCase("")) {
                Toast.makeText(this, "Please check at least one check box", Toast.LENGTH_SHORT).show();
                return;
            }
            param.put("check", check);
        }

        showDialog();

        Call<ResponseSPInnerArray> responseCall = apiInterface().doGetCustmiseData(param);
        Log.d("TAG", "doSubmitBid: " + responseCall);
        responseCall.enqueue(new Callback<ResponseSPInnerArray>() {
            @Override
            public void onResponse(Call<ResponseSPInnerArray> call, Response<ResponseSPInnerArray> response) {
                hideDialog();
                if (response.body() == null) {
                    Toast.makeText(OtherFormActivity.this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    binding.llIncludel.llTableHeading.setVisibility(View.VISIBLE);
                    // On success, the table heading is shown and only the first element of the
                    // inner array supplies rows to the adapter.
                    bidItemAdapter.setPattisData(response.body().getInnerarry().get(0).getPattisdata());
                } else {
                    Toast.makeText(OtherFormActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseSPInnerArray> call, Throwable t) {
                hideDialog();
                Toast.makeText(OtherFormActivity.this, StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The suggestion list is replaced by whichever branch matches the para type when SharedPref
     * holds that list. With no match it stays empty, and the focus check below then clears any
     * digit typed. When the para type is null, none of this runs, and neither the adapter nor the
     * focus check is set.
     */
    private void forPatti() {
        if (modelCat.getParaType() != null) {
            sugesstionList = new ArrayList<>();

            // A threshold of 1 opens the dropdown after the first character typed.
            binding.llIncludel.etDigit.setThreshold(1);

            if (modelCat.getParaType().equalsIgnoreCase(StringConstant.SinglePatti)) {
                if (SharedPref.getAutoList(this).getSinglePatti() != null) {
                    sugesstionList = SharedPref.getAutoList(this).getSinglePatti();
                }
            }
            if (modelCat.getParaType().equalsIgnoreCase(StringConstant.DoubplePatti)) {
                if (SharedPref.getAutoList(this).getDoubplePatti() != null) {
                    sugesstionList = SharedPref.getAutoList(this).getDoubplePatti();
                }
            }
            if (modelCat.getParaType().equalsIgnoreCase(StringConstant.Tripple)) {
                if (SharedPref.getAutoList(this).getTripple() != null) {
                    sugesstionList = SharedPref.getAutoList(this).getTripple();
                }
            }

            if (modelCat.getParaType().equalsIgnoreCase("FamilyJodi")) {
                if (SharedPref.getAutoList(this).getFamilyJodi() != null) {
                    sugesstionList = SharedPref.getAutoList(this).getFamilyJodi();
                }
            }

            if (modelCat.getParaType().equalsIgnoreCase("RedJodi")) {
                if (SharedPref.getAutoList(this).getRedJodiList() != null) {
                    sugesstionList = SharedPref.getAutoList(this).getRedJodiList();
                }
            }
            if (modelCat.getParaType().equalsIgnoreCase("RedFamilyJodi")) {
                if (SharedPref.getAutoList(this).getRedFamily() != null) {
                    sugesstionList = SharedPref.getAutoList(this).getRedFamily();
                }
            }
            if (modelCat.getParaType().equalsIgnoreCase("CyclePatti")) {
                if (SharedPref.getAutoList(this).getCyclePatti() != null) {
                    sugesstionList = SharedPref.getAutoList(this).getCyclePatti();
                }
            }
            if (modelCat.getParaType().equalsIgnoreCase("FamilyPanel")) {
                if (SharedPref.getAutoList(this).getFamilyPanel() != null) {
                    sugesstionList = SharedPref.getAutoList(this).getFamilyPanel();
                }
            }

            Log.d("TAG", "initUI: " + sugesstionList);

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, sugesstionList);
            binding.llIncludel.etDigit.setAdapter(adapter);

            // The tag set here is the value the focus listener compares against.
            binding.llIncludel.etPoint.setTag(107);
            // The listener runs both when the point field gains focus and when it loses it. It
            // checks the typed digit against the suggestion list, ignoring case. A digit not in
            // the list is cleared with an "Invalid selection" toast.
            binding.llIncludel.etPoint.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    Log.d("TAG", "onFocusChange: " + view.getTag());
                    if ((Integer) view.getTag() == 107) {
                        if (!binding.llIncludel.etDigit.getText().toString().equalsIgnoreCase("")) {
                            Boolean isValid = false;
                            for (String item : sugesstionList) {
                                if (item.equalsIgnoreCase(binding.llIncludel.etDigit.getText().toString())) {
                                    isValid = true;
                                    break;
                                }
                            }
                            if (!isValid) {
                                binding.llIncludel.etDigit.setText("");
                                Toast.makeText(OtherFormActivity.this, "Invalid selection", Toast.LENGTH_SHORT).show();
                                hideKeyboard(OtherFormActivity.this);

                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * The open radio gives type "1", and anything else gives "2".
     */
    private void doGetTotal() {
        String type = "2";
        if (binding.llIncludel.rbOpen.isChecked()) {
            type = "1";
        }

        List<String> pointList = new ArrayList<>();
        List<String> numberList = new ArrayList<>();

        // Rows are read in adapter order into two parallel lists. pointsHide ends up holding the
        // digits and idHide the points. For example, rows (123, 10) and (456, 20) give "123,456"
        // and "10,20".
        for (int i = 0; i < bidItemAdapter.getItemCount(); i++) {
            numberList.add(bidItemAdapter.getPattisData().get(i).getDigit());
            pointList.add(bidItemAdapter.getPattisData().get(i).getPoint());
        }
        String pointsHide = TextUtils.join(",", numberList);
        String idHide = TextUtils.join(",", pointList);


        showDialog();

        Call<ResponseCategory> responseCall = apiInterface().doGetTotal("1", modelCat.getParaname(),
                type, pointsHide, idHide, doGetUserId(),type,SharedPref.getHomeItem(this).getBazzarId());
        Log.d("TAG", "doSubmitBid: " + pointsHide);
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                hideDialog();
                if (response.body() == null) {
                    Toast.makeText(OtherFormActivity.this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {

                    // The total and the stored wallet are both parsed as ints. A total equal to
                    // the wallet is accepted. For example, a total of 150 against a wallet of 100
                    // shows the low-balance toast and no dialog.
                    if (Integer.parseInt(response.body().getTotalAmount()) > Integer.parseInt(SharedPref.getWalletAmount(OtherFormActivity.this))) {
                        Toast.makeText(OtherFormActivity.this, "Wallet balance is low.", Toast.LENGTH_SHORT).show();
                    } else {
                        showConfirmDialog(Integer.parseInt(response.body().getTotalAmount()), response.body().getDisplay());
                    }

                } else {
                    Toast.makeText(OtherFormActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                hideDialog();
                Toast.makeText(OtherFormActivity.this, StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The dialog cannot be cancelled, so only its two buttons close it. The game count is the size
     * of the server's display list. The balance after is the wallet minus the total, for example
     * 500 - 150 = 350.
     */
    private void showConfirmDialog(int totalCount, List<ResponseCategory.DisplayModel> displayModelList) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dailog_confirm);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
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
        tvWalletAmount.setText(SharedPref.getWalletAmount(this));
        tvTotalGame.setText(String.valueOf(displayModelList.size()));

        ConfirmBidItemAdapter confirmBidItemAdapter = new ConfirmBidItemAdapter(this);
        rvData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvData.setAdapter(confirmBidItemAdapter);
        confirmBidItemAdapter.setDisplayModelList(displayModelList);
        tvTotalAmount.setText(String.valueOf(totalCount));

        int afterBi = Integer.parseInt(SharedPref.getWalletAmount(this)) - totalCount;
        tvBalanceAfter.setText(String.valueOf(afterBi));

        btnCancel.setOnClickListener(view -> dialog.dismiss());
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before submitting, so its button cannot start a second
                // submission.
                dialog.dismiss();
                doSubmitBid(displayModelList);
            }
        });
    }

    /**
     * Type is read again from the radio at submit time rather than reused from doGetTotal. The
     * body carries the display rows returned by the total call, not the adapter rows.
     */
    private void doSubmitBid(List<ResponseCategory.DisplayModel> displayModelList) {

        String type = "2";
        if (binding.llIncludel.rbOpen.isChecked()) {
            type = "1";
        }

        BodysubData bodysubData = new BodysubData(modelCat.getParaname(), type,
                SharedPref.getLoginResponse(this).getCustId(), type,
                SharedPref.getHomeItem(this).getBazzarId(),modelCat.getMatkaBook());
        bodysubData.setDateSend(displayModelList);
        bodysubData.setConfirm("1");
        // The number parameter comes from SharedPref, not from this screen.
        bodysubData.setNumber(SharedPref.getNumberPara(this));

        showDialog();
        Call<ResponseCategory> responseCall = apiInterface().doSubmitBid(bodysubData);
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                hideDialog();
                if (response.body() == null) {
                    Toast.makeText(OtherFormActivity.this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    showSuccessDialog(response.body().getMessasge());
                } else {
                    Toast.makeText(OtherFormActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                hideDialog();
                Toast.makeText(OtherFormActivity.this, StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * This dialog cannot be cancelled either. Its button dismisses it and finishes the activity,
     * returning to the previous screen.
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
}
