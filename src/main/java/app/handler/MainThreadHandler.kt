package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainThreadHandler {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Builds the main-thread wrapper once; any failure is swallowed.
            runCatching { HandlerWrapper(createMainHandler(Looper.getMainLooper())) }.getOrNull()
        }

        @JvmStatic
        fun createMainHandler(looper: Looper): Handler {
            // On API 28+ the public createAsync factory is called reflectively; reflection errors
            // are not caught here and reach the caller.
            return if (Build.VERSION.SDK_INT >= 28) {
                // invoke(null) because createAsync is static.
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
            } else {
                // Older releases: use the hidden async constructor, or a plain Handler if it is missing.
                try {
                    // Hidden (Looper, Callback, boolean) constructor; passing true makes messages
                    // async so sync barriers do not hold them back.
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    ).newInstance(looper, null, true)
                } catch (_: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        }
    }
}
