package request;

/** The body of a task call: one task id, or several ids. */
public class TaskRequest {
    public final Long id;
    public final String[] ids;

    public TaskRequest(long id) {
        this.id = id;
        this.ids = null;
    }

    public TaskRequest(String[] ids) {
        this.id = null;
        this.ids = ids;
    }
}
