/*
 * Shows one row per Bazars entry with the bazar's name and forwards taps to an OnAdapterClick
 * listener given through setOnClick. The listener receives the clicked view and its current
 * adapter position, which the caller maps back into its own list.
 */
package com.io.matkaio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.io.matkaio.ModelIO.Bazars;
import com.io.matkaio.databinding.ChartRowBinding;

import java.util.ArrayList;

/**
 * Lists the bazars by name; a tap goes to the listener with the row's position.
 */
public class ChartAdapterIO extends RecyclerView.Adapter<ChartAdapterIO.ViewHolder> {
    private final ArrayList<Bazars> arrayList;
    private OnAdapterClick onClick;

    public ChartAdapterIO(Context context, ArrayList<Bazars> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ChartRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only a non-null nested bazar supplies a name; without one the row's text is not set
        // here.
        if (arrayList.get(position).bazar != null) {
            holder.binding.rowChartTxt.setText(arrayList.get(position).bazar.getBazar());
        }
        // getAdapterPosition is read at tap time instead of capturing position, so the index still
        // matches after items move; setOnClick must be called before any tap, since onClick is
        // dereferenced here.
        holder.itemView.setOnClickListener(view -> onClick.onItemClick(view, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setOnClick(OnAdapterClick onClick) {
        this.onClick = onClick;
    }

    public interface OnAdapterClick {
        void onItemClick(View view, int position);

        void onCallClick(View view, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ChartRowBinding binding;

        ViewHolder(ChartRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
