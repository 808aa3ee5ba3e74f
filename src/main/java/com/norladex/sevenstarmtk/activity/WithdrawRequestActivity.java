/*
 * Collects a withdrawal request (amount, name, phone, payment mode), sends it to the server and,
 * on success, opens a WhatsApp chat prefilled with the request text. The chat number and the page
 * shown in the web view arrive as intent extras and keep their defaults when absent. The spinner
 * listener keeps mode in step with the selected position, and Continue runs isValid before
 * doSubmit. mode serves both as the value sent to the server and as an index into
 * R.array.array_mode when the message is built.
 */
package com.norladex.sevenstarmtk.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.norladex.sevenstarmtk.BaseActivity;
import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.databinding.ActivityWithdrawBinding;
import com.norladex.sevenstarmtk.model.LoginResponse;
import com.norladex.sevenstarmtk.utils.SharedPref;
import com.norladex.sevenstarmtk.utils.StringConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawRequestActivity extends BaseActivity {


    ActivityWithdrawBinding binding;

    /**
     * mode holds the spinner position as text; "0" is the first entry, which isValid treats as no
     * mode chosen.
     */
    String mode="0",whatAppNumber="0",wthdrwlMoneyURL="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWithdrawBinding.inflate(getLayoutInflater());

        View view = binding.getRoot();
        setContentView(view);



        if(getIntent().getStringExtra("whatAppNumber")!=null){

            whatAppNumber=getIntent().getStringExtra("whatAppNumber");

        }


        if(getIntent().getStringExtra("wthdrwlMoneyURL")!=null){

            wthdrwlMoneyURL =getIntent().getStringExtra("wthdrwlMoneyURL");

        }

        binding.bContinue.setOnClickListener(v -> {
            if (isValid()) {
                doSubmit();

            }
        });
        binding.ivMenu.setOnClickListener(v -> onBackPressed());
        binding.tvBalance.setText(SharedPref.getWalletAmount(this));

        binding.spStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The position is stored as a string, e.g. the third entry gives "2"; it is sent
                // as-is to doWithdraw and later parsed back to index the mode labels.
                mode=String.valueOf(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.wvData.loadUrl(wthdrwlMoneyURL);
        binding.wvData.setVisibility(View.VISIBLE);
        binding.wvData.getSettings().setJavaScriptEnabled(true);

    }

    private void doSubmit() {

        // The labels are read before the call so the callback can turn mode back into the chosen
        // label.
        String [] spdata = getResources().getStringArray(R.array.array_mode);

        showDialog();


        // Amount, name and phone are sent trimmed, and mode is sent as the spinner position.
        Call<LoginResponse> responseCall = apiInterface().doWithdraw("1",doGetUserId(),binding.etAmount.getText().toString().trim(),binding.etName.getText().toString().trim(),binding.etPhone.getText().toString().trim(),mode);
        Log.d("TAG", "doSubmit: "+doGetUserId());
        responseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                hideDialog();
                // A null body, which Retrofit gives for a non-2xx HTTP response, shows serverError
                // and stops before the status check.
                if (response.body() == null) {
                    Toast.makeText(WithdrawRequestActivity.this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {

                    // Lines are name, amount, phone and the label at spdata[mode]; e.g. mode "2"
                    // uses the third label. Uri.encode escapes the newlines and spaces so the text
                    // fits in the query parameter.
                    String massage="Amount withdraw request\nName:"+binding.etName.getText().toString()+"\nAmount:"+binding.etAmount.getText().toString()+"\nPhone:"+binding.etPhone.getText().toString()+"\nPayment Mode:"+spdata[Integer.parseInt(mode)];
                    String url = "https://api.whatsapp.com/send?phone="+whatAppNumber+"&text="+Uri.encode(massage);
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    // The chat is opened and then this screen finishes, so returning from the chat
                    // does not land back on the filled form.
                    startActivity(i);

                    Toast.makeText(WithdrawRequestActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(WithdrawRequestActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                hideDialog();
                Toast.makeText(WithdrawRequestActivity.this, StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Every field is checked instead of stopping at the first failure, so all errors show at once;
     * each field that passes has its error cleared.
     */
    private boolean isValid() {

        boolean isValid = true;

        if (binding.etAmount.getText().toString().length() < 1) {

            binding.tiAmount.setError("Enter Amount");
            isValid = false;
        } else {
            binding.tiAmount.setErrorEnabled(false);

        }

        if (binding.etName.getText().toString().length() < 1) {

            binding.tiName.setError("Enter Name");
            isValid = false;
        } else {
            binding.tiName.setErrorEnabled(false);

        }



        // Only the length is checked: any phone text of 10 or more characters passes.
        if (binding.etPhone.getText().toString().length() < 10) {

            binding.tiPhone.setError("Enter Phone");
            isValid = false;
        } else {
            binding.tiPhone.setErrorEnabled(false);

        }

        // mode is "0" both before any selection and when the first entry is selected, so either
        // case blocks the submit with a toast.
        if(mode.equalsIgnoreCase("0")){

            Toast.makeText(this, "Select Mode", Toast.LENGTH_SHORT).show();
            isValid = false;
        }


        return isValid;

    }
}
