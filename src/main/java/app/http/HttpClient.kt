package app.http

import okhttp3.Call

/**
 * OkHttp's OkHttpClient under the name the code calls: built from an HttpClientBuilder, it makes
 * the HTTP calls (the real client does them).
 */
class HttpClient(builder: HttpClientBuilder) : Call.Factory by builder.builder.build()
