@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package app.descriptors

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** kotlinx-serialization's descriptor kinds under the names the code uses. */
typealias PolymorphicValueKind = PolymorphicKind

typealias PrimitiveValueKind = PrimitiveKind

typealias EnumValueKind = SerialKind.ENUM

typealias ContextualValueKind = SerialKind.CONTEXTUAL

/** StructureKind's LIST and MAP, under the name the code reads them from. */
object StructureKinds {
    val LIST: SerialKind = StructureKind.LIST
    val MAP: SerialKind = StructureKind.MAP
}
