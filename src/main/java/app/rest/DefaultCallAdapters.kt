package app.rest

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type
import java.util.concurrent.Executor

/**
 * Retrofit's DefaultCallAdapterFactory (package-private there) under the name the code calls: it
 * hands each lookup to the real one, made for the same callback executor.
 */
class DefaultCallAdapters(executor: Executor) : CallAdapter.Factory() {

    private val real = RuntimePlatform.current.builtIns(executor).callAdapterFactories().last()

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? =
        real.get(returnType, annotations, retrofit)
}
