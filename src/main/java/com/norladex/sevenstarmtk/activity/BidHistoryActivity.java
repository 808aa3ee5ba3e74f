/*
 * Loads and lists history records from the server in one of two modes picked by the "bidHistory"
 * intent extra: "1" selects the MyBid mode (params "1"), any other value or a missing extra
 * selects the passbook mode (params "2"). The mode sets the title, the adapter flag, which query
 * key the request carries and whether the filter dialog shows its four spinners. The dialog is
 * built once in initDialog; its spinner listeners write positions into the gameType, type, status
 * and winStatus fields, and Search reads those fields plus the date label into doGetHistoryData.
 * The first load runs before any filter is chosen, with every filter at "0" and an empty date. A
 * separate request fills the game-type spinner.
 */
package com.norladex.sevenstarmtk.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norladex.sevenstarmtk.BaseActivity;
import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.adapter.HistoryAdapter;
import com.norladex.sevenstarmtk.customviews.CustomButtonView;
import com.norladex.sevenstarmtk.customviews.CustomTextView;
import com.norladex.sevenstarmtk.databinding.ActivityCategoryBinding;
import com.norladex.sevenstarmtk.model.ModelGameType;
import com.norladex.sevenstarmtk.model.ResponseBidHistory;
import com.norladex.sevenstarmtk.utils.StringConstant;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BidHistoryActivity extends BaseActivity {

    private ActivityCategoryBinding binding;
    Dialog dialog;
    HistoryAdapter historyAdapter;
    AppCompatSpinner spGameType;
    /**
     * Holds "1" or "2" once iniui runs; initDialog and doGetHistoryData branch on it, so it must
     * be set before either is called.
     */
    private String params = "";
    /**
     * The four filter values are spinner positions kept as strings and sent unchanged with every
     * history request; "0" is also what the first, unfiltered load sends.
     */
    private String gameType = "0";
    private String type = "0";
    private String status = "0";
    private String winStatus = "0";
    /**
     * Only appended to, never cleared, so a second successful game-list response would add a
     * second header and repeat the names.
     */
    private List<String> gameTypeArray = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        iniui();
    }

    @SuppressLint("SetTextI18n")
    private void iniui() {
        binding.fabFilter.setVisibility(View.VISIBLE);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The null check comes first because equalsIgnoreCase is called on the extra itself.
        if (getIntent().getStringExtra("bidHistory") != null && getIntent().getStringExtra("bidHistory").equalsIgnoreCase("1")) {
            binding.tvTitle.setText(getResources().getString(R.string.MyBid));
            params = "1";
        } else {
            params = "2";
            binding.tvTitle.setText(getResources().getString(R.string.passbok));
        }
        historyAdapter = new HistoryAdapter(this);
        historyAdapter.setFlag(params);
        binding.rvData.setAdapter(historyAdapter);
        binding.ivMenu.setOnClickListener(view -> onBackPressed());

        // Empty date on the first load; a Search always sends the date label, which initDialog
        // fills with today, so later requests are never sent with an empty date.
        doGetHistoryData("");

        initDialog();
        binding.fabFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        });

        // Must follow initDialog, because the response handler sets an adapter on spGameType,
        // which initDialog assigns.
        doGetGameSelectList();
    }

    void initDialog() {
        // Reuses an existing dialog, but its content view and every listener are set again on each
        // call.
        if (dialog == null) {
            dialog = new Dialog(this);
        }
        dialog.setContentView(R.layout.dailog_filter);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        spGameType = dialog.findViewById(R.id.spGameType);
        final AppCompatSpinner spType = dialog.findViewById(R.id.spType);
        final AppCompatSpinner spStatus = dialog.findViewById(R.id.spStatus);
        final AppCompatSpinner spWinStatus = dialog.findViewById(R.id.spWinStatus);
        final CustomButtonView btnSearch = dialog.findViewById(R.id.btnSearch);
        final CustomButtonView btnCancel = dialog.findViewById(R.id.btnCancel);
        final CustomTextView tvDate = dialog.findViewById(R.id.tvDate);

        // In passbook mode only the date picker and the two buttons stay visible, yet the hidden
        // spinners' values are still sent.
        if (params.equalsIgnoreCase("2")) {
            spGameType.setVisibility(View.GONE);
            spType.setVisibility(View.GONE);
            spStatus.setVisibility(View.GONE);
            spWinStatus.setVisibility(View.GONE);
        }

        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        tvDate.setText(dateFormat.format(new Date()));
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The picker opens on today's date, read from the Calendar above.
        final DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                // The picker's month is 0-based and both parts are zero-padded to match the
                // dd-MM-yyyy label: day 5 with month index 2 gives "05-03-" followed by the year.
                String month = String.valueOf(monthOfYear + 1);
                if (month.length() == 1) {
                    month = "0" + month;
                }
                String day = String.valueOf(dayOfMonth);
                if (day.length() == 1) {
                    day = "0" + day;
                }
                String dateP = day + "-" + month + "-" + year;
                tvDate.setText(dateP);
            }
        }, year, month, day);
        tvDate.setOnClickListener(v -> {
            datePickerDialog.show();
        });


        spGameType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 is the "Game" header added in doGetGameSelectList, so position i of 1
                // or more maps to server entry i-1, e.g. the third row sends "2".
                gameType = String.valueOf(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                type = String.valueOf(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                status = String.valueOf(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spWinStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                winStatus = String.valueOf(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Dismisses first, then reloads with the current filter fields and the date label.
        btnSearch.setOnClickListener(v -> {
            if (dialog.isShowing())
                dialog.dismiss();
            doGetHistoryData(tvDate.getText().toString());

        });
        btnCancel.setOnClickListener(v -> {
            if (dialog.isShowing())
                dialog.dismiss();
        });


    }

    /**
     * Brackets the request with showDialog and hideDialog; hideDialog runs on every callback path.
     */
    private void doGetHistoryData(String date) {
        showDialog();
        Map<String, String> options = new HashMap<>();
        // Exactly one query key is sent, chosen by mode.
        if (params.equalsIgnoreCase("1")) {
            options.put("MyAccount", "1");
        } else {
            options.put("TxnHitory", "1");
        }
        Call<ResponseBidHistory> responseCall = apiInterface().doGetHistoryData(options, doGetUserId(), gameType, type, status, winStatus, date);
        responseCall.enqueue(new Callback<ResponseBidHistory>() {
            @Override
            public void onResponse(Call<ResponseBidHistory> call, Response<ResponseBidHistory> response) {
                hideDialog();
                // A missing body only shows a toast, so the previous list stays on screen.
                if (response.body() == null) {
                    Toast.makeText(BidHistoryActivity.this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Success replaces the list; any other status empties it and shows the server's
                // message, so an empty list in this case means no match or a rejection.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    historyAdapter.setBidModelList(response.body().getResults());
                } else {
                    historyAdapter.clearList();
                    Toast.makeText(BidHistoryActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBidHistory> call, Throwable t) {
                hideDialog();
                // On a network failure the current list is kept.
                Toast.makeText(BidHistoryActivity.this, StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the game-type spinner's entries; an empty or missing body and a failure all leave the
     * spinner with no adapter.
     */
    private void doGetGameSelectList() {
        Call<List<ModelGameType>> responseCall = apiInterface().doGetGameSelectList("1");
        responseCall.enqueue(new Callback<List<ModelGameType>>() {
            @Override
            public void onResponse(Call<List<ModelGameType>> call, Response<List<ModelGameType>> response) {
                if (response.body() != null && response.body().size() > 0) {
                    // The fixed "Game" header takes position 0, ahead of the server names in their
                    // received order.
                    gameTypeArray.add("Game");
                    for (int i = 0; i < response.body().size(); i++) {
                        gameTypeArray.add(response.body().get(i).getName());
                    }
                    ArrayAdapter<String> arrayTypeArrayAdapter = new ArrayAdapter<String>(BidHistoryActivity.this, R.layout.item_spinner, gameTypeArray);
                    spGameType.setAdapter(arrayTypeArrayAdapter);
                    spGameType.setSelection(0);
                }
            }

            @Override
            public void onFailure(Call<List<ModelGameType>> call, Throwable t) {

            }
        });
    }
}
