// Stand-in for Tencent VAP's animation config (the real player reads it from the video file).
package com.tencent.qgame.animplayer;

public class AnimConfig {
    public int width;
    public int height;
    public int totalFrames;
    public int fps;
}
