/*
 * Robolectric tests of the forum screen. They check that existing posts are listed and that a new
 * post is sent and appears after reopening, and that an empty post is refused without reaching the
 * server. Failures must hide the loaders and show a toast, and leaving before a post's reply
 * arrives must open no dialog. setUp logs in a player, and openForum selects the forum tab and
 * waits for the post list's adapter before any test reads it.
 */
package com.io.matkaio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.io.matkaio.GuestforumIO.ForumEXIOResponse;
import com.io.matkaio.GuestforumIO.ForumIOFragment;
import com.io.matkaio.container.ContainerActivity;
import com.io.matkaio.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ForumIOFragmentTest {

    private ContainerActivity container;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
        container = AppTestSupport.logIn(AppTestSupport.PLAYER, AppTestSupport.PLAYER_PASSWORD);
    }

    /**
     * Returns the fragment only once its list has an adapter, so callers can read or click its
     * views at once.
     */
    private ForumIOFragment openForum() {
        ((BottomNavigationView) container.findViewById(R.id.nav_view_bottom)).setSelectedItemId(R.id.forum);
        ForumIOFragment forum = AppTestSupport.waitForScreen(container, ForumIOFragment.class);
        RecyclerView posts = forum.getView().findViewById(R.id.bet_hist_rec);
        AppTestSupport.waitFor("the posts", () -> posts.getAdapter() != null);
        return forum;
    }

    @Test
    public void postsAreListedAndANewOneIsSent() {
        ForumIOFragment forum = openForum();
        List<String> shown = AppTestSupport.screenText(container);
        assertTrue(shown.toString(), shown.containsAll(List.of("Ravi", "When does the Kalyan result come?",
                "Admin", "Kalyan close result is at 5:45 PM.")));

        // nanoTime makes the text unique, so the later check cannot be met by a post left by an
        // earlier run against the same backend.
        String text = "Is Main Bazar open today? " + System.nanoTime();
        EditText post = forum.getView().findViewById(R.id.edt_post);
        post.setText(text);
        forum.getView().findViewById(R.id.btn_submit).performClick();
        // The dialog follows the server's answer, so the test waits for it instead of checking
        // right after the click.
        AppTestSupport.waitFor("the reply", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog reply = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your post has been sent to the admin", shadowOf(reply).getMessage().toString());
        // After a successful post the field is expected to be cleared.
        assertEquals("", post.getText().toString());

        ((BottomNavigationView) container.findViewById(R.id.nav_view_bottom)).setSelectedItemId(R.id.home);
        // Switching to home and back builds a new forum whose list is loaded again, and that list
        // must now hold the new post under the player's name.
        openForum();
        List<String> after = AppTestSupport.screenText(container);
        assertTrue(after.toString(), after.containsAll(List.of("Demo Player", text)));
    }

    @Test
    public void emptyTextIsNotSent() throws Exception {
        ForumIOFragment forum = openForum();
        // The count comes from the backend directly, so the check does not depend on what the
        // screen shows.
        int before = AppTestSupport.backend(container, "guest-forum.aspx", ForumEXIOResponse.class).data.forumlist.size();
        forum.getView().findViewById(R.id.btn_submit).performClick();
        // The toast is checked at once, so the empty check must happen on the click itself, before
        // any request.
        assertEquals("Enter Text", ShadowToast.getTextOfLatestToast());
        // The condition is already true; the call only gives any request that might have gone out
        // a chance to finish before the second count.
        AppTestSupport.waitFor("a moment", () -> true);
        assertEquals(before, AppTestSupport.backend(container, "guest-forum.aspx", ForumEXIOResponse.class).data.forumlist.size());
    }

    @Test
    public void serverDownHidesTheLoadersAndAPostSaysSo() {
        ForumIOFragment forum = openForum();
        View loader = forum.getView().findViewById(R.id.rl_loader);
        // Cleared so that the wait below sees only a toast raised by the failed post.
        ShadowToast.reset();
        AppTestSupport.whileServerDown(() -> {
            ((EditText) forum.getView().findViewById(R.id.edt_post)).setText("Anyone there?");
            forum.getView().findViewById(R.id.btn_submit).performClick();
            AppTestSupport.waitFor("the failure", () -> ShadowToast.getTextOfLatestToast() != null);
        });
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        // Checked after the server is back up, so the loader must already have been hidden by the
        // failure itself.
        assertEquals(View.GONE, loader.getVisibility());

        BottomNavigationView menu = container.findViewById(R.id.nav_view_bottom);
        menu.setSelectedItemId(R.id.home);
        // Waiting for home first means the next forum selection builds a new forum whose list
        // request fails.
        AppTestSupport.waitForScreen(container, HomeFragment.class);
        AppTestSupport.whileServerDown(() -> {
            menu.setSelectedItemId(R.id.forum);
            View listLoader = AppTestSupport.waitForScreen(container, ForumIOFragment.class).getView().findViewById(R.id.rl_loader);
            AppTestSupport.waitFor("the list's loader to hide", () -> listLoader.getVisibility() == View.GONE);
        });
    }

    @Test
    public void leavingBeforeThePostIsAnsweredOpensNoDialog() {
        ForumIOFragment forum = openForum();
        ((EditText) forum.getView().findViewById(R.id.edt_post)).setText("Leaving at once " + System.nanoTime());
        // The post gets no answer before the tab switches, so its reply arrives after the forum is
        // gone.
        forum.getView().findViewById(R.id.btn_submit).performClick();
        ((BottomNavigationView) container.findViewById(R.id.nav_view_bottom)).setSelectedItemId(R.id.home);
        RecyclerView bazars = AppTestSupport.waitForScreen(container, HomeFragment.class).getView().findViewById(R.id.rec1);
        // The home's request went out after the post, to the same server.
        AppTestSupport.waitFor("the home", () -> bazars.getAdapter() != null);
        // A late reply that was still handled would have raised its dialog by this point, so none
        // may exist.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
