package app.http

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * OkHttp's HttpUrl.Builder under the name the code calls: parse(base, input) reads an absolute URL
 * (or one relative to base), build() hands back the real HttpUrl.
 */
class UrlBuilder {

    private var url: HttpUrl? = null

    fun parse(base: HttpUrl?, input: String): UrlBuilder {
        url = if (base == null) input.toHttpUrl() else base.resolve(input)
        return this
    }

    fun build(): HttpUrl = url ?: throw IllegalStateException("url == null")
}
