/*
 * Binds a list of Bazars into result rows. Each row shows the market name, up to two pairs of
 * digit and result values with asterisks for missing ones, and open and close times turned from
 * 24-hour to 12-hour text. A row tap records its position in HomeViewModel.selected_position and
 * forwards it to the OnAdapterClick set through setOnClick, but for one hard-coded login id it
 * disables the row instead. The jodi and panel labels navigate the ContainerActivity's
 * NavController, passing the bazar's slug and name.
 */
package com.io.matkaio.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.io.matkaio.ModelIO.Bazars;
import com.io.matkaio.R;
import com.io.matkaio.container.ContainerActivity;
import com.io.matkaio.databinding.MatkaResultBinding;
import com.io.matkaio.home.HomeViewModel;
import com.io.matkaio.utils.SharedPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class HomeAdapterIO extends RecyclerView.Adapter<HomeAdapterIO.ViewHolder> {
    private final Context context;
    public SharedPref pref = new SharedPref();
    public boolean isClickable = true;

    /**
     * Read again from SharedPref on every bind and shared by all rows; the row click listener
     * checks it when tapped.
     */
    String logIn_Id;
    ArrayList<Bazars> arrayList;
    /**
     * Must be set through setOnClick before a row is tapped, since the item click calls it
     * directly.
     */
    private OnAdapterClick onClick;
    @SuppressWarnings("all")
    public HomeAdapterIO(Context activity, ArrayList<Bazars> response) {
        this.context = activity;
        this.arrayList = response;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(MatkaResultBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // A row with a null bazar skips all text setting, so its views keep whatever text they
        // showed before.
        if (arrayList.get(position).bazar!=null) {
            holder.binding.srideviMorning.setText(arrayList.get(position).bazar.getBazar());
            // Two or more results fill both pairs from the first two entries: num1 and num2 from
            // the first, num3 and num4 from the second; further entries are not shown.
            if (arrayList.get(position).bazar.results.size() > 1) {
                holder.binding.num1.setText(String.valueOf(arrayList.get(position).bazar.results.get(0).getDigit()));
                holder.binding.num2.setText(String.valueOf(arrayList.get(position).bazar.results.get(0).getResult()));
                holder.binding.num4.setText(String.valueOf(arrayList.get(position).bazar.results.get(1).getResult()));
                holder.binding.num3.setText(String.valueOf(arrayList.get(position).bazar.results.get(1).getDigit()));

            }else if (arrayList.get(position).bazar.results.size()==0){
                holder.binding.num1.setText("***");
                holder.binding.num2.setText("*");
                holder.binding.num4.setText("*");
                holder.binding.num3.setText("***");
            }else if (arrayList.get(position).bazar.results.size()==1){
                holder.binding.num1.setText(String.valueOf(arrayList.get(position).bazar.results.get(0).getDigit()));
                holder.binding.num2.setText(String.valueOf(arrayList.get(position).bazar.results.get(0).getResult()));
                // With one result only the first pair is real, and the second pair shows
                // asterisks.
                holder.binding.num4.setText("*");
                holder.binding.num3.setText("***");
            }

            // parseDate turns, for example, "14:30:00" into "02:30 PM" under an English default
            // locale; text it cannot parse gives null.
            holder.binding.txtStart.setText(parseDate(arrayList.get(position).bazar.getOpen_time()));
            holder.binding.txtEnd.setText(parseDate(arrayList.get(position).bazar.getClose_time()));
        }

        logIn_Id = pref.getPrefString(context, "user_mobile");

        holder.itemView.setOnClickListener(view -> {

            // For this one login id the tap disables the row and never reaches onItemClick.
            if (logIn_Id.equals("9988776655")) {
                holder.itemView.setEnabled(false);
            } else {
                // Set before the callback runs, so it already holds this position during
                // onItemClick.
                HomeViewModel.selected_position = position;

                    onClick.onItemClick(view, position);


            }

        });
        // Opens the jodi chart with the bazar slug under "id" and its name under "bazar".
        holder.binding.txtJodi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row without a bazar has no chart to open.
                if (arrayList.get(position).bazar==null){
                    return;
                }
                if (arrayList.get(position).bazar.getSlug()!=null){
                    Log.e("sluggg","value"+arrayList.get(position).bazar.getSlug());
                }
                Log.e("sluggg","value"+arrayList.get(position).bazar.getBazar());
                Bundle bundle = new Bundle();
                bundle.putString("id",arrayList.get(position).bazar.getSlug());
                bundle.putString("bazar",arrayList.get(position).bazar.getBazar());
                ((ContainerActivity) context).navController.navigate(R.id.frag_jodichart,bundle);
            }
        });
        // Passes the same arguments as the jodi label but targets the panel chart destination.
        holder.binding.txtPanal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row without a bazar has no chart to open.
                if (arrayList.get(position).bazar==null){
                    return;
                }
                if (arrayList.get(position).bazar.getSlug()!=null){
                    Log.e("sluggg","value"+arrayList.get(position).bazar.getSlug());
                }
                Log.e("sluggg","value"+arrayList.get(position).bazar.getBazar());
                Bundle bundle = new Bundle();
                bundle.putString("id",arrayList.get(position).bazar.getSlug());
                bundle.putString("bazar",arrayList.get(position).bazar.getBazar());
                ((ContainerActivity) context).navController.navigate(R.id.frag_panelchart,bundle);
                Log.e("ghjgjgg","click");
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Shows a modal dialog that only its OK button closes, since cancelable is false.
     */
    public void showMessageDialog(String title, String desc) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
        builder1.setTitle(title);
        builder1.setMessage(desc);
        builder1.setCancelable(false);

        builder1.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert11 = builder1.create();
        alert11.show();

    }

    /**
     * Of these three methods, this adapter calls only onItemClick.
     */
    public interface OnAdapterClick {
        boolean onTouchEvent(MotionEvent event);

        void onCallClick(View v, int i);

        void onItemClick(View v, int i);
    }

    public void setOnClick(OnAdapterClick itemClickListener) {
        this.onClick = itemClickListener;
    }
    /**
     * Builds two new formatters on each call; on a ParseException it prints the stack trace and
     * returns null.
     */
    private String parseDate(String time) {
        String inputPattern = "HH:mm:ss";
        String outputPattern = "hh:mm a";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.getDefault());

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
     * Holds the row's view binding, through which onBindViewHolder reaches every view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView number1,number2,number3,time1,time2,sridevi_morning;
        ImageView imageView;
        MatkaResultBinding binding;

        public ViewHolder(MatkaResultBinding itemView) {
            super(itemView.getRoot());
            binding = itemView ;
        }
    }


}
