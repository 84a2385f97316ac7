/*
 * Read-only holder for one blind box's title, available count and opened flag; it has no setters.
 */
package bean;

/** A blind box. */
public class BlindBoxItem {
    private String title;
    private int available;
    private boolean opened;

    public String getTitle() {
        return title;
    }

    public int getAvailable() {
        return available;
    }

    public boolean isOpened() {
        return opened;
    }
}
