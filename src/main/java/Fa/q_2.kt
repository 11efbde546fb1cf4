@file:OptIn(ExperimentalSerializationApi::class)

package Fa

import app.jsonformat.JsonSettings
import app.jsonmodules.SerializerRegistry
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

/**
 * kotlinx-serialization's Json made from settings and a serializers module (JsonImpl), under the
 * name the code calls: the real Json built with them does the encoding and decoding.
 */
class q_2(settings: JsonSettings, registry: SerializerRegistry) : StringFormat by json(settings, registry)

internal fun json(settings: JsonSettings, registry: SerializerRegistry): Json = Json {
    encodeDefaults = settings.encodeDefaults
    ignoreUnknownKeys = settings.ignoreUnknownKeys
    isLenient = settings.isLenient
    allowStructuredMapKeys = settings.allowStructuredMapKeys
    prettyPrint = settings.prettyPrint
    explicitNulls = settings.explicitNulls
    prettyPrintIndent = settings.prettyPrintIndent
    coerceInputValues = settings.coerceInputValues
    useArrayPolymorphism = settings.useArrayPolymorphism
    classDiscriminator = settings.classDiscriminator
    allowSpecialFloatingPointValues = settings.allowSpecialFloatingPointValues
    useAlternativeNames = settings.useAlternativeNames
    decodeEnumsCaseInsensitive = settings.decodeEnumsCaseInsensitive
    serializersModule = registry.module
}
