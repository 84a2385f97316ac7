package request;

import java.util.List;

/** The body of a comment or a feedback: its text and its images. */
public class CommentRequest {
    public final String text;
    public final List<String> images;

    public CommentRequest(String text, List<String> images) {
        this.text = text;
        this.images = images;
    }
}
