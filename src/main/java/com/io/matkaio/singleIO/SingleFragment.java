/*
 * Runs the single-number betting screen: it loads the game and its markets, shows ten cells for
 * the digits 0 to 9 whose amounts an adapter collects, and posts the bet for the chosen market.
 * onCreateView starts the index request; when it succeeds, the bet and win labels and the market
 * dropdown are filled, and picking a market sets id, bazarPosition and bazarid. The place-bet
 * button does nothing but warn until bazarid is set. placeBet then builds the request from
 * mAdapter.array_edt and posts it. On success it stores the new balance in SharedPref, asks
 * ContainerActivity to refresh it and rebuilds the grid.
 */
package com.io.matkaio.singleIO;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.io.matkaio.ModelIO.ModelSingle;
import com.io.matkaio.ModelIO.PlaceBetIO;
import com.io.matkaio.R;
import com.io.matkaio.adapter.MarketSpinnerAdapterIO;
import com.io.matkaio.adapter.SingleIOAdapter;
import com.io.matkaio.container.ContainerActivity;
import com.io.matkaio.databinding.FragmentSingleBinding;
import com.io.matkaio.singleIO.placebet.PlaceBetResponseIO;
import com.io.matkaio.singleIO.placebet.SinglePlaceBetViewmodelIO;
import com.io.matkaio.utils.SharedPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class SingleFragment extends Fragment implements MarketSpinnerAdapterIO.OnAdapter2Click{

    /**
     * Two view models with near-identical names: viewmodel posts bets, viewModel loads the page's
     * index data.
     */
    SinglePlaceBetViewmodelIO viewmodel;
    SingleIndexIOViewmodel viewModel;
    FragmentSingleBinding binding;
    SingleIOAdapter mAdapter;
    /**
     * Holds the ten ModelSingle cells behind the grid; populateNumber appends to it, so it has to
     * be empty before each rebuild.
     */
    ArrayList<ModelSingle> arrayList;
    ModelSingle model;
    String market_id;
    String market;
    /**
     * One request object is reused for every attempt; placeBet overwrites all four of its fields
     * each time.
     */
    PlaceBetIO placeBet = new PlaceBetIO();

    SingleIndexIOResponse singleIndexResponse;
    PlaceBetResponseIO placeBetResponse;
    /**
     * single and digit are parallel lists, with single.get(k) the amount for digit.get(k);
     * placeBet fills them and every reply clears them.
     */
    public ArrayList<Integer> single;
    public ArrayList<Integer> digit;
    HashMap<Integer , Integer> hashMap = new HashMap<>();
    String type;
    String gameTime;
    public SharedPref pref =  new SharedPref();
    int id;
    /**
     * id is the chosen market's bazar id and bazarPosition is its index in data.bazars. placeBet
     * reads the type through bazarPosition and appends id, so both must come from the same entry.
     */
    int bazarPosition;
    /**
     * Holds the selected bazar's type; it stays empty until a market is chosen, and the click
     * handler checks exactly that.
     */
    String bazarid = "";
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSingleBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        // Both view models are taken from the activity's ViewModelProvider, so they outlive this
        // fragment's view, and any fragment asking the same activity gets the same instances.
        viewModel = new ViewModelProvider(requireActivity()).get(SingleIndexIOViewmodel.class);
        viewmodel =  new ViewModelProvider(requireActivity()).get(SinglePlaceBetViewmodelIO.class);

        arrayList = new ArrayList<>();
        // The request is asynchronous, so the market dropdown is filled later, when the response
        // arrives.
        getSingleIndex();

        single = new ArrayList<>();
        digit = new ArrayList<>();

        // populateNumber needs binding and arrayList, so it runs only after both are set above.
        populateNumber();

        binding.placeBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(bazarid.isEmpty()){
                    Toast.makeText(requireActivity(),"Please Select Market", Toast.LENGTH_LONG).show();
                }else {
                    placeBet();
                    // The button stays disabled until the observer receives the reply. Every
                    // branch, a failure too, enables it again.
                    binding.placeBet.setEnabled(false);
                }
            }
        });
        return view;
    }

    private void placeBet() {
        ArrayList<HashMap<String ,Integer>>removedNumber = new ArrayList<>();

        // Only cells holding more than 9 are sent, and the array index is taken as the digit. For
        // example, amounts {0, 10, 5, 20} give digit [1, 3] and single [10, 20]; the 5 is dropped.
        for (int i = 0; i < mAdapter.array_edt.length; i++) {
                if(mAdapter.array_edt[i] > 9) {
                    HashMap<String , Integer> map = new HashMap<>();
                    map.put("key" , i);
                    map.put("val" , mAdapter.array_edt[i]);
                    removedNumber.add(map);
                    digit.add(i);
                    single.add(mAdapter.array_edt[i]);
                }
        }

        // The token saved under "user_token" is sent as a Bearer Authorization header.
        String token = pref.getPrefString(requireActivity(), "user_token");
        String user_token = "Bearer " + token;


        // Needs singleIndexResponse to be loaded and bazarPosition to be set. The market string is
        // the bazar type, a hyphen, then the id, so type "open" with id 7 gives "open-7".
        placeBet.setGame_id(singleIndexResponse.data.game.getId());
        placeBet.setMarket(singleIndexResponse.data.bazars.get(bazarPosition).getType()+ "-" +id);
        placeBet.setSingle(single);
        placeBet.setDigit(digit);


        Gson gson = new Gson();
        String json = gson.toJson(placeBet);
        Log.e("TAG", "getPlaceBet: " + json);

        // The loader stays visible until the observer handles the reply.
        binding.loader.rlLoader.setVisibility(View.VISIBLE);

        // Every call creates a new LiveData, and its observer is bound to the fragment view's
        // lifecycle.
        viewmodel.PlaceBetSingle(user_token, placeBet).observe(getViewLifecycleOwner(), new Observer<PlaceBetResponseIO>() {
            @Override
            public void onChanged(PlaceBetResponseIO response) {
                if (response != null) {
                    Log.e("TAG", "res " + response.getStatus());
                    // Status 1 means the bet was accepted; any other status is shown as a refusal
                    // with the server's message.
                    if (response.getStatus() == 1) {
                        // savePref reads the balance from placeBetResponse, so the response must
                        // be stored before the savePref calls below.
                        placeBetResponse = response;
                        binding.loader.rlLoader.setVisibility(View.GONE);

                        Toast.makeText(requireActivity(),response.getMessage(),Toast.LENGTH_SHORT).show();

                        savePref();
                        binding.placeBet.setEnabled(true);

                        digit.clear();
                        single.clear();
                        // The list is emptied first because populateNumber appends ten new cells;
                        // without this the grid would grow to twenty. The new adapter also starts
                        // with no amounts entered.
                        arrayList.clear();
                        populateNumber();
                        binding.textTotal.setText("");
                        pref.setPrefString(requireActivity(), "main_balance", String.valueOf(response.data.user.getPoint()));

                        // After the balance is stored, the host activity is told to refresh it;
                        // the cast below relies on this fragment being hosted by
                        // ContainerActivity.
                        savePref();
                        ((ContainerActivity) requireActivity()).updatebalance();
                        // Stored once: a later resume must not put this older balance back.
                        placeBetResponse = null;

                    } else {
                        Log.e("TAG", "getplacebet: " + response.message);
                        Toast.makeText(requireActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.loader.rlLoader.setVisibility(View.GONE);

                        // the lists are rebuilt from the adapter on the next attempt
                        digit.clear();
                        single.clear();
                        binding.placeBet.setEnabled(true);

                    }
                    // Hides the loader after both the accepted and refused branches.
                    binding.loader.rlLoader.setVisibility(View.GONE);

                } else {
                    // A failed request also hides the loader and lets the user try again, with the
                    // lists rebuilt from the adapter as after a refusal.
                    binding.loader.rlLoader.setVisibility(View.GONE);
                    digit.clear();
                    single.clear();
                    binding.placeBet.setEnabled(true);
                    Toast.makeText(requireActivity(), R.string.request_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Writes the balance from the last bet reply into "main_balance"; placeBetResponse must be
     * non-null, which onResume checks and the success branch ensures.
     */
    private void savePref() {
        pref.setPrefString(requireActivity() , "main_balance" , String.valueOf(placeBetResponse.data.user.getPoint()));
    }

    /**
     * Lays out a two-column grid and installs a fresh adapter over arrayList, so any amounts typed
     * before are discarded.
     */
    private void populateNumber() {
        GridLayoutManager mLayoutManager = new GridLayoutManager(requireActivity(), 2);
        binding.singleGrid.setLayoutManager(mLayoutManager);

        // Cell keys 0 to 9 match their list positions, which is why placeBet can use an array
        // index as the digit.
        for (int i = 0; i < 10; i++) {

            model = new ModelSingle();
            model.setKey(i);
            arrayList.add(model);
        }
        // The adapter is also handed the total label, textTotal.
        mAdapter = new SingleIOAdapter(requireActivity(), arrayList, binding.textTotal);
        binding.singleGrid.setAdapter(mAdapter);

    }

    private void getSingleIndex() {
        String token = pref.getPrefString(requireActivity(), "user_token");
        String user_token = "Bearer " + token;

        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // The fragment's view is the lifecycle owner here, so this observer ends with the view.
        viewModel.getSingleIndex(user_token).observe(getViewLifecycleOwner(), new Observer<SingleIndexIOResponse>() {
            @Override
            public void onChanged(SingleIndexIOResponse response) {
                // The loader is hidden for any outcome, including a null reply.
                binding.loader.rlLoader.setVisibility(View.GONE);
                if (response != null){
                    Log.e("TAG", "res " + response.getStatus());
                    // Only status 1 stores the response; a null reply or any other status leaves
                    // singleIndexResponse null and the dropdown empty, so no market can be picked.
                    if (response.getStatus() ==1){
                        singleIndexResponse = response;
                        // A bet_amount of 10 shows as "10 :", and a win_amount of 95 in the next
                        // label shows as "95 )".
                        binding.betNumber.setText(String.valueOf(singleIndexResponse.data.game.getBet_amount()) + " :");
                        binding.winNumber.setText(String.valueOf(singleIndexResponse.data.game.getWin_amount()) + " )");

                        populateRc();
                    }
                }
            }
        });
    }

    private void populateRc() {

        // Each label is the bazar name, two spaces and the uppercased type, so name "A" with type
        // "open" gives "A  OPEN". bazarIndex later searches these labels, and indexOf returns the
        // first equal one.
        String[] Market = new String[singleIndexResponse.data.bazars.size()];
        for (int i = 0; i < singleIndexResponse.data.bazars.size(); i++) {
            // type and gameTime are fields, so after the loop they keep only the last bazar's
            // values.
            type = singleIndexResponse.data.bazars.get(i).getType();
            gameTime = singleIndexResponse.data.bazars.get(i).getGame_time_minus();
            Market[i] = singleIndexResponse.data.bazars.get(i).getBazar_name() + "  " + type.toUpperCase();
        }

        MarketSpinnerAdapter adapter = new MarketSpinnerAdapter(getActivity(),
                R.layout.singleitem, Market);
        binding.tvComplex.setAdapter(adapter);
        binding.tvComplex.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The clicked position refers to the list as it is currently shown, so it is
                // swapped for the index in data.bazars before the three fields below read from it.
                i = ((MarketSpinnerAdapter) binding.tvComplex.getAdapter()).bazarIndex(i);
               // id, bazarPosition and bazarid are all taken from the same entry.
               id = singleIndexResponse.data.bazars.get(i).getBazar_id();
                bazarPosition = i;
                Log.e("TAG" , "getbuzzerid: "+ id );

                bazarid = singleIndexResponse.data.bazars.get(i).getType();
            }
        });


    }

    /**
     * Market dropdown adapter: it keeps the labels from populateRc but draws each row from
     * singleIndexResponse, showing name, game time and type, and greys out disabled bazars.
     * getView and getDropDownView share one row builder.
     */
    public class MarketSpinnerAdapter extends ArrayAdapter<String> implements AdapterView.OnItemClickListener {
        private String[] objects;

        public MarketSpinnerAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            // The full label array is kept so that bazarIndex always searches every market,
            // whatever the shown list currently holds.
            this.objects = objects;

        }

        /** Turns a row's position, which a typed filter renumbers, back into the bazars' index. */
        int bazarIndex(int position) {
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

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        }
        @Override
        public boolean isEnabled(int position) {
            // A bazar whose disable equals 1 cannot be selected; that check, not the grey colour,
            // is what blocks the click.
            position = bazarIndex(position);
            if (singleIndexResponse.data.bazars.get(position).getDisable() == 1) {
                return false;

            } else {
                return true;
            }
        }

        private View getCustomView(int position, View convertView, ViewGroup parent) {
            position = bazarIndex(position);
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View mySpinner = inflater.inflate(R.layout.singleitem, parent, false);
            TextView main_text = mySpinner
                    .findViewById(R.id.texth);
            // Name "A", time "10:00" and type "open" display as "A  10:00 (OPEN)".
            main_text.setText(singleIndexResponse.data.bazars.get(position).getBazar_name() + "  " +
                    singleIndexResponse.data.bazars.get(position).getGame_time_minus() + " (" +
                    singleIndexResponse.data.bazars.get(position).getType().toUpperCase() + ")"  );

            if (singleIndexResponse.data.bazars.get(position).getDisable() == 1) {
                main_text.setTextColor(Color.GRAY);
                main_text.setEnabled(false);

            } else {
                main_text.setEnabled(true);
                main_text.setTextColor(Color.BLACK);
            }

            return mySpinner;
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // The success branch clears placeBetResponse after storing the balance, so this runs only
        // when a reply is still held here.
        if (placeBetResponse != null) {
            savePref();
        }
    }


    @Override
    public void onItem2Click(View view, int position, int id) {
        // Another way to select a market: position is used directly as the bazars index, without
        // bazarIndex, and id comes from the caller. singleIndexResponse must already be loaded.
        bazarPosition = position;
        this.id = id;
        bazarid = singleIndexResponse.data.bazars.get(position).getType();

    }
}
