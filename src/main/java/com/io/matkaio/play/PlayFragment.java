/*
 * Shows the play menu and turns each of its five game buttons into navigation to that game's bet
 * screen. It goes through the fragment's NavController and keeps no state of its own: each click
 * simply navigates to a fixed destination id.
 */
package com.io.matkaio.play;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.io.matkaio.R;
import com.io.matkaio.databinding.FragPlayBinding;

/**
 * Game chooser: each game's button opens its bet screen.
 */
public class PlayFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater rather than the one passed in, and does not
        // attach to container; the fragment manager adds the returned root itself.
        FragPlayBinding binding = FragPlayBinding.inflate(getLayoutInflater());
        binding.singleBtn.setOnClickListener(view -> open(R.id.frag_single));
        binding.JodiBtn.setOnClickListener(view -> open(R.id.frag_jodi));
        binding.singlePattiBtn.setOnClickListener(view -> open(R.id.frag_single_patti));
        binding.doublePattiBtn.setOnClickListener(view -> open(R.id.frag_double_patti));
        binding.tripplePattiBtn.setOnClickListener(view -> open(R.id.frag_triple_patti));
        return binding.getRoot();
    }

    /**
     * NavController.navigate throws if the id is not reachable from the current destination in the
     * navigation graph.
     */
    private void open(int destination) {
        NavHostFragment.findNavController(this).navigate(destination);
    }
}
