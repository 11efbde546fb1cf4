package tokens;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

/** Play services' Continuation, whose {@code readToken} reads the result of a finished task. */
public interface TokenReader extends Continuation<Object, Object> {
    Object readToken(Task task) throws IOException;

    @Override
    default Object then(Task<Object> task) throws Exception {
        return readToken(task);
    }
}
