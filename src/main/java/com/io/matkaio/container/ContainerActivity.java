/*
 * Hosts the main bottom-navigation screen and keeps its balance text in step with stored
 * preferences. onCreate inflates the binding, shows the "main_balance" value read through pref
 * (inherited from Utility), wires the bottom menu and the replay view to the NavController, and
 * asks for notification permission. onResume and updatebalance repeat the same balance read. For
 * one stored mobile value, onCreate then removes menu items and hides the balance views.
 */
package com.io.matkaio.container;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.io.matkaio.R;
import com.io.matkaio.databinding.ActivityContainerBinding;
import com.io.matkaio.utils.Utility;

public class ContainerActivity extends Utility {

    ActivityContainerBinding binding;
    public NavController navController;
    String logIn_Id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.mainBalance.setText(pref.getPrefString(ContainerActivity.this, "main_balance"));
        // Needs setContentView to have run first, because the nav host is found by
        // R.id.nav_host_fragment in the activity's view tree.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.frag_home, R.id.frag_charts, R.id.frag_play, R.id.frag_profile
        ).build();

        NavigationUI.setupWithNavController(binding.navViewBottom, navController);

        // Runs after setupWithNavController so that its listener replaces the one NavigationUI set
        // on the same view; in the other order NavigationUI's listener would handle the taps.
        bottomMenuClick();

        notiperm();

        binding.rePlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigate(R.id.frag_play);
            }
        });


        // Restricted account: hide play, forum and balance views
        logIn_Id = pref.getPrefString(ContainerActivity.this, "user_mobile");
        // Checked after the menu and listener are wired, so removed items simply vanish from the
        // bar; INVISIBLE keeps the hidden views' space, so the rest of the layout stays where it
        // was.
        if (logIn_Id.equals("5550000000")){
            binding.navViewBottom.getMenu().removeItem(R.id.play);
            binding.navViewBottom.getMenu().removeItem(R.id.forum);

            binding.mainBalance.setVisibility(View.INVISIBLE);
            binding.wallet.setVisibility(View.INVISIBLE);
            binding.rePlay.setVisibility(View.INVISIBLE);


        }
    }

    private void bottomMenuClick() {
        binding.navViewBottom.setOnItemSelectedListener(item -> {
            // Ids with no branch here, such as R.id.play, navigate nowhere, yet returning true
            // still shows the tapped item as selected.
            if (R.id.home == item.getItemId()) {
                navController.navigate(R.id.frag_home);
            } else if (R.id.chart == item.getItemId()) {
                navController.navigate(R.id.frag_charts);
            } else if (R.id.profile == item.getItemId()) {
                navController.navigate(R.id.frag_profile);
            } else if (R.id.forum == item.getItemId())
                navController.navigate(R.id.frag_forum);


            return true;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume so that a balance stored while another screen was in front
        // appears on return.
        binding.mainBalance.setText(pref.getPrefString(ContainerActivity.this, "main_balance"));
    }

    /**
     * Public so that code holding this activity can refresh the text on demand instead of waiting
     * for onResume.
     */
    public void updatebalance() {
        binding.mainBalance.setText(pref.getPrefString(ContainerActivity.this, "main_balance"));
    }

    public void notiperm(){
        String[] permissions = { Manifest.permission.POST_NOTIFICATIONS };
        // Only the first entry is checked; the whole array is requested under code 123, the value
        // a permission-result callback would receive.
        if (ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
            // Permission not granted, request it
            Log.e("pers","mission");
            ActivityCompat.requestPermissions(this, permissions,
                    123);
        }
    }
}
