/*
 * Shared base for the app's screens. Subclasses call apiInterface() for backend requests and wrap
 * each request in showDialog() and hideDialog(). They read the logged-in customer id from
 * SharedPref and use small helpers for the version name, Glide images and the soft keyboard. Each
 * activity holds one progress dialog as its only state; it is built on the first show and reused
 * afterwards.
 */
package com.norladex.sevenstarmtk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.norladex.sevenstarmtk.model.LoginResponse;
import com.norladex.sevenstarmtk.networkhelper.ApiClient;
import com.norladex.sevenstarmtk.networkhelper.ApiInterface;
import com.norladex.sevenstarmtk.utils.SharedPref;

/**
 * Base of every screen: the API, the progress dialog, the logged-in customer id and small helpers.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Null until the first showDialog(), then kept for the activity's life; hideDialog() handles
     * the null case.
     */
    private Dialog progressDialog;

    /**
     * Touches no Context, because the fragments call it on an ApplyFormActivity made with new.
     */
    public ApiInterface apiInterface() {
        // Retrofit's create builds a new proxy from ApiClient.getClient() on every call, so
        // callers may call this once per request.
        return ApiClient.getClient().create(ApiInterface.class);
    }

    public void showDialog() {
        // Built only once. It is not cancelable, so a back press cannot dismiss it while a request
        // is pending.
        if (progressDialog == null) {
            progressDialog = new Dialog(this);
            progressDialog.setContentView(R.layout.dailog_progress);
            // The transparent window background leaves only the dailog_progress layout visible.
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.setCancelable(false);
        }
        // When two requests overlap, the second call finds the dialog already showing and keeps
        // one dialog on screen.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideDialog() {
        // Does nothing before the first showDialog() or when the dialog is already hidden, so
        // every callback can call it unconditionally.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The stored login's customer id, or "" when nobody is logged in.
     */
    public String doGetUserId() {
        LoginResponse loginResponse = SharedPref.getLoginResponse(this);
        return loginResponse == null ? "" : loginResponse.getCustId();
    }

    public String appVersion() {
        try {
            // Reads versionName for this app's own package; the checked NameNotFoundException
            // becomes an empty string.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public void loadImage(String url, ImageView imageView) {
        // Glide.with(this) ties the load to this activity's lifecycle.
        Glide.with(this).load(url).into(imageView);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // When no view has focus, a new unattached View stands in, so the call below still has a
        // view to read a token from.
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
