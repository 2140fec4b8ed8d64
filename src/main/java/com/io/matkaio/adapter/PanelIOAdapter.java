/*
 * Maps each PanelData entry to one PanelResultRowBinding row, writing its date, open, result and
 * close strings to four text fields. Binding is a straight copy with no formatting, so the strings
 * appear exactly as the model holds them.
 */
package com.io.matkaio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.io.matkaio.ModelIO.PanelData;
import com.io.matkaio.databinding.PanelResultRowBinding;

import java.util.ArrayList;

/**
 * The rows of a panel chart: date, open patti, jodi and close patti.
 */
public class PanelIOAdapter extends RecyclerView.Adapter<PanelIOAdapter.ViewHolder> {
    private final ArrayList<PanelData> arrayList;

    public PanelIOAdapter(Context context, ArrayList<PanelData> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false since RecyclerView attaches the inflated row itself; passing
        // true would add it to the parent twice and throw.
        return new ViewHolder(PanelResultRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the entry once and reuses it for all four fields.
        PanelData row = arrayList.get(position);
        holder.binding.dates.setText(row.getDate());
        holder.binding.openss.setText(row.getOpen());
        holder.binding.resultss.setText(row.getResult());
        holder.binding.closes.setText(row.getClose());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        PanelResultRowBinding binding;

        ViewHolder(PanelResultRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
