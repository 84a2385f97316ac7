/*
 * Read-only list of TaskItem records; null when no list was set.
 */
package response;

import java.util.List;
import model.TaskItem;

/** The tasks asked for. */
public class TaskResponse {
    private List<TaskItem> tasks;

    public List<TaskItem> getTasks() {
        return tasks;
    }
}
