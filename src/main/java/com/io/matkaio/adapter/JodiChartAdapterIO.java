/*
 * Lays out ChartData cells, each bound to a RowJodichartBinding that shows only the result value,
 * and passes taps to a listener given by setOnClick. The cell's date is not displayed; listeners
 * get the adapter position and look the cell up themselves.
 */
package com.io.matkaio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.io.matkaio.ModelIO.ChartData;
import com.io.matkaio.databinding.RowJodichartBinding;

import java.util.ArrayList;

/**
 * The cells of a jodi chart, one jodi each; a tap goes to the listener.
 */
public class JodiChartAdapterIO extends RecyclerView.Adapter<JodiChartAdapterIO.ViewHolder> {
    private final ArrayList<ChartData> arrayList;
    private OnAdapterClick onClick;

    public JodiChartAdapterIO(Context context, ArrayList<ChartData> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(RowJodichartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.jodichart.setText(arrayList.get(position).getResult());
        // The position is read at tap time so it reflects moves after binding; a tap before
        // setOnClick has been called dereferences a null listener.
        holder.itemView.setOnClickListener(view -> onClick.onItemClick(view, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Takes this adapter's own interface, so both methods inherited from
     * ChartAdapterIO.OnAdapterClick must be implemented even though taps here reach only
     * onItemClick.
     */
    public void setOnClick(OnAdapterClick onClick) {
        this.onClick = onClick;
    }

    /**
     * The same listener shape as the charts list's.
     */
    public interface OnAdapterClick extends ChartAdapterIO.OnAdapterClick {
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowJodichartBinding binding;

        ViewHolder(RowJodichartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
