package tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** Play services' SuccessContinuation, whose {@code createTask} builds the next task from a result. */
public interface TaskSource extends SuccessContinuation<Object, Object> {
    Task createTask(Object result);

    @Override
    default Task<Object> then(Object result) {
        return createTask(result);
    }
}
