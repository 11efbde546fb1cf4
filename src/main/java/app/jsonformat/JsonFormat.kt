package app.jsonformat

import app.jsonmodules.SerializerRegistry
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

/**
 * kotlinx-serialization's Json under the name the code reads: DEFAULT is Json.Default, settings its
 * configuration, registry its serializers module.
 */
class JsonFormat private constructor(json: Json) {

    val settings: JsonConfiguration = json.configuration
    val registry = SerializerRegistry(json.serializersModule)

    companion object {
        val DEFAULT = JsonFormat(Json.Default)
    }
}
