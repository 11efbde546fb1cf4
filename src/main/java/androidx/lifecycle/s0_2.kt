package androidx.lifecycle

/** ViewModelStoreOwner, under the name the code casts to. */
typealias s0_2 = ViewModelStoreOwner
