// Stand-in for the offer-wall SDK's task list view (com.prisavia.rewardtask, not in the repository). The wall's
// own tasks stand in memory (three app tasks). A tap on a task's action tells the state listener the task's
// state; a task to play is then done at once (its reward becomes receivable, state 5); a receivable one goes to
// the click listener, whose screen claims the reward on the app's server, and is marked done (state 3).
// The setters and listener interfaces carry the names the free-coin, free-coupon and free-item screens use.
package com.prisavia.rewardtask;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.rewardtask.bean.AppTaskBean;

import java.util.ArrayList;
import java.util.List;

public class AppTaskView extends RecyclerView {

    public interface TaskClickListener {
        void onReceiveTask(AppTaskBean bean);
    }

    public interface OnTaskClickListener {
        void onTaskClick(AppTaskBean bean);
    }

    public interface TaskClaimListener {
        void claimTaskReward(AppTaskBean bean);
    }

    public interface TaskStatusListener {
        void onTaskStatus(int status);
    }

    public interface OnTaskStatusListener {
        void onTaskStatus(int status);
    }

    public interface TaskStateListener {
        void onTaskStateChanged(int state);
    }

    private final List<AppTaskBean> tasks = new ArrayList<>();
    private AppTaskItemAdapter.HolderFactory holderFactory;
    private TaskClickListener clickListener;
    private TaskStatusListener statusListener;

    public AppTaskView(@NonNull Context context) {
        this(context, null);
    }

    public AppTaskView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public AppTaskView setHolderFactory(AppTaskItemAdapter.HolderFactory factory) {
        this.holderFactory = factory;
        return this;
    }

    public AppTaskView setItemCreator(AppTaskItemAdapter.HolderFactory factory) {
        return setHolderFactory(factory);
    }

    public AppTaskView setViewHolderFactory(AppTaskItemAdapter.HolderFactory factory) {
        return setHolderFactory(factory);
    }

    public AppTaskView setClickListener(TaskClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public AppTaskView setOnTaskClickListener(OnTaskClickListener listener) {
        return setClickListener(listener::onTaskClick);
    }

    public AppTaskView setViewPool(TaskClaimListener listener) {
        return setClickListener(listener::claimTaskReward);
    }

    public AppTaskView setStatusListener(TaskStatusListener listener) {
        this.statusListener = listener;
        return this;
    }

    public AppTaskView setOnTaskStatusListener(OnTaskStatusListener listener) {
        return setStatusListener(listener::onTaskStatus);
    }

    public AppTaskView setDataSource(TaskStateListener listener) {
        return setStatusListener(listener::onTaskStateChanged);
    }

    /** Loads the wall's tasks into the list. */
    public void load() {
        if (tasks.isEmpty()) {
            tasks.add(new AppTaskBean(1, "Task 1", "Try the app for 1 minute", 1, 0));
            tasks.add(new AppTaskBean(2, "Task 2", "Try the app for 3 minutes", 4, 50));
            tasks.add(new AppTaskBean(3, "Task 3", "Open the app once", 5, 100));
        }
        setAdapter(new AppTaskItemAdapter(tasks, holderFactory, this::onAction));
    }

    public void start() {
        load();
    }

    public void refresh() {
        Adapter<?> adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void refreshTasks() {
        refresh();
    }

    private void onAction(AppTaskBean bean) {
        int status = bean.getStatus();
        if (statusListener != null) {
            statusListener.onTaskStatus(status);
        }
        if (status == 1 || status == 4) {
            bean.setStatus(5);
            bean.setProgress(100);
        } else if (status == 5) {
            if (clickListener != null) {
                clickListener.onReceiveTask(bean);
            }
            bean.setStatus(3);
        }
        refresh();
    }
}
