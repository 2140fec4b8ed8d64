/*
 * Shows the list of bazars from the home data and lets the user open either the jodi chart or the
 * panel chart for one of them. Two labels switch a mode string and swap which indicator view and
 * text colour is highlighted. Tapping a list row then navigates according to that mode, passing
 * the row's slug and bazar name. The home and chart view models are shared with the hosting
 * activity, and the list adapter reports taps back through the OnAdapterClick methods below.
 */
package com.io.matkaio.charts;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.io.matkaio.ModelIO.ChartData;
import com.io.matkaio.R;
import com.io.matkaio.adapter.ChartAdapterIO;
import com.io.matkaio.container.ContainerActivity;
import com.io.matkaio.databinding.FragChartBinding;
import com.io.matkaio.home.HomeResponse;
import com.io.matkaio.home.HomeViewModel;
import com.io.matkaio.utils.SharedPref;

import java.util.ArrayList;

public class FragChart extends Fragment implements ChartAdapterIO.OnAdapterClick {
    FragChartBinding binding;
    ChartsViewModel viewModel;
    HomeViewModel homeViewModel;

    ChartResponse chartResponse;
    HomeResponse homeResponse;
    ArrayList<ChartData> arrayList;

    RecyclerView recyclerView;
    LinearLayout linearLayout;

    TabLayout tabLayout;
    ViewPager viewPager;

    TextView jodichart,panelchart;

    String slug;
    /**
     * Starts as "jodi", so a row tapped before either label is pressed opens the jodi chart; only
     * the two label listeners change it.
     */
    String type_chart="jodi";
    public SharedPref pref = new SharedPref();
    /**
     * slug and bazar keep the values from the last tapped row that had both a bazar and a slug.
     */
    String bazar;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragChartBinding.inflate(getLayoutInflater());
        // Both view models come from the activity's provider, so they outlive this fragment's view
        // and are shared with other fragments of the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(ChartsViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);

        // Panel mode hides the jodi indicator and shows the panel one. The chosen label gets white
        // text, and the other label takes the unselected colour.
        binding.panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.jodiV.setVisibility(View.GONE);
                binding.panelV.setVisibility(View.VISIBLE);

                binding.jodi.setTextColor(Color.parseColor("#E37979"));
                binding.panel.setTextColor(Color.WHITE);
                type_chart = "panel";
            }
        });

        // Mirrors the panel listener to restore the jodi state.
        binding.jodi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.jodiV.setVisibility(View.VISIBLE);
                binding.panelV.setVisibility(View.GONE);

                binding.jodi.setTextColor(Color.WHITE);
                binding.panel.setTextColor(Color.parseColor("#E37979"));

                type_chart = "jodi";
            }
        });
        // The list is built from the home data, so pos in onItemClick indexes
        // homeResponse.data.bazars. A failed home request leaves the list empty.
        homeViewModel.getdata().observe(getViewLifecycleOwner(), providerResponse -> {
            // Only a response with status 1 replaces the list; a null response or any other status
            // keeps whatever adapter is already set.
            if (providerResponse == null || providerResponse.getStatus() != 1) {
                return;
            }
            // Stored before the adapter is attached, so any row click arrives after homeResponse
            // is set.
            homeResponse=providerResponse;
            ChartAdapterIO ch = new ChartAdapterIO(getActivity(), providerResponse.data.bazars);
            binding.chartRec.setAdapter(ch);
            ch.setOnClick(this);
          });
        return binding.getRoot();
    }

    private void getCharts() {

        String token ="Bearer "+pref.getPrefString(requireActivity(), "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        Log.e("TAG","res "+"user_token");

        // The fragment's view is the lifecycle owner, so this observer ends with the view.
        viewModel.getCharts(token).observe(getViewLifecycleOwner(), response -> {
            Log.e("TAG","res "+response);
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (response != null) {
                Log.e("TAG","res "+response.getStatus());
                if (response.getStatus() == 1) {
                    chartResponse = response;

                }

            }

        });
    }


    private void populateRc() {
         ChartAdapterIO ch = new ChartAdapterIO(getActivity(), chartResponse.data.bazars);
         binding.chartRec.setAdapter(ch);
         ch.setOnClick(this);
    }

    @Override
    public void onItemClick(View view, int pos) {
        // The mode is compared without regard to case. Any other value makes a tap do nothing,
        // though only these two values are ever assigned.
        if (type_chart.equalsIgnoreCase("panel")) {
            // If the tapped entry lacks a bazar or slug, the fields keep the previous tap's
            // values, or null on the first tap, and those values are still sent.
            if (homeResponse.data.bazars.get(pos).bazar != null && homeResponse.data.bazars.get(pos).bazar.getSlug() != null) {
                slug = homeResponse.data.bazars.get(pos).bazar.getSlug();
                bazar = homeResponse.data.bazars.get(pos).bazar.getBazar();
                Log.e("sluggg", "value" + slug);
            }
            Log.e("sluggg", "value" + slug);
            // The destination receives the slug under "id" and the name under "bazar".
            Bundle b = new Bundle();
            b.putString("id", slug);
            b.putString("bazar", bazar);

            ((ContainerActivity) requireActivity()).navController.navigate(R.id.frag_panelchart,b);
            Log.e("ghjgjgg","click");


        }
else if (type_chart.equalsIgnoreCase("jodi")) {
            // Same guard and arguments as the panel branch; only the destination differs.
            if (homeResponse.data.bazars.get(pos).bazar != null && homeResponse.data.bazars.get(pos).bazar.getSlug() != null) {
                slug = homeResponse.data.bazars.get(pos).bazar.getSlug();
                bazar = homeResponse.data.bazars.get(pos).bazar.getBazar();
                Log.e("sluggg", "value" + slug);
            }
            Log.e("sluggg", "value" + slug);
            Bundle b = new Bundle();
            b.putString("id", slug);
            b.putString("bazar", bazar);

            ((ContainerActivity) requireActivity()).navController.navigate(R.id.frag_jodichart,b);

            Log.e("kk","click");

        }
    }

    /**
     * Call taps from the adapter are ignored here.
     */
    @Override
    public void onCallClick(View view, int pos) {

    }
}
