/*
 * Robolectric tests of sign-in, sign-up with an OTP, and password recovery against the backend
 * object inherited from AppTest. Each test drives real activities by typing into fields and
 * clicking buttons, wrapping each click in awaitCall with the endpoint it must reach. It then
 * checks the toast, whether the activity finishes and what SharedPref holds. The backend is also
 * queried for side effects: the OTP it issued, how often an endpoint was served, and failures
 * forced with refuse before any screen starts.
 */
package com.norladex.sevenstarmtk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.norladex.sevenstarmtk.activity.CreateAccountActivity;
import com.norladex.sevenstarmtk.activity.ForgotPasswordActivity;
import com.norladex.sevenstarmtk.activity.HomeActivity;
import com.norladex.sevenstarmtk.activity.LoginActivity;
import com.norladex.sevenstarmtk.utils.SharedPref;
import com.norladex.sevenstarmtk.utils.StringConstant;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AccountFlowTest extends AppTest {
    /**
     * A mobile different from MOBILE, so sign-up can succeed. signUpRefusesARegisteredMobile uses
     * MOBILE to hit the duplicate case.
     */
    private static final String NEW_MOBILE = "9123456780";

    @Test
    public void loginOpensHomeAndStoresTheLogin() {
        // login() returns the HomeActivity reached by the seeded player. The assertions below pin
        // that player's id to "1" and name to Demo Player.
        HomeActivity home = login();
        assertEquals("Login successful", toast());
        assertEquals("1", SharedPref.getLoginResponse(home).getCustId());
        assertEquals("Demo Player", ((TextView) home.findViewById(R.id.tvUserName)).getText().toString());
        assertEquals(MOBILE, ((TextView) home.findViewById(R.id.tvNumber)).getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.findViewById(R.id.txtPhone), MOBILE);
        type(login.findViewById(R.id.txtPassword), "wrong");
        // With a wrong password, the screen must stay open and the null check below shows no login
        // was written to SharedPref.
        awaitCall("LoginUser", () -> login.findViewById(R.id.tvLogin).performClick());
        assertEquals("Invalid mobile number or password", toast());
        assertFalse(login.isFinishing());
        assertNull(SharedPref.getLoginResponse(login));
    }

    /**
     * First half of sign-up shared by several tests: fills the form for NEW_MOBILE and sends
     * RegisterUser1, which leaves the OTP dialog open.
     */
    private CreateAccountActivity requestOtp() {
        CreateAccountActivity create = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        type(create.findViewById(R.id.etName), "New Player");
        type(create.findViewById(R.id.etNumber), NEW_MOBILE);
        type(create.findViewById(R.id.etPassword), "pass99");
        awaitCall("RegisterUser1", () -> create.findViewById(R.id.bContinue).performClick());
        return create;
    }

    /**
     * Types into the dialog's OTP field and confirms; whether RegisterUser2 is sent depends on the
     * match check.
     */
    private static void enterOtp(Dialog otpDialog, String otp) {
        TextInputEditText field = otpDialog.findViewById(R.id.etOtp);
        field.setText(otp);
        otpDialog.findViewById(R.id.bConfirm).performClick();
    }

    @Test
    public void signUpChecksTheOtpThenTheNewAccountLogsIn() {
        CreateAccountActivity create = requestOtp();
        Dialog otpDialog = dialog();
        assertTrue(otpDialog.isShowing());

        // Always types an OTP that differs from the issued one: 1111 if the backend issued 0000,
        // otherwise 0000.
        enterOtp(otpDialog, "0000".equals(backend.otp(NEW_MOBILE)) ? "1111" : "0000");
        assertEquals("Otp doesn't match", ((TextInputEditText) otpDialog.findViewById(R.id.etOtp)).getError());
        // The mismatch is caught in the app: the field shows the error and RegisterUser2 is never
        // served.
        assertEquals(0, backend.served("RegisterUser2"));

        awaitCall("RegisterUser2", () -> enterOtp(otpDialog, backend.otp(NEW_MOBILE)));
        assertEquals("Account created, please login", toast());
        assertTrue(create.isFinishing());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.findViewById(R.id.txtPhone), NEW_MOBILE);
        type(login.findViewById(R.id.txtPassword), "pass99");
        awaitCall("LoginUser", () -> login.findViewById(R.id.tvLogin).performClick());
        // next() must find HomeActivity started from the login screen. The new account is the
        // second customer, with id "2".
        next(login, HomeActivity.class);
        assertEquals("2", SharedPref.getLoginResponse(login).getCustId());
    }

    @Test
    public void signUpRefusesARegisteredMobile() {
        CreateAccountActivity create = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        type(create.findViewById(R.id.etName), "Someone");
        type(create.findViewById(R.id.etNumber), MOBILE);
        type(create.findViewById(R.id.etPassword), "x");
        awaitCall("RegisterUser1", () -> create.findViewById(R.id.bContinue).performClick());
        assertEquals("Mobile number is already registered", toast());
        // A refused number must leave no OTP dialog showing.
        assertFalse(dialog().isShowing());
    }

    @Test
    public void resendReplacesTheOtp() {
        requestOtp();
        Dialog otpDialog = dialog();
        String first = backend.otp(NEW_MOBILE);
        TextView resend = otpDialog.findViewById(R.id.tvResendOtp);
        assertFalse(resend.isEnabled());
        // Advances the main looper 31 seconds without real waiting, which must be enough for the
        // resend countdown to enable the link.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(resend.isEnabled());

        awaitCall("ResendOTP", resend::performClick);
        String second = backend.otp(NEW_MOBILE);
        // The resent OTP must differ. The first is then rejected on the device, and only the
        // second completes sign-up.
        assertNotEquals(first, second);
        enterOtp(otpDialog, first);
        assertEquals("Otp doesn't match", ((TextInputEditText) otpDialog.findViewById(R.id.etOtp)).getError());
        awaitCall("RegisterUser2", () -> enterOtp(otpDialog, second));
        assertEquals("Account created, please login", toast());
    }

    @Test
    public void forgotPasswordAnswersOnlyForARegisteredMobile() {
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        type(forgot.findViewById(R.id.etNumber), "9000000000");
        awaitCall("forgetPassword", () -> forgot.findViewById(R.id.bContinue).performClick());
        // An unregistered number gets the error toast and the screen stays; the registered MOBILE
        // then gets the sent message and the screen closes.
        assertEquals("Mobile number is not registered", toast());
        assertFalse(forgot.isFinishing());

        type(forgot.findViewById(R.id.etNumber), MOBILE);
        awaitCall("forgetPassword", () -> forgot.findViewById(R.id.bContinue).performClick());
        assertEquals("Your password has been sent to " + MOBILE, toast());
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void signInScreensSayWhenTheServerFails() {
        // All three endpoints answer HTTP 500 before any screen starts, so the login screen's own
        // Liveresults request fails too.
        backend.refuse("Liveresults", 500);
        backend.refuse("LoginUser", 500);
        backend.refuse("forgetPassword", 500);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Lets the login screen's Liveresults request be served and handled before the login
        // attempt is made.
        waitFor(() -> backend.served("Liveresults") > 0);
        settle();
        type(login.findViewById(R.id.txtPhone), MOBILE);
        type(login.findViewById(R.id.txtPassword), PASSWORD);
        awaitCall("LoginUser", () -> login.findViewById(R.id.tvLogin).performClick());
        assertEquals(StringConstant.serverError, toast());
        assertFalse(login.isFinishing());

        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        type(forgot.findViewById(R.id.etNumber), MOBILE);
        awaitCall("forgetPassword", () -> forgot.findViewById(R.id.bContinue).performClick());
        assertEquals(StringConstant.serverError, toast());
        assertFalse(forgot.isFinishing());
    }

    @Test
    public void signUpSaysWhenTheServerFails() {
        // Only RegisterUser2 fails at first, so the OTP step is reached and its server error keeps
        // the screen open.
        backend.refuse("RegisterUser2", 500);
        CreateAccountActivity create = requestOtp();
        awaitCall("RegisterUser2", () -> enterOtp(dialog(), backend.otp(NEW_MOBILE)));
        assertEquals(StringConstant.serverError, toast());
        assertFalse(create.isFinishing());

        // RegisterUser1 now fails as well; pressing continue again must show the server error and
        // no OTP dialog.
        backend.refuse("RegisterUser1", 500);
        awaitCall("RegisterUser1", () -> create.findViewById(R.id.bContinue).performClick());
        assertEquals(StringConstant.serverError, toast());
        assertFalse(dialog().isShowing());
    }
}
