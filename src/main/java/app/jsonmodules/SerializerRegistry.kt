/*
 * Reads every registration of a kotlinx-serialization SerializersModule into four
 * insertion-ordered maps when the registry is built. dumpTo calls the collector once per
 * registration, and each callback writes into one map. The maps are filled only in init. They are
 * not part of equals or hashCode, because the data class compares only module.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package app.jsonmodules

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleCollector
import kotlin.reflect.KClass

/**
 * kotlinx-serialization's SerializersModule with its registrations (internal maps in the library)
 * read out through dumpTo, under the names the code reads. Two registries are equal when they
 * hold the same module.
 */
data class SerializerRegistry(val module: SerializersModule) {

    /** Contextual providers by class: each maps the type arguments' serializers to a serializer. */
    val contextualEntries = LinkedHashMap<KClass<*>, Any>()
    val polymorphicSerializers = LinkedHashMap<KClass<*>, MutableMap<KClass<*>, KSerializer<*>>>()
    val defaultSerializerProviders = LinkedHashMap<KClass<*>, Function1<*, *>>()
    val defaultDeserializerProviders = LinkedHashMap<KClass<*>, Function1<*, *>>()

    init {
        module.dumpTo(object : SerializersModuleCollector {
            override fun <T : Any> contextual(kClass: KClass<T>, serializer: KSerializer<T>) {
                // A fixed contextual serializer is wrapped as a provider that ignores the
                // type-argument list. Every contextualEntries value then has the same shape as the
                // provider form below.
                contextualEntries[kClass] = { _: List<KSerializer<*>> -> serializer }
            }

            override fun <T : Any> contextual(
                kClass: KClass<T>,
                provider: (typeArgumentsSerializers: List<KSerializer<*>>) -> KSerializer<*>,
            ) {
                // The provider is stored as given. A second registration for the same class
                // replaces the first.
                contextualEntries[kClass] = provider
            }

            override fun <Base : Any, Sub : Base> polymorphic(
                baseClass: KClass<Base>,
                actualClass: KClass<Sub>,
                actualSerializer: KSerializer<Sub>,
            ) {
                // Subclass serializers are grouped per base class. The inner map is made on the
                // first subclass seen for that base, and later subclasses are added to it.
                polymorphicSerializers.getOrPut(baseClass) { LinkedHashMap() }[actualClass] = actualSerializer
            }

            override fun <Base : Any> polymorphicDefaultSerializer(
                baseClass: KClass<Base>,
                defaultSerializerProvider: (value: Base) -> SerializationStrategy<Base>?,
            ) {
                // One default serializer provider is kept per base class. A later one for the same
                // base replaces the earlier one.
                defaultSerializerProviders[baseClass] = defaultSerializerProvider
            }

            override fun <Base : Any> polymorphicDefaultDeserializer(
                baseClass: KClass<Base>,
                defaultDeserializerProvider: (className: String?) -> DeserializationStrategy<Base>?,
            ) {
                // Keyed by base class like defaultSerializerProviders. The provider takes the
                // class name read from the input, which may be null.
                defaultDeserializerProviders[baseClass] = defaultDeserializerProvider
            }
        })
    }
}
