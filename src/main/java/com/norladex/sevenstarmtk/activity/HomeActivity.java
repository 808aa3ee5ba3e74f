/*
 * Main screen: loads home data from the backend, lists games in a RecyclerView, shows the wallet
 * balance and support contacts, and routes drawer and tab clicks to other screens. onCreate wires
 * the clicks and the adapter, then starts the home-data and auto-list requests. onStart refreshes
 * the wallet each time the screen becomes visible, and pull-to-refresh reruns both the wallet and
 * home loads. The last good home response is kept in a field that most click branches read, and
 * the call and WhatsApp numbers are copied out of it. Minimum bid, auto list and wallet amount are
 * written to SharedPref for other screens.
 */
package com.norladex.sevenstarmtk.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norladex.sevenstarmtk.BaseActivity;
import com.norladex.sevenstarmtk.R;
import com.norladex.sevenstarmtk.adapter.HomeDataAdapter;
import com.norladex.sevenstarmtk.databinding.ActivityHomeBinding;
import com.norladex.sevenstarmtk.interfaces.OnClickItem;
import com.norladex.sevenstarmtk.model.HomeResponse;
import com.norladex.sevenstarmtk.model.ResponseAutoList;
import com.norladex.sevenstarmtk.utils.SharedPref;
import com.norladex.sevenstarmtk.utils.StringConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityHomeBinding binding;
    private HomeDataAdapter adapter;
    /**
     * Null until the first successful home load and replaced on each later success. It is never
     * cleared, so a failed refresh keeps the earlier data.
     */
    private HomeResponse homeResponse;
    /**
     * Stays empty until a home response carries a non-empty calling number.
     */
    private String callNumber = "";
    /**
     * Stays empty until a home response carries a non-empty WhatsApp number.
     */
    private String whatAppNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initClicks();
        initAdapter();
        doGetHomeData();

        // The title joins two string resources with a single space.
        binding.tvStarline.setText(getResources().getString(R.string.app_name) + " " + getResources().getString(R.string.startline));
        // Name and mobile come from the login response saved in SharedPref when these lines run.
        binding.llIncludel.tvUserName.setText(SharedPref.getLoginResponse(this).getName());
        binding.llIncludel.tvNumber.setText(SharedPref.getLoginResponse(this).getMobile());
        // The auto-list result is only cached in SharedPref and is not shown on this screen.
        doGetAutoList();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs after onCreate and again each time the activity comes back to the
        // foreground, for example after returning from add money, so the balance is refetched each
        // time.
        doGetWallet();
    }

    private void initAdapter() {
        adapter = new HomeDataAdapter(this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvData.setAdapter(adapter);
        adapter.setOnClickItem(new OnClickItem() {
            @Override
            public void onClickItem(int position) {
                // A bid time of the string "0" marks a closed game, and only the toast is shown.
                if (adapter.getData().get(position).getBidTime().equalsIgnoreCase("0")){
                    Toast.makeText(HomeActivity.this, "Game is close", Toast.LENGTH_SHORT).show();
                }else {
                    // The chosen item goes through SharedPref rather than the intent, so
                    // CategoryActivity is started with no extras.
                    SharedPref.setHomeItem(getApplicationContext(), adapter.getData().get(position));
                    startActivity(new Intent(HomeActivity.this, CategoryActivity.class));
                }
            }
        });
    }

    private void initClicks() {
        // Every one of these views uses this activity as its listener, and onClick tells them
        // apart by view id.
        binding.ivMenu.setOnClickListener(HomeActivity.this);
        binding.cardStarlinePlay.setOnClickListener(HomeActivity.this);
        binding.llIncludel.llLogout.setOnClickListener(HomeActivity.this);
        binding.llIncludel.llAddMoney.setOnClickListener(HomeActivity.this);
        binding.llIncludel.llGameChart.setOnClickListener(HomeActivity.this);
        binding.llIncludel.llGameRate.setOnClickListener(HomeActivity.this);
        binding.llIncludel.llNoticeBoard.setOnClickListener(HomeActivity.this);
        binding.llIncludel.llVideo.setOnClickListener(HomeActivity.this);
        binding.llIncludel.llShare.setOnClickListener(HomeActivity.this);
        binding.llProfile.setOnClickListener(HomeActivity.this);
        binding.llIncludel.llChangePassword.setOnClickListener(HomeActivity.this);
        binding.llIncludel.llMyBid.setOnClickListener(HomeActivity.this);
        binding.llMyBidTab.setOnClickListener(HomeActivity.this);
        binding.llPassbookTab.setOnClickListener(HomeActivity.this);
        binding.llIncludel.llPassbook.setOnClickListener(HomeActivity.this);
        binding.llIncludel.llWithdraw.setOnClickListener(HomeActivity.this);
        // Both loads run again, and doGetHomeData also stops the refresh spinner as soon as it
        // starts.
        binding.pullRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                doGetWallet();
                doGetHomeData();
            }
        });

        binding.llWhatapp.setOnClickListener(HomeActivity.this);
        binding.llPhone.setOnClickListener(HomeActivity.this);
        binding.llSupport.setOnClickListener(HomeActivity.this);

        binding.llHome.setOnClickListener(HomeActivity.this);
        // View binding fields are named after view ids, so the tab and drawer home items share
        // R.id.llHome and one branch in onClick handles both.
        binding.llIncludel.llHome.setOnClickListener(HomeActivity.this);
        binding.llIncludel.ivBack.setOnClickListener(HomeActivity.this);

        binding.llFund.setOnClickListener(HomeActivity.this);
    }

    @Override
    public void onClick(View view) {

        // One id may belong to both a tab view and a drawer view, so each branch covers both
        // places.
        int vid = view.getId();

        // Menu, logout, starline, profile, bids, passbook, phone, WhatsApp, home and back are left
        // out of this check and still work before the first load.
        if (homeResponse == null && (vid == R.id.llAddMoney || vid == R.id.llGameChart || vid == R.id.llGameRate
                || vid == R.id.llNoticeBoard || vid == R.id.llVideo || vid == R.id.llShare || vid == R.id.llWithdraw
                || vid == R.id.llFund)) {
            // These branches are built from the home data, which has not arrived or failed to load.
            Toast.makeText(this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
        } else if (vid == R.id.ivMenu) {
            // The drawer opens from the left edge.
            binding.drawerLayout.openDrawer(Gravity.LEFT);
        } else if (vid == R.id.llLogout) {
            doLogout();
        } else if (vid == R.id.cardStarlinePlay) {
            Intent intent = new Intent(this, StarLineActivity.class);
            startActivity(intent);
        } else if (vid == R.id.llAddMoney) {
            Intent intent = new Intent(this, AddMoneyActivity.class);
            intent.putExtra("rules",homeResponse.getRules());
            intent.putExtra("minBal",homeResponse.getMinRecharge());
            intent.putExtra("PgAddMoney",homeResponse.getPgAddMoney());
            intent.putExtra("PgMoneyURL",homeResponse.getPgMoneyURL());
            intent.putExtra("PgActive",String.valueOf(homeResponse.getPgActive()));
            intent.putExtra("UPIgatewayKey",homeResponse.getUPIgatewayKey());
            startActivity(intent);
            // The drawer is closed after launching, so it is already shut when the user comes
            // back. Most drawer branches below follow this pattern.
            binding.drawerLayout.close();
        } else if (vid == R.id.llGameChart) {
            Intent intent = new Intent(this, WebviewActivity.class);
            intent.putExtra("data", homeResponse.getGameChart());
            intent.putExtra("title", getResources().getString(R.string.gamechart));
            startActivity(intent);
            binding.drawerLayout.close();
        } else if (vid == R.id.llGameRate) {
            Intent intent = new Intent(this, WebviewActivity.class);
            intent.putExtra("data", homeResponse.getGameRate());
            intent.putExtra("title", getResources().getString(R.string.gamerate));
            startActivity(intent);
            binding.drawerLayout.close();
        } else if (vid == R.id.llNoticeBoard) {
            Intent intent = new Intent(this, WebviewActivity.class);
            intent.putExtra("data", homeResponse.getNoticeBoard());
            intent.putExtra("title", getResources().getString(R.string.NoticeBoard));
            startActivity(intent);
            binding.drawerLayout.close();
        } else if (vid == R.id.llVideo) {
            // The how-to-play value is parsed as a URI and handed to any app that handles
            // ACTION_VIEW. This branch leaves the drawer open.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(homeResponse.getHowToPlay()));
            startActivity(intent);
        } else if (vid == R.id.llShare) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, homeResponse.getShareApp());
            intent.setType("text/plain");
            // A chooser with a null title makes the system ask which app to share the text with
            // each time.
            Intent share = Intent.createChooser(intent, null);
            startActivity(share);
            binding.drawerLayout.close();
        } else if (vid == R.id.llProfile || vid == R.id.llChangePassword) {
            Intent intent = new Intent(this, ProfileActivity.class);
            startActivity(intent);
            binding.drawerLayout.close();
        } else if (vid == R.id.llMyBid || vid == R.id.llMyBidTab) {
            Intent intent = new Intent(this, BidHistoryActivity.class);
            // One history screen serves both items, told apart by the "bidHistory" extra: "1" here
            // for bids and "2" below for the passbook.
            intent.putExtra("bidHistory", "1");
            startActivity(intent);
            binding.drawerLayout.close();
        } else if (vid == R.id.llPassbook || vid == R.id.llPassbookTab) {
            Intent intent = new Intent(this, BidHistoryActivity.class);
            intent.putExtra("bidHistory", "2");
            startActivity(intent);
            binding.drawerLayout.close();
        } else if (vid == R.id.llWithdraw) {
            Intent intent = new Intent(this, WithdrawRequestActivity.class);
            intent.putExtra("whatAppNumber",homeResponse.getWhatsApp());
            intent.putExtra("wthdrwlMoneyURL",homeResponse.getWithdrwlMoneyURL());
            startActivity(intent);
            binding.drawerLayout.close();
        } else if (vid == R.id.llPhone) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only opens the dialer with the number filled in. With no number loaded,
            // the URI is just "tel:".
            intent.setData(Uri.parse("tel:" + callNumber));
            startActivity(intent);
        } else if (vid == R.id.llWhatapp || vid == R.id.llSupport) {
            // Builds a WhatsApp send link from the stored number; the phone parameter is empty
            // until home data supplies one.
            String url = "https://api.whatsapp.com/send?phone=" + whatAppNumber;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
            binding.drawerLayout.close();
        } else if (vid == R.id.llHome) {
            // Home, from either the tab or the drawer, reloads the home data instead of opening a
            // screen.
            doGetHomeData();
            binding.drawerLayout.close();
        }else if (vid == R.id.ivBack) {
            binding.drawerLayout.close();
        }else if (vid == R.id.llFund) {
            Intent intent = new Intent(this,FundActivity.class);
            Bundle bundle = new Bundle();
            // The guard at the top of onClick keeps homeResponse non-null here, so FundActivity
            // finds the "homedata" extra it reads its settings from.
            bundle.putSerializable("homedata", homeResponse);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    private void doGetHomeData() {
        // The pull spinner is stopped at once, and the progress dialog shows loading from here on.
        binding.pullRefresh.setRefreshing(false);
        showDialog();
        // Sends the app version and the stored user id from BaseActivity along with the fixed "1".
        Call<HomeResponse> responseCall = apiInterface().doGetHomeData("1", appVersion(), doGetUserId());
        responseCall.enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                hideDialog();
                if (response.body() == null) {
                    Toast.makeText(HomeActivity.this, StringConstant.serverError, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The status is compared case-insensitively with StringConstant.status; only a
                // match updates the screen.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    homeResponse = response.body();
                    // The adapter gets the game list, which the item click handler later reads by
                    // position.
                    adapter.setData(response.body().getResults());
                    // Each optional field below is applied only when non-empty, so an empty value
                    // leaves the text from an earlier load on screen.
                    if (!response.body().getNotice().equalsIgnoreCase("")) {
                        binding.tvNotice.setText(response.body().getNotice());
                        binding.tvNotice.setSelected(true);
                    }
                    if (!response.body().getWhatsApp().equalsIgnoreCase("")) {
                        whatAppNumber = response.body().getWhatsApp();
                        binding.tvWhatappSupport.setText(whatAppNumber);
                    }
                    if (!response.body().getCalling().equalsIgnoreCase("")) {
                        callNumber = response.body().getCalling();
                        binding.tvNumberSupport.setText(callNumber);
                    }
                    if (!response.body().getLoginDate().equalsIgnoreCase("")) {
                        binding.llIncludel.tvLastLogin.setText(response.body().getLoginDate());
                    }
                    if (!response.body().getLoginLogo().equalsIgnoreCase("")) {
                        loadImage(response.body().getLoginLogo(), binding.ivLogo);
                    }
                    // The minimum bid is cached in SharedPref for other screens to read.
                    if (!response.body().getMinBid().equalsIgnoreCase("")) {
                        SharedPref.setMinBid(HomeActivity.this, response.body().getMinBid());
                    }
                } else {
                    // A non-success status shows the server message in a dialog that can't be
                    // dismissed by back or an outside tap. OK closes the home screen.
                    new AlertDialog.Builder(HomeActivity.this)
                            .setTitle("")
                            .setCancelable(false)
                            .setMessage(response.body().getMessasge())
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            }).show();
                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {
                // A failure clears the dialog and says so; data already shown stays.
                hideDialog();
                Toast.makeText(HomeActivity.this, StringConstant.networkError, Toast.LENGTH_SHORT).show();

            }
        });
    }

    private void doLogout() {
        // Asks for confirmation first; Cancel only closes the dialog.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage("Are you sure you want to logout?");
        builder1.setCancelable(true);
        builder1.setPositiveButton("Logout",
                (dialog, id) -> {
                    dialog.cancel();
                    // Setting the stored login response to null clears the session, and finishing
                    // here keeps back from returning to this screen.
                    SharedPref.setLoginResponse(this, null);
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                    dialog.dismiss();
                });
        builder1.setNegativeButton(
                "Cancel",
                (dialog, id) -> dialog.cancel());

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    private void doGetAutoList() {
        // Runs once per onCreate. Failures and non-success replies are ignored and leave the
        // cached list untouched.
        Call<ResponseAutoList> responseCall = apiInterface().doGetAutoList("1");
        responseCall.enqueue(new Callback<ResponseAutoList>() {
            @Override
            public void onResponse(Call<ResponseAutoList> call, Response<ResponseAutoList> response) {
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    SharedPref.setAutoList(HomeActivity.this, response.body());
                }
            }

            @Override
            public void onFailure(Call<ResponseAutoList> call, Throwable t) {

            }
        });
    }

    private void doGetWallet() {
        // Failures and non-success replies are ignored, leaving the previous balance on screen.
        Call<HomeResponse> responseCall = apiInterface().doGetWallet("1", doGetUserId());
        responseCall.enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // The wallet amount is saved to SharedPref and also shown, so other screens
                    // can read the same value.
                    SharedPref.setWalletAmount(getApplicationContext(), response.body().getWallet());
                    binding.tvBalance.setText(response.body().getWallet());
                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {

            }
        });
    }

}
