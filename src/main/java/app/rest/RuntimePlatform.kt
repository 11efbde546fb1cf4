package app.rest

import android.os.Build
import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import java.util.concurrent.Executor

/**
 * Retrofit's Platform (package-private there) as it is on Android, under the name the code calls:
 * callbacks run on the main thread, and Java 8 types are there from API 24.
 */
class RuntimePlatform(val supportsJava8: Boolean) {

    private val mainThread: Executor by lazy {
        val handler = Handler(Looper.getMainLooper())
        Executor { command -> handler.post(command) }
    }

    fun callbackExecutor(): Executor = mainThread

    /**
     * Retrofit's own built-in factories are package-private; a Retrofit built with no factories of
     * its own holds exactly those, and the app.rest stand-ins hand their work to them.
     */
    fun builtIns(executor: Executor?): Retrofit =
        Retrofit.Builder().baseUrl("http://localhost/").apply {
            if (executor != null) callbackExecutor(executor)
        }.build()

    companion object {
        val current = RuntimePlatform(Build.VERSION.SDK_INT >= 24)
    }
}
