/*
 * A view switcher that takes its content from an adapter and steps through it automatically.
 * setAdapter registers an observer, installs this class as the view factory, applies the adapter's
 * animations and calls refresh. Each advance binds the next adapter position into the hidden
 * child's view holder, shows it, and posts itself again after switchDelay, which builds a
 * repeating cycle on the handler. notifyDataSetChanged on the adapter reaches refresh through the
 * observer. Detaching from the window cancels the cycle, and attaching restarts it.
 */
package com.prisavia.redeem.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;

import java.util.ArrayList;
import java.util.List;

import crypto.StringDecoder;

/**
 * android.widget.ViewSwitcher that cycles through views supplied by an adapter
 */
public class ViewSwitcher extends android.widget.ViewSwitcher
        implements android.widget.ViewSwitcher.ViewFactory {

    /**
     * One observer instance is kept so that exactly this registration can be removed when the
     * adapter changes.
     */
    public final DataObserver dataObserver;

    public SwitcherAdapter adapter;

    public final Handler handler = new Handler();
    /**
     * The next adapter position to bind; it counts upward and is reduced modulo the item count in
     * advance.
     */
    public int currentIndex;
    public long switchDelay;

    public ViewSwitcher(Context context) {
        this(context, null);
    }

    public ViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        dataObserver = () -> refresh();
        switchDelay = 2000L;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Every child is centred within the switcher, whatever gravity its layout params carried.
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER;
        }
        super.addView(child, index, params);
    }

    @Override
    public View makeView() {
        if (adapter == null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        ViewHolder holder = adapter.onCreateViewHolder(getContext());
        // The holder is stored on its view so advance can find it again from getNextView.
        holder.itemView.setTag(R.id.tag_view_switcher_view_holder, holder);

        return holder.itemView;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adapter != null) {
            // Restarts the cycle that onDetachedFromWindow cancelled.
            refresh();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes every pending advance so no callback runs while the view is off screen.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void reset() {
        super.reset();
        // After a reset the next advance binds position 0.
        currentIndex = 0;
    }

    /**
     * Set Adapter
     * @param adapter your customImpl
     */
    public void setAdapter(SwitcherAdapter<? extends ViewHolder> adapter) {
        // Setting the same adapter again is a no-op, which avoids registering its observer twice.
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.unregisterObserver(dataObserver);
        }
        reset();

        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerObserver(dataObserver);

            // setFactory adds two children from makeView, and ViewSwitcher accepts at most two, so
            // existing children are removed first.
            removeAllViews();
            setFactory(this);

            applyAnimations();
            refresh();
        }
    }

    /**
     * Set automatic switching time intervals
     * @param delay Switch time
     */
    public void setSwitchDelay(long delay) {
        // The new delay applies from the next scheduling; an advance that is already posted keeps
        // its old delay.
        switchDelay = delay;
    }

    /**
     * Refresh
     */
    public final void refresh() {
        if (adapter == null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // An empty adapter stops the cycle, because reset posts nothing new.
        if (adapter.getCount() == 0) {
            reset();
        } else {
            advance();
        }
    }

    /**
     * Switching
     */
    public final void advance() {
        // Cancelling first ensures only one pending advance exists, even when refresh is called
        // during a cycle.
        handler.removeCallbacksAndMessages(null);
        if (adapter == null || adapter.getCount() == 0) {
            reset();
            return;
        }
        // For example, with 3 items and currentIndex 4, this binds position 1 and leaves
        // currentIndex at 5.
        final int position = currentIndex++ % adapter.getCount();
        // Binding goes to the hidden child before showNext, so the incoming view already holds the
        // new data when it animates in.
        Object next = getNextView().getTag(R.id.tag_view_switcher_view_holder);
        if (next instanceof ViewHolder) {
            adapter.onBindViewHolder((ViewHolder) next, position);
        }
        showNext();

        // Rescheduling itself keeps the switcher cycling until the cycle is cancelled or the data
        // becomes empty.
        handler.postDelayed(this::advance, switchDelay);
    }

    /**
     * Set in-out animation
     */
    public final void applyAnimations() {
        if (adapter == null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        Animation in = adapter.getInAnimation();
        Animation out = adapter.getOutAnimation();
        // A null animation leaves the switcher's current animation in place.
        if (in != null) {
            setInAnimation(in);
        }
        if (out != null) {
            setOutAnimation(out);
        }
    }

    public abstract static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class SwitcherAdapter<VH extends ViewHolder> {

        /**
         * Created on first registration; until then, notify and unregister do nothing.
         */
        public List<DataObserver> observers;

        @NonNull
        public abstract VH onCreateViewHolder(Context context);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getCount();

        public Animation getInAnimation() {
            return null;
        }

        public Animation getOutAnimation() {
            return null;
        }

        public final void notifyDataSetChanged() {
            if (observers != null) {
                // Observers are called in registration order, and a duplicate registration is
                // notified once per entry.
                for (DataObserver observer : observers) {
                    observer.onChanged();
                }
            }
        }

        /**
         * Unregister a data observer
         * @param observer The registered observer
         */
        public final void unregisterObserver(DataObserver observer) {
            if (observers != null) {
                // List.remove removes only the first matching entry, so an observer registered
                // twice stays registered once.
                observers.remove(observer);
            }
        }

        /**
         * Register a data observer
         * @param observer the observer to add
         */
        public final void registerObserver(DataObserver observer) {
            if (observers == null) {
                observers = new ArrayList<>();
            }
            observers.add(observer);
        }
    }

    public interface DataObserver {
        void onChanged();
    }
}
