package model;

/** One benefit or reward entry: its key/type and its amount. */
public class BenefitItem {
    private String key;
    private String type;
    private int count;
    private int value;
    private int level;
    private int amount;

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public int getValue() {
        return value;
    }

    public int getLevel() {
        return level;
    }

    public int getAmount() {
        return amount;
    }
}
