/*
 * Fills transaction_hist_row views from TransactionIOResponse.Transaction entries, showing each
 * entry's type, amount, note and timestamp. The holder looks up its four TextViews once with
 * findViewById, so rebinding on scroll does no further lookups.
 */
package com.io.matkaio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.io.matkaio.R;
import com.io.matkaio.TransactionIO.TransactionIOResponse;

import java.util.ArrayList;

/**
 * The user's transactions: debit or credit, the amount, what it was for and when.
 */
public class BetTransactionIOAdapter extends RecyclerView.Adapter<BetTransactionIOAdapter.ViewHolder> {
    private final ArrayList<TransactionIOResponse.Transaction> arrayList;

    public BetTransactionIOAdapter(Context context, ArrayList<TransactionIOResponse.Transaction> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_hist_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TransactionIOResponse.Transaction transaction = arrayList.get(position);
        // Shows the type string as it arrives, with no mapping to another label or colour.
        holder.debit.setText(transaction.getType());
        // Converted first because setText(int) would look the amount up as a string resource and
        // throw when no resource has that id.
        holder.amount.setText(String.valueOf(transaction.getAmount()));
        holder.note.setText(transaction.getNote());
        // Replacing T with a space keeps the date and time parts of the timestamp on one readable
        // line, where the bet history rows split them into two fields.
        holder.date.setText(transaction.getCreated_at().replace('T', ' '));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView debit, amount, note, date;

        ViewHolder(View itemView) {
            super(itemView);
            debit = itemView.findViewById(R.id.debit);
            amount = itemView.findViewById(R.id.amount);
            note = itemView.findViewById(R.id.note_txt);
            date = itemView.findViewById(R.id.date);
        }
    }
}
