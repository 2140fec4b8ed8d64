/*
 * Robolectric tests that log a player in through AppTestSupport, switch the bottom navigation to
 * the profile screen, and check what it shows, along with the bet and transaction histories it
 * opens. Each test first gets a ContainerActivity from logIn or register and then goes through
 * openProfile and, for the histories, history. Both helpers wait on a visible loading condition
 * before any view is read. Some tests also place a bet or take the backend down for a while
 * through AppTestSupport, so what the screens show depends on the backend's state at that moment.
 */
package com.io.matkaio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.io.matkaio.Account.AccountResponse;
import com.io.matkaio.Account.AccountViewModel;
import com.io.matkaio.Account.ProfileFragment;
import com.io.matkaio.LogIn.LogInActivity;
import com.io.matkaio.TransactionIO.TransactionHistory;
import com.io.matkaio.container.ContainerActivity;
import com.io.matkaio.history.HistoryFragment;
import com.io.matkaio.home.HomeFragment;
import com.io.matkaio.home.HomeViewModel;
import com.io.matkaio.registration.RegisterResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
    }

    /**
     * Selects the profile item of the bottom navigation and waits until ProfileFragment is the
     * current screen. It then waits until the name view has text, so callers never read the layout
     * before it has been filled.
     */
    private ProfileFragment openProfile(ContainerActivity container) {
        ((BottomNavigationView) container.findViewById(R.id.nav_view_bottom)).setSelectedItemId(R.id.profile);
        ProfileFragment profile = AppTestSupport.waitForScreen(container, ProfileFragment.class);
        TextView name = profile.getView().findViewById(R.id.name);
        AppTestSupport.waitFor("the profile", () -> name.getText().length() > 0);
        return profile;
    }

    /** Opens one of the profile's histories and gives what it shows once it has loaded. */
    private List<String> history(ContainerActivity container, int button, Class<? extends Fragment> screen, int list) {
        // Works the same way for both histories: the button on the profile opens the screen class
        // given, and list is the id of that screen's rows view.
        openProfile(container).getView().findViewById(button).performClick();
        Fragment history = AppTestSupport.waitForScreen(container, screen);
        View rows = history.getView().findViewById(list);
        View empty = history.getView().findViewById(R.id.no_trans);
        View loader = history.getView().findViewById(R.id.rl_loader);
        // Rows and the empty view are not final while the loader shows, so nothing is read until
        // it is GONE.
        AppTestSupport.waitFor("the history", () -> loader.getVisibility() == View.GONE);
        AppTestSupport.screenText(container);
        // The result takes one of two forms: the single entry no_trans when the empty view is
        // visible, or else every text under the rows view. The tests compare against both forms.
        return empty.getVisibility() == View.VISIBLE ? List.of("no_trans") : AppTestSupport.texts(rows);
    }

    @Test
    public void profileShowsTheAccountAndStoresItsBalance() throws Exception {
        ContainerActivity container = AppTestSupport.logIn(AppTestSupport.PLAYER, AppTestSupport.PLAYER_PASSWORD);
        ProfileFragment profile = openProfile(container);
        // The expected balance is fetched from the backend at test time rather than fixed, so the
        // check still holds after bets have lowered the account's points.
        int points = AppTestSupport.backend(container, "user-profile.aspx", AccountResponse.class).data.user.getPoint();
        List<String> shown = AppTestSupport.texts(profile.getView());
        // The shown list is passed as the failure message, so a failed run prints every text the
        // profile displayed. The balance is expected with a prefix, for example 500 points gives
        // "Rs: 500".
        assertTrue(shown.toString(), shown.containsAll(List.of("Demo Player", AppTestSupport.PLAYER, "Rs: " + points)));
        // The same figure must also be stored in the main_balance preference and shown, without a
        // prefix, in the container's own main_balance view, which lies outside the fragment.
        assertEquals(String.valueOf(points), AppTestSupport.pref(container, "main_balance"));
        assertEquals(String.valueOf(points), ((TextView) container.findViewById(R.id.main_balance)).getText().toString());
    }

    @Test
    public void screensLeftKeepNoObserverOnTheirRequests() {
        ContainerActivity container = AppTestSupport.logIn(AppTestSupport.PLAYER, AppTestSupport.PLAYER_PASSWORD);
        // The test waits for the home list's adapter before leaving home. That way the check below
        // proves home's observer was removed, not that it was never added.
        RecyclerView bazars = AppTestSupport.waitForScreen(container, HomeFragment.class).getView().findViewById(R.id.rec1);
        AppTestSupport.waitFor("the home", () -> bazars.getAdapter() != null);
        openProfile(container);
        // responseLiveData is a static field on both view models, so an observer left behind by a
        // screen would stay attached after that screen is gone.
        assertFalse(HomeViewModel.responseLiveData.hasObservers());
        ((BottomNavigationView) container.findViewById(R.id.nav_view_bottom)).setSelectedItemId(R.id.home);
        AppTestSupport.waitForScreen(container, HomeFragment.class);
        assertFalse(AccountViewModel.responseLiveData.hasObservers());
    }

    @Test
    public void historyOpenedWhileTheServerIsDownHidesItsLoader() {
        ContainerActivity container = AppTestSupport.logIn(AppTestSupport.PLAYER, AppTestSupport.PLAYER_PASSWORD);
        // The history button is looked up before the server goes down, because openProfile itself
        // waits for the profile to load.
        View transactions = openProfile(container).getView().findViewById(R.id.transaction_hist);
        // Only the click and the history's own request happen while the server is down. The test
        // passes once the loader is GONE and makes no claim about the rows.
        AppTestSupport.whileServerDown(() -> {
            transactions.performClick();
            View loader = AppTestSupport.waitForScreen(container, TransactionHistory.class).getView().findViewById(R.id.rl_loader);
            AppTestSupport.waitFor("the loader to hide", () -> loader.getVisibility() == View.GONE);
        });
    }

    @Test
    public void logOutAsksFirstThenReturnsToLogin() {
        ContainerActivity container = AppTestSupport.logIn(AppTestSupport.PLAYER, AppTestSupport.PLAYER_PASSWORD);
        View logOut = openProfile(container).getView().findViewById(R.id.btn_out);
        // getNextStartedActivity removes each queued intent, so this loop empties the queue. After
        // it, the intent read at the end of the test can only be one started by the log-out.
        while (shadowOf(container).getNextStartedActivity() != null) {
            // the notification permission request
        }
        logOut.performClick();
        // The latest dialog is the confirmation that the click opened. Cancelling it with the
        // negative button must leave the container running, still on the profile destination.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppTestSupport.waitFor("the dialog to close", () -> !confirm.isShowing());
        assertFalse(container.isFinishing());
        assertEquals(R.id.frag_profile, container.navController.getCurrentDestination().getId());

        // A second click opens a new dialog, which is read again through getLatestDialog and
        // confirmed with its positive button.
        logOut.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it
        // with getNextStartedActivity.
        AppTestSupport.waitFor("the login screen", () -> shadowOf(container).peekNextStartedActivity() != null);
        assertEquals(LogInActivity.class.getName(), shadowOf(container).getNextStartedActivity().getComponent().getClassName());
        // The default is true, so this passes only if login_status was actually stored as false,
        // not merely left unset.
        assertFalse(container.getSharedPreferences("matkaio_pref", 0).getBoolean("login_status", true));
        assertTrue(container.isFinishing());
    }

    @Test
    public void historiesListABetAndItsDebit() throws Exception {
        ContainerActivity container = AppTestSupport.logIn(AppTestSupport.PLAYER, AppTestSupport.PLAYER_PASSWORD);
        // Places a jodi bet directly, without the UI. In the backend's placeBet, the market
        // "close-1" picks the close session of bazar id 1, and digit 17 with amount 40 becomes one
        // bet on "17" plus a debit of 40. The debit's note is the game name, " bet on ", the bazar
        // name and the session type.
        AppTestSupport.backend(container, "jodi.aspx", "{\"game_id\":2,\"market\":\"close-1\",\"digit\":[17],\"jodi\":[40]}",
                RegisterResponse.class);
        List<String> bets = history(container, R.id.bet_rel, HistoryFragment.class, R.id.bet_hist_rec);
        assertTrue(bets.toString(), bets.containsAll(List.of("Sridevi Morning (close)", "Jodi", "17", "40")));

        // A fresh logIn gives a new container, from which the profile is opened again to reach the
        // transaction history.
        ContainerActivity again = AppTestSupport.logIn(AppTestSupport.PLAYER, AppTestSupport.PLAYER_PASSWORD);
        List<String> transactions = history(again, R.id.transaction_hist, TransactionHistory.class, R.id.bet_trans_rec);
        assertTrue(transactions.toString(), transactions.containsAll(List.of("debit", "40", "Jodi bet on Sridevi Morning close")));
    }

    @Test
    public void newAccountHasNoBetsAndNoTransactions() {
        // The remainder is below 100,000,000, so the number is "82" followed by at most eight
        // digits, with no padding. For example, a remainder of 12345678 gives "8212345678". Each
        // run therefore registers a new number instead of being refused as a duplicate.
        String mobile = "82" + (System.nanoTime() % 100_000_000L);
        ContainerActivity container = AppTestSupport.register("Fresh Player", mobile, "fresh1");
        assertEquals(List.of("no_trans"), history(container, R.id.bet_rel, HistoryFragment.class, R.id.bet_hist_rec));
        // Logging in again with the same number and password gives a new container for the second
        // history.
        container = AppTestSupport.logIn(mobile, "fresh1");
        assertEquals(List.of("no_trans"), history(container, R.id.transaction_hist, TransactionHistory.class, R.id.bet_trans_rec));
    }
}
