/*
 * Stand-in for google.type.LatLng, the proto that Cloud Firestore (not served by any registry)
 * stores geo points as.
 */
package app.proto.type

import app.firestore.proto.ProtoBuilder

/** A latitude/longitude pair in degrees. */
class ProtoLatLng private constructor(private var latitude: Double, private var longitude: Double) {
    fun getLatitude() = latitude

    fun getLongitude() = longitude

    override fun equals(other: Any?) = other is ProtoLatLng && other.latitude == latitude && other.longitude == longitude

    override fun hashCode() = latitude.hashCode() * 31 + longitude.hashCode()

    /** A LatLng builder. */
    class Builder : ProtoBuilder<ProtoLatLng>(ProtoLatLng(0.0, 0.0)) {
        override fun copy(message: ProtoLatLng) = ProtoLatLng(message.latitude, message.longitude)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()

        @JvmStatic
        fun setLatitude(target: ProtoLatLng, value: Double) {
            target.latitude = value
        }

        @JvmStatic
        fun setLongitude(target: ProtoLatLng, value: Double) {
            target.longitude = value
        }
    }
}
