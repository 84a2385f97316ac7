// Stand-in for the offer-wall SDK's helper: observe() reports (asynchronously, on the main looper) whether the wall
// has rewarded tasks to offer; the stand-in's wall always has some.
package com.prisavia.rewardtask.utils;

import android.os.Handler;
import android.os.Looper;

public class RewardTaskHelper {

    public interface Observer {
        void onChanged(Boolean available);
    }

    public static void observe(Observer observer) {
        new Handler(Looper.getMainLooper()).post(() -> observer.onChanged(true));
    }
}
