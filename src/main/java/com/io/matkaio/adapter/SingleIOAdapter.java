/*
 * Shows numbered rows with an amount field each and keeps the typed amounts in array_edt, one slot
 * per row. Each row's watcher writes its field's value into that row's slot, then sums every slot
 * of at least 10 and shows the sum in tv_bet_no as "Total Point: N". Nothing is saved outside the
 * adapter, so the amounts last only as long as it does.
 */
package com.io.matkaio.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.io.matkaio.ModelIO.ModelSingle;
import com.io.matkaio.R;

import java.util.ArrayList;

public class SingleIOAdapter extends RecyclerView.Adapter<SingleIOAdapter.ViewHolder> {

    private ArrayList<ModelSingle> arraylist;
    /**
     * Public so callers can read the amounts; it is indexed like arraylist, and 0 shows as an
     * empty field.
     */
    public int[] array_edt;
    private Context c;
    int total = 0;
     TextView tv_bet_no;

    private LayoutInflater mInflater;

    /**
     * With a null context no field is set. Every slot starts at 0, so a new adapter shows no
     * amounts.
     */
    public SingleIOAdapter(Activity context, ArrayList<ModelSingle> data,TextView tv) {
        if (context != null) {
        this.mInflater = LayoutInflater.from(context);
        this.arraylist = data;
        array_edt = new int[data.size()];
        for (int i = 0; i < arraylist.size(); i++) {
            this.array_edt[i] = 0;
        }

        c = context;
        this.tv_bet_no = tv;
        }
    }

    @Override
    public SingleIOAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.single_singleitem, parent, false);
        SingleIOAdapter.ViewHolder vh = new SingleIOAdapter.ViewHolder(view, new SingleIOAdapter.MyCustomEditTextListener());
        return vh;
    }

    @Override
    public void onBindViewHolder(SingleIOAdapter.ViewHolder holder, int position) {
        int game = arraylist.get(position).getKey();
        holder.tv_num.setText(game + "");
        holder.edt_num.setId(position);
        // This is set before setText, which fires the watcher, so a recycled view writes into this
        // row's slot and not into the slot of the row it showed before.
        holder.myCustomEditTextListener.updatePosition(holder.getAdapterPosition());
        if (array_edt[holder.getAdapterPosition()] > 0) {
            holder.edt_num.setText(array_edt[holder.getAdapterPosition()] + "");
        } else {
            // recycled views must not keep another row's amount
            holder.edt_num.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_num;

        EditText edt_num;
        public SingleIOAdapter.MyCustomEditTextListener myCustomEditTextListener;

        ViewHolder(View itemView, SingleIOAdapter.MyCustomEditTextListener myCustomEditTextListener) {

            super(itemView);
            tv_num = itemView.findViewById(R.id.tv_sing);
            edt_num = itemView.findViewById(R.id.edt_11);
            this.myCustomEditTextListener = myCustomEditTextListener;
            edt_num.addTextChangedListener(this.myCustomEditTextListener);


        }
    }

    /**
     * Only direct children of group are visited, so EditTexts nested deeper stay as they are.
     * Clearing zeroes array_edt too, because the watcher counts empty text as 0.
     */
    public void clearForm(ViewGroup group) {
        for (int i = 0, count = group.getChildCount(); i < count; ++i) {
            View view = group.getChildAt(i);

            if (view instanceof EditText) {
                ((EditText) view).setText("");
            }
        }
    }

    /**
     * One instance per holder; its position follows whichever row the holder currently shows.
     */
    private class MyCustomEditTextListener implements TextWatcher {


        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Example: amounts 5, 20, 15 show "Total Point: 35", since 5 is below 10.
            total = 0;
            // The text is parsed as an int. An emptied field counts as 0, so its amount leaves the
            // total.
            array_edt[position] = s.length() > 0 ? Integer.parseInt(s.toString()) : 0;
            // only amounts of at least 10 count towards the total
            for (int i = 0; i < arraylist.size(); i++) {
                if (array_edt[i] >= 10) {
                    total = total + array_edt[i];
                }
            }
            Log.e("TAG", "tot "+total+"");
            tv_bet_no.setText("Total Point: "+total+"");

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
