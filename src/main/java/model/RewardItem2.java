package model;

/** An entry of the treasure's reward lists. */
public class RewardItem2 {
    private String id;
    private String name;
    private String content;
    private String description;
    private String iconUrl;
    private String label;
    private float rate;

    public String getId() {
        return id;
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
