/*
 * Triple patti betting screen. On creation it starts the index request for the game and its
 * markets, and fills a two-column grid of ten numbered rows whose adapter records an amount per
 * number. Picking a market in the dropdown sets bazarid, id and bazarPosition. The place-bet
 * button then sends the amounts above 9, keyed by number, with the game id and a "type-id" market
 * string. On success the grid resets and the stored and displayed balance update.
 */
package com.io.matkaio.TriplePattiIO;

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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.io.matkaio.ModelIO.ModelTriple;
import com.io.matkaio.ModelIO.PlaceBet_TriplePatii;
import com.io.matkaio.R;
import com.io.matkaio.TriplePattiIO.PlaceBet.TriplePlaceBetResponse;
import com.io.matkaio.TriplePattiIO.PlaceBet.TripplePlaceBetViewmodel;
import com.io.matkaio.adapter.TriplePattiIOAdapter;
import com.io.matkaio.container.ContainerActivity;
import com.io.matkaio.databinding.FragmentTriplePattiIoBinding;
import com.io.matkaio.utils.SharedPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class TriplePattiFragment extends Fragment {

    FragmentTriplePattiIoBinding binding;
    /**
     * Places bets; viewModel on the next line loads the index. The two names differ only in letter
     * case.
     */
    TripplePlaceBetViewmodel viewmodel;
    TripplePattiIndexViewModel viewModel;
    /**
     * Set only by a status-1 index reply; the dropdown adapter, the item click and placeBet all
     * read it.
     */
    TripplePattiIndexResponse tripplePattiIndexResponse;
    PlaceBet_TriplePatii placeBet = new PlaceBet_TriplePatii();
    public SharedPref pref = new SharedPref();
    /**
     * Index into the bazars list of the chosen market, after the filtered position is mapped back.
     */
    int bazarPosition;
    /**
     * bazar_id of the chosen market, used as the suffix of the market string.
     */
    int id;
    String type;
    String market;
    TriplePlaceBetResponse triplePlaceBetResponse;
    /**
     * Backs the grid: ten ModelTriple rows keyed 0 to 9, rebuilt by populateNumber.
     */
    ArrayList<ModelTriple> arrayList;

    /**
     * Replaced on each populateNumber; its array_edt holds the entered amount for each number by
     * index.
     */
    TriplePattiIOAdapter mAdapter;



    /**
     * Empty until a market is clicked, then holds that market's type. Its emptiness gates the
     * place-bet button.
     */
    String bazarid="";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentTriplePattiIoBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        viewModel = new ViewModelProvider(requireActivity()).get(TripplePattiIndexViewModel.class);
        viewmodel = new ViewModelProvider(requireActivity()).get(TripplePlaceBetViewmodel.class);
        arrayList = new ArrayList<>();
        getIndex();
        populateNumber();

        binding.placeBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // bazarid is set only by a market click, and markets are listed only after a
                // status-1 index reply, so this check also keeps placeBet from reading a null
                // index response.
                if (bazarid.isEmpty()){
                    Toast.makeText(requireActivity(), "Please Select Market", Toast.LENGTH_LONG).show();
                }else {
                    placeBet();
                    // The button stays disabled until the bet's reply or failure arrives, which
                    // re-enables it.
                    binding.placeBet.setEnabled(false);


                }

            }
        });
        binding.tvComplex.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Typing in the field filters the list and renumbers rows, so the clicked position
                // is mapped back to the bazars index. For markets A, B, C with only C left
                // visible, position 0 maps to 2.
                i = ((MarketSpinnerTPIOAdapter) binding.tvComplex.getAdapter()).bazarIndex(i);
                id = tripplePattiIndexResponse.data.bazars.get(i).getBazar_id();
                bazarPosition = i;
                Log.e("TAG", "getbuzzerid: "+id );
                  bazarid = tripplePattiIndexResponse.data.bazars.get(i).getType();



            }
        });
        return rootView;
    }
    private void placeBet() {
        // Keys are the row numbers as strings, values the amounts. Amount 20 on row 3 and 5 on row
        // 7 gives {"3":20}.
        HashMap<String,Integer> map =new HashMap<>();
        ArrayList<String> amount = new ArrayList<>();





            // only numbers with an entered amount above 9 are sent
            for (int y =0; y < mAdapter.array_edt.length; y++){
                if (mAdapter.array_edt[y]>9){
                    map.put(String.valueOf(y),mAdapter.array_edt[y]);

                }

            }



        String TOKEN = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
         placeBet.setGame_id(tripplePattiIndexResponse.data.game.getId());
           // The chosen market's type, a dash and its bazar id: type T with id 12 gives "T-12".
           placeBet.setMarket(tripplePattiIndexResponse.data.bazars.get(bazarPosition).getType() + "-" + id);
           placeBet.setTriple_patti(map);
           // The JSON string is only logged; the object itself goes to the view model.
           Gson gson = new Gson();
           String mPlaceBet = gson.toJson(placeBet);
          Log.e("TAG", "getPlaceBet: " + mPlaceBet);


        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Bound to this fragment view's lifecycle, like getIndex. Each click adds an observer to
        // a new LiveData.
        viewmodel.PlaceBetTriple(TOKEN, placeBet).observe(getViewLifecycleOwner(), response ->
        {

            if (response != null) {
                Log.e("TAG", "res " + response.getStatus());
                if (response.getStatus() == 1) {
                    binding.loader.rlLoader.setVisibility(View.GONE);
                    triplePlaceBetResponse = response;
                    Toast.makeText(requireActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.placeBet.setEnabled(true);
                   map.clear();
                   // Cleared first because populateNumber appends ten rows. Without it the grid
                   // would grow to twenty, keeping the old rows.
                   arrayList.clear();
                   populateNumber();
                   binding.textTotal.setText("");



                    // Stores the point value from the reply as "main_balance", as the next line
                    // does again. The cast then requires the host to be ContainerActivity so its
                    // balance display can refresh.
                    savePref();
                    pref.setPrefString(requireActivity(), "main_balance", String.valueOf(response.data.user.getPoint() ));
                    ((ContainerActivity) requireActivity()).updatebalance();
                } else {
                    // A non-1 status shows the server's message and re-enables the button without
                    // resetting the grid, so the entered amounts remain.
                    binding.placeBet.setEnabled(true);
                    Toast.makeText(requireActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.e("TAG", "getplacebet: " + response.message);
                    binding.loader.rlLoader.setVisibility(View.GONE);


                }
                // Runs for any non-null response.
                binding.loader.rlLoader.setVisibility(View.GONE);
            } else {
                // A failed request also hides the loader and lets the user try again.
                binding.loader.rlLoader.setVisibility(View.GONE);
                binding.placeBet.setEnabled(true);
                Toast.makeText(requireActivity(), R.string.request_failed, Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Reads the last successful bet reply, which must be stored in triplePlaceBetResponse before
     * this is called.
     */
    private void savePref() {
        pref.setPrefString(requireActivity(), "main_balance", String.valueOf(triplePlaceBetResponse.data.user.getPoint()));
    }
    /**
     * Builds ten rows keyed 0 to 9 into arrayList and a new adapter. The adapter also gets the
     * total TextView.
     */
    private void populateNumber() {
        final GridLayoutManager mLayoutManager = new GridLayoutManager(requireActivity(), 2);
        binding.tripleGrid.setLayoutManager(mLayoutManager);
        for (int i = 0; i < 10; i++) {
            ModelTriple modelTriple = new ModelTriple();
            modelTriple.setKey(i);
            arrayList.add(modelTriple);

        }

        mAdapter = new TriplePattiIOAdapter(requireActivity(), arrayList,binding.textTotal);
        binding.tripleGrid.setAdapter(mAdapter);
    }

    /**
     * Loads the game and its markets. A status-1 reply shows the bet and win amounts and fills the
     * dropdown. A null or other reply leaves the dropdown empty, so no market can be chosen and no
     * bet placed.
     */
    private void getIndex() {



        String TOKEN = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Bound to the fragment view's lifecycle. Any emission hides the loader.
        viewModel.getTriplePattiIndex(TOKEN).observe(getViewLifecycleOwner(), response ->
        {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (response != null) {
                Log.e("TAG", "res " + response.getStatus());
                if (response.getStatus() == 1) {
                    tripplePattiIndexResponse = response;
                    binding.betNumber.setText(String.valueOf(tripplePattiIndexResponse.data.game.getBet_amount()) + " :");
                    binding.winNumber.setText(String.valueOf(tripplePattiIndexResponse.data.game.getWin_amount()) + " )");


                    populateRc();

                }

            }

        });

    }

    /**
     * Labels are built in bazars order, so positions in complexitems match bazars indices, which
     * bazarIndex relies on.
     */
    private void populateRc() {
        String[] complexitems = new String[tripplePattiIndexResponse.data.bazars.size()];

        for (int i = 0; i < tripplePattiIndexResponse.data.bazars.size(); i++) {

            type = tripplePattiIndexResponse.data.bazars.get(i).getType();

            complexitems[i] = tripplePattiIndexResponse.data.bazars.get(i).getBazar_name() + "  " + type.toUpperCase();
        }

        MarketSpinnerTPIOAdapter marketAdapter = new MarketSpinnerTPIOAdapter(getActivity(), R.layout.singleitem, complexitems);
        binding.tvComplex.setAdapter(marketAdapter);




    }

    /**
     * Inner, not static, so it reads the fragment's index response. Rows show name, game time and
     * type; markets with disable 1 are grey and not selectable.
     */
    public class MarketSpinnerTPIOAdapter  extends ArrayAdapter<String> implements AdapterView.OnItemClickListener  {
        private String objects[];

        public MarketSpinnerTPIOAdapter(Context context, int textViewResourceId, String objects[]) {

            super(context, textViewResourceId, objects);
            this.objects = objects;
        }

        /** Turns a row's position, which a typed filter renumbers, back into the bazars' index. */
        int bazarIndex(int position) {
            // Matches the row's label against the full array. With two identical labels, indexOf
            // returns the first one's index.
            return Arrays.asList(objects).indexOf(getItem(position));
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
         * convertView is not reused; each call inflates a new row. The shown text differs from the
         * filter label by adding getGame_time_minus and the type in brackets.
         */
        private View getCustomView(int position, View convertView, ViewGroup parent) {
            position = bazarIndex(position);
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View mySpinner = inflater.inflate(R.layout.singleitem, parent, false);
            TextView main_text = mySpinner.findViewById(R.id.texth);
            main_text.setText(tripplePattiIndexResponse.data.bazars.get(position).getBazar_name() + "  " + tripplePattiIndexResponse.data.bazars.get(position).getGame_time_minus() + " (" + tripplePattiIndexResponse.data.bazars.get(position).getType().toUpperCase() + ")");

            // A disable flag of 1 greys and disables the text; any other value shows it black and
            // enabled.
            if (tripplePattiIndexResponse.data.bazars.get(position).getDisable() == 1) {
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
            // Uses the mapped index so a filtered row reports its own market's flag. A disabled
            // row can't be clicked, so it never sets bazarid.
            position = bazarIndex(position);
            if (tripplePattiIndexResponse.data.bazars.get(position).getDisable() == 1) {
                return false;

            } else {
                return true;

            }


        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            binding.tvComplex.setText(tripplePattiIndexResponse.data.bazars.get(i).getBazar_name() + " " + tripplePattiIndexResponse.data.bazars.get(i).getType());

            id = i;
        }
    }

}
