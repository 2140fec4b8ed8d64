/*
 * Shows a selectable list of Bazars as rows of market name and upper-cased type. A tap stores the
 * row as selectedItemPosition, redraws every row so only that row gets the highlight colour, and
 * reports the row and its bazar id to the OnAdapter2Click set with setOnClick. Markets whose
 * disable value is 1 get grey text and a disabled relayBack.
 */
package com.io.matkaio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.io.matkaio.ModelIO.Bazars;
import com.io.matkaio.databinding.SingleitemBinding;

import java.util.ArrayList;

public class MarketSpinnerAdapterIO extends RecyclerView.Adapter<MarketSpinnerAdapterIO.ViewHolder> {
    ArrayList courseNames;
    int[]  color;
    public ArrayList<Bazars> bazars;
    /**
     * Must be set before a tap, since the click handler calls it directly.
     */
    private OnAdapter2Click onClick;
    private final Context context;
    private OnItemClickListener listener;
    /**
     * -1 means no row is selected, so no row is highlighted until the first tap.
     */
    int selectedItemPosition = -1;
    @SuppressWarnings("all")
    public MarketSpinnerAdapterIO(Context activity, ArrayList<Bazars> bazars) {
        this.context = activity;
        this.bazars = bazars;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return new ViewHolder(SingleitemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.binding.texth.setText(bazars.get(position).getBazar_name()+"  "
                +bazars.get(position).getType().toUpperCase());
        // The disabled look comes from the grey text and the disabled relayBack; the item click
        // listener below is set for every row either way.
        if (bazars.get(position).getDisable()==1){
            holder.binding.texth.setTextColor(Color.GRAY);
            holder.binding.relayBack.setEnabled(false);

        }else {
            holder.binding.relayBack.setEnabled(true);
            holder.binding.texth.setTextColor(Color.WHITE);

        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedItemPosition = position;
                // A full redraw is needed so the row highlighted before goes back to the default
                // background.
                notifyDataSetChanged();
                onClick.onItem2Click(view, position,bazars.get(position).getBazar_id());
            }
        });
        // The selection overrides the grey label, so a selected disabled market shows white text.
        if (selectedItemPosition==position) {
            holder.binding.relayBack.setBackgroundColor(Color.parseColor("#ddb868"));
            holder.binding.texth.setTextColor(Color.WHITE);
        }
        else {
            holder.binding.relayBack.setBackgroundColor(Color.parseColor("#161c28"));
            // An unselected disabled market keeps its grey label.
            holder.binding.texth.setTextColor(bazars.get(position).getDisable()==1 ? Color.GRAY : Color.WHITE);
        }
    }

    @Override
    public int getItemCount() {
        return bazars.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    public interface OnAdapter2Click {

        public void onItem2Click(View v, int i,int bazar_id);
    }

    public interface OnItemClickListener {
        void onButtonClick(View view, int position);
    }

    public void setOnClick(OnAdapter2Click itemClickListener) {
        this.onClick = itemClickListener;
    }
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        SingleitemBinding binding;
        public ViewHolder(SingleitemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView ;
        }

        @Override
        public void onClick(View view) {

        }
    }

}
