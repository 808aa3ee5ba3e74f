package com.norladex.sevenstarmtk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.norladex.sevenstarmtk.activity.HomeActivity;
import com.norladex.sevenstarmtk.activity.LoginActivity;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.function.BooleanSupplier;

import backend.Backend;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Runs the app under Robolectric against the backend stand-in, today at 10:00 unless a test says otherwise. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * The player login() types in.
     */
    protected static final String MOBILE = "9876543210";
    protected static final String PASSWORD = "demo123";
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        // The backend is shared by every test, so each test starts from a reset with the clock
        // fixed at 10:00.
        backend = Backend.shared().reset(at(10, 0));
    }

    /**
     * A fixed clock on today's date in the system zone. at(10, 0) is 10:00 local time on the day
     * the tests run.
     */
    protected static Clock at(int hour, int minute) {
        ZoneId zone = ZoneId.systemDefault();
        return Clock.fixed(LocalDate.now(zone).atTime(hour, minute).atZone(zone).toInstant(), zone);
    }

    /** Runs the main looper until done holds, for up to ten seconds. */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Checked after each idle, so a condition that is already true returns after one
            // looper pass. A timeout fails the test.
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Waits until the stand-in has answered one more call of that action and the app has had it. */
    protected void awaitCall(String action, Runnable trigger) {
        // The count is taken before the trigger, so only an answer to this call ends the wait, not
        // an earlier one.
        int before = backend.served(action);
        trigger.run();
        waitFor(() -> backend.served(action) > before);
        // The count rises when the backend answers, which can be before the app's callback has run
        // on the main looper.
        settle();
    }

    /** Lets in-flight answers reach the main looper. */
    protected static void settle() {
        // Always runs the full 300 ms; no condition ends it early.
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static CharSequence error(Activity screen, int id) {
        return ((TextInputLayout) screen.findViewById(id)).getError();
    }

    /** Row position of a list, laid out tall enough that every row is bound. */
    protected static View item(RecyclerView list, int position) {
        // A height spec of 0 is UNSPECIFIED. Laying the list out 20000 px tall binds rows far
        // down, so the view holder lookup finds them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The activity the given one started last, built and started from its Intent. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // This consumes the started Intent, so a second call returns the activity started after
        // it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps a view, builds the screen that the tap starts and waits until the stand-in has answered its action. */
    protected <T extends Activity> T open(Activity from, View tap, Class<T> type, String action) {
        int before = backend.served(action);
        tap.performClick();
        // The screen is built before the wait, because building it is what sends its action.
        T screen = next(from, type);
        waitFor(() -> backend.served(action) > before);
        settle();
        return screen;
    }

    /** Logs the seeded player in through the login screen and opens Home with its data loaded. */
    protected HomeActivity login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.findViewById(R.id.txtPhone), MOBILE);
        type(login.findViewById(R.id.txtPassword), PASSWORD);
        awaitCall("LoginUser", () -> login.findViewById(R.id.tvLogin).performClick());
        HomeActivity home = next(login, HomeActivity.class);
        // Drops anything Home started while being created, so a later next(home, ...) sees only
        // what the test started.
        shadowOf(home).clearNextStartedActivities();
        RecyclerView markets = home.findViewById(R.id.rvData);
        // Home counts as loaded only once its market list, wallet and ListForPatii answers have
        // all arrived.
        waitFor(() -> markets.getAdapter().getItemCount() > 0 && backend.served("CallWallet") > 0
                && backend.served("ListForPatii") > 0);
        settle();
        assertTrue(login.isFinishing());
        return home;
    }
}
