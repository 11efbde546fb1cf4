package app.serializers

/** kotlinx-serialization's serializer types under the names the code uses. */
typealias ValueSerializer<T> = kotlinx.serialization.KSerializer<T>

typealias ValueWriter<T> = kotlinx.serialization.SerializationStrategy<T>
