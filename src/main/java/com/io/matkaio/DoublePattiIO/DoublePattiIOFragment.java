/*
 * Runs a betting screen with ten tabbed pages labelled 1 to 9 and 0, plus a market dropdown that
 * is filled from an index request made when the view is created. Each page broadcasts its own
 * point total under the action "intent", and the receiver keeps one slot per page so it can show
 * the overall sum. Placing a bet merges the ten per-page lists held by GlobalClass into one map
 * and sends it with the chosen market and the game id. On success the stored balance is updated,
 * the pages are cleared and the total is reset. A market must be picked, which needs the index
 * reply first, before a bet can be sent.
 */
package com.io.matkaio.DoublePattiIO;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.io.matkaio.DoublePattiIO.BetPlaceIO.DoublePattiPlaceBetIOResponse;
import com.io.matkaio.DoublePattiIO.BetPlaceIO.DoublePattiPlaceBetIOViewmodel;
import com.io.matkaio.Global.GlobalClass;
import com.io.matkaio.ModelIO.PlaceBet_DoublePatii;
import com.io.matkaio.R;
import com.io.matkaio.adapter.DoublePattiIOTabAdapter;
import com.io.matkaio.container.ContainerActivity;
import com.io.matkaio.databinding.FragmentDoubleioPattiBinding;
import com.io.matkaio.utils.SharedPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Acts as the TabLayout listener itself, so a tap on a tab moves the ViewPager through
 * onTabSelected.
 */
public class DoublePattiIOFragment extends Fragment implements TabLayout.BaseOnTabSelectedListener {
    View view;
    TabLayout tabLayout;
    ViewPager viewPager;
    DoublePattiIOTabAdapter adapter;
    RelativeLayout place_bet;
    AutoCompleteTextView tv_complex;
    String market;
    TextView tv;
    RelativeLayout rl_loader;
    TextView text_total,win_number,bet_number;
    /**
     * One running total per page, in tab order: slots 0 to 8 belong to tabs "1" to "9" and slot 9
     * belongs to tab "0".
     */
    int[] frag;
    NestedScrollView nsd;
    String type;
    int id;
    /**
     * Index into the index reply's bazars list, already converted from the filtered dropdown
     * position.
     */
    int bazarPosition;
    DoublePattiPlaceBetIOResponse doublePattiPlaceBetResponse;
    ProgressBar img_loader;

    PlaceBet_DoublePatii placeBet = new PlaceBet_DoublePatii();
    public SharedPref pref = new SharedPref();
    DoublePattiPlaceBetIOViewmodel viewmodel;
    FragmentDoubleioPattiBinding binding;
    /**
     * Stays empty until a market is chosen; the place-bet click checks it before sending anything.
     */
    String bazarid = "";
    GlobalClass global;
    DoublePattiIndexIOViewModel viewModel;
    DoublePattiIndexIOResponse doublePattiIndexResponse;

    // Stores the points total reported by each tab page and shows the overall sum
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {


        @Override
        public void onReceive(Context context, Intent intent) {
            // The "patti" extra names the page that sent the broadcast, and "0" is mapped to the
            // last slot so the slots follow the tab order. An unknown label changes no slot, but
            // the total is still redrawn.
            if (intent.getStringExtra("patti").equals("1")) {
                frag[0] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("2")) {
                frag[1] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("3")) {
                frag[2] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("4")) {
                frag[3] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("5")) {
                frag[4] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("6")) {
                frag[5] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("7")) {
                frag[6] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("8")) {
                frag[7] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("9")) {
                frag[8] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("0")) {
                frag[9] = intent.getIntExtra("val", 0);
            }

            // The sum is rebuilt from all ten slots, so a page that reports again replaces its old
            // value rather than adding to it. For example, pages 1 and 0 report 20 and 30 for a
            // total of 50, then page 1 reports 10 and the total becomes 40.
            int sum = 0;
            for (int i = 0; i < frag.length; i++) {
                sum = sum + frag[i];
            }
            text_total.setText("Total Point: " + sum);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_doubleio_patti, container, false);
        getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        // Both ViewModels are scoped to the activity, so other fragments of the same activity
        // share them and they outlive this view.
        viewmodel = new ViewModelProvider(requireActivity()).get(DoublePattiPlaceBetIOViewmodel.class);
        viewModel = new ViewModelProvider(requireActivity()).get(DoublePattiIndexIOViewModel.class);
        place_bet = view.findViewById(R.id.place_bet);
        tv_complex = view.findViewById(R.id.tv_complex);
        text_total = view.findViewById(R.id.text_total);
        // Every new view starts with all ten page totals at zero.
        frag = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        win_number = view.findViewById(R.id.win_number);
        nsd = view.findViewById(R.id.nsd);
        tabLayout = view.findViewById(R.id.tabLayoutRev);
        viewPager = view.findViewById(R.id.viewPager);
        bet_number = view.findViewById(R.id.bet_number);
        global = (GlobalClass) requireActivity().getApplicationContext();
        global.setFrag(1);
        img_loader = view.findViewById(R.id.img_loader);
        rl_loader=view.findViewById(R.id.rl_loader);

        // The tab order 1 to 9, then 0, must match the slot order in frag and the pages the
        // adapter creates from the tab count.
        tabLayout.addTab(tabLayout.newTab().setText("1"));
        tabLayout.addTab(tabLayout.newTab().setText("2"));
        tabLayout.addTab(tabLayout.newTab().setText("3"));
        tabLayout.addTab(tabLayout.newTab().setText("4"));
        tabLayout.addTab(tabLayout.newTab().setText("5"));
        tabLayout.addTab(tabLayout.newTab().setText("6"));
        tabLayout.addTab(tabLayout.newTab().setText("7"));
        tabLayout.addTab(tabLayout.newTab().setText("8"));
        tabLayout.addTab(tabLayout.newTab().setText("9"));
        tabLayout.addTab(tabLayout.newTab().setText("0"));
        // The child fragment manager keeps the pages inside this fragment, and the adapter also
        // gets the shared GlobalClass.
        adapter = new DoublePattiIOTabAdapter
                (getChildFragmentManager(), tabLayout.getTabCount(), global);
        viewPager.setAdapter(adapter);
        tabLayout.addOnTabSelectedListener(this);
        // Swiping the pager moves the tab indicator as well, so tabs and pages stay in step in
        // both directions.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // Until this reply arrives, the dropdown has no adapter and bazarid stays empty, so a
        // place-bet click only shows the toast.
        getIndex();




        place_bet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(bazarid.isEmpty()) {
                    Toast.makeText(requireActivity(),"Please Select Market",Toast.LENGTH_LONG).show();
                }
                else {
                    placeBet();
                    // The button stays disabled until the reply arrives. Every branch of the
                    // response handler, a failure too, enables it again.
                    place_bet.setEnabled(false);

                }
            }

        });

        tv_complex.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The dropdown position counts only the rows left by the typed filter, so it is
                // turned back into the index of the full bazars list before that list is read.
                i = ((MarketSpinnerAdapter) tv_complex.getAdapter()).bazarIndex(i);
                // bazarPosition and id keep the last pick for building the market string.
                id = doublePattiIndexResponse.data.bazars.get(i).getBazar_id();
                bazarPosition = i;
                Log.e("TAG", "getbuzzerid: " + id);
                bazarid = (doublePattiIndexResponse.data.bazars.get(i).getType());


            }


        });


        return view;

    }


    /**
     * Builds the bet map by copying every {"key","val"} entry from the ten global lists and
     * skipping any list that is null. A later list overwrites an earlier one with the same key.
     * For example, an entry with key 112 and val 10 becomes "112" → 10.
     */
    private void placeBet() {
        HashMap<String, Integer> map = new HashMap<>();

        ArrayList<HashMap<String, Integer>> arr = global.getArr_single_frag1();

        if (arr != null) {
            for (int m = 0; m < arr.size(); m++) {
                Log.e("TAG", "arr " + arr.get(m).get("key") + "--" + arr.get(m).get("val"));
                // String.valueOf turns the Integer key into the map's string key.
                map.put(String.valueOf(arr.get(m).get("key")), arr.get(m).get("val"));
            }
        }
        arr = global.getArr_single_frag2();

        if (arr != null) {
            for (int m = 0; m < arr.size(); m++) {
                map.put(String.valueOf(arr.get(m).get("key")), arr.get(m).get("val"));
            }
        }

        arr = global.getArr_single_frag3();

        if (arr != null) {
            for (int m = 0; m < arr.size(); m++) {
                map.put(String.valueOf(arr.get(m).get("key")), arr.get(m).get("val"));
            }
        }
        arr = global.getArr_single_frag4();

        if (arr != null) {
            for (int m = 0; m < arr.size(); m++) {
                map.put(String.valueOf(arr.get(m).get("key")), arr.get(m).get("val"));
            }
        }

        arr = global.getArr_single_frag5();


        if (arr != null) {
            for (int m = 0; m < arr.size(); m++) {
                map.put(String.valueOf(arr.get(m).get("key")), arr.get(m).get("val"));
            }
        }
        arr = global.getArr_single_frag6();

        if (arr != null) {
            for (int m = 0; m < arr.size(); m++) {
                map.put(String.valueOf(arr.get(m).get("key")), arr.get(m).get("val"));
            }
        }

        arr = global.getArr_single_frag7();

        if (arr != null) {
            for (int m = 0; m < arr.size(); m++) {
                map.put(String.valueOf(arr.get(m).get("key")), arr.get(m).get("val"));
            }
        }

        arr = global.getArr_single_frag8();

        if (arr != null) {
            for (int m = 0; m < arr.size(); m++) {
                map.put(String.valueOf(arr.get(m).get("key")), arr.get(m).get("val"));
            }
        }

        arr = global.getArr_single_frag9();

        if (arr != null) {
            for (int m = 0; m < arr.size(); m++) {
                map.put(String.valueOf(arr.get(m).get("key")), arr.get(m).get("val"));
            }
        }

        arr = global.getArr_single_frag0();

        if (arr != null) {
            for (int m = 0; m < arr.size(); m++) {
                map.put(String.valueOf(arr.get(m).get("key")), arr.get(m).get("val"));
            }
        }

        // The same PlaceBet_DoublePatii object is reused, so each call replaces the previous map,
        // market and game id.
        placeBet.setDouble_patti(map);
        img_loader.setVisibility(View.VISIBLE);
        // The market string joins the picked bazar's type and its bazar id with a dash, for
        // example "open" and 5 give "open-5".
        placeBet.setMarket(doublePattiIndexResponse.data.bazars.get(bazarPosition).getType() + "-" + id);
        placeBet.setGame_id(doublePattiIndexResponse.data.game.getId());
        Gson gson = new Gson();
        String jsonData = gson.toJson(placeBet);
        Log.e("TAG", "getPlaceBet: " + jsonData);
        // The token is read from preferences on every call and sent as a Bearer header.
        String Token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        rl_loader.setVisibility(View.VISIBLE);
        // The fragment's view is the lifecycle owner here, so results stop being delivered once
        // it is destroyed. Each click observes a new LiveData.
        viewmodel.PlaceBetDoublePatti(Token, placeBet).observe(getViewLifecycleOwner(), resp -> {
            if (resp != null) {
                Log.e("TAG", "res " + resp.getStatus());
                // Status 1 counts as success and anything else shows the server message. Both
                // paths enable the button again.
                if (resp.getStatus() == 1) {
                    rl_loader.setVisibility(View.GONE);
                    place_bet.setEnabled(true);
                    Toast.makeText(requireActivity(), resp.getMessage(), Toast.LENGTH_SHORT).show();
                    doublePattiPlaceBetResponse = resp;
                    // This needs the host activity to be a ContainerActivity, because the cast on
                    // the next line fails otherwise.
                    pref.setPrefString(requireActivity(),"main_balance",String.valueOf(resp.data.user.getPoint()));
                    ((ContainerActivity) requireActivity()).updatebalance();

                    savePref();
                    // Stored once: a later resume must not put this older balance back.
                    doublePattiPlaceBetResponse = null;

                    nsd.scrollTo(0, 0);
                    // Clears the entries in the child pages, and the global lists they fill,
                    // through the adapter.
                    adapter.clearForm(view.findViewById(R.id.viewPager));
                    // With a fresh all-zero array, the loop below gives 0, so the label reads
                    // "Total Point: 0".
                    frag = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

                    int sum=0;
                    for (int m=0;m<frag.length;m++) {
                        sum=sum+frag[m];
                    }
                    text_total.setText("Total Point: "+sum);
                } else {
                    place_bet.setEnabled(true);
                    Toast.makeText(requireActivity(), resp.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.e("TAG", "getplacebet: " + resp.message);
                    rl_loader.setVisibility(View.GONE);
                }
                rl_loader.setVisibility(View.GONE);
            } else {
                // A failed request also hides the loader and lets the user try again.
                rl_loader.setVisibility(View.GONE);
                place_bet.setEnabled(true);
                Toast.makeText(requireActivity(), R.string.request_failed, Toast.LENGTH_SHORT).show();
            }

        });
    }


    /**
     * Needs doublePattiPlaceBetResponse to be non-null, because it reads the balance from that
     * reply.
     */
    private void savePref() {
        pref.setPrefString(requireActivity(), "main_balance", String.valueOf(doublePattiPlaceBetResponse.data.user.getPoint()));
    }
    private void getIndex() {
        String Token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        rl_loader.setVisibility(View.VISIBLE);
        // The fragment's view is the owner here, so this observer ends with the view. The lambda
        // parameter shadows the field.
        viewModel.getDoublePattiIndex(Token).observe(getViewLifecycleOwner(), doublePattiIndexResponse -> {

            // The loader is hidden for every reply. On a null reply or a status other than 1, the
            // field stays unset and the dropdown stays empty.
            rl_loader.setVisibility(View.GONE);
            if (doublePattiIndexResponse != null) {
                Log.e("TAG", "res " + doublePattiIndexResponse.getStatus());
                if (doublePattiIndexResponse.getStatus() == 1) {

                    this.doublePattiIndexResponse = doublePattiIndexResponse;
                    // Shows the game's bet and win amounts with " :" and " )" appended, for
                    // example 10 and 95 become "10 :" and "95 )".
                    bet_number.setText(String.valueOf(this.doublePattiIndexResponse.data.game.getBet_amount()) + " :");
                    win_number.setText(String.valueOf((this.doublePattiIndexResponse.data.game.getWin_amount())) + " )");

                    populateRc();
                }
            }
        });
    }
    /**
     * Builds one label per bazar in list order, so an array index equals a bazar index, which
     * bazarIndex relies on. The type field is left holding the last bazar's type.
     */
    private void populateRc() {

        String[] Market = new String[doublePattiIndexResponse.data.bazars.size()];

        for (int i = 0; i < doublePattiIndexResponse.data.bazars.size(); i++) {
            type = doublePattiIndexResponse.data.bazars.get(i).getType();
            // These "name  TYPE" strings are what the typed filter matches against. The rows show
            // different text, built in getCustomView.
            Market[i] = doublePattiIndexResponse.data.bazars.get(i).getBazar_name() + "  " +
                    type.toUpperCase();
        }
        MarketSpinnerAdapter marketAdapter = new MarketSpinnerAdapter(
                getActivity(),
                R.layout.singleitem,
                Market);

        tv_complex.setAdapter(marketAdapter);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Dropdown adapter whose rows are drawn from the bazars list in doublePattiIndexResponse
     * rather than from its own strings.
     */
    public class MarketSpinnerAdapter extends ArrayAdapter<String> implements AdapterView.OnItemClickListener {
        private String[] Markets;

        public MarketSpinnerAdapter(Context ctx, int txtViewResourceId, String[] objects) {
            super(ctx, txtViewResourceId, objects);
            Markets = objects;
        }

        /** Turns a row's position, which a typed filter renumbers, back into the bazars' index. */
        int bazarIndex(int position) {
            // indexOf returns the first match, so two bazars with the same name and type both map
            // to the first one.
            return Arrays.asList(Markets).indexOf(getItem(position));
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        /**
         * Inflates a new row on each call and ignores convertView. A bazar whose disable flag is 1
         * is shown gray and disabled, with its name, game time and upper-cased type.
         */
        private View getCustomView(int position, View convertView, ViewGroup parent) {
            position = bazarIndex(position);
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View mySpinner = inflater.inflate(R.layout.singleitem, parent, false);
            TextView main_text = mySpinner.findViewById(R.id.texth);


            main_text.setText(doublePattiIndexResponse.data.bazars.get(position).getBazar_name() + "  " + doublePattiIndexResponse.data.bazars.get(position).getGame_time_minus() + " (" +
                    doublePattiIndexResponse.data.bazars.get(position).getType().toUpperCase() + ")");

            if (doublePattiIndexResponse.data.bazars.get(position).getDisable() == 1) {
                main_text.setTextColor(Color.GRAY);
                main_text.setEnabled(false);
            } else {
                main_text.setEnabled(true);
                main_text.setTextColor(Color.BLACK);
            }
            return mySpinner;
        }

        @Override
        public boolean isEnabled(int position) {
            position = bazarIndex(position);

            if (doublePattiIndexResponse.data.bazars.get(position).getDisable() == 1) {
                return false;
            }


            return true;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            tv_complex.setText(doublePattiIndexResponse.data.bazars.get(i).getBazar_name() + " " + doublePattiIndexResponse.data.bazars.get(i).getType());
            id = i;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The receiver is only registered while the fragment is resumed, so totals broadcast while
        // it is paused are not counted.
        LocalBroadcastManager.getInstance(requireActivity())
                .unregisterReceiver(mMessageReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only broadcasts sent through LocalBroadcastManager with the action "intent" reach the
        // receiver.
        LocalBroadcastManager.getInstance(requireActivity())
                .registerReceiver(mMessageReceiver, new IntentFilter("intent"));
        // A bet's reply is cleared once its balance is stored, so a return keeps the newer
        // stored balance.
        if (doublePattiPlaceBetResponse != null) {
            savePref();
        }

    }

}
