package app.rest

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Retrofit's CompletableFutureCallAdapterFactory (package-private there) under the name the code
 * calls: it hands each lookup to the real one.
 */
class FutureCallAdapters private constructor() : CallAdapter.Factory() {

    private val real = RuntimePlatform.current.builtIns(null).callAdapterFactories().first()

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? =
        real.get(returnType, annotations, retrofit)

    companion object {
        @JvmField
        val INSTANCE = FutureCallAdapters()
    }
}
