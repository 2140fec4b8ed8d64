/*
 * Shows the numbers of one single-patti page as a two-column grid. onCreateView reads an int array
 * and a "patti" label from the fragment arguments and wraps each number in a ModelClass as its
 * key. It then hands that list, the label and a total view to PattiSIOAdapter. The arguments must
 * carry both keys before the view is created.
 */
package com.io.matkaio.singlePattiIO;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.io.matkaio.ModelIO.ModelClass;
import com.io.matkaio.R;
import com.io.matkaio.adapter.PattiSIOAdapter;

import java.util.ArrayList;

public class FragmentSIOPatti extends Fragment {
    FragmentSIOPatti binding;
    ArrayList<ModelClass> data;
    RecyclerView singlePatti_grid;
    int[] singlepatti1;
    Activity activity;
    SinglePattiFragment frag;
    TextView tv;
    String patti = "";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sio_patti, container, false);
        singlePatti_grid = view.findViewById(R.id.singlePatti_grid);
        frag = new SinglePattiFragment();
        data = new ArrayList<>();
        tv = frag.text_total;
        Bundle arguments = this.getArguments();
        // Each int becomes one grid cell in the same order, e.g. an array {5, 9} yields two cells
        // keyed 5 and 9.
        singlepatti1 = arguments.getIntArray("array");
        for (int i = 0; i < singlepatti1.length; i++) {
            ModelClass model = new ModelClass();
            model.setKey(singlepatti1[i]);
            data.add(model);
        }
        Log.e("TAG", arguments.getString("patti"));
        // The label is passed to the adapter unchanged, so cells built here are tied to this one
        // page.
        patti = arguments.getString("patti");
        populateNumber();
        return view;
    }

    private void populateNumber() {
        // A span of 2 lays the cells out in rows of two, so ten numbers fill five rows.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(requireActivity(), 2);
        singlePatti_grid.setLayoutManager(mLayoutManager);
        PattiSIOAdapter mAdapter = new PattiSIOAdapter(requireActivity(), data, tv, patti);
        singlePatti_grid.setAdapter(mAdapter);
    }
}
