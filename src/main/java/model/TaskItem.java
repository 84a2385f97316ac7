package model;

/** A task record: its id and its payload (a JSON text). */
public class TaskItem {
    private String id;
    private String payload;

    public String getId() {
        return id;
    }

    public String getPayload() {
        return payload;
    }
}
