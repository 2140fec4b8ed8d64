/*
 * Shows a login form, checks that the mobile and password fields are not empty, and sends them to
 * LoginViewModel while a loader is visible. One User instance carries the typed credentials into
 * the request and then the name, mobile and token from the response into savePref. If the response
 * has status 1, the session data, balance and WhatsApp number go into preferences, and the
 * activity opens ContainerActivity and closes itself. A null response shows a request-failed
 * toast, and any other status shows the server's message.
 */
package com.io.matkaio.LogIn;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.io.matkaio.ModelIO.User;
import com.io.matkaio.R;
import com.io.matkaio.container.ContainerActivity;
import com.io.matkaio.databinding.ActivityLogInBinding;
import com.io.matkaio.registration.RegistrationActivity;
import com.io.matkaio.utils.Utility;

public class  LogInActivity extends Utility {

    /**
     * Inflated in onCreate before any listener reads it, so every view access in this class
     * depends on onCreate having run first.
     */
    ActivityLogInBinding binding;
    LoginViewModel viewModel;
/**
 * One instance is reused across attempts: getLogin overwrites mobile and password on each try, and
 * a success also fills name, mobile and token from the response.
 */
User user = new User();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // ViewModelProvider(this) scopes the view model to this activity, so the same instance is
        // returned after a configuration change.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.regisNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The login screen is not finished here, so pressing back from registration
                // returns to it.
                startActivity(new Intent(LogInActivity.this, RegistrationActivity.class));
            }
        });

        binding.btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LogInActivity.this, ContainerActivity.class));

            }
        });
        // Binds the sign-in button to validation followed by the network login.
        viewsClick();
    }

    private void viewsClick() {

        // getLogin runs only when validation passes, so an empty field never reaches the view
        // model.
        binding.btnSign.setOnClickListener(view -> {
            if (validation()) {
                getLogin();
            }
        });
    }

    /**
     * Reads the two text fields into user, shows the loader and observes the LiveData the view
     * model returns; the result is handled in the observer.
     */
    private void getLogin() {
        user.setMobile(binding.tvMobile.getText().toString());

          user.setPassword(binding.tvPassword.getText().toString());
          user.setFcm_token("");
          user.setApp_version("");


        // The loader stays visible until a response or a failure reaches the observer below.
        binding.loader.rlLoader.setVisibility(View.VISIBLE);



        // The observer is tied to this activity's lifecycle, so it is not called after the
        // activity is destroyed.
        viewModel.login(user).observe(this, response -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            // A null response is handled as a failed request, and no response fields are read.
            if (response == null) {
                Toast.makeText(this, R.string.request_failed, Toast.LENGTH_LONG).show();
            } else {
                Log.e("TAG", "res " + response.getStatus());
                // Only status 1 counts as success; for example, status 0 shows
                // response.getMessage() in a toast and the user stays on this screen.
                if (response.getStatus()==1) {
                    user.setName(response.getData().user.getName());
                    user.setMobile(response.getData().user.getMobile());
                    user.setToken(response.getData().getAuthorization().getToken());

                    // The balance is stored as text through String.valueOf, so a point value of
                    // 250 is saved as "250".
                    pref.setPrefString(this, "main_balance", String.valueOf(response.data.user.getPoint()));
                    pref.setPrefString(this, "whatsapp", response.getData().getWhatsapp_number());
                    // Must come after the three setters above, because savePref reads the token,
                    // name and mobile from user.
                    savePref();

                    Intent intent = new Intent(this, ContainerActivity.class);
                    startActivity(intent);
                    // Finishing removes the login screen from the back stack, so back from
                    // ContainerActivity does not return here.
                    finish();
                } else {
                    Toast.makeText(this, response.getMessage(), Toast.LENGTH_LONG).show();
                    Log.e("TAG", "res " + response.getMessage());

                }

            }

        });

    }

    private void alertdialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Opps!")
                .setMessage("Please Register Your Number");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                Intent intent = new Intent(LogInActivity.this, RegistrationActivity.class);
                startActivity(intent);
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                //  Action for 'NO' Button
                dialog.cancel();
            }
        });
        AlertDialog alert11 = builder.create();
        alert11.show();
        Button nbutton = alert11.getButton(DialogInterface.BUTTON_NEGATIVE);
        nbutton.setTextColor(Color.RED);
        Button pbutton = alert11.getButton(DialogInterface.BUTTON_POSITIVE);
        pbutton.setTextColor(Color.RED);
    }

    /**
     * Writes the token, name and mobile taken from user, and sets login_status to true through the
     * pref helper that this class uses but does not declare.
     */
    private void savePref() {
        pref.setPrefString(this, "user_token", user.getToken());
        pref.setPrefString(this, "user_name", user.getName());
        pref.setPrefString(this, "user_mobile", user.getMobile());
        pref.setPrefBoolean(this, "login_status",true);
    }

    /**
     * Checks mobile before password, so only the first empty field gets the error and focus, and
     * the method returns true only when both are non-empty. A value made only of spaces is not
     * empty and passes.
     */
    private boolean validation() {
        if (binding.tvMobile.getText().toString().isEmpty()) {
            binding.tvMobile.setError(getResources().getString(R.string.enter_your_mobile_number));
            binding.tvMobile.requestFocus();
            return false;
        } else if (binding.tvPassword.getText().toString().isEmpty()) {
            binding.tvPassword.setError(getResources().getString(R.string.enter_your_pass));
            binding.tvPassword.requestFocus();
            return false;
        } else {
            return true;
        }
    }

}
