/*
 * Shows the panel chart for one market. onCreateView reads the market name and id from the
 * fragment arguments. getPanelChart then requests the data through the activity-scoped
 * PanelChartViewModel with the saved Bearer token, showing a loader until the observed result
 * arrives. A non-null result with status 1 is kept in responsess. populateRc then binds its
 * data.result to the RecyclerView through PanelIOAdapter.
 */
package com.io.matkaio.panelChartIO;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.io.matkaio.ModelIO.PanelData;
import com.io.matkaio.adapter.PanelIOAdapter;
import com.io.matkaio.databinding.PanelResultBinding;
import com.io.matkaio.utils.SharedPref;

import java.util.ArrayList;

public class PanelChart extends Fragment {
    PanelResultBinding binding;
    String date,close,result,open,idd;
    ArrayList<PanelData> srideviResults;
    RecyclerView recyclerView;
    public SharedPref pref = new SharedPref();
    PanelChartViewModel viewModel;
    PanelChartResponse responsess;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PanelResultBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        viewModel = new ViewModelProvider(requireActivity()).get(PanelChartViewModel.class);
        // The arguments must hold "bazar" and "id". With no bundle, the setText below throws.
        Bundle bundle = getArguments();
        binding.textSridevi.setText(bundle.getString("bazar"));
        idd=bundle.getString("id");
        Log.e("res", "chartoo "+idd);
      getPanelChart(idd);
        return view;
    }

    private void getPanelChart(String idd) {
        String token = "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);
        binding.loader.rlLoader.setVisibility(View.VISIBLE);


        Log.e("TAG", "res " + pref.user_token);
        // The observer follows this fragment view's lifecycle.
        viewModel.getPanelCharts(token, idd).observe(getViewLifecycleOwner(), res -> {
            Log.e("TAG", "res " + res);
            // The loader hides on every outcome. A null result or any status other than 1 leaves
            // the list unchanged and shows no message.
            binding.loader.rlLoader.setVisibility(View.GONE);

            if (res != null) {
                Log.e("TAG", "res " + res.getStatus());
                if (res.getStatus() == 1) {
                    responsess = res;
                    populateRc();
                }
            }
        });
    }

    /**
     * Reads responsess, so this must run only after a successful result has been stored.
     */
    private void populateRc() {
        PanelIOAdapter adapter = new PanelIOAdapter(getActivity(), responsess.data.result);
        binding.resultRec.setAdapter(adapter);
    }
}
