/*
 * Collects a mobile number, checks its length, and asks the backend to start a password reset,
 * closing the screen when the server reports success. onCreate shows an optional logo whose URL is
 * passed in the launching intent, then wires the continue button, which calls doForgotPassword
 * only when the field holds at least 10 characters. doForgotPassword shows the BaseActivity
 * progress dialog and enqueues an asynchronous Retrofit call. Each callback path hides that dialog
 * before showing a toast.
 */
package com.norladex.sevenstarmtk.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.norladex.sevenstarmtk.BaseActivity;
import com.norladex.sevenstarmtk.databinding.ActivityForgotPasswordBinding;
import com.norladex.sevenstarmtk.model.LoginResponse;
import com.norladex.sevenstarmtk.utils.StringConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends BaseActivity {

    ActivityForgotPasswordBinding binding;
    /**
     * Stays empty unless the launching intent carries a "forgetLogo" extra.
     */
    private String forgetLogo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The extra is optional; without it the layout's own image stays in place.
        if (getIntent().getStringExtra("forgetLogo") != null) {
            forgetLogo = getIntent().getStringExtra("forgetLogo");
            Glide.with(this).load(forgetLogo).into(binding.ivImage);
        }

        binding.bContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any text of 10 or more characters passes, and the characters are not checked to
                // be digits.
                if (binding.etNumber.getText().toString().length() < 10) {
                    binding.txtInPhone.setError("Enter Mobile Number");
                } else {
                    // Clearing the error removes a message left over from an earlier short
                    // attempt.
                    binding.txtInPhone.setError(null);
                    doForgotPassword();
                }
            }
        });
    }

    private void doForgotPassword() {
        showDialog();
        // Only surrounding whitespace is trimmed from the number before it is sent.
        Call<LoginResponse> responseCall = apiInterface().doForgotPassword("1", binding.etNumber.getText().toString().trim());
        responseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                hideDialog();
                // A missing body, such as on an error status or an unparsable reply, gets the
                // generic server-error toast.
                if (response.body() == null) {
                    Toast.makeText(ForgotPasswordActivity.this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both branches show the server's own message, but only a status of "Success" (any
                // letter case) finishes the activity and returns to the previous screen.
                if (response.body().getStatus().equalsIgnoreCase("Success")) {
                    Toast.makeText(ForgotPasswordActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(ForgotPasswordActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Transport failures land here, and the dialog must be hidden on this path too or
                // it would stay on screen.
                hideDialog();
                Toast.makeText(ForgotPasswordActivity.this, StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
