/*
 * Displays one digit wheel as a RecyclerView of ten rows, 0 to 9. setLotteryRun(true) posts a
 * runnable that steps position by one every 60 ms and wraps after 9. setLotteryRun(false) cancels
 * it, jumps to stopNumber mod 10 (or a random digit when none is set), clears the stop number and
 * reports the digit as text to the listener. Call setStopNumber before stopping for a fixed
 * result. resume() restarts rolling after the queued step has been dropped, which
 * onDetachedFromWindow does.
 */
package com.prisavia.redeem.module.game;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemLotteryNumberBinding;

import java.util.Random;

/**
 * One number wheel of the wish lottery: while running it rolls through the digits 0–9 (item_lottery_number);
 * when stopped it rests on the stop number (or a random digit if none was set) and reports that digit.
 */
public class LotteryView extends RecyclerView {

    public static final int NUMBER_COUNT = 10;
    /**
     * Milliseconds between steps, so one full turn of ten digits takes about 600 ms.
     */
    public static final long ROLL_DELAY = 60L;

    public final Random random = new Random();
    public OnStopTargetPositionListener stopTargetPositionListener;
    public boolean lotteryRun;
    public int position;
    /**
     * -1 means no fixed result, so the stop picks a random digit; any negative value acts the same
     * way, because only values >= 0 are used.
     */
    public int stopNumber = -1;

    public final Runnable rollRunnable = new Runnable() {
        @Override
        public void run() {
            // Wraps so the wheel returns to 0 after 9, since (9 + 1) % 10 = 0, instead of
            // scrolling past the last row.
            position = (position + 1) % NUMBER_COUNT;
            scrollToPosition(position);
            // Reposts itself, so rolling goes on until removeCallbacks cancels it.
            postDelayed(this, ROLL_DELAY);
        }
    };

    public LotteryView(@NonNull Context context) {
        this(context, null);
    }

    public LotteryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new NumberAdapter());
        setNestedScrollingEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void setStopTargetPositionListener(OnStopTargetPositionListener listener) {
        this.stopTargetPositionListener = listener;
    }

    public void setStopNumber(int stopNumber) {
        this.stopNumber = stopNumber;
    }

    public boolean isLotteryRun() {
        return lotteryRun;
    }

    public void setLotteryRun(boolean run) {
        // Repeating the current state does nothing: a second stop neither draws again nor reports
        // again, and a second start does not queue a second runnable.
        if (run == lotteryRun) {
            return;
        }
        lotteryRun = run;
        // The pending step is removed on both paths, so at most one runnable is queued and no late
        // step moves the wheel off the stop digit.
        removeCallbacks(rollRunnable);
        if (run) {
            post(rollRunnable);
            return;
        }
        // For example, stopNumber 27 gives 7, and stopNumber -1 gives nextInt(10), a digit from 0
        // to 9.
        int target = stopNumber >= 0 ? stopNumber % NUMBER_COUNT : random.nextInt(NUMBER_COUNT);
        // Cleared so that a later stop without a new setStopNumber is random again.
        stopNumber = -1;
        // Keeping position in step with the shown digit makes the next start roll on from it.
        position = target;
        scrollToPosition(target);
        if (stopTargetPositionListener != null) {
            // The digit is sent as a string, e.g. "7".
            stopTargetPositionListener.onStopTarget(String.valueOf(target));
        }
    }

    // Rolls on after the screen comes back while the wheel is still running.
    public void resume() {
        // Removing first stops resume() from queuing a second copy while one is still pending.
        removeCallbacks(rollRunnable);
        if (lotteryRun) {
            post(rollRunnable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this the runnable would keep reposting itself for a view that is off screen.
        removeCallbacks(rollRunnable);
        super.onDetachedFromWindow();
    }

    public interface OnStopTargetPositionListener {
        void onStopTarget(String target);
    }

    public static class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemLotteryNumberBinding binding = ItemLotteryNumberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Each row is as tall as the wheel, so scrollToPosition shows exactly one digit;
            // before the parent is measured its height is 0 and the row falls back to
            // wrap_content.
            binding.getRoot().getLayoutParams().height = parent.getHeight() > 0 ? parent.getHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.setNumber(position);
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return NUMBER_COUNT;
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemLotteryNumberBinding binding;

            public ViewHolder(ItemLotteryNumberBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
