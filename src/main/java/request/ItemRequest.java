package request;

/** The body of a favourite change: the item and whether it is now a favourite. */
public class ItemRequest {
    public final long id;
    public final boolean favorite;

    public ItemRequest(long id, boolean favorite) {
        this.id = id;
        this.favorite = favorite;
    }
}
