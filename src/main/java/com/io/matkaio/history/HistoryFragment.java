/*
 * Loads the user's bet history and shows it in a list. onCreateView inflates the layout, takes the
 * activity-scoped HistoryViewModel and calls getBetHistory. getBetHistory sends the stored token
 * as a Bearer header, shows the loader and observes the returned LiveData. A response with status
 * 1 is kept in historyResponse and passed to populateRc, which fills the list or shows the empty
 * notice.
 */
package com.io.matkaio.history;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.io.matkaio.adapter.BetHistoryIOAdapter;
import com.io.matkaio.databinding.FragmentHistoryioBinding;
import com.io.matkaio.utils.SharedPref;

public class HistoryFragment extends Fragment {
    HistoryViewModel viewModel;
    public SharedPref pref = new SharedPref();
    HistoryResponse historyResponse;
    FragmentHistoryioBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHistoryioBinding.inflate(getLayoutInflater());
        View rootview = binding.getRoot();
        // Scoping to the activity means the same view model instance is reused when this
        // fragment's view is created again.
        viewModel = new ViewModelProvider(requireActivity()).get(HistoryViewModel.class);
        getBetHistory();

        return rootview;
    }

    private void getBetHistory() {
        String auth = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Observing with the view lifecycle owner stops the callback once this view is destroyed,
        // so binding is not used after that.
        viewModel.getHistory_bet(auth).observe(getViewLifecycleOwner(), response -> {
            // The loader is hidden for every outcome, including a null response; only status 1
            // goes on to fill the list.
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (response != null) {
                Log.e("TAG", "res " + response.getStatus());
                if (response.getStatus() == 1) {
                    historyResponse = response;
                    populateRc();
                }
            }
        });
    }

    private void populateRc() {
        BetHistoryIOAdapter adapter1 = new BetHistoryIOAdapter(getActivity(), historyResponse.data.bets);
        binding.betHistRec.setAdapter(adapter1);
        // With zero bets the list stays empty and the noTrans view is shown instead.
        if(adapter1.getItemCount()>0){
            binding.betHistRec.setAdapter(adapter1);
        }else {
            binding.noTrans.setVisibility(View.VISIBLE);
        }

    }

}
