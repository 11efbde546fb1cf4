/*
 * Stand-in for Cloud Firestore's protos (google.firestore.v1 Value, MapValue, ArrayValue; not served
 * by any registry), with the lite-builder members that the merged data parser in MultiTypeDelegate
 * calls: newBuilder(), j() (copy on write), B (the message being built), h() (build).
 */
package app.firestore.proto

import app.proto.type.ProtoLatLng
import com.google.protobuf.ByteString
import com.google.protobuf.Timestamp

/** A lite builder: [B] is the message being built; [h] hands it out and later edits copy it. */
abstract class ProtoBuilder<M : Any>(@JvmField var B: M) {
    private var built = false

    /** Copy on write: after [h], further edits go to a copy. */
    fun j() {
        if (built) {
            B = copy(B)
            built = false
        }
    }

    /** Builds the message. */
    fun h(): M {
        built = true
        return B
    }

    protected abstract fun copy(message: M): M
}

/** Firestore's Value: one of null, boolean, integer, double, timestamp, string, bytes, reference, geo point, array or map. */
class ProtoValue private constructor(private var case: Case, private var value: Any?) {
    /** The Value.ValueTypeCase values in declaration order; [valueTypeCaseNumber] is the position counted from 1. */
    enum class Case { NULL, BOOLEAN, INTEGER, DOUBLE, TIMESTAMP, STRING, BYTES, REFERENCE, GEO_POINT, ARRAY, MAP, NOT_SET }

    fun valueTypeCaseNumber(): Int = case.ordinal + 1

    fun value(): Any? = value

    override fun equals(other: Any?) = other is ProtoValue && other.case == case && other.value == value

    override fun hashCode() = 31 * case.hashCode() + (value?.hashCode() ?: 0)

    override fun toString() = "$case: $value"

    /** A Value builder. */
    class Builder : ProtoBuilder<ProtoValue>(ProtoValue(Case.NOT_SET, null)) {
        override fun copy(message: ProtoValue) = ProtoValue(message.case, message.value)

        fun setMapValue(map: ProtoMapValue) = apply { j(); set(B, Case.MAP, map) }

        fun setMapValueFrom(map: ProtoMapValue.Builder) = setMapValue(map.h())

        fun setDoubleValue(value: Double) = apply { j(); set(B, Case.DOUBLE, value) }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()

        private fun set(target: ProtoValue, case: Case, value: Any?) {
            target.case = case
            target.value = value
        }

        @JvmStatic
        fun setNullValue(target: ProtoValue) = set(target, Case.NULL, null)

        @JvmStatic
        fun setIntegerValue(target: ProtoValue, value: Long) = set(target, Case.INTEGER, value)

        @JvmStatic
        fun setBooleanValue(target: ProtoValue, value: Boolean) = set(target, Case.BOOLEAN, value)

        @JvmStatic
        fun setStringValue(target: ProtoValue, value: String) = set(target, Case.STRING, value)

        @JvmStatic
        fun setReferenceValue(target: ProtoValue, value: String) = set(target, Case.REFERENCE, value)

        @JvmStatic
        fun setBytesValue(target: ProtoValue, value: ByteString) = set(target, Case.BYTES, value)

        @JvmStatic
        fun setGeoPointValue(target: ProtoValue, value: ProtoLatLng) = set(target, Case.GEO_POINT, value)

        @JvmStatic
        fun setTimestampValue(target: ProtoValue, value: Timestamp) = set(target, Case.TIMESTAMP, value)

        /** Note the order: the array comes first, the target second. */
        @JvmStatic
        fun setArrayValue(value: ProtoArrayValue, target: ProtoValue) = set(target, Case.ARRAY, value)
    }
}

/** Firestore's MapValue: field name to value. */
class ProtoMapValue private constructor(@JvmField val fields: Map<String, ProtoValue>) {
    override fun equals(other: Any?) = other is ProtoMapValue && other.fields == fields

    override fun hashCode() = fields.hashCode()

    override fun toString() = fields.toString()

    /** A MapValue builder. */
    class Builder : ProtoBuilder<ProtoMapValue>(ProtoMapValue(LinkedHashMap())) {
        override fun copy(message: ProtoMapValue) = ProtoMapValue(LinkedHashMap(message.fields))

        /** Puts [value] under [key] (value first, as the parser calls it). */
        fun putField(value: ProtoValue, key: String) = apply { j(); (B.fields as MutableMap)[key] = value }
    }

    companion object {
        private val DEFAULT = ProtoMapValue(emptyMap())

        @JvmStatic
        fun getDefaultInstance() = DEFAULT

        @JvmStatic
        fun newBuilder() = Builder()
    }
}

/** Firestore's ArrayValue: a list of values. */
class ProtoArrayValue private constructor(@JvmField val values: List<ProtoValue>) {
    override fun equals(other: Any?) = other is ProtoArrayValue && other.values == values

    override fun hashCode() = values.hashCode()

    override fun toString() = values.toString()

    /** An ArrayValue builder. */
    class Builder : ProtoBuilder<ProtoArrayValue>(ProtoArrayValue(ArrayList())) {
        override fun copy(message: ProtoArrayValue) = ProtoArrayValue(ArrayList(message.values))
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()

        @JvmStatic
        fun addValue(target: ProtoArrayValue, value: ProtoValue) {
            (target.values as MutableList).add(value)
        }
    }
}
