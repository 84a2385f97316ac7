package model;

/** A service entry. */
public class ServiceItem {
    private int type;

    public int getType() {
        return type;
    }
}
