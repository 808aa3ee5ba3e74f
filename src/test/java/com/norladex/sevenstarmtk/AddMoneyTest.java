/*
 * Drives the Add Money screen from Home and checks both deposit routes. With the gateway on,
 * create_order is called and its payment page loads in the web view, while the wallet keeps its
 * balance. With PgActive at 0, the amount goes to AddWallet as a pending request. Every test
 * starts from open(), so the wallet holds 70 before the screen appears.
 */
package com.norladex.sevenstarmtk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.android.material.textfield.TextInputLayout;
import com.norladex.sevenstarmtk.activity.AddMoneyActivity;
import com.norladex.sevenstarmtk.activity.HomeActivity;

import org.junit.Test;

public class AddMoneyTest extends AppTest {

    /**
     * Credits before login, so both Home and Add Money read 70. next() fails unless the tap
     * started AddMoneyActivity.
     */
    private AddMoneyActivity open() {
        backend.credit(MOBILE, 70);
        HomeActivity home = login();
        home.findViewById(R.id.llAddMoney).performClick();
        return next(home, AddMoneyActivity.class);
    }

    @Test
    public void gatewayOrderOpensItsPaymentPageAndCreditsNothing() {
        AddMoneyActivity add = open();
        assertEquals("Add Money", text(add, R.id.tvTitle));
        assertEquals("70", text(add, R.id.tvBalance));
        assertEquals("Minimum deposit is 100 points. Deposits are credited after the payment is confirmed.", text(add, R.id.tvDesc));
        WebView web = add.findViewById(R.id.wvData);
        // The first page is derived from the pg.base.url property: every "pg/" becomes
        // "page/PgMoneyURL", so a base ending in .../pg/ loads .../page/PgMoneyURL.
        assertEquals(System.getProperty("pg.base.url").replace("pg/", "page/PgMoneyURL"), shadowOf(web).getLastLoadedUrl());

        // 50 is under the 100 minimum, so the error sits on the input layout and create_order is
        // never called.
        type(add.findViewById(R.id.etAmount), "50");
        add.findViewById(R.id.bContinue).performClick();
        assertEquals("Enter minimum 100", ((TextInputLayout) add.findViewById(R.id.itAmount)).getError());
        assertEquals(0, backend.served("create_order"));

        type(add.findViewById(R.id.etAmount), "250");
        awaitCall("create_order", () -> add.findViewById(R.id.bContinue).performClick());
        // After the order answers, the web view moves to the base plus pay/1. The wallet stays at
        // 70 because nothing is credited before confirmation.
        assertEquals(System.getProperty("pg.base.url") + "pay/1", shadowOf(web).getLastLoadedUrl());
        assertEquals(70, backend.wallet(MOBILE));
    }

    @Test
    public void gatewayRefusesAnUnknownKey() {
        AddMoneyActivity add = open();
        // The key is changed only after the screen has opened. create_order then answers with a
        // refusal, which the screen shows as a toast.
        backend.setSetting("UPIgatewayKey", "another-key");
        type(add.findViewById(R.id.etAmount), "250");
        awaitCall("create_order", () -> add.findViewById(R.id.bContinue).performClick());
        assertEquals("Invalid gateway key", toast());
    }

    @Test
    public void withoutTheGatewayTheRequestGoesToTheBackend() {
        // Set before open() so the extra handed to the screen already carries 0.
        backend.setSetting("PgActive", "0");
        AddMoneyActivity add = open();
        assertEquals("0", add.getIntent().getStringExtra("PgActive"));
        type(add.findViewById(R.id.etAmount), "300");
        awaitCall("AddWallet", () -> add.findViewById(R.id.bContinue).performClick());
        assertEquals("Add money request of 300 is pending", toast());
        assertEquals("70", text(add, R.id.tvBalance));
        // The first request the backend recorded is tagged add.
        assertEquals("add", backend.requests().get(0)[0]);
        assertEquals(0, backend.served("create_order"));
    }
}
