// Stand-in for Tencent VAP's AnimView (a view that plays an alpha-video asset). It draws nothing; startPlay()
// reports config-ready, start, one frame and complete asynchronously on the main looper, whatever the loop count.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

public class AnimView extends View {
    private IAnimListener listener;
    private boolean running;
    private int loop = 1;
    private ScaleType scaleType = ScaleType.FIT_XY;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * The asset manager and path are never read here, so a missing or unreadable asset never
     * reaches onFailed, unlike VAP, which reports a file error through onFailed.
     */
    public void startPlay(AssetManager assetManager, String assetsPath) {
        running = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!running) {
                return;
            }
            AnimConfig config = new AnimConfig();
            if (listener != null) {
                listener.onVideoConfigReady(config);
                listener.onVideoStart();
                listener.onVideoRender(0, config);
            }
            running = false;
            if (listener != null) {
                listener.onVideoComplete();
                listener.onVideoDestroy();
            }
        });
    }

    public void stopPlay() {
        running = false;
    }
}
