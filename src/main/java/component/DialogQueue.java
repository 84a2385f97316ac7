/*
 * Static queue that lets at most one queued dialog show at a time. enqueue shows the head of the
 * queue at once only when nothing is current or the current dialog is no longer showing.
 * processNext replaces current with the highest-priority waiting dialog, or null when the queue is
 * empty.
 */
package component;

import com.prisavia.redeem.base.BaseDialog;

import java.util.PriorityQueue;

/**
 * 弹窗队列: 同一时间只显示一个弹窗, 按优先级依次显示
 */
public final class DialogQueue {

    /**
     * Without a comparator, PriorityQueue orders by BaseDialog's natural ordering, so BaseDialog
     * must be Comparable or add throws ClassCastException.
     */
    private static final PriorityQueue<BaseDialog<?>> QUEUE = new PriorityQueue<>();
    private static BaseDialog<?> current;

    private DialogQueue() {
    }

    public static void enqueue(BaseDialog<?> dialog) {
        QUEUE.add(dialog);
        if (current == null || !current.isShowing()) {
            processNext();
        }
    }

    public static void processNext() {
        current = QUEUE.poll();
        if (current != null) {
            current.showWindow();
        }
    }
}
