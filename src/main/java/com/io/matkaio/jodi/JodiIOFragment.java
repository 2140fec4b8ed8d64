/*
 * Runs the jodi betting screen: it loads the game and its list of markets, shows the bet and win
 * amounts, fills a filterable market dropdown, and shows a two-column grid of the numbers 00 to 99
 * through Jodi_AdapterIO. Placing a bet reads the amounts held in that adapter, sends them with
 * the chosen market, and on success stores the new balance and rebuilds the grid.
 * jodiIndexResponse stays null until getJodiIndex succeeds, and the dropdown only gets an adapter
 * then, so no market can be picked and bazarid stays empty. The empty bazarid blocks the bet
 * request until both have happened.
 */
package com.io.matkaio.jodi;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.io.matkaio.ModelIO.ModelJodi;
import com.io.matkaio.ModelIO.PlaceBet_jodi;
import com.io.matkaio.R;
import com.io.matkaio.adapter.Jodi_AdapterIO;
import com.io.matkaio.container.ContainerActivity;
import com.io.matkaio.databinding.JodiBinding;
import com.io.matkaio.jodi.placeBetIO.JodiPlaceBetViewmodel;
import com.io.matkaio.jodi.placeBetIO.PlaceBetResponse;
import com.io.matkaio.utils.SharedPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class JodiIOFragment extends Fragment {
    JodiIndexIOViewModel viewModel;
    JodiBinding binding;
    ArrayList<ModelJodi> arrayList;
    RecyclerView recyclerView;
    JodiIndexIOResponse jodiIndexResponse;
    public SharedPref pref = new SharedPref();
    Jodi_AdapterIO mAdapter;
    String type;
    JodiPlaceBetViewmodel viewmodel;
    PlaceBetResponse placeBetResponse;

    PlaceBet_jodi placeBet = new PlaceBet_jodi();
    public ArrayList<Integer> digit;
    public ArrayList<Integer> single;
    String bazarid = "";
    int id;
    int bazarPosition;
    String market;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = JodiBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        arrayList = new ArrayList<>();
        viewModel = new ViewModelProvider(requireActivity()).get(JodiIndexIOViewModel.class);
        viewmodel = new ViewModelProvider(requireActivity()).get(JodiPlaceBetViewmodel.class);
        getJodiIndex();
        single = new ArrayList<>();
        digit = new ArrayList<>();
        populateNumber();
        binding.placeBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bazarid.isEmpty()) {
                    Toast.makeText(requireActivity(), "Please Select Market", Toast.LENGTH_LONG).show();

                } else {
                    placeBet_jodi();
                    // The button stays disabled until the reply or a failure re-enables it, which
                    // blocks a second tap while the request is in flight.
                    binding.placeBet.setEnabled(false);
                }
            }
        });
        binding.tvComplex.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The click gives the row's position in the filtered list, so it is mapped back to
                // the bazars index. For example, if typing leaves only the third market's label,
                // row 0 maps to index 2.
                i = ((MarketSpinnerAdapter) binding.tvComplex.getAdapter()).bazarIndex(i);
                id = jodiIndexResponse.data.bazars.get(i).getBazar_id();
                bazarPosition = i;
                Log.e("TAG", "getbuzzerid: " + id);

                // The market's type string doubles as the "market selected" flag checked on the
                // place-bet click, so a market whose type is empty still counts as unselected.
                bazarid = jodiIndexResponse.data.bazars.get(i).getType();

            }
        });
        return root;
    }

    private void placeBet_jodi() {
        // drop entries left over from a previous unsuccessful attempt
        digit.clear();
        single.clear();
        ArrayList<HashMap<String, Integer>> num = new ArrayList<>();
        // Index y is the grid number and array_edt[y] its entered amount. Only amounts above 9 are
        // sent, and digit and single are filled in step so that digit.get(k) pairs with
        // single.get(k). For example, 50 on 23 and 5 on 07 gives digit [23] and single [50].
        for (int y = 0; y < mAdapter.array_edt.length; y++) {
            if (mAdapter.array_edt[y] > 9) {
                HashMap<String, Integer> map = new HashMap<>();

                map.put("key", y);
                map.put("val", mAdapter.array_edt[y]);
                num.add(map);
                digit.add(y);
                single.add(mAdapter.array_edt[y]);


            }

        }


        String auth = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        placeBet.setGame_id(jodiIndexResponse.data.game.getId());
        // Sent as type, a dash, then the bazar id, for example "open-4". Both values come from the
        // last dropdown click.
        placeBet.setMarket(jodiIndexResponse.data.bazars.get(bazarPosition).getType() + "-" + id);
        placeBet.setJodi(single);

        placeBet.setDigit(digit);
        Gson gson = new Gson();
        String json = gson.toJson(placeBet);
        Log.e("TAG", "getPlaceBet: " + json);
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Each tap observes a fresh LiveData tied to the view's lifecycle, so a reply that arrives
        // after the view is destroyed is not handled.
        viewmodel.PlaceBetJodi(auth, placeBet).observe(getViewLifecycleOwner(), response -> {
            if (response != null) {

                Log.e("TAG", "res " + response.getStatus());
                if (response.getStatus() == 1) {
                    binding.loader.rlLoader.setVisibility(View.GONE);
                    placeBetResponse = response;
                    Toast.makeText(requireActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    savePref();
                    binding.placeBet.setEnabled(true);
                    digit.clear();
                    single.clear();
                    // The list is emptied first because populateNumber appends 100 models. Without
                    // this the grid would grow to 200 rows. The rebuild also swaps in a new
                    // adapter, which drops the entered amounts.
                    arrayList.clear();
                    populateNumber();
                    binding.textTotal.setText("");

                    pref.setPrefString(requireActivity(), "main_balance", String.valueOf(response.data.user.getPoint()));
                    ((ContainerActivity) requireActivity()).updatebalance();
                    // Stored once: a later resume must not put this older balance back.
                    placeBetResponse = null;


                } else {
                    Toast.makeText(requireActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.e("TAG", "getplacebet: " + response.message);
                    binding.placeBet.setEnabled(true);
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
                // Hides the loader after either status branch has run.
                binding.loader.rlLoader.setVisibility(View.GONE);

            } else {
                // A failed request also hides the loader and lets the user try again.
                binding.loader.rlLoader.setVisibility(View.GONE);
                binding.placeBet.setEnabled(true);
                Toast.makeText(requireActivity(), R.string.request_failed, Toast.LENGTH_SHORT).show();
            }

        });
    }

    private void savePref() {
        pref.setPrefString(requireActivity(), "main_balance", String.valueOf(placeBetResponse.data.user.getPoint()));

    }

    private void populateNumber() {

        GridLayoutManager mLayoutManager = new GridLayoutManager(requireActivity(), 2);
        binding.jodiGrid.setLayoutManager(mLayoutManager);
        // "0" + i parses back to i, so every key equals its position from 0 to 99. The two-digit
        // look of keys below 10 is not kept in the int.
        for (int i = 0; i < 100; i++) {
            ModelJodi model = new ModelJodi();

            if (i < 10) {
                model.setKey(Integer.parseInt("0" + i));
                arrayList.add(model);
            } else {
                model.setKey(Integer.parseInt("" + i));
                arrayList.add(model);
            }


        }
        // The adapter gets the total TextView so it can update the shown total itself.
        // placeBet_jodi later reads its array_edt, so this adapter must be the one currently set
        // on the grid.
        mAdapter = new Jodi_AdapterIO(requireActivity(), arrayList, binding.textTotal);
        binding.jodiGrid.setAdapter(mAdapter);

    }

    private void getJodiIndex() {
        String auth = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);

        // The loader hides on any reply. On a null reply or a status other than 1,
        // jodiIndexResponse stays null and no dropdown adapter is set.
        viewModel.getJodiIndex(auth).observe(getViewLifecycleOwner(), response -> {
            binding.loader.rlLoader.setVisibility(View.GONE);

            if (response != null) {

                Log.e("TAG", "res " + response.getStatus());
                if (response.getStatus() == 1) {
                    jodiIndexResponse = response;
                    binding.betNumber.setText(String.valueOf(jodiIndexResponse.data.game.getBet_amount()) + " :");
                    binding.winNumber.setText(String.valueOf(jodiIndexResponse.data.game.getWin_amount()) + " )");
                    populateRc();

                }
            }

        });
    }

    private void populateRc() {

        // These "name  TYPE" strings are what a typed filter matches and what bazarIndex looks up.
        // The rows themselves show a longer label built in getCustomView. Two markets with the
        // same label would both resolve to the first one.
        String[] Market = new String[jodiIndexResponse.data.bazars.size()];
        for (int i = 0; i < jodiIndexResponse.data.bazars.size(); i++) {
            type = jodiIndexResponse.data.bazars.get(i).getType();
            Market[i] = jodiIndexResponse.data.bazars.get(i).getBazar_name() + "  " + type.toUpperCase();
        }
        MarketSpinnerAdapter adapter = new MarketSpinnerAdapter(getActivity(), R.layout.singleitem, Market);

        binding.tvComplex.setAdapter(adapter);

    }

    public class MarketSpinnerAdapter extends ArrayAdapter<String> implements AdapterView.OnItemClickListener {
        private String[] objects;

        public MarketSpinnerAdapter(final Context context, final int textViewResourceId, final String[] objects) {
            super(context, textViewResourceId, objects);
            this.objects = objects;
        }

        /** Turns a row's position, which a typed filter renumbers, back into the bazars' index. */
        int bazarIndex(int position) {
            // indexOf finds the first equal string in the unfiltered array, which gives the bazars
            // index for any row still shown by the filter.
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
         * The filtered position is converted first because every later read indexes
         * jodiIndexResponse.data.bazars. A new row is inflated on each call and convertView is not
         * reused.
         */
        private View getCustomView(int position, View convertView, final ViewGroup parent) {
            position = bazarIndex(position);

            final LayoutInflater inflater = LayoutInflater.from(getContext());
            final View row = inflater.inflate(R.layout.singleitem, parent, false);

            final TextView label = row.findViewById(R.id.texth);
            label.setText(jodiIndexResponse.data.bazars.get(position).getBazar_name() + "  " +
                    jodiIndexResponse.data.bazars.get(position).getGame_time_minus() + " (" + jodiIndexResponse.data.bazars.get(position).getType().toUpperCase() + ")");


            // A disable value of 1 shows the market in grey. isEnabled uses the same test to make
            // that row unclickable.
            if (jodiIndexResponse.data.bazars.get(position).getDisable() == 1) {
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
            // Returns false only when the mapped market's disable value is 1. The dropdown then
            // ignores taps on that row, so such a market never reaches the click listener.
            position = bazarIndex(position);
            int disable = jodiIndexResponse.data.bazars.get(position).getDisable();
            if (disable == 1) {

                return false;
            } else {

                return true;

            }

        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Writes the market's name and raw type into the field and stores the row position i
            // in id. The anonymous listener set in onCreateView stores the bazar id there instead.
            binding.tvComplex.setText(jodiIndexResponse.data.bazars.get(i).getBazar_name() + " " + jodiIndexResponse.data.bazars.get(i).getType());
            id = i;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // placeBetResponse is cleared once a bet's balance is stored, so a return keeps the newer
        // stored balance.
        if (placeBetResponse != null) {
            pref.setPrefString(requireActivity(), "main_balance", String.valueOf(placeBetResponse.data.user.getPoint()));
        }

    }
}
