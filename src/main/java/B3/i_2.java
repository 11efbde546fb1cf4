package B3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' TaskCompletionSource under the name the code creates; a is its task. */
public class i_2<TResult> extends TaskCompletionSource<TResult> {
    public final Task<TResult> a = getTask();
}
