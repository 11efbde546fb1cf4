package androidx.lifecycle

/** Lifecycle.Event, under the name the code uses. */
typealias p_2 = Lifecycle.Event
