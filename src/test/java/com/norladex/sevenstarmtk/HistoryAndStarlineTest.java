/*
 * Drives the My Bids, Passbook and Starline screens against the local test backend, checking what
 * their lists show and how they react to clicks, filters, a chosen date and failing calls.
 * placeBids places bids straight through the app's API client, so the history screens have rows
 * without going through the bidding screens. Each test logs in through AppTest's login() and opens
 * a screen with open(), naming the backend action that screen loads. Rows are read with item() and
 * text(), and the backend lists them newest first.
 */
package com.norladex.sevenstarmtk;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norladex.sevenstarmtk.activity.BidHistoryActivity;
import com.norladex.sevenstarmtk.activity.CategoryActivity;
import com.norladex.sevenstarmtk.activity.HomeActivity;
import com.norladex.sevenstarmtk.activity.StarLineActivity;
import com.norladex.sevenstarmtk.activity.StarLineHistoryActivity;
import com.norladex.sevenstarmtk.model.BodysubData;
import com.norladex.sevenstarmtk.model.ResponseCategory;
import com.norladex.sevenstarmtk.networkhelper.ApiClient;
import com.norladex.sevenstarmtk.networkhelper.ApiInterface;
import com.norladex.sevenstarmtk.utils.SharedPref;
import com.norladex.sevenstarmtk.utils.StringConstant;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HistoryAndStarlineTest extends AppTest {

    /** Prices and places single-ank bids through the app's own API, as the easy-mode form sends them. */
    private static void placeBids(String market, String type, String digits, String points) throws Exception {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        // The first call only prices the bids. Digits and points are comma-joined lists paired by
        // position, so "7,8" with "20,30" means 7 for 20 points and 8 for 30.
        ResponseCategory total = api.doGetTotal("1", "Ankset", type, digits, points, "1", type, market).execute().body();
        BodysubData body = new BodysubData("Ankset", type, "1", type, market, null);
        // The confirm sends back the rows the pricing step returned, so only what that step
        // accepted gets placed.
        body.setDateSend(total.getDisplay());
        body.setConfirm("1");
        // The backend reads the slot number only for Starline bids, so these market bids pass a
        // placeholder.
        body.setNumber("nodata");
        // Checks that the confirm succeeded, so the wallet has been debited before any screen
        // opens.
        assertEquals("success", api.doSubmitBid(body).execute().body().getStatus());
    }

    @Test
    public void myBidsListsTheBidsAndTheFilterNarrowsThem() throws Exception {
        // 500 covers the three bids below, 10 + 20 + 30 = 60 points.
        backend.credit(MOBILE, 500);
        HomeActivity home = login();
        // Market 2, session "2" (close), digit 5 for 10 points.
        placeBids("2", "2", "5", "10");
        // Market 3, session "1" (open), two bids in one call: 7 for 20 and 8 for 30.
        placeBids("3", "1", "7,8", "20,30");
        BidHistoryActivity history = open(home, home.findViewById(R.id.llMyBidTab), BidHistoryActivity.class, "MyAccount");
        RecyclerView list = history.findViewById(R.id.rvData);
        assertEquals("My Bids", text(history, R.id.tvTitle));
        // One row per bid, not per call: the second call alone adds two.
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 0 is the last bid placed, digit 8 for 30 points on market 3, because bids come back
        // newest first; its session "1" shows as Open.
        assertEquals("Game Type : KALYAN - Ankset", text(item(list, 0), R.id.tvTitle));
        assertEquals("Number : 8", text(item(list, 0), R.id.tvNumber));
        assertEquals("Points : 30", text(item(list, 0), R.id.tvPoint));
        assertEquals("Type : Open", text(item(list, 0), R.id.tvType));

        history.findViewById(R.id.fabFilter).performClick();
        // This dialog object is reused for the later searches, so a spinner keeps its choice
        // unless the test changes it.
        Dialog filter = ShadowDialog.getLatestDialog();
        ((Spinner) filter.findViewById(R.id.spGameType)).setSelection(2);
        settle();
        // Searching reloads through MyAccount with game type 2, the second market of the game
        // list, which leaves only the close-session bid on digit 5.
        awaitCall("MyAccount", () -> filter.findViewById(R.id.btnSearch).performClick());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Game Type : MILAN DAY - Ankset", text(item(list, 0), R.id.tvTitle));
        assertEquals("Type : Close", text(item(list, 0), R.id.tvType));

        history.findViewById(R.id.fabFilter).performClick();
        ((Spinner) filter.findViewById(R.id.spGameType)).setSelection(0);
        ((Spinner) filter.findViewById(R.id.spType)).setSelection(1);
        // Game type goes back to 0 (no filter) and type 1 (Open) is chosen, so the two market 3
        // bids match.
        settle();
        awaitCall("MyAccount", () -> filter.findViewById(R.id.btnSearch).performClick());
        assertEquals(2, list.getAdapter().getItemCount());

        history.findViewById(R.id.fabFilter).performClick();
        ((Spinner) filter.findViewById(R.id.spStatus)).setSelection(2);
        // Status 2 asks for declared bids, and the Open filter is still set. No call declares
        // results, so every bid is still pending.
        settle();
        awaitCall("MyAccount", () -> filter.findViewById(R.id.btnSearch).performClick());
        // With no rows the backend answers with a failure, and its message appears as a toast.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("No bids found", toast());
    }

    @Test
    public void passbookListsTheWalletTransactions() throws Exception {
        backend.credit(MOBILE, 500);
        HomeActivity home = login();
        // One 50-point open bid on market 3, so the passbook holds one credit and one debit.
        placeBids("3", "1", "4", "50");
        BidHistoryActivity passbook = open(home, home.findViewById(R.id.llPassbookTab), BidHistoryActivity.class, "TxnHitory");
        RecyclerView list = passbook.findViewById(R.id.rvData);
        assertEquals("Passbook", text(passbook, R.id.tvTitle));
        // Newest first: the bid's debit comes before the credit even though the credit was made
        // earlier.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("KALYAN Ankset", text(item(list, 0), R.id.tvTitle));
        assertEquals("Debit 50", text(item(list, 0), R.id.tvType));
        assertEquals("Wallet credit", text(item(list, 1), R.id.tvTitle));
        assertEquals("Credit 500", text(item(list, 1), R.id.tvType));
        TextView credit = item(list, 1).findViewById(R.id.tvType);
        // A credit row is shown in green with its points view hidden.
        assertEquals(passbook.getColor(R.color.green_500), credit.getCurrentTextColor());
        assertEquals(View.GONE, item(list, 1).findViewById(R.id.tvPoint).getVisibility());
    }

    /**
     * Logs in and opens Starline from the home card, waiting on StarlineBids.
     */
    private StarLineActivity starline() {
        HomeActivity home = login();
        return open(home, home.findViewById(R.id.cardStarlinePlay), StarLineActivity.class, "StarlineBids");
    }

    @Test
    public void starlineListsTodaysSlotsAndOpensAnOpenOne() {
        StarLineActivity star = starline();
        RecyclerView slots = star.findViewById(R.id.rvData);
        // Five slots for today. A slot whose time has passed on the backend's clock shows its
        // result and is closed; later slots show stars and stay open.
        assertEquals(5, slots.getAdapter().getItemCount());
        assertEquals("08:00 AM", text(item(slots, 0), R.id.tvTime));
        // The digit after the dash fits the last digit of the pana's digit sum: 1+3+7 = 11 gives
        // 1.
        assertEquals("137-1", text(item(slots, 0), R.id.tvTitle));
        assertEquals("Close for today", text(item(slots, 0), R.id.tvStatus));
        assertEquals("***-*", text(item(slots, 1), R.id.tvTitle));
        assertEquals("Open for today", text(item(slots, 1), R.id.tvStatus));

        // A closed slot only toasts its status and starts nothing.
        item(slots, 0).findViewById(R.id.cardAction).performClick();
        assertEquals("Close for today", toast());
        item(slots, 1).findViewById(R.id.cardAction).performClick();
        // An open slot leads to the game categories, with Starline stored as the chosen market
        // under its id.
        next(star, CategoryActivity.class);
        assertEquals("Starline", SharedPref.getHomeItem(star).getName());
        assertEquals("90", SharedPref.getHomeItem(star).getBazzarId());
        assertEquals("2", SharedPref.getNumberPara(star));
    }

    @Test
    public void starlineHistoryShowsAChosenDatesResults() {
        StarLineActivity star = starline();
        // The chart button opens the Starline history for today, where slot 1 is still unresolved.
        StarLineHistoryActivity history = open(star, star.findViewById(R.id.rlChart), StarLineHistoryActivity.class, "StarlineBids");
        RecyclerView rows = history.findViewById(R.id.rvData);
        assertEquals("***-*", text(item(rows, 1), R.id.tvPoint));

        history.findViewById(R.id.rlCardDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // DatePicker months count from 0, so the month passed is one less than LocalDate's.
        picker.updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        // Confirming the date reloads the rows through StarlineBids for that day.
        awaitCall("StarlineBids", () -> picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        // The chosen date is shown as day/month/year without leading zeros.
        assertEquals(yesterday.getDayOfMonth() + "/" + yesterday.getMonthValue() + "/" + yesterday.getYear(),
                text(history, R.id.tvDate));
        // Every slot of a past day has passed, so rows 1 and 4 now show results: 2+4+5 = 11 gives
        // 1 and 3+0+0 = 3 gives 3.
        assertEquals("245-1", text(item(rows, 1), R.id.tvPoint));
        assertEquals("300-3", text(item(rows, 4), R.id.tvPoint));
    }

    @Test
    public void historyAndStarlineSayWhenTheServerFails() {
        HomeActivity home = login();
        // A refused action is still counted by the backend but is answered with HTTP 500 and a
        // JSON error.
        backend.refuse("MyAccount", 500);
        backend.refuse("GameSelect", 500);
        backend.refuse("StarlineBids", 500);
        BidHistoryActivity bids = open(home, home.findViewById(R.id.llMyBidTab), BidHistoryActivity.class, "MyAccount");
        // My Bids also loads the game list for its filter. Waiting until GameSelect is counted and
        // then settling lets both failed calls finish before the toast is read.
        waitFor(() -> backend.served("GameSelect") > 0);
        settle();
        assertEquals(StringConstant.serverError, toast());
        assertEquals(0, ((RecyclerView) bids.findViewById(R.id.rvData)).getAdapter().getItemCount());

        StarLineActivity star = open(home, home.findViewById(R.id.cardStarlinePlay), StarLineActivity.class, "StarlineBids");
        // The Starline list stays empty when StarlineBids fails, and so does its history below.
        assertEquals(0, ((RecyclerView) star.findViewById(R.id.rvData)).getAdapter().getItemCount());
        StarLineHistoryActivity history = open(star, star.findViewById(R.id.rlChart), StarLineHistoryActivity.class, "StarlineBids");
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.rvData)).getAdapter().getItemCount());
    }
}
