// Stand-in for the offer-wall SDK's task list adapter. The app supplies the item holders (AppTaskItemViewHolder
// subclasses, made by the factory it hands AppTaskView); the adapter binds each task's texts, progress and state,
// and passes a tap on the action view to AppTaskView.
package com.prisavia.rewardtask;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.rewardtask.bean.AppTaskBean;
import com.prisavia.rewardtask.view.NormalProgressBar;

import java.util.List;

public class AppTaskItemAdapter extends RecyclerView.Adapter<AppTaskItemAdapter.AppTaskItemViewHolder> {

    public interface HolderFactory {
        AppTaskItemViewHolder create(LayoutInflater inflater, ViewGroup parent);
    }

    public interface OnActionListener {
        void onAction(AppTaskBean bean);
    }

    public abstract static class AppTaskItemViewHolder extends RecyclerView.ViewHolder {
        public AppTaskItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract TextView getTitleView();

        public abstract TextView getDescView();

        public abstract NormalProgressBar getProgressBar();

        public abstract ImageView getActionView();

        public abstract String getStatusText(int status);

        public abstract Drawable getStatusDrawable(int status, boolean actFinished);
    }

    private final List<AppTaskBean> tasks;
    private final HolderFactory factory;
    private final OnActionListener actionListener;

    public AppTaskItemAdapter(List<AppTaskBean> tasks, HolderFactory factory, OnActionListener actionListener) {
        this.tasks = tasks;
        this.factory = factory;
        this.actionListener = actionListener;
    }

    @NonNull
    @Override
    public AppTaskItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return factory.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull AppTaskItemViewHolder holder, int position) {
        AppTaskBean bean = tasks.get(position);
        holder.getTitleView().setText(bean.getTitle());
        holder.getDescView().setText(bean.getDesc());
        holder.getProgressBar().setProgress(bean.getProgress());
        ImageView action = holder.getActionView();
        action.setImageDrawable(holder.getStatusDrawable(bean.getStatus(), bean.getStatus() == 5));
        action.setContentDescription(holder.getStatusText(bean.getStatus()));
        action.setOnClickListener(v -> actionListener.onAction(bean));
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }
}
