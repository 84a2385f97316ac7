/*
 * Shows comment rows in a RecyclerView, each with a circular avatar, a title, a formatted time, a
 * count text and a two-column grid of images. submitList hands each new list to an
 * AsyncListDiffer, which computes the changes off the main thread and then notifies this adapter.
 * getItemCount and onBindViewHolder both read the differ's current list. All rows' nested image
 * grids share one RecycledViewPool owned by the adapter, so image item views are recycled across
 * rows.
 */
package com.prisavia.redeem.module.home.comments;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemCommentsBinding;
import com.prisavia.redeem.utils.UserIconUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import model.CommentItem;

import com.bumptech.glide.Glide;

import crypto.ByteStringDecoder;

public class CommentsListAdapter extends RecyclerView.Adapter<CommentsListAdapter.ViewHolder> {
    public final LifecycleOwner lifecycleOwner;
    public final AsyncListDiffer<CommentItem> differ;
    public final RecyclerView.RecycledViewPool viewPool;

    public CommentsListAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // Two rows count as the same item only when both id and time match. The avatar and the
        // count text are built from the id, so the contents check needs only the title and the
        // images array, compared element by element.
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<CommentItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull CommentItem oldItem, @NonNull CommentItem newItem) {
                return oldItem.getId() == newItem.getId() && oldItem.getTime() == newItem.getTime();
            }

            @Override
            public boolean areContentsTheSame(@NonNull CommentItem oldItem, @NonNull CommentItem newItem) {
                return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                        && Arrays.equals(oldItem.getImages(), newItem.getImages());
            }
        });
        this.viewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The current list can lag behind the last submitted list until the background diff
        // finishes, so positions always refer to it.
        CommentItem commentItem = differ.getCurrentList().get(position);
        holder.bind(commentItem);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCommentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * AsyncListDiffer ignores a list instance identical to the one it already holds, so an update
     * needs a new list object.
     */
    public void submitList(List<CommentItem> newList) {
        differ.submitList(newList);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemCommentsBinding binding;
        public final CommentsImageAdapter imageAdapter;

        public ViewHolder(@NonNull ItemCommentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Lets data-bound values in the row layout follow the screen's lifecycle.
            this.binding.setLifecycleOwner(lifecycleOwner);
            // Each holder keeps its image adapter for its whole life, and bind only swaps the
            // images, so a recycled holder reuses its grid.
            imageAdapter = new CommentsImageAdapter(lifecycleOwner);
            this.binding.imageList.setAdapter(imageAdapter);
            this.binding.imageList.setLayoutManager(new GridLayoutManager(this.itemView.getContext(), 2));
            this.binding.imageList.setRecycledViewPool(viewPool);
        }

        public void bind(CommentItem commentItem) {
            // Glide ties the request to the avatar view, so rebinding a recycled holder replaces
            // any pending load left from the previous row.
            Glide.with(binding.avatar)
                    .load(UserIconUtils.getAvatarUrl(commentItem.getId()))
                    .transform(new CircleCrop())
                    .into(binding.avatar);
            binding.title.setText(commentItem.getTitle());
            // The time is formatted with a decoded date pattern.
            binding.time.setText(DateFormat.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                    commentItem.getTime()));
            // The count text is produced by formatting the comment id with a decoded pattern in
            // the default locale.
            binding.likeCount.setText(String.format(Locale.getDefault(),
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}), commentItem.getId()));
            imageAdapter.setImages(commentItem.getImages());
        }

    }
}
