package com.io.matkaio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.io.matkaio.LogIn.LogInActivity;
import com.io.matkaio.container.ContainerActivity;
import com.io.matkaio.registration.RegistrationActivity;
import com.io.matkaio.retrofit.RetrofitRequest;
import com.io.matkaio.utils.SharedPref;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import matkabackend.BackendStandIn;

/**
 * What the tests share: the backend stand-in on a free port of this machine, with the app's base
 * URL setting pointed at it, and the steps a user takes through the app's own screens.
 */
public final class AppTestSupport {

    public static final String PLAYER = "9000000001";
    public static final String PLAYER_PASSWORD = "play123";

    private AppTestSupport() {
    }

    private static BackendStandIn backend;

    /** Starts the stand-in once for the whole run. */
    public static void startBackend() throws IOException {
        if (System.getProperty(RetrofitRequest.BASE_URL_SETTING) == null) {
            backend = new BackendStandIn(Paths.get(BackendStandIn.DATA_FILE));
            int port = backend.start(0);
            System.setProperty(RetrofitRequest.BASE_URL_SETTING, "http://127.0.0.1:" + port + "/");
        }
    }

    /** Runs the step while the server answers every call with HTTP 503 and no reply body. */
    public static void whileServerDown(Runnable step) {
        backend.setDown(true);
        try {
            step.run();
        } finally {
            backend.setDown(false);
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Logs in through LogInActivity's form and opens the ContainerActivity it starts. */
    public static ContainerActivity logIn(String mobile, String password) {
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.tv_mobile)).setText(mobile);
        ((EditText) login.findViewById(R.id.tv_password)).setText(password);
        login.findViewById(R.id.btn_sign).performClick();
        waitFor("the container to start", () -> shadowOf(login).peekNextStartedActivity() != null);
        return open(shadowOf(login).getNextStartedActivity(), ContainerActivity.class);
    }

    /** Registers through the login screen's regisNow and opens the ContainerActivity it starts. */
    public static ContainerActivity register(String name, String mobile, String password) {
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        login.findViewById(R.id.regisNow).performClick();
        RegistrationActivity registration = open(shadowOf(login).getNextStartedActivity(), RegistrationActivity.class);
        ((EditText) registration.findViewById(R.id.tv_name)).setText(name);
        ((EditText) registration.findViewById(R.id.tv_mobile)).setText(mobile);
        ((EditText) registration.findViewById(R.id.tv_password)).setText(password);
        registration.findViewById(R.id.btn_signup).performClick();
        waitFor("the container to start", () -> shadowOf(registration).peekNextStartedActivity() != null);
        return open(shadowOf(registration).getNextStartedActivity(), ContainerActivity.class);
    }

    private static ActivityController<? extends Activity> opened;

    public static <T extends Activity> T open(Intent intent, Class<T> type) {
        assertNotNull(intent);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened = controller;
        return controller.get();
    }

    /** The user leaves the screen last opened for a moment and comes back to it. */
    public static void leaveAndReturn() {
        opened.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the screen out and gives the text of every visible TextView on it, in order. */
    public static List<String> screenText(Activity activity) {
        View root = activity.getWindow().getDecorView();
        for (int pass = 0; pass < 3; pass++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return texts(root);
    }

    /** The text of every visible TextView under the view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** The fragment of that type that the container shows, or null. */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        List<Fragment> fragments = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            if (type.isInstance(fragments.get(i)) && fragments.get(i).isResumed()) {
                return type.cast(fragments.get(i));
            }
            fragments.addAll(fragments.get(i).getChildFragmentManager().getFragments());
        }
        return null;
    }

    /** Waits for the container to show a fragment of that type and gives it. */
    public static <T extends Fragment> T waitForScreen(FragmentActivity activity, Class<T> type) {
        waitFor(type.getSimpleName(), () -> shown(activity, type) != null);
        return shown(activity, type);
    }

    /** Picks a market in a bet screen's dropdown the way a tap on its row does. */
    public static void pickMarket(View screen, int position) {
        AutoCompleteTextView market = screen.findViewById(R.id.tv_complex);
        assertTrue(market.getAdapter().isEnabled(position));
        market.getOnItemClickListener().onItemClick(null, null, position, position);
    }

    /**
     * Scrolls a grid to a row, as a user does, and types an amount into its amount field (the
     * adapters renumber its id).
     */
    public static void enterAmount(RecyclerView grid, int position, String amount) {
        grid.scrollToPosition(position);
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(grid.getHeight(), View.MeasureSpec.EXACTLY));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
        ViewGroup row = (ViewGroup) grid.findViewHolderForAdapterPosition(position).itemView;
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof EditText) {
                ((EditText) row.getChildAt(i)).setText(amount);
            }
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static String pref(Activity activity, String key) {
        return new SharedPref().getPrefString(activity, key);
    }

    /** Asks the stand-in, with the session the app stored, for one of its lists. */
    public static <T> T backend(Activity activity, String call, Class<T> reply) throws IOException {
        return backend(activity, call, null, reply);
    }

    /** Sends a call to the stand-in with the session the app stored; with a body it is a POST. */
    public static <T> T backend(Activity activity, String call, String body, Class<T> type) throws IOException {
        URL url = new URL(System.getProperty(RetrofitRequest.BASE_URL_SETTING) + call);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + pref(activity, "user_token"));
        if (body != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader reply = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reply, type);
        }
    }
}
