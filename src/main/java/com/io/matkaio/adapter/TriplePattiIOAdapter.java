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

import com.io.matkaio.ModelIO.ModelTriple;
import com.io.matkaio.R;

import java.util.ArrayList;

/**
 * List of triple pattis with one amount field per row, keeping a running "Total Point" label up to
 * date.
 */
public class TriplePattiIOAdapter extends RecyclerView.Adapter<TriplePattiIOAdapter.ViewHolder>{

    private LayoutInflater mInflater;
    private ArrayList<ModelTriple> arraylist;

    int total=0;
    TextView tv_bet_no;

    /**
     * One entered amount per row, indexed by adapter position; 0 means nothing entered yet.
     */
    public int[] array_edt;

    private Context c;


    // data is passed into the constructor
    public TriplePattiIOAdapter(Activity context, ArrayList<ModelTriple> arrayList, TextView tv_bal_no) {
        if(context!=null) {
            this.mInflater = LayoutInflater.from(context);
            this.arraylist = arrayList;

            array_edt = new int[arraylist.size()];

            for (int j = 0; j < arraylist.size(); j++) {
                array_edt[j]=0;
            }

            c = context;
            this.tv_bet_no = tv_bal_no;

        }

    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.single_singleitem, parent, false);
        ViewHolder viewHolder = new ViewHolder(view, new MyCustomEditTextListener());
        return viewHolder;
    }


    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
      int game = arraylist.get(position).getKey();
        // The key repeated three times, e.g. key 4 shows "444".
        holder.tv_num.setText(""+game+game+game);
        holder.edt_num.setId(position);

        // Must run before setText below, because setText fires onTextChanged, which writes into
        // array_edt at the listener's stored position.
        holder.myCustomEditTextListener.updatePosition(holder.getAdapterPosition());
        // Only positive amounts are written back into the field; a recycled field is emptied.
        if(array_edt[holder.getAdapterPosition()]>0)
        {
            holder.edt_num.setText(""+array_edt[holder.getAdapterPosition()]);
        }
        else
        {
            holder.edt_num.setText("");
        }

    }


    @Override
    public int getItemCount() {
        return arraylist.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder  {

        TextView tv_num;
        EditText edt_num;
        public MyCustomEditTextListener myCustomEditTextListener;


        ViewHolder(View itemView, MyCustomEditTextListener mll_edt) {
            super(itemView);
            tv_num = itemView.findViewById(R.id.tv_sing);
            edt_num = itemView.findViewById(R.id.edt_11);

            // One listener per holder, created in onCreateViewHolder, so a recycled view keeps its
            // listener and only its position changes.
            myCustomEditTextListener = mll_edt;
            edt_num.addTextChangedListener(myCustomEditTextListener);

        }

    }



    private class MyCustomEditTextListener implements TextWatcher {
        private int position;
        public void updatePosition(int position) {
            this.position = position;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            total = 0;

            // parseInt throws on any non-digit text or a value above Integer.MAX_VALUE. An emptied
            // field counts as 0, so its amount leaves the total.
            array_edt[position] = s.length() > 0 ? Integer.parseInt(s.toString()) : 0;

            // only amounts of at least 10 count towards the total
            for(int i=0;i<arraylist.size();i++)
            {
                // With amounts 5, 10 and 25, the total is 10 + 25 = 35.
                if(array_edt[i]>=10)
                {
                    total=total+ array_edt[i];
                }
            }
            Log.e("TAG","tot "+total);
            tv_bet_no.setText("Total Point: "+total);
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    }



}
