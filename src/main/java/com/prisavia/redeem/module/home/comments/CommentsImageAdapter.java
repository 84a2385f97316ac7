/*
 * Shows one comment's image URLs in a RecyclerView and loads each into its row with Glide.
 * setImages replaces the whole array and redraws, treating null as no images. Tapping an image
 * opens ImageDetailActivity with its URL and the tapped ImageView, but only when the view's
 * context is an Activity.
 */
package com.prisavia.redeem.module.home.comments;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prisavia.redeem.databinding.ItemCommentsImageBinding;
import com.prisavia.redeem.module.home.comments.image.ImageDetailActivity;

/**
 * The images of one comment; a tap opens the image full screen.
 */
public class CommentsImageAdapter extends RecyclerView.Adapter<CommentsImageAdapter.ViewHolder> {
    public final LifecycleOwner lifecycleOwner;
    /**
     * Starts as an empty array, so getItemCount returns 0 before setImages and never meets null.
     */
    public String[] images = new String[0];

    public CommentsImageAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setImages(String[] images) {
        // The caller's array is held by reference; later edits to it show only after the next
        // notify.
        this.images = images == null ? new String[0] : images;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCommentsImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(images[position]);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemCommentsImageBinding binding;

        public ViewHolder(@NonNull ItemCommentsImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Done once per holder, since every row binding shares the adapter's owner.
            this.binding.setLifecycleOwner(lifecycleOwner);
        }

        public void bind(String url) {
            // Glide.with(view) ties the load to the view's host, and into() replaces any earlier
            // request on this ImageView, so a recycled row does not end up with the previous URL's
            // image.
            Glide.with(binding.image).load(url).into(binding.image);
            // Reset on every bind so the lambda captures this row's current URL.
            binding.image.setOnClickListener(v -> {
                Context context = v.getContext();
                // Any other context, such as a wrapping one, makes the tap do nothing.
                if (context instanceof Activity) {
                    ImageDetailActivity.launch((Activity) context, url, binding.image);
                }
            });
        }
    }
}
