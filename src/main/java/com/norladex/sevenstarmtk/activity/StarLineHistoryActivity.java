/*
 * Shows the user's star line bid history for one chosen date. onCreate sets up a vertical list
 * backed by HistoryStarLineAdapter, puts today's date into tvDate and loads that day's bids.
 * Tapping the date card opens a date picker; the chosen date is written into tvDate and the list
 * is reloaded. doGetStarLineData reads the date back from tvDate, not from a field, so tvDate is
 * the state shared by the picker and the request and must be set before each call.
 */
package com.norladex.sevenstarmtk.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norladex.sevenstarmtk.BaseActivity;
import com.norladex.sevenstarmtk.adapter.HistoryStarLineAdapter;
import com.norladex.sevenstarmtk.databinding.StarlineActivityBinding;
import com.norladex.sevenstarmtk.model.ResponseStarline;
import com.norladex.sevenstarmtk.utils.SharedPref;
import com.norladex.sevenstarmtk.utils.StringConstant;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StarLineHistoryActivity extends BaseActivity {


    StarlineActivityBinding binding;
    HistoryStarLineAdapter starLineAdapter;
    private Calendar calender = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = StarlineActivityBinding.inflate(getLayoutInflater());

        View view = binding.getRoot();
        setContentView(view);

        // The layout also holds a chart area; here only the date card and the list are shown.
        binding.rlChart.setVisibility(View.GONE);
        binding.rlCardDate.setVisibility(View.VISIBLE);

        starLineAdapter = new HistoryStarLineAdapter(this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.tvTitle.setText("Star line history");
        binding.rvData.setAdapter(starLineAdapter);

        Date currentDate = new Date();

// Format the date using SimpleDateFormat
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String dateFormated = dateFormat.format(currentDate);

        // The first request uses today's date in day/month/year form with a two-digit day and
        // month.
        binding.tvDate.setText(dateFormated);

        doGetStarLineData();

        binding.rlCardDate.setOnClickListener(view1 -> {

            // The picker opens at the date in calender, which is set once when the activity is
            // created and is not moved by a pick.
            int year = calender.get(Calendar.YEAR);
            int month = calender.get(Calendar.MONTH);
            int day = calender.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(StarLineHistoryActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                    // The picker's month is zero-based, hence the +1; day and month are not
                    // zero-padded here, so the fifth of March is sent as 5/3/ followed by the
                    // year.
                    String date = dayOfMonth + "/" + (month + 1) + "/" + year;
                    binding.tvDate.setText(date);

                    doGetStarLineData();

                }
            }, year, month, day);

            datePickerDialog.show();

        });


        binding.ivMenu.setOnClickListener(view1 -> onBackPressed());
        binding.tvBalance.setText(SharedPref.getWalletAmount(this));

    }

    private void doGetStarLineData() {
        // The progress dialog is closed in both onResponse and onFailure, so it goes away whatever
        // the outcome.
        showDialog();
        Call<ResponseStarline> responseCall = apiInterface().doStarLineData("1", binding.tvDate.getText().toString());
        responseCall.enqueue(new Callback<ResponseStarline>() {
            @Override
            public void onResponse(Call<ResponseStarline> call, Response<ResponseStarline> response) {
                hideDialog();

                // The adapter is only updated for a non-null body whose status matches
                // StringConstant.status; otherwise the rows from the previous load stay on screen.
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {

                    starLineAdapter.setModelStarLines(response.body().getBids());

                }

            }

            @Override
            public void onFailure(Call<ResponseStarline> call, Throwable t) {
                hideDialog();
            }
        });
    }
}
