package model;

/** The game's hint text. */
public class HintResponse {
    private String hint;

    public String getHint() {
        return hint;
    }
}
