package async;

import com.google.android.gms.tasks.OnCompleteListener;

/**
 * Play services' OnCompleteListener (called with a Task once it completes), under the name the code
 * implements.
 */
public interface CompletionListener<TResult> extends OnCompleteListener<TResult> {
}
