/*
 * Drives each bet screen the way a user does and checks the result against the backend's own bet
 * history. Each test logs in, taps re_play and a game button, waits for the game's rates, then
 * picks a market, types amounts and places the bet. placeAndCheck compares the newest history
 * rows, and the stored and shown balance, before and after the click. The container field is set
 * by openGame and read by the helpers, so a game must be opened before they run. Other tests cover
 * a missing market, a bet above the balance, a server answering 503 and a market typed into the
 * filter.
 */
package com.io.matkaio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.io.matkaio.DoublePattiIO.DoublePattiIOFragment;
import com.io.matkaio.ModelIO.Bets;
import com.io.matkaio.TriplePattiIO.TriplePattiFragment;
import com.io.matkaio.container.ContainerActivity;
import com.io.matkaio.history.HistoryResponse;
import com.io.matkaio.jodi.JodiIOFragment;
import com.io.matkaio.play.PlayFragment;
import com.io.matkaio.singleIO.SingleFragment;
import com.io.matkaio.singlePattiIO.SinglePattiFragment;
import com.io.matkaio.utils.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each game through the app as a player reaches it: log in, re_play, the game's button, a market,
 * two amounts of which one is below 10, place the bet.
 */
@RunWith(RobolectricTestRunner.class)
public class BetsTest {

    /**
     * The container from the latest login; history, placeAndCheck and the balance checks read its
     * stored session and its views.
     */
    private ContainerActivity container;

    @Before
    public void setUp() throws Exception {
        // Only the first call of the run starts the backend, because startBackend skips once the
        // base URL setting is set.
        AppTestSupport.startBackend();
    }

    private <T extends Fragment> T openGame(int button, Class<T> screen) {
        return openGame(AppTestSupport.PLAYER, AppTestSupport.PLAYER_PASSWORD, button, screen);
    }

    private <T extends Fragment> T openGame(String mobile, String password, int button, Class<T> screen) {
        // Logs in anew on every call, so a test that opens several games gets a fresh container
        // each time and the field points at the newest.
        container = AppTestSupport.logIn(mobile, password);
        container.findViewById(R.id.re_play).performClick();
        // The game button lives in PlayFragment's view, which re_play navigates to.
        AppTestSupport.waitForScreen(container, PlayFragment.class).getView().findViewById(button).performClick();
        T game = AppTestSupport.waitForScreen(container, screen);
        TextView rates = game.getView().findViewById(R.id.bet_number);
        // The rates come from an asynchronous call, and the text stays empty until its reply is
        // applied.
        AppTestSupport.waitFor("the game's rates", () -> rates.getText().length() > 0);
        assertEquals("10 :", rates.getText().toString());
        // Lays the screen out so that the grids and tab pages create their rows before any amount
        // is typed.
        AppTestSupport.screenText(container);
        return game;
    }

    private List<Bets> history() throws Exception {
        // Fetched straight from the backend with the token the app stored; placeAndCheck treats
        // the first entries as the newest bets.
        return AppTestSupport.backend(container, "bet-history.aspx", HistoryResponse.class).data.bets;
    }

    /**
     * Places the bet; the stand-in must then hold exactly the expected numbers and amounts, and
     * the stored and shown balance must have fallen by their sum.
     */
    private void placeAndCheck(Fragment game, Map<String, Integer> expected) throws Exception {
        // The stored balance before the click, used as the base for the expected fall.
        int before = Integer.parseInt(AppTestSupport.pref(container, "main_balance"));
        int betsBefore = history().size();
        // Clears earlier toasts so that the wait below can only end on this bet's reply.
        ShadowToast.reset();
        game.getView().findViewById(R.id.place_bet).performClick();
        AppTestSupport.waitFor("the bet's reply", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());

        List<Bets> bets = history();
        // Exactly one new row per expected entry; any extra row sent for an amount below 10 or a
        // cleared amount would fail this.
        assertEquals(betsBefore + expected.size(), bets.size());
        Map<String, Integer> placed = new HashMap<>();
        int total = 0;
        // Takes the newest rows. Example: amounts 20 and 30 give a total of 50, so the expected
        // balance is before minus 50.
        for (Bets bet : bets.subList(0, expected.size())) {
            placed.put(bet.getDigit(), bet.getAmount());
            total += bet.getAmount();
        }
        // Map equality checks numbers and amounts together, regardless of order.
        assertEquals(expected, placed);
        String balance = String.valueOf(before - total);
        assertEquals(balance, AppTestSupport.pref(container, "main_balance"));
        // Both the stored value and the value the container shows must have fallen by the same
        // total.
        assertEquals(balance, ((TextView) container.findViewById(R.id.main_balance)).getText().toString());
    }

    /** After a bet, a balance stored later (here from another bet) stays when the user comes back. */
    private void assertNewerBalanceStaysOnReturn() throws Exception {
        // Places a second bet through a raw POST, bypassing the screen, so the backend takes
        // another 10 from the balance.
        AppTestSupport.backend(container, "single.aspx",
                "{\"game_id\":1,\"market\":\"open-2\",\"digit\":[4],\"single\":[10]}", HistoryResponse.class);
        String newer = String.valueOf(Integer.parseInt(AppTestSupport.pref(container, "main_balance")) - 10);
        // Stores the newer balance the way a screen does after its own bet.
        new SharedPref().setPrefString(container, "main_balance", newer);
        // Pausing and resuming must not put back the balance this screen kept from its earlier
        // bet.
        AppTestSupport.leaveAndReturn();
        assertEquals(newer, AppTestSupport.pref(container, "main_balance"));
    }

    private RecyclerView grid(Fragment game, int id) {
        return game.getView().findViewById(id);
    }

    @Test
    public void singleSendsTheDigitsOfTenOrMore() throws Exception {
        SingleFragment game = openGame(R.id.single_btn, SingleFragment.class);
        ListAdapter markets = ((AutoCompleteTextView) game.getView().findViewById(R.id.tv_complex)).getAdapter();
        // Six market rows. Row 5 is disabled, so pickMarket's isEnabled check would fail on it.
        assertEquals(6, markets.getCount());
        assertFalse("Main Bazar's close session is closed to bets", markets.isEnabled(5));
        AppTestSupport.pickMarket(game.getView(), 0);
        // Row 3 gets 20 and row 7 gets 5, which is below 10 and left out. Row 5 gets 40 and is
        // then cleared, so only digit 3 with 20 remains.
        AppTestSupport.enterAmount(grid(game, R.id.single_grid), 3, "20");
        AppTestSupport.enterAmount(grid(game, R.id.single_grid), 7, "5");
        AppTestSupport.enterAmount(grid(game, R.id.single_grid), 5, "40");
        AppTestSupport.enterAmount(grid(game, R.id.single_grid), 5, "");
        assertEquals("Total Point: 20", ((TextView) game.getView().findViewById(R.id.text_total)).getText().toString());
        placeAndCheck(game, Map.of("3", 20));
        // A successful bet resets the total.
        assertEquals("Total Point: 0", ((TextView) game.getView().findViewById(R.id.text_total)).getText().toString());
    }

    @Test
    public void noMarketPickedSendsNothing() throws Exception {
        SingleFragment game = openGame(R.id.single_btn, SingleFragment.class);
        int betsBefore = history().size();
        // An amount is typed, but no market is picked.
        AppTestSupport.enterAmount(grid(game, R.id.single_grid), 1, "50");
        game.getView().findViewById(R.id.place_bet).performClick();
        // Read without waiting: the refusal is shown on the click itself, before any call is made.
        assertEquals("Please Select Market", ShadowToast.getTextOfLatestToast());
        // Idles the looper once, so that any call that had been sent would have landed before the
        // history is counted again.
        AppTestSupport.waitFor("a moment", () -> true);
        assertEquals(betsBefore, history().size());
    }

    @Test
    public void betAboveTheBalanceShowsTheRefusalAndKeepsTheBalance() throws Exception {
        // A second account; the expected refusal quotes that account's stored balance, which must
        // not change.
        SingleFragment game = openGame("9000000002", "play456", R.id.single_btn, SingleFragment.class);
        String balance = AppTestSupport.pref(container, "main_balance");
        AppTestSupport.pickMarket(game.getView(), 1);
        AppTestSupport.enterAmount(grid(game, R.id.single_grid), 1, "500");
        ShadowToast.reset();
        game.getView().findViewById(R.id.place_bet).performClick();
        AppTestSupport.waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Insufficient balance: 500 points needed, " + balance + " available", ShadowToast.getTextOfLatestToast());
        assertEquals(balance, AppTestSupport.pref(container, "main_balance"));
        // The button stays enabled so the user can lower the amount and try again.
        assertTrue(game.getView().findViewById(R.id.place_bet).isEnabled());
    }

    @Test
    public void jodiSendsTwoDigitNumbers() throws Exception {
        JodiIOFragment game = openGame(R.id.Jodi_btn, JodiIOFragment.class);
        AppTestSupport.pickMarket(game.getView(), 2);
        // Jodi rows stand for two-digit numbers, so position 5 is sent as 05. Position 42 gets 8,
        // below 10, and position 60 is cleared, which leaves only 05 with 30.
        AppTestSupport.enterAmount(grid(game, R.id.jodi_grid), 5, "30");
        AppTestSupport.enterAmount(grid(game, R.id.jodi_grid), 42, "8");
        AppTestSupport.enterAmount(grid(game, R.id.jodi_grid), 60, "25");
        AppTestSupport.enterAmount(grid(game, R.id.jodi_grid), 60, "");
        assertEquals("Total Point: 30", ((TextView) game.getView().findViewById(R.id.text_total)).getText().toString());
        placeAndCheck(game, Map.of("05", 30));
    }

    /** The grid of a patti tab's page (both patti screens page with FragmentSIOPatti). */
    private RecyclerView tab(Fragment game, String patti) {
        // Lays the screen out first so that the pages of the selected tabs exist before they are
        // searched.
        AppTestSupport.screenText(container);
        for (Fragment page : game.getChildFragmentManager().getFragments()) {
            // Pages are matched by their patti argument, not by tab position; in double patti, tab
            // 9 holds patti 0.
            if (patti.equals(page.getArguments().getString("patti"))) {
                return page.getView().findViewById(R.id.singlePatti_grid);
            }
        }
        // Reached when the wanted page has not been created.
        throw new AssertionError("no page for tab " + patti);
    }

    private String number(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers
        // first scroll to it, as enterAmount does.
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_sing)).getText().toString();
    }

    @Test
    public void singlePattiSendsTheAmountsOfEveryTab() throws Exception {
        SinglePattiFragment game = openGame(R.id.single_patti_btn, SinglePattiFragment.class);
        AppTestSupport.pickMarket(game.getView(), 3);
        TabLayout tabs = game.getView().findViewById(R.id.tabLayoutRev);
        // The third tab is patti 3. Its row gets 35 and then 5, which is below 10 and left out.
        tabs.getTabAt(2).select();
        RecyclerView third = tab(game, "3");
        AppTestSupport.enterAmount(third, 0, "35");
        AppTestSupport.enterAmount(third, 0, "5");
        // Back on the first tab, the pages for patti 1 and 2 are read.
        tabs.getTabAt(0).select();
        RecyclerView first = tab(game, "1");
        RecyclerView second = tab(game, "2");
        AppTestSupport.enterAmount(first, 0, "20");
        // 5 is below 10, so this row is dropped as well.
        AppTestSupport.enterAmount(first, 1, "5");
        AppTestSupport.enterAmount(second, 0, "30");
        // Rows set to 0 or cleared, like the third tab lowered below 10, leave the total and the bet.
        AppTestSupport.enterAmount(first, 2, "40");
        AppTestSupport.enterAmount(first, 2, "0");
        AppTestSupport.enterAmount(first, 3, "45");
        AppTestSupport.enterAmount(first, 3, "");
        AppTestSupport.waitFor("the total", () -> true);
        TextView total = game.getView().findViewById(R.id.tt).findViewById(R.id.text_total);
        // 20 from patti 1 row 0 plus 30 from patti 2 row 0 gives 50.
        assertEquals("Total Point: 50", total.getText().toString());
        // Amounts from two tabs go out together in one bet.
        placeAndCheck(game, Map.of(number(first, 0), 20, number(second, 0), 30));
        assertEquals("Total Point: 0", total.getText().toString());
        // Also checks that the screen does not write back an older balance on resume.
        assertNewerBalanceStaysOnReturn();
    }

    @Test
    public void singlePattiMarketTypedIntoTheFieldIsTheOneBetOn() throws Exception {
        SinglePattiFragment game = openGame(R.id.single_patti_btn, SinglePattiFragment.class);
        AutoCompleteTextView market = game.getView().findViewById(R.id.tv_complex);
        market.requestFocus();
        // Typing Kal narrows the dropdown to Kalyan's two sessions.
        market.setText("Kal");
        AppTestSupport.waitFor("the filtered markets", () -> market.getAdapter().getCount() == 2);
        assertEquals("Kalyan  CLOSE", market.getAdapter().getItem(1));
        // Checks that the row drawn at filtered position 1 is the close session, shown with its
        // type in parentheses.
        List<String> shown = AppTestSupport.texts(market.getAdapter().getView(1, null, (ViewGroup) game.getView()));
        assertTrue(shown.toString(), shown.get(0).startsWith("Kalyan") && shown.get(0).endsWith("(CLOSE)"));
        // Position 1 of the filtered list must bet on Kalyan close, not on the second market of
        // the unfiltered list.
        AppTestSupport.pickMarket(game.getView(), 1);
        AppTestSupport.enterAmount(tab(game, "1"), 0, "20");
        placeAndCheck(game, Map.of(number(tab(game, "1"), 0), 20));
        Bets bet = history().get(0);
        // The history gives the type as close, even though the dropdown shows CLOSE.
        assertEquals("Kalyan close", bet.getBazar() + " " + bet.getBazar_type());
    }

    @Test
    public void doublePattiSendsTheAmountsOfTenOrMore() throws Exception {
        DoublePattiIOFragment game = openGame(R.id.double_patti_btn, DoublePattiIOFragment.class);
        AppTestSupport.pickMarket(game.getView(), 0);
        RecyclerView first = tab(game, "1");
        AppTestSupport.enterAmount(first, 2, "40");
        // 9 is below 10, so only row 2 with 40 is sent.
        AppTestSupport.enterAmount(first, 3, "9");
        placeAndCheck(game, Map.of(number(first, 2), 40));
        assertNewerBalanceStaysOnReturn();
    }

    @Test
    public void doublePattiTabZeroListsNineDistinctPattis() {
        DoublePattiIOFragment game = openGame(R.id.double_patti_btn, DoublePattiIOFragment.class);
        ((TabLayout) game.getView().findViewById(R.id.tabLayoutRev)).getTabAt(9).select();
        // Tab 9 is the page for patti 0.
        RecyclerView zero = tab(game, "0");
        Set<String> pattis = new HashSet<>();
        for (int row = 0; row < zero.getAdapter().getItemCount(); row++) {
            // An empty amount only scrolls to the row and lays it out, so that its number can be
            // read.
            AppTestSupport.enterAmount(zero, row, "");
            pattis.add(number(zero, row));
        }
        assertEquals(9, zero.getAdapter().getItemCount());
        // Nine distinct numbers show that no row repeats another.
        assertEquals(9, pattis.size());
    }

    /**
     * Places the bet while the server is down: the screen says so, hides its loader and lets the
     * user try again, which then goes through.
     */
    private void failThenRetry(Fragment game, Map<String, Integer> expected) throws Exception {
        ShadowToast.reset();
        // The server answers 503 with no body only inside this step, so both the click and the
        // wait for its toast must run here.
        AppTestSupport.whileServerDown(() -> {
            game.getView().findViewById(R.id.place_bet).performClick();
            AppTestSupport.waitFor("the failure", () -> ShadowToast.getTextOfLatestToast() != null);
        });
        // The shown text is the app's request_failed string.
        assertEquals(container.getString(R.string.request_failed), ShadowToast.getTextOfLatestToast());
        // The loader is hidden and the button enabled again, so the user can retry.
        assertFalse(game.getView().findViewById(R.id.rl_loader).isShown());
        assertTrue(game.getView().findViewById(R.id.place_bet).isEnabled());
        // The retry runs with the server back up and must place exactly the intended bet.
        placeAndCheck(game, expected);
    }

    @Test
    public void failedBetsCanBeTriedAgain() throws Exception {
        SingleFragment single = openGame(R.id.single_btn, SingleFragment.class);
        AppTestSupport.pickMarket(single.getView(), 0);
        AppTestSupport.enterAmount(grid(single, R.id.single_grid), 6, "15");
        // Each game below logs in afresh, so container follows the newest login.
        failThenRetry(single, Map.of("6", 15));

        JodiIOFragment jodi = openGame(R.id.Jodi_btn, JodiIOFragment.class);
        AppTestSupport.pickMarket(jodi.getView(), 0);
        AppTestSupport.enterAmount(grid(jodi, R.id.jodi_grid), 12, "15");
        failThenRetry(jodi, Map.of("12", 15));

        TriplePattiFragment triple = openGame(R.id.tripple_patti_btn, TriplePattiFragment.class);
        AppTestSupport.pickMarket(triple.getView(), 0);
        AppTestSupport.enterAmount(grid(triple, R.id.triple_grid), 2, "15");
        // Row 2 of the triple grid is 222.
        failThenRetry(triple, Map.of("222", 15));

        SinglePattiFragment singlePatti = openGame(R.id.single_patti_btn, SinglePattiFragment.class);
        AppTestSupport.pickMarket(singlePatti.getView(), 0);
        AppTestSupport.enterAmount(tab(singlePatti, "1"), 1, "15");
        // The expected number is read from the row itself, because single patti numbers come from
        // the page's data.
        failThenRetry(singlePatti, Map.of(number(tab(singlePatti, "1"), 1), 15));
    }

    @Test
    public void gameOpenedWhileTheServerIsDownHidesItsLoader() {
        container = AppTestSupport.logIn(AppTestSupport.PLAYER, AppTestSupport.PLAYER_PASSWORD);
        container.findViewById(R.id.re_play).performClick();
        View play = AppTestSupport.waitForScreen(container, PlayFragment.class).getView();
        // The game opens while the server is down, so its index call gets a bodyless 503 and the
        // screen must still hide its loader.
        AppTestSupport.whileServerDown(() -> {
            play.findViewById(R.id.tripple_patti_btn).performClick();
            View loader = AppTestSupport.waitForScreen(container, TriplePattiFragment.class).getView().findViewById(R.id.rl_loader);
            AppTestSupport.waitFor("the loader to hide", () -> loader.getVisibility() == View.GONE);
        });
    }

    @Test
    public void triplePattiSendsTheTripleOfTheRow() throws Exception {
        TriplePattiFragment game = openGame(R.id.tripple_patti_btn, TriplePattiFragment.class);
        AppTestSupport.pickMarket(game.getView(), 1);
        AppTestSupport.enterAmount(grid(game, R.id.triple_grid), 3, "50");
        // Triple rows show their digit three times, so row 3 is 333.
        assertEquals("333", number(grid(game, R.id.triple_grid), 3));
        // Row 8 gets 5, below 10, and row 6 is set and then cleared, which leaves only 333 with
        // 50.
        AppTestSupport.enterAmount(grid(game, R.id.triple_grid), 8, "5");
        AppTestSupport.enterAmount(grid(game, R.id.triple_grid), 6, "70");
        AppTestSupport.enterAmount(grid(game, R.id.triple_grid), 6, "");
        assertEquals("Total Point: 50", ((TextView) game.getView().findViewById(R.id.text_total)).getText().toString());
        placeAndCheck(game, Map.of("333", 50));
    }
}
