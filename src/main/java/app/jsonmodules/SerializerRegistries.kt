package app.jsonmodules

import kotlinx.serialization.modules.EmptySerializersModule

/** kotlinx-serialization's empty serializers module, under the name the code compares with. */
object SerializerRegistries {
    val EMPTY = SerializerRegistry(EmptySerializersModule())
}
