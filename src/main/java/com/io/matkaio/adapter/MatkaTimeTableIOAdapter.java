/*
 * Turns each Bazars entry into a MatkaTimeTableBinding row giving the bazar's name, opening time
 * and closing time. No row here takes clicks; the list is held by reference and its size sets the
 * row count.
 */
package com.io.matkaio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.io.matkaio.ModelIO.Bazars;
import com.io.matkaio.databinding.MatkaTimeTableBinding;

import java.util.ArrayList;

/**
 * The time table: each bazar with its open and close time.
 */
public class MatkaTimeTableIOAdapter extends RecyclerView.Adapter<MatkaTimeTableIOAdapter.ViewHolder> {
    private final ArrayList<Bazars> arrayList;

    public MatkaTimeTableIOAdapter(Context context, ArrayList<Bazars> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        return new ViewHolder(MatkaTimeTableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the nested bazar field directly; entries without one leave all three texts unset.
        Bazars.Bazar bazar = arrayList.get(position).bazar;
        if (bazar != null) {
            holder.binding.nameee.setText(bazar.getBazar());
            // Times are shown as the strings the model holds, with no parsing or formatting.
            holder.binding.opennn.setText(bazar.getOpen_time());
            holder.binding.closeee.setText(bazar.getClose_time());
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        MatkaTimeTableBinding binding;

        ViewHolder(MatkaTimeTableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
