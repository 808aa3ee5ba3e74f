/*
 * Shows the login form, checks the phone and password fields, and posts them with the stored
 * device token to the login endpoint. On a success status it saves the whole response through
 * SharedPref, opens HomeActivity and finishes. At start-up it also fetches home data in the
 * background. That data fills the call and WhatsApp numbers, the logo passed to the
 * forgot-password screen and the banner image. It also asks for notification permission. Until
 * that fetch succeeds, the contact fields keep their empty defaults.
 */
package com.norladex.sevenstarmtk.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.norladex.sevenstarmtk.BaseActivity;
import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.databinding.ActivityLoginBinding;
import com.norladex.sevenstarmtk.model.HomeResponse;
import com.norladex.sevenstarmtk.model.LoginResponse;
import com.norladex.sevenstarmtk.utils.SharedPref;
import com.norladex.sevenstarmtk.utils.StringConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private ActivityLoginBinding binding;
    /**
     * These three fields are set only from a successful home-data response and only when the
     * server value is non-empty, so a blank value never overwrites an earlier one.
     */
    private String whatAppNumber = "";
    private String callNumber = "";
    private String forgetLogo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // All five clickable views share this activity's onClick, which tells them apart by view
        // id.
        binding.tvLogin.setOnClickListener(this);
        binding.tvForgotPassword.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.cardCall.setOnClickListener(this);
        binding.cardWhatapp.setOnClickListener(this);
        // The home fetch shows no progress dialog, so the form is usable while it runs.
        doGetHomeData();
        askNotificationPermission();
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        if (vid == R.id.tvLogin) {
            if (isValidData()) {
                doLogin();
            }
        } else if (vid == R.id.tvRegister) {
            startActivity(new Intent(LoginActivity.this, CreateAccountActivity.class));
        } else if (vid == R.id.tvForgotPassword) {
            Intent i = new Intent(LoginActivity.this, ForgotPasswordActivity.class);
            i.putExtra("forgetLogo", forgetLogo);
            startActivity(i);
        } else if (vid == R.id.cardCall) {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call. If
            // the home data has not arrived, the URI is just "tel:".
            Intent dial = new Intent("android.intent.action.DIAL");
            dial.setData(Uri.parse("tel:" + callNumber));
            startActivity(dial);
        } else if (vid == R.id.cardWhatapp) {
            // The number is appended to the URL without encoding, so it must already be in the
            // form the send link expects.
            String url = "https://api.whatsapp.com/send?phone=" + whatAppNumber;
            Intent Wi = new Intent("android.intent.action.VIEW");
            Wi.setData(Uri.parse(url));
            startActivity(Wi);
        }
    }

    /**
     * Both fields are always checked, even when the phone fails, so both error messages can show
     * at once. The phone must have at least 10 characters and is not trimmed here, while the
     * password only needs to be non-blank after trimming.
     */
    private boolean isValidData() {
        boolean isValid = true;
        if (binding.txtPhone.getText().toString().length() < 10) {
            binding.txtInPhone.setError("Enter Mobile Number");
            isValid = false;
        } else {
            binding.txtInPhone.setError(null);
        }
        if (binding.txtPassword.getText().toString().trim().equalsIgnoreCase("")) {
            binding.txtInPassword.setError("Enter Password");
            isValid = false;
        } else {
            binding.txtInPassword.setError(null);
        }
        return isValid;
    }

    private void doLogin() {
        // The dialog opened here is closed at the start of both callbacks, so it clears on every
        // outcome.
        showDialog();
        Call<LoginResponse> responseCall = apiInterface().doLogin("1",binding.txtPhone.getText().toString().trim(),binding.txtPassword.getText().toString().trim()
        ,SharedPref.getDeviceToken(LoginActivity.this));
        responseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                hideDialog();
                // Retrofit gives a null body for non-2xx responses or an empty reply, and this is
                // reported as a server error.
                if (response.body() == null) {
                    Toast.makeText(LoginActivity.this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The status is matched case-insensitively against the literal "Success", not
                // StringConstant.status as in the home fetch.
                if (response.body().getStatus().equalsIgnoreCase("Success")) {
                    SharedPref.setLoginResponse(getApplicationContext(),response.body());
                    Toast.makeText(LoginActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(LoginActivity.this,HomeActivity.class));
                    // Finishing removes the login screen, so pressing Back from HomeActivity does
                    // not return here.
                    finish();
                } else  {
                    Toast.makeText(LoginActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                hideDialog();
                Toast.makeText(LoginActivity.this, StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void doGetHomeData() {

        Call<HomeResponse> responseCall = apiInterface().doGetHomeData("1",appVersion() , doGetUserId());
        responseCall.enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                // The response is used only when its status equals StringConstant.status, ignoring
                // case.
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    if(!response.body().getWhatsApp().equalsIgnoreCase("")){
                        whatAppNumber = response.body().getWhatsApp();
                    }
                    if(!response.body().getCalling().equalsIgnoreCase("")){
                        callNumber = response.body().getCalling();
                    }
                    if(!response.body().getForgetLogo().equalsIgnoreCase("")){
                        forgetLogo = response.body().getForgetLogo();
                    }
                    if(!response.body().getLoginImage().equalsIgnoreCase("")){
                        Glide.with(LoginActivity.this).load(response.body().getLoginImage()).into(binding.ivImage);

                    }

                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {
                hideDialog();
            }
        });
    }


    /**
     * This launcher is registered in a field initializer because registerForActivityResult must be
     * called before the activity reaches STARTED. Its callback ignores the result.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            });

    /**
     * The system prompt is launched only when the permission is not granted and no rationale is
     * due. When a rationale would be shown, nothing happens at all.
     */
    private void askNotificationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }
}
