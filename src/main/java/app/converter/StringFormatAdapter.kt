package app.converter

import kotlinx.serialization.StringFormat

/**
 * The kotlinx-serialization converter's string-format serializer (Serializer.FromString, internal
 * there) under the name the code calls: it holds the format that the converter factory uses.
 */
class StringFormatAdapter(val format: StringFormat)
