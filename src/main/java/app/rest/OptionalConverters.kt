package app.rest

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Retrofit's OptionalConverterFactory (package-private there) under the name the code calls: it
 * hands each lookup to the real one.
 */
class OptionalConverters private constructor() : Converter.Factory() {

    private val real = RuntimePlatform.current.builtIns(null).converterFactories().last()

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? = real.responseBodyConverter(type, annotations, retrofit)

    companion object {
        @JvmField
        val INSTANCE = OptionalConverters()
    }
}
