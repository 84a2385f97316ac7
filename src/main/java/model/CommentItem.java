package model;

/** A comment (or a draw record): who, when, what. */
public class CommentItem {
    private long id;
    private long time;
    private String title;
    private String[] images;

    public long getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String[] getImages() {
        return images;
    }
}
