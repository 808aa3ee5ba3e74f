/*
 * Registers a new user in two server steps joined by an OTP dialog. Continue validates the form,
 * then doSendOTP sends the phone number to doCheckRegistrion; a success response carries a code
 * that is stored in OTP and opens the dialog. Confirm compares the typed code with OTP on the
 * device and, on a match, closes the dialog and sends the form fields, device token and code to
 * doRegistrion, whose success finishes the activity. The resend link is disabled by a 30-second
 * countdown and, once enabled, fetches a new code that replaces OTP and restarts the countdown.
 * OTP, tvResendOtp and timer are fields because the dialog, the timer and the resend callback all
 * share them.
 */
package com.norladex.sevenstarmtk.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.norladex.sevenstarmtk.BaseActivity;
import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.databinding.ActivityCreateAccountBinding;
import com.norladex.sevenstarmtk.model.LoginResponse;
import com.norladex.sevenstarmtk.utils.SharedPref;
import com.norladex.sevenstarmtk.utils.StringConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateAccountActivity extends BaseActivity implements View.OnClickListener {
    ActivityCreateAccountBinding binding;
    /**
     * Set by doSendOTP and by a successful resend; Confirm compares against whichever value was
     * stored last.
     */
    String OTP = "";
    private boolean isVisible = true;

    private TextView tvResendOtp;
    /**
     * The newest countdown; the dialog's dismiss listener cancels this one.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateAccountBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        binding.bContinue.setOnClickListener(this);

    }

    @SuppressLint("SetTextI18n")
    public void showSeatDailog(LoginResponse responseLogin) {

        // A new dialog is created on each call, and a fresh dialog is not yet showing, so the
        // block below always runs.
        Dialog dialog = new Dialog(this);
        if (!dialog.isShowing()) {
            dialog.setContentView(R.layout.dailog_otp);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Not cancelable, so only Cancel or a matching Confirm closes it.
            dialog.setCancelable(false);
            dialog.show();
            Button bCancel, bConfirm;
            bCancel = dialog.findViewById(R.id.bCancel);
            bConfirm = dialog.findViewById(R.id.bConfirm);
            TextInputEditText etOtp = dialog.findViewById(R.id.etOtp);
            TextView view = dialog.findViewById(R.id.tvNumber);
             // Must be assigned before setTimmer, since the timer's ticks write to this view.
             tvResendOtp = dialog.findViewById(R.id.tvResendOtp);

            setTimmer();
            // Cancelling on dismiss stops the ticks from writing to the closed dialog's view.
            dialog.setOnDismissListener(d -> timer.cancel());


            bConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (etOtp.getText().toString().equalsIgnoreCase("")) {
                        etOtp.setError("Please Enter OTP");
                    } else {
                        // The comparison ignores case, and the dialog is dismissed before
                        // registering, which also cancels the timer through the listener above.
                        if (OTP.equalsIgnoreCase(etOtp.getText().toString())) {
                            dialog.dismiss();
                            doConfirmOtpLOginUSer(etOtp.getText().toString());


                        } else {
                            etOtp.setError("Otp doesn't match");
                        }
                    }
                }
            });

            bCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            tvResendOtp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resends to the number currently in the form field.
                    doResendOtp(binding.etNumber.getText().toString(),OTP);
                }
            });

        }

    }

    private void setTimmer() {
        // Runs for 30000 ms with a tick every 1000 ms; the label shows whole seconds without zero
        // padding, so 29500 ms left shows "00:29" and 5000 ms shows "00:5".
        timer = new CountDownTimer(30000, 1000) {
            @SuppressLint("SetTextI18n")
            public void onTick(long millisUntilFinished) {
                // Disabled on every tick, so the link cannot be tapped until onFinish enables it.
                tvResendOtp.setEnabled(false);
                tvResendOtp.setText("00:" + millisUntilFinished / 1000);
            }

            public void onFinish() {
                tvResendOtp.setText("Resend OTP");
                tvResendOtp.setEnabled(true);
            }
        }.start();
    }


    private void doConfirmOtpLOginUSer(String otp) {
        showDialog();
        // All form fields are trimmed before sending, together with the device token stored in
        // SharedPref and the confirmed code.
        Call<LoginResponse> responseCall = apiInterface().doRegistrion("1",
                binding.etNumber.getText().toString().trim(),binding.etPassword.getText().toString().trim(),
                binding.etName.getText().toString().trim(),binding.etAgentID.getText().toString().trim(),SharedPref.getDeviceToken(this), otp);
        responseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                hideDialog();
                if (response.body() == null) {
                    Toast.makeText(CreateAccountActivity.this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {

                    Toast.makeText(CreateAccountActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                    // Success closes the screen; on failure the OTP dialog is already gone, so the
                    // user must press Continue again to get a new one.
                    finish();
                } else {
                    Toast.makeText(CreateAccountActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                hideDialog();
                Toast.makeText(CreateAccountActivity.this, StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void doResendOtp(String phone, final String OTP) {
        showDialog();
        final Call<LoginResponse> responseCall = apiInterface().doResendOtp("1", phone);
        responseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                hideDialog();
                // Unlike the other calls, a non-200 code or a missing body does nothing beyond
                // hiding the progress dialog.
                if (response.code() == 200)

                {
                    if (response.body() != null) {
                        if (response.body().getStatus().equalsIgnoreCase("success")) {
                            // Replaces the stored code, so only the newest code matches on
                            // Confirm, and restarts the countdown.
                            CreateAccountActivity.this.OTP = (response.body().getOtp());
                            setTimmer();
                        } else {
                            Toast.makeText(CreateAccountActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();

                        }
                    }

                }

            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                hideDialog();
                Toast.makeText(CreateAccountActivity.this, StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Continue is the only view registered with this listener.
        if (view.getId() == R.id.bContinue) {
            if (isValidData()) {
                doSendOTP();
            }
        }
    }

    private void doSendOTP() {
        showDialog();

        Call<LoginResponse> responseCall = apiInterface().doCheckRegistrion("1",binding.etNumber.getText().toString().trim());
        responseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                hideDialog();
                if (response.body() == null) {
                    Toast.makeText(CreateAccountActivity.this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {

                    // The stored code is what Confirm compares the typed text against.
                    OTP = response.body().getOtp();
                    showSeatDailog(response.body());
                } else {
                    Toast.makeText(CreateAccountActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                hideDialog();
                Toast.makeText(CreateAccountActivity.this, StringConstant.networkError, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Runs every check without stopping at the first failure, so all invalid fields show their
     * errors at once.
     */
    private boolean isValidData() {
        boolean isValid = true;
        // Name length is measured untrimmed: "Al" fails with 2 characters, "Ali" passes.
        if (binding.etName.getText().toString().length() < 3) {
            binding.tiName.setError("Enter Name");
            isValid = false;
        } else {
            binding.tiName.setError(null);
            binding.tiName.setErrorEnabled(false);

        }
        // Only the length of the untrimmed text is checked, so any 10 or more characters pass.
        if (binding.etNumber.getText().toString().length() < 10) {
            binding.txtInPhone.setError("Enter Mobile number");
            isValid = false;
        } else {
            binding.txtInPhone.setError(null);
        }
        // The password only has to be non-blank after trimming.
        if (binding.etPassword.getText().toString().trim().equalsIgnoreCase("")) {
            binding.txtInPassword.setError("Enter Password");
            isValid = false;
        } else {
            binding.txtInPassword.setError(null);
        }
        return isValid;
    }

}
