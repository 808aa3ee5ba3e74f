/*
 * Plays every kind of bid end to end through the UI against the backend, starting from the KALYAN
 * market card on Home. games() logs in and opens the category grid, and play() taps a game by name
 * and builds the screen it starts. Points are then entered in a form or list, and confirm() walks
 * the total and success dialogs. The tests then check the wallet the backend holds, so each
 * expected balance is the credit minus the confirmed total. The failure tests set the backend to
 * refuse one action and check the toast and that the screen stays open.
 */
package com.norladex.sevenstarmtk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.norladex.sevenstarmtk.activity.ApplyFormActivity;
import com.norladex.sevenstarmtk.activity.BidHistoryActivity;
import com.norladex.sevenstarmtk.activity.CategoryActivity;
import com.norladex.sevenstarmtk.activity.HomeActivity;
import com.norladex.sevenstarmtk.activity.OtherFormActivity;
import com.norladex.sevenstarmtk.activity.PattiListActivity;
import com.norladex.sevenstarmtk.activity.SangamActivity;
import com.norladex.sevenstarmtk.adapter.BidItemAdapter;
import com.norladex.sevenstarmtk.fragment.EasyModeFragment;
import com.norladex.sevenstarmtk.fragment.SpacialModeFragment;
import com.norladex.sevenstarmtk.model.ResponseCategory;
import com.norladex.sevenstarmtk.utils.StringConstant;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class BettingTest extends AppTest {
    /**
     * Adapter position of the KALYAN row in Home's market list, passed to item() to reach its play
     * card.
     */
    private static final int KALYAN = 2;
    /**
     * Set by games() so that a test can return to Home later, as the bid history check does.
     */
    private HomeActivity home;

    /**
     * The grid is returned only after GetIcons has been answered once more, so its rows exist when
     * the test reads them.
     */
    private CategoryActivity games(int market) {
        home = login();
        RecyclerView markets = home.findViewById(R.id.rvData);
        return open(home, item(markets, market).findViewById(R.id.cardPlay), CategoryActivity.class, "GetIcons");
    }

    /**
     * Matches on the adapter's category list rather than on row text and taps the first row with
     * that name. next() then fails unless the tap started the expected class. Calling it again on
     * the same grid works because each call consumes the latest started Intent.
     */
    private static <T extends Activity> T play(CategoryActivity games, String name, Class<T> screen) {
        RecyclerView grid = games.findViewById(R.id.rvData);
        List<ResponseCategory.ModelCategory> list = ((com.norladex.sevenstarmtk.adapter.CategoryAdapter) grid.getAdapter()).getCategoryList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName().equals(name)) {
                item(grid, i).performClick();
                return next(games, screen);
            }
        }
        throw new AssertionError("no game " + name);
    }

    /**
     * Switches pages without animation, then settles so the page's fragment is attached before it
     * is searched. Position 0 maps to EasyModeFragment and any other position to
     * SpacialModeFragment. The first fragment of that class gives the view.
     */
    private static View page(ApplyFormActivity form, int position) {
        ((ViewPager2) form.findViewById(R.id.vp2)).setCurrentItem(position, false);
        settle();
        Class<?> type = position == 0 ? EasyModeFragment.class : SpacialModeFragment.class;
        for (Fragment f : form.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.requireView();
            }
        }
        throw new AssertionError("no page " + position);
    }

    /** Checks the confirm dialog's total, confirms, and closes the success dialog. */
    private void confirm(String total, Activity screen) {
        Dialog confirm = dialog();
        assertTrue(confirm.isShowing());
        assertEquals(total, text(confirm.getWindow().getDecorView(), R.id.tvTotalAmount));
        awaitCall("confirm", () -> confirm.findViewById(R.id.btnConfirm).performClick());
        // dialog() returns the latest dialog, so after the confirm tap it is the success dialog,
        // not the confirm one.
        Dialog success = dialog();
        assertEquals("Bid placed successfully", text(success.getWindow().getDecorView(), R.id.tvTitle));
        success.findViewById(R.id.btnConfirm).performClick();
        assertTrue(screen.isFinishing());
    }

    /** Refuses the placing, then the pricing, of the pending bids; the screen says so each time and stays. */
    private void refuseConfirmThenTotal(Activity screen, View submit) {
        // Only confirm is refused at first, so GetBidTotal still answers and the confirm dialog
        // appears; the failure comes on placing.
        backend.refuse("confirm", 500);
        awaitCall("GetBidTotal", submit::performClick);
        awaitCall("confirm", () -> dialog().findViewById(R.id.btnConfirm).performClick());
        assertEquals(StringConstant.serverError, toast());
        assertFalse(screen.isFinishing());
        // Both failures show the same serverError text, so the toast shadow is cleared to prove
        // the second toast is new.
        ShadowToast.reset();
        backend.refuse("GetBidTotal", 500);
        awaitCall("GetBidTotal", submit::performClick);
        assertEquals(StringConstant.serverError, toast());
    }

    /**
     * Fills the digit and points fields of whichever form view is passed, then taps Add; the
     * form's own checks decide whether a row appears.
     */
    private static void add(View form, String digit, String points) {
        type(form.findViewById(R.id.etDigit), digit);
        type(form.findViewById(R.id.etPoint), points);
        form.findViewById(R.id.bAdd).performClick();
    }

    @Test
    public void categoryGridRoutesEachGame() {
        CategoryActivity games = games(KALYAN);
        RecyclerView grid = games.findViewById(R.id.rvData);
        // Ten entries, but only nine are routed below; the ninth row is Matka Books, which stays
        // on this screen.
        assertEquals(10, grid.getAdapter().getItemCount());
        assertEquals("Single Ank", text(item(grid, 0), R.id.tvTitle));
        assertEquals("KALYAN", text(games, R.id.tvTitle));

        String[] names = {"Single Ank", "Double Jodi", "Single Patti", "Double Patti", "Tripple Patti", "Red Jodi",
                "Half Sangam", "Full Sangam", "SP DP TP"};
        // Paired with names index by index; each tap must start the class at the same index.
        Class<?>[] screens = {ApplyFormActivity.class, ApplyFormActivity.class, ApplyFormActivity.class,
                ApplyFormActivity.class, PattiListActivity.class, PattiListActivity.class, SangamActivity.class,
                SangamActivity.class, OtherFormActivity.class};
        for (int i = 0; i < names.length; i++) {
            Activity screen = play(games, names[i], screens[i].asSubclass(Activity.class));
            // Each screen receives the tapped category as the Serializable "data" extra, so the
            // name must come back unchanged.
            assertEquals(names[i], ((ResponseCategory.ModelCategory) screen.getIntent().getSerializableExtra("data")).getName());
        }
        // Row 8 starts no activity: the same grid is refilled with two Matka Books entries, and
        // its title changes.
        item(grid, 8).performClick();
        assertEquals("Matka Books", text(games, R.id.tvTitle));
        assertEquals(2, grid.getAdapter().getItemCount());
        ApplyFormActivity book = play(games, "Book Double Patti", ApplyFormActivity.class);
        assertEquals("2", ((ResponseCategory.ModelCategory) book.getIntent().getSerializableExtra("data")).getMatkaBook());
    }

    @Test
    public void easyModeAddsChecksSubmitsAndConfirms() {
        backend.credit(MOBILE, 500);
        ApplyFormActivity form = play(games(KALYAN), "Single Patti", ApplyFormActivity.class);
        View easy = page(form, 0);
        assertEquals("Pana", text(easy, R.id.tvType));

        // 112 is refused as a selection and 5 points fall under the 10 minimum, so neither attempt
        // adds a row.
        add(easy, "112", "20");
        assertEquals("Invalid selection", toast());
        add(easy, "128", "5");
        assertEquals("Enter minimum 10 points", ((TextInputLayout) easy.findViewById(R.id.tiPoint)).getError());
        RecyclerView rows = easy.findViewById(R.id.rvData);
        assertEquals(0, rows.getAdapter().getItemCount());

        add(easy, "128", "20");
        add(easy, "390", "30");
        add(easy, "137", "10");
        // The icon is looked up once and tapped twice, yet only the 137 row goes; three rows
        // become two.
        View delete = item(rows, 2).findViewById(R.id.ivDelete);
        delete.performClick();
        delete.performClick();
        settle();
        assertEquals(2, rows.getAdapter().getItemCount());
        awaitCall("GetBidTotal", () -> easy.findViewById(R.id.bSubmit).performClick());
        // The balance after is 500 minus the total of 50, which is 20 for 128 plus 30 for 390.
        assertEquals("450", text(dialog().getWindow().getDecorView(), R.id.tvBalanceAfter));
        confirm("50", form);
        assertEquals(450, backend.wallet(MOBILE));

        // Returns to the Home kept by games() and waits for MyAccount to load the history. The
        // later-added 390 is listed first.
        BidHistoryActivity bids = open(home, home.findViewById(R.id.llMyBidTab), BidHistoryActivity.class, "MyAccount");
        RecyclerView list = bids.findViewById(R.id.rvData);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Number : 390", text(item(list, 0), R.id.tvNumber));
        assertEquals("Game Type : KALYAN - SinglePatti", text(item(list, 1), R.id.tvTitle));
    }

    @Test
    public void aBidAboveTheWalletIsRefused() {
        backend.credit(MOBILE, 30);
        ApplyFormActivity form = play(games(KALYAN), "Single Ank", ApplyFormActivity.class);
        View easy = page(form, 0);
        // Two bids of 20 make 40 against a wallet of 30. The total check refuses them before any
        // confirm call, and the wallet stays unchanged.
        add(easy, "4", "20");
        add(easy, "6", "20");
        awaitCall("GetBidTotal", () -> easy.findViewById(R.id.bSubmit).performClick());
        assertEquals("Wallet balance is low.", toast());
        assertFalse(form.isFinishing());
        assertEquals(0, backend.served("confirm"));
        assertEquals(30, backend.wallet(MOBILE));
    }

    @Test
    public void specialModeTakesPointsInTheAnkGrid() {
        backend.credit(MOBILE, 500);
        ApplyFormActivity form = play(games(KALYAN), "Single Ank", ApplyFormActivity.class);
        View special = page(form, 1);
        // The grid is filled by an innerArray answer, so the test waits for it before reading
        // rows.
        waitFor(() -> backend.served("innerArray") > 0);
        settle();
        RecyclerView grid = special.findViewById(R.id.rvData);
        assertEquals(10, grid.getAdapter().getItemCount());
        assertEquals("3", text(item(grid, 3), R.id.tvTitle));
        // Rows 3 and 7 get 10 and 25, which gives the confirmed total of 35 and leaves 500 - 35 =
        // 465.
        type(item(grid, 3).findViewById(R.id.etInput), "10");
        type(item(grid, 7).findViewById(R.id.etInput), "25");
        awaitCall("GetBidTotal", () -> special.findViewById(R.id.bSubmit).performClick());
        confirm("35", form);
        assertEquals(465, backend.wallet(MOBILE));
    }

    @Test
    public void specialModeTakesPointsInThePanelGroups() {
        backend.credit(MOBILE, 500);
        ApplyFormActivity form = play(games(KALYAN), "Double Patti", ApplyFormActivity.class);
        View special = page(form, 1);
        waitFor(() -> backend.served("innerArray") > 0);
        settle();
        // Each of the ten outer rows holds its own nested list; row 1 is titled 1, and its first
        // entry is 119.
        RecyclerView groups = special.findViewById(R.id.rvData);
        assertEquals(10, groups.getAdapter().getItemCount());
        View ankOne = item(groups, 1);
        assertEquals("1", text(ankOne, R.id.tvTitle));
        RecyclerView panels = ankOne.findViewById(R.id.rvData);
        assertEquals("119", text(item(panels, 0), R.id.tvTitle));
        // A single entry of 40 makes the total, leaving 500 - 40 = 460.
        type(item(panels, 0).findViewById(R.id.etInput), "40");
        awaitCall("GetBidTotal", () -> special.findViewById(R.id.bSubmit).performClick());
        confirm("40", form);
        assertEquals(460, backend.wallet(MOBILE));
    }

    @Test
    public void otherFormExpandsEditsAndPlacesTheSet() {
        backend.credit(MOBILE, 1000);
        OtherFormActivity form = play(games(KALYAN), "SP DP TP", OtherFormActivity.class);
        View sheet = form.findViewById(R.id.llIncludel);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.llCheck).getVisibility());
        // With no check box ticked, Add is refused with a toast and no row is requested.
        add(sheet, "7", "10");
        assertEquals("Please check at least one check box", toast());

        // Ticking TP and adding 7 fetches the set through innerArray and yields one row, 999.
        sheet.findViewById(R.id.cbTP).performClick();
        awaitCall("innerArray", () -> sheet.findViewById(R.id.bAdd).performClick());
        RecyclerView rows = sheet.findViewById(R.id.rvData);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("999", text(item(rows, 0), R.id.tvNumber));

        // TP stays ticked and SP is added, so the same digit now expands to 13 rows.
        sheet.findViewById(R.id.cbSp).performClick();
        awaitCall("innerArray", () -> sheet.findViewById(R.id.bAdd).performClick());
        int count = rows.getAdapter().getItemCount();
        assertEquals(13, count);
        ((EditText) item(rows, 0).findViewById(R.id.etInput)).setText("25");
        View delete = item(rows, 1).findViewById(R.id.ivDelete);
        delete.performClick();
        delete.performClick();
        ((EditText) item(rows, 1).findViewById(R.id.etInput)).setText("40");
        assertEquals(12, rows.getAdapter().getItemCount());
        assertEquals("40", ((BidItemAdapter) rows.getAdapter()).getPattisData().get(1).getPoint());
        awaitCall("GetBidTotal", () -> sheet.findViewById(R.id.bSubmit).performClick());
        // Twelve rows remain: 25 and 40 for the two edited rows, plus ten rows at 10, which gives
        // 165 and leaves 835.
        confirm(String.valueOf(25 + 40 + 10 * 10), form);
        assertEquals(1000 - 165, backend.wallet(MOBILE));
    }

    @Test
    public void pattiListsPlaceTripplePattiAndRedJodi() {
        backend.credit(MOBILE, 500);
        CategoryActivity games = games(KALYAN);
        PattiListActivity tripple = play(games, "Tripple Patti", PattiListActivity.class);
        waitFor(() -> backend.served("innerArray") > 0);
        settle();
        RecyclerView grid = tripple.findViewById(R.id.rvData);
        assertEquals(10, grid.getAdapter().getItemCount());
        assertEquals("000", text(item(grid, 0), R.id.tvTitle));
        // Row 5 of the ten rows gets 10.
        type(item(grid, 5).findViewById(R.id.etInput), "10");
        awaitCall("GetBidTotal", () -> tripple.findViewById(R.id.bSubmit).performClick());
        confirm("10", tripple);
        // After confirm this screen is finishing, but its balance text still updates to 500 - 10 =
        // 490; the test waits for it.
        waitFor(() -> "490".equals(text(tripple, R.id.tvBalance)));

        PattiListActivity red = play(games, "Red Jodi", PattiListActivity.class);
        // This is the second innerArray answer, hence the count above 1. Rows 1 and 2 take 15
        // each, a total of 30, and the wallet ends at 460.
        waitFor(() -> backend.served("innerArray") > 1);
        settle();
        grid = red.findViewById(R.id.rvData);
        assertEquals(20, grid.getAdapter().getItemCount());
        assertEquals("05", text(item(grid, 1), R.id.tvTitle));
        type(item(grid, 1).findViewById(R.id.etInput), "15");
        type(item(grid, 2).findViewById(R.id.etInput), "15");
        awaitCall("GetBidTotal", () -> red.findViewById(R.id.bSubmit).performClick());
        confirm("30", red);
        assertEquals(460, backend.wallet(MOBILE));
    }

    private static void addSangam(SangamActivity sangam, String first, String second, String points) {
        type(sangam.findViewById(R.id.etOpenDana), first);
        type(sangam.findViewById(R.id.etClosePana), second);
        type(sangam.findViewById(R.id.etPoint), points);
        sangam.findViewById(R.id.bAdd).performClick();
    }

    @Test
    public void halfSangamFlipsAndLabelsItsRows() {
        backend.credit(MOBILE, 500);
        SangamActivity sangam = play(games(KALYAN), "Half Sangam", SangamActivity.class);
        // Waits until CallWallet has been served more than twice before typing into the form.
        waitFor(() -> backend.served("CallWallet") > 2);
        settle();
        // 121 is rejected when focus leaves the field: a toast appears and the field is cleared.
        type(sangam.findViewById(R.id.etOpenDana), "121");
        sangam.findViewById(R.id.etClosePana).requestFocus();
        assertEquals("Invalid selection", toast());
        assertEquals("", text(sangam, R.id.etOpenDana));

        addSangam(sangam, "128", "4", "10");
        // The flip applies to one add only. The second row reads single then pana, then the first
        // hint reads Open Pana again, and the third row is labelled like the first.
        sangam.findViewById(R.id.bFlip).performClick();
        addSangam(sangam, "390", "5", "20");
        RecyclerView rows = sangam.findViewById(R.id.rvData);
        assertEquals("Open Pana : 128", text(item(rows, 0), R.id.tvPoint));
        assertEquals("Close Single : 4", text(item(rows, 0), R.id.tvClose));
        assertEquals("Open Single : 5", text(item(rows, 1), R.id.tvPoint));
        assertEquals("Close Pana : 390", text(item(rows, 1), R.id.tvClose));
        assertEquals("Open Pana", ((TextInputLayout) sangam.findViewById(R.id.tiOpenPana)).getHint().toString());
        addSangam(sangam, "137", "1", "30");
        assertEquals("Open Pana : 137", text(item(rows, 2), R.id.tvPoint));
        assertEquals("Close Single : 1", text(item(rows, 2), R.id.tvClose));

        awaitCall("GetBidTotal", () -> sangam.findViewById(R.id.bSubmit).performClick());
        // 10 + 20 + 30 gives 60, leaving 440.
        confirm("60", sangam);
        assertEquals(440, backend.wallet(MOBILE));
    }

    @Test
    public void fullSangamPlacesTwoPanas() {
        backend.credit(MOBILE, 500);
        SangamActivity sangam = play(games(KALYAN), "Full Sangam", SangamActivity.class);
        waitFor(() -> backend.served("CallWallet") > 2);
        settle();
        // Full Sangam hides the flip, so both fields are panas on every row.
        assertEquals(View.GONE, sangam.findViewById(R.id.bFlip).getVisibility());
        addSangam(sangam, "128", "390", "10");
        RecyclerView rows = sangam.findViewById(R.id.rvData);
        assertEquals("Open Pana : 128", text(item(rows, 0), R.id.tvPoint));
        assertEquals("Close Pana : 390", text(item(rows, 0), R.id.tvClose));
        awaitCall("GetBidTotal", () -> sangam.findViewById(R.id.bSubmit).performClick());
        confirm("10", sangam);
        assertEquals(490, backend.wallet(MOBILE));
    }

    @Test
    public void gamesStayEmptyWhenTheServerFails() {
        home = login();
        // The refusals are set after login, so Home loads normally and only the category screen's
        // calls fail.
        backend.refuse("GetIcons", 500);
        backend.refuse("CallWallet", 500);
        RecyclerView markets = home.findViewById(R.id.rvData);
        CategoryActivity games = open(home, item(markets, KALYAN).findViewById(R.id.cardPlay), CategoryActivity.class, "GetIcons");
        waitFor(() -> backend.served("CallWallet") > 1);
        settle();
        // With both answers refused, the grid stays at zero rows.
        assertEquals(0, ((RecyclerView) games.findViewById(R.id.rvData)).getAdapter().getItemCount());
    }

    @Test
    public void easyModeSaysWhenTheServerFails() {
        backend.credit(MOBILE, 500);
        ApplyFormActivity form = play(games(KALYAN), "Single Ank", ApplyFormActivity.class);
        View easy = page(form, 0);
        add(easy, "4", "20");
        refuseConfirmThenTotal(form, easy.findViewById(R.id.bSubmit));
    }

    @Test
    public void specialModeSaysWhenTheServerFailsAndOutlivesItsScreen() {
        backend.credit(MOBILE, 500);
        CategoryActivity games = games(KALYAN);
        item(games.findViewById(R.id.rvData), 0).performClick();
        // Built through a controller instead of next() so the test can later drive this screen
        // through pause, stop and destroy itself.
        ActivityController<ApplyFormActivity> screen =
                Robolectric.buildActivity(ApplyFormActivity.class, shadowOf(games).getNextStartedActivity()).setup();
        View special = page(screen.get(), 1);
        waitFor(() -> backend.served("innerArray") > 0);
        settle();
        type(item(special.findViewById(R.id.rvData), 3).findViewById(R.id.etInput), "10");
        // A refusal with 0 instead of 500 shows networkError rather than serverError.
        backend.refuse("confirm", 0);
        awaitCall("GetBidTotal", () -> special.findViewById(R.id.bSubmit).performClick());
        awaitCall("confirm", () -> dialog().findViewById(R.id.btnConfirm).performClick());
        assertEquals(StringConstant.networkError, toast());

        // The user leaves before the total arrives.
        int totals = backend.served("GetBidTotal");
        special.findViewById(R.id.bSubmit).performClick();
        // The screen is destroyed while GetBidTotal is in flight. The wait and settle then run its
        // late answer on the main looper with no screen alive.
        screen.pause().stop().destroy();
        waitFor(() -> backend.served("GetBidTotal") > totals);
        settle();

        backend.refuse("innerArray", 500);
        // A new Single Ank screen is opened from the same grid. Its special page's grid load is
        // refused and shows serverError.
        page(play(games, "Single Ank", ApplyFormActivity.class), 1);
        waitFor(() -> backend.served("innerArray") > 1);
        settle();
        assertEquals(StringConstant.serverError, toast());
    }

    @Test
    public void otherFormSaysWhenTheServerFails() {
        backend.credit(MOBILE, 1000);
        OtherFormActivity form = play(games(KALYAN), "SP DP TP", OtherFormActivity.class);
        View sheet = form.findViewById(R.id.llIncludel);
        sheet.findViewById(R.id.cbTP).performClick();
        // TP is ticked, so adding 7 fetches one row through innerArray before the refusals start.
        awaitCall("innerArray", () -> add(sheet, "7", "10"));
        refuseConfirmThenTotal(form, sheet.findViewById(R.id.bSubmit));
        ShadowToast.reset();
        backend.refuse("innerArray", 500);
        // With innerArray refused, the next Add shows serverError instead of adding rows.
        awaitCall("innerArray", () -> add(sheet, "8", "10"));
        assertEquals(StringConstant.serverError, toast());
    }

    @Test
    public void pattiListSaysWhenTheServerFails() {
        backend.credit(MOBILE, 500);
        CategoryActivity games = games(KALYAN);
        PattiListActivity tripple = play(games, "Tripple Patti", PattiListActivity.class);
        waitFor(() -> backend.served("innerArray") > 0);
        settle();
        type(item(tripple.findViewById(R.id.rvData), 5).findViewById(R.id.etInput), "10");
        refuseConfirmThenTotal(tripple, tripple.findViewById(R.id.bSubmit));
        ShadowToast.reset();
        backend.refuse("innerArray", 500);
        // Red Jodi's list load is the second innerArray call, and it is refused.
        play(games, "Red Jodi", PattiListActivity.class);
        waitFor(() -> backend.served("innerArray") > 1);
        settle();
        assertEquals(StringConstant.serverError, toast());
    }

    @Test
    public void sangamSaysWhenTheServerFails() {
        backend.credit(MOBILE, 500);
        CategoryActivity games = games(KALYAN);
        SangamActivity sangam = play(games, "Half Sangam", SangamActivity.class);
        waitFor(() -> backend.served("CallWallet") > 2);
        settle();
        addSangam(sangam, "128", "4", "10");
        refuseConfirmThenTotal(sangam, sangam.findViewById(R.id.bSubmit));
        // A second Half Sangam screen opens with its wallet call refused. The test ends once that
        // fourth CallWallet answer has been run, and it checks no toast.
        backend.refuse("CallWallet", 500);
        play(games, "Half Sangam", SangamActivity.class);
        waitFor(() -> backend.served("CallWallet") > 3);
        settle();
    }
}
