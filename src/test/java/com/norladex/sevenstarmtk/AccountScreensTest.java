/*
 * Robolectric tests of the logged-in account screens: the fund menu, withdraw requests, profile
 * editing and the generic web page. Each test logs in with AppTest's login(), opens a screen from
 * HomeActivity and drives its form. It then checks toasts, field errors, started intents and the
 * backend's wallet or saved data. Failure cases switch an endpoint to an HTTP status with
 * backend.refuse before the call; a status of 0 leads to the network-error toast instead.
 */
package com.norladex.sevenstarmtk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Spinner;

import com.norladex.sevenstarmtk.activity.AddMoneyActivity;
import com.norladex.sevenstarmtk.activity.FundActivity;
import com.norladex.sevenstarmtk.activity.HomeActivity;
import com.norladex.sevenstarmtk.activity.ProfileActivity;
import com.norladex.sevenstarmtk.activity.WebviewActivity;
import com.norladex.sevenstarmtk.activity.WithdrawRequestActivity;
import com.norladex.sevenstarmtk.networkhelper.ApiClient;
import com.norladex.sevenstarmtk.networkhelper.ApiInterface;
import com.norladex.sevenstarmtk.utils.SharedPref;
import com.norladex.sevenstarmtk.utils.StringConstant;

import java.io.IOException;

import org.junit.Test;

public class AccountScreensTest extends AppTest {

    /**
     * Logs in as the seeded player and follows the home menu's withdraw entry.
     */
    private WithdrawRequestActivity openWithdraw() {
        HomeActivity home = login();
        home.findViewById(R.id.llWithdraw).performClick();
        return next(home, WithdrawRequestActivity.class);
    }

    /** Fills the withdraw form for the seeded player and sends it. */
    private void requestWithdraw(WithdrawRequestActivity withdraw, String amount, int mode) {
        type(withdraw.findViewById(R.id.etAmount), amount);
        type(withdraw.findViewById(R.id.etName), "Demo Player");
        type(withdraw.findViewById(R.id.etPhone), MOBILE);
        ((Spinner) withdraw.findViewById(R.id.spStatus)).setSelection(mode);
        // Lets the spinner's selection reach the activity before the click sends the form.
        settle();
        awaitCall("withdwaw", () -> withdraw.findViewById(R.id.bContinue).performClick());
    }

    @Test
    public void fundCardsOpenAddMoneyAndWithdraw() {
        HomeActivity home = login();
        home.findViewById(R.id.llFund).performClick();
        FundActivity fund = next(home, FundActivity.class);
        fund.findViewById(R.id.cardAddFund).performClick();
        // getNextStartedActivity removes the intent it returns, so each card's intent is read
        // right after its own click.
        Intent add = shadowOf(fund).getNextStartedActivity();
        assertEquals(AddMoneyActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("Minimum deposit is 100 points. Deposits are credited after the payment is confirmed.",
                add.getStringExtra("rules"));
        assertEquals("100", add.getStringExtra("minBal"));
        fund.findViewById(R.id.cardWFund).performClick();
        Intent withdraw = shadowOf(fund).getNextStartedActivity();
        assertEquals(WithdrawRequestActivity.class.getName(), withdraw.getComponent().getClassName());
        // The chat number travels as the whatAppNumber extra and reappears as the phone parameter
        // of the chat link in the next test.
        assertEquals("919800000001", withdraw.getStringExtra("whatAppNumber"));
        fund.findViewById(R.id.ivMenu).performClick();
        assertTrue(fund.isFinishing());
    }

    @Test
    public void withdrawDebitsTheWalletAndHandsTheRequestToWhatsApp() {
        // Seeds 500 points, so a withdrawal of 200 fits and leaves 300.
        backend.credit(MOBILE, 500);
        WithdrawRequestActivity withdraw = openWithdraw();
        assertEquals("500", text(withdraw, R.id.tvBalance));
        // The web view's page sits under the backend's page/ path, named WithdrwlMoneyURL.
        assertTrue(shadowOf((WebView) withdraw.findViewById(R.id.wvData)).getLastLoadedUrl().endsWith("page/WithdrwlMoneyURL"));
        // Spinner index 2, which the chat message below names Google Pay.
        requestWithdraw(withdraw, "200", 2);

        assertEquals("Withdraw request of 200 received", toast());
        // The debit happens on the backend: 500 - 200 = 300.
        assertEquals(300, backend.wallet(MOBILE));
        Intent chat = shadowOf(withdraw).getNextStartedActivity();
        Uri uri = chat.getData();
        assertEquals("919800000001", uri.getQueryParameter("phone"));
        // The chat text joins the fields with newlines in this order: name, amount, phone, mode.
        assertEquals("Amount withdraw request\nName:Demo Player\nAmount:200\nPhone:" + MOBILE + "\nPayment Mode:Google Pay",
                uri.getQueryParameter("text"));
        assertTrue(withdraw.isFinishing());
    }

    @Test
    public void withdrawRefusesAnIncompleteFormAndMoreThanTheWallet() {
        backend.credit(MOBILE, 100);
        WithdrawRequestActivity withdraw = openWithdraw();
        // Only a five-digit phone is typed, yet Enter Phone still appears, so a short number fails
        // the same check as an empty one.
        type(withdraw.findViewById(R.id.etPhone), "98765");
        withdraw.findViewById(R.id.bContinue).performClick();
        settle();
        assertEquals("Enter Amount", error(withdraw, R.id.tiAmount));
        assertEquals("Enter Name", error(withdraw, R.id.tiName));
        assertEquals("Enter Phone", error(withdraw, R.id.tiPhone));
        // A missing mode produces a toast rather than a field error, and the served count shows no
        // withdwaw request was made.
        assertEquals("Select Mode", toast());
        assertEquals(0, backend.served("withdwaw"));

        // 150 is more than the seeded 100; the refusal leaves the wallet at 100 and the screen
        // open.
        requestWithdraw(withdraw, "150", 1);
        assertEquals("Insufficient wallet balance", toast());
        assertEquals(100, backend.wallet(MOBILE));
        assertFalse(withdraw.isFinishing());
    }

    /**
     * Logs in through the backend client without any screen and returns the status text, so a test
     * can check which password the server now accepts.
     */
    private static String loginStatus(String password) throws IOException {
        return ApiClient.getClient().create(ApiInterface.class).doLogin("1", MOBILE, password, "").execute().body().getStatus();
    }

    @Test
    public void profileLoadsAndSavesItsEditsWithoutShowingThePassword() throws IOException {
        HomeActivity home = login();
        ProfileActivity profile = open(home, home.findViewById(R.id.llProfile), ProfileActivity.class, "GetProfile");
        assertEquals("Demo Player", text(profile, R.id.etName));
        // The password field loads empty even though the account has a password.
        assertEquals("", text(profile, R.id.etPassword));

        type(profile.findViewById(R.id.etName), "");
        profile.findViewById(R.id.bContinue).performClick();
        assertEquals("Enter Name", error(profile, R.id.tiName));
        // An empty name is stopped in the app, and no profile request is served.
        assertEquals(0, backend.served("profile"));

        type(profile.findViewById(R.id.etName), "Demo Two");
        type(profile.findViewById(R.id.etGPay), "9811111111");
        type(profile.findViewById(R.id.etIFSC), "SBIN0000001");
        awaitCall("profile", () -> profile.findViewById(R.id.bContinue).performClick());
        assertEquals("Profile updated", toast());
        // A save without a typed password leaves the old password valid.
        assertEquals("success", loginStatus(PASSWORD));

        // The change-password entry opens the same ProfileActivity, which reloads the saved values
        // from GetProfile.
        ProfileActivity again = open(home, home.findViewById(R.id.llChangePassword), ProfileActivity.class, "GetProfile");
        assertEquals("Demo Two", text(again, R.id.etName));
        assertEquals("9811111111", text(again, R.id.etGPay));
        assertEquals("SBIN0000001", text(again, R.id.etIFSC));
        // The earlier save also updated the name in the stored login.
        assertEquals("Demo Two", SharedPref.getLoginResponse(again).getName());
        type(again.findViewById(R.id.etPassword), "newpass");
        awaitCall("profile", () -> again.findViewById(R.id.bContinue).performClick());
        // Typing a password and saving makes the new one the accepted login.
        assertEquals("success", loginStatus("newpass"));
    }

    @Test
    public void profileSaysWhenTheServerFailsAndSavesNothingUnloaded() {
        HomeActivity home = login();
        // Only profile fails at first, so the screen loads and the save shows the server error.
        backend.refuse("profile", 500);
        ProfileActivity profile = open(home, home.findViewById(R.id.llProfile), ProfileActivity.class, "GetProfile");
        awaitCall("profile", () -> profile.findViewById(R.id.bContinue).performClick());
        assertEquals(StringConstant.serverError, toast());

        backend.refuse("GetProfile", 500);
        ProfileActivity failed = open(home, home.findViewById(R.id.llProfile), ProfileActivity.class, "GetProfile");
        assertEquals(StringConstant.serverError, toast());
        // After a failed GetProfile the save button stays disabled, so values that never loaded
        // cannot be sent.
        assertFalse(failed.findViewById(R.id.bContinue).isEnabled());

        backend.refuse("GetProfile", 0);
        ProfileActivity offline = open(home, home.findViewById(R.id.llProfile), ProfileActivity.class, "GetProfile");
        assertEquals(StringConstant.networkError, toast());
        assertFalse(offline.findViewById(R.id.bContinue).isEnabled());
    }

    @Test
    public void withdrawSaysWhenTheServerFails() {
        backend.credit(MOBILE, 500);
        backend.refuse("withdwaw", 500);
        WithdrawRequestActivity withdraw = openWithdraw();
        requestWithdraw(withdraw, "200", 2);
        assertEquals(StringConstant.serverError, toast());
        // A failed withdwaw starts no chat intent and leaves the screen open.
        assertNull(shadowOf(withdraw).getNextStartedActivity());
        assertFalse(withdraw.isFinishing());
    }

    @Test
    public void webPageShowsItsTitleAndUrl() {
        // Seeds 40 points so the balance in the page header can be checked.
        backend.credit(MOBILE, 40);
        HomeActivity home = login();
        home.findViewById(R.id.llGameRate).performClick();
        WebviewActivity page = next(home, WebviewActivity.class);
        assertEquals("Game Rate", text(page, R.id.tvTitle));
        assertEquals("40", text(page, R.id.tvBalance));
        WebView web = page.findViewById(R.id.wvData);
        // The page URL is the API base URL with its ws/ segment replaced: a base ending in ws/
        // becomes one ending in page/GameRate.
        assertEquals(System.getProperty("api.base.url").replace("ws/", "page/GameRate"), shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // The menu icon finishes the page, like a back press.
        page.findViewById(R.id.ivMenu).performClick();
        assertTrue(page.isFinishing());
    }
}
