/*
 * Read-only reward entry of text fields, a count and a float rate, where only code and count can
 * change after creation.
 */
package model;

/** A reward of the treasure: its code, how many, and how it shows in the reward lists. */
public class RewardItem {
    private String id;
    private String code;
    private int count;
    private String name;
    private String content;
    private String description;
    private String iconUrl;
    private String label;
    private float rate;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    /**
     * Code and count are the only fields with setters, so they are the only values a holder of
     * this object can replace.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLabel() {
        return label;
    }

    public float getRate() {
        return rate;
    }
}
