/*
 * Add-money screen. It reads the minimum amount, gateway flag, gateway key and redirect target
 * from the launching intent and validates the typed amount. It then either creates a gateway order
 * or sends a direct request to the backend. Both paths show the shared progress dialog before the
 * call, hide it in every callback and report an empty body with the server-error toast. The web
 * view starts on the PgMoneyURL page and is reused for the gateway's payment_url when an order
 * succeeds.
 */
package com.norladex.sevenstarmtk.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.norladex.sevenstarmtk.BaseActivity;
import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.databinding.ActivityAddMoneyBinding;
import com.norladex.sevenstarmtk.model.LoginResponse;
import com.norladex.sevenstarmtk.model.PGBodyData;
import com.norladex.sevenstarmtk.model.ResponseCommon;
import com.norladex.sevenstarmtk.model.ResponsePG;
import com.norladex.sevenstarmtk.networkhelper.ApiClient;
import com.norladex.sevenstarmtk.networkhelper.ApiInterface;
import com.norladex.sevenstarmtk.utils.SharedPref;
import com.norladex.sevenstarmtk.utils.StringConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Add money. With the gateway active ("1") an order is created on the gateway and its payment page
 * opens in the web view; otherwise a pending add-money request goes to the backend.
 */
public class AddMoneyActivity extends BaseActivity {

    private ActivityAddMoneyBinding binding;
    /**
     * All four come from intent extras in onCreate and stay null if the caller omits them. isValid
     * parses minBal as an int, and pgActive must be exactly "1" for the gateway path.
     */
    private String minBal, pgAddMoney, pgActive, upiGatewayKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        minBal = getIntent().getStringExtra("minBal");
        pgAddMoney = getIntent().getStringExtra("PgAddMoney");
        pgActive = getIntent().getStringExtra("PgActive");
        upiGatewayKey = getIntent().getStringExtra("UPIgatewayKey");

        binding.tvTitle.setText(R.string.AddMoney);
        // Shows the cached wallet amount; on this screen only a successful doAddMoney replaces it.
        binding.tvBalance.setText(SharedPref.getWalletAmount(this));
        binding.tvDesc.setText(getIntent().getStringExtra("rules"));
        binding.ivMenu.setOnClickListener(view -> onBackPressed());
        // JavaScript stays enabled for both pages this view shows: the PgMoneyURL page now and the
        // gateway's payment_url later.
        binding.wvData.getSettings().setJavaScriptEnabled(true);
        binding.wvData.loadUrl(getIntent().getStringExtra("PgMoneyURL"));

        binding.bContinue.setOnClickListener(view -> {
            if (isValid()) {
                // Written as "1".equals(...), so a missing PgActive extra falls through to the
                // direct request instead of throwing.
                if ("1".equals(pgActive)) {
                    doCreateOrder();
                } else {
                    doAddMoney();
                }
            }
        });
    }

    /**
     * Trimmed, so " 250 " is validated and sent as "250".
     */
    private String amount() {
        return binding.etAmount.getText().toString().trim();
    }

    private boolean isValid() {
        // An empty field short-circuits before any parsing. Otherwise both values are compared as
        // ints: with minBal "100", an amount of 50 sets the error and 150 passes.
        if (amount().isEmpty() || Integer.parseInt(amount()) < Integer.parseInt(minBal)) {
            binding.itAmount.setError("Enter minimum " + minBal);
            return false;
        }
        // Clears an error left by an earlier failed attempt.
        binding.itAmount.setErrorEnabled(false);
        return true;
    }

    private void doCreateOrder() {
        LoginResponse login = SharedPref.getLoginResponse(this);
        // client_txn_id is the current epoch milliseconds as text. Name and mobile come from the
        // stored login, and the PgAddMoney extra becomes redirect_url.
        PGBodyData body = new PGBodyData(upiGatewayKey, String.valueOf(System.currentTimeMillis()), amount(),
                "Add Money", login.getName(), login.getMobile(), pgAddMoney);
        showDialog();
        // Uses ApiClient.getPGClient() rather than the backend client behind apiInterface().
        Call<ResponsePG> responseCall = ApiClient.getPGClient().create(ApiInterface.class).doCallPgOrderAPI(body);
        responseCall.enqueue(new Callback<ResponsePG>() {
            @Override
            public void onResponse(Call<ResponsePG> call, Response<ResponsePG> response) {
                hideDialog();
                if (response.body() == null) {
                    Toast.makeText(AddMoneyActivity.this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The status arrives as text, and Boolean.parseBoolean returns true only for
                // "true" in any letter case; any other value shows the gateway's msg.
                if (Boolean.parseBoolean(response.body().getStatus())) {
                    // The payment page replaces the current page in the same web view.
                    binding.wvData.loadUrl(response.body().getData().getPayment_url());
                } else {
                    Toast.makeText(AddMoneyActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponsePG> call, Throwable t) {
                // A failed request only closes the dialog; no message is shown.
                hideDialog();
            }
        });
    }

    private void doAddMoney() {
        showDialog();
        // Sends a fixed "1", the customer id (empty when nobody is logged in), the trimmed amount
        // and a fixed "0", in that order.
        Call<ResponseCommon> responseCall = apiInterface().doAddMoney("1", doGetUserId(), amount(), "0");
        responseCall.enqueue(new Callback<ResponseCommon>() {
            @Override
            public void onResponse(Call<ResponseCommon> call, Response<ResponseCommon> response) {
                hideDialog();
                if (response.body() == null) {
                    Toast.makeText(AddMoneyActivity.this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The server's message is shown whatever the status, before the status is checked.
                Toast.makeText(AddMoneyActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                // Only a status that matches StringConstant.status, ignoring case, refreshes the
                // balance from the response.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    binding.tvBalance.setText(String.valueOf(response.body().getBalance()));
                }
            }

            @Override
            public void onFailure(Call<ResponseCommon> call, Throwable t) {
                hideDialog();
            }
        });
    }
}
