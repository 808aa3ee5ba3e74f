/*
 * Shows and edits the signed-in user's profile and payout details. initView wires the back and
 * save buttons, shows the cached wallet balance, disables saving and starts doGetProfile. A
 * successful load fills the form, keeps the current password in the password field, enables saving
 * and writes the loaded name into the cached LoginResponse. doSubmit sends every form field
 * together with the user id, and uses the typed password only when the password box is not empty.
 */
package com.norladex.sevenstarmtk.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.norladex.sevenstarmtk.BaseActivity;
import com.norladex.sevenstarmtk.databinding.ActivityProfileBinding;
import com.norladex.sevenstarmtk.model.LoginResponse;
import com.norladex.sevenstarmtk.utils.SharedPref;
import com.norladex.sevenstarmtk.utils.StringConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends BaseActivity {
    ActivityProfileBinding binding;
    // The stored password is kept off the screen; it is sent back unless a new one is typed.
    private String password = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }

    private void initView() {
        binding.ivMenu.setOnClickListener(view -> onBackPressed());
        binding.bContinue.setOnClickListener(view -> {
            // Only the name is checked, compared with "" ignoring case; every other field may be
            // sent empty.
            if (binding.etName.getText().toString().equalsIgnoreCase("")) {
                binding.tiName.setError("Enter Name");
            } else {
                doSubmit();
            }
        });

        binding.tvBalance.setText(SharedPref.getWalletAmount(this));
        // Saving waits for the profile, so a form that failed to load can't blank the stored one.
        binding.bContinue.setEnabled(false);
        doGetProfile();
    }


    private void doGetProfile() {
        showDialog();
        Call<LoginResponse> responseCall = apiInterface().doGetProfile("1", doGetUserId());
        responseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                hideDialog();
                // A null body leaves saving disabled, and so do a non-success status and a network
                // failure; only the success branch enables the button.
                if (response.body() == null) {
                    Toast.makeText(ProfileActivity.this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    binding.etAccountNumber.setText(response.body().getAcc_no());
                    binding.etGPay.setText(response.body().getGpay());
                    binding.etPaytm.setText(response.body().getPaytm());
                    binding.etName.setText(response.body().getName());
                    binding.etEmail.setText(response.body().getEmail());
                    binding.etPhonePay.setText(response.body().getPhpay());
                    binding.etIFSC.setText(response.body().getIfsc());
                    password = response.body().getPassword();
                    binding.bContinue.setEnabled(true);
                    // Reads the cached login, changes only its name and writes it back, so the
                    // other cached fields keep their values.
                    LoginResponse login = SharedPref.getLoginResponse(getApplicationContext());
                    login.setName(response.body().getName());
                    SharedPref.setLoginResponse(getApplicationContext(), login);

                } else {
                    Toast.makeText(ProfileActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                hideDialog();
                Toast.makeText(ProfileActivity.this, StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void doSubmit() {
        showDialog();
        // Arguments follow doUpdateProfile's order, with the user id placed between name and
        // email. The last argument falls back to the loaded password when the box is empty.
        Call<LoginResponse> responseCall = apiInterface().doUpdateProfile("1", binding.etAccountNumber.getText().toString(),
                binding.etIFSC.getText().toString(), binding.etGPay.getText().toString(), binding.etPaytm.getText().toString(),
                binding.etName.getText().toString(), doGetUserId(), binding.etEmail.getText().toString(),
                binding.etPhonePay.getText().toString(),
                binding.etPassword.getText().toString().isEmpty() ? password : binding.etPassword.getText().toString());
        responseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                hideDialog();
                if (response.body() == null) {
                    Toast.makeText(ProfileActivity.this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both branches only toast the server message; success neither reloads the form
                // nor updates the cached login name.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    Toast.makeText(ProfileActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ProfileActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                hideDialog();
                Toast.makeText(ProfileActivity.this, StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
