package request;

/** The body of the level-info call: whether the level tip was shown already. */
public class LevelRequest {
    public final boolean shown;

    public LevelRequest(boolean shown) {
        this.shown = shown;
    }
}
