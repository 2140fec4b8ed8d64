/*
 * Robolectric tests that follow a player from the home list, or from the charts tab, into a
 * bazar's jodi or panel chart and check what the chart screen shows against the backend's own
 * answer for that bazar. Each test logs in during setUp. The helpers homeRow and chartShown wait
 * for a RecyclerView's adapter to be set before reading rows, because the lists fill in
 * asynchronously. The last test runs the chart requests inside whileServerDown to check that each
 * chart's loader is hidden when its request fails.
 */
package com.io.matkaio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.io.matkaio.ModelIO.ChartData;
import com.io.matkaio.ModelIO.PanelData;
import com.io.matkaio.charts.FragChart;
import com.io.matkaio.container.ContainerActivity;
import com.io.matkaio.home.HomeFragment;
import com.io.matkaio.jodiChartIO.JodiChartIOResponse;
import com.io.matkaio.jodiChartIO.JodiIOChartFragment;
import com.io.matkaio.panelChartIO.PanelChart;
import com.io.matkaio.panelChartIO.PanelChartResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChartsTest {

    /**
     * Logged-in activity that setUp creates again for every test; the helpers read all their views
     * from it.
     */
    private ContainerActivity container;

    @Before
    public void setUp() throws Exception {
        // The backend is started before logIn, since logging in sends a request to it.
        AppTestSupport.startBackend();
        container = AppTestSupport.logIn(AppTestSupport.PLAYER, AppTestSupport.PLAYER_PASSWORD);
    }

    /** The home row of the bazar at that position, once the list has loaded. */
    private View homeRow(int position) {
        RecyclerView bazars = AppTestSupport.waitForScreen(container, HomeFragment.class).getView().findViewById(R.id.rec1);
        // findViewHolderForAdapterPosition has nothing to return until the adapter is set, so the
        // wait comes before the row is looked up.
        AppTestSupport.waitFor("the bazars", () -> bazars.getAdapter() != null);
        // The returned text is not used here; the call is made before a row is looked up, as the
        // other tests also do.
        AppTestSupport.screenText(container);
        return bazars.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Waits for the given chart fragment and for its list (list is a view id) to get an adapter,
     * then returns every text on the screen, so callers can check both the bazar's title and the
     * chart cells.
     */
    private List<String> chartShown(Class<? extends androidx.fragment.app.Fragment> screen, int list) {
        RecyclerView rows = AppTestSupport.waitForScreen(container, screen).getView().findViewById(list);
        AppTestSupport.waitFor("the chart", () -> rows.getAdapter() != null);
        return AppTestSupport.screenText(container);
    }

    @Test
    public void jodiOnAHomeRowOpensThatBazarsJodiChart() throws Exception {
        // Row 0 is expected to be the bazar whose slug is requested below, so the chart that opens
        // must be that bazar's.
        homeRow(0).findViewById(R.id.txt_jodi).performClick();
        List<String> shown = chartShown(JodiIOChartFragment.class, R.id.chart_rec);
        assertTrue(shown.contains("Sridevi Morning"));
        // The same endpoint and slug the app uses are requested directly, so every result the
        // server holds must appear somewhere on screen; on failure the assertion message prints
        // the whole screen.
        List<ChartData> rows = AppTestSupport.backend(container, "jodi-chart.aspx?slug=sridevi-morning", JodiChartIOResponse.class).data.result;
        for (ChartData row : rows) {
            assertTrue(shown.toString(), shown.contains(row.getResult()));
        }
    }

    @Test
    public void panelOnAHomeRowOpensThatBazarsPanelChart() throws Exception {
        // Row 1 is expected to be the bazar with the kalyan slug requested below.
        homeRow(1).findViewById(R.id.txt_panal).performClick();
        List<String> shown = chartShown(PanelChart.class, R.id.result_rec);
        assertTrue(shown.contains("Kalyan"));
        List<PanelData> rows = AppTestSupport.backend(container, "panel-chart.aspx?slug=kalyan", PanelChartResponse.class).data.result;
        PanelData first = rows.get(0);
        // Only the first row is checked, joined as date, open, result and close in that order, so
        // the screen's texts joined by spaces must show those four values side by side in the same
        // order.
        String row = String.join(" ", first.getDate(), first.getOpen(), first.getResult(), first.getClose());
        assertTrue(shown.toString(), String.join(" ", shown).contains(row));
    }

    @Test
    public void chartsTabOpensTheChartTheToggleChose() {
        // Called only to wait for the home list, so the charts tab is opened after the home has
        // loaded.
        homeRow(0);
        BottomNavigationView menu = container.findViewById(R.id.nav_view_bottom);
        menu.setSelectedItemId(R.id.chart);
        FragChart charts = AppTestSupport.waitForScreen(container, FragChart.class);
        RecyclerView bazars = charts.getView().findViewById(R.id.chart_rec);
        AppTestSupport.waitFor("the bazars", () -> bazars.getAdapter() != null);
        assertTrue(AppTestSupport.screenText(container).contains("Main Bazar"));

        // Tapping the panel toggle before picking a row makes the row open a PanelChart; position
        // 2 is expected to be Main Bazar.
        charts.getView().findViewById(R.id.panel).performClick();
        bazars.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(chartShown(PanelChart.class, R.id.result_rec).contains("Main Bazar"));

        // Selecting the charts tab again gives a new FragChart, and a row tap then opens the jodi
        // chart, so the panel choice is not carried over to the new screen.
        menu.setSelectedItemId(R.id.chart);
        FragChart again = AppTestSupport.waitForScreen(container, FragChart.class);
        RecyclerView list = again.getView().findViewById(R.id.chart_rec);
        AppTestSupport.waitFor("the bazars", () -> list.getAdapter() != null);
        AppTestSupport.screenText(container);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The destination id is checked as well as the text, so the row tap must navigate to
        // frag_jodichart and not merely show the bazar's name somewhere.
        assertEquals(R.id.frag_jodichart, container.navController.getCurrentDestination().getId());
        assertTrue(chartShown(JodiIOChartFragment.class, R.id.chart_rec).contains("Kalyan"));
    }

    @Test
    public void chartsOpenedWhileTheServerIsDownHideTheirLoaders() {
        // The link is looked up before the server goes down, because the home list needs the
        // server in order to load.
        View jodiLink = homeRow(0).findViewById(R.id.txt_jodi);
        AppTestSupport.whileServerDown(() -> {
            jodiLink.performClick();
            View loader = AppTestSupport.waitForScreen(container, JodiIOChartFragment.class).getView().findViewById(R.id.rl_loader);
            AppTestSupport.waitFor("the jodi chart's loader to hide", () -> loader.getVisibility() == View.GONE);
        });
        // Going back leaves the jodi chart, so homeRow can find the home list again.
        container.getOnBackPressedDispatcher().onBackPressed();
        View panelLink = homeRow(1).findViewById(R.id.txt_panal);
        AppTestSupport.whileServerDown(() -> {
            panelLink.performClick();
            View loader = AppTestSupport.waitForScreen(container, PanelChart.class).getView().findViewById(R.id.rl_loader);
            AppTestSupport.waitFor("the panel chart's loader to hide", () -> loader.getVisibility() == View.GONE);
        });
    }
}
