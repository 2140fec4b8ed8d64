/*
 * Reads and writes session strings in one private SharedPreferences file named matkaio_pref.
 * Writes use apply, which updates the in-memory values at once and saves them to disk in the
 * background, so a read right after a set already sees the new value.
 */
package com.io.matkaio.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Session values kept in one SharedPreferences file. Reading a key that was never set gives "".
 */
public class SharedPref {

    /**
     * Shared key names, so every caller stores to and reads from the same entries.
     */
    public final String user_token = "user_token";
    public final String user_name = "user_name";
    public final String user_mobile = "user_mobile";
    public final String main_balance = "main_balance";

    /**
     * The file is looked up again on each call; the Context caches it by name, so separate
     * instances see the same data.
     */
    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("matkaio_pref", Context.MODE_PRIVATE);
    }

    public String getPrefString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public void setPrefString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public void setPrefBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
