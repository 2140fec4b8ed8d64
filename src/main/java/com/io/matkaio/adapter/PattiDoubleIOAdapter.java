/*
 * Shows numbered rows, each with an amount field, and keeps one amount per row in an int array
 * that runs parallel to the data list. On construction, amounts saved earlier in GlobalClass are
 * copied back into that array by matching row keys, using the slot picked by the patti string ("0"
 * to "9"). Each edit goes through the row's TextWatcher. The watcher stores the parsed amount,
 * rebuilds the list of rows holding 10 or more, saves that list to the same GlobalClass slot and
 * broadcasts the new total with the patti string through LocalBroadcastManager. Binding must set
 * the watcher's position before it sets the field's text, because setText fires the watcher at
 * once.
 */
package com.io.matkaio.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.io.matkaio.Global.GlobalClass;
import com.io.matkaio.ModelIO.ModelClass;
import com.io.matkaio.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class PattiDoubleIOAdapter extends RecyclerView.Adapter<PattiDoubleIOAdapter.ViewHolder> {
    private Context c;
    private LayoutInflater mInflater;
    private ArrayList<ModelClass> arraylist;
    /**
     * One amount per row, indexed like arraylist. It is sized once in the constructor, so the data
     * list is expected to keep that size afterwards.
     */
    private int array_edt[];
    /**
     * Picks which of the ten GlobalClass slots, "0" to "9", is read and written, and is added to
     * every broadcast.
     */
    String patti;
    TextView tv_total;
    /**
     * Sum of the rows holding 10 or more, rebuilt from zero on every text change.
     */
    int total=0;
    /**
     * Replaced by a new list on each text change and handed to GlobalClass. The constructor's
     * loops use locals of the same name, not this field.
     */
    ArrayList<HashMap<String, Integer>> arr_;
    GlobalClass global;

    int once=0;
    public PattiDoubleIOAdapter(Activity context, ArrayList<ModelClass> data,TextView view,String pat) {
        // Everything below, the restore included, runs only when the context is non-null;
        // otherwise the fields stay unset.
        if(context!=null) {
            this.mInflater = LayoutInflater.from(context);

        this.arraylist = data;
        // Every row starts at 0 and keeps it unless a saved entry matches its key.
        this.array_edt = new int[data.size()];
        for (int i = 0; i < this.arraylist.size(); i++) {
            this.array_edt[i] = 0;
        }
        this.c = context;
        tv_total=view;
        patti=pat;
        // The application object must be a GlobalClass, or this cast throws ClassCastException.
        global=(GlobalClass) context.getApplicationContext();

         // Restores saved amounts for this slot. Each saved entry, a map with "key" and "val", is
         // compared with every row, and a row with the same key takes the value. Example: a saved
         // entry {key 7, val 20} and rows keyed 5 and 7 give array_edt [0, 20]. If two entries
         // share a key, the later one wins. A null saved list leaves all rows at 0.
         if(patti.equals("1")){
            ArrayList<HashMap<String, Integer>> arr_=global.getArr_single_frag1();
            if(arr_!=null){
                for(int i=0;i<arr_.size();i++){
                    for(int k=0;k<arraylist.size();k++){
                        Log.e("TAG",arraylist.get(k).getKey()+"--"+String.valueOf(arr_.get(i).get("key"))+"--"+String.valueOf(arr_.get(i).get("val")));
                                // getKey() yields an int, so == unboxes the saved Integer and
                                // compares numbers, not references.
                                if(arraylist.get(k).getKey() == arr_.get(i).get("key")){
                                    Log.e("TAG","set");
                                    array_edt[k]=arr_.get(i).get("val");
                            }
                    }
                }
            }
        }
        else if(patti.equals("2")){
            // Same restore as slot "1", reading the slot "2" list; slots "3" to "9" and "0" below
            // repeat it with their own getters.
            ArrayList<HashMap<String, Integer>> arr_=global.getArr_single_frag2();
            if(arr_!=null){
                for(int i=0;i<arr_.size();i++){
                    for(int k=0;k<arraylist.size();k++){
                        Log.e("TAG","2----------------------");
                        Log.e("TAG",arraylist.get(k).getKey()+"--"+String.valueOf(arr_.get(i).get("key")));
                        if(arraylist.get(k).getKey() == arr_.get(i).get("key")){
                            array_edt[k]=arr_.get(i).get("val");
                        }
                    }
                }
            }
        }
        else if(patti.equals("3")){
            ArrayList<HashMap<String, Integer>> arr_=global.getArr_single_frag3();
            if(arr_!=null){
                for(int i=0;i<arr_.size();i++){
                    for(int k=0;k<arraylist.size();k++){
                        Log.e("TAG","3----------------------");
                        Log.e("TAG",arraylist.get(k).getKey()+"--"+String.valueOf(arr_.get(i).get("key")));
                        if(arraylist.get(k).getKey() == arr_.get(i).get("key")){
                            array_edt[k]=arr_.get(i).get("val");
                        }
                    }
                }
            }
        }
        else if(patti.equals("4")){
            ArrayList<HashMap<String, Integer>> arr_=global.getArr_single_frag4();
            if(arr_!=null){
                for(int i=0;i<arr_.size();i++){
                    for(int k=0;k<arraylist.size();k++){
                        Log.e("TAG","4----------------------");
                        Log.e("TAG",arraylist.get(k).getKey()+"--"+String.valueOf(arr_.get(i).get("key")));
                        if(arraylist.get(k).getKey() == arr_.get(i).get("key")){
                            array_edt[k]=arr_.get(i).get("val");
                        }
                    }
                }
            }
        }
        else if(patti.equals("5")){
            ArrayList<HashMap<String, Integer>> arr_=global.getArr_single_frag5();
            if(arr_!=null){
                for(int i=0;i<arr_.size();i++){
                    for(int k=0;k<arraylist.size();k++){
                        Log.e("TAG","5----------------------");
                        Log.e("TAG",arraylist.get(k).getKey()+"--"+String.valueOf(arr_.get(i).get("key")));
                        if(arraylist.get(k).getKey() == arr_.get(i).get("key")){
                            array_edt[k]=arr_.get(i).get("val");
                        }
                    }
                }
            }
        }
        else if(patti.equals("6")){
            ArrayList<HashMap<String, Integer>> arr_=global.getArr_single_frag6();
            if(arr_!=null){
                for(int i=0;i<arr_.size();i++){
                    for(int k=0;k<arraylist.size();k++){
                        Log.e("TAG","6----------------------");
                        Log.e("TAG",arraylist.get(k).getKey()+"--"+String.valueOf(arr_.get(i).get("key")));
                        if(arraylist.get(k).getKey() == arr_.get(i).get("key")){
                            array_edt[k]=arr_.get(i).get("val");
                        }
                    }
                }
            }
        }
        else if(patti.equals("7")){
            ArrayList<HashMap<String, Integer>> arr_=global.getArr_single_frag7();
            if(arr_!=null){
                for(int i=0;i<arr_.size();i++){
                    for(int k=0;k<arraylist.size();k++){
                        Log.e("TAG","7----------------------");
                        Log.e("TAG",arraylist.get(k).getKey()+"--"+String.valueOf(arr_.get(i).get("key")));
                        if(arraylist.get(k).getKey() == arr_.get(i).get("key")){
                            array_edt[k]=arr_.get(i).get("val");
                        }
                    }
                }
            }
        }
        else if(patti.equals("8")){
            ArrayList<HashMap<String, Integer>> arr_=global.getArr_single_frag8();
            if(arr_!=null){
                for(int i=0;i<arr_.size();i++){
                    for(int k=0;k<arraylist.size();k++){
                        Log.e("TAG","8----------------------");
                        Log.e("TAG",arraylist.get(k).getKey()+"--"+String.valueOf(arr_.get(i).get("key")));
                        if(arraylist.get(k).getKey() == arr_.get(i).get("key")){
                            array_edt[k]=arr_.get(i).get("val");
                        }
                    }
                }
            }
        }
        else if(patti.equals("9")){
            ArrayList<HashMap<String, Integer>> arr_=global.getArr_single_frag9();
            if(arr_!=null){
                for(int i=0;i<arr_.size();i++){
                    for(int k=0;k<arraylist.size();k++){
                        Log.e("TAG","9----------------------");
                        Log.e("TAG",arraylist.get(k).getKey()+"--"+String.valueOf(arr_.get(i).get("key")));
                        if(arraylist.get(k).getKey() == arr_.get(i).get("key")){
                            array_edt[k]=arr_.get(i).get("val");
                        }
                    }
                }
            }
        }
        else if(patti.equals("0")){
            // Slot "0" is tested last. Any patti outside "0" to "9" restores nothing, and every
            // row stays at 0.
            ArrayList<HashMap<String, Integer>> arr_=global.getArr_single_frag0();
            if(arr_!=null){
                for(int i=0;i<arr_.size();i++){
                    for(int k=0;k<arraylist.size();k++){
                        Log.e("TAG","0----------------------");
                        Log.e("TAG",arraylist.get(k).getKey()+"--"+String.valueOf(arr_.get(i).get("key")));
                        if(arraylist.get(k).getKey() == arr_.get(i).get("key")){
                            array_edt[k]=arr_.get(i).get("val");
                        }
                    }
                }
            }
        }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with mInflater, which the constructor sets only when it gets a non-null
        // context.
        View view = mInflater.inflate(R.layout.single_singleitem, parent, false);
        // Each holder gets its own watcher here, once. Later binds reuse it and only move its
        // position.
        ViewHolder vh = new ViewHolder(view, new MyCustomEditTextListener());
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The row label is the key itself, shown as text.
        int game = arraylist.get(position).getKey();
        holder.tv_num.setText("" + game);

        // The field's view id becomes the row position, so it changes whenever the holder is
        // rebound.
        holder.edt_num.setId(position);



        // This must come before the setText below. setText fires onTextChanged at once, and
        // without the new position the text would land in the slot of the row this holder showed
        // before.
        holder.myCustomEditTextListener.updatePosition(holder.getAdapterPosition());
        // Only positive amounts are written back, and a recycled field is emptied. setText then
        // triggers onTextChanged, which recomputes and broadcasts the total.
        if(array_edt[holder.getAdapterPosition()]>0){
            holder.edt_num.setText(""+array_edt[holder.getAdapterPosition()]);
        }
        else {
            holder.edt_num.setText("");
        }

    }

    @Override
    public int getItemCount() {
        // The count follows the data list, while array_edt keeps the length the list had in the
        // constructor.
        return arraylist.size();
    }


    /**
     * Turns a "yyyy-MM-dd'T'HH:mm:ss" timestamp into "dd MMM, yyyy" with English month names and
     * drops the time. New formatters are built on each call. If the input does not match, the
     * stack trace is printed and null is returned.
     */
    public String
    parseDate(String inputDate) {

        String outputPattern = "dd MMM, yyyy";
        String inputPattern = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(inputDate);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }


    /**
     * Holds the number label, the amount field and that field's watcher. The watcher is attached
     * here only, so each field carries exactly one.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public MyCustomEditTextListener myCustomEditTextListener;
        TextView tv_num;
        EditText edt_num;

        ViewHolder(View view, MyCustomEditTextListener myCustomEditTextListener) {
            super(view);
            tv_num = view.findViewById(R.id.tv_sing);
            edt_num = view.findViewById(R.id.edt_11);
            this.myCustomEditTextListener = myCustomEditTextListener;
            edt_num.addTextChangedListener(myCustomEditTextListener);
        }

    }

    /**
     * Writes edits from one field into array_edt at the position last set by updatePosition, then
     * recounts all rows. As an inner class it shares total, arr_, array_edt and patti with the
     * adapter.
     */
    private class MyCustomEditTextListener implements TextWatcher {



        private int position;

        public void updatePosition(int position) {
            // Called from onBindViewHolder each time the holder is bound to a new row.
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Both are reset so the total and the saved list reflect only the current amounts, not
            // earlier edits.
            total=0;
             arr_=new ArrayList<>();
            // Expects the field to hold a decimal number that fits in an int. An emptied field counts
            // as 0, and every change, a 0 too, recounts, saves and broadcasts.
            array_edt[position] = charSequence.length() > 0 ? Integer.parseInt(charSequence.toString()) : 0;
         // Walks every row, not just the edited one, so the total and the list always cover all
         // current amounts.
         for(int k=0;k<arraylist.size();k++){
             // Only amounts of 10 or more count. Smaller ones stay in array_edt but are neither
             // summed nor saved. Example: rows holding 5, 12 and 30 give a total of 42 and a saved
             // list with the keys of the last two rows.
             if(array_edt[k]>=10){
          total=total+array_edt[k];
          if(patti.equals("1")){
              HashMap<String,Integer> hm=new HashMap<>();
              // Entries use the same "key"/"val" layout that the constructor reads back.
              int key=arraylist.get(k).getKey();
              hm.put("key",key);
              hm.put("val",array_edt[k]);
              arr_.add(hm);
              // The same list object is passed on each match, so GlobalClass ends up
              // holding the complete list. If no row reaches 10, the empty list is
              // saved after the loop.
              global.setArr_single_frag1(arr_);
          }
          else if(patti.equals("2")){
              // Same entry building as slot "1", stored through the slot "2" setter; the branches
              // below do the same for their slots.
              HashMap<String,Integer> hm=new HashMap<>();
              int key=arraylist.get(k).getKey();
              hm.put("key",key);
              hm.put("val",array_edt[k]);
              arr_.add(hm);
              global.setArr_single_frag2(arr_);
          }
          else if(patti.equals("3")){
              HashMap<String,Integer> hm=new HashMap<>();
              int key=arraylist.get(k).getKey();
              hm.put("key",key);
              hm.put("val",array_edt[k]);
              arr_.add(hm);
              global.setArr_single_frag3(arr_);
          }
          else if(patti.equals("4")){
              HashMap<String,Integer> hm=new HashMap<>();
              int key=arraylist.get(k).getKey();
              hm.put("key",key);
              hm.put("val",array_edt[k]);
              arr_.add(hm);
              global.setArr_single_frag4(arr_);
          }
          else if(patti.equals("5")){
              HashMap<String,Integer> hm=new HashMap<>();
              int key=arraylist.get(k).getKey();
              hm.put("key",key);
              hm.put("val",array_edt[k]);
              arr_.add(hm);
              global.setArr_single_frag5(arr_);
          }
          else if(patti.equals("6")){
              HashMap<String,Integer> hm=new HashMap<>();
              int key=arraylist.get(k).getKey();
              hm.put("key",key);
              hm.put("val",array_edt[k]);
              arr_.add(hm);
              global.setArr_single_frag6(arr_);
          }
          else if(patti.equals("7")){
              HashMap<String,Integer> hm=new HashMap<>();
              int key=arraylist.get(k).getKey();
              hm.put("key",key);
              hm.put("val",array_edt[k]);
              arr_.add(hm);
              global.setArr_single_frag7(arr_);
          }
          else if(patti.equals("8")){
              HashMap<String,Integer> hm=new HashMap<>();
              int key=arraylist.get(k).getKey();
              hm.put("key",key);
              hm.put("val",array_edt[k]);
              arr_.add(hm);
              global.setArr_single_frag8(arr_);
          }
          else if(patti.equals("9")){
              HashMap<String,Integer> hm=new HashMap<>();
              int key=arraylist.get(k).getKey();
              hm.put("key",key);
              hm.put("val",array_edt[k]);
              arr_.add(hm);
              global.setArr_single_frag9(arr_);
          }
          else if(patti.equals("0")){
              // Slot "0" is tested last. Any other patti value adds to the total but saves nothing
              // inside the loop.
              HashMap<String,Integer> hm=new HashMap<>();
              int key=arraylist.get(k).getKey();
              hm.put("key",key);
              hm.put("val",array_edt[k]);
              arr_.add(hm);
              global.setArr_single_frag0(arr_);
          }
        }
         }
            // With no row of at least 10 the loop saves nothing, so the empty list replaces
            // the saved one here.
            if (arr_.isEmpty()) {
                global.setArr_single_frag(patti, arr_);
            }
                // Sent on every change. The total covers every row of 10 or more, not just
                // the changed one.
                handleTotal(total);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
    /**
     * Sends a local broadcast with action "intent", carrying the total under "val" and the slot
     * under "patti". LocalBroadcastManager delivers it only to receivers registered in this
     * process for that action.
     */
    private void handleTotal(int total) {
        Intent intent = new Intent("intent");
        intent.putExtra("val", total);
        intent.putExtra("patti", patti);
        LocalBroadcastManager.getInstance(c).sendBroadcast(intent);

    }
}
