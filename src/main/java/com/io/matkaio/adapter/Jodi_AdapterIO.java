/*
 * Lists jodi numbers, each with an amount field, and keeps a running total in a given TextView.
 * array_edt holds one amount per row. Each row's TextWatcher is told its row on bind, writes typed
 * text into that slot and then sums the total again. onBindViewHolder restores the stored amount,
 * so recycled rows show the right value.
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

import com.io.matkaio.ModelIO.ModelJodi;
import com.io.matkaio.R;

import java.util.ArrayList;

public class Jodi_AdapterIO extends RecyclerView.Adapter<Jodi_AdapterIO.ViewHolder> {
    TextView tv_bet_no;
    private ArrayList<ModelJodi> arraylist;
    private LayoutInflater mInflater;
    private Context c;
    /**
     * One slot per list entry, sized in the constructor, so the list must not grow afterwards.
     */
    public int[] array_edt;
    /**
     * Shared by every row's listener and rebuilt from zero on each text change.
     */
    int total = 0;

    public Jodi_AdapterIO(Activity paramContext, ArrayList<ModelJodi> arrayList, TextView text) {
        // With a null activity the constructor returns early, leaving the list, the inflater and
        // array_edt null.
        if (paramContext == null) {
            return;
        }
        this.mInflater = LayoutInflater.from(paramContext);
        this.arraylist = arrayList;
        array_edt = new int[arrayList.size()];

        // Every slot starts at zero, so a row shows an empty field until an amount is typed.
        for (int l = 0; l < this.arraylist.size(); l++) {
            array_edt[l] = 0;

        }
        this.c = paramContext;
        this.tv_bet_no = text;

    }


    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.single_singleitem, parent, false);
        // Each holder gets its own listener, attached once in the ViewHolder constructor and
        // pointed at new rows through updatePosition.
        ViewHolder vh = new ViewHolder(view, new MyCustomEditTextListener());
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int game = arraylist.get(position).getKey();
        // Keys below 10 get a leading zero, so 7 shows as "07".
        if (game < 10) {
            holder.tv_num.setText("0" + game);
        } else {
            holder.tv_num.setText("" + game);
        }
        // Uses the position as the field's view id, so each bound field gets a distinct id.
        holder.edt_num.setId(position);

        // Must run before the setText below, because setText fires onTextChanged, which writes
        // into the slot of the listener's current position.
        holder.myCustomEditTextListener.updatePosition(holder.getAdapterPosition());
        // Only amounts above zero are restored, and a zero empties a recycled field.
        if (array_edt[holder.getAdapterPosition()] > 0) {
            holder.edt_num.setText("" + array_edt[holder.getAdapterPosition()]);
        } else {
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
        public MyCustomEditTextListener myCustomEditTextListener;

        ViewHolder(View itemView, MyCustomEditTextListener listener) {
            super(itemView);

            tv_num = itemView.findViewById(R.id.tv_sing);
            edt_num = itemView.findViewById(R.id.edt_11);
            this.myCustomEditTextListener = listener;

            edt_num.addTextChangedListener(myCustomEditTextListener);


        }


    }

    /*
    The listener is told its row through updatePosition(), so onTextChanged() stores
    the input in the matching slot of array_edt.
     */

    private class MyCustomEditTextListener implements TextWatcher {
        /**
         * Index into array_edt that this watcher writes to; it changes whenever the holder is
         * bound to another row.
         */
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // no op
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The total is rebuilt from every slot on each change, leaving out amounts below 10.
            // For example, 5, 10 and 25 give 35. Text must be digits that fit an int for parseInt.
            total = 0;
            // An emptied field counts as 0, so its amount leaves the total.
            array_edt[position] = charSequence.length() > 0 ? Integer.parseInt(charSequence.toString()) : 0;

            for (int j = 0; j < arraylist.size(); j++) {

                if (array_edt[j] >= 10) {
                    total = total + array_edt[j];
                }
            }

            Log.e("TAG", "tot " + total);
            // Written on every keystroke in any row, so the label always matches the sum of
            // array_edt.
            tv_bet_no.setText("Total Point: " + total);
        }


        public void afterTextChanged(Editable editable) {
            // no op
        }
    }
}
