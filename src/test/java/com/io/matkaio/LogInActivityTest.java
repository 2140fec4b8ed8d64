/*
 * Robolectric tests of the login screen. They check that the launcher intent resolves to
 * LogInActivity and that empty fields put an error on the field and send nothing. A good login
 * must store the session and open the container. A wrong password must show the server's message
 * and stay on the form, and a server failure must hide the loader and show the request_failed
 * string. Each test starts the backend first.
 */
package com.io.matkaio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.io.matkaio.LogIn.LogInActivity;
import com.io.matkaio.container.ContainerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogInActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
    }

    @Test
    public void launcherOpensTheLoginForm() {
        // Limited to the app's own package, so only its launcher activities are returned and the
        // first is expected to be the login.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        assertEquals(LogInActivity.class.getName(), found.get(0).activityInfo.name);

        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        List<String> text = AppTestSupport.screenText(login);
        assertTrue(text.toString(), text.contains("Sign In"));
        assertTrue(login.findViewById(R.id.tv_mobile).isShown());
        assertTrue(login.findViewById(R.id.tv_password).isShown());
    }

    @Test
    public void emptyFieldsPutTheErrorOnTheFieldAndSendNothing() {
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        EditText mobile = login.findViewById(R.id.tv_mobile);
        EditText password = login.findViewById(R.id.tv_password);

        login.findViewById(R.id.btn_sign).performClick();
        // The mobile is checked first, and the password keeps no error while the mobile is empty,
        // so a click sets only one error.
        assertEquals("Enter your mobile number", mobile.getError().toString());
        assertNull(password.getError());

        mobile.setText(AppTestSupport.PLAYER);
        login.findViewById(R.id.btn_sign).performClick();
        assertEquals("Enter your password", password.getError().toString());
        // Nothing is sent, so the loader must not show and no activity may start.
        assertFalse(login.findViewById(R.id.rl_loader).isShown());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void loginStoresTheSessionAndOpensTheContainer() {
        ContainerActivity container = AppTestSupport.logIn(AppTestSupport.PLAYER, AppTestSupport.PLAYER_PASSWORD);
        // Only non-empty is checked, since the token's value comes from the server.
        assertFalse(AppTestSupport.pref(container, "user_token").isEmpty());
        assertEquals(AppTestSupport.PLAYER, AppTestSupport.pref(container, "user_mobile"));
        assertEquals("Demo Player", AppTestSupport.pref(container, "user_name"));
        // parseInt requires the stored balance to be a whole number, and it must be above zero.
        assertTrue(Integer.parseInt(AppTestSupport.pref(container, "main_balance")) > 0);
        // The default here is false, so only a stored true passes.
        assertTrue(container.getSharedPreferences("matkaio_pref", 0).getBoolean("login_status", false));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.tv_mobile)).setText(AppTestSupport.PLAYER);
        ((EditText) login.findViewById(R.id.tv_password)).setText("wrong");
        login.findViewById(R.id.btn_sign).performClick();
        AppTestSupport.waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        // This text is the server's refusal message and not one of the app's string resources.
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        // The login stays open and starts nothing, so the user can try again on the same form.
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void serverErrorHidesTheLoaderAndSaysSo() {
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.tv_mobile)).setText(AppTestSupport.PLAYER);
        ((EditText) login.findViewById(R.id.tv_password)).setText(AppTestSupport.PLAYER_PASSWORD);
        // Cleared so the wait below sees only the toast raised by the failed request.
        ShadowToast.reset();
        AppTestSupport.whileServerDown(() -> {
            login.findViewById(R.id.btn_sign).performClick();
            AppTestSupport.waitFor("the failure", () -> ShadowToast.getTextOfLatestToast() != null);
        });
        // Unlike a refusal, a failed request shows the app's own request_failed string.
        assertEquals(login.getString(R.string.request_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(login.findViewById(R.id.rl_loader).isShown());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
