package bean;

/** A direct of the game: how many the user owns of how many needed. */
public class GameDirectItem {
    private String name;
    private int ownedCount;
    private int requiredCount;
    private boolean available;

    public String getName() {
        return name;
    }

    public int getOwnedCount() {
        return ownedCount;
    }

    public int getRequiredCount() {
        return requiredCount;
    }

    public boolean isAvailable() {
        return available;
    }
}
