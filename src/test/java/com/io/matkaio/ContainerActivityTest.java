/*
 * Robolectric tests of the logged-in container. The first test checks that the toolbar balance
 * matches the stored main_balance, that the notification permission is requested, that each
 * bottom-menu item reaches its screen and that the play button opens the play screen. The second
 * logs in as a restricted account and checks that play, forum and the balance are taken away.
 */
package com.io.matkaio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.io.matkaio.container.ContainerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ContainerActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
    }

    @Test
    public void toolbarMenuAndPlayButtonNavigate() {
        ContainerActivity container = AppTestSupport.logIn(AppTestSupport.PLAYER, AppTestSupport.PLAYER_PASSWORD);
        assertEquals(AppTestSupport.pref(container, "main_balance"),
                ((TextView) container.findViewById(R.id.main_balance)).getText().toString());
        assertTrue(Arrays.asList(shadowOf(container).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.POST_NOTIFICATIONS));

        BottomNavigationView menu = container.findViewById(R.id.nav_view_bottom);
        // Pairs of a menu item id and the navigation destination it should reach; home comes last,
        // so the loop ends on the screen where it began.
        int[][] itemToScreen = {{R.id.chart, R.id.frag_charts}, {R.id.forum, R.id.frag_forum},
                {R.id.profile, R.id.frag_profile}, {R.id.home, R.id.frag_home}};
        for (int[] pair : itemToScreen) {
            menu.setSelectedItemId(pair[0]);
            // Navigation can finish after setSelectedItemId returns, so each pair waits on the
            // destination id instead of asserting at once.
            AppTestSupport.waitFor("the screen", () -> container.navController.getCurrentDestination().getId() == pair[1]);
        }
        container.findViewById(R.id.re_play).performClick();
        // Checked at once, without a wait, so the play button must navigate before performClick
        // returns.
        assertEquals(R.id.frag_play, container.navController.getCurrentDestination().getId());
    }

    @Test
    public void restrictedAccountLosesPlayForumAndBalance() {
        // A login other than PLAYER, which the app treats as restricted.
        ContainerActivity container = AppTestSupport.logIn("5550000000", "view789");
        BottomNavigationView menu = container.findViewById(R.id.nav_view_bottom);
        assertNull(menu.getMenu().findItem(R.id.play));
        assertNull(menu.getMenu().findItem(R.id.forum));
        assertNotNull(menu.getMenu().findItem(R.id.profile));
        // INVISIBLE rather than GONE is expected, so the hidden views keep their space in the
        // toolbar layout.
        assertEquals(View.INVISIBLE, container.findViewById(R.id.main_balance).getVisibility());
        assertEquals(View.INVISIBLE, container.findViewById(R.id.re_play).getVisibility());
    }
}
