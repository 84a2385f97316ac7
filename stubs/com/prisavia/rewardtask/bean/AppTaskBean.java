// Stand-in for the offer-wall SDK's task (com.prisavia.rewardtask, not in the repository): id, texts, state, progress.
// States as the app's item holders read them: 1 and 4 = to play, 5 = reward to receive, 3 = done.
package com.prisavia.rewardtask.bean;

public class AppTaskBean {
    private final long id;
    private final String title;
    private final String desc;
    private int status;
    private int progress;

    public AppTaskBean(long id, String title, String desc, int status, int progress) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.status = status;
        this.progress = progress;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
