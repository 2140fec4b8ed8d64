/*
 * Robolectric tests of the home screen after login. Bazar rows, results and the time table are
 * compared with the backend's home.aspx answer. Other tests cover pull-to-refresh reloading the
 * balance, a failed reload hiding the loader and showing a toast, banners that stop turning once
 * the home is left, and an unknown token sending the user back to login. The last checks that the
 * chat button starts a chat only when an app can handle it and a number is stored. Most tests log
 * in and wait for the bazar list's adapter before reading anything.
 */
package com.io.matkaio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.io.matkaio.LogIn.LogInActivity;
import com.io.matkaio.ModelIO.Bazars;
import com.io.matkaio.ModelIO.Result;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.io.matkaio.charts.FragChart;
import com.io.matkaio.container.ContainerActivity;
import com.io.matkaio.home.HomeFragment;
import com.io.matkaio.home.HomeResponse;
import com.io.matkaio.retrofit.RetrofitRequest;
import com.io.matkaio.utils.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import java.lang.reflect.Field;
import okhttp3.OkHttpClient;
import java.time.Duration;
import java.util.List;

import me.relex.circleindicator.CircleIndicator3;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
    }

    @Test
    public void homeShowsBannersBazarResultsAndTimeTable() throws Exception {
        ContainerActivity container = AppTestSupport.logIn(AppTestSupport.PLAYER, AppTestSupport.PLAYER_PASSWORD);
        HomeFragment home = AppTestSupport.waitForScreen(container, HomeFragment.class);
        RecyclerView bazars = home.getView().findViewById(R.id.rec1);
        AppTestSupport.waitFor("the bazars", () -> bazars.getAdapter() != null);
        // The same request the app made is sent again from the test, so the screen is compared
        // with what the server returns.
        HomeResponse sent = AppTestSupport.backend(container, "home.aspx", HomeResponse.class);

        // The returned text is not used; the call is made before the row and time-table texts are
        // read.
        AppTestSupport.screenText(container);
        List<String> rows = AppTestSupport.texts(bazars);
        List<String> timeTable = AppTestSupport.texts(home.getView().findViewById(R.id.rec2));
        // For each bazar, the row texts must hold its name and, for every result, both the digit
        // and the result; the time table must hold its open time.
        for (Bazars bazar : sent.data.bazars) {
            assertTrue(rows.toString(), rows.contains(bazar.bazar.getBazar()));
            for (Result result : bazar.bazar.results) {
                assertTrue(rows.toString(), rows.containsAll(List.of(result.getDigit(), result.getResult())));
            }
            assertTrue(timeTable.toString(), timeTable.contains(bazar.bazar.getOpen_time()));
        }
        // Bazar 2 has exactly one result, and the assertion below lists every text of its row in
        // view order, including the * and *** texts.
        assertEquals(1, sent.data.bazars.get(2).bazar.results.size());
        assertEquals(List.of("Main Bazar", "245", "1", "*", "***", "09:35 PM", "11:55 PM", "Jodi", "Panel"),
                AppTestSupport.texts(bazars.findViewHolderForAdapterPosition(2).itemView));
        // The pager must have one page per banner and the indicator one child per banner.
        assertEquals(sent.data.banner.size(), ((ViewPager2) home.getView().findViewById(R.id.viewpager)).getAdapter().getItemCount());
        assertEquals(sent.data.banner.size(), ((CircleIndicator3) home.getView().findViewById(R.id.indicator)).getChildCount());
        // Loading the home stores the user's points as the main_balance preference, in string
        // form.
        assertEquals(String.valueOf(sent.data.user.getPoint()), AppTestSupport.pref(container, "main_balance"));
        // A bazar can be handed on in a Bundle or an Intent.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(sent.data.bazars.get(0));
    }

    /** Calls the refresh listener that the home set on its SwipeRefreshLayout, as a pull does. */
    private static void pullToRefresh(SwipeRefreshLayout swipe) {
        try {
            // SwipeRefreshLayout offers no public way to fire its listener, so the private field
            // mListener is read by reflection; if the field cannot be found, the test fails with
            // an AssertionError instead of skipping the refresh.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void swipeRefreshLoadsTheHomeAgain() throws Exception {
        ContainerActivity container = AppTestSupport.logIn(AppTestSupport.PLAYER, AppTestSupport.PLAYER_PASSWORD);
        HomeFragment home = AppTestSupport.waitForScreen(container, HomeFragment.class);
        AppTestSupport.waitFor("the bazars", () -> ((RecyclerView) home.getView().findViewById(R.id.rec1)).getAdapter() != null);
        // The home is asked for on create and again on resume; the later answer must not come
        // after the refresh's and put the old balance back.
        OkHttpClient client = (OkHttpClient) RetrofitRequest.getRetrofitInstance().callFactory();
        // Waits until the calls sent on create and on resume have finished, so the balance read
        // next is the settled value.
        AppTestSupport.waitFor("the start's answers", () -> client.dispatcher().runningCallsCount() == 0);
        String before = AppTestSupport.pref(container, "main_balance");
        // A single bet of 10 points is placed straight through the backend, so the server's
        // balance drops by 10 while the app's stored value is still before.
        AppTestSupport.backend(container, "single.aspx",
                "{\"game_id\":1,\"market\":\"open-2\",\"digit\":[4],\"single\":[10]}", HomeResponse.class);

        SwipeRefreshLayout swipe = home.getView().findViewById(R.id.swipe_refresh);
        pullToRefresh(swipe);
        // For example, a stored 500 must become 490 once the refresh brings the new balance;
        // parseInt requires the stored value to be a plain whole number.
        String expected = String.valueOf(Integer.parseInt(before) - 10);
        AppTestSupport.waitFor("the new balance", () -> AppTestSupport.pref(container, "main_balance").equals(expected));
        // The refresh spinner must be stopped once the new balance is in.
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void failedReloadHidesTheLoaderAndSaysSo() throws Exception {
        ContainerActivity container = AppTestSupport.logIn(AppTestSupport.PLAYER, AppTestSupport.PLAYER_PASSWORD);
        HomeFragment home = AppTestSupport.waitForScreen(container, HomeFragment.class);
        AppTestSupport.waitFor("the bazars", () -> ((RecyclerView) home.getView().findViewById(R.id.rec1)).getAdapter() != null);
        SwipeRefreshLayout swipe = home.getView().findViewById(R.id.swipe_refresh);
        // Cleared so the wait below sees only the toast raised by the failed refresh.
        ShadowToast.reset();
        AppTestSupport.whileServerDown(() -> {
            pullToRefresh(swipe);
            AppTestSupport.waitFor("the failure", () -> ShadowToast.getTextOfLatestToast() != null);
        });
        assertEquals(container.getString(R.string.request_failed), ShadowToast.getTextOfLatestToast());
        // isShown is false when the loader or any of its parents is hidden.
        assertFalse(home.getView().findViewById(R.id.rl_loader).isShown());
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void bannersStopTurningOnceTheHomeIsLeft() {
        ContainerActivity container = AppTestSupport.logIn(AppTestSupport.PLAYER, AppTestSupport.PLAYER_PASSWORD);
        HomeFragment home = AppTestSupport.waitForScreen(container, HomeFragment.class);
        ViewPager2 banners = home.getView().findViewById(R.id.viewpager);
        AppTestSupport.waitFor("the banners", () -> banners.getAdapter() != null);
        ((BottomNavigationView) container.findViewById(R.id.nav_view_bottom)).setSelectedItemId(R.id.chart);
        // Once the charts screen is up, the home is no longer shown; banners is still the pager
        // found before the switch.
        AppTestSupport.waitForScreen(container, FragChart.class);
        int shown = banners.getCurrentItem();
        // Twelve seconds of main-looper time run one second at a time, and the current banner must
        // stay the same after each step, so no timer may turn the pager after the home is left.
        for (int second = 0; second < 12; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(shown, banners.getCurrentItem());
        }
    }

    @Test
    public void tokenTheServerDidNotIssueGoesBackToLogin() {
        ContainerActivity seen = AppTestSupport.logIn(AppTestSupport.PLAYER, AppTestSupport.PLAYER_PASSWORD);
        // A token the backend never issued; the next container to start sends it, and its request
        // must be refused.
        new SharedPref().setPrefString(seen, "user_token", "not-issued");
        // A second container is built after the token change, so its startup request carries the
        // new token.
        ContainerActivity container = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        AppTestSupport.waitFor("the login screen", () -> shadowOf(container).peekNextStartedActivity() != null);
        assertEquals(LogInActivity.class.getName(), shadowOf(container).getNextStartedActivity().getComponent().getClassName());
        // The default here is true, so the check passes only if the app wrote false, not if the
        // key is simply missing.
        assertFalse(container.getSharedPreferences("matkaio_pref", 0).getBoolean("login_status", true));
        assertTrue(container.isFinishing());
    }

    @Test
    public void whatsappButtonOpensTheAdminChatWhenWhatsappIsInstalled() {
        ContainerActivity container = AppTestSupport.logIn(AppTestSupport.PLAYER, AppTestSupport.PLAYER_PASSWORD);
        View whatsapp = AppTestSupport.waitForScreen(container, HomeFragment.class).getView().findViewById(R.id.fab_whatsap);
        // Drains the activities already started, such as the notification permission request, so
        // the next check sees only what the click starts.
        while (shadowOf(container).getNextStartedActivity() != null) {
            // the notification permission request
        }
        whatsapp.performClick();
        // No installed app can handle the chat intent yet, so the click must start nothing.
        assertNull(shadowOf(container).getNextStartedActivity());

        String url = "https://api.whatsapp.com/send?phone=919876543210&text=Hello+Admin+%21";
        Intent chat = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage("com.whatsapp");
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.whatsapp";
        app.activityInfo.name = "com.whatsapp.Conversation";
        // Registers an app under the chat package that resolves exactly this intent, with the
        // stored admin number and greeting in the URL, so the next click finds a handler.
        shadowOf(container.getPackageManager()).addResolveInfoForIntent(chat, app);
        whatsapp.performClick();
        Intent started = shadowOf(container).getNextStartedActivity();
        assertEquals(url, started.getDataString());
        assertEquals("com.whatsapp", started.getPackage());

        // With no stored number there is nobody to write to.
        new SharedPref().setPrefString(container, "whatsapp", "");
        // An intent with an empty phone parameter is made resolvable as well, so the app itself
        // must refuse an empty number, not just fail to find a handler.
        Intent nobody = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=&text=Hello+Admin+%21"))
                .setPackage("com.whatsapp");
        shadowOf(container.getPackageManager()).addResolveInfoForIntent(nobody, app);
        whatsapp.performClick();
        assertNull(shadowOf(container).getNextStartedActivity());
    }
}
