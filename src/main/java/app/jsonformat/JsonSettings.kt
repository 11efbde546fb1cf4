package app.jsonformat

/**
 * kotlinx-serialization's JsonConfiguration, in the order and with the fields the code builds it
 * with (Fa.q_2 makes the Json from it).
 */
class JsonSettings(
    val encodeDefaults: Boolean,
    val ignoreUnknownKeys: Boolean,
    val isLenient: Boolean,
    val allowStructuredMapKeys: Boolean,
    val prettyPrint: Boolean,
    val explicitNulls: Boolean,
    val prettyPrintIndent: String,
    val coerceInputValues: Boolean,
    val useArrayPolymorphism: Boolean,
    val classDiscriminator: String,
    val allowSpecialFloatingPointValues: Boolean,
    val useAlternativeNames: Boolean,
    val decodeEnumsCaseInsensitive: Boolean,
)
