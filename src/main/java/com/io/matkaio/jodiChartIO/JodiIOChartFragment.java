/*
 * Shows the jodi chart for one market. onCreateView takes the market name and id from the fragment
 * arguments, and getData then asks the activity-scoped ViewModel for the chart using the saved
 * token. A loader overlay stays up until the observed result arrives. Only a result with status 1
 * reaches populateRc, which binds data.result through JodiChartAdapterIO and makes this fragment
 * the adapter's click listener, whose callbacks do nothing.
 */
package com.io.matkaio.jodiChartIO;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.io.matkaio.adapter.JodiChartAdapterIO;
import com.io.matkaio.databinding.FragmentJodiBinding;
import com.io.matkaio.utils.SharedPref;

public class JodiIOChartFragment extends Fragment implements JodiChartAdapterIO.OnAdapterClick {
    FragmentJodiBinding binding;
    public SharedPref pref = new SharedPref();
    JodiChartIOViewModel viewModel;
    JodiChartIOResponse jodiChartResponse;

    String idd;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentJodiBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // Scoping to the activity lets this ViewModel outlive the fragment and be shared with
        // other fragments of the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(JodiChartIOViewModel.class);


        // The arguments must carry "bazar" and "id". If no bundle was set, the next line throws a
        // NullPointerException.
        Bundle bundle = getArguments();
        binding.matkaChartNm.setText(bundle.getString("bazar"));
        idd=bundle.getString("id");
        Log.e("res", "chartoo "+idd);
        getData(idd);
        return view;
    }

    private void getData(String idd) {
        // The stored token is sent with the "Bearer " prefix. If no token was saved, the prefix
        // goes out with whatever getPrefString returns.
        String token = "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);
        binding.loader.rlLoader.setVisibility(View.VISIBLE);


        Log.e("TAG", "res " + pref.user_token);
        // The observer is bound to this fragment view's lifecycle.
        viewModel.getCharts(token, idd).observe(getViewLifecycleOwner(), res -> {
            Log.e("TAG", "res " + res);
            // The loader hides for every outcome. A null result or a status other than 1 leaves
            // the list empty and shows no message.
            binding.loader.rlLoader.setVisibility(View.GONE);

            if (res != null) {
                Log.e("TAG", "res " + res.getStatus());
                if (res.getStatus() == 1) {
                    jodiChartResponse = res;
                    populateRc();
                }
            }
        });
    }
    private void populateRc() {
        JodiChartAdapterIO adapter = new JodiChartAdapterIO(getActivity(), jodiChartResponse.data.result);
        binding.chartRec.setAdapter(adapter);
        adapter.setOnClick(this);
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onCallClick(View view, int position) {

    }
}
