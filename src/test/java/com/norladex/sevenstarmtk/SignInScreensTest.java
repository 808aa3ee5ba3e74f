/*
 * Checks the screens shown before login: the launcher entry must be the login screen, and login,
 * sign-up and forgot-password must reject bad input on the spot. A rejection shows as field
 * errors. The backend counts even refused calls, so a served count of zero shows that no request
 * was sent.
 */
package com.norladex.sevenstarmtk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.norladex.sevenstarmtk.activity.CreateAccountActivity;
import com.norladex.sevenstarmtk.activity.ForgotPasswordActivity;
import com.norladex.sevenstarmtk.activity.LoginActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SignInScreensTest extends AppTest {

    @Test
    public void launcherOpensTheLoginScreen() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Only launcher activities in this app's package are queried, and there must be exactly
        // one.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, found.size());
        assertEquals(LoginActivity.class.getName(), found.get(0).activityInfo.name);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login screen loads Liveresults as it starts, and the test waits until that call is
        // counted.
        waitFor(() -> backend.served("Liveresults") > 0);
        assertEquals("Login", text(login, R.id.tvTitle));
        assertEquals(android.view.View.VISIBLE, login.findViewById(R.id.txtPhone).getVisibility());
    }

    @Test
    public void loginRefusesAShortPhoneAndAnEmptyPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Five digits is too short for a mobile number and the password is left empty, so both
        // fields get errors.
        type(login.findViewById(R.id.txtPhone), "98765");
        login.findViewById(R.id.tvLogin).performClick();
        settle();
        assertEquals("Enter Mobile Number", error(login, R.id.txtInPhone));
        assertEquals("Enter Password", error(login, R.id.txtInPassword));
        // No LoginUser request reached the backend.
        assertEquals(0, backend.served("LoginUser"));
    }

    @Test
    public void signUpAndForgotPasswordRefuseBadInput() {
        CreateAccountActivity create = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        // A two-letter name and a five-digit number are both refused, and so is the empty
        // password.
        type(create.findViewById(R.id.etName), "Al");
        type(create.findViewById(R.id.etNumber), "12345");
        create.findViewById(R.id.bContinue).performClick();
        settle();
        assertEquals("Enter Name", error(create, R.id.tiName));
        assertEquals("Enter Mobile number", error(create, R.id.txtInPhone));
        assertEquals("Enter Password", error(create, R.id.txtInPassword));

        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        // Two digits is refused as a mobile number.
        type(forgot.findViewById(R.id.etNumber), "98");
        forgot.findViewById(R.id.bContinue).performClick();
        settle();
        assertEquals("Enter Mobile Number", error(forgot, R.id.txtInPhone));
        // Neither screen sent its request, and forgot-password did not move on.
        assertEquals(0, backend.served("RegisterUser1") + backend.served("forgetPassword"));
        assertNull(shadowOf(forgot).getNextStartedActivity());
    }
}
