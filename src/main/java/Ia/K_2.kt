package Ia

/** OkHttp's Route: one address, proxy and socket address to connect through. */
typealias K_2 = okhttp3.Route
