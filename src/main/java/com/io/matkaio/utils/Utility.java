package com.io.matkaio.utils;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity of the app's screens: preferences access and a toast for server messages.
 */
public class Utility extends AppCompatActivity {

    public SharedPref pref = new SharedPref();

    public void showToastGrey(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
