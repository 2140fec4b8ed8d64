/*
 * Robolectric tests of registration, each opened from the login screen as a user would open it.
 * openRegistration goes from LogInActivity to RegistrationActivity through the intent the click
 * starts, and fill types the three fields and presses sign up. The tests check the outcomes: the
 * container opens with the stored preferences, a repeated mobile is refused, a server failure
 * shows a toast, empty fields get errors, and loginNow returns to the login screen.
 */
package com.io.matkaio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.io.matkaio.LogIn.LogInActivity;
import com.io.matkaio.container.ContainerActivity;
import com.io.matkaio.registration.RegistrationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
    }

    /** Opens registration from the login screen's regisNow, as a user does. */
    private RegistrationActivity openRegistration() {
        // setup takes the activity through its start-up lifecycle, so its views exist and the
        // click listener is set before regisNow is clicked.
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        login.findViewById(R.id.regisNow).performClick();
        // The intent started by regisNow is handed to AppTestSupport.open, so the registration
        // screen is built from exactly what the login screen sent.
        return AppTestSupport.open(shadowOf(login).getNextStartedActivity(), RegistrationActivity.class);
    }

    private void fill(RegistrationActivity registration, String name, String mobile, String password) {
        ((EditText) registration.findViewById(R.id.tv_name)).setText(name);
        ((EditText) registration.findViewById(R.id.tv_mobile)).setText(mobile);
        ((EditText) registration.findViewById(R.id.tv_password)).setText(password);
        // Sign up is pressed even when fields are empty, because the validation test relies on
        // that same press.
        registration.findViewById(R.id.btn_signup).performClick();
    }

    @Test
    public void newMobileOpensTheContainerAndTheSameMobileAgainIsRefused() {
        // As in the profile tests, "81" is followed by up to eight digits of the clock, so every
        // run uses an unregistered number.
        String mobile = "81" + (System.nanoTime() % 100_000_000L);
        ContainerActivity container = AppTestSupport.register("New Player", mobile, "secret1");
        assertEquals(mobile, AppTestSupport.pref(container, "user_mobile"));
        assertEquals("New Player", AppTestSupport.pref(container, "user_name"));
        assertFalse(AppTestSupport.pref(container, "user_token").isEmpty());

        RegistrationActivity again = openRegistration();
        // Removes the intents queued so far, so the assertNull at the end checks only what the
        // refused sign-up started.
        while (shadowOf(again).getNextStartedActivity() != null) {
            // the container's notification permission request
        }
        fill(again, "Someone Else", mobile, "secret2");
        AppTestSupport.waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        // The expected text is the message BackendStandIn's register returns when a mobile already
        // belongs to an account.
        assertEquals("This mobile number is already registered", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void serverErrorHidesTheLoaderAndSaysSo() {
        RegistrationActivity registration = openRegistration();
        // Clears earlier toasts, so the wait below cannot be met by a toast left over from before
        // the server went down.
        ShadowToast.reset();
        AppTestSupport.whileServerDown(() -> {
            fill(registration, "Late Player", "82" + (System.nanoTime() % 100_000_000L), "secret3");
            AppTestSupport.waitFor("the failure", () -> ShadowToast.getTextOfLatestToast() != null);
        });
        assertEquals(registration.getString(R.string.request_failed), ShadowToast.getTextOfLatestToast());
        // isShown is false once the loader or any of its parents is not visible.
        assertFalse(registration.findViewById(R.id.rl_loader).isShown());
        assertNull(shadowOf(registration).getNextStartedActivity());
    }

    @Test
    public void emptyFieldsPutTheErrorOnTheFirstOne() {
        RegistrationActivity registration = openRegistration();
        // Each fill leaves only one field empty, and the error is expected on that field.
        fill(registration, "", "9000000123", "secret");
        assertEquals("Enter your name", ((EditText) registration.findViewById(R.id.tv_name)).getError().toString());

        fill(registration, "Name", "", "secret");
        assertEquals("Enter your mobile number", ((EditText) registration.findViewById(R.id.tv_mobile)).getError().toString());

        fill(registration, "Name", "9000000123", "");
        assertEquals("Enter your password", ((EditText) registration.findViewById(R.id.tv_password)).getError().toString());
        // None of the three attempts may leave the registration screen.
        assertNull(shadowOf(registration).getNextStartedActivity());
    }

    @Test
    public void loginNowGoesBackToTheLoginScreen() {
        RegistrationActivity registration = openRegistration();
        registration.findViewById(R.id.loginNow).performClick();
        assertEquals(LogInActivity.class.getName(), shadowOf(registration).getNextStartedActivity().getComponent().getClassName());
    }
}
