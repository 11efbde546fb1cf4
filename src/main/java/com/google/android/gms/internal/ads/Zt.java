package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.base.Strings;

import java.util.concurrent.ExecutionException;

import dagger.internal.Preconditions;

/**
 * Not ads code: static library helpers that R8 merged into this class, under the names the code
 * calls. B0 is Dagger's Preconditions.checkNotNullFromProvides, u Guava's Strings.lenientFormat,
 * j and a are Tasks.forResult and Tasks.await of play-services-tasks.
 */
public final class Zt {
    private Zt() {
    }

    public static <T> T B0(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static String u(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    public static <T> Task<T> j(T result) {
        return Tasks.forResult(result);
    }

    public static <T> T a(Task<T> task) throws ExecutionException, InterruptedException {
        return Tasks.await(task);
    }
}
