/*
 * Binds each Bets entry to a RowbetioBinding row. The row joins the bazar name and session into
 * one label and splits the placement timestamp into separate date and time fields. Rows are
 * inflated per holder and rebound by RecyclerView as the list scrolls.
 */
package com.io.matkaio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.io.matkaio.ModelIO.Bets;
import com.io.matkaio.databinding.RowbetioBinding;

import java.util.ArrayList;

/**
 * The user's bets: bazar and session, game, digit, amount, and the date and time placed
 * (created_at as yyyy-MM-dd'T'HH:mm:ss).
 */
public class BetHistoryIOAdapter extends RecyclerView.Adapter<BetHistoryIOAdapter.ViewHolder> {
    private final ArrayList<Bets> arrayList;

    public BetHistoryIOAdapter(Context context, ArrayList<Bets> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(RowbetioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Bets bet = arrayList.get(position);
        // Joins the two fields as "name (type)"; for example, bazar "A" and type "open" give "A
        // (open)".
        holder.binding.bazar.setText(bet.getBazar() + " (" + bet.getBazar_type() + ")");
        holder.binding.game.setText(bet.getGame());
        holder.binding.digit.setText(bet.getDigit());
        // String.valueOf keeps the int amount from being taken as a string resource id.
        holder.binding.amount.setText(String.valueOf(bet.getAmount()));
        // Splitting on T puts the date part before it at index 0 and the time part after it at
        // index 1.
        String[] placed = bet.getCreated_at().split("T");
        holder.binding.datee.setText(placed[0]);
        // When the value has no T the array has one element, so the time is left blank instead of
        // indexing past the end.
        holder.binding.time.setText(placed.length > 1 ? placed[1] : "");
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowbetioBinding binding;

        ViewHolder(RowbetioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
