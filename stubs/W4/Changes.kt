/*
 * Stand-in for Cloud Firestore's DocumentViewChange and its Type (Firestore is not served by any
 * registry), under the shrunk names ObjectHolder's change-set role uses.
 */
package W4

/** DocumentViewChange.Type. */
enum class h_2 { REMOVED, ADDED, MODIFIED, METADATA }

/** DocumentViewChange: a change [a] to document [b]. */
class i_2(@JvmField val a: h_2, @JvmField val b: Any?)
