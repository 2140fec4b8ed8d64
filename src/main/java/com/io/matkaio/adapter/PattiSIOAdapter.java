/*
 * Shows a list of rows, each with a number label and an amount field, and keeps the typed amounts
 * in array_edt, one slot per row. The patti string picks one of ten lists in the application-wide
 * GlobalClass. The constructor reads that list to refill earlier amounts, and each edit rebuilds
 * it from the rows holding at least 10. After every edit the total of those rows is sent in a
 * local broadcast together with patti. Binding must give a row's position to its watcher before
 * setting the text, since setText fires the watcher.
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

public class PattiSIOAdapter extends RecyclerView.Adapter<PattiSIOAdapter.ViewHolder> {

    private ArrayList<ModelClass> arraylist;
    /**
     * Rows of at least 10, each as a map with "key" and "val". It is replaced by a new list on
     * every edit, so each edit builds a fresh list rather than adding to the one already handed to
     * the global store.
     */
    ArrayList<HashMap<String,Integer>> arr_;
    /**
     * Amount per row, indexed like arraylist; 0 means no amount and shows as an empty field.
     */
    private int[] array_edt;
    private Context c;
    /**
     * total is the sum of the amounts of at least 10, rebuilt from zero on each edit.
     */
    int total = 0,once = 0;
    TextView tv_total;
    private LayoutInflater mInflater;
    /**
     * One of "0" to "9", choosing which global list is read and written; any other value restores
     * nothing.
     */
    String patti;
    GlobalClass global;

    /**
     * With a null context nothing is set, not even arraylist. Otherwise every slot starts at 0 and
     * is then overwritten from the saved list for patti.
     */
    public PattiSIOAdapter(Activity context, ArrayList<ModelClass> data, TextView tv, String patt) {
        if (context != null) {
        this.mInflater = LayoutInflater.from(context);
        this.arraylist = data;
        array_edt = new int[data.size()];

        for (int i = 0; i < arraylist.size(); i++) {
            this.array_edt[i] = 0;
        }

            this.c = context;
            this.tv_total = tv;
            this.patti = patt;
        // The application object must be a GlobalClass, or this cast throws ClassCastException.
        global = (GlobalClass) context.getApplicationContext();
            if (patti.equals("1")) {
                // This local list shadows the field arr_. Each saved entry is compared with every
                // row by key, and a match copies its val into that row's slot. Example: a saved
                // entry with key 120 and val 50, and row keys 100, 110, 120, give array_edt 0, 0,
                // 50. A saved key that no row has is ignored, and if two entries share a key the
                // later one wins.
                ArrayList<HashMap<String, Integer>> arr_ = global.getArr_single_frag1();
                if (arr_ != null) {

                    for (int i = 0; i < arr_.size(); i++) {

                        for (int j = 0; j < arraylist.size(); j++) {

                            Log.e("TAG", arraylist.get(j).getKey() + "--" + String.valueOf(arr_.get(i).get("key")) + "--" + String.valueOf(arr_.get(i).get("val")));
                            if (arraylist.get(j).getKey() == arr_.get(i).get("key")) {
                                Log.e("TAG", "set");
                                this.array_edt[j] = arr_.get(i).get("val");
                            }
                        }
                    }
                }
            } else if (patti.equals("2")) {
                // The branches for "2" to "0" repeat the matching of "1", each against its own
                // global list and logging before every comparison.
                ArrayList<HashMap<String, Integer>> arr_ = global.getArr_single_frag2();
                if (arr_ != null) {

                    for (int i = 0; i < arr_.size(); i++) {

                        for (int j = 0; j < arraylist.size(); j++) {

                            Log.e("TAG", "2----------------------");
                            Log.e("TAG", arraylist.get(j).getKey() + "--" + String.valueOf(arr_.get(i).get("key")));
                            if (arraylist.get(j).getKey() == arr_.get(i).get("key")) {
                                this.array_edt[j] = arr_.get(i).get("val");
                            }
                        }
                    }
                }
            } else if (patti.equals("3")) {
                ArrayList<HashMap<String, Integer>> arr_ = global.getArr_single_frag3();
                if (arr_ != null) {

                    for (int i = 0; i < arr_.size(); i++) {

                        for (int j = 0; j < arraylist.size(); j++) {

                            Log.e("TAG", "3----------------------");
                            Log.e("TAG", arraylist.get(j).getKey() + "--" + String.valueOf(arr_.get(i).get("key")));
                            if (arraylist.get(j).getKey() == arr_.get(i).get("key")) {
                                this.array_edt[j] = arr_.get(i).get("val");
                            }
                        }
                    }
                }
            } else if (patti.equals("4")) {
                ArrayList<HashMap<String, Integer>> arr_ = global.getArr_single_frag4();
                if (arr_ != null) {

                    for (int i = 0; i < arr_.size(); i++) {

                        for (int j = 0; j < arraylist.size(); j++) {

                            Log.e("TAG", "4----------------------");
                            Log.e("TAG", arraylist.get(j).getKey() + "--" + String.valueOf(arr_.get(i).get("key")));
                            if (arraylist.get(j).getKey() == arr_.get(i).get("key")) {
                                this.array_edt[j] = arr_.get(i).get("val");
                            }
                        }
                    }
                }
            } else if (patti.equals("5")) {
                ArrayList<HashMap<String, Integer>> arr_ = global.getArr_single_frag5();
                if (arr_ != null) {

                    for (int i = 0; i < arr_.size(); i++) {

                        for (int j = 0; j < arraylist.size(); j++) {

                            Log.e("TAG", "5----------------------");
                            Log.e("TAG", arraylist.get(j).getKey() + "--" + String.valueOf(arr_.get(i).get("key")));
                            if (arraylist.get(j).getKey() == arr_.get(i).get("key")) {
                                this.array_edt[j] = arr_.get(i).get("val");
                            }
                        }
                    }
                }
            } else if (patti.equals("6")) {
                ArrayList<HashMap<String, Integer>> arr_ = global.getArr_single_frag6();
                if (arr_ != null) {

                    for (int i = 0; i < arr_.size(); i++) {

                        for (int j = 0; j < arraylist.size(); j++) {

                            Log.e("TAG", "6----------------------");
                            Log.e("TAG", arraylist.get(j).getKey() + "--" + String.valueOf(arr_.get(i).get("key")));
                            if (arraylist.get(j).getKey() == arr_.get(i).get("key")) {
                                this.array_edt[j] = arr_.get(i).get("val");
                            }
                        }
                    }
                }
            } else if (patti.equals("7")) {
                ArrayList<HashMap<String, Integer>> arr_ = global.getArr_single_frag7();
                if (arr_ != null) {

                    for (int i = 0; i < arr_.size(); i++) {

                        for (int j = 0; j < arraylist.size(); j++) {

                            Log.e("TAG", "7----------------------");
                            Log.e("TAG", arraylist.get(j).getKey() + "--" + String.valueOf(arr_.get(i).get("key")));
                            if (arraylist.get(j).getKey() == arr_.get(i).get("key")) {
                                this.array_edt[j] = arr_.get(i).get("val");
                            }
                        }
                    }
                }
            } else if (patti.equals("8")) {
                ArrayList<HashMap<String, Integer>> arr_ = global.getArr_single_frag8();
                if (arr_ != null) {

                    for (int i = 0; i < arr_.size(); i++) {

                        for (int j = 0; j < arraylist.size(); j++) {

                            Log.e("TAG", "8----------------------");
                            Log.e("TAG", arraylist.get(j).getKey() + "--" + String.valueOf(arr_.get(i).get("key")));
                            if (arraylist.get(j).getKey() == arr_.get(i).get("key")) {
                                this.array_edt[j] = arr_.get(i).get("val");
                            }
                        }
                    }
                }
            } else if (patti.equals("9")) {
                ArrayList<HashMap<String, Integer>> arr_ = global.getArr_single_frag9();
                if (arr_ != null) {

                    for (int i = 0; i < arr_.size(); i++) {

                        for (int j = 0; j < arraylist.size(); j++) {

                            Log.e("TAG", "9----------------------");
                            Log.e("TAG", arraylist.get(j).getKey() + "--" + String.valueOf(arr_.get(i).get("key")));
                            if (arraylist.get(j).getKey() == arr_.get(i).get("key")) {
                                this.array_edt[j] = arr_.get(i).get("val");
                            }
                        }
                    }
                }
            } else if (patti.equals("0")) {
                ArrayList<HashMap<String, Integer>> arr_ = global.getArr_single_frag0();
                if (arr_ != null) {

                    for (int i = 0; i < arr_.size(); i++) {

                        for (int j = 0; j < arraylist.size(); j++) {

                            Log.e("TAG", "0----------------------");
                            Log.e("TAG", arraylist.get(j).getKey() + "--" + String.valueOf(arr_.get(i).get("key")));
                            if (arraylist.get(j).getKey() == arr_.get(i).get("key")) {
                                this.array_edt[j] = arr_.get(i).get("val");
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public PattiSIOAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout. Each holder gets its own watcher, so each watcher writes
        // to the slot last given to it by updatePosition.
        View view = mInflater.inflate(R.layout.single_singleitem, parent, false);
        PattiSIOAdapter.ViewHolder vh = new PattiSIOAdapter.ViewHolder(view, new PattiSIOAdapter.MyCustomEditTextListener());
        return vh;
    }

    @Override
    public void onBindViewHolder(PattiSIOAdapter.ViewHolder holder, int position) {
        int game = arraylist.get(position).getKey();
        holder.tv_num.setText(game + "");
        holder.edt_num.setId(position);
        // This must come before setText below, because setText fires the watcher. In the other
        // order, a recycled view would write this row's amount into the slot of the row it showed
        // before.
        holder.myCustomEditTextListener.updatePosition(holder.getAdapterPosition());
        if (array_edt[holder.getAdapterPosition()] > 0) {
            // Setting the text fires onTextChanged, which writes the same value back, recounts the
            // total, saves the global list and broadcasts. Binding alone therefore sends
            // broadcasts.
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

    /**
     * Turns a timestamp in the pattern yyyy-MM-dd'T'HH:mm:ss into a two-digit day, a short English
     * month name and the year. Text that does not parse has its stack trace printed, and null is
     * returned. Both formats are created on each call.
     */
    public String parseDate(String time) {
        String inputPattern = "yyyy-MM-dd'T'HH:mm:ss";
        String outputPattern = "dd MMM, yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Holds the label and amount field of one row. The watcher is attached once here and stays
     * with the holder through recycling, so binding only changes its position.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_num;

        EditText edt_num;
        public PattiSIOAdapter.MyCustomEditTextListener myCustomEditTextListener;

        ViewHolder(View itemView, PattiSIOAdapter.MyCustomEditTextListener myCustomEditTextListener) {

            super(itemView);
            tv_num = itemView.findViewById(R.id.tv_sing);
            edt_num = itemView.findViewById(R.id.edt_11);
            this.myCustomEditTextListener = myCustomEditTextListener;
            edt_num.addTextChangedListener(this.myCustomEditTextListener);


        }
    }

    /**
     * Stores the amount typed for a row, saves the rows of at least 10
     * in the global store and broadcasts the new total.
     */
    private class MyCustomEditTextListener implements TextWatcher {


        /**
         * Row index set on each bind; edits are written to this slot.
         */
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each edit recounts over all rows, not only the edited one, so the total and the
            // saved list match array_edt after any change.
            total = 0;
            arr_ = new ArrayList<>();
            // The text is parsed as an int. Text that is not a whole number throws
            // NumberFormatException from here. An emptied field counts as 0, and every change, a 0
            // too, recounts, saves and broadcasts.
            array_edt[position] = s.length() > 0 ? Integer.parseInt(s.toString()) : 0;
            // Rows below 10 are neither counted nor saved. Example: amounts 5, 20, 15 give a total
            // of 35 and a list of two maps, holding the keys of the second and third rows.
            for (int i = 0; i < arraylist.size(); i++) {
                if (array_edt[i] >= 10) {
                    total = total + array_edt[i];
                    // The ten branches differ only in which global setter receives the list.
                    if (patti.equals("1")) {
                        HashMap<String, Integer> map = new HashMap<>();
                        int key = arraylist.get(i).getKey();
                        map.put("key", key);
                        map.put("val", array_edt[i]);
                        arr_.add(map);

                        // The same growing list is passed on each qualifying row, so after
                        // the loop the global store holds every row of at least 10. If no
                        // row qualifies, the empty list is saved after the loop.
                        global.setArr_single_frag1(arr_);
                    } else if (patti.equals("2")) {
                        HashMap<String, Integer> map = new HashMap<>();
                        int key = arraylist.get(i).getKey();
                        map.put("key", key);
                        map.put("val", array_edt[i]);
                        arr_.add(map);
                        global.setArr_single_frag2(arr_);
                    } else if (patti.equals("3")) {
                        HashMap<String, Integer> map = new HashMap<>();
                        int key = arraylist.get(i).getKey();
                        map.put("key", key);
                        map.put("val", array_edt[i]);
                        arr_.add(map);
                        global.setArr_single_frag3(arr_);
                    } else if (patti.equals("4")) {
                        HashMap<String, Integer> map = new HashMap<>();
                        int key = arraylist.get(i).getKey();
                        map.put("key", key);
                        map.put("val", array_edt[i]);
                        arr_.add(map);
                        global.setArr_single_frag4(arr_);
                    } else if (patti.equals("5")) {
                        HashMap<String, Integer> map = new HashMap<>();
                        int key = arraylist.get(i).getKey();
                        map.put("key", key);
                        map.put("val", array_edt[i]);
                        arr_.add(map);
                        global.setArr_single_frag5(arr_);
                    } else if (patti.equals("6")) {
                        HashMap<String, Integer> map = new HashMap<>();
                        int key = arraylist.get(i).getKey();
                        map.put("key", key);
                        map.put("val", array_edt[i]);
                        arr_.add(map);
                        global.setArr_single_frag6(arr_);
                    } else if (patti.equals("7")) {
                        HashMap<String, Integer> map = new HashMap<>();
                        int key = arraylist.get(i).getKey();
                        map.put("key", key);
                        map.put("val", array_edt[i]);
                        arr_.add(map);
                        global.setArr_single_frag7(arr_);
                    } else if (patti.equals("8")) {
                        HashMap<String, Integer> map = new HashMap<>();
                        int key = arraylist.get(i).getKey();
                        map.put("key", key);
                        map.put("val", array_edt[i]);
                        arr_.add(map);
                        global.setArr_single_frag8(arr_);
                    } else if (patti.equals("9")) {
                        HashMap<String, Integer> map = new HashMap<>();
                        int key = arraylist.get(i).getKey();
                        map.put("key", key);
                        map.put("val", array_edt[i]);
                        arr_.add(map);
                        global.setArr_single_frag9(arr_);
                    } else if (patti.equals("0")) {
                        HashMap<String, Integer> map = new HashMap<>();
                        int key = arraylist.get(i).getKey();
                        map.put("key", key);
                        map.put("val", array_edt[i]);
                        arr_.add(map);
                        global.setArr_single_frag0(arr_);
                    }
                }
            }
            // With no row of at least 10 the loop saves nothing, so the empty list replaces
            // the saved one here.
            if (arr_.isEmpty()) {
                // It is called with patti as the slot name, so it also runs for a patti outside
                // "0" to "9", where the loop never adds anything.
                global.setArr_single_frag(patti, arr_);
            }
            // The broadcast is sent on every edit, with 0 when no row qualifies.
            handleTotal(total);


        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Sends through LocalBroadcastManager, so only receivers registered with it in this app for
     * the action "intent" get it. They read the total from "val" and the slot from "patti".
     */
    private void handleTotal(int val) {
        Intent intent = new Intent("intent");
        intent.putExtra("val", val);
        intent.putExtra("patti", patti);
        LocalBroadcastManager.getInstance(c).sendBroadcast(intent);
    }

}
