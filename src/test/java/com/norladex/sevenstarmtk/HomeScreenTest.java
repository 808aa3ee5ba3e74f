/*
 * Checks the home screen after login: the markets, wallet, notice and support numbers it loads,
 * pull-to-refresh, and where each card, tab and drawer entry leads. Navigation is checked through
 * the Intents the activity starts, read back with Robolectric's shadowOf, without running the
 * started screens. started() clicks a view and takes the next started Intent, which is null when
 * the click started nothing. Each test sets the backend's clock, wallet and refused actions to
 * steer what the screen loads.
 */
package com.norladex.sevenstarmtk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norladex.sevenstarmtk.activity.AddMoneyActivity;
import com.norladex.sevenstarmtk.activity.BidHistoryActivity;
import com.norladex.sevenstarmtk.activity.CategoryActivity;
import com.norladex.sevenstarmtk.activity.FundActivity;
import com.norladex.sevenstarmtk.activity.HomeActivity;
import com.norladex.sevenstarmtk.activity.LoginActivity;
import com.norladex.sevenstarmtk.activity.ProfileActivity;
import com.norladex.sevenstarmtk.activity.StarLineActivity;
import com.norladex.sevenstarmtk.activity.WebviewActivity;
import com.norladex.sevenstarmtk.activity.WithdrawRequestActivity;
import com.norladex.sevenstarmtk.utils.SharedPref;
import com.norladex.sevenstarmtk.utils.StringConstant;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class HomeScreenTest extends AppTest {

    /**
     * Clicks the view, settles, then takes the next Intent the activity started. Robolectric
     * removes that Intent from its queue, so a later call does not see it again.
     */
    private static Intent started(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        settle();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void homeShowsMarketsWalletNoticeAndSupport() {
        backend.credit(MOBILE, 250);
        HomeActivity home = login();
        // Market 0 is past its close time, so its whole result is declared: open pana 128, then
        // ank 1 (1+2+8 = 11) and close ank 2 (3+9+0 = 12), then close pana 390.
        View closed = item(home.findViewById(R.id.rvData), 0);
        assertEquals("SUNRISE DAY", text(closed, R.id.tvTitle));
        assertEquals("128-12-390", text(closed, R.id.tvResult));
        assertEquals("Closed for today", text(closed, R.id.tvStatus));
        assertEquals("07:00 AM", text(closed, R.id.tvOpenTime));
        View running = item(home.findViewById(R.id.rvData), 1);
        // Market 1 is between open and close, so only the open half is declared: 4+5+7 = 16 gives
        // 6, and the rest stays starred.
        assertEquals("457-6*-***", text(running, R.id.tvResult));
        assertEquals("Betting is running", text(running, R.id.tvStatus));
        // Market 2 has not opened yet, so nothing is declared.
        assertEquals("***-**-***", text(item(home.findViewById(R.id.rvData), 2), R.id.tvResult));

        assertEquals("250", text(home, R.id.tvBalance));
        assertEquals("Welcome! Results are declared on time every day.", text(home, R.id.tvNotice));
        assertEquals("919800000002", text(home, R.id.tvNumberSupport));
        assertEquals("919800000001", text(home, R.id.tvWhatappSupport));
        // The minimum bid from the same load is kept in SharedPref.
        assertEquals("10", SharedPref.getMinBid(home));
    }

    @Test
    public void pullToRefreshReloadsWalletAndMarkets() throws Exception {
        HomeActivity home = login();
        // Resetting the backend to noon reloads its seeded users and clears its bids, transactions
        // and counts. The screen still shows the old values until it refreshes.
        backend.reset(at(12, 0));
        backend.credit(MOBILE, 300);
        // SwipeRefreshLayout keeps its listener in the private field mListener, so calling the
        // listener directly runs a refresh without a pull gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener refresh = (SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.pullRefresh));
        // Waits for the Liveresults call that the refresh makes.
        awaitCall("Liveresults", refresh::onRefresh);
        assertEquals("300", text(home, R.id.tvBalance));
        // At noon market 1 is past its close time, so it now reads closed.
        assertEquals("Closed for today", text(item(home.findViewById(R.id.rvData), 1), R.id.tvStatus));
    }

    @Test
    public void closedMarketSaysSoAndAnOpenOneOpensItsGames() {
        HomeActivity home = login();
        // A closed market only toasts and starts no screen.
        item(home.findViewById(R.id.rvData), 0).findViewById(R.id.cardPlay).performClick();
        assertEquals("Game is close", toast());
        assertNull(shadowOf(home).getNextStartedActivity());

        item(home.findViewById(R.id.rvData), 1).findViewById(R.id.cardPlay).performClick();
        // An open market leads to its game categories. Bid time "2" is stored with it: before its
        // close time but after its open time.
        assertEquals(CategoryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("MILAN DAY", SharedPref.getHomeItem(home).getName());
        assertEquals("2", SharedPref.getHomeItem(home).getBidTime());
    }

    @Test
    public void menuStarlineAndTabsOpenTheirScreens() {
        HomeActivity home = login();
        home.findViewById(R.id.ivMenu).performClick();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // The drawer opens with an animation. Each poll calls computeScroll to advance the
        // drawer's scroller until the drawer reports open.
        waitFor(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(Gravity.LEFT);
        });

        assertEquals(StarLineActivity.class.getName(), started(home, R.id.cardStarlinePlay).getComponent().getClassName());
        // Both tabs open BidHistoryActivity and are told apart by the bidHistory extra: "1" for My
        // Bids, "2" for Passbook.
        Intent bids = started(home, R.id.llMyBidTab);
        assertEquals(BidHistoryActivity.class.getName(), bids.getComponent().getClassName());
        assertEquals("1", bids.getStringExtra("bidHistory"));
        assertEquals("2", started(home, R.id.llPassbookTab).getStringExtra("bidHistory"));
        Intent fund = started(home, R.id.llFund);
        assertEquals(FundActivity.class.getName(), fund.getComponent().getClassName());
        // Funds gets the home data as a serializable extra.
        assertTrue(fund.getSerializableExtra("homedata") != null);
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        HomeActivity home = login();
        // Pages are served beside the API, so the test gets their base by swapping ws/ for page/
        // in the API base URL.
        String page = System.getProperty("api.base.url").replace("ws/", "page/");
        View nav = home.findViewById(R.id.llIncludel);

        Intent add = started(home, R.id.llAddMoney);
        // Add money receives, as extras, settings from the home load, including the payment page
        // URL.
        assertEquals(AddMoneyActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("100", add.getStringExtra("minBal"));
        assertEquals("1", add.getStringExtra("PgActive"));
        assertEquals("demo-gateway-key", add.getStringExtra("UPIgatewayKey"));
        assertEquals(page + "PgMoneyURL", add.getStringExtra("PgMoneyURL"));

        int[] pages = {R.id.llGameChart, R.id.llGameRate, R.id.llNoticeBoard};
        String[] names = {"GameChart", "GameRate", "NoticeBoard"};
        String[] titles = {"Game Chart", "Game Rate", "Notice Board"};
        // The three arrays run in parallel: the drawer entry, the page name at the end of its URL,
        // and the title passed on.
        for (int i = 0; i < pages.length; i++) {
            Intent web = started(home, pages[i]);
            assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(page + names[i], web.getStringExtra("data"));
            assertEquals(titles[i], web.getStringExtra("title"));
        }
        Intent howTo = started(home, R.id.llVideo);
        // How to play leaves the app with a plain view Intent for its page.
        assertEquals(Intent.ACTION_VIEW, howTo.getAction());
        assertEquals(page + "HowToPlay", howTo.getDataString());
        Intent share = started(home, R.id.llShare);
        // Share goes through a chooser, and the Intent it wraps carries the share text.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("Play with Seven Star: download the app from our website.",
                ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // Profile and Change password both open ProfileActivity.
        assertEquals(ProfileActivity.class.getName(), started(home, R.id.llProfile).getComponent().getClassName());
        assertEquals(ProfileActivity.class.getName(), started(home, R.id.llChangePassword).getComponent().getClassName());
        // My Bids and Passbook in the drawer pass the same bidHistory values as the tabs.
        home.findViewById(R.id.llIncludel).findViewById(R.id.llMyBid).performClick();
        assertEquals("1", shadowOf(home).getNextStartedActivity().getStringExtra("bidHistory"));
        nav.findViewById(R.id.llPassbook).performClick();
        assertEquals("2", shadowOf(home).getNextStartedActivity().getStringExtra("bidHistory"));
        Intent withdraw = started(home, R.id.llWithdraw);
        assertEquals(WithdrawRequestActivity.class.getName(), withdraw.getComponent().getClassName());
        // Withdraw gets the withdraw page URL and the WhatsApp number shown on home.
        assertEquals(page + "WithdrwlMoneyURL", withdraw.getStringExtra("wthdrwlMoneyURL"));
        assertEquals("919800000001", withdraw.getStringExtra("whatAppNumber"));

        // Home in the drawer reloads the live results, and the test ends once that call is
        // answered.
        awaitCall("Liveresults", () -> nav.findViewById(R.id.llHome).performClick());
    }

    @Test
    public void supportOpensWhatsAppAndTheDialer() {
        HomeActivity home = login();
        Intent chat = started(home, R.id.llWhatapp);
        // Chat opens the WhatsApp send link for the number shown on home, and support opens the
        // same link.
        assertEquals("https://api.whatsapp.com/send?phone=919800000001", chat.getDataString());
        assertEquals(chat.getDataString(), started(home, R.id.llSupport).getDataString());
        Intent dial = started(home, R.id.llPhone);
        // Phone opens the dialer, not a call, with the calling number shown on home.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:919800000002", dial.getDataString());
    }

    @Test
    public void logoutAsksThenClearsTheLogin() {
        HomeActivity home = login();
        home.findViewById(R.id.llLogout).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Are you sure you want to logout?", shadowOf(confirm).getMessage().toString());
        // Cancelling leaves the stored login in place.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertTrue(SharedPref.getLoginResponse(home) != null);

        home.findViewById(R.id.llLogout).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Confirming clears the stored login, starts the login screen and finishes home.
        assertNull(SharedPref.getLoginResponse(home));
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeWithoutItsDataSaysSoAndOpensNoPage() throws Exception {
        // Logs in first, so the new home activity below has a stored login.
        login();
        // Refusals must come after reset, because reset clears them along with the served counts.
        backend.reset(at(10, 0));
        backend.refuse("Liveresults", 500);
        backend.refuse("CallWallet", 500);
        backend.refuse("ListForPatii", 500);
        // A fresh HomeActivity makes its start-up calls against the failing backend.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Refused calls are still counted, so this waits until all three loads have been answered.
        waitFor(() -> backend.served("Liveresults") > 0 && backend.served("CallWallet") > 0
                && backend.served("ListForPatii") > 0);
        settle();
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.rvData)).getAdapter().getItemCount());
        // Without home data, add money, funds and share start nothing and each toasts the server
        // error.
        for (int id : new int[] {R.id.llAddMoney, R.id.llFund, R.id.llShare}) {
            assertNull(started(home, id));
            assertEquals(StringConstant.serverError, toast());
        }
    }
}
