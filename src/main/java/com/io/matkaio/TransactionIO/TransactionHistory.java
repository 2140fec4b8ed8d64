/*
 * Shows the signed-in user's bet transactions in a list. onCreateView inflates the layout, gets
 * the activity-scoped view model and starts one request with the stored token. The observer hides
 * the loader and, when the reply's status is 1, keeps the response and fills the list or shows the
 * empty-state text.
 */
package com.io.matkaio.TransactionIO;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.io.matkaio.adapter.BetTransactionIOAdapter;
import com.io.matkaio.databinding.TransactionHistBinding;
import com.io.matkaio.utils.SharedPref;

public class TransactionHistory extends Fragment {

    TransactionHistBinding binding;

    TransactionIOViewModel viewModel;
    TransactionIOResponse transactionResponse;
    public SharedPref pref = new SharedPref();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no container. The binding is kept in a
        // field because the observer and populateRc use it later.
        binding = TransactionHistBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        // Scoped to the activity, so fragments of the same activity share one view model instance.
        viewModel = new ViewModelProvider(requireActivity()).get(TransactionIOViewModel.class);
       getBetTransaction();
        return rootView;
    }
    private void getBetTransaction(){
        // The token is read from shared preferences under "user_token" and prefixed with "Bearer "
        // for the Authorization value.
        String TOKEN = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Each call returns a new LiveData. The observer is bound to this fragment view's
        // lifecycle. Any emission, including null, hides the loader.
        viewModel.getTransction(TOKEN).observe(getViewLifecycleOwner(), response ->
        {
            binding.loader.rlLoader.setVisibility(View.GONE);


           if (response != null) {
                Log.e("TAG", "res " + response.getStatus());

                // Only status 1 fills the list. Any other status, like a null reply, leaves the
                // list as it was and shows no message.
                if (response.getStatus()==1){
                    transactionResponse = response;
                    populateRc();

                }

            }

        });

    }
    private void populateRc() {
        BetTransactionIOAdapter adapter1 = new BetTransactionIOAdapter(getActivity(), transactionResponse.data.transactions);
        binding.betTransRec.setAdapter(adapter1);
        // With zero transactions the noTrans view is made visible; nothing here hides it again.
        if (adapter1.getItemCount()>0){
            binding.betTransRec.setAdapter(adapter1);
        }else {
            binding.noTrans.setVisibility(View.VISIBLE);
        }

    }




}
