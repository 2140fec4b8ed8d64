/*
 * Shows the signed-in user's profile. When the view is created, it reads the stored token, asks
 * the activity-scoped AccountViewModel for the profile and, on a status-1 reply, fills in name,
 * mobile and balance. It then saves the balance to prefs and asks ContainerActivity to refresh.
 * Two rows swap the nav_host_fragment content for bet or transaction history. Sign-out asks for
 * confirmation, clears login_status and opens LogInActivity.
 */
package com.io.matkaio.Account;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.io.matkaio.LogIn.LogInActivity;
import com.io.matkaio.R;
import com.io.matkaio.TransactionIO.TransactionHistory;
import com.io.matkaio.container.ContainerActivity;
import com.io.matkaio.databinding.FragmentProfileBinding;
import com.io.matkaio.history.HistoryFragment;
import com.io.matkaio.utils.SharedPref;

public class ProfileFragment extends Fragment {
    AccountViewModel viewModel;
    AccountResponse profileResponse;
    FragmentProfileBinding binding;
    public SharedPref pref = new SharedPref();
    RelativeLayout bet,transaction;
    String logIn_Id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        // Scoped to the activity, so this ViewModel outlives the fragment and is shared with other
        // fragments of the same activity.
        viewModel = new ViewModelProvider((requireActivity())).get(AccountViewModel.class);
        // Must run after binding is set, because getProfile shows the loader through it; every new
        // view sends a new request.
        getProfile();
        logIn_Id=pref.getPrefString(requireActivity(), "user_mobile");
        // Hide these sections for the demo account
        if (logIn_Id.equals("9988776655")){
            // INVISIBLE rather than GONE keeps the space of rel2 and rel4, so the other rows do
            // not move up.
            binding.rel2.setVisibility(View.INVISIBLE);
            binding.rel4.setVisibility(View.INVISIBLE);
        }
        viewsClick();
        return view;
    }

    private void savePrefs() {
        pref.setPrefString(requireActivity(), "main_balance", String.valueOf(profileResponse.data.user.getPoint()));
    }

    private void getProfile() {

        // The token is sent as a Bearer credential; a stored token "abc" becomes "Bearer abc".
        String auth=("Bearer "+pref.getPrefString(requireActivity(),"user_token"));
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Observed with the view lifecycle owner, so updates stop once the view is destroyed; the
        // repository delivers one value, either a body or null.
        viewModel.getProfile(auth).observe(getViewLifecycleOwner(), response -> {
            // The loader hides for every outcome, including null, before any check below.
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (response!=null) {
                Log.e("TAG","res "+response.getStatus());
                // Only status 1 updates the screen and prefs; any other status or null leaves the
                // previous text in place.
                if (response.getStatus()==1) {
                    profileResponse=response;
                    // Runs after profileResponse is assigned, because savePref reads the point
                    // from it.
                    savePref();
                    binding.name.setText(profileResponse.data.user.getName());
                    binding.phNumber.setText(profileResponse.data.user.getMobile());
                    // A zero balance skips setText, so bal keeps whatever text it already had.
                    if(profileResponse.data.user.getPoint() !=0) {
                        binding.bal.setText("Rs: " + profileResponse.data.user.getPoint());
                    }
                    profileResponse.data.user.getBonus_point();
                }
            }
        });
    }

    /**
     * Writes the balance as a string under main_balance, then calls updatebalance; the host
     * activity must be a ContainerActivity or the cast throws ClassCastException.
     */
    private void savePref() {
        pref.setPrefString(requireActivity(), "main_balance", String.valueOf(profileResponse.data.user.getPoint()));
        ((ContainerActivity) requireActivity()).updatebalance();
    }
    /**
     * Sets up the three clickable views; called from onCreateView once the binding exists.
     */
    private void viewsClick(){

        binding.betRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Fragment newFragment = new HistoryFragment();
                FragmentManager manager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // Replaces this fragment inside nav_host_fragment; the transaction is not added to
                // the back stack, so Back does not reopen the profile.
                transaction.replace(R.id.nav_host_fragment, newFragment);
                transaction.commit();

            }
        });
        binding.transactionHist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same replacement as the bet row, with TransactionHistory as the new content.
                Fragment newFragment = new TransactionHistory();
                FragmentManager manager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.nav_host_fragment, newFragment);
                transaction.commit();

            }
        });
        binding.btnOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Confirmation PopUp!")
                        .setMessage("Are You sure, to Sign Out");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Only the login_status flag is changed here before the login
                                // screen opens.
                                pref.setPrefBoolean(requireActivity(),"login_status",false);
                                Intent intent= new Intent(getActivity(), LogInActivity.class);
                                startActivity(intent);
                                // Finishing the host activity keeps Back on the login screen from
                                // returning to it.
                                requireActivity().finish();
                            }
                        });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alert11 = builder.create();
                // The buttons are fetched after show, because AlertDialog creates them only when
                // shown; before that getButton returns null.
                alert11.show();
                Button nbutton = alert11.getButton(DialogInterface.BUTTON_NEGATIVE);
                nbutton.setTextColor(Color.RED);
                Button pbutton = alert11.getButton(DialogInterface.BUTTON_POSITIVE);
                pbutton.setTextColor(Color.RED);
            }
        });

    }
}
