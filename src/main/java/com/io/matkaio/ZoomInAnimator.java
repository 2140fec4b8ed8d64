package com.io.matkaio;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item animator of the bazar list: a row that is added grows from 80 % to full size while it
 * fades in.
 */
public class ZoomInAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        holder.itemView.setScaleX(0.8f);
        holder.itemView.setScaleY(0.8f);
        holder.itemView.animate().scaleX(1f).scaleY(1f).setDuration(getAddDuration()).start();
        return super.animateAdd(holder);
    }
}
