/*
 * Counts tab selections and stores the elapsedRealtime of the latest one, starting from the time
 * the tracker was created.
 */
package com.prisavia.redeem.module.main;

import android.os.SystemClock;

/**
 * 记录主页 Tab 的切换: 次数和最近一次切换的时间
 */
public class TabTracker {

    public int selectedCount;
    public long lastSelectedTime = SystemClock.elapsedRealtime();

    public void recordTabSelected() {
        selectedCount++;
        lastSelectedTime = SystemClock.elapsedRealtime();
    }
}
