package request;

/** The body of a list call: which category or keyword, after which item (or from which offset), how many. */
public class PageRequest {
    public final int categoryId;
    public final String keyword;
    public final long cursor;
    public final int limit;

    public PageRequest(int categoryId, String keyword, long cursor, int limit) {
        this.categoryId = categoryId;
        this.keyword = keyword;
        this.cursor = cursor;
        this.limit = limit;
    }
}
