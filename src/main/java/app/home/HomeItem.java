package app.home;

/** A page of the home catalogue. */
public class HomeItem {
    private int position;
    private String name;
    private String imageUrl;

    public int getPosition() {
        return position;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
