/*
 * Sign-in day with an id, day number and signed flag, plus a selected flag callers may set.
 */
package model;

/** A sign-in day. */
public class SignItem {
    private String id;
    private int day;
    private boolean signed;
    private boolean selected;

    public String getId() {
        return id;
    }

    public int getDay() {
        return day;
    }

    public boolean isSigned() {
        return signed;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The one setter; every other field stays as created.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
