package com.io.matkaio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.io.matkaio.DoublePattiIO.DoublePattiIOFragment;
import com.io.matkaio.ModelIO.Bets;
import com.io.matkaio.TriplePattiIO.TriplePattiFragment;
import com.io.matkaio.container.ContainerActivity;
import com.io.matkaio.history.HistoryResponse;
import com.io.matkaio.jodi.JodiIOFragment;
import com.io.matkaio.play.PlayFragment;
import com.io.matkaio.singleIO.SingleFragment;
import com.io.matkaio.singlePattiIO.SinglePattiFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each game through the app as a player reaches it: log in, re_play, the game's button, a market,
 * two amounts of which one is below 10, place the bet.
 */
@RunWith(RobolectricTestRunner.class)
public class BetsTest {

    private ContainerActivity container;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
    }

    private <T extends Fragment> T openGame(int button, Class<T> screen) {
        return openGame(AppTestSupport.PLAYER, AppTestSupport.PLAYER_PASSWORD, button, screen);
    }

    private <T extends Fragment> T openGame(String mobile, String password, int button, Class<T> screen) {
        container = AppTestSupport.logIn(mobile, password);
        container.findViewById(R.id.re_play).performClick();
        AppTestSupport.waitForScreen(container, PlayFragment.class).getView().findViewById(button).performClick();
        T game = AppTestSupport.waitForScreen(container, screen);
        TextView rates = game.getView().findViewById(R.id.bet_number);
        AppTestSupport.waitFor("the game's rates", () -> rates.getText().length() > 0);
        assertEquals("10 :", rates.getText().toString());
        AppTestSupport.screenText(container);
        return game;
    }

    private List<Bets> history() throws Exception {
        return AppTestSupport.backend(container, "bet-history.aspx", HistoryResponse.class).data.bets;
    }

    /**
     * Places the bet; the stand-in must then hold exactly the expected numbers and amounts, and
     * the stored and shown balance must have fallen by their sum.
     */
    private void placeAndCheck(Fragment game, Map<String, Integer> expected) throws Exception {
        int before = Integer.parseInt(AppTestSupport.pref(container, "main_balance"));
        int betsBefore = history().size();
        ShadowToast.reset();
        game.getView().findViewById(R.id.place_bet).performClick();
        AppTestSupport.waitFor("the bet's reply", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast());

        List<Bets> bets = history();
        assertEquals(betsBefore + expected.size(), bets.size());
        Map<String, Integer> placed = new HashMap<>();
        int total = 0;
        for (Bets bet : bets.subList(0, expected.size())) {
            placed.put(bet.getDigit(), bet.getAmount());
            total += bet.getAmount();
        }
        assertEquals(expected, placed);
        String balance = String.valueOf(before - total);
        assertEquals(balance, AppTestSupport.pref(container, "main_balance"));
        assertEquals(balance, ((TextView) container.findViewById(R.id.main_balance)).getText().toString());
    }

    private RecyclerView grid(Fragment game, int id) {
        return game.getView().findViewById(id);
    }

    @Test
    public void singleSendsTheDigitsOfTenOrMore() throws Exception {
        SingleFragment game = openGame(R.id.single_btn, SingleFragment.class);
        ListAdapter markets = ((AutoCompleteTextView) game.getView().findViewById(R.id.tv_complex)).getAdapter();
        assertEquals(6, markets.getCount());
        assertFalse("Main Bazar's close session is closed to bets", markets.isEnabled(5));
        AppTestSupport.pickMarket(game.getView(), 0);
        AppTestSupport.enterAmount(grid(game, R.id.single_grid), 3, "20");
        AppTestSupport.enterAmount(grid(game, R.id.single_grid), 7, "5");
        assertEquals("Total Point: 20", ((TextView) game.getView().findViewById(R.id.text_total)).getText().toString());
        placeAndCheck(game, Map.of("3", 20));
        assertEquals("Total Point: 0", ((TextView) game.getView().findViewById(R.id.text_total)).getText().toString());
    }

    @Test
    public void noMarketPickedSendsNothing() throws Exception {
        SingleFragment game = openGame(R.id.single_btn, SingleFragment.class);
        int betsBefore = history().size();
        AppTestSupport.enterAmount(grid(game, R.id.single_grid), 1, "50");
        game.getView().findViewById(R.id.place_bet).performClick();
        assertEquals("Please Select Market", ShadowToast.getTextOfLatestToast());
        AppTestSupport.waitFor("a moment", () -> true);
        assertEquals(betsBefore, history().size());
    }

    @Test
    public void betAboveTheBalanceShowsTheRefusalAndKeepsTheBalance() throws Exception {
        SingleFragment game = openGame("9000000002", "play456", R.id.single_btn, SingleFragment.class);
        String balance = AppTestSupport.pref(container, "main_balance");
        AppTestSupport.pickMarket(game.getView(), 1);
        AppTestSupport.enterAmount(grid(game, R.id.single_grid), 1, "500");
        ShadowToast.reset();
        game.getView().findViewById(R.id.place_bet).performClick();
        AppTestSupport.waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Insufficient balance: 500 points needed, " + balance + " available", ShadowToast.getTextOfLatestToast());
        assertEquals(balance, AppTestSupport.pref(container, "main_balance"));
        assertTrue(game.getView().findViewById(R.id.place_bet).isEnabled());
    }

    @Test
    public void jodiSendsTwoDigitNumbers() throws Exception {
        JodiIOFragment game = openGame(R.id.Jodi_btn, JodiIOFragment.class);
        AppTestSupport.pickMarket(game.getView(), 2);
        AppTestSupport.enterAmount(grid(game, R.id.jodi_grid), 5, "30");
        AppTestSupport.enterAmount(grid(game, R.id.jodi_grid), 42, "8");
        placeAndCheck(game, Map.of("05", 30));
    }

    /** The grid of a patti tab's page (both patti screens page with FragmentSIOPatti). */
    private RecyclerView tab(Fragment game, String patti) {
        AppTestSupport.screenText(container);
        for (Fragment page : game.getChildFragmentManager().getFragments()) {
            if (patti.equals(page.getArguments().getString("patti"))) {
                return page.getView().findViewById(R.id.singlePatti_grid);
            }
        }
        throw new AssertionError("no page for tab " + patti);
    }

    private String number(RecyclerView grid, int position) {
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_sing)).getText().toString();
    }

    @Test
    public void singlePattiSendsTheAmountsOfEveryTab() throws Exception {
        SinglePattiFragment game = openGame(R.id.single_patti_btn, SinglePattiFragment.class);
        AppTestSupport.pickMarket(game.getView(), 3);
        RecyclerView first = tab(game, "1");
        RecyclerView second = tab(game, "2");
        AppTestSupport.enterAmount(first, 0, "20");
        AppTestSupport.enterAmount(first, 1, "5");
        AppTestSupport.enterAmount(second, 0, "30");
        AppTestSupport.waitFor("the total", () -> true);
        TextView total = game.getView().findViewById(R.id.tt).findViewById(R.id.text_total);
        assertEquals("Total Point: 50", total.getText().toString());
        placeAndCheck(game, Map.of(number(first, 0), 20, number(second, 0), 30));
        assertEquals("Total Point: 0", total.getText().toString());
    }

    @Test
    public void doublePattiSendsTheAmountsOfTenOrMore() throws Exception {
        DoublePattiIOFragment game = openGame(R.id.double_patti_btn, DoublePattiIOFragment.class);
        AppTestSupport.pickMarket(game.getView(), 0);
        RecyclerView first = tab(game, "1");
        AppTestSupport.enterAmount(first, 2, "40");
        AppTestSupport.enterAmount(first, 3, "9");
        placeAndCheck(game, Map.of(number(first, 2), 40));
    }

    @Test
    public void triplePattiSendsTheTripleOfTheRow() throws Exception {
        TriplePattiFragment game = openGame(R.id.tripple_patti_btn, TriplePattiFragment.class);
        AppTestSupport.pickMarket(game.getView(), 1);
        AppTestSupport.enterAmount(grid(game, R.id.triple_grid), 3, "50");
        assertEquals("333", number(grid(game, R.id.triple_grid), 3));
        AppTestSupport.enterAmount(grid(game, R.id.triple_grid), 8, "5");
        placeAndCheck(game, Map.of("333", 50));
    }
}
