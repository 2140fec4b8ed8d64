/*
 * Binds each guest forum post to a ForumRowBinding row with the poster's name, text and date, and
 * shows the admin block only when the post has a reply. The adapter keeps the list it is given, so
 * later changes to that list appear only after the adapter is notified.
 */
package com.io.matkaio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.io.matkaio.GuestforumIO.ForumEXIOResponse;
import com.io.matkaio.databinding.ForumRowBinding;

import java.util.ArrayList;

/**
 * The forum's posts: name, message and date, and the admin's reply below when there is one.
 */
public class ForumAdapter extends RecyclerView.Adapter<ForumAdapter.ViewHolder> {
    private final ArrayList<ForumEXIOResponse.Forum> arrayList;

    public ForumAdapter(Context context, ArrayList<ForumEXIOResponse.Forum> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView adds the row itself.
        return new ViewHolder(ForumRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ForumEXIOResponse.Forum post = arrayList.get(position);
        holder.binding.name.setText(post.getName());
        holder.binding.msg.setText(post.getForumtext());
        holder.binding.date.setText(post.getCreated_at());
        // A null or empty reply hides rlAdmin. The else branch is needed because a recycled row
        // keeps the visibility set for the post it showed before.
        if (post.getReply() != null && !post.getReply().isEmpty()) {
            holder.binding.rlAdmin.setVisibility(View.VISIBLE);
            holder.binding.amsg.setText(post.getReply());
            holder.binding.adate.setText(post.getReply_at());
        } else {
            holder.binding.rlAdmin.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ForumRowBinding binding;

        ViewHolder(ForumRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
