package app.rest

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Retrofit's BuiltInConverters (package-private there) under the name the code calls: it hands
 * each lookup to the real one. `enabled` is its check for Kotlin's Unit, on in the real one too.
 */
class DefaultConverters : Converter.Factory() {

    var enabled = true

    private val real = RuntimePlatform.current.builtIns(null).converterFactories().first()

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? = real.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? = real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
