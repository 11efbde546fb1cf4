package app.work.ext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers as the code reads its static fields: a is Dispatchers.Default,
 * b is Dispatchers.IO.
 */
public final class L_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private L_2() {
    }
}
