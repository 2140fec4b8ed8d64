/*
 * Adapts a list of HomeData banners to pager pages. onCreateViewHolder inflates a
 * RowViewPagerBinding per page, and onBindViewHolder writes the banner's id, type, type id and
 * shop id into its text fields. The list is held by reference, so its current size drives
 * getItemCount.
 */
package com.io.matkaio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.io.matkaio.ModelIO.HomeData;
import com.io.matkaio.databinding.RowViewPagerBinding;

import java.util.ArrayList;

/**
 * The pages of the home banner pager, one banner each.
 */
public class AdapterBanners extends RecyclerView.Adapter<AdapterBanners.ViewHolder> {
    private final ArrayList<HomeData> arrayList;

    public AdapterBanners(Context context, ArrayList<HomeData> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToParent false because RecyclerView attaches the page itself;
        // attaching here as well would give the view a second parent and throw.
        return new ViewHolder(RowViewPagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HomeData banner = arrayList.get(position);
        // setText with an int would be read as a string resource id, so the id is converted with
        // String.valueOf first.
        holder.binding.id.setText(String.valueOf(banner.getId()));
        holder.binding.type.setText(banner.getType());
        holder.binding.typeId.setText(banner.getType_id());
        holder.binding.shopid.setText(banner.getShopid());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowViewPagerBinding binding;

        ViewHolder(RowViewPagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
