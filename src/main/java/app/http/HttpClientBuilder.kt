package app.http

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * OkHttp's OkHttpClient.Builder under the name the code calls: the three timeouts (milliseconds)
 * that the code sets as fields go to the real builder, which HttpClient then builds.
 */
class HttpClientBuilder {

    val builder = OkHttpClient.Builder()

    var connectTimeout: Int = 10_000
        set(value) {
            field = value
            builder.connectTimeout(value.toLong(), TimeUnit.MILLISECONDS)
        }

    var writeTimeout: Int = 10_000
        set(value) {
            field = value
            builder.writeTimeout(value.toLong(), TimeUnit.MILLISECONDS)
        }

    var readTimeout: Int = 10_000
        set(value) {
            field = value
            builder.readTimeout(value.toLong(), TimeUnit.MILLISECONDS)
        }
}
