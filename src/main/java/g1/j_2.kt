package g1

import com.bumptech.glide.load.engine.executor.GlideExecutor

/** Glide's GlideExecutor.UncaughtThrowableStrategy, whose [r] handles a task's throwable. */
interface j_2 : GlideExecutor.UncaughtThrowableStrategy {
    fun r(throwable: Throwable)

    override fun handle(t: Throwable) = r(t)
}
