/*
 * Read-only tab entry holding a title and a target text, with only getters.
 */
package model;

/** A main tab entry. */
public class ItemBean {
    private String title;
    private String target;

    public String getTitle() {
        return title;
    }

    public String getTarget() {
        return target;
    }
}
