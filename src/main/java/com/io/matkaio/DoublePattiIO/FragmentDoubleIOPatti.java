/*
 * Shows one tab page: its arguments give an int array and a patti label, each number is wrapped in
 * a ModelClass, and the numbers are shown in a grid through PattiDoubleIOAdapter.
 */
package com.io.matkaio.DoublePattiIO;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.io.matkaio.ModelIO.ModelClass;
import com.io.matkaio.R;
import com.io.matkaio.adapter.PattiDoubleIOAdapter;

import java.util.ArrayList;

public class FragmentDoubleIOPatti extends Fragment {

    Activity activity;
    RecyclerView doublePatti_grid;
    DoublePattiIOFragment frag;

    ArrayList<ModelClass> data;
    int[] singlepatti1;
    TextView tv;
    String patti = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_d_io_patti, container, false);
        doublePatti_grid = root.findViewById(R.id.doublePatti_grid);

        // The TextView handed to the adapter is read from this new DoublePattiIOFragment instance
        // and not from the fragment that hosts this page.
        frag = new DoublePattiIOFragment();

        data = new ArrayList<>();


        tv = frag.text_total;


        final Bundle bundle = getArguments();
        // The page needs arguments that hold an int array under "array" and a label under "patti".
        // Each array element becomes one grid cell, in the same order.
        singlepatti1 = bundle.getIntArray("array");

        for (int i = 0; i < singlepatti1.length; i++) {
            ModelClass model = new ModelClass();
            model.setKey(singlepatti1[i]);
            data.add(model);
        }
        Log.e("TAG", bundle.getString("patti"));
        // The label, such as "1" or "0", is passed on to the adapter together with the data.
        patti = bundle.getString("patti");
        populateNumber();

        return root;
    }

    private void populateNumber() {
        // Lays the numbers out two per row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(requireActivity(), 2);
        doublePatti_grid.setLayoutManager(mLayoutManager);
        PattiDoubleIOAdapter mAdapter = new PattiDoubleIOAdapter(requireActivity(), data, tv, patti);
        doublePatti_grid.setAdapter(mAdapter);
    }
}
