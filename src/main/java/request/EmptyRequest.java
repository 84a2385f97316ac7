package request;

/** The body of a call that sends no parameters. */
public class EmptyRequest {
}
