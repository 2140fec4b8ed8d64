/*
 * Lets the user spread points across ten single-patti tabs, pick a market and place one combined
 * bet. onCreateView loads the index through SinglePattiIndexIOViewModel, and its bazars fill the
 * market picker through populateRc and MarketSpinnerAdapter. While the fragment is resumed, a
 * local broadcast receiver keeps one total per tab in frag and shows their sum. placeBet merges
 * the ten per-tab lists held in GlobalClass into one map and sends it with the picked market and
 * the game id. On success it stores the new balance and resets the form.
 */
package com.io.matkaio.singlePattiIO;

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

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.io.matkaio.Global.GlobalClass;
import com.io.matkaio.ModelIO.ModelClass;
import com.io.matkaio.ModelIO.PlaceBet_singlePatii;
import com.io.matkaio.R;
import com.io.matkaio.adapter.SinglePattiIOTabAdapter;
import com.io.matkaio.container.ContainerActivity;
import com.io.matkaio.singlePattiIO.placeBetIOSP.SinglePattiPlaceBetIOResponse;
import com.io.matkaio.singlePattiIO.placeBetIOSP.SinglePattiPlaceBetIOViewmodel;
import com.io.matkaio.utils.SharedPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class SinglePattiFragment extends Fragment implements TabLayout.BaseOnTabSelectedListener {
    public ArrayList<Integer> digit;
    public ArrayList<Integer> single;
    /**
     * One running point total per tab, in tab order: slots 0 to 8 hold tabs "1" to "9" and slot 9
     * holds tab "0".
     */
    int[] frag;
    ArrayList<ModelClass> arrayList;
    GlobalClass global;
    TextView text_total;
    ModelClass modelClass;
    RelativeLayout place_bet;
    /**
     * Index into the index reply's bazars for the picked market; placeBet reads the market type
     * from this entry.
     */
    int bazarPosition;
    TextView win_number, bet_number;
    ProgressBar img_loader;
    String gameTime;
    RelativeLayout rl_loader;

    AutoCompleteTextView tv_complex;
    /**
     * Bazar id of the picked market, appended to its type in the market string sent with the bet.
     */
    int id;
    /**
     * One request object serves every bet; each placeBet call overwrites its patti map, market and
     * game id before sending.
     */
    PlaceBet_singlePatii placeBet = new PlaceBet_singlePatii();
    String type;
    /**
     * Holds the picked bazar's type. It stays empty until a market row is picked, and the
     * place-bet button refuses to send while it is empty.
     */
    String bazarid = "";
    String market;

    TextView tv;
    /**
     * Fed by intents with the action "intent"; each carries a tab label in "patti" and that tab's
     * total in "val". The matching slot is overwritten, not added to, and then the sum of all ten
     * slots is shown, e.g. slots holding 10 and 5 with the rest at zero show "Total Point: 15". A
     * label outside "0" to "9" changes no slot but still redisplays the current sum.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int total = 0;
            if (intent.getStringExtra("patti").equals("1")){
                // "val" defaults to 0, so an intent without it clears that tab's slot.
                frag[0]=intent.getIntExtra("val",0);
            }else if (intent.getStringExtra("patti").equals("2")){
                frag[1]=intent.getIntExtra("val",0);
            }
            else if (intent.getStringExtra("patti").equals("3")){
                frag[2]=intent.getIntExtra("val",0);
            }
            else if (intent.getStringExtra("patti").equals("4")){
                frag[3]=intent.getIntExtra("val",0);
            }
            else if (intent.getStringExtra("patti").equals("5")){
                frag[4]=intent.getIntExtra("val",0);
            }
            else if (intent.getStringExtra("patti").equals("6")){
                frag[5]=intent.getIntExtra("val",0);
            }
            else if (intent.getStringExtra("patti").equals("7")){
                frag[6]=intent.getIntExtra("val",0);
            }
            else if (intent.getStringExtra("patti").equals("8")){
                frag[7]=intent.getIntExtra("val",0);
            }
            else if (intent.getStringExtra("patti").equals("9")){
                frag[8]=intent.getIntExtra("val",0);
            }
            else if (intent.getStringExtra("patti").equals("0")){
                // Label "0" maps to the last slot, matching the tab order, in which "0" is the
                // tenth tab.
                frag[9]=intent.getIntExtra("val",0);
            }

            for (int i = 0; i < frag.length; i++) {
               total=total+( frag[i]) ;

            }
            text_total.setText("Total Point: "+total);
        }
    };
    SinglePattiIndexIOViewModel viewModel;
    /**
     * Null until getIndex gets a status-1 reply; the market picker, its adapter and placeBet all
     * read bazars from it.
     */
    SinglePattiIndexIOResponse singlePattiIndexResponse;
    /**
     * Holds a successful bet reply so that savePref can read the returned balance from it.
     */
    SinglePattiPlaceBetIOResponse singlePattiPlaceBetResponse;
    public SharedPref pref = new SharedPref();
    View view;
    ViewPager viewPager;
    SinglePattiIOTabAdapter adapter;
    TabLayout tabLayout;
    NestedScrollView ns;
    SinglePattiPlaceBetIOViewmodel viewmodel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_single_patti, container, false);
        // Both view models come from the activity's provider, so they outlive this fragment's view
        // and are shared with other fragments of the same activity.
        viewmodel = new ViewModelProvider(requireActivity()).get(SinglePattiPlaceBetIOViewmodel.class);

        tabLayout = view.findViewById(R.id.tabLayoutRev);
        modelClass = new ModelClass();
        viewPager = view.findViewById(R.id.viewPager);
        tv_complex = view.findViewById(R.id.tv_complex);
        rl_loader = view.findViewById(R.id.rl_loader);
        // Every tab's total starts at zero for each newly created view.
        frag = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        win_number = view.findViewById(R.id.win_number);
        bet_number = view.findViewById(R.id.bet_number);
        viewModel = new ViewModelProvider(requireActivity()).get(SinglePattiIndexIOViewModel.class);
        global = (GlobalClass) getActivity().getApplicationContext();
        global.setFrag(1);
        img_loader = view.findViewById(R.id.img_loader);
        ns = view.findViewById(R.id.ns);
        arrayList = new ArrayList<>();
        text_total = view.findViewById(R.id.text_total);
        // Tab labels run 1 to 9 and then 0, the same order the receiver uses for frag's slots.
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
        place_bet = view.findViewById(R.id.place_bet);
        // The adapter is told there are ten tabs, and it is built on the child fragment manager,
        // so its pages belong to this fragment.
        adapter = new SinglePattiIOTabAdapter(getChildFragmentManager(), tabLayout.getTabCount(), global);

        viewPager.setAdapter(adapter);
        // Tab taps move the pager through onTabSelected, and the page listener below moves the tab
        // indicator on swipes, so both stay in step.
        tabLayout.addOnTabSelectedListener(this);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Loading the index is what fills the market picker; without it no market can be picked
        // and no bet can be sent.
        getIndex();
        place_bet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // bazarid is set only after the index reply exists and bazarPosition is chosen, so
                // this check also guarantees that both are set when placeBet runs.
                if (bazarid.isEmpty()) {
                    Toast.makeText(requireActivity(), "Please Select Market", Toast.LENGTH_LONG).show();
                } else {
                    placeBet();
                }


            }
        });

        tv_complex.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The clicked position counts rows of the filtered list, so typed text shifts it;
                // bazarIndex maps it back to the bazars' order before anything is read.
                i = ((MarketSpinnerAdapter) tv_complex.getAdapter()).bazarIndex(i);
                id = singlePattiIndexResponse.data.bazars.get(i).getBazar_id();
                // bazarPosition keeps the picked position, so placeBet reads the same bazar entry.
                bazarPosition=i;
                Log.e("TAG", "getbuzzerid: " + id);
                // Setting bazarid marks the market as picked for the place-bet check.
                bazarid=singlePattiIndexResponse.data.bazars.get(i).getType();
            }
        });
        return view;
    }

    /**
     * Collects every tab's entries and sends them as one bet. Each GlobalClass list holds maps
     * with "key" and "val", and a null list is skipped. The lists are read in the order 1 to 9 and
     * then 0, and a later list overwrites a key that is already present. For example, key 5 with
     * val 10 from list 1 and val 20 from list 2 ends as "5" mapped to 20.
     */
    private void placeBet() {

        HashMap<String,Integer> map= new HashMap<>();
        ArrayList<HashMap<String,Integer>> arr;
        arr= global.getArr_single_frag1();
        if (arr != null) {
            for (int i=0;i<arr.size();i++) {
                    Log.e("TAG", "arr " +String.valueOf(arr.get(i).get("key"))+"--"+String.valueOf(arr.get(i).get("val")));
                    map.put(String.valueOf(arr.get(i).get("key")),arr.get(i).get("val"));
            }
        }
        arr= global.getArr_single_frag2();
        if (arr != null){
            for(int i=0;i<arr.size();i++){
                    map.put(String.valueOf(arr.get(i).get("key")),arr.get(i).get("val"));

            }
        }
        arr= global.getArr_single_frag3();
        if (arr != null){
            for(int i=0;i<arr.size();i++){
                map.put(String.valueOf(arr.get(i).get("key")),arr.get(i).get("val"));

            }
        }
        arr= global.getArr_single_frag4();
        if (arr != null){
            for(int i=0;i<arr.size();i++){
                map.put(String.valueOf(arr.get(i).get("key")),arr.get(i).get("val"));

            }
        }
        arr= global.getArr_single_frag5();
        if (arr != null){
            for(int i=0;i<arr.size();i++){
                map.put(String.valueOf(arr.get(i).get("key")),arr.get(i).get("val"));

            }
        }
        arr= global.getArr_single_frag6();
        if (arr != null){
            for(int i=0;i<arr.size();i++){
                map.put(String.valueOf(arr.get(i).get("key")),arr.get(i).get("val"));

            }
        }
        arr= global.getArr_single_frag7();
        if (arr != null){
            for(int i=0;i<arr.size();i++){
                map.put(String.valueOf(arr.get(i).get("key")),arr.get(i).get("val"));

            }
        }
        arr= global.getArr_single_frag8();
        if (arr != null){
            for(int i=0;i<arr.size();i++){
                map.put(String.valueOf(arr.get(i).get("key")),arr.get(i).get("val"));

            }
        }
        arr= global.getArr_single_frag9();
        if (arr != null){
            for(int i=0;i<arr.size();i++){
                map.put(String.valueOf(arr.get(i).get("key")),arr.get(i).get("val"));

            }
        }
        arr= global.getArr_single_frag0();
        if (arr != null){
            for(int i=0;i<arr.size();i++){
                map.put(String.valueOf(arr.get(i).get("key")),arr.get(i).get("val"));

            }
        }
        placeBet.setSingle_patti(map);
        img_loader.setVisibility(View.VISIBLE);
        // The market is the picked bazar's type, a hyphen and its id, e.g. type "A" with id 7
        // gives "A-7".
        placeBet.setMarket(singlePattiIndexResponse.data.bazars.get(bazarPosition).getType()+"-"+id);

        placeBet.setGame_id(singlePattiIndexResponse.data.game.getId());
        Gson gson = new Gson();
        String json = gson.toJson(placeBet);
        Log.e("TAG", "getPlaceBet: " + json);
        // The stored user token is sent as a bearer token.
        String auth = "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);
        rl_loader.setVisibility(View.VISIBLE);
        // Each tap starts a new request and adds a new observer tied to this fragment view's
        // lifecycle.
        viewmodel.PlaceBetSinglePatti(auth, placeBet).observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                Log.e("TAG", "res " + response.getStatus());
                // Only status 1 counts as success; any other status shows the server's message and
                // keeps the entered points.
                if (response.getStatus() == 1) {
                    rl_loader.setVisibility(View.GONE);
                    singlePattiPlaceBetResponse = response;
                    Toast.makeText(requireActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    // The new point balance is stored first, and then the container activity is
                    // asked to update its balance display.
                    pref.setPrefString(requireActivity(), pref.main_balance, String.valueOf(response.data.user.getPoint()));
                    ((ContainerActivity) requireActivity()).updatebalance();
                    savePref();
                    // Stored once: a later resume must not put this older balance back.
                    singlePattiPlaceBetResponse = null;
                    ns.scrollTo(0, 0);
                    // clearForm is given the pager, and frag is zeroed, so the recomputed total
                    // below reads "Total Point: 0".
                    adapter.clearForm( view.findViewById(R.id.viewPager));
                    frag = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                    int total=0;
                    for (int i = 0; i < frag.length; i++) {
                        total=total+( frag[i]) ;

                    }
                    text_total.setText("Total Point: "+total);

                } else {
                    Toast.makeText(requireActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.e("TAG", "getplacebet: " + response.message);
                    rl_loader.setVisibility(View.GONE);
                }
                rl_loader.setVisibility(View.GONE);
            } else {
                // A failed request also hides the loader, so the user can try again.
                rl_loader.setVisibility(View.GONE);
                Toast.makeText(requireActivity(), R.string.request_failed, Toast.LENGTH_SHORT).show();
            }

        });
    }

    private void savePref() {
        // Requires singlePattiPlaceBetResponse to be set; both callers either assign it or check
        // it first.
        pref.setPrefString(requireActivity(), pref.main_balance, String.valueOf(singlePattiPlaceBetResponse.data.user.getPoint()));
    }

    /**
     * Shows the loader and requests the index with the stored token. On a status-1 reply it keeps
     * the reply, shows the bet and win amounts and fills the market picker. A null reply or any
     * other status only hides the loader, so the picker stays empty.
     */
    private void getIndex() {


        String auth = "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);
        rl_loader.setVisibility(View.VISIBLE);
        // The fragment's view is the lifecycle owner here, so this observer ends with the view.
        viewModel.getSinglePattiIndex(auth).observe(getViewLifecycleOwner(), response -> {
            rl_loader.setVisibility(View.GONE);
            if (response != null) {
                Log.e("TAG", "res " + response.getStatus());
                if (response.getStatus() == 1) {
                    singlePattiIndexResponse = response;
                    // The amounts are shown as "10 :" and "90 )" for a bet amount of 10 and a win
                    // amount of 90.
                    bet_number.setText(String.valueOf(singlePattiIndexResponse.data.game.getBet_amount()) + " :");
                    win_number.setText(String.valueOf(singlePattiIndexResponse.data.game.getWin_amount()) + " )");
                    populateRc();

                }

            }

        });
    }

    private void populateRc() {
        // One label per bazar, in the same order, as "name  TYPE" with two spaces; bazarIndex
        // later finds a row's bazar by matching these strings.
        String[] Market = new String[singlePattiIndexResponse.data.bazars.size()];
        for (int i = 0; i < singlePattiIndexResponse.data.bazars.size(); i++) {
            type = singlePattiIndexResponse.data.bazars.get(i).getType();
            // type is reassigned on each pass, so after the loop it holds the last bazar's type.
            Market[i] = singlePattiIndexResponse.data.bazars.get(i).getBazar_name() + "  " + type.toUpperCase();
        }
        MarketSpinnerAdapter marketAdapter = new MarketSpinnerAdapter(getActivity(), R.layout.singleitem, Market);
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
     * Market picker adapter whose items are the label strings from populateRc; each row is drawn
     * from the bazar at the mapped index.
     */
    public class MarketSpinnerAdapter extends ArrayAdapter<String> implements AdapterView.OnItemClickListener {
        private String[] objects;

        public MarketSpinnerAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            this.objects = objects;
        }

        /** Turns a row's position, which a typed filter renumbers, back into the bazars' index. */
        int bazarIndex(int position) {
            // indexOf matches the filtered item against the full label array, e.g. if typing
            // leaves only the third bazar, position 0 maps to 2. If two bazars share a name and
            // type, the first one's index is returned.
            return Arrays.asList(objects).indexOf(getItem(position));
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            return getCustomView(position, convertView, parent);
        }

        /**
         * Inflates a new row on each call without reusing convertView. The row shows the name,
         * game time and type, and it is greyed out when the bazar's disable flag is 1.
         */
        private View getCustomView(int position, View convertView, ViewGroup parent) {
            position = bazarIndex(position);
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View row = inflater.inflate(R.layout.singleitem, parent, false);
            TextView label = row.findViewById(R.id.texth);

            label.setText(singlePattiIndexResponse.data.bazars.get(position).getBazar_name() + "  " + singlePattiIndexResponse.data.bazars.get(position).getGame_time_minus() + " (" + singlePattiIndexResponse.data.bazars.get(position).getType().toUpperCase() + ")");

            if (singlePattiIndexResponse.data.bazars.get(position).getDisable() == 1) {
                label.setTextColor(Color.GRAY);
                label.setEnabled(false);
            } else {
                label.setEnabled(true);
                label.setTextColor(Color.BLACK);
            }

            return row;
        }

        @Override
        public boolean isEnabled(int position) {
            position = bazarIndex(position);

            // A disable flag of 1 makes the row unclickable; any other value allows it.
            return singlePattiIndexResponse.data.bazars.get(position).getDisable() != 1;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            tv_complex.setText(singlePattiIndexResponse.data.bazars.get(i).getBazar_name() + " " + singlePattiIndexResponse.data.bazars.get(i).getType());

            id = i;
        }
    }
    @Override
    public void onPause() {
        // Pairs with the registration in onResume, so tab totals update only while the fragment is
        // resumed.
        super.onPause();
        // unregister the local broadcast receiver
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mMessageReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listens for the "intent" action that carries the per-tab totals.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mMessageReceiver, new IntentFilter("intent"));
        // A bet's reply is cleared once its balance is stored, so a return keeps the newer
        // stored balance.
        if (singlePattiPlaceBetResponse!=null){
            savePref();
        }
    }

}
