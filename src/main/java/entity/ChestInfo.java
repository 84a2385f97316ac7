package entity;

import android.os.SystemClock;

/** The coin chest: its counts and its time window. */
public class ChestInfo {
    private int availableCount;
    private int pendingCount;
    private int totalCount;
    /** When this reading arrived, on the device's clock: the countdown runs from here. */
    private final transient long startTime = SystemClock.elapsedRealtime();
    private long elapsedMillis;
    private long totalMillis;

    public int getAvailableCount() {
        return availableCount;
    }

    public int getPendingCount() {
        return pendingCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getElapsedMillis() {
        return elapsedMillis;
    }

    public long getTotalMillis() {
        return totalMillis;
    }
}
