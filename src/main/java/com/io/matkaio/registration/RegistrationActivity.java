/*
 * Registers a new user. The sign-up tap runs validation first, and only then does getRegisterd
 * copy the fields into the User and send it through RegisterViewModel. On status 1 the server's
 * name, mobile and token are saved with a login flag and the WhatsApp number, and the container
 * screen opens. The login link moves to LogInActivity instead.
 */
package com.io.matkaio.registration;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.io.matkaio.LogIn.LogInActivity;
import com.io.matkaio.ModelIO.User;
import com.io.matkaio.R;
import com.io.matkaio.container.ContainerActivity;
import com.io.matkaio.databinding.ActivityRegistrationBinding;
import com.io.matkaio.utils.Utility;

public class RegistrationActivity extends Utility {
    ActivityRegistrationBinding binding;
    User user = new User();
    TextView register_btn;
    RegisterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        viewsClick();
    }

    private void viewsClick() {
        binding.btnSignup.setOnClickListener(view -> {
            if (validation()) {
                getRegisterd();
            }
        });

        binding.loginNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish drops this screen, so Back from the login screen does not return here.
                Intent intent = new Intent(RegistrationActivity.this, LogInActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Checks run in the order name, mobile, password and stop at the first empty field, which gets
     * an error and focus. A field holding only spaces is not empty and passes.
     */
    private boolean validation() {

        if (binding.tvName.getText().toString().isEmpty()) {
            binding.tvName.setError(getResources().getString(R.string.enter_your_name));
            binding.tvName.requestFocus();
            return false;
        }

        else if (binding.tvMobile.getText().toString().isEmpty()) {
            binding.tvMobile.setError(getResources().getString(R.string.enter_your_mobile_number));
            binding.tvMobile.requestFocus();
            return false;
        }

        else if (binding.tvPassword.getText().toString().isEmpty()) {
            binding.tvPassword.setError(getResources().getString(R.string.enter_your_pass));
            binding.tvPassword.requestFocus();
            return false;
        }

        return true;
    }

    private void getRegisterd() {


        user.setName(binding.tvName.getText().toString());
        user.setMobile(binding.tvMobile.getText().toString());
        user.setPassword(binding.tvPassword.getText().toString());

        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        viewModel.register(user).observe(this, res -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            // A null result shows the generic request_failed toast. For any other non-1 status,
            // the server message is shown, and appending "" turns a null message into the text
            // "null".
            if (res == null) {
                showToastGrey(this, getString(R.string.request_failed));
            } else {
                Log.e("TAG", "res " + res.getStatus());
                if (res.getStatus() == 1) {
                    // The form values are overwritten with the server's copies, and the token
                    // comes from data.authorization. This happens before savePref writes them.
                    user.setName(res.getData().user.getName());
                    user.setMobile(res.getData().user.getMobile());
                    user.setMobile(res.getData().user.getMobile());
                    user.setToken(res.data.authorization.getToken());
                    pref.setPrefString(this,"whatsapp",res.getData().getWhatsapp_number());
                    savePref();
                    startActivity(new Intent(this, ContainerActivity.class));
                    finish();
                }
                else{
                    showToastGrey(this, res.getMessage() + "");
                }

            }

        });


    }
    /**
     * Saves the token, name and mobile under SharedPref's keys and sets "login_status" to true.
     * The chart screens read the token back from this store to build their Bearer value.
     */
    private void savePref()
    {
        pref.setPrefString(this, pref.user_token, user.getToken());
        pref.setPrefString(this, pref.user_name, user.getName());
        pref.setPrefString(this, pref.user_mobile, user.getMobile());
        pref.setPrefBoolean(RegistrationActivity.this, "login_status", true);
    }
}
