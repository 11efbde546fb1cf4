package app.mediatype

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** OkHttp's MediaType.get(String) under the name the code calls. */
object ContentTypeParser {

    @JvmStatic
    fun parse(value: String): MediaType = value.toMediaType()
}
