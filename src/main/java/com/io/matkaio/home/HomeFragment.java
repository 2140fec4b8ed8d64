/*
 * Shows the home screen: a self-scrolling banner pager, a list of bazars, a timetable of the same
 * bazars and a WhatsApp contact button. onCreateView sizes the pager, wires the refresh and click
 * handlers and calls getData, and onResume calls getData again. On status 1, getData keeps the
 * response in homeResponse, saves the balance and fills the banners, list and timetable, which all
 * read from homeResponse; on status 401 it logs the user out. The banner loop runs on the shared
 * handler and is cleared in onDestroyView.
 */
package com.io.matkaio.home;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.io.matkaio.LogIn.LogInActivity;
import com.io.matkaio.ModelIO.HomeData;
import com.io.matkaio.ModelIO.TimeTableData;
import com.io.matkaio.R;
import com.io.matkaio.ZoomInAnimator;
import com.io.matkaio.adapter.AdapterBanners;
import com.io.matkaio.adapter.HomeAdapterIO;
import com.io.matkaio.adapter.MatkaTimeTableIOAdapter;
import com.io.matkaio.container.ContainerActivity;
import com.io.matkaio.databinding.FragmentHomeBinding;
import com.io.matkaio.utils.SharedPref;

import java.net.URLEncoder;
import java.util.ArrayList;

public class HomeFragment extends Fragment implements HomeAdapterIO.OnAdapterClick {
    HomeViewModel viewModel;
    public SharedPref pref = new SharedPref();
    public boolean isClickable = true;
    FragmentHomeBinding binding;
    HomeResponse homeResponse;
    AdapterBanners adapter2;
    RecyclerView recyclerView;
    ViewPager viewPager;
    private ScaleGestureDetector scaleGestureDetector;
    /**
     * Pinch scaling accumulates here across gestures and is clamped in ScaleListener.
     */
    private float scaleFactor = 1.0f;
    HomeAdapterIO adapter1;
    String mobile, logIn_Id;
    ArrayList<HomeData> homeData;
    ArrayList<TimeTableData> timeTableData;
    /**
     * Index of the banner the auto-scroll loop shows next; it persists between ticks of the loop.
     */
    int page = 0;
    /**
     * Holds the banner loop's runnable, and removing all of its callbacks stops the loop.
     */
    final Handler handler = new Handler();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        View rootview = binding.getRoot();
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);

        DisplayMetrics display = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(display);
        int width = display.widthPixels;
        Log.d("screen-width", "sss" + width);

        ViewGroup.LayoutParams params = binding.viewpager.getLayoutParams();
        // The height is half the screen width, giving the banner area a 2:1 ratio; for example,
        // 1080 px wide gives 540 px tall.
        params.height = width / 2;
        binding.viewpager.setLayoutParams(params);

        scaleGestureDetector = new ScaleGestureDetector(requireContext(), new ScaleListener());
        getData();
        logIn_Id = pref.getPrefString(requireActivity(), "user_mobile");
        // For this one fixed mobile number the WhatsApp button and the banners are hidden and the
        // heading text changes.
        if (logIn_Id.equals("9988776655")) {
            binding.fabWhatsap.setVisibility(View.GONE);
            binding.matkaTxt.setText("Matka Live");
            binding.viewpager.setVisibility(View.GONE);
        }
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refreshing sends a new request, and the observer in getData turns the refresh
                // spinner off when a response arrives.
                getData();
            }
        });
        binding.fabWhatsap.setOnClickListener(view -> {
            String smsNumber = pref.getPrefString(requireActivity(), "whatsapp");
            // With no stored WhatsApp number the click does nothing.
            if (!smsNumber.isEmpty()) {


                Log.d("TAG", "onClick: " + smsNumber);


                String message = "Hello Admin !";

                PackageManager packageManager = requireActivity().getPackageManager();
                Intent intent = new Intent(Intent.ACTION_VIEW);

                try {
                    // The greeting is URL-encoded so its spaces and '!' are valid in the query
                    // string; encoding with a charset name can throw the checked exception caught
                    // below.
                    String url = "https://api.whatsapp.com/send?phone=" + smsNumber + "&text=" + URLEncoder.encode(message, "UTF-8");

                    // Limiting the intent to the WhatsApp package means the link opens only in
                    // that app. resolveActivity returns null when the app is not installed, and
                    // then only a log line is written.
                    intent.setPackage("com.whatsapp");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent);
                    } else {
                        Log.d("TAG", "onClick: else" + smsNumber);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return rootview;
    }

    private void getData() {
        String auth = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        Log.e("TAG", "res " + "user_token");
        // The observer is tied to the fragment view's lifecycle.
        viewModel.gethome(auth).observe(getViewLifecycleOwner(), response -> {
            Log.e("TAG", "res " + response);
            // Both the swipe spinner and the loader are cleared first, so they stop whatever the
            // outcome.
            binding.swipeRefresh.setRefreshing(false);
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (response != null) {
                Log.e("TAG", "res " + response.getStatus());
                if (response.getStatus() == 1) {
                    homeResponse = response;
                    savePref();
                    // The user's points are stored as a string under "main_balance".
                    pref.setPrefString(requireActivity(), "main_balance", String.valueOf(response.data.user.getPoint()));
                    // All three populate methods read homeResponse, so it must be assigned before
                    // they run.
                    populateBanners();
                    populateRc();
                    populateTimeTable();

                } else if (response.getStatus() == 401) {
                    Toast.makeText(getActivity(), "Session Expired Re login Please", Toast.LENGTH_SHORT).show();
                    // Clearing login_status and finishing the container activity leave only the
                    // login screen open.
                    pref.setPrefBoolean(requireActivity(), "login_status", false);
                    Intent intent = new Intent(getActivity(), LogInActivity.class);
                    startActivity(intent);
                    requireActivity().finish();
                } else {
                    ((ContainerActivity) requireActivity()).showToastGrey(getActivity(), "" + response.getMessage());
                }
            } else {
                // A failed request is not repeated here; swipe refresh or a resume asks again.
                ((ContainerActivity) requireActivity()).showToastGrey(getActivity(), getString(R.string.request_failed));
            }
        });
    }

    private void populateBanners() {
        // The banner adapter is built from the banner list in the kept response.
        adapter2 = new AdapterBanners(getActivity(), homeResponse.data.banner);
        binding.viewpager.setAdapter(adapter2);
        binding.indicator.setViewPager(binding.viewpager);

        // Registering the indicator's observer keeps its dots in step with changes to the
        // adapter's data.
        adapter2.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver());
        scrollBannerAutomatically();

    }

    private void scrollBannerAutomatically() {
        // One scroll loop at a time: a reload replaces the running one.
        handler.removeCallbacksAndMessages(null);
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // page goes up by one on each tick and drops back to 0 once it equals the
                // adapter's item count; with 3 banners, page runs 1, 2, 3, then 0.
                if (adapter2.getItemCount() == page) {
                    page = 0;
                } else {
                    page++;
                }
                int next = page;
                homeResponse.data.banner.size();
                // Passing true makes the pager animate the slide instead of jumping.
                binding.viewpager.setCurrentItem(page, true);

                // The runnable reposts itself every 4000 ms until onDestroyView removes it.
                handler.postDelayed(this, 4000);
            }
        };
        // The first tick runs at once rather than after the delay, so the pager moves as soon as
        // the data loads.
        runnable.run();
    }

    private void savePref() {
        // Stores the mobile field under "admin_mobile"; onResume calls this only after a response
        // has been kept.
        pref.setPrefString(requireActivity(), "admin_mobile", mobile);
    }

    private void populateTimeTable() {
        // The timetable and the main list are built from the same bazars list.
        MatkaTimeTableIOAdapter adapter1 = new MatkaTimeTableIOAdapter(getActivity(), homeResponse.data.bazars);
        binding.rec2.setAdapter(adapter1);



    }


    private void populateRc() {

        adapter1 = new HomeAdapterIO(getActivity(), homeResponse.data.bazars);
        binding.rec1.setAdapter(adapter1);
        // Row clicks from the adapter come back to onItemClick and onCallClick in this fragment.
        adapter1.setOnClick(this);
        logIn_Id = pref.getPrefString(requireActivity(), "user_mobile");

        binding.rec1.setItemAnimator(new ZoomInAnimator());





    }


    /**
     * Passes every touch event to the pinch detector and reports the event as handled.
     */
    public boolean onTouchEvent(MotionEvent event) {
        scaleGestureDetector.onTouchEvent(event);
        return true;

    }

    private void applyZoomOutEffect() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 0.8f, // Scale x from 1.0 to 0.8
                1.0f, 0.8f, // Scale y from 1.0 to 0.8
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot x-axis center
                Animation.RELATIVE_TO_SELF, 0.5f // Pivot y-axis center
        );

        scaleAnimation.setDuration(1000);
    }


    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Multiplying makes the scale cumulative across events, and the clamp keeps it between
            // 0.1 and 5.0; for example, 4.0 times a 1.5 step gives 6.0, which is cut to 5.0.
            scaleFactor *= detector.getScaleFactor();
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 5.0f));

            // The clamped factor sets rec1's horizontal scale and rec3's vertical scale.
            binding.rec1.setScaleX(scaleFactor);
            binding.rec3.setScaleY(scaleFactor);
            return true;
        }
    }

    @Override
    public void onItemClick(View clickedView, int position) {

    }


    @Override
    public void onCallClick(View clickedView, int position) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loop must stop here because each tick reads binding and adapter2.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Home data is fetched at view creation and again on every resume.
        getData();
        if (homeResponse != null) {
            savePref();
        }
    }
}
